/*
 * Holds one full snapshot of flight state as a flat set of mutable properties: GNSS and RTK fixes,
 * two sets of inertial, magnetic and barometric readings, remote-control sticks, battery, radar
 * arrays, warnings and flight limits. Each property carries a @FlightRecordData record key and a
 * DATA_TYPE_ constant matching its Kotlin type. Callers set the properties and then call
 * toByteList with a FieldMap list, which passes this object and that list to recordDataToByte. The
 * class has no encoding code of its own, so the bytes come entirely from that helper and reflect
 * whatever values are set at the moment of the call.
 */
package com.ixteto.drone.sdk.vmodelx.module.record.bean

import com.ixteto.drone.sdk.vmodelx.module.record.DATA_TYPE_BYTE
import com.ixteto.drone.sdk.vmodelx.module.record.DATA_TYPE_DOUBLE
import com.ixteto.drone.sdk.vmodelx.module.record.DATA_TYPE_FLOAT
import com.ixteto.drone.sdk.vmodelx.module.record.DATA_TYPE_FLOAT_ARRAY
import com.ixteto.drone.sdk.vmodelx.module.record.DATA_TYPE_INT
import com.ixteto.drone.sdk.vmodelx.module.record.DATA_TYPE_INT_ARRAY
import com.ixteto.drone.sdk.vmodelx.module.record.DATA_TYPE_LONG
import com.ixteto.drone.sdk.vmodelx.module.record.DATA_TYPE_SHORT
import com.ixteto.drone.sdk.vmodelx.module.record.DATA_TYPE_STRING
import com.ixteto.drone.sdk.vmodelx.module.record.RECORD_TYPE_OUT_SIDE_FULL
import com.ixteto.drone.sdk.vmodelx.module.record.annotation.FlightRecordData

/**
 * A plain mutable holder with no validation, so every value is stored exactly as assigned. Where
 * the record key differs from the property name, the key is what the annotation carries. For
 * example, the property distance carries "droneDistance", so code working from annotation names
 * sees "droneDistance", not "distance".
 */
class FlightRecordOutSideFullData : IFlightRecordData() {

    /**
     * uavSta1 to uavSta3 are single Ints. uavSta3 is a different property from the list uav_sta3
     * below, with a different key and type, so the two must not be merged.
     */
    @FlightRecordData(name = "uavSta1", type = DATA_TYPE_INT)
    var uavSta1:Int = 0

    @FlightRecordData(name = "uavSta2", type = DATA_TYPE_INT)
    var uavSta2:Int = 0

    @FlightRecordData(name = "uavSta3", type = DATA_TYPE_INT)
    var uavSta3:Int = 0

    /**
     * Nullable and null until assigned, so a record never given this list holds null rather than
     * an empty list. The same holds for every MutableList property here.
     */
    @FlightRecordData(name = "uav_sta3", type = DATA_TYPE_INT_ARRAY)
    var uav_sta3:MutableList<Int>?=null

    /**
     * A 64-bit Long, like the other timestamps in this class, whereas gpsTime below is a 32-bit
     * Int. The high-frequency counterpart is droneInfoHFNtfyTimestamp further down.
     */
    @FlightRecordData(name = "droneInfoLFNtfyTimestamp", type = DATA_TYPE_LONG)
    var droneInfoLFNtfyTimestamp:Long=0

    @FlightRecordData(name = "gpsTime", type = DATA_TYPE_INT)
    var gpsTime:Int=0

    /**
     * Latitude and longitude are Doubles because a Float keeps only about seven significant
     * decimal digits. A value such as 113.9541234 stored as a Float would lose its last digits,
     * while altitude and velocity stay Float.
     */
    @FlightRecordData(name = "gpsLat", type = DATA_TYPE_DOUBLE)
    var gpsLat:Double=0.0

    @FlightRecordData(name = "gpsLon", type = DATA_TYPE_DOUBLE)
    var gpsLon:Double=0.0

    @FlightRecordData(name = "gpsAlt", type = DATA_TYPE_FLOAT)
    var gpsAlt:Float=0f

    @FlightRecordData(name = "velNedX", type = DATA_TYPE_FLOAT)
    var velNedX:Float=0f

    @FlightRecordData(name = "velNedY", type = DATA_TYPE_FLOAT)
    var velNedY:Float=0f

    @FlightRecordData(name = "velNedZ", type = DATA_TYPE_FLOAT)
    var velNedZ:Float=0f

