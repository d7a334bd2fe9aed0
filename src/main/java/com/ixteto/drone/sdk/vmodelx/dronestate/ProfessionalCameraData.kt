package com.ixteto.drone.sdk.vmodelx.dronestate

import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.ApertureModeEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.ISOModeEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.ShutterModeEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.WhiteBalanceEnum

/**
 * 专业参数
 */
data class ProfessionalCameraData(
    var cameraID:Int = 0, //摄像头ID
    var isoMode: ISOModeEnum = ISOModeEnum.AUTO,//感光度 ISO
    var apertureMode: ApertureModeEnum = ApertureModeEnum.AUTO,//光圈
    var shutterMode: ShutterModeEnum = ShutterModeEnum.AUTO,//快门
    var isoValue:Int = 0,
    var apertureValue:Double = 0.0,
    var shutterSpeedNumerator:Int = 0,
    var shutterSpeedDenominator:Int = 1,
    var exposureValue:Double = 0.0,//曝光度
    var whiteMode: WhiteBalanceEnum = WhiteBalanceEnum.UNKNOWN,//白平衡
    var colorTemperature:Int = 0,//色温
    var zoomValue:Int = 0,
)
