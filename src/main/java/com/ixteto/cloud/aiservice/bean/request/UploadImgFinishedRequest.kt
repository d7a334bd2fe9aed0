/*
 * Wraps a single dataset_id string as a request body value.
 */
package com.ixteto.cloud.aiservice.bean.request

data class UploadImgFinishedRequest(var dataset_id: String)
