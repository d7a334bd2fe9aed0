/*
 * Forwards fetched country codes to a completion callback, shaped as a suspend (List<String>) ->
 * Unit.
 */
package com.ixteto.drone.sdk.vmodelx.module.flyzone

import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.callback.CommonCallbacks

/**
 * 拉取国码回调处理
 */
internal class HotZoneCountryCodeCallback(private val callback: CommonCallbacks.CompletionCallbackWithParam<List<String>>) :
    suspend (List<String>) -> Unit {

    override suspend fun invoke(countryCodes: List<String>) {
        // The callback gets a separate list from toList, so later changes to the input list do not
        // reach it.
        callback.onSuccess(countryCodes.toList())
    }
}
