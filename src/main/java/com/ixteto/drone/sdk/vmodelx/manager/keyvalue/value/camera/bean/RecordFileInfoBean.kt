package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean

import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.RecordStatusEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.RecordVideoFileEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.VideoCompressStandardEnum

/**
 * 录像文件参数
 */
data class RecordFileInfoBean(
    var currentMode: RecordStatusEnum = RecordStatusEnum.UNKNOWN, //录像状态
    var state: RecordVideoFileEnum = RecordVideoFileEnum.UNKNOWN, //文件状态
    var filePath: String? = null,//文件路径
    var thumbnailPath:String? = null, //缩略图地址
    var fileModifyTime: Long = 0,//文件修改时间
    var fileSize: Long = 0, //文件大小
    var fileFormat: Int = 0, //文件格式
    var videoDuration: Int = 0, //视频录制时长
    var videoResolution: VideoResolutionBean? = null, //文件分辨率
    var videoCompressionStandard: VideoCompressStandardEnum =
        VideoCompressStandardEnum.UNKNOWN,//视频压缩格式

)
