/*
 * Collector that turns each fly-zone area it receives into a list of FlyZoneInformation through
 * the repository and emits that list downstream, one list per area.
 */
package com.ixteto.drone.sdk.vmodelx.module.flyzone

import com.ixteto.drone.sdk.vmodelx.module.flyzone.bean.FlyZoneInformation
import com.ixteto.drone.sdk.vmodelx.module.flyzone.bean.FlyZoneResult

import kotlinx.coroutines.flow.FlowCollector

/**
 * 加载禁飞区数据收集
 */
internal class ImportFlyZoneMapCollector(
    private val collector: FlowCollector<List<FlyZoneInformation>>,
    private val repository: FlyZoneDataRepository
) : FlowCollector<FlyZoneResult.FlyZoneArea> {

    /**
     * The downstream emit runs only after createTempFlyZoneInfo returns, and an exception thrown
     * there propagates back into the upstream collect.
     */
    override suspend fun emit(value: FlyZoneResult.FlyZoneArea) {
        val areaList = repository.createTempFlyZoneInfo(value)
        collector.emit(areaList)
    }
}
