/*
 * A singleton function object that, when invoked, returns the flyZoneApi held by
 * FlyZoneRetrofitRepository.
 */
package com.ixteto.drone.sdk.vmodelx.module.flyzone

import com.ixteto.drone.sdk.vmodelx.module.flyzone.repository.FlyZoneApi
import com.ixteto.drone.sdk.vmodelx.module.flyzone.repository.FlyZoneRetrofitRepository

/**
 * 获取禁飞区的API
 */
internal object FlyZoneApiProvider : () -> FlyZoneApi {
    override fun invoke(): FlyZoneApi = FlyZoneRetrofitRepository.flyZoneApi
}
