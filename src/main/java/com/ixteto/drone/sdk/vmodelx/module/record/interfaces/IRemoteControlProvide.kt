/*
 * Supplies the app version name and variant, an optional coordinate and a nullable text lookup for
 * a latitude/longitude pair.
 */
package com.ixteto.drone.sdk.vmodelx.module.record.interfaces

import com.ixteto.msdk.lib.domain.model.map.data.IxtetoLatLng

interface IRemoteControlProvide {

    fun getAppVersionName(): String

    fun getAppVariant(): String

    fun getRemoteCoordinate(): IxtetoLatLng?

    fun geoSearch(latitude: Double, longitude: Double): String?

}
