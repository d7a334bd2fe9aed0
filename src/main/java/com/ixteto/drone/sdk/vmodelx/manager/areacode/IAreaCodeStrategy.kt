/*
 * A deprecated contract for querying an area code from coordinates through a callback.
 */
package com.ixteto.drone.sdk.vmodelx.manager.areacode

@Deprecated("out data")
interface IAreaCodeStrategy {
    @Deprecated("out data")
    fun queryAreaCode(latitude: Double, longitude: Double, callback: (AreaCodeData) -> Unit)
}
