package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean

/**
 * 获取-视频照片存储基本信息
 * @property id Int 指定的存储id
 * @property enable Boolean 指定的存储是否允许
 */
data class CameraVideoPhotoStorageInfoBean(
    var id: Int = 0,
    var enable: Boolean = false,
)
