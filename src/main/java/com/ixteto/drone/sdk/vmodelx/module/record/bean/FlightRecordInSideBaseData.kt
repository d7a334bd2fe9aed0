/*
 * Holds one flight-record sample as a flat set of mutable properties, each tagged with
 * @FlightRecordData giving a name and a DATA_TYPE_* constant. The properties cover position,
 * velocity, raw inertial and magnetometer readings, radar distances, attitude, gimbal, stick,
 * motor, protection and status values. A producer fills the properties, then calls toByteList with
 * a list of FieldMap entries, which hands this object and that list straight to recordDataToByte.
 * getRecordDataType tags the sample with RECORD_TYPE_IN_SIDE_BASE, and toString prints a shorter
 * text summary for logs.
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
import com.ixteto.drone.sdk.vmodelx.module.record.RECORD_TYPE_IN_SIDE_BASE
import com.ixteto.drone.sdk.vmodelx.module.record.annotation.FlightRecordData

class FlightRecordInSideBaseData : IFlightRecordData() {

    /**
     * The two notify timestamps are Long. One sits first, with the low-rate sounding name; the
     * other comes later, before the radar block.
     */
    @FlightRecordData(name = "droneInfoLFNtfyTimestamp", type = DATA_TYPE_LONG)
    var  droneInfoLFNtfyTimestamp: Long = 0

    /**
     * gpsTime is an Int, while the latitude and longitude after it are Double. gpsAlt is only a
     * Float, so the horizontal position keeps more precision than the height.
     */
    @FlightRecordData(name = "gpsTime", type = DATA_TYPE_INT)
    var gpsTime: Int = 0

    @FlightRecordData(name = "gpsLat", type = DATA_TYPE_DOUBLE)
    var gpsLat: Double = 0.0

    @FlightRecordData(name = "gpsLon", type = DATA_TYPE_DOUBLE)
    var gpsLon: Double = 0.0

    @FlightRecordData(name = "gpsAlt", type = DATA_TYPE_FLOAT)
    var gpsAlt: Float = 0f

    /**
     * The three NED velocity components share one Float type and a zero default. A sample never
     * filled in reads as standing still, not as missing.
     */
    @FlightRecordData(name = "velNedX", type = DATA_TYPE_FLOAT)
    var  velNedX: Float = 0f

    @FlightRecordData(name = "velNedY", type = DATA_TYPE_FLOAT)
    var velNedY: Float = 0f

    @FlightRecordData(name = "velNedZ", type = DATA_TYPE_FLOAT)
    var velNedZ: Float = 0f

    /**
     * accuracyH, accuracyV and accuracyS are Float, unlike hmsl just below, which is a Double.
     */
    @FlightRecordData(name = "accuracyH", type = DATA_TYPE_FLOAT)
    var accuracyH: Float = 0f

    @FlightRecordData(name = "accuracyV", type = DATA_TYPE_FLOAT)
    var accuracyV: Float = 0f

    @FlightRecordData(name = "accuracyS", type = DATA_TYPE_FLOAT)
    var  accuracyS: Float = 0f

    @FlightRecordData(name = "hmsl", type = DATA_TYPE_DOUBLE)
    var  hmsl: Double = 0.0

    /**
     * The GNSS fix type, satellite count and quality are plain Ints here. This class keeps no enum
     * or range check on them.
     */
    @FlightRecordData(name = "gnssFixType", type = DATA_TYPE_INT)
    var gnssFixType: Int = 0

    @FlightRecordData(name = "satellitesNum", type = DATA_TYPE_INT)
    var satellitesNum: Int = 0

    @FlightRecordData(name = "gpsQuality", type = DATA_TYPE_INT)
    var  gpsQuality: Int = 0

    /**
     * The first inertial set: three accelerometer axes then three gyro axes, all Double.
     */
    @FlightRecordData(name = "xacc", type = DATA_TYPE_DOUBLE)
    var  xacc: Double = 0.0

    @FlightRecordData(name = "yacc", type = DATA_TYPE_DOUBLE)
    var  yacc: Double = 0.0

    @FlightRecordData(name = "zacc", type = DATA_TYPE_DOUBLE)
    var zacc: Double = 0.0

    @FlightRecordData(name = "xgyro", type = DATA_TYPE_DOUBLE)
    var  xgyro: Double = 0.0

    @FlightRecordData(name = "ygyro", type = DATA_TYPE_DOUBLE)
    var ygyro: Double = 0.0

    @FlightRecordData(name = "zgyro", type = DATA_TYPE_DOUBLE)
    var zgyro: Double = 0.0

    /**
     * A second inertial set with the suffix 1, the same six Double axes in the same order as the
     * set above.
     */
    @FlightRecordData(name = "xacc1", type = DATA_TYPE_DOUBLE)
    var xacc1: Double = 0.0

    @FlightRecordData(name = "yacc1", type = DATA_TYPE_DOUBLE)
    var yacc1: Double = 0.0

    @FlightRecordData(name = "zacc1", type = DATA_TYPE_DOUBLE)
    var zacc1: Double = 0.0

    @FlightRecordData(name = "xgyro1", type = DATA_TYPE_DOUBLE)
    var xgyro1: Double = 0.0

    @FlightRecordData(name = "ygyro1", type = DATA_TYPE_DOUBLE)
    var ygyro1: Double = 0.0

    @FlightRecordData(name = "zgyro1", type = DATA_TYPE_DOUBLE)
    var zgyro1: Double = 0.0

    /**
     * Two magnetometer triples follow. The unsuffixed set comes first, then the one with suffix 1,
     * both Double.
     */
    @FlightRecordData(name = "xmag", type = DATA_TYPE_DOUBLE)
    var xmag: Double = 0.0

    @FlightRecordData(name = "ymag", type = DATA_TYPE_DOUBLE)
    var ymag: Double = 0.0

    @FlightRecordData(name = "zmag", type = DATA_TYPE_DOUBLE)
    var zmag: Double = 0.0

    @FlightRecordData(name = "xmag1", type = DATA_TYPE_DOUBLE)
    var xmag1: Double = 0.0

    @FlightRecordData(name = "ymag1", type = DATA_TYPE_DOUBLE)
    var  ymag1: Double = 0.0

    @FlightRecordData(name = "zmag1", type = DATA_TYPE_DOUBLE)
    var zmag1: Double = 0.0

    @FlightRecordData(name = "droneInfoHFNtfyTimestamp", type = DATA_TYPE_LONG)
    var droneInfoHFNtfyTimestamp: Long = 0

    /**
     * radarInfoTimeStamp is kept apart from the drone-info timestamps, so the six radar readings
     * after it carry their own time value.
     */
    @FlightRecordData(name = "radarInfoTimeStamp", type = DATA_TYPE_LONG)
    var radarInfoTimeStamp: Long = 0

    /**
     * Six radar readings, one per side: left, right, front, rear, bottom and top, each a Float
     * defaulting to 0.
     */
    @FlightRecordData(name = "leftRadarInfo", type = DATA_TYPE_FLOAT)
    var leftRadarInfo: Float = 0f

    @FlightRecordData(name = "rightRadarInfo", type = DATA_TYPE_FLOAT)
    var rightRadarInfo: Float = 0f

    @FlightRecordData(name = "frontRadarInfo", type = DATA_TYPE_FLOAT)
    var  frontRadarInfo: Float = 0f

    @FlightRecordData(name = "rearRadarInfo", type = DATA_TYPE_FLOAT)
    var rearRadarInfo: Float = 0f

    @FlightRecordData(name = "bottomRadarInfo", type = DATA_TYPE_FLOAT)
    var bottomRadarInfo: Float = 0f

    @FlightRecordData(name = "topRadarInfo", type = DATA_TYPE_FLOAT)
    var  topRadarInfo: Float = 0f

    /**
     * valid is a Byte, not a Boolean, so the value is stored and encoded as its raw byte.
     */
    @FlightRecordData(name = "valid", type = DATA_TYPE_BYTE)
    var  valid: Byte = 0

    /**
     * lat0, lon0 and alt0 follow the same Double, Double, Float split as gpsLat, gpsLon and
     * gpsAlt.
     */
    @FlightRecordData(name = "lat0", type = DATA_TYPE_DOUBLE)
    var lat0: Double = 0.0

    @FlightRecordData(name = "lon0", type = DATA_TYPE_DOUBLE)
    var  lon0: Double = 0.0

    @FlightRecordData(name = "alt0", type = DATA_TYPE_FLOAT)
    var  alt0: Float = 0f

    /**
     * The list properties default to null, while the scalars default to zero. A sample encoded
     * before these are assigned still holds null for them, so whatever encodes it must allow for
     * that.
     */
    @FlightRecordData(name = "posList", type = DATA_TYPE_FLOAT_ARRAY)
    var posList: MutableList<Float>? = null

    @FlightRecordData(name = "velList", type = DATA_TYPE_FLOAT_ARRAY)
    var velList: MutableList<Float>? = null

    @FlightRecordData(name = "rpyList", type = DATA_TYPE_FLOAT_ARRAY)
    var rpyList: MutableList<Float>? = null

    @FlightRecordData(name = "qList", type = DATA_TYPE_FLOAT_ARRAY)
    var qList: MutableList<Float>? = null

    /**
     * statusList is the only Int list in this run of lists; the four before it hold Floats.
     */
    @FlightRecordData(name = "statusList", type = DATA_TYPE_INT_ARRAY)
    var statusList: MutableList<Int>? = null

    @FlightRecordData(name = "ultrasonicHeight", type = DATA_TYPE_FLOAT)
    var ultrasonicHeight: Float = 0f

    @FlightRecordData(name = "altitude", type = DATA_TYPE_FLOAT)
    var altitude: Float = 0f

    /**
     * phoneHeading is a Double, while the drone attitude values below are Float.
     */
    @FlightRecordData(name = "phoneHeading", type = DATA_TYPE_DOUBLE)
    var  phoneHeading: Double = 0.0

    /**
     * latEst, lonEst and altEst repeat the Double, Double, Float layout of the GPS and origin
     * fields.
     */
    @FlightRecordData(name = "latEst", type = DATA_TYPE_DOUBLE)
    var latEst: Double = 0.0

    @FlightRecordData(name = "lonEst", type = DATA_TYPE_DOUBLE)
    var lonEst: Double = 0.0

    @FlightRecordData(name = "altEst", type = DATA_TYPE_FLOAT)
    var altEst: Float = 0f

    /**
     * The drone's pitch, roll and yaw use the Float type, as do the three speed components after
     * them.
     */
    @FlightRecordData(name = "dronePitch", type = DATA_TYPE_FLOAT)
    var dronePitch: Float = 0f

    @FlightRecordData(name = "droneRoll", type = DATA_TYPE_FLOAT)
    var droneRoll: Float = 0f

    @FlightRecordData(name = "droneYaw", type = DATA_TYPE_FLOAT)
    var droneYaw: Float = 0f

    @FlightRecordData(name = "xSpeed", type = DATA_TYPE_FLOAT)
    var xSpeed: Float = 0f

    @FlightRecordData(name = "ySpeed", type = DATA_TYPE_FLOAT)
    var ySpeed: Float = 0f

    @FlightRecordData(name = "zSpeed", type = DATA_TYPE_FLOAT)
    var zSpeed: Float = 0f

    @FlightRecordData(name = "maxFlightDistance", type = DATA_TYPE_FLOAT)
    var maxFlightDistance: Float = 0f

    /**
     * The gimbal angles come in roll, pitch, yaw order. That is the same order as the drone angles
     * above, not the axis order of the inertial fields.
     */
    @FlightRecordData(name = "gimbalRoll", type = DATA_TYPE_FLOAT)
    var gimbalRoll: Float = 0f

    @FlightRecordData(name = "gimbalPitch", type = DATA_TYPE_FLOAT)
    var gimbalPitch: Float = 0f

    @FlightRecordData(name = "gimbalYaw", type = DATA_TYPE_FLOAT)
    var gimbalYaw: Float = 0f

    /**
     * The four stick annotations use names with an m prefix that the Kotlin properties lack.
     * Anything keyed on the annotation name sees mLeftHorizontal, not leftHorizontal.
     */
    @FlightRecordData(name = "mLeftHorizontal", type = DATA_TYPE_SHORT)
    var leftHorizontal: Short = 0

    @FlightRecordData(name = "mLeftVertical", type = DATA_TYPE_SHORT)
    var leftVertical: Short = 0

    @FlightRecordData(name = "mRightHorizontal", type = DATA_TYPE_SHORT)
    var rightHorizontal: Short = 0

    @FlightRecordData(name = "mRightVertical", type = DATA_TYPE_SHORT)
    var rightVertical: Short = 0

    /**
     * pwmList, fcsPwmList and rpmList are nullable Int lists. Their length is not tied to escNum
     * in this class.
     */
    @FlightRecordData(name = "pwmList", type = DATA_TYPE_INT_ARRAY)
    var pwmList : MutableList<Int>? = null

    @FlightRecordData(name = "fcsPwmList", type = DATA_TYPE_INT_ARRAY)
    var fcsPwmList : MutableList<Int>? = null

    @FlightRecordData(name = "rpmList", type = DATA_TYPE_INT_ARRAY)
    var rpmList : MutableList<Int>? = null

    /**
     * param1 and param2 are generic Float slots with no further meaning given here.
     */
    @FlightRecordData(name = "param1", type = DATA_TYPE_FLOAT)
    var param1: Float = 0f

    @FlightRecordData(name = "param2", type = DATA_TYPE_FLOAT)
    var param2: Float = 0f

    /**
     * The three obstacle-avoidance values are single Bytes, one each for top, bottom and
     * horizontal.
     */
    @FlightRecordData(name = "topObstacleAvoidance", type = DATA_TYPE_BYTE)
    var  topObstacleAvoidance: Byte = 0

    @FlightRecordData(name = "bottomObstacleAvoidance", type = DATA_TYPE_BYTE)
    var bottomObstacleAvoidance: Byte = 0

    @FlightRecordData(name = "horozontalObstacleAvoidance", type = DATA_TYPE_BYTE)
    var horozontalObstacleAvoidance: Byte = 0

    /**
     * smartModeStatus is an Int, while smartMode itself is a Byte. The countdown after them is a
     * Long.
     */
    @FlightRecordData(name = "smartModeStatus", type = DATA_TYPE_INT)
    var smartModeStatus: Int = 0

    @FlightRecordData(name = "smartMode", type = DATA_TYPE_BYTE)
    var smartMode: Byte = 0

    @FlightRecordData(name = "smartLowBatteryBackCountdown", type = DATA_TYPE_LONG)
    var smartLowBatteryBackCountdown: Long = 0

    /**
     * The lost- and land-protection values are Bytes, but landReason is a full Int.
     */
    @FlightRecordData(name = "lostProtection", type = DATA_TYPE_BYTE)
    var lostProtection: Byte = 0

    @FlightRecordData(name = "landProtection", type = DATA_TYPE_BYTE)
    var landProtection: Byte = 0

    @FlightRecordData(name = "landReason", type = DATA_TYPE_INT)
    var landReason: Int = 0

    @FlightRecordData(name = "rcModeState", type = DATA_TYPE_BYTE)
    var rcModeState: Byte = 0

    @FlightRecordData(name = "rcButtonState", type = DATA_TYPE_BYTE)
    var rcButtonState: Byte = 0

    /**
     * gyrList is a second, list-shaped gyro value, separate from the Double gyro axes above, and
     * it is null until set.
     */
    @FlightRecordData(name = "gyrList", type = DATA_TYPE_FLOAT_ARRAY)
    var  gyrList: MutableList<Float>? = null

    @FlightRecordData(name = "escNum", type = DATA_TYPE_INT)
    var escNum: Int = 0

    /**
     * fieldsUpdated is a single Int held with the other values. Nothing in this class reads it or
     * changes it when other properties are set.
     */
    @FlightRecordData(name = "fieldsUpdated", type = DATA_TYPE_INT)
    var fieldsUpdated: Int = 0

    /**
     * The pressure and temperature values come in two Double pairs, the second pair marked with
     * the suffix 1.
     */
    @FlightRecordData(name = "absPressure", type = DATA_TYPE_DOUBLE)
    var absPressure: Double = 0.0

    @FlightRecordData(name = "temperature", type = DATA_TYPE_DOUBLE)
    var temperature: Double = 0.0

    @FlightRecordData(name = "absPressure1", type = DATA_TYPE_DOUBLE)
    var absPressure1: Double = 0.0

    @FlightRecordData(name = "temperature1", type = DATA_TYPE_DOUBLE)
    var  temperature1: Double = 0.0

    @FlightRecordData(name = "heightGround", type = DATA_TYPE_FLOAT)
    var heightGround: Float = 0f

    /**
     * batteryStatus, validFlag, offLineDuration and flightSpan are Ints, with no range enforced
     * here.
     */
    @FlightRecordData(name = "batteryStatus", type = DATA_TYPE_INT)
    var  batteryStatus: Int = 0

    @FlightRecordData(name = "validFlag", type = DATA_TYPE_INT)
    var  validFlag: Int = 0

    @FlightRecordData(name = "offLineDuration", type = DATA_TYPE_INT)
    var  offLineDuration: Int = 0

    @FlightRecordData(name = "flightSpan", type = DATA_TYPE_INT)
    var  flightSpan: Int = 0

    /**
     * unlockValid and isGpsInterfaceOpen are stored as Bytes despite their flag-like names.
     */
    @FlightRecordData(name = "unlockValid", type = DATA_TYPE_BYTE)
    var  unlockValid: Byte = 0

    @FlightRecordData(name = "isGpsInterfaceOpen", type = DATA_TYPE_BYTE)
    var isGpsInterfaceOpen: Byte = 0

    @FlightRecordData(name = "button", type = DATA_TYPE_INT)
    var button: Int = 0

    @FlightRecordData(name = "videoRecording", type = DATA_TYPE_BYTE)
    var videoRecording: Byte = 0

    /**
     * flightTimeInterval is the last property and a Long, like the other time-like values in this
     * class.
     */
    @FlightRecordData(name = "flightTimeInterval", type = DATA_TYPE_LONG)
    var flightTimeInterval: Long = 0


    /**
     * Passes this object and the caller's FieldMap list unchanged to recordDataToByte. This class
     * adds no encoding of its own, so the bytes produced depend on that function and on the list
     * given.
     */
    override fun toByteList(fields: List<FieldMap>): ByteArray {
        return recordDataToByte(this, fields)
    }

    /**
     * Prints a fixed subset of the properties: GPS, accuracy, fix, inertial, magnetometer,
     * pressure and a few status values. Radar, lists, attitude, gimbal, sticks and most protection
     * values are left out, and the text opens with the label FlightRecordInSideFullData.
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
     * Returns the constant RECORD_TYPE_IN_SIDE_BASE, the same byte for every instance no matter
     * which properties are set.
     */
    override fun getRecordDataType(): Byte {
        return RECORD_TYPE_IN_SIDE_BASE
    }
}