    @FlightRecordData(name = "accuracyH", type = DATA_TYPE_FLOAT)
    var accuracyH:Float=0f

    @FlightRecordData(name = "accuracyV", type = DATA_TYPE_FLOAT)
    var accuracyV:Float=0f

    @FlightRecordData(name = "accuracyS", type = DATA_TYPE_FLOAT)
    var accuracyS:Float=0f

    /**
     * hmsl is a Double even though gpsAlt above is a Float, so the two heights keep different
     * precision.
     */
    @FlightRecordData(name = "hmsl", type = DATA_TYPE_DOUBLE)
    var hmsl:Double=0.0

    @FlightRecordData(name = "gnssFixType", type = DATA_TYPE_INT)
    var gnssFixType:Int=0

    @FlightRecordData(name = "satellitesNum", type = DATA_TYPE_INT)
    var satellitesNum:Int=0

    @FlightRecordData(name = "gpsQuality", type = DATA_TYPE_INT)
    var gpsQuality:Int=0

    /**
     * The first accelerometer and gyro set has no suffix. The set ending in 1 from xacc1 on is a
     * second, independent set with its own keys, and the same pattern repeats for the magnetometer
     * and the pressure and temperature pairs.
     */
    @FlightRecordData(name = "xacc", type = DATA_TYPE_DOUBLE)
    var xacc:Double=0.0

    @FlightRecordData(name = "yacc", type = DATA_TYPE_DOUBLE)
    var yacc:Double=0.0

    @FlightRecordData(name = "zacc", type = DATA_TYPE_DOUBLE)
    var zacc:Double=0.0

    @FlightRecordData(name = "xgyro", type = DATA_TYPE_DOUBLE)
    var xgyro:Double=0.0

    @FlightRecordData(name = "ygyro", type = DATA_TYPE_DOUBLE)
    var ygyro:Double=0.0

    @FlightRecordData(name = "zgyro", type = DATA_TYPE_DOUBLE)
    var zgyro:Double=0.0

    @FlightRecordData(name = "xacc1", type = DATA_TYPE_DOUBLE)
    var xacc1:Double=0.0

    @FlightRecordData(name = "yacc1", type = DATA_TYPE_DOUBLE)
    var yacc1:Double=0.0

    @FlightRecordData(name = "zacc1", type = DATA_TYPE_DOUBLE)
    var zacc1:Double=0.0

    @FlightRecordData(name = "xgyro1", type = DATA_TYPE_DOUBLE)
    var xgyro1:Double=0.0

    @FlightRecordData(name = "ygyro1", type = DATA_TYPE_DOUBLE)
    var ygyro1:Double=0.0

    @FlightRecordData(name = "zgyro1", type = DATA_TYPE_DOUBLE)
    var zgyro1:Double=0.0

    @FlightRecordData(name = "xmag", type = DATA_TYPE_DOUBLE)
    var xmag:Double=0.0

    @FlightRecordData(name = "ymag", type = DATA_TYPE_DOUBLE)
    var ymag:Double=0.0

    @FlightRecordData(name = "zmag", type = DATA_TYPE_DOUBLE)
    var zmag:Double=0.0

    @FlightRecordData(name = "xmag1", type = DATA_TYPE_DOUBLE)
    var xmag1:Double=0.0

    @FlightRecordData(name = "ymag1", type = DATA_TYPE_DOUBLE)
    var ymag1:Double=0.0

    @FlightRecordData(name = "zmag1", type = DATA_TYPE_DOUBLE)
    var zmag1:Double=0.0

    @FlightRecordData(name = "absPressure", type = DATA_TYPE_DOUBLE)
    var absPressure:Double=0.0

    @FlightRecordData(name = "temperature", type = DATA_TYPE_DOUBLE)
    var temperature:Double=0.0

    @FlightRecordData(name = "absPressure1", type = DATA_TYPE_DOUBLE)
    var absPressure1:Double=0.0

    @FlightRecordData(name = "temperature1", type = DATA_TYPE_DOUBLE)
    var temperature1:Double=0.0

    @FlightRecordData(name = "phoneHeading", type = DATA_TYPE_DOUBLE)
    var phoneHeading:Double=0.0

    /**
     * validFlag is an Int with key "validFlag", separate from the Byte property valid near the end
     * with key "valid".
     */
    @FlightRecordData(name = "validFlag", type = DATA_TYPE_INT)
    var validFlag:Int=0

