/*
 * Passes a finished list of imported fly-zone information to the completion callback's onSuccess,
 * as a suspend function that can serve as a flow's collect action.
 */
package com.ixteto.drone.sdk.vmodelx.module.flyzone

import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.callback.CommonCallbacks
import com.ixteto.drone.sdk.vmodelx.module.flyzone.bean.FlyZoneInformation

/**
 * 加载禁飞区完成情况
 */
internal class ImportFlyZoneSuccessHandler(private val callback: CommonCallbacks.CompletionCallbackWithParam<List<FlyZoneInformation>>) :
    suspend (List<FlyZoneInformation>) -> Unit {

    override suspend fun invoke(areaList: List<FlyZoneInformation>) {
        // The list is passed on as is, without a copy.
        callback.onSuccess(areaList)
    }
}
