/*
 * Keeps the drone's latest value for each key in a concurrent map and, for the drone's report
 * types, also copies the report into the device's DroneStateData so state readers see it without
 * going through keys. Listening is handed to MultiRotorListenerManager; the key manager then calls
 * saveKeyData with each value it receives, and getKeyState reads the map back. Saving null removes
 * the key's entry but leaves the state data as it was. resetAllKeyData empties only the map.
 */
package com.ixteto.drone.sdk.vmodelx.manager

import com.ixteto.drone.sdk.vmodelx.device.ModelXDevice
import com.ixteto.drone.sdk.vmodelx.dronestate.GimbalData
import com.ixteto.drone.sdk.vmodelx.interfaces.IDeviceDataManager
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.base.IxtetoKey
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean.CameraStatusBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.bean.DroneKeyInfoLFNtfyBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.bean.DroneRuntimeReportBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.bean.WarningAtom
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.bean.DroneSystemStateHFNtfyBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.bean.DroneSystemStateLFNtfyBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.bean.FlightControlStatusInfo
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.bean.SystemInfoData
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.rtk.bean.RtkReportBean
import java.util.concurrent.ConcurrentHashMap

/**
 * The drone's key values: the last value saved for each key; reports of the drone's state also go
 * into its DroneStateData.
 */
class DroneDataManager(private val device: ModelXDevice) : IDeviceDataManager {

    /**
     * Keyed by getIxtetoKeyString, so two keys with the same string share one slot.
     * ConcurrentHashMap cannot hold null values, which is why saveKeyData removes the entry
     * instead of storing null.
     */
    private val keyValues = ConcurrentHashMap<String, Any>()

    override fun setAdsbWarningAtom(warningAtoms: ArrayList<WarningAtom>?) {
        // A null list is stored as an empty list, so readers of warningAtomList never get null
        // from this path.
        device.getDeviceStateData().droneWarningData.warningAtomList = warningAtoms ?: mutableListOf()
    }

    /**
     * Owns the drone's report subscriptions; registerListenData and unRegisterListenData must get
     * the same KeyManager for the cancel to match.
     */
    private val listenerManager = MultiRotorListenerManager()

    /**
     * Listens to the drone's reports (MultiRotorListenerManager's keys); the key manager saves each
     * report it receives here.
     */
    override fun registerListenData(keyManager: KeyManager) {
        listenerManager.listener(keyManager)
    }

    override fun unRegisterListenData(keyManager: KeyManager) {
        listenerManager.cancelListener(keyManager)
    }

    @Suppress("UNCHECKED_CAST")
    override fun <Result> getKeyState(key: IxtetoKey<Result>): Result? {
        // The cast is unchecked because of generic erasure, so a value of another type saved under
        // the same key string does not fail here; it throws ClassCastException where the caller
        // uses it.
        return keyValues[key.getIxtetoKeyString()] as Result?
    }

