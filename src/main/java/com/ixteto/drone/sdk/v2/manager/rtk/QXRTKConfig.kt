/*
 * Holds the four credentials that startNetworkRtk requires; any null or empty value makes it fail.
 */
package com.ixteto.drone.sdk.v2.manager.rtk

data class QXRTKConfig(
    var key: String? = "",
    /**
     * 密码
     */
    var secret: String? = "",
    /**
     * 设备类型
     */
    var deviceType: String? = "",
    /**
     * 设备rtk网络id
     */
    var deviceId: String? = ""

)
