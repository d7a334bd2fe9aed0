package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish.bean

/**
 * Plain holder for a base station status report. Fields are Int, and nothing here enforces the
 * uint8 ranges noted beside them.
 */
data class WifiBaseStationStatusNtfyBean(
    /**
     * 卫星等级
     * 数值越高表示信号强度越好。
     * 0-7 对应的信号强度（从弱到强）：
     * 无信号：2 个以下
     * 0 / 1 格：2-5 个卫星
     * 2 格：6-9 个卫星
     * 3 格：10-13 个卫星
     * 4 格：14-16 个卫星
     * 5 格：17-19 个卫星
     * 6 格：20-22 个卫星
     */
    val satellitesNum:Int, // uint8[ range:0~255]
    /**
     * 状态
     * 结合卫星数量（大于 3 个），卫星等级需大于 1 且差分状态为 “RTK 固定解” 才可开启自动飞行。
     * 1 ：单点解
     * 2 ：伪距差分
     * 4 ：RTK 固定解
     * 5 ：RTK 浮点解
     * 其他：差分或解无效，不可开启自动飞行
     */
    val status:Int, // uint8 [range:0~255]
    val reserve:Int,
    /**
     * 剩余电量
     * start:0　end:100
     */
    val batteryLevel:Int, // uint8 [range:0~100]
    val rtkSignalQuality:Int // uint8 [range:0~10]

)
