package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean

import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.CameraWorkModeEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.RecordModeEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.TakePhotoModeEnum

/**
 * 相机工作模式信息
 * [workMode]工作模式
 * [photoMode]拍照模式
 * [videoMode]录像模式
 *
 */
data class CameraWorkModeInfoBean(
    var workMode: CameraWorkModeEnum = CameraWorkModeEnum.UNKNOWN,//工作模式
    var photoMode: TakePhotoModeEnum = TakePhotoModeEnum.UNKNOWN,//拍照模式
    var videoMode: RecordModeEnum = RecordModeEnum.UNKNOWN,//录像模式
)
