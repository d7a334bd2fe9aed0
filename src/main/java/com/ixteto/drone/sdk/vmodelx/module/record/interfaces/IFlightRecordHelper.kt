/*
 * Single callback told whether a connection is now up or down.
 */
package com.ixteto.drone.sdk.vmodelx.module.record.interfaces

interface IFlightRecordHelper {

    fun onConnectChange(connect: Boolean)
}
