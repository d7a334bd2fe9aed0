/*
 * Holds one photo's file name, shot time and position as a RECORD_TYPE_PHOTO record, encoded field
 * by field through recordDataToByte.
 */
package com.ixteto.drone.sdk.vmodelx.module.record.bean

import com.ixteto.drone.sdk.vmodelx.module.record.DATA_TYPE_DOUBLE
import com.ixteto.drone.sdk.vmodelx.module.record.DATA_TYPE_LONG
import com.ixteto.drone.sdk.vmodelx.module.record.DATA_TYPE_STRING
import com.ixteto.drone.sdk.vmodelx.module.record.INVALID_COORDINATE
import com.ixteto.drone.sdk.vmodelx.module.record.RECORD_TYPE_PHOTO
import com.ixteto.drone.sdk.vmodelx.module.record.annotation.FlightRecordData

class FlightRecordPhotoData : IFlightRecordData() {

    /**
     * Encoded under the wire name imageName, not the property name, so the field list must contain
     * imageName for this value to be written.
     */
    @FlightRecordData("imageName", DATA_TYPE_STRING)
    var name: String = ""

    @FlightRecordData("shootAt", DATA_TYPE_LONG)
    var recordAt: Long = 0L

    @FlightRecordData("latitude", DATA_TYPE_DOUBLE)
    var latitude: Double = INVALID_COORDINATE // -1000 代表未知

    @FlightRecordData("longitude", DATA_TYPE_DOUBLE)
    var longitude: Double = INVALID_COORDINATE // -1000 代表未知


    override fun getRecordDataType() = RECORD_TYPE_PHOTO

    /**
     * With a field list holding only imageName, and name set to "a", the output is 06 00 00 00,
     * 0E, 00 00 01 00 61, ten bytes in all.
     */
    override fun toByteList(fields: List<FieldMap>): ByteArray = recordDataToByte(this, fields)

    override fun toString(): String {
        return "FlightRecordPhotoData(name='$name', recordAt=$recordAt, latitude=$latitude, longitude=$longitude)"
    }

}
