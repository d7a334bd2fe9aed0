/*
 * Mutable record of one AI recognition photo, nesting its file expansion info, metadata and
 * detected objects; every field has a default.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.aiservice.bean

data class AIRecognitionPhotoInfoBean(
    var eventId: Long = 0,
    var fileId: String = "",
    var path: String = "",
    var shootingType: Int = 0,
    var fileExpand: AIFileExpandInfoBean? = null,
    var metadata: AIMetadataInfoBean? = null,
    var objNum: Int = 0,
    var objInfo: List<AIPhotoDetectObjectInfoBean> = emptyList()
)
