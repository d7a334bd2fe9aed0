package com.ixteto.drone.sdk.vmodelx.module.record.bean

import com.ixteto.drone.sdk.vmodelx.module.record.annotation.FlightRecordData

/**
 * Each annotated property is one recorded entry, with the annotation's name and type code. In this
 * class each type code always pairs with the same Kotlin type: 0 String, 1 Int, 2 Short, 3 Float,
 * 4 Long, 5 Double, 6 Byte, 9 a list of Int, 10 a list of Float. Keep that pairing when adding a
 * field or changing a property's type.
 */
class FlightRecordOutSideFullData : IFlightRecordData() {

    @FlightRecordData(name = "uavSta1", type = 1)
    var uavSta1:Int = 0

    @FlightRecordData(name = "uavSta2", type = 1)
    var uavSta2:Int = 0

    @FlightRecordData(name = "uavSta3", type = 1)
    var uavSta3:Int = 0

    /**
     * Recorded under "uav_sta3", a separate entry from "uavSta3" above, and typed as an Int list
     * rather than an Int. Assigning one does not affect the other.
     */
    @FlightRecordData(name = "uav_sta3", type = 9)
    var uav_sta3:MutableList<Int>?=null

    /**
     * Type 4 entries are the Long fields; the timestamps and durations here use it.
     */
    @FlightRecordData(name = "droneInfoLFNtfyTimestamp", type = 4)
    var droneInfoLFNtfyTimestamp:Long=0

    @FlightRecordData(name = "gpsTime", type = 1)
    var gpsTime:Int=0

    @FlightRecordData(name = "gpsLat", type = 5)
    var gpsLat:Double=0.0

    @FlightRecordData(name = "gpsLon", type = 5)
    var gpsLon:Double=0.0

    @FlightRecordData(name = "gpsAlt", type = 3)
    var gpsAlt:Float=0f

    @FlightRecordData(name = "velNedX", type = 3)
    var velNedX:Float=0f

    @FlightRecordData(name = "velNedY", type = 3)
    var velNedY:Float=0f

    @FlightRecordData(name = "velNedZ", type = 3)
    var velNedZ:Float=0f

    @FlightRecordData(name = "accuracyH", type = 3)
    var accuracyH:Float=0f

    @FlightRecordData(name = "accuracyV", type = 3)
    var accuracyV:Float=0f

    @FlightRecordData(name = "accuracyS", type = 3)
    var accuracyS:Float=0f

    @FlightRecordData(name = "hmsl", type = 5)
    var hmsl:Double=0.0

    @FlightRecordData(name = "gnssFixType", type = 1)
    var gnssFixType:Int=0

    @FlightRecordData(name = "satellitesNum", type = 1)
    var satellitesNum:Int=0

    @FlightRecordData(name = "gpsQuality", type = 1)
    var gpsQuality:Int=0

    @FlightRecordData(name = "xacc", type = 5)
    var xacc:Double=0.0

    @FlightRecordData(name = "yacc", type = 5)
    var yacc:Double=0.0

    @FlightRecordData(name = "zacc", type = 5)
    var zacc:Double=0.0

    @FlightRecordData(name = "xgyro", type = 5)
    var xgyro:Double=0.0

    @FlightRecordData(name = "ygyro", type = 5)
    var ygyro:Double=0.0

    @FlightRecordData(name = "zgyro", type = 5)
    var zgyro:Double=0.0

    @FlightRecordData(name = "xacc1", type = 5)
    var xacc1:Double=0.0

    @FlightRecordData(name = "yacc1", type = 5)
    var yacc1:Double=0.0

    @FlightRecordData(name = "zacc1", type = 5)
    var zacc1:Double=0.0

    @FlightRecordData(name = "xgyro1", type = 5)
    var xgyro1:Double=0.0

    @FlightRecordData(name = "ygyro1", type = 5)
    var ygyro1:Double=0.0

    @FlightRecordData(name = "zgyro1", type = 5)
    var zgyro1:Double=0.0

