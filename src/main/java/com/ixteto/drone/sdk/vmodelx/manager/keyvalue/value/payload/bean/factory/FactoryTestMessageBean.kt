package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.payload.bean.factory

/**
 * payload 工厂测试消息指令
 */
data class FactoryTestMessageBean(
    /**序列号*/
    val seq: Int,
    /**测试项使能*/
    val enable: Int,
)
