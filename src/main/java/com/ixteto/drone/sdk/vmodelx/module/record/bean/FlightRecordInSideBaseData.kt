package com.ixteto.drone.sdk.vmodelx.module.record.bean

import com.ixteto.drone.sdk.vmodelx.module.record.annotation.FlightRecordData

class FlightRecordInSideBaseData : IFlightRecordData() {

    /**
     * Every field in this class pairs its type code with the same Kotlin type: 1 Int, 2 Short, 3
     * Float, 4 Long, 5 Double, 6 Byte, 9 MutableList<Int>, 10 MutableList<Float>. A new or retyped
     * field should keep that pairing. For example, turning gpsAlt into a Double also means
     * changing its code from 3 to 5.
     */
    @FlightRecordData(name = "droneInfoLFNtfyTimestamp", type = 4)
    var  droneInfoLFNtfyTimestamp: Long = 0

    @FlightRecordData(name = "gpsTime", type = 1)
    var gpsTime: Int = 0

    @FlightRecordData(name = "gpsLat", type = 5)
    var gpsLat: Double = 0.0

    @FlightRecordData(name = "gpsLon", type = 5)
    var gpsLon: Double = 0.0

    @FlightRecordData(name = "gpsAlt", type = 3)
    var gpsAlt: Float = 0f

    @FlightRecordData(name = "velNedX", type = 3)
    var  velNedX: Float = 0f

    @FlightRecordData(name = "velNedY", type = 3)
    var velNedY: Float = 0f

    @FlightRecordData(name = "velNedZ", type = 3)
    var velNedZ: Float = 0f

    @FlightRecordData(name = "accuracyH", type = 3)
    var accuracyH: Float = 0f

    @FlightRecordData(name = "accuracyV", type = 3)
    var accuracyV: Float = 0f

    @FlightRecordData(name = "accuracyS", type = 3)
    var  accuracyS: Float = 0f

    @FlightRecordData(name = "hmsl", type = 5)
    var  hmsl: Double = 0.0

    @FlightRecordData(name = "gnssFixType", type = 1)
    var gnssFixType: Int = 0

    @FlightRecordData(name = "satellitesNum", type = 1)
    var satellitesNum: Int = 0

    @FlightRecordData(name = "gpsQuality", type = 1)
    var  gpsQuality: Int = 0

    @FlightRecordData(name = "xacc", type = 5)
    var  xacc: Double = 0.0

    @FlightRecordData(name = "yacc", type = 5)
    var  yacc: Double = 0.0

    @FlightRecordData(name = "zacc", type = 5)
    var zacc: Double = 0.0

    @FlightRecordData(name = "xgyro", type = 5)
    var  xgyro: Double = 0.0

    @FlightRecordData(name = "ygyro", type = 5)
    var ygyro: Double = 0.0

    @FlightRecordData(name = "zgyro", type = 5)
    var zgyro: Double = 0.0

    @FlightRecordData(name = "xacc1", type = 5)
    var xacc1: Double = 0.0

    @FlightRecordData(name = "yacc1", type = 5)
    var yacc1: Double = 0.0

    @FlightRecordData(name = "zacc1", type = 5)
    var zacc1: Double = 0.0

    @FlightRecordData(name = "xgyro1", type = 5)
    var xgyro1: Double = 0.0

    @FlightRecordData(name = "ygyro1", type = 5)
    var ygyro1: Double = 0.0

    @FlightRecordData(name = "zgyro1", type = 5)
    var zgyro1: Double = 0.0

    @FlightRecordData(name = "xmag", type = 5)
    var xmag: Double = 0.0

    @FlightRecordData(name = "ymag", type = 5)
    var ymag: Double = 0.0

    @FlightRecordData(name = "zmag", type = 5)
    var zmag: Double = 0.0

    @FlightRecordData(name = "xmag1", type = 5)
    var xmag1: Double = 0.0

    @FlightRecordData(name = "ymag1", type = 5)
    var  ymag1: Double = 0.0

    @FlightRecordData(name = "zmag1", type = 5)
    var zmag1: Double = 0.0

    @FlightRecordData(name = "droneInfoHFNtfyTimestamp", type = 4)
    var droneInfoHFNtfyTimestamp: Long = 0

    @FlightRecordData(name = "radarInfoTimeStamp", type = 4)
    var radarInfoTimeStamp: Long = 0

    @FlightRecordData(name = "leftRadarInfo", type = 3)
    var leftRadarInfo: Float = 0f

    @FlightRecordData(name = "rightRadarInfo", type = 3)
    var rightRadarInfo: Float = 0f

    @FlightRecordData(name = "frontRadarInfo", type = 3)
    var  frontRadarInfo: Float = 0f

    @FlightRecordData(name = "rearRadarInfo", type = 3)
    var rearRadarInfo: Float = 0f

    @FlightRecordData(name = "bottomRadarInfo", type = 3)
    var bottomRadarInfo: Float = 0f

