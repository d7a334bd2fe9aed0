package com.ixteto.drone.sdk.vmodelx.module.record.bean

/**
 * One flight record entry: its RECORD_TYPE_* byte and its encoding against the key map.
 */
abstract class IFlightRecordData {

    abstract fun getRecordDataType(): Byte

    abstract fun toByteList(fields: List<FieldMap>): ByteArray
}