    @FlightRecordData(name = "xmag", type = 5)
    var xmag:Double=0.0

    @FlightRecordData(name = "ymag", type = 5)
    var ymag:Double=0.0

    @FlightRecordData(name = "zmag", type = 5)
    var zmag:Double=0.0

    @FlightRecordData(name = "xmag1", type = 5)
    var xmag1:Double=0.0

    @FlightRecordData(name = "ymag1", type = 5)
    var ymag1:Double=0.0

    @FlightRecordData(name = "zmag1", type = 5)
    var zmag1:Double=0.0

    @FlightRecordData(name = "absPressure", type = 5)
    var absPressure:Double=0.0

    @FlightRecordData(name = "temperature", type = 5)
    var temperature:Double=0.0

    @FlightRecordData(name = "absPressure1", type = 5)
    var absPressure1:Double=0.0

    @FlightRecordData(name = "temperature1", type = 5)
    var temperature1:Double=0.0

    @FlightRecordData(name = "phoneHeading", type = 5)
    var phoneHeading:Double=0.0

    @FlightRecordData(name = "validFlag", type = 1)
    var validFlag:Int=0

    @FlightRecordData(name = "supportRtk", type = 6)
    var supportRtk:Byte=0

    @FlightRecordData(name = "unlockValid", type = 6)
    var unlockValid:Byte=0

    @FlightRecordData(name = "isGpsInterfaceOpen", type = 6)
    var isGpsInterfaceOpen:Byte=0

    @FlightRecordData(name = "remainPowerPercent", type = 6)
    var remainPowerPercent:Byte=0

    @FlightRecordData(name = "rcRSSI", type = 6)
    var rcRSSI:Byte=0

    @FlightRecordData(name = "rcButtonState", type = 6)
    var rcButtonState:Byte=0

    @FlightRecordData(name = "rcModeState", type = 6)
    var rcModeState:Byte=0

    @FlightRecordData(name = "mainMode", type = 6)
    var mainMode:Byte=0

    @FlightRecordData(name = "flightMode", type = 6)
    var flightMode:Byte=0

    @FlightRecordData(name = "goHomeAltitude", type = 3)
    var goHomeAltitude:Float=0f

    @FlightRecordData(name = "gpsSignalLevel", type = 6)
    var gpsSignalLevel:Byte=0

    @FlightRecordData(name = "droneWorkMode", type = 6)
    var droneWorkMode:Byte=0

    @FlightRecordData(name = "beginnerModeEnable", type = 6)
    var beginnerModeEnable:Byte=0

    @FlightRecordData(name = "isHomeInvalid", type = 6)
    var isHomeInvalid:Byte=0

    /**
     * -1000.0 lies outside every valid latitude (-90 to 90), so a record whose drone position was
     * never set can be told apart from a real fix. With a 0.0 default, as the remote and home
     * coordinates use, "unset" would look like a real point on the equator.
     */
    @FlightRecordData(name = "droneLatitude", type = 5)
    var droneLatitude:Double=-1000.0

    /**
     * Uses the same out-of-range default as droneLatitude (-1000.0, beyond -180 to 180). Change
     * both together so a missing drone position stays recognisable.
     */
    @FlightRecordData(name = "droneLongitude", type = 5)
    var droneLongitude:Double=-1000.0

    @FlightRecordData(name = "remoteLatitude", type = 5)
    var remoteLatitude:Double=0.0

    @FlightRecordData(name = "remoteLongitude", type = 5)
    var remoteLongitude:Double=0.0

    @FlightRecordData(name = "homeLatitude", type = 5)
    var homeLatitude:Double=0.0

    @FlightRecordData(name = "homeLongitude", type = 5)
    var homeLongitude:Double=0.0

    /**
     * List fields stay null until assigned. Code that reads them has to treat null, meaning never
     * set, apart from an empty list.
     */
    @FlightRecordData(name = "posList", type = 10)
    var posList:MutableList<Float>?=null

    @FlightRecordData(name = "velList", type = 10)
    var velList:MutableList<Float>?=null

