/*
 * Process-wide holder of flight-log settings: the remote-control provider, the record-report
 * listener and a recording switch, plus the log directory path. It is built lazily through get(),
 * and that first build may start merging leftover record files via FlightRecordInitUtils.
 */
package com.ixteto.drone.sdk.vmodelx.module.record.manager

import com.ixteto.drone.sdk.vmodelx.SDKManager
import com.ixteto.drone.sdk.vmodelx.module.record.interfaces.IFlightLogManager
import com.ixteto.drone.sdk.vmodelx.module.record.interfaces.IRemoteControlProvide
import com.ixteto.drone.sdk.vmodelx.module.record.interfaces.OnFlightRecordReport
import com.ixteto.drone.sdk.vmodelx.module.record.utils.FlightRecordInitUtils
import com.ixteto.utils.IxtetoDirPathUtils

class FlightLogManager private constructor() : IFlightLogManager {

    private var remoteControlProvide: IRemoteControlProvide? = null
    private var flightRecordReport: OnFlightRecordReport? = null
    /**
     * Recording stays on until setFlightRecordEnable(false) is called.
     */
    private var flightRecordEnable = true

    init {
        // Runs once, when the singleton is first built, and returns at once while any merge goes
        // on in its own thread.
        FlightRecordInitUtils.initRecord()
    }

    override fun setRemoteControlProvide(resolver: IRemoteControlProvide) {
        this.remoteControlProvide = resolver
    }

    /**
     * Returns the object passed to setRemoteControlProvide, or null if none has been set yet.
     */
    override fun getGeolocationResolver(): IRemoteControlProvide? = remoteControlProvide

    override fun setOnFlightRecordReport(listener: OnFlightRecordReport) {
        this.flightRecordReport = listener
    }

    override fun getOnFlightRecordReport(): OnFlightRecordReport? = flightRecordReport

    override fun getFlightRecordPath(): String {
        // Recomputed on every call from the SDK context rather than cached.
        return IxtetoDirPathUtils.getFlightLogPath(SDKManager.get().sContext)
    }

    override fun getFlightRecordEnable(): Boolean {
        return flightRecordEnable
    }

    override fun setFlightRecordEnable(enable: Boolean) {
        this.flightRecordEnable = enable
    }

    companion object {

        @JvmStatic
        fun get(): IFlightLogManager = Holder.instance
    }

    class Holder {
        companion object {
            /**
             * Initialised when get() first touches Holder, so the manager is built once, on
             * demand.
             */
            val instance: IFlightLogManager = FlightLogManager()
        }
    }
}
