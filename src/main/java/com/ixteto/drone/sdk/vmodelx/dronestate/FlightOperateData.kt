/*
 * Holds drone flight settings and status as one mutable value object, with no behaviour beyond
 * what a Kotlin data class generates. Every property is a var with a default, so an instance can
 * be built empty and then filled field by field. Equality, hashCode and copy cover all properties,
 * and copy is shallow, so both instances share the droneVersions list.
 */
package com.ixteto.drone.sdk.vmodelx.dronestate

import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.bean.DroneVersionItemBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.enums.DroneGpsEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.enums.DroneLostActionEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flightparam.bean.OperatorModeEnum

/**
 * Only the activation and registration flags are nullable, so only they can hold a not-set state.
 * Other Booleans default to false and enums to UNKNOWN, and a numeric default of zero looks the
 * same as a zero that was actually set.
 */
data class FlightOperateData(
    var bAircraftActivation: Boolean? = null,
    var bAircraftUomRegistered: Boolean? = null,
    var bAttiMode: Boolean = false,
    var fAttitudeSensitivity: Float = 0f,
    var iBatSeriousLowWarningValue: Int = 0,
    var iBatteryLowWarningValue: Int = 0,
    var iBeginMode: OperatorModeEnum = OperatorModeEnum.UNKNOWN,
    var fBrakeSensitivity: Float = 0f,
    var bBuzzingStatus: Boolean = false,
    var bCoordinatedTurn: Boolean = false,
    var fDescentSpeed: Float = 0f,
    var bFcsApasModeEn: Boolean = false,
    var bFcsEnGpsMode: Boolean = false,
    var bFCSEnSuperCap: Boolean = false,
    var iFcsSwitchGpsMode: DroneGpsEnum = DroneGpsEnum.UNKNOWN,
    var bLocationStatus: Boolean = false,
    var bLowBatLowBack: Boolean = false,
    var fMaxAscentSpeed: Float = 0f,
    var fMaxHeight: Float = 0f,
    var fMaxHorizontalSpeed: Float = 0f,
    var fMaxRadius: Float = 0f,
    var fPitchSensitivity: Float = 0f,
    var iRCLostAction: DroneLostActionEnum = DroneLostActionEnum.UNKNOWN,
    var fRollSensitivity: Float = 0f,
    var bSilentModeStatus: Boolean = false,
    var fThrustSensitivity: Float = 0f,
    var fYawAngleSensitivity: Float = 0f,
    var fYawTripSensitivity: Float = 0f,
    var fBackHeight: Float = 0f,
    var droneVersions: List<DroneVersionItemBean> = listOf(),
    var backHSpeed: Float = 0f,
    var backVSpeed: Float = 0f,
    var bSilentModeEnable: Boolean = false
)