    @FlightRecordData(name = "qList", type = 10)
    var qList:MutableList<Float>?=null

    @FlightRecordData(name = "rpyList", type = 10)
    var rpyList:MutableList<Float>?=null

    @FlightRecordData(name = "gyrList", type = 10)
    var gyrList:MutableList<Float>?=null

    @FlightRecordData(name = "rtkLattitude", type = 5)
    var rtkLattitude:Double=0.0

    @FlightRecordData(name = "rtkLongitude", type = 5)
    var rtkLongitude:Double=0.0

    @FlightRecordData(name = "rtkAltitude", type = 3)
    var rtkAltitude:Float=0f

    @FlightRecordData(name = "rtkVelNedX", type = 3)
    var rtkVelNedX:Float=0f

    @FlightRecordData(name = "rtkVelNedY", type = 3)
    var rtkVelNedY:Float=0f

    @FlightRecordData(name = "rtkVelNedZ", type = 3)
    var rtkVelNedZ:Float=0f

    @FlightRecordData(name = "rtkAccuracyH", type = 3)
    var rtkAccuracyH:Float=0f

    @FlightRecordData(name = "rtkAccuracyV", type = 3)
    var rtkAccuracyV:Float=0f

    @FlightRecordData(name = "rtkAccuracyS", type = 3)
    var rtkAccuracyS:Float=0f

    @FlightRecordData(name = "droneInfoHFNtfyTimestamp", type = 4)
    var droneInfoHFNtfyTimestamp:Long=0

    @FlightRecordData(name = "zSpeed", type = 3)
    var zSpeed: Float=0f

    @FlightRecordData(name = "speed", type = 3)
    var speed: Float=0f

    @FlightRecordData(name = "xSpeed", type = 3)
    var xSpeed: Float=0f

    @FlightRecordData(name = "ySpeed", type = 3)
    var ySpeed: Float=0f

    @FlightRecordData(name = "distanceFromHome", type = 3)
    var distanceFromHome:Float=0f

    @FlightRecordData(name = "fieldsUpdated", type = 1)
    var fieldsUpdated:Int=0

    @FlightRecordData(name = "smartMode", type = 6)
    var smartMode:Byte=0

    @FlightRecordData(name = "smartModeStatus", type = 1)
    var smartModeStatus:Int=0

    @FlightRecordData(name = "batteryStatus", type = 1)
    var batteryStatus:Int=0

    /**
     * A separate Int entry from the Byte "flightMode" above. The two names differ only by the
     * underscore, and both are kept.
     */
    @FlightRecordData(name = "flight_Mode", type = 1)
    var flight_Mode:Int=0

    @FlightRecordData(name = "safeStatus", type = 1)
    var safeStatus:Int=0

    // flight distance
    @FlightRecordData(name = "droneDistance", type = 1)
    var distance:Int=0

    @FlightRecordData(name = "type", type = 1)
    var type:Int=0

    @FlightRecordData(name = "maxError", type = 1)
    var maxError:Int=0

    @FlightRecordData(name = "maxerror", type = 1)
    var maxerror:Int=0

    @FlightRecordData(name = "drone_gear", type = 1)
    var drone_gear:Int=0

    /**
     * The recorded name is all lower case ("dronewarning"), unlike the camel-case property.
     * gimbalWarning below does the same.
     */
    @FlightRecordData(name = "dronewarning", type = 1)
    var droneWarning:Int=0

    @FlightRecordData(name = "droneExtWarning", type = 1)
    var droneExtWarning:Int=0

    @FlightRecordData(name = "gimbalwarning", type = 1)
    var gimbalWarning:Int=0

    @FlightRecordData(name = "visionWarning", type = 1)
    var visionWarning:Int=0

    @FlightRecordData(name = "visionExtWarning", type = 1)
    var visionExtWarning:Int=0

    @FlightRecordData(name = "visionErrorCode", type = 1)
    var visionErrorCode:Int=0

    @FlightRecordData(name = "maxFlightHorizontalSpeed", type = 3)
    var maxFlightHorizontalSpeed:Float=0f

