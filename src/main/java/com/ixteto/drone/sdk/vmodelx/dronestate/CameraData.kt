package com.ixteto.drone.sdk.vmodelx.dronestate

import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean.CameraInfoBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.CameraWorkModeEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.PatternModeEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.RecordModeEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.StorageTypeEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.SystemStatusEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.TakePhotoModeEnum

/**
 * 相机状态
 */
data class CameraData(
    //相机系统状态
    var systemStatus: SystemStatusEnum = SystemStatusEnum.UNKNOWN,
    //相机工作模式
    var currentMode: CameraWorkModeEnum = CameraWorkModeEnum.UNKNOWN,
    //相机拍摄模式
    var pattern: PatternModeEnum = PatternModeEnum.UNKNOWN,
    //可录制的视频方案
    var recordMode: RecordModeEnum = RecordModeEnum.UNKNOWN,
    //拍照模式
    var photoTakingMode: TakePhotoModeEnum = TakePhotoModeEnum.UNKNOWN,
    //照片存储
    var storageType: StorageTypeEnum = StorageTypeEnum.UNKNOWN,
    //热成像相机
    val thermalCameraData: CameraBaseData = CameraBaseData(),
    //夜视相机
    var nightCameraData: CameraBaseData = CameraBaseData(),
    //变焦相机
    var zoomCameraData: CameraBaseData = CameraBaseData(),
    //广角相机
    var wideAngleCameraData: CameraBaseData = CameraBaseData(),
    //长焦相机
    var teleZoomCameraData: CameraBaseData = CameraBaseData(),

    var cameraInfoList: MutableList<CameraInfoBean> = mutableListOf()
)