    @FlightRecordData(name = "topRadarInfo", type = 3)
    var  topRadarInfo: Float = 0f

    /**
     * This is a Byte with code 6, while validFlag further down is an Int with code 1. The two
     * fields are separate and are not interchangeable.
     */
    @FlightRecordData(name = "valid", type = 6)
    var  valid: Byte = 0

    @FlightRecordData(name = "lat0", type = 5)
    var lat0: Double = 0.0

    @FlightRecordData(name = "lon0", type = 5)
    var  lon0: Double = 0.0

    @FlightRecordData(name = "alt0", type = 3)
    var  alt0: Float = 0f

    /**
     * List fields start as null rather than empty, so readers must handle both null and an empty
     * list. The same holds for velList, rpyList, qList, statusList, pwmList, fcsPwmList, rpmList
     * and gyrList.
     */
    @FlightRecordData(name = "posList", type = 10)
    var posList: MutableList<Float>? = null

    @FlightRecordData(name = "velList", type = 10)
    var velList: MutableList<Float>? = null

    @FlightRecordData(name = "rpyList", type = 10)
    var rpyList: MutableList<Float>? = null

    @FlightRecordData(name = "qList", type = 10)
    var qList: MutableList<Float>? = null

    @FlightRecordData(name = "statusList", type = 9)
    var statusList: MutableList<Int>? = null

    @FlightRecordData(name = "ultrasonicHeight", type = 3)
    var ultrasonicHeight: Float = 0f

    @FlightRecordData(name = "altitude", type = 3)
    var altitude: Float = 0f

    @FlightRecordData(name = "phoneHeading", type = 5)
    var  phoneHeading: Double = 0.0

    @FlightRecordData(name = "latEst", type = 5)
    var latEst: Double = 0.0

    @FlightRecordData(name = "lonEst", type = 5)
    var lonEst: Double = 0.0

    @FlightRecordData(name = "altEst", type = 3)
    var altEst: Float = 0f

    @FlightRecordData(name = "dronePitch", type = 3)
    var dronePitch: Float = 0f

    @FlightRecordData(name = "droneRoll", type = 3)
    var droneRoll: Float = 0f

    @FlightRecordData(name = "droneYaw", type = 3)
    var droneYaw: Float = 0f

    @FlightRecordData(name = "xSpeed", type = 3)
    var xSpeed: Float = 0f

    @FlightRecordData(name = "ySpeed", type = 3)
    var ySpeed: Float = 0f

    @FlightRecordData(name = "zSpeed", type = 3)
    var zSpeed: Float = 0f

    @FlightRecordData(name = "maxFlightDistance", type = 3)
    var maxFlightDistance: Float = 0f

    @FlightRecordData(name = "gimbalRoll", type = 3)
    var gimbalRoll: Float = 0f

    @FlightRecordData(name = "gimbalPitch", type = 3)
    var gimbalPitch: Float = 0f

    @FlightRecordData(name = "gimbalYaw", type = 3)
    var gimbalYaw: Float = 0f

    /**
     * The recorded names keep an "m" prefix that the Kotlin property names drop, so for these four
     * stick fields the annotation name and the property name differ. Renaming the property leaves
     * the annotation name as written.
     */
    @FlightRecordData(name = "mLeftHorizontal", type = 2)
    var leftHorizontal: Short = 0

    @FlightRecordData(name = "mLeftVertical", type = 2)
    var leftVertical: Short = 0

    @FlightRecordData(name = "mRightHorizontal", type = 2)
    var rightHorizontal: Short = 0

    @FlightRecordData(name = "mRightVertical", type = 2)
    var rightVertical: Short = 0

    @FlightRecordData(name = "pwmList", type = 9)
    var pwmList : MutableList<Int>? = null

    @FlightRecordData(name = "fcsPwmList", type = 9)
    var fcsPwmList : MutableList<Int>? = null

    @FlightRecordData(name = "rpmList", type = 9)
    var rpmList : MutableList<Int>? = null

    @FlightRecordData(name = "param1", type = 3)
    var param1: Float = 0f

    @FlightRecordData(name = "param2", type = 3)
    var param2: Float = 0f

    @FlightRecordData(name = "topObstacleAvoidance", type = 6)
    var  topObstacleAvoidance: Byte = 0

    @FlightRecordData(name = "bottomObstacleAvoidance", type = 6)
    var bottomObstacleAvoidance: Byte = 0

    @FlightRecordData(name = "horozontalObstacleAvoidance", type = 6)
    var horozontalObstacleAvoidance: Byte = 0

    @FlightRecordData(name = "smartModeStatus", type = 1)
    var smartModeStatus: Int = 0

    @FlightRecordData(name = "smartMode", type = 6)
    var smartMode: Byte = 0

    @FlightRecordData(name = "smartLowBatteryBackCountdown", type = 4)
    var smartLowBatteryBackCountdown: Long = 0

