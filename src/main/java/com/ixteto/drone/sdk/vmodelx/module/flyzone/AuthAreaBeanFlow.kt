/*
 * Turns each JSON string from the given flow into an array of AuthAreaBean, creating a new Gson
 * for each element.
 */
package com.ixteto.drone.sdk.vmodelx.module.flyzone

import com.ixteto.msdk.lib.domain.model.noFlyZone.AuthAreaBean
import com.google.gson.Gson
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

fun FlyZoneDataRepository.authAreaBeanFlow(authAreaBeanArrayStringFlow: Flow<String>) =
    authAreaBeanArrayStringFlow.map {
        Gson().fromJson(it, Array<AuthAreaBean>::class.java)
    }