    /**
     * Byte fields are signed in Kotlin and hold only -128 to 127. Converting with toByte keeps the
     * low 8 bits, so 200 is stored as -56, and a reader wanting 0 to 255 must apply toInt() and
     * 0xFF.
     */
    @FlightRecordData(name = "supportRtk", type = DATA_TYPE_BYTE)
    var supportRtk:Byte=0

    @FlightRecordData(name = "unlockValid", type = DATA_TYPE_BYTE)
    var unlockValid:Byte=0

    @FlightRecordData(name = "isGpsInterfaceOpen", type = DATA_TYPE_BYTE)
    var isGpsInterfaceOpen:Byte=0

    @FlightRecordData(name = "remainPowerPercent", type = DATA_TYPE_BYTE)
    var remainPowerPercent:Byte=0

    /**
     * rcRSSI is a Byte like its neighbours, so the signed-range rule above applies to it as well.
     */
    @FlightRecordData(name = "rcRSSI", type = DATA_TYPE_BYTE)
    var rcRSSI:Byte=0

    @FlightRecordData(name = "rcButtonState", type = DATA_TYPE_BYTE)
    var rcButtonState:Byte=0

    @FlightRecordData(name = "rcModeState", type = DATA_TYPE_BYTE)
    var rcModeState:Byte=0

    /**
     * mainMode and flightMode are Bytes. flight_Mode further down is a separate Int with its own
     * key, so setting one leaves the other unchanged.
     */
    @FlightRecordData(name = "mainMode", type = DATA_TYPE_BYTE)
    var mainMode:Byte=0

    @FlightRecordData(name = "flightMode", type = DATA_TYPE_BYTE)
    var flightMode:Byte=0

    @FlightRecordData(name = "goHomeAltitude", type = DATA_TYPE_FLOAT)
    var goHomeAltitude:Float=0f

    @FlightRecordData(name = "gpsSignalLevel", type = DATA_TYPE_BYTE)
    var gpsSignalLevel:Byte=0

    @FlightRecordData(name = "droneWorkMode", type = DATA_TYPE_BYTE)
    var droneWorkMode:Byte=0

    @FlightRecordData(name = "beginnerModeEnable", type = DATA_TYPE_BYTE)
    var beginnerModeEnable:Byte=0

    /**
     * isHomeInvalid is its own Byte flag. Nothing in this class ties it to the homeLatitude and
     * homeLongitude values below.
     */
    @FlightRecordData(name = "isHomeInvalid", type = DATA_TYPE_BYTE)
    var isHomeInvalid:Byte=0

    /**
     * droneLatitude and droneLongitude start at -1000.0, which is outside any real latitude or
     * longitude range. A record whose drone position was never assigned therefore cannot be
     * mistaken for a real fix.
     */
    @FlightRecordData(name = "droneLatitude", type = DATA_TYPE_DOUBLE)
    var droneLatitude:Double=-1000.0

    @FlightRecordData(name = "droneLongitude", type = DATA_TYPE_DOUBLE)
    var droneLongitude:Double=-1000.0

    /**
     * The remote and home coordinates default to 0.0, which is itself a valid coordinate. Only the
     * drone position above uses an out-of-range default.
     */
    @FlightRecordData(name = "remoteLatitude", type = DATA_TYPE_DOUBLE)
    var remoteLatitude:Double=0.0

    @FlightRecordData(name = "remoteLongitude", type = DATA_TYPE_DOUBLE)
    var remoteLongitude:Double=0.0

    @FlightRecordData(name = "homeLatitude", type = DATA_TYPE_DOUBLE)
    var homeLatitude:Double=0.0

    @FlightRecordData(name = "homeLongitude", type = DATA_TYPE_DOUBLE)
    var homeLongitude:Double=0.0

    /**
     * posList, velList, qList, rpyList and gyrList are Float lists whose length this class does
     * not fix. Any element count is up to the code that fills them.
     */
    @FlightRecordData(name = "posList", type = DATA_TYPE_FLOAT_ARRAY)
    var posList:MutableList<Float>?=null

    @FlightRecordData(name = "velList", type = DATA_TYPE_FLOAT_ARRAY)
    var velList:MutableList<Float>?=null

    @FlightRecordData(name = "qList", type = DATA_TYPE_FLOAT_ARRAY)
    var qList:MutableList<Float>?=null

