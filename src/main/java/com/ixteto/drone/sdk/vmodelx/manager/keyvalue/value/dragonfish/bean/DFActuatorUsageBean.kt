package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish.bean

/**
 *
 * @FileName:
 *          DFActuatorUsageBean
 */
data class DFActuatorUsageBean(
    /**
     * 动力单元枚举id
     * */
    var actuator: Int = 0,
    /**
     * 1-有效 0-无效
     * */
    var valid: Int = 0,
    /**
     * 总时间
     * */
    var totalTime: Int = 0
)
