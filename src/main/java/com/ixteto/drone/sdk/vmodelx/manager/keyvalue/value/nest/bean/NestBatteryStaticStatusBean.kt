package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.bean

/**
 * @Description:    机场电池静态信息
 */
data class NestBatteryStaticStatusBean(
    var app_ver: Int = 0,   //应用版本号
    var boot_ver: Int = 0,  //启动版本号
    var hw_ver: Int = 0,    //硬件版本号
    var design_cap: Int = 0,    //设计容量
    var cyc_cnt: Int = 0,       //循环次数
    var soh: Int = 0,           //SOH
    var sn: List<Int>? = null             //电池序列号
)
