/*
 * Collector that merges fixed temporary areas with each emitted list: every emission yields a new
 * list holding tmpNFZ converted by the repository, followed by the emitted items.
 */
package com.ixteto.drone.sdk.vmodelx.module.flyzone

import com.ixteto.drone.sdk.vmodelx.module.flyzone.bean.FlyZoneInformation
import com.ixteto.drone.sdk.vmodelx.module.flyzone.bean.FlyZoneResult

import kotlinx.coroutines.flow.FlowCollector

/**
 * 加载禁飞区到内存
 */
internal class UpdateNoFlyZoneMapCollector(
    private val collector: FlowCollector<List<FlyZoneInformation>>,
    private val tmpNFZ: List<FlyZoneResult.FlyZoneArea>,
    private val repository: FlyZoneDataRepository
) : FlowCollector<List<FlyZoneInformation>?> {

    override suspend fun emit(value: List<FlyZoneInformation>?) {
        // A fresh list is built per emission, so lists emitted earlier are never changed
        // afterwards.
        val areaList = arrayListOf<FlyZoneInformation>()
        tmpNFZ.forEach {
            areaList.addAll(repository.createTempFlyZoneInfo(it))
        }
        // A null emission counts as empty; for example, two temporary areas and a null value give
        // only the entries converted from those two areas.
        areaList.addAll(value ?: emptyList())
        collector.emit(areaList)
    }
}
