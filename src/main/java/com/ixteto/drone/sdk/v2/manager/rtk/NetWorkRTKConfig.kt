package com.ixteto.drone.sdk.v2.manager.rtk

/**
 * @description:网络rtk配置
 */
data class NetWorkRTKConfig(
    var commonConfig: RTKCommonConfig? = null,

    var qxRtkConfig: QXRTKConfig? = null,

    var isQianXun: Boolean? = false

)
