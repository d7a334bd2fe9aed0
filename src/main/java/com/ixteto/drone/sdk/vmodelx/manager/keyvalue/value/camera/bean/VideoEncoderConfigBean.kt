/*
 * Holds the encoder settings for one video stream as mutable fields: stream ID, codec standard,
 * profile, bitrate type and rate, quality and keyframe interval, plus an optional
 * resolution-and-fps pair.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean

import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.VideoBitrateEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.VideoCompressProfileEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.VideoCompressStandardEnum

/**
 * Each field has a default of zero, UNKNOWN, null or false, so a no-argument instance is an empty
 * config that callers fill in field by field.
 */
data class VideoEncoderConfigBean(
    var streamId: Int = 0,//流ID
    var encoding: VideoCompressStandardEnum = VideoCompressStandardEnum.UNKNOWN,//视频编码
    var resolution: VideoResolutionBean? = null,//视频分辨率
    var quality: Int = 0,//质量
    var govLength: Int = 0,//关键帧间隔
    var profile: VideoCompressProfileEnum = VideoCompressProfileEnum.UNKNOWN,//编码规格
    var bitrateType: VideoBitrateEnum = VideoBitrateEnum.UNKNOWN,//编码码率类型
    var bitrate: Int = 0, //码率
    var slow: Boolean = false,
    )
