/*
 * Wraps a source flow of AuthAreaBean arrays as a flow of FlyZoneAuthInformation lists, and does
 * no work until collect is called.
 */
package com.ixteto.drone.sdk.vmodelx.module.flyzone

import com.ixteto.drone.sdk.vmodelx.module.flyzone.bean.FlyZoneAuthInformation
import com.ixteto.msdk.lib.domain.model.noFlyZone.AuthAreaBean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * 授权禁飞区数组到授权禁飞区信息列表的 Flow 转换。
 */
internal class AuthFlyZoneMapFlow(
    private val source: Flow<Array<AuthAreaBean>>,
    private val aircraftSN: String
) : Flow<List<FlyZoneAuthInformation>> {
    override suspend fun collect(collector: FlowCollector<List<FlyZoneAuthInformation>>) {
        // Every collect starts a new collection of the source, with a new AuthFlyZoneMapCollector
        // that forwards each converted array to the caller's collector.
        source.collect(AuthFlyZoneMapCollector(collector, aircraftSN))
    }
}
