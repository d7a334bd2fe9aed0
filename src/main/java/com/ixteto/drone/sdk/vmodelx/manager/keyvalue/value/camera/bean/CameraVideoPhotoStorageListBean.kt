package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean

import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.CameraWorkModeEnum

/**
 * 获取-视频照片存储信息
 *
 * @property mode CameraWorkModeEnum 指定的相机工作模式
 * @property ids List<CameraVideoPhotoStorageInfoBean> 指定的存储信息集合
 */
data class CameraVideoPhotoStorageListBean(
    var mode: CameraWorkModeEnum = CameraWorkModeEnum.UNKNOWN,
    var ids: MutableList<CameraVideoPhotoStorageInfoBean> =mutableListOf()
)
