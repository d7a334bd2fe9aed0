/*
 * Shared constants for the flight record format and its recording loop: the file marker and
 * version bounds, one-byte codes for field value types and for record types, timings in
 * milliseconds, file names, and the Kotlin classes a record field may hold. The record-type codes
 * are what each record's getRecordDataType returns, and recordDataToByte writes that code as the
 * record's first byte.
 */
package com.ixteto.drone.sdk.vmodelx.module.record

const val TAG_Flight = "FlightRecord"

const val FLIGHT_RECORD_FILE_TITLE = "IXTETO_FR" // 标志位

const val FLIGHT_RECORD_FILE_VERSION = 7 //文件版本 目前是7
const val FLIGHT_RECORD_FILE_MIN_VERSION = 6
const val FLIGHT_RECORD_V6 = 6
const val FLIGHT_RECORD_V7 = 7

/**
 * Lies outside every valid latitude and longitude, so it marks an unknown position;
 * FlightRecordHeadData also starts maxAltitude at it.
 */
const val INVALID_COORDINATE = -1000.0

const val FLIGHT_DEFAULT_SN = "UNKNOWN"

const val DATA_TYPE_STRING: Byte = 0
const val DATA_TYPE_INT: Byte = 1
const val DATA_TYPE_SHORT: Byte = 2
const val DATA_TYPE_FLOAT: Byte = 3
const val DATA_TYPE_LONG: Byte = 4
const val DATA_TYPE_DOUBLE: Byte = 5
const val DATA_TYPE_BYTE: Byte = 6
const val DATA_TYPE_BYTE_ARRAY: Byte = 7
const val DATA_TYPE_SHORT_ARRAY: Byte = 8
const val DATA_TYPE_INT_ARRAY: Byte = 9
const val DATA_TYPE_FLOAT_ARRAY: Byte = 10
const val DATA_TYPE_LONG_ARRAY: Byte = 11
const val DATA_TYPE_DOUBLE_ARRAY: Byte = 12
const val DATA_TYPE_STRING_ARRAY: Byte = 13

const val RECORD_TYPE_OUT_SIDE_FULL: Byte = 0 // 完整外部数据
const val RECORD_TYPE_OUT_SIDE_BASE: Byte = 1 // 精简外部数据
const val RECORD_TYPE_IN_SIDE_FULL: Byte = 2 // 完整内部数据
const val RECORD_TYPE_IN_SIDE_BASE: Byte = 3 //  精简内部数据
const val RECORD_TYPE_HEAD: Byte = 4 //  头部数据
const val RECORD_TYPE_KEY : Byte = 5 // key 数据
const val RECORD_TYPE_EXPAND_DATA: Byte = 6// 扩展数据
const val RECORD_TYPE_PHOTO: Byte = 14// 图片
const val RECORD_TYPE_VIDEO: Byte = 15 // 录像

const val GET_FLIGHT_RECORD_INTERVAL = 200L // 获取飞行数据的间隔，单位毫秒
/**
 * 15 × 60 × 1000 = 900000 ms; TIME_OUT below works out to 1500000 ms.
 */
const val MERGE_TIME = 15L * 60 * 1000 // 达到15分钟合并数据
const val TIME_OUT = 25L * 60 * 1000 // 25分钟超时

const val WRITE_FLIGHT_RECORD_INTERVAL = 1000L  // 本地缓存写入文件间隔，单位毫秒

const val RECORD_FILE = "data"
const val HEAD_FILE = "head"
const val EXPAND_FILE = "expand"

const val DEFAULT_USER = "user_default"

/**
 * Entry i lines up with data-type code i + 1 from Int through Array<String>; List has no code of
 * its own. The array is built on first access.
 */
val FLIGHT_RECORD_FIELDS by lazy {
    arrayOf(
        Int::class,
        Short::class,
        Float::class,
        Long::class,
        Double::class,
        Byte::class,
        ByteArray::class,
        ShortArray::class,
        IntArray::class,
        FloatArray::class,
        LongArray::class,
        DoubleArray::class,
        Array<String>::class,
        List::class,
    )
}
