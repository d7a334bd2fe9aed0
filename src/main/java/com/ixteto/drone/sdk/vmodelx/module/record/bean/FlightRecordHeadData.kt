/*
 * Carries per-flight values (serials, distance and time totals, start position, media counts,
 * firmware and app versions) as a head record. Each property has a FlightRecordData annotation
 * giving its wire name and data-type code. toByteList hands the object to recordDataToByte, which
 * writes only the properties whose wire name appears in the given field list and uses that list
 * position as the index. getRecordDataType returns RECORD_TYPE_HEAD, which becomes the record's
 * first byte.
 */
package com.ixteto.drone.sdk.vmodelx.module.record.bean

import androidx.annotation.Keep
import com.ixteto.drone.sdk.vmodelx.module.record.DATA_TYPE_DOUBLE
import com.ixteto.drone.sdk.vmodelx.module.record.DATA_TYPE_FLOAT
import com.ixteto.drone.sdk.vmodelx.module.record.DATA_TYPE_INT
import com.ixteto.drone.sdk.vmodelx.module.record.DATA_TYPE_LONG
import com.ixteto.drone.sdk.vmodelx.module.record.DATA_TYPE_SHORT
import com.ixteto.drone.sdk.vmodelx.module.record.DATA_TYPE_STRING
import com.ixteto.drone.sdk.vmodelx.module.record.DATA_TYPE_STRING_ARRAY
import com.ixteto.drone.sdk.vmodelx.module.record.INVALID_COORDINATE
import com.ixteto.drone.sdk.vmodelx.module.record.RECORD_TYPE_HEAD
import com.ixteto.drone.sdk.vmodelx.module.record.annotation.FlightRecordData

/**
 *
 * 飞行记录头文件
 */
@Keep
class FlightRecordHeadData : IFlightRecordData() {
    @FlightRecordData("aircraftSn", DATA_TYPE_STRING)
    var aircraftSn: String = ""

    @FlightRecordData("batterySn", DATA_TYPE_STRING)
    var batterySn: String = ""

    @FlightRecordData("droneType", DATA_TYPE_STRING)
    var droneType: String = ""

    /**
     * Short fields go out as two little-endian bytes after the index, so droneGear 3 at index 3
     * becomes 03 00 03 00.
     */
    @FlightRecordData("droneGear", DATA_TYPE_SHORT)
    var droneGear: Short = 0

    @FlightRecordData("missionType", DATA_TYPE_SHORT)
    var missionType: Short = 0

    @FlightRecordData("distance", DATA_TYPE_FLOAT)
    var distance: Float = 0.0f

    @FlightRecordData("flightTime", DATA_TYPE_INT)
    var flightTime: Int = 0

    /**
     * Starts at -1000f, the unknown sentinel, so a flight with no altitude reading still encodes
     * -1000 rather than 0.
     */
    @FlightRecordData("maxAltitude", DATA_TYPE_FLOAT)
    var maxAltitude: Float = INVALID_COORDINATE.toFloat()

    @FlightRecordData("videoTime", DATA_TYPE_INT)
    var videoTime: Int = 0

    /**
     * A Long takes eight bytes, and with the two-byte index it fills the ten-byte scratch buffer
     * exactly.
     */
    @FlightRecordData("flightAt", DATA_TYPE_LONG)
    var flightAt: Long = 0

    /**
     * The type is inferred as Double from INVALID_COORDINATE, which matches the Double cast that
     * DATA_TYPE_DOUBLE gets in recordDataToByte.
     */
    @FlightRecordData("startFlyLatitude", DATA_TYPE_DOUBLE)
    var startFlyLatitude = INVALID_COORDINATE

    @FlightRecordData("startFlyLongitude", DATA_TYPE_DOUBLE)
    var startFlyLongitude = INVALID_COORDINATE

    @FlightRecordData("imageCount", DATA_TYPE_SHORT)
    var imageCount: Short = 0

    @FlightRecordData("videoCount", DATA_TYPE_SHORT)
    var videoCount: Short = 0

    @FlightRecordData("firmwareSize", DATA_TYPE_SHORT)
    var firmwareSize: Short = 0

    /**
     * Strings go out as index, byte length and then UTF-8 bytes, so an empty string still costs
     * four bytes.
     */
    @FlightRecordData("firmwareInfo", DATA_TYPE_STRING)
    var firmwareInfo: String = ""

    @FlightRecordData("locationName", DATA_TYPE_STRING)
    var locationName: String = ""

    @FlightRecordData("timeZone", DATA_TYPE_INT)
    var timeZone: Int = 0

    @FlightRecordData("startFlyAltitude", DATA_TYPE_FLOAT)
    var startFlyAltitude: Float = 0.0f

    @FlightRecordData("firmwareVersion", DATA_TYPE_STRING)
    var firmwareVersion: String = ""

    @FlightRecordData("fcsVersion", DATA_TYPE_STRING)
    var fcsVersion: String = ""

    /**
     * A null list skips the field entirely. Otherwise the list is joined with commas and written
     * as one string, so ["1.2", "1.3"] goes out as 1.2,1.3.
     */
    @FlightRecordData("escVersion", DATA_TYPE_STRING_ARRAY)
    var escVersion: List<String>? = null

    @FlightRecordData("visualVersion", DATA_TYPE_STRING)
    var visualVersion: String = ""

    @FlightRecordData("cameraVersion", DATA_TYPE_STRING)
    var cameraVersion: String = ""

    /**
     * pad：android
     */
    @Keep
    @FlightRecordData("appOS", DATA_TYPE_STRING)
    var appOS: String = "Android"

    @FlightRecordData("appVersion", DATA_TYPE_STRING)
    var appVersion: String = ""

    @FlightRecordData("appVariant", DATA_TYPE_STRING)
    var appVariant: String = ""


    /**
     * The field list decides both which properties are written and their indexes; a property whose
     * wire name is absent from it is dropped.
     */
    override fun toByteList(fields: List<FieldMap>): ByteArray = recordDataToByte(this, fields)

    override fun getRecordDataType() = RECORD_TYPE_HEAD

    /**
     * Covers the properties through cameraVersion but not appOS, appVersion or appVariant;
     * escVersion prints as its list text or null.
     */
    override fun toString(): String {
        return "FlightRecordHeadData(aircraftSn='$aircraftSn'," +
                " batterySn='$batterySn'," +
                " droneType='$droneType'," +
                " droneGear=$droneGear," +
                " missionType=$missionType," +
                " distance=$distance," +
                " flightTime=$flightTime," +
                " maxAltitude=$maxAltitude," +
                " videoTime=$videoTime," +
                " flightAt=$flightAt," +
                " startFlyLatitude=$startFlyLatitude," +
                " startFlyLongitude=$startFlyLongitude," +
                " imageCount=$imageCount," +
                " videoCount=$videoCount," +
                " firmwareSize=$firmwareSize," +
                " firmwareInfo='$firmwareInfo'," +
                " locationName='$locationName'," +
                " timeZone=$timeZone," +
                " startFlyAltitude=$startFlyAltitude," +
                " firmwareVersion='$firmwareVersion'," +
                " fcsVersion='$fcsVersion'," +
                " escVersion='$escVersion'," +
                " visualVersion='$visualVersion'," +
                " cameraVersion='$cameraVersion')"
    }
}
