/*
 * Mutable network RTK connection settings with defaults, so an empty instance can be built and
 * then filled in field by field.
 */
package com.ixteto.drone.sdk.v2.manager.rtk

data class RTKCommonConfig(

    /**
     * 地址
     */
    var host: String = "",

    /**
     * 端口
     */
    var port: Int = 0,

    /**
     * 账号
     */
    var userName: String = "",

    /**
     * 密码
     */
    var passWord: String = "",

    /**
     * 安装点
     */
    var mountPoint: String = "AUTO"
)
