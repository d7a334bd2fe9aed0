/*
 * Adapts a downstream collector of FlyZoneAuthInformation lists so it can receive AuthAreaBean
 * arrays, tagging every converted entry with the aircraft serial given at construction.
 */
package com.ixteto.drone.sdk.vmodelx.module.flyzone

import com.ixteto.drone.sdk.vmodelx.module.flyzone.bean.FlyZoneAuthInformation
import com.ixteto.msdk.lib.domain.model.noFlyZone.AuthAreaBean
import kotlinx.coroutines.flow.FlowCollector

/**
 * 授权禁飞区收集器。
 */
internal class AuthFlyZoneMapCollector(
    private val collector: FlowCollector<List<FlyZoneAuthInformation>>,
    private val aircraftSN: String
) : FlowCollector<Array<AuthAreaBean>> {
    override suspend fun emit(value: Array<AuthAreaBean>) {
        // Each array becomes one list of the same order and length, so an empty array emits an
        // empty list; a null uniqid or name becomes an empty string.
        collector.emit(value.map { authBean ->
            FlyZoneAuthInformation(
                authBean.uniqid ?: "",
                aircraftSN,
                authBean.name ?: "",
                authBean.lng,
                authBean.lat,
                authBean.radius,
                authBean.height,
                authBean.begin_at,
                authBean.end_at
            )
        })
    }
}
