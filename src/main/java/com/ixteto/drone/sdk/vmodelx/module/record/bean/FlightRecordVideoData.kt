/*
 * Holds one video's file name, start time, position and timeSpan as a RECORD_TYPE_VIDEO record,
 * which recordDataToByte encodes from the annotated properties.
 */
package com.ixteto.drone.sdk.vmodelx.module.record.bean

import com.ixteto.drone.sdk.vmodelx.module.record.DATA_TYPE_DOUBLE
import com.ixteto.drone.sdk.vmodelx.module.record.DATA_TYPE_INT
import com.ixteto.drone.sdk.vmodelx.module.record.DATA_TYPE_LONG
import com.ixteto.drone.sdk.vmodelx.module.record.DATA_TYPE_STRING
import com.ixteto.drone.sdk.vmodelx.module.record.INVALID_COORDINATE
import com.ixteto.drone.sdk.vmodelx.module.record.RECORD_TYPE_VIDEO
import com.ixteto.drone.sdk.vmodelx.module.record.annotation.FlightRecordData

class FlightRecordVideoData : IFlightRecordData() {

    @FlightRecordData("videoName", DATA_TYPE_STRING)
    var videoName: String = ""

    @FlightRecordData("recordAt", DATA_TYPE_LONG)
    var recordAt: Long = 0

    /**
     * Both coordinates stay at -1000.0 when no position is set, and they are still written as
     * eight-byte doubles.
     */
    @FlightRecordData("latitude", DATA_TYPE_DOUBLE)
    var latitude: Double = INVALID_COORDINATE // -1000 代表未知

    @FlightRecordData("longitude", DATA_TYPE_DOUBLE)
    var longitude: Double = INVALID_COORDINATE // -1000 代表未知

    /**
     * An Int at index 4 with value 30 is written as 04 00 1E 00 00 00.
     */
    @FlightRecordData("timeSpan", DATA_TYPE_INT)
    var timeSpan: Int = 0

    override fun getRecordDataType() = RECORD_TYPE_VIDEO

    /**
     * Output starts with the four-byte length, then RECORD_TYPE_VIDEO (15), then one entry for
     * each matched, non-null property.
     */
    override fun toByteList(fields: List<FieldMap>): ByteArray {
        return recordDataToByte(this, fields)
    }

    override fun toString(): String {
        return "FlightRecordVideoData(videoName='$videoName', recordAt=$recordAt, latitude=$latitude, longitude=$longitude, timeSpan=$timeSpan)"
    }

}
