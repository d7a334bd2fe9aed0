/*
 * Flow that maps upstream fly-zone areas to FlyZoneInformation lists; collecting it collects the
 * wrapped flow through ImportFlyZoneMapCollector, which calls the repository once per area.
 */
package com.ixteto.drone.sdk.vmodelx.module.flyzone

import com.ixteto.drone.sdk.vmodelx.module.flyzone.bean.FlyZoneInformation
import com.ixteto.drone.sdk.vmodelx.module.flyzone.bean.FlyZoneResult

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * 加载禁飞区数据到内存
 */
internal class ImportFlyZoneMapFlow(
    private val flow: Flow<FlyZoneResult.FlyZoneArea>,
    private val repository: FlyZoneDataRepository
) : Flow<List<FlyZoneInformation>> {

    /**
     * Each collect call starts a new collection of the wrapped flow, so the conversion runs again
     * for every collector.
     */
    override suspend fun collect(collector: FlowCollector<List<FlyZoneInformation>>) {
        flow.collect(ImportFlyZoneMapCollector(collector, repository))
    }
}