    @FlightRecordData(name = "maxFlightAltitude", type = 3)
    var maxFlightAltitude:Float=0f

    @FlightRecordData(name = "maxFlightRadius", type = 3)
    var maxFlightRadius:Float=0f

    @FlightRecordData(name = "maxFlightDistance", type = 3)
    var maxFlightDistance:Float=0f

    @FlightRecordData(name = "heightGround", type = 3)
    var heightGround:Float=0f

    @FlightRecordData(name = "errorCode1", type = 1)
    var errorCode1:Int=0

    @FlightRecordData(name = "dronePitch", type = 3)
    var dronePitch: Float=0f

    @FlightRecordData(name = "droneRoll", type = 3)
    var droneRoll: Float=0f
    @FlightRecordData(name = "droneYaw", type = 3)
    var droneYaw: Float=0f
    @FlightRecordData(name = "gimbalPitch", type = 3)
    var gimbalPitch: Float=0f
    @FlightRecordData(name = "gimbalRoll", type = 3)
    var gimbalRoll: Float=0f
    @FlightRecordData(name = "gimbalYaw", type = 3)
    var gimbalYaw: Float=0f
    @FlightRecordData(name = "leftRadarInfoArray", type = 10)
    var leftRadarInfoArray:MutableList<Float>?=null
    @FlightRecordData(name = "rightRadarInfoArray", type = 10)
    var rightRadarInfoArray:MutableList<Float>?=null
    @FlightRecordData(name = "frontRadarInfoArray", type = 10)
    var frontRadarInfoArray:MutableList<Float>?=null
    @FlightRecordData(name = "rearRadarInfoArray", type = 10)
    var rearRadarInfoArray:MutableList<Float>?=null
    @FlightRecordData(name = "topRadarInfoArray", type = 10)
    var topRadarInfoArray:MutableList<Float>?=null
    @FlightRecordData(name = "bottomRadarInfoArray", type = 10)
    var bottomRadarInfoArray:MutableList<Float>?=null

    @FlightRecordData(name = "horozontalObstacleAvoidance", type = 6)
    var horozontalObstacleAvoidance:Byte=0

    /**
     * Recorded as "mMode" although the property is mode. The annotation's string, not the property
     * name, identifies the entry.
     */
    @FlightRecordData(name = "mMode", type = 6)
    var mode:Byte=0

    @FlightRecordData(name = "lowBatteryWarningThreshold", type = 3)
    var lowBatteryWarningThreshold:Float=0f

    @FlightRecordData(name = "seriousBatteryWarningThreshold", type = 3)
    var seriousBatteryWarningThreshold:Float=0f

    @FlightRecordData(name = "currentElectricity", type = 3)
    var currentElectricity:Float=0f

    @FlightRecordData(name = "currentVoltage", type = 3)
    var currentVoltage:Float=0f
    @FlightRecordData(name = "currentCurrent", type = 3)
    var currentCurrent:Float=0f
    @FlightRecordData(name = "batteryTemperature", type = 3)
    var batteryTemperature:Float=0f
    @FlightRecordData(name = "batteryState", type = 6)
    var batteryState:Byte=0
    @FlightRecordData(name = "warningArray", type = 9)
    var warningArray:MutableList<Int>?=null
    @FlightRecordData(name = "currentJourney", type = 3)
    var currentJourney:Float=0f

    @FlightRecordData(name = "rtkSatellitesNum", type = 1)
    var rtkSatellitesNum:Int=0

    /**
     * The recorded name is "rtkFpsTime" while the property is rtkGpsTime. Code that looks entries
     * up by name must use the annotation's string as written.
     */
    @FlightRecordData(name = "rtkFpsTime", type = 1)
    var rtkGpsTime:Int=0

    @FlightRecordData(name = "rtkFixType", type = 1)
    var rtkFixType:Int=0

    @FlightRecordData(name = "noFlyStatus", type = 1)
    var noFlyStatus:Int=0

    // how long the device has been offline
    @FlightRecordData(name = "offLineDuration", type = 1)
    var offLineDuration:Int=0