    @FlightRecordData(name = "rpyList", type = DATA_TYPE_FLOAT_ARRAY)
    var rpyList:MutableList<Float>?=null

    @FlightRecordData(name = "gyrList", type = DATA_TYPE_FLOAT_ARRAY)
    var gyrList:MutableList<Float>?=null

    /**
     * The RTK block parallels the GPS block above, with Double latitude and longitude and Float
     * altitude, velocity and accuracy values.
     */
    @FlightRecordData(name = "rtkLattitude", type = DATA_TYPE_DOUBLE)
    var rtkLattitude:Double=0.0

    @FlightRecordData(name = "rtkLongitude", type = DATA_TYPE_DOUBLE)
    var rtkLongitude:Double=0.0

    @FlightRecordData(name = "rtkAltitude", type = DATA_TYPE_FLOAT)
    var rtkAltitude:Float=0f

    @FlightRecordData(name = "rtkVelNedX", type = DATA_TYPE_FLOAT)
    var rtkVelNedX:Float=0f

    @FlightRecordData(name = "rtkVelNedY", type = DATA_TYPE_FLOAT)
    var rtkVelNedY:Float=0f

    @FlightRecordData(name = "rtkVelNedZ", type = DATA_TYPE_FLOAT)
    var rtkVelNedZ:Float=0f

    @FlightRecordData(name = "rtkAccuracyH", type = DATA_TYPE_FLOAT)
    var rtkAccuracyH:Float=0f

    @FlightRecordData(name = "rtkAccuracyV", type = DATA_TYPE_FLOAT)
    var rtkAccuracyV:Float=0f

    @FlightRecordData(name = "rtkAccuracyS", type = DATA_TYPE_FLOAT)
    var rtkAccuracyS:Float=0f

    /**
     * The counterpart to droneInfoLFNtfyTimestamp. The two are separate Longs and nothing here
     * keeps them in any order.
     */
    @FlightRecordData(name = "droneInfoHFNtfyTimestamp", type = DATA_TYPE_LONG)
    var droneInfoHFNtfyTimestamp:Long=0

    /**
     * The speed fields are independent Floats. The class does not derive speed from xSpeed and
     * ySpeed, so each must be set on its own.
     */
    @FlightRecordData(name = "zSpeed", type = DATA_TYPE_FLOAT)
    var zSpeed: Float=0f

    @FlightRecordData(name = "speed", type = DATA_TYPE_FLOAT)
    var speed: Float=0f

    @FlightRecordData(name = "xSpeed", type = DATA_TYPE_FLOAT)
    var xSpeed: Float=0f

    @FlightRecordData(name = "ySpeed", type = DATA_TYPE_FLOAT)
    var ySpeed: Float=0f

    @FlightRecordData(name = "distanceFromHome", type = DATA_TYPE_FLOAT)
    var distanceFromHome:Float=0f

    @FlightRecordData(name = "fieldsUpdated", type = DATA_TYPE_INT)
    var fieldsUpdated:Int=0

    @FlightRecordData(name = "smartMode", type = DATA_TYPE_BYTE)
    var smartMode:Byte=0

    @FlightRecordData(name = "smartModeStatus", type = DATA_TYPE_INT)
    var smartModeStatus:Int=0

    @FlightRecordData(name = "batteryStatus", type = DATA_TYPE_INT)
    var batteryStatus:Int=0

    /**
     * An Int with key "flight_Mode", distinct from the Byte flightMode.
     */
    @FlightRecordData(name = "flight_Mode", type = DATA_TYPE_INT)
    var flight_Mode:Int=0

    @FlightRecordData(name = "safeStatus", type = DATA_TYPE_INT)
    var safeStatus:Int=0

    // flight distance
    @FlightRecordData(name = "droneDistance", type = DATA_TYPE_INT)
    var distance:Int=0

    /**
     * The property named type has record key "type". It has no effect on getRecordDataType, which
     * always returns the same constant.
     */
    @FlightRecordData(name = "type", type = DATA_TYPE_INT)
    var type:Int=0

    /**
     * maxError and maxerror are two properties with two different keys that differ only in case.
     */
    @FlightRecordData(name = "maxError", type = DATA_TYPE_INT)
    var maxError:Int=0

    @FlightRecordData(name = "maxerror", type = DATA_TYPE_INT)
    var maxerror:Int=0

    @FlightRecordData(name = "drone_gear", type = DATA_TYPE_INT)
    var drone_gear:Int=0

