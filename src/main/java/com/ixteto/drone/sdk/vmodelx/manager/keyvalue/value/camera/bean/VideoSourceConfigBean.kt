/*
 * Holds video source settings as mutable fields: rotation, video standard, anti-flicker mode and a
 * 3D noise-reduction switch.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean

import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.ResistanceBlinkEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.VideoStandardEnum

/**
 * Defaults are zero rotation, UNKNOWN enums and noise reduction off, so a no-argument instance
 * carries only placeholder values.
 */
data class VideoSourceConfigBean(
    var rotation: Int = 0,
    var videoStandard: VideoStandardEnum = VideoStandardEnum.UNKNOWN,
    /**闪烁模式*/
    var antiFlicker: ResistanceBlinkEnum = ResistanceBlinkEnum.UNKNOWN,
    /**3D降噪*/
    var enable3DNR: Boolean = false
)