    @FlightRecordData(name = "lowPowerWarning", type = 1)
    var lowPowerWarning:Int=0

    @FlightRecordData(name = "numberOfDischarge", type = 1)
    var numberOfDischarge:Int=0

    @FlightRecordData(name = "fullChargeVolume", type = 1)
    var fullChargeVolume:Int=0

    @FlightRecordData(name = "designedVolume", type = 1)
    var designedVolume:Int=0

    @FlightRecordData(name = "voltageOfCells", type = 9)
    var voltageOfCells:MutableList<Int>?=null

    @FlightRecordData(name = "cellCount", type = 6)
    var cellCount:Byte=0

    @FlightRecordData(name = "rpmList", type = 9)
    var rpmList:MutableList<Int>?=null

    @FlightRecordData(name = "pwmList", type = 9)
    var pwmList:MutableList<Int>?=null

    @FlightRecordData(name = "smartLowBatteryBackCountdown", type = 4)
    var smartLowBatteryBackCountdown:Long=0

    @FlightRecordData(name = "timeLeft", type = 1)
    var timeLeft:Int=0

    @FlightRecordData(name = "landReason", type = 1)
    var landReason:Int=0

    /**
     * The four stick fields are recorded with an "m" prefix ("mRightHorizontal" and so on) that
     * the property names drop. They are the only type 2 (Short) entries here.
     */
    @FlightRecordData(name = "mRightHorizontal", type = 2)
    var rightHorizontal:Short=0

    @FlightRecordData(name = "mRightVertical", type = 2)
    var rightVertical:Short=0

    @FlightRecordData(name = "mLeftVertical", type = 2)
    var leftVertical:Short=0

    @FlightRecordData(name = "mLeftHorizontal", type = 2)
    var leftHorizontal:Short=0

    @FlightRecordData(name = "radarEnable", type = 6)
    var radarEnable:Byte=0

    @FlightRecordData(name = "obstacleAvoidanceEnable", type = 6)
    var obstacleAvoidanceEnable:Byte=0

    // number of motors
    @FlightRecordData(name = "escNum", type = 1)
    var escNum:Int=0

    @FlightRecordData(name = "statusList", type = 9)
    var statusList:MutableList<Int>?=null

    @FlightRecordData(name = "fcsPwmList", type = 9)
    var fcsPwmList:MutableList<Int>?=null

    @FlightRecordData(name = "altitudeMSL", type = 3)
    var altitudeMSL:Float=0f

    @FlightRecordData(name = "altitude", type = 3)
    var altitude:Float=0f

    @FlightRecordData(name = "ultrasonicHeight", type = 3)
    var ultrasonicHeight:Float=0f
    @FlightRecordData(name = "videoRecording", type = 6)
    var videoRecording:Byte=0
    @FlightRecordData(name = "radarInfoTimeStamp", type = 4)
    var radarInfoTimeStamp:Long=0

    @FlightRecordData(name = "param1", type = 3)
    var param1:Float=0f
    @FlightRecordData(name = "param2", type = 3)
    var param2:Float=0f
    @FlightRecordData(name = "param3", type = 3)
    var param3:Float=0f
    @FlightRecordData(name = "param4", type = 3)
    var param4:Float=0f
    @FlightRecordData(name = "param5", type = 3)
    var param5:Float=0f

    @FlightRecordData(name = "landProtection", type = 6)
    var landProtection:Byte=0
    @FlightRecordData(name = "lostProtection", type = 6)
    var lostProtection: Byte=0
    @FlightRecordData(name = "valid", type = 6)
    var valid:   Byte = 0
    @FlightRecordData(name = "alertCount", type = 6)
    var alertCount:Byte=0
    @FlightRecordData(name = "batteryCapacityPercentage", type = 6)
    var batteryCapacityPercentage:Byte=0
    @FlightRecordData(name = "satelliteCount", type = 6)
    var satelliteCount:Byte=0
    @FlightRecordData(name = "bottomObstacleAvoidance", type = 6)
    var bottomObstacleAvoidance:Byte=0
    @FlightRecordData(name = "topObstacleAvoidance", type = 6)
    var topObstacleAvoidance:Byte=0
    @FlightRecordData(name = "alarmStatus1", type = 1)
    var alarmStatus1:Int=0
    @FlightRecordData(name = "alarmStatus2", type = 1)
    var alarmStatus2:Int=0
    @FlightRecordData(name = "lat0", type = 5)
    var lat0:Double=0.0

