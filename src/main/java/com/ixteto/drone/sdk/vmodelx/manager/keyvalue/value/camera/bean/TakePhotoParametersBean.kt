/*
 * Holds the settings for one photo capture as a mutable data class; by default counts and times
 * are zero, HDR and video composing are off, format and resolution are unknown, the gimbal
 * direction is clockwise and the resolution info is null.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean

import com.ixteto.drone.sdk.pbprotocol.interaction.annotation.ConvertIgnore
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.GimbalRotateDirectionEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.PhotoFormatEnum

/**
 * Of these fields, only resolution carries ConvertIgnore, which sets it apart from the rest for
 * any conversion that reads that annotation.
 */
data class TakePhotoParametersBean(
    var picType: PhotoFormatEnum = PhotoFormatEnum.UNKNOWN,
    @ConvertIgnore
    var resolution: PhotoResolutionEnum = PhotoResolutionEnum.PR_UNKNOWN,
    var delaySeconds: Int = 0,
    var gimbalRollingStep: Int = 0,
    var gimbalRollingDirection: GimbalRotateDirectionEnum = GimbalRotateDirectionEnum.CLOCKWISE,
    var enableHDR: Boolean = false,
    var burstCount: Int = 0,
    var interval: Int = 0,
    var duration: Int = 0,
    var composeVideo: Boolean = false,
    var resolutionInfo: VideoResolutionBean? = null, // 单次录制分辨率信息
    var aebCount: Int = 0, //AEB拍摄张数
)
