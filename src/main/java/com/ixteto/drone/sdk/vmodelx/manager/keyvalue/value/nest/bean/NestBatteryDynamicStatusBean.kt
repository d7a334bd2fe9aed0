package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.bean

/**
 * Temperature here is a single value in 0.1 °C, not a list; cell_vol stays null until set.
 */
data class NestBatteryDynamicStatusBean(
    // 电量状态
    var status: Int = 0,
    // 安全状态
    var safe_status: Int = 0,
    // 当前电压 (单位:mV)
    var voltage: Int = 0,
    // 充放电电流 (单位:mA)
    var current: Int = 0,
    // 可用容量 (单位:mAh)
    var remain_cap: Int = 0,
    var full_cap: Int = 0,
    // 实时温度 (单位 0.1 摄氏度)
    var temperature: Int = 0,
    var cell_vol: MutableList<Int>? = null,
    // 剩余电量
    var rsoc: Int = 0,
    //电池串数
    var cell_num: Int = 0,
    // 剩余时间
    var remain_time: Int = 0
)