    /**
     * The key here is "dronewarning", lower case, while the property is droneWarning.
     * gimbalWarning likewise carries "gimbalwarning".
     */
    @FlightRecordData(name = "dronewarning", type = DATA_TYPE_INT)
    var droneWarning:Int=0

    @FlightRecordData(name = "droneExtWarning", type = DATA_TYPE_INT)
    var droneExtWarning:Int=0

    @FlightRecordData(name = "gimbalwarning", type = DATA_TYPE_INT)
    var gimbalWarning:Int=0

    @FlightRecordData(name = "visionWarning", type = DATA_TYPE_INT)
    var visionWarning:Int=0

    @FlightRecordData(name = "visionExtWarning", type = DATA_TYPE_INT)
    var visionExtWarning:Int=0

    @FlightRecordData(name = "visionErrorCode", type = DATA_TYPE_INT)
    var visionErrorCode:Int=0

    /**
     * The flight-limit Floats are stored as given. No range or ordering between them is checked
     * here.
     */
    @FlightRecordData(name = "maxFlightHorizontalSpeed", type = DATA_TYPE_FLOAT)
    var maxFlightHorizontalSpeed:Float=0f

    @FlightRecordData(name = "maxFlightAltitude", type = DATA_TYPE_FLOAT)
    var maxFlightAltitude:Float=0f

    @FlightRecordData(name = "maxFlightRadius", type = DATA_TYPE_FLOAT)
    var maxFlightRadius:Float=0f

    @FlightRecordData(name = "maxFlightDistance", type = DATA_TYPE_FLOAT)
    var maxFlightDistance:Float=0f

    @FlightRecordData(name = "heightGround", type = DATA_TYPE_FLOAT)
    var heightGround:Float=0f

    @FlightRecordData(name = "errorCode1", type = DATA_TYPE_INT)
    var errorCode1:Int=0

    /**
     * Drone and gimbal pitch, roll and yaw are six separate Floats, each with a key identical to
     * its property name.
     */
    @FlightRecordData(name = "dronePitch", type = DATA_TYPE_FLOAT)
    var dronePitch: Float=0f

    @FlightRecordData(name = "droneRoll", type = DATA_TYPE_FLOAT)
    var droneRoll: Float=0f
    @FlightRecordData(name = "droneYaw", type = DATA_TYPE_FLOAT)
    var droneYaw: Float=0f
    @FlightRecordData(name = "gimbalPitch", type = DATA_TYPE_FLOAT)
    var gimbalPitch: Float=0f
    @FlightRecordData(name = "gimbalRoll", type = DATA_TYPE_FLOAT)
    var gimbalRoll: Float=0f
    @FlightRecordData(name = "gimbalYaw", type = DATA_TYPE_FLOAT)
    var gimbalYaw: Float=0f
    /**
     * There are six nullable radar lists, one per direction, each null until assigned. Their
     * lengths are not fixed by this class.
     */
    @FlightRecordData(name = "leftRadarInfoArray", type = DATA_TYPE_FLOAT_ARRAY)
    var leftRadarInfoArray:MutableList<Float>?=null
    @FlightRecordData(name = "rightRadarInfoArray", type = DATA_TYPE_FLOAT_ARRAY)
    var rightRadarInfoArray:MutableList<Float>?=null
    @FlightRecordData(name = "frontRadarInfoArray", type = DATA_TYPE_FLOAT_ARRAY)
    var frontRadarInfoArray:MutableList<Float>?=null
    @FlightRecordData(name = "rearRadarInfoArray", type = DATA_TYPE_FLOAT_ARRAY)
    var rearRadarInfoArray:MutableList<Float>?=null
    @FlightRecordData(name = "topRadarInfoArray", type = DATA_TYPE_FLOAT_ARRAY)
    var topRadarInfoArray:MutableList<Float>?=null
    @FlightRecordData(name = "bottomRadarInfoArray", type = DATA_TYPE_FLOAT_ARRAY)
    var bottomRadarInfoArray:MutableList<Float>?=null

    @FlightRecordData(name = "horozontalObstacleAvoidance", type = DATA_TYPE_BYTE)
    var horozontalObstacleAvoidance:Byte=0

    /**
     * The property mode is stored under the key "mMode".
     */
    @FlightRecordData(name = "mMode", type = DATA_TYPE_BYTE)
    var mode:Byte=0

