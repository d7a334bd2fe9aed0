package com.ixteto.cloud.aiservice.bean.request

/**
 * One image announced in UploadImgRequest; the service answers with an upload URL per name
 * (ImagesBean k/v).
 */
data class Imagebean(var name: String)
