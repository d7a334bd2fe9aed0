package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean

import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.VideoFormatEnum

/**
 * 录像配置参数
 */
data class RecordParametersBean(
    var fileFormat: VideoFormatEnum = VideoFormatEnum.UNKNOWN, // 录像文件格式
    var enableAudio: Boolean = false, //是否开启音频录制
    var enableSubtitle: Boolean = false, //是否开启字幕
    var enablePiv: Boolean = false, //是否开启 PIV
    var interval: Int = 0, //录制间隔
    var resolutionInfo: VideoResolutionBean? = null, // 录像分辨率配置
    var maxRecordTime: Int = 0,//最大录像时长
)
