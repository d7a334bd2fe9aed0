package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.payload.bean.factory

/**
 * payload 工厂自检报表
 */
data class FactorySelfTestReportBean(
    /**自检项列表*/
    val reportList:List<FactoryAtomBean>
)
