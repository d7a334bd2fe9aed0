/*
 * The uploadImages payload, a list of ImagesBean entries that starts empty.
 */
package com.ixteto.cloud.aiservice.bean

data class ImagesResponse(
    var urls: MutableList<ImagesBean> = mutableListOf()
)
