/*
 * Decodes a DroneKeyInfoLFNtfy from a protobuf Any into a converter-held DroneKeyInfoLFNtfyBean,
 * covering GPS, accelerometer, gyro, magnetometer, pressure, mode, alarm and status fields. Most
 * values are copied as is. A few codes become enums through findEnum, and two 0/1 flags become
 * Booleans. Joystick limits are unpacked from the second dataU32 word by extractDroneData. The
 * same bean is refilled on every call, so results from earlier messages are overwritten.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common

import ixteto.protocol.DroneCommandMessageOuterClass

import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.bean.DroneKeyInfoJoyStickBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.bean.DroneKeyInfoLFNtfyBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.enums.DroneWorkModeEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.enums.FlightModeEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.enums.FlightTypeEnum
import com.google.protobuf.Any

class DroneKeyInfoLFNtfyConvert :
    IIxtetoConverter<DroneKeyInfoLFNtfyBean, DroneCommandMessageOuterClass.DroneKeyInfoLFNtfy>() {

    /**
     * Single instance returned and mutated by every successful unpack; a failed unpack leaves it
     * unchanged.
     */
    var bean: DroneKeyInfoLFNtfyBean = DroneKeyInfoLFNtfyBean()

    // Joystick values are bit-packed into the second u32 data word
    private fun extractDroneData(ntfy: DroneCommandMessageOuterClass.DroneKeyInfoLFNtfy?): DroneKeyInfoJoyStickBean {
        // Index 1 is the second entry. If the list has fewer than two entries, getOrNull gives
        // null and bits falls back to 0, so every joystick limit comes out 0. A null ntfy has the
        // same effect.
        val bits = ntfy?.dataU32List?.getOrNull(1) ?: 0
        // `shr` and `and` are infix with equal precedence and evaluate left to right, so `bits shr
        // 6 and 0x3F` means `(bits shr 6) and 0x3F`. The layout is forwardMax bits 0-5, backMax
        // 6-11, leftRightMax 12-16, upwardMax 17-20, downwardMax 21-24 and yawMax 25-31. For
        // example, bits = 65 (0b1000001) gives forwardMax 1 and backMax 1. The masks drop any sign
        // bits that an arithmetic shift copies in, so a negative Int still yields 0..127 for yawMax.
        val joyStickBean = DroneKeyInfoJoyStickBean(
            forwardMax = bits and 0x3F,
            backMax = bits shr 6 and 0x3F,
            leftRightMax = bits shr 12 and 0x1F,
            upwardMax = bits shr 17 and 0xF,
            downwardMax = bits shr 21 and 0xF,
            yawMax = bits shr 25 and 0x7F
        )
        return joyStickBean
    }

    /**
     * Returns null when the Any is null or unpackMessage yields null. Otherwise it fills the held
     * bean inside apply, where the unqualified names on the left are bean properties and it is the
     * decoded message.
     */
    override fun unpack(any: Any?): DroneKeyInfoLFNtfyBean? {
        any?.unpackMessage(DroneCommandMessageOuterClass.DroneKeyInfoLFNtfy::class.java)?.let {
            return bean.apply {
                timestamp = it.timestamp
                gpsTime = it.gpsTime
                gpsLat = it.gpsLat
                gpsLon = it.gpsLon
                gpsAlt = it.gpsAlt
                velNedX = it.velNedX
                velNedY = it.velNedY
                velNedZ = it.velNedZ
                accuracyH = it.accuracyH
                accuracyV = it.accuracyV
                accuracyS = it.accuracyS
                hmsl = it.hmsl
                gnssFixType = it.gnssFixType
                satellitesNum = it.satellitesNum
                gpsQuality = it.gpsQuality
                xacc = it.xacc
                yacc = it.yacc
                zacc = it.zacc
                xgyro = it.xgyro
                ygyro = it.ygyro
                zgyro = it.zgyro
                xacc1 = it.xacc1
                yacc1 = it.yacc1
                zacc1 = it.zacc1
                xgyro1 = it.xgyro1
                ygyro1 = it.ygyro1
                zgyro1 = it.zgyro1
                xmag = it.xmag
                ymag = it.ymag
                zmag = it.zmag
                xmag1 = it.xmag1
                ymag1 = it.ymag1
                zmag1 = it.zmag1
                absPressure = it.absPressure
                temperature = it.temperature
                absPressure = it.absPressure
                absPressure1 = it.absPressure1
                temperature1 = it.temperature1
                absPressure1 = it.absPressure1
                // The smart mode code becomes a DroneWorkModeEnum, while smartModeStatus next to
                // it stays a raw value.
                smartMode = DroneWorkModeEnum.findEnum(it.smartMode)
                smartModeStatus = it.smartModeStatus
                batteryStatus = it.batteryStatus
                // Only the exact value 1 maps to true; 0, 2 or any other value gives false. The
                // same rule holds for isGpsInterfaceOpen.
                unlockValid = it.unlockValid == 1
                isGpsInterfaceOpen = it.isGpsInterfaceOpen == 1
                button = it.button
                alarm_status1 = it.alarmStatus1
                alarm_status2 = it.alarmStatus2
                type = FlightTypeEnum.findEnum(it.type)
                flight_mode = FlightModeEnum.findEnum(it.flightMode)
                error_code = it.errorCode1
                uav_sta1 = it.uavSta1
                uav_sta2 = it.uavSta2
                uav_sta3 = it.uavSta3
                // The raw dataU32 and dataU8 lists are kept alongside the joystick limits decoded
                // from dataU32 further down, so both views come from the same list.
                data_u32 = it.dataU32List
                data_u8 = it.dataU8List
                safe_status = it.safeStatus
                maxerror = it.maxerror
                drone_gear = it.droneGear
                support_rtk = it.supportRtk
                is_home_invalid = it.isHomeInvalid
                low_power_warning = it.lowPowerWarning
                no_fly_status = it.noFlyStatus
                // A new DroneKeyInfoJoyStickBean is built on each call. For example, a second word
                // of 33554432 (1 shl 25) yields yawMax 1, with the other five limits 0.
                joyStickBean = extractDroneData(it)
                airspeedPressure = it.airspeedPressure
                aglMeas = it.aglMeas
                aglInfo = it.aglInfo
                alarm_status3 = it.alarmStatus3
                alarm_status4 = it.alarmStatus4
            }
        }
        return null
    }
}
