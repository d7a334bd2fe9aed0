/*
 * Pairs a dataset_id with a list of Imagebean items for an upload request.
 */
package com.ixteto.cloud.aiservice.bean.request

data class UploadImgRequest(var dataset_id: String, var imgs: List<Imagebean>)
