/*
 * Records one flight per connection. On connect, it starts a repeating task that rewrites a head
 * temp file with elapsed seconds and peak altitude, and writes one position sample to a record
 * temp file. On disconnect, it stops the task and hands the head and both temp file names to
 * writeRecordDataOver. Connect handling and each tick share fileName and head.
 */
package com.ixteto.drone.sdk.vmodelx.module.record.impl

import com.ixteto.drone.sdk.log.SDKLog
import com.ixteto.drone.sdk.vmodelx.interfaces.IIxtetoDroneDevice
import com.ixteto.drone.sdk.vmodelx.module.record.FLIGHT_DEFAULT_SN
import com.ixteto.drone.sdk.vmodelx.module.record.HEAD_FILE
import com.ixteto.drone.sdk.vmodelx.module.record.RECORD_FILE
import com.ixteto.drone.sdk.vmodelx.module.record.TAG_Flight
import com.ixteto.drone.sdk.vmodelx.module.record.WRITE_FLIGHT_RECORD_INTERVAL
import com.ixteto.drone.sdk.vmodelx.module.record.bean.FieldMap
import com.ixteto.drone.sdk.vmodelx.module.record.bean.FlightRecordHeadData
import com.ixteto.drone.sdk.vmodelx.module.record.bean.FlightRecordOutSideBaseData
import com.ixteto.drone.sdk.vmodelx.module.record.interfaces.IFlightRecordHelper
import com.ixteto.drone.sdk.vmodelx.module.record.manager.FlightLogManager
import com.ixteto.drone.sdk.vmodelx.module.record.utils.getFieldMap
import com.ixteto.drone.sdk.vmodelx.module.record.utils.getFlightRecordName
import com.ixteto.drone.sdk.vmodelx.module.record.utils.getRecordTempFile
import com.ixteto.drone.sdk.vmodelx.module.record.utils.writeFlightDataToFile
import com.ixteto.drone.sdk.vmodelx.module.record.utils.writeHeadDataToFile
import com.ixteto.drone.sdk.vmodelx.module.record.utils.writeRecordDataOver
import java.io.File
import java.io.RandomAccessFile
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

/**
 * Records a drone's flight while it is connected: the head and, every
 * WRITE_FLIGHT_RECORD_INTERVAL, its position from the drone state go to temp files, which become
 * one flight record file when the link drops.
 */
class ModelXFlightRecordHelper(private val device: IIxtetoDroneDevice) : IFlightRecordHelper {

    /**
     * A single thread runs both the ticks and the closing write, so they never overlap, and the
     * closing write queues behind any tick still running.
     */
    private val executor = Executors.newSingleThreadScheduledExecutor()
    private var task: ScheduledFuture<*>? = null
    /**
     * Built once, on first use, from the head and outside-base record classes; the same key map
     * encodes every head write, every sample and the final merge.
     */
    private val fields: List<FieldMap> by lazy {
        getFieldMap(arrayOf(FlightRecordHeadData::class, FlightRecordOutSideBaseData::class))
    }
    private var fileName = ""
    private var head = FlightRecordHeadData()

    /**
     * Synchronized so that a connect and a disconnect cannot interleave over task, fileName and
     * head.
     */
    @Synchronized
    override fun onConnectChange(connect: Boolean) {
        if (connect) {
            // Ignores a connect while a task is already running, and any connect while
            // FlightLogManager has flight recording disabled.
            if (task != null || !FlightLogManager.get().getFlightRecordEnable()) return
            fileName = getFlightRecordName()
            head = FlightRecordHeadData().apply {
                aircraftSn = device.getDroneSn() ?: FLIGHT_DEFAULT_SN
                flightAt = System.currentTimeMillis()
            }
            // A delay of 0 writes the first head and sample at once; each later tick starts one
            // interval after the previous one finishes.
            task = executor.scheduleWithFixedDelay({ record() }, 0, WRITE_FLIGHT_RECORD_INTERVAL, TimeUnit.MILLISECONDS)
        } else {
            // A disconnect with no running task does nothing.
            val running = task ?: return
            // false lets a tick that is already writing finish instead of interrupting it.
            running.cancel(false)
            task = null
            // Copied now, so the closing write uses this flight's head and name even if a
            // reconnect replaces the fields before it runs.
            val finishedHead = head
            val sn = finishedHead.aircraftSn
            val name = fileName
            executor.execute {
                writeRecordDataOver(sn, name, "$name.$HEAD_FILE", "$name.$RECORD_FILE", fields, finishedHead, true)
            }
        }
    }

    private fun record() {
        try {
            val state = device.getDeviceStateData().flightControlData
            val data = FlightRecordOutSideBaseData().apply {
                droneInfoLFNtfyTimestamp = System.currentTimeMillis()
                gpsLat = state.droneLatitude
                gpsLon = state.droneLongitude
                gpsAlt = state.altitude
            }
            // Whole seconds since flightAt, truncated: 2,999 ms gives 2.
            head.flightTime = ((System.currentTimeMillis() - head.flightAt) / 1000).toInt()
            // Keeps the highest altitude seen across ticks.
            if (state.altitude > head.maxAltitude) head.maxAltitude = state.altitude
            // mkdirs creates the temp folder on the first tick, and "rw" mode creates each file if
            // it is missing.
            RandomAccessFile(File(getRecordTempFile().apply { mkdirs() }, "$fileName.$HEAD_FILE"), "rw").use {
                writeHeadDataToFile(fields, head, it)
            }
            RandomAccessFile(File(getRecordTempFile(), "$fileName.$RECORD_FILE"), "rw").use {
                writeFlightDataToFile(fields, listOf(data), it)
            }
        } catch (e: Exception) {
            // Logging and swallowing every failure keeps the schedule alive, because an exception
            // escaping a tick would cancel all later ticks.
            SDKLog.i(TAG_Flight, "record flight data error : ${e.message}")
        }
    }
}
