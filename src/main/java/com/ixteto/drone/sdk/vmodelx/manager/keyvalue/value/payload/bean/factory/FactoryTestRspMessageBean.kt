package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.payload.bean.factory

/**
 * payload 工厂测试消息响应
 */
data class FactoryTestRspMessageBean(
    /**序列号*/
    val seq: Int,
    /**响应结果*/
    val rlt:Int
)
