/*
 * Flow that puts the converted temporary areas tmpNFZ in front of each list from the wrapped flow;
 * collecting it routes the wrapped flow through UpdateNoFlyZoneMapCollector.
 */
package com.ixteto.drone.sdk.vmodelx.module.flyzone

import com.ixteto.drone.sdk.vmodelx.module.flyzone.bean.FlyZoneInformation
import com.ixteto.drone.sdk.vmodelx.module.flyzone.bean.FlyZoneResult

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * 加载禁飞区到内存
 */
internal class UpdateNoFlyZoneMapFlow(
    private val flow: Flow<List<FlyZoneInformation>?>,
    private val tmpNFZ: List<FlyZoneResult.FlyZoneArea>,
    private val repository: FlyZoneDataRepository
) : Flow<List<FlyZoneInformation>> {

    override suspend fun collect(collector: FlowCollector<List<FlyZoneInformation>>) {
        // Every upstream emission converts all of tmpNFZ again, so the repository work grows with
        // the number of emissions times the size of tmpNFZ.
        flow.collect(UpdateNoFlyZoneMapCollector(collector, tmpNFZ, repository))
    }

}
