package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.aiservice.bean

/**
 * @Description : Intelligent recognition information
 */
data class DetectTakePhotoInfoBean(
    var timestamp: Long = 0L,            // time stamp
    var photoPath: String = "",          // photo path
    var infoList: MutableList<MeshAIDetectObjectBean> = mutableListOf()
)