    @FlightRecordData(name = "lowBatteryWarningThreshold", type = DATA_TYPE_FLOAT)
    var lowBatteryWarningThreshold:Float=0f

    @FlightRecordData(name = "seriousBatteryWarningThreshold", type = DATA_TYPE_FLOAT)
    var seriousBatteryWarningThreshold:Float=0f

    /**
     * currentElectricity and currentCurrent are separate Floats with separate keys. Neither is
     * computed from the other.
     */
    @FlightRecordData(name = "currentElectricity", type = DATA_TYPE_FLOAT)
    var currentElectricity:Float=0f

    @FlightRecordData(name = "currentVoltage", type = DATA_TYPE_FLOAT)
    var currentVoltage:Float=0f
    @FlightRecordData(name = "currentCurrent", type = DATA_TYPE_FLOAT)
    var currentCurrent:Float=0f
    @FlightRecordData(name = "batteryTemperature", type = DATA_TYPE_FLOAT)
    var batteryTemperature:Float=0f
    @FlightRecordData(name = "batteryState", type = DATA_TYPE_BYTE)
    var batteryState:Byte=0
    /**
     * A nullable Int list. Like the other Int lists, it is null rather than empty until set.
     */
    @FlightRecordData(name = "warningArray", type = DATA_TYPE_INT_ARRAY)
    var warningArray:MutableList<Int>?=null
    @FlightRecordData(name = "currentJourney", type = DATA_TYPE_FLOAT)
    var currentJourney:Float=0f

    @FlightRecordData(name = "rtkSatellitesNum", type = DATA_TYPE_INT)
    var rtkSatellitesNum:Int=0

    /**
     * The property rtkGpsTime is stored under the key "rtkFpsTime", so the key and the property
     * name differ.
     */
    @FlightRecordData(name = "rtkFpsTime", type = DATA_TYPE_INT)
    var rtkGpsTime:Int=0

    @FlightRecordData(name = "rtkFixType", type = DATA_TYPE_INT)
    var rtkFixType:Int=0

    @FlightRecordData(name = "noFlyStatus", type = DATA_TYPE_INT)
    var noFlyStatus:Int=0

    // how long the device has been offline
    @FlightRecordData(name = "offLineDuration", type = DATA_TYPE_INT)
    var offLineDuration:Int=0

    @FlightRecordData(name = "lowPowerWarning", type = DATA_TYPE_INT)
    var lowPowerWarning:Int=0

    @FlightRecordData(name = "numberOfDischarge", type = DATA_TYPE_INT)
    var numberOfDischarge:Int=0

    @FlightRecordData(name = "fullChargeVolume", type = DATA_TYPE_INT)
    var fullChargeVolume:Int=0

    @FlightRecordData(name = "designedVolume", type = DATA_TYPE_INT)
    var designedVolume:Int=0

    /**
     * voltageOfCells is a list, while cellCount is a separate Byte. Nothing here keeps the list
     * length equal to cellCount.
     */
    @FlightRecordData(name = "voltageOfCells", type = DATA_TYPE_INT_ARRAY)
    var voltageOfCells:MutableList<Int>?=null

    @FlightRecordData(name = "cellCount", type = DATA_TYPE_BYTE)
    var cellCount:Byte=0

    /**
     * rpmList and pwmList are nullable Int lists. Like escNum further down, their sizes are not
     * linked to each other by this class.
     */
    @FlightRecordData(name = "rpmList", type = DATA_TYPE_INT_ARRAY)
    var rpmList:MutableList<Int>?=null

    @FlightRecordData(name = "pwmList", type = DATA_TYPE_INT_ARRAY)
    var pwmList:MutableList<Int>?=null

    @FlightRecordData(name = "smartLowBatteryBackCountdown", type = DATA_TYPE_LONG)
    var smartLowBatteryBackCountdown:Long=0

    @FlightRecordData(name = "timeLeft", type = DATA_TYPE_INT)
    var timeLeft:Int=0

    @FlightRecordData(name = "landReason", type = DATA_TYPE_INT)
    var landReason:Int=0

    /**
     * The four stick values are Shorts with keys prefixed "m". A Short holds -32768 to 32767, and
     * toShort keeps only the low 16 bits of a larger Int.
     */
    @FlightRecordData(name = "mRightHorizontal", type = DATA_TYPE_SHORT)
    var rightHorizontal:Short=0

