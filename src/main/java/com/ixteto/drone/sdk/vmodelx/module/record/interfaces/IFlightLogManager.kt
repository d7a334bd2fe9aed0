/*
 * Contract for the flight-log singleton: a remote-control provider, a record-report listener, the
 * log directory path and a recording on/off switch.
 */
package com.ixteto.drone.sdk.vmodelx.module.record.interfaces

interface IFlightLogManager {

    fun setRemoteControlProvide(resolver: IRemoteControlProvide)

    fun getGeolocationResolver(): IRemoteControlProvide?

    fun setOnFlightRecordReport(listener: OnFlightRecordReport)

    fun getOnFlightRecordReport(): OnFlightRecordReport?

    fun getFlightRecordPath(): String

    fun getFlightRecordEnable(): Boolean

    fun setFlightRecordEnable(enable: Boolean)
}
