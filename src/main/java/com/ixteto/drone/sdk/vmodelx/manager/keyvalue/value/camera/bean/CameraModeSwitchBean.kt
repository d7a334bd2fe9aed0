package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean

import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.CameraWorkModeEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.TakePhotoModeEnum

/**
 * 当前工作模式
 * 当前录影模式
 * 当前拍照模式
 */
data class CameraModeSwitchBean(var currentMode:CameraWorkModeEnum = CameraWorkModeEnum.UNKNOWN,
                                var recordMode:Int =0,
                                var photoTakingMode:TakePhotoModeEnum = TakePhotoModeEnum.UNKNOWN)
