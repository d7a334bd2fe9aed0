/*
 * Groups one camera's professional shooting settings in a mutable data class, where ISO, aperture
 * and shutter each pair a mode enum with a value field, next to exposure, white balance, color
 * temperature and zoom.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean

import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.ApertureModeEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.ISOModeEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.ShutterModeEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.WhiteBalanceEnum

/**
 * Defaults mean nothing is set yet: modes AUTO, white balance UNKNOWN, numbers zero and
 * shutterSpeed null, so readers must null-check shutterSpeed.
 */
data class ProfessionalParamInfoBean (

              var cameraID: Int =0,
              var  isoMode:ISOModeEnum= ISOModeEnum.AUTO,
              var  apertureMode:ApertureModeEnum= ApertureModeEnum.AUTO,
              var shutterMode:ShutterModeEnum=ShutterModeEnum.AUTO,
              var  isoValue:Int=0,
              var  apertureValue:Double=0.0,
              var  shutterSpeed: ShutterSpeedBean? = null,
              var  exposureValue:Double=0.0,
              var  whiteMode:WhiteBalanceEnum=WhiteBalanceEnum.UNKNOWN,
              var  colorTemperature:Int=0,
              var  zoomValue:Int=0
)
