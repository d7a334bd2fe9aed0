package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean

import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.TakePhotoModeEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.TakePhotoStatusEnum

/**
 * 拍照/录视频状态
 */
data class TakePhotoStatusBean(
    var currentMode: TakePhotoModeEnum = TakePhotoModeEnum.UNKNOWN, //  当前拍照/录像模式
    var state: TakePhotoStatusEnum = TakePhotoStatusEnum.UNKNOWN //  当前拍照/录像状态
)
