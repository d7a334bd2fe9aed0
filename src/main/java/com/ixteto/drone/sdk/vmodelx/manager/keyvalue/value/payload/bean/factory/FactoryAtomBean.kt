package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.payload.bean.factory

/**
 * payload 工厂信息原子
 */
data class FactoryAtomBean(
    /**自检项ID*/
    val selfTestId: Int,
    /**自检项结果*/
    val selfTestState:Int,
    /**自检项结果  异常原因*/
    val selfTestAbnormalReason:String
)