    @FlightRecordData(name = "mRightVertical", type = DATA_TYPE_SHORT)
    var rightVertical:Short=0

    @FlightRecordData(name = "mLeftVertical", type = DATA_TYPE_SHORT)
    var leftVertical:Short=0

    @FlightRecordData(name = "mLeftHorizontal", type = DATA_TYPE_SHORT)
    var leftHorizontal:Short=0

    @FlightRecordData(name = "radarEnable", type = DATA_TYPE_BYTE)
    var radarEnable:Byte=0

    @FlightRecordData(name = "obstacleAvoidanceEnable", type = DATA_TYPE_BYTE)
    var obstacleAvoidanceEnable:Byte=0

    // number of motors
    @FlightRecordData(name = "escNum", type = DATA_TYPE_INT)
    var escNum:Int=0

    /**
     * statusList and fcsPwmList are two more nullable Int lists, separate from rpmList and pwmList
     * above.
     */
    @FlightRecordData(name = "statusList", type = DATA_TYPE_INT_ARRAY)
    var statusList:MutableList<Int>?=null

    @FlightRecordData(name = "fcsPwmList", type = DATA_TYPE_INT_ARRAY)
    var fcsPwmList:MutableList<Int>?=null

    /**
     * altitudeMSL, altitude and ultrasonicHeight are three independent Floats. The class sets none
     * of them from another height field.
     */
    @FlightRecordData(name = "altitudeMSL", type = DATA_TYPE_FLOAT)
    var altitudeMSL:Float=0f

    @FlightRecordData(name = "altitude", type = DATA_TYPE_FLOAT)
    var altitude:Float=0f

    @FlightRecordData(name = "ultrasonicHeight", type = DATA_TYPE_FLOAT)
    var ultrasonicHeight:Float=0f
    @FlightRecordData(name = "videoRecording", type = DATA_TYPE_BYTE)
    var videoRecording:Byte=0
    @FlightRecordData(name = "radarInfoTimeStamp", type = DATA_TYPE_LONG)
    var radarInfoTimeStamp:Long=0

    /**
     * param1 to param5 are plain Floats with matching keys, all 0 until assigned.
     */
    @FlightRecordData(name = "param1", type = DATA_TYPE_FLOAT)
    var param1:Float=0f
    @FlightRecordData(name = "param2", type = DATA_TYPE_FLOAT)
    var param2:Float=0f
    @FlightRecordData(name = "param3", type = DATA_TYPE_FLOAT)
    var param3:Float=0f
    @FlightRecordData(name = "param4", type = DATA_TYPE_FLOAT)
    var param4:Float=0f
    @FlightRecordData(name = "param5", type = DATA_TYPE_FLOAT)
    var param5:Float=0f

    @FlightRecordData(name = "landProtection", type = DATA_TYPE_BYTE)
    var landProtection:Byte=0
    @FlightRecordData(name = "lostProtection", type = DATA_TYPE_BYTE)
    var lostProtection: Byte=0
    /**
     * The property valid is a Byte, separate from the Int validFlag near the top.
     */
    @FlightRecordData(name = "valid", type = DATA_TYPE_BYTE)
    var valid:   Byte = 0
    @FlightRecordData(name = "alertCount", type = DATA_TYPE_BYTE)
    var alertCount:Byte=0
    @FlightRecordData(name = "batteryCapacityPercentage", type = DATA_TYPE_BYTE)
    var batteryCapacityPercentage:Byte=0
    @FlightRecordData(name = "satelliteCount", type = DATA_TYPE_BYTE)
    var satelliteCount:Byte=0
    @FlightRecordData(name = "bottomObstacleAvoidance", type = DATA_TYPE_BYTE)
    var bottomObstacleAvoidance:Byte=0
    @FlightRecordData(name = "topObstacleAvoidance", type = DATA_TYPE_BYTE)
    var topObstacleAvoidance:Byte=0
    /**
     * alarmStatus1 and alarmStatus2 are two separate Int words with no link between them here.
     */
    @FlightRecordData(name = "alarmStatus1", type = DATA_TYPE_INT)
    var alarmStatus1:Int=0
    @FlightRecordData(name = "alarmStatus2", type = DATA_TYPE_INT)
    var alarmStatus2:Int=0
    /**
     * lat0 and lon0 are Doubles and alt0 a Float, with the same split used by the estimated set
     * latEst, lonEst and altEst below.
     */
    @FlightRecordData(name = "lat0", type = DATA_TYPE_DOUBLE)
    var lat0:Double=0.0

