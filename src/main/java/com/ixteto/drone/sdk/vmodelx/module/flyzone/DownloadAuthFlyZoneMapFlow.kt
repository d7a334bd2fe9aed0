/*
 * Wraps the upstream flow of authorized-area responses. Each collect call subscribes through a new
 * DownloadAuthFlyZoneMapCollector that carries the repository and serial, so converting, saving
 * and delete scheduling run once per upstream response.
 */
package com.ixteto.drone.sdk.vmodelx.module.flyzone

import com.ixteto.drone.sdk.vmodelx.module.flyzone.bean.AuthAreaResultBean
import com.ixteto.drone.sdk.vmodelx.module.flyzone.bean.FlyZoneAuthInformation
import com.ixteto.drone.sdk.vmodelx.module.flyzone.bean.ResultApiBean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class DownloadAuthFlyZoneMapFlow(
    private val upstream: Flow<ResultApiBean<AuthAreaResultBean>>,
    private val repository: FlyZoneDataRepository,
    private val aircraftSn: String
) : Flow<List<FlyZoneAuthInformation>> {
    override suspend fun collect(collector: FlowCollector<List<FlyZoneAuthInformation>>) {
        upstream.collect(DownloadAuthFlyZoneMapCollector(collector, repository, aircraftSn))
    }
}