    override fun <Result> saveKeyData(
        key: IxtetoKey<*>,
        sourceId: Int,
        deviceType: Int,
        newValue: Result,
        updateToKeyManager: Boolean
    ) {
        // Null clears only the map entry; the DroneStateData fields filled by an earlier report
        // keep their last values.
        if (newValue == null) {
            keyValues.remove(key.getIxtetoKeyString())
            return
        }
        // The value is stored before the type dispatch below, so getKeyState returns it even for
        // types no branch handles. sourceId, deviceType and updateToKeyManager play no part in
        // this method.
        keyValues[key.getIxtetoKeyString()] = newValue
        val state = device.getDeviceStateData()
        // Dispatches on the value's runtime type; a type with no branch is only kept in the map.
        // Each branch overwrites fields in place, so a later report of the same type replaces the
        // earlier one field by field.
        when (newValue) {
            is SystemInfoData -> state.systemInfoData = newValue
            is DroneKeyInfoLFNtfyBean -> state.droneKeyInfoData = newValue
            is DroneRuntimeReportBean -> state.droneRuntimeReportBean = newValue
            is RtkReportBean -> state.rtkReportData = newValue
            // the flight-control reports fill the drone's FlightControlData, each with the fields it carries
            is DroneSystemStateHFNtfyBean -> state.flightControlData.apply {
                droneLatitude = newValue.droneLatitude
                droneLongitude = newValue.droneLongitude
                altitude = newValue.altitude
                altitudeMSL = newValue.altitudeMSL
                hae = newValue.hae
                velocityX = newValue.velocityX
                velocityY = newValue.velocityY
                velocityZ = newValue.velocityZ
                // A report without drone attitude keeps the previous pitch, roll and yaw, so these
                // fields can be older than the position fields set above.
                newValue.droneAttitude?.let {
                    droneAttitudePitch = it.pitchDegree
                    droneAttitudeRoll = it.rollDegree
                    droneAttitudeYaw = it.yawDegree
                }
                // The same holds for gimbal attitude: a null leaves the last gimbal angles in
                // place.
                newValue.gimbalAttitude?.let {
                    gimbalAttitudePitch = it.pitchDegree
                    gimbalAttitudeRoll = it.rollDegree
                    gimbalAttitudeYaw = it.yawDegree
                }
                distance = newValue.distance
                ultrasoundAltitude = newValue.ultrasoundAltitude
                laserDistance = newValue.laserDistance
                laserDistanceIsValid = newValue.laserDistanceIsValid
                radarHight = newValue.radarHight
                flightMode = newValue.flightMode
                mainMode = newValue.mainMode
                droneWorkMode = newValue.droneWorkMode
                droneWorkStatus = newValue.droneWorkStatus
                isGpsOpen = newValue.isGpsOpen
                aiEnableFunc = newValue.aiEnableFunc
                vXYZ = newValue.vXYZ
                airSpeed = newValue.airSpeed
            }
            is DroneSystemStateLFNtfyBean -> state.flightControlData.apply {
                // The battery and flight-time values come from the report's getFuse getters rather
                // than straight from its fields; batteryModeFlag and batteryInfoList below are
                // copied as they are.
                remainingFlightTime = newValue.getFuseRemainingFlightTime()
                batteryRemainingPower = newValue.getFuseBatteryRemainingPower()
                batteryPercentage = newValue.getFuseBatteryPercentage()
                batteryTemperature = newValue.getFuseBatteryTemperature()
                batteryVoltage = newValue.getFuseBatteryVoltage()
                batteryCurrent = newValue.getFuseBatteryCurrent()
                batteryModeFlag = newValue.batteryModeFlag
                batteryInfoList = newValue.batteryInfoList
                satelliteCount = newValue.satelliteCount
                remoteIdStatus = newValue.remoteIdStatus
                slamConfidence = newValue.slamConfidence
                gpsStrengthPercentage = newValue.gpsStrengthPercentage
            }
            is FlightControlStatusInfo -> state.flightControlData.apply {
                // The configuration report fills a separate group of FlightControlData fields, so
                // its updates never touch the position or battery fields set by the two state
                // reports above.
                droneType = newValue.droneType
                droneGear = newValue.droneGear
                supportRTK = newValue.supportRTK
                isHomeInvalid = newValue.isHomeInvalid
                homeLatitude = newValue.homeLatitude
                homeLongitude = newValue.homeLongitude
                obstacleAvoidanceEnabled = newValue.obstacleAvoidanceEnabled
                radarChartDispalyed = newValue.radarChartDispalyed
                visionledStatus = newValue.visionledStatus
                visionEnableSecureLanding = newValue.visionEnableSecureLanding
                visionEnablePreciseLanding = newValue.visionEnablePreciseLanding
                compassCalibrationStatus = newValue.compassCalibrationStatus
                imuCalibrationStatus = newValue.imuCalibrationStatus
                numberOfDischarge = newValue.numberOfDischarge
                batteryNotInPlaceFlag = newValue.batteryNotInPlaceFlag
                environmentInfo = newValue.environmentInfo
                preflightCheckResult = newValue.preflightCheckResult
                preflightCheckResultGcs = newValue.preflightCheckResultGcs
                armLampStatus = newValue.armLampStatus
            }
            // the camera's status goes to the drone's gimbal (recording, taking a photo, idle)
            is CameraStatusBean -> state.gimbalDataMap.getOrPut(device.getGimbalDeviceType()) { GimbalData() }
                .cameraData.systemStatus = newValue.systemStatus
        }
    }

    /**
     * Only the key map is cleared; DroneStateData keeps every value copied into it until new
     * reports overwrite them.
     */
    override fun resetAllKeyData() {
        keyValues.clear()
    }
}