    @FlightRecordData(name = "alt0", type = DATA_TYPE_FLOAT)
    var alt0:Float=0f
    @FlightRecordData(name = "lon0", type = DATA_TYPE_DOUBLE)
    var lon0:Double=0.0

    @FlightRecordData(name = "lonEst", type = DATA_TYPE_DOUBLE)
    var lonEst:Double=0.0
    @FlightRecordData(name = "latEst", type = DATA_TYPE_DOUBLE)
    var latEst:Double=0.0

    @FlightRecordData(name = "altEst", type = DATA_TYPE_FLOAT)
    var altEst:Float=0f
    @FlightRecordData(name = "flightSpan", type = DATA_TYPE_INT)
    var flightSpan:Int=0
    @FlightRecordData(name = "button", type = DATA_TYPE_INT)
    var button:Int=0

    @FlightRecordData(name = "backTime", type = DATA_TYPE_INT)
    var backTime:Int=0

    /**
     * A Long, unlike the Int flightSpan and backTime just above.
     */
    @FlightRecordData(name = "flightTimeInterval", type = DATA_TYPE_LONG)
    var flightTimeInterval: Long = 0

    /**
     * Non-nullable, unlike the list fields, so a caller must assign a String and never null. warn
     * below follows the same rule.
     */
    @FlightRecordData(name = "cameraMode", type = DATA_TYPE_STRING)
    var cameraMode:String=""

    /**
     * The default is 2, unlike the other Byte fields, which start at 0. A record built without
     * setting gearMode carries 2.
     */
    @FlightRecordData(name = "gearMode", type = DATA_TYPE_BYTE)
    var gearMode:Byte=2

    /**
     * data_u8 is a read-only List, unlike the MutableList fields. To change it, assign a new list,
     * because add is not available through this type.
     */
    @FlightRecordData(name = "data_u8", type = DATA_TYPE_INT_ARRAY)
    var data_u8: List<Int>?=null


    @FlightRecordData(name = "warn", type = DATA_TYPE_STRING)
    var warn:String=""


    /**
     * Returns the fixed RECORD_TYPE_OUT_SIDE_FULL constant regardless of any property value,
     * including the property named type.
     */
    override fun getRecordDataType(): Byte {
        return RECORD_TYPE_OUT_SIDE_FULL
    }

    /**
     * Passes this instance and the caller's FieldMap list to recordDataToByte and returns its
     * result unchanged. Values assigned after the call are not in the returned array.
     */
    override fun toByteList(fields: List<FieldMap>): ByteArray {
        return recordDataToByte(this, fields)
    }

    /**
     * Lists only some properties: timestamps, GPS, the sensor sets and a few status fields. It
     * shows no drone or home coordinates, no list fields and no battery readings, and a new
     * property appears here only if added to this string by hand.
     */
    override fun toString(): String {
        return "FlightRecordOutSideFullData(droneInfoLFNtfyTimestamp=$droneInfoLFNtfyTimestamp, gpsTime=$gpsTime, gpsLat=$gpsLat, gpsLon=$gpsLon, gpsAlt=$gpsAlt, velNedX=$velNedX, velNedY=$velNedY, velNedZ=$velNedZ, accuracyH=$accuracyH, accuracyV=$accuracyV, accuracyS=$accuracyS, hmsl=$hmsl, gnssFixType=$gnssFixType, satellitesNum=$satellitesNum, gpsQuality=$gpsQuality, xacc=$xacc, yacc=$yacc, zacc=$zacc, xgyro=$xgyro, ygyro=$ygyro, zgyro=$zgyro, xacc1=$xacc1, yacc1=$yacc1, zacc1=$zacc1, xgyro1=$xgyro1, ygyro1=$ygyro1, zgyro1=$zgyro1, xmag=$xmag, ymag=$ymag, zmag=$zmag, xmag1=$xmag1, ymag1=$ymag1, zmag1=$zmag1, absPressure=$absPressure, temperature=$temperature, absPressure1=$absPressure1, temperature1=$temperature1, fieldsUpdated=$fieldsUpdated, smartMode=$smartMode, smartModeStatus=$smartModeStatus, batteryStatus=$batteryStatus, unlockValid=$unlockValid, isGpsInterfaceOpen=$isGpsInterfaceOpen, button=$button)"
    }


}
