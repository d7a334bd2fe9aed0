package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.bean

/**
 * Every field defaults to zero, or null for the two lists, so an instance exists before any data
 * is filled in. Temperature entries are in 0.1 °C: 253 means 25.3 °C.
 */
data class NestBackupBatteryStatusBean(
    // 当前电压 (单位:mV)
    var voltage: Int = 0,
    // 充放电电流 (单位:mA)
    var current: Int = 0,
    // 可用容量 (单位:mAh)
    var remain_cap: Int = 0,
    // 剩余电量
    var rsoc: Int = 0,
    //电池串数
    var cell_num: Int = 0,
    // 设计容量 (单位:mAh)
    var design_cap: Int = 0,
    // 充放电循环次数
    var cycle_cnt: Int = 0,
    // 生产日期 (BCD码,bit0~bit4:日,bit5~bit8:月,bit9~bit15:年+2000)
    var manus_date: Int = 0,
    /// 数字均衡状态 (每位对应一串,bit0:第一串,bit1:第二串,以此类推)
    var balance_sta_l: Int = 0,
    var balance_sta_h: Int = 0,
    // bit0:温度保护 bit2:短路保护 bit4:过冲保护 bit5:过放保护 bit7:终身不可逆转保护
    // 任意一位为1时飞机不进入[飞行]状态
    var protect_sta: Int = 0,
    // 软件版本 (位计算 bit7.bit6.bit5.bit4 Bit3.bit2.bit1.bit0)
    var soft_ver: Int = 0,
    var fet_sta: Int = 0,
    // NTC路数
    var ntc_num: Int = 0,
    // 实时温度 (单位 0.1 摄氏度)
    var temperature: MutableList<Int>? = null,
    var bat_cell_voltage: MutableList<Int>? = null,
    /**
     * fet_sta字节, 配合协议,只有一个借用一个充电字节来表示bit3 bit4
     */
    var fetStaCharge: Int? = 0,

    /**
     * fet_sta字节, 配合协议,只有一个借用一个放电字节来表示bit3 bit4
     */
    var fetStaDisCharge: Int? = 0
)