    @FlightRecordData(name = "lostProtection", type = 6)
    var lostProtection: Byte = 0

    @FlightRecordData(name = "landProtection", type = 6)
    var landProtection: Byte = 0

    @FlightRecordData(name = "landReason", type = 1)
    var landReason: Int = 0

    @FlightRecordData(name = "rcModeState", type = 6)
    var rcModeState: Byte = 0

    @FlightRecordData(name = "rcButtonState", type = 6)
    var rcButtonState: Byte = 0

    @FlightRecordData(name = "gyrList", type = 10)
    var  gyrList: MutableList<Float>? = null

    @FlightRecordData(name = "escNum", type = 1)
    var escNum: Int = 0

    @FlightRecordData(name = "fieldsUpdated", type = 1)
    var fieldsUpdated: Int = 0

    @FlightRecordData(name = "absPressure", type = 5)
    var absPressure: Double = 0.0

    @FlightRecordData(name = "temperature", type = 5)
    var temperature: Double = 0.0

    @FlightRecordData(name = "absPressure1", type = 5)
    var absPressure1: Double = 0.0

    @FlightRecordData(name = "temperature1", type = 5)
    var  temperature1: Double = 0.0

    @FlightRecordData(name = "heightGround", type = 3)
    var heightGround: Float = 0f

    @FlightRecordData(name = "batteryStatus", type = 1)
    var  batteryStatus: Int = 0

    @FlightRecordData(name = "validFlag", type = 1)
    var  validFlag: Int = 0

    @FlightRecordData(name = "offLineDuration", type = 1)
    var  offLineDuration: Int = 0

    @FlightRecordData(name = "flightSpan", type = 1)
    var  flightSpan: Int = 0

    @FlightRecordData(name = "unlockValid", type = 6)
    var  unlockValid: Byte = 0

    @FlightRecordData(name = "isGpsInterfaceOpen", type = 6)
    var isGpsInterfaceOpen: Byte = 0

    @FlightRecordData(name = "button", type = 1)
    var button: Int = 0

    @FlightRecordData(name = "videoRecording", type = 6)
    var videoRecording: Byte = 0

    @FlightRecordData(name = "flightTimeInterval", type = 4)
    var flightTimeInterval: Long = 0


    /**
     * Serialization is handed off with this instance and the caller's field list passed through
     * unchanged. This class adds no fields of its own to the output.
     */
    override fun toByteList(fields: List<FieldMap>): ByteArray {
        return recordDataToByte(this, fields)
    }

    /**
     * Only part of the properties are printed. Radar, gimbal, stick, list, protection, speed and
     * attitude values are left out, so two records with equal strings can still differ.
     */
    override fun toString(): String {
        return "FlightRecordInSideFullData(droneInfoLFNtfyTimestamp=${droneInfoLFNtfyTimestamp}, " +
                "gpsTime=${gpsTime}, " +
                "gpsLat=${gpsLat}, " +
                "gpsLon=${gpsLon}, " +
                "gpsAlt=${gpsAlt}, " +
                "velNedX=${velNedX}, " +
                "velNedY=${velNedY}, " +
                "velNedZ=${velNedZ}, " +
                "accuracyH=${accuracyH}, " +
                "accuracyV=${accuracyV}, " +
                "accuracyS=${accuracyS}, " +
                "hmsl=${hmsl}, " +
                "gnssFixType=${gnssFixType}, " +
                "satellitesNum=${satellitesNum}, " +
                "gpsQuality=${gpsQuality}, " +
                "xacc=${xacc}, " +
                "yacc=${yacc}, " +
                "zacc=${zacc}, " +
                "xgyro=${xgyro}, " +
                "ygyro=${ygyro}, " +
                "zgyro=${zgyro}, " +
                "xacc1=${xacc1}, " +
                "yacc1=${yacc1}, " +
                "zacc1=${zacc1}, " +
                "xgyro1=${xgyro1}, " +
                "ygyro1=${ygyro1}, " +
                "zgyro1=${zgyro1}, " +
                "xmag=${xmag}, " +
                "ymag=${ymag}, " +
                "zmag=${zmag}, " +
                "xmag1=${xmag1}, " +
                "ymag1=${ymag1}, " +
                "zmag1=${zmag1}, " +
                "absPressure=${absPressure}, " +
                "temperature=${temperature}, " +
                "absPressure1=${absPressure1}, " +
                "temperature1=${temperature1}, " +
                "fieldsUpdated=${fieldsUpdated}, " +
                "smartMode=${smartMode}, " +
                "smartModeStatus=${smartModeStatus}, " +
                "batteryStatus=${batteryStatus}, " +
                "unlockValid=${unlockValid}, " +
                "isGpsInterfaceOpen=${isGpsInterfaceOpen}, " +
                "button=${button})"
    }

    /**
     * Returns the same constant for every instance, whatever the field values are.
     */
    override fun getRecordDataType(): Byte {
        return 3
    }
}