    @FlightRecordData(name = "alt0", type = 3)
    var alt0:Float=0f
    @FlightRecordData(name = "lon0", type = 5)
    var lon0:Double=0.0

    @FlightRecordData(name = "lonEst", type = 5)
    var lonEst:Double=0.0
    @FlightRecordData(name = "latEst", type = 5)
    var latEst:Double=0.0

    @FlightRecordData(name = "altEst", type = 3)
    var altEst:Float=0f
    @FlightRecordData(name = "flightSpan", type = 1)
    var flightSpan:Int=0
    @FlightRecordData(name = "button", type = 1)
    var button:Int=0

    @FlightRecordData(name = "backTime", type = 1)
    var backTime:Int=0

    @FlightRecordData(name = "flightTimeInterval", type = 4)
    var flightTimeInterval: Long = 0

    @FlightRecordData(name = "cameraMode", type = 0)
    var cameraMode:String=""

    /**
     * Starts at 2, while every other Byte field here starts at 0.
     */
    @FlightRecordData(name = "gearMode", type = 6)
    var gearMode:Byte=2

    /**
     * Declared as a read-only List, unlike the other type 9 fields, which are MutableList. It can
     * be replaced as a whole but not appended to through this property.
     */
    @FlightRecordData(name = "data_u8", type = 9)
    var data_u8: List<Int>?=null


    @FlightRecordData(name = "warn", type = 0)
    var warn:String=""


    /**
     * Identifies this record kind. It is fixed at 0 for every instance, whatever the field
     * contents.
     */
    override fun getRecordDataType(): Byte {
        return 0
    }

    /**
     * Hands this instance and the caller's field list straight to recordDataToByte. Nothing in
     * this method filters, reorders or checks the fields.
     */
    override fun toByteList(fields: List<FieldMap>): ByteArray {
        return recordDataToByte(this, fields)
    }

    /**
     * Prints only a subset of the recorded fields. Positions, lists, battery and radar data, and
     * many status fields do not appear, so this output is not a full dump of the record.
     */
    override fun toString(): String {
        return "FlightRecordOutSideFullData(droneInfoLFNtfyTimestamp=$droneInfoLFNtfyTimestamp, gpsTime=$gpsTime, gpsLat=$gpsLat, gpsLon=$gpsLon, gpsAlt=$gpsAlt, velNedX=$velNedX, velNedY=$velNedY, velNedZ=$velNedZ, accuracyH=$accuracyH, accuracyV=$accuracyV, accuracyS=$accuracyS, hmsl=$hmsl, gnssFixType=$gnssFixType, satellitesNum=$satellitesNum, gpsQuality=$gpsQuality, xacc=$xacc, yacc=$yacc, zacc=$zacc, xgyro=$xgyro, ygyro=$ygyro, zgyro=$zgyro, xacc1=$xacc1, yacc1=$yacc1, zacc1=$zacc1, xgyro1=$xgyro1, ygyro1=$ygyro1, zgyro1=$zgyro1, xmag=$xmag, ymag=$ymag, zmag=$zmag, xmag1=$xmag1, ymag1=$ymag1, zmag1=$zmag1, absPressure=$absPressure, temperature=$temperature, absPressure1=$absPressure1, temperature1=$temperature1, fieldsUpdated=$fieldsUpdated, smartMode=$smartMode, smartModeStatus=$smartModeStatus, batteryStatus=$batteryStatus, unlockValid=$unlockValid, isGpsInterfaceOpen=$isGpsInterfaceOpen, button=$button)"
    }


}
