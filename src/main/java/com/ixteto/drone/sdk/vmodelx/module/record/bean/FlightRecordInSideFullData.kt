package com.ixteto.drone.sdk.vmodelx.module.record.bean

import com.ixteto.drone.sdk.vmodelx.module.record.RECORD_TYPE_IN_SIDE_FULL

/**
 * A full inside record (type 2): read back from files, it declares no fields of its own.
 */
class FlightRecordInSideFullData : IFlightRecordData() {

    override fun getRecordDataType() = RECORD_TYPE_IN_SIDE_FULL

    override fun toByteList(fields: List<FieldMap>): ByteArray = recordDataToByte(this, fields)
}
