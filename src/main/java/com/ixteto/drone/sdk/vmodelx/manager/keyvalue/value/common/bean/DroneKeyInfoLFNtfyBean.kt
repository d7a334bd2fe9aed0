/*
 * A mutable holder for one drone status notification: GNSS position, velocity and accuracy, two
 * sets of accelerometer, gyro, magnetometer and pressure and temperature readings, mode enums,
 * integer status and alarm fields, and an optional joystick bean. Every property has a default, so
 * an instance can be built empty and filled field by field. The one method reads the auto-check
 * state out of alarm_status1.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.bean

import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.enums.DroneWorkModeEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.enums.FlightModeEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.enums.FlightTypeEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.enums.AutoCheckStateEnum

/**
 * As a data class, equals, hashCode and copy cover all these constructor properties, including the
 * lists and the joystick bean, so changing any var after the object is placed in a hash-based
 * collection changes its hash.
 */
data class DroneKeyInfoLFNtfyBean(
    var timestamp: Long = 0L,
    var gpsTime: Int = 0,
    var gpsLat: Double = 0.0,
    var gpsLon: Double = 0.0,
    var gpsAlt: Float = 0F,
    var velNedX: Float = 0F,
    var velNedY: Float = 0F,
    var velNedZ: Float = 0F,
    var accuracyH: Float = 0F,
    var accuracyV: Float = 0F,
    var accuracyS: Float = 0F,
    var hmsl: Double = 0.0,
    var gnssFixType: Int = 0,
    var satellitesNum: Int = 0,
    var gpsQuality: Int = 0,
    var xacc: Double = 0.0,
    var yacc: Double = 0.0,
    var zacc: Double = 0.0,
    var xgyro: Double = 0.0,
    var ygyro: Double = 0.0,
    var zgyro: Double = 0.0,
    var xacc1: Double = 0.0,
    var yacc1: Double = 0.0,
    var zacc1: Double = 0.0,
    var xgyro1: Double = 0.0,
    var ygyro1: Double = 0.0,
    var zgyro1: Double = 0.0,
    var xmag: Double = 0.0,
    var ymag: Double = 0.0,
    var zmag: Double = 0.0,
    var xmag1: Double = 0.0,
    var ymag1: Double = 0.0,
    var zmag1: Double = 0.0,
    var absPressure: Double = 0.0,
    var temperature: Double = 0.0,
    var absPressure1: Double = 0.0,
    var temperature1: Double = 0.0,
    var fieldsUpdated: Int = 0,
    var smartMode: DroneWorkModeEnum = DroneWorkModeEnum.UNRECOGNIZED,
    var smartModeStatus: Int = 0,
    var batteryStatus: Int = 0,
    var unlockValid: Boolean = false,
    var isGpsInterfaceOpen: Boolean = false,
    var button: Int = 0,
    var alarm_status1: Int = 0,
    var alarm_status2: Int = 0,
    var flight_mode: FlightModeEnum = FlightModeEnum.MOTOR_STOP,
    var type: FlightTypeEnum = FlightTypeEnum.MAV_TYPE_MODELC,
    var error_code: Int = 0,
    var uav_sta1: Int = 0,
    var uav_sta2: Int = 0,
    var uav_sta3: Int = 0,
    var data_u32: List<Int>? = emptyList(),
    var data_u8: List<Int>? = emptyList(),
    var safe_status: Int = 0,
    var maxerror: Int = 0,
    var drone_gear: Int = 0,
    var support_rtk: Boolean = false,
    var is_home_invalid: Boolean = false,
    var low_power_warning: Int = 0,
    var no_fly_status: Int = 0,
    var joyStickBean: DroneKeyInfoJoyStickBean? = null,
    var airspeedPressure: Float = 0F,
    var aglMeas: Float = 0F,
    var aglInfo: Int = 0,
    var alarm_status3: Int = 0,
    var alarm_status4: Int = 0
) {
    // Auto-check state is held in bits 22..23 of alarm_status1
    fun getAutoCheckStatus(): AutoCheckStateEnum {
        // The shift runs before the mask, since Kotlin infix calls group left to right. For
        // example, 0x00C00000 shifted right by 22 gives 3, and masking with 0x03 keeps 3. Sign
        // bits from the arithmetic shift are cleared by the mask.
        return AutoCheckStateEnum.findEnum(alarm_status1 shr 22 and 0x03)
    }
}
