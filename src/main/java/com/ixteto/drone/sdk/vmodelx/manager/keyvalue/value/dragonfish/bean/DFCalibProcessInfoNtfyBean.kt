package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish.bean

/**
 *    desc   :上报磁力计以及空速计的校准进度
 */
data class DFCalibProcessInfoNtfyBean(
    var timestamp: Long =0,//时间戳
    var magCalibProcess :Int = 0,//磁力计校准进度
    var airspeedCalibProcess	:Int = 0,//空速计校准进度
    var reserve :Int = 4//保留
)
