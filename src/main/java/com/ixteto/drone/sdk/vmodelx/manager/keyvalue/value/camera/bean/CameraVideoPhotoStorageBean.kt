package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean

import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.CameraWorkModeEnum

/**
 * 设置-视频照片存储信息
 *
 * @property mode CameraWorkModeEnum 指定的相机工作模式
 * @property ids List<Int> 指定的存储id集合
 */
data class CameraVideoPhotoStorageBean(
    var mode: CameraWorkModeEnum = CameraWorkModeEnum.UNKNOWN,
    var ids: MutableList<Int> =mutableListOf()
)
