/*
 * Mutable focus state: focus mode, metering mode, spot X/Y position, object distance, and separate
 * AF and MF assist flags; enums default to UNKNOWN and numbers to zero.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean

import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.AFLensFocusModeEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.FocusModeEnum

data class FocusInfoBean(
    var mode: FocusModeEnum = FocusModeEnum.UNKNOWN,
    var meterMode: AFLensFocusModeEnum = AFLensFocusModeEnum.UNKNOWN,
    var spotAreaX: Int = 0,
    var spotAreaY: Int = 0,
    var objectDistance: Int = 0,
    var aFAssistFocusEnable: Boolean = false,
    var mFAssistFocusEnable: Boolean = false
)
