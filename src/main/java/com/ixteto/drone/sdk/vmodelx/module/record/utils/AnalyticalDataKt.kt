/*
 * Decodes binary flight-record data in two steps: analyticalKeyMap turns a key-map blob into an
 * ordered list of FieldMap entries, and analyticalRecordData uses the positions in that list to
 * decode one record blob into a typed record object. A record blob starts with a one-byte record
 * type that picks the class to build. Entries follow, each a little-endian short index into the
 * key map and then a value encoded by that entry's data type. Values are written by reflection
 * into fields whose FlightRecordData annotation name matches the key-map name. Array values travel
 * as length-prefixed UTF-8 comma-separated text, which getArrayFromBuffer splits.
 */
@file:JvmName("AnalyticalDataKt")

package com.ixteto.drone.sdk.vmodelx.module.record.utils

import android.util.Log
import com.ixteto.drone.sdk.log.SDKLog
import com.ixteto.drone.sdk.vmodelx.module.record.DATA_TYPE_BYTE
import com.ixteto.drone.sdk.vmodelx.module.record.DATA_TYPE_BYTE_ARRAY
import com.ixteto.drone.sdk.vmodelx.module.record.DATA_TYPE_DOUBLE
import com.ixteto.drone.sdk.vmodelx.module.record.DATA_TYPE_DOUBLE_ARRAY
import com.ixteto.drone.sdk.vmodelx.module.record.DATA_TYPE_FLOAT
import com.ixteto.drone.sdk.vmodelx.module.record.DATA_TYPE_FLOAT_ARRAY
import com.ixteto.drone.sdk.vmodelx.module.record.DATA_TYPE_INT
import com.ixteto.drone.sdk.vmodelx.module.record.DATA_TYPE_INT_ARRAY
import com.ixteto.drone.sdk.vmodelx.module.record.DATA_TYPE_LONG
import com.ixteto.drone.sdk.vmodelx.module.record.DATA_TYPE_LONG_ARRAY
import com.ixteto.drone.sdk.vmodelx.module.record.DATA_TYPE_SHORT
import com.ixteto.drone.sdk.vmodelx.module.record.DATA_TYPE_SHORT_ARRAY
import com.ixteto.drone.sdk.vmodelx.module.record.DATA_TYPE_STRING
import com.ixteto.drone.sdk.vmodelx.module.record.DATA_TYPE_STRING_ARRAY
import com.ixteto.drone.sdk.vmodelx.module.record.RECORD_TYPE_EXPAND_DATA
import com.ixteto.drone.sdk.vmodelx.module.record.RECORD_TYPE_HEAD
import com.ixteto.drone.sdk.vmodelx.module.record.RECORD_TYPE_IN_SIDE_BASE
import com.ixteto.drone.sdk.vmodelx.module.record.RECORD_TYPE_IN_SIDE_FULL
import com.ixteto.drone.sdk.vmodelx.module.record.RECORD_TYPE_OUT_SIDE_BASE
import com.ixteto.drone.sdk.vmodelx.module.record.RECORD_TYPE_OUT_SIDE_FULL
import com.ixteto.drone.sdk.vmodelx.module.record.RECORD_TYPE_PHOTO
import com.ixteto.drone.sdk.vmodelx.module.record.RECORD_TYPE_VIDEO
import com.ixteto.drone.sdk.vmodelx.module.record.annotation.FlightRecordData
import com.ixteto.drone.sdk.vmodelx.module.record.bean.FieldMap
import com.ixteto.drone.sdk.vmodelx.module.record.bean.FlightRecordExpandData
import com.ixteto.drone.sdk.vmodelx.module.record.bean.FlightRecordHeadData
import com.ixteto.drone.sdk.vmodelx.module.record.bean.FlightRecordInSideBaseData
import com.ixteto.drone.sdk.vmodelx.module.record.bean.FlightRecordInSideFullData
import com.ixteto.drone.sdk.vmodelx.module.record.bean.FlightRecordOutSideBaseData
import com.ixteto.drone.sdk.vmodelx.module.record.bean.FlightRecordOutSideFullData
import com.ixteto.drone.sdk.vmodelx.module.record.bean.FlightRecordPhotoData
import com.ixteto.drone.sdk.vmodelx.module.record.bean.FlightRecordVideoData
import com.ixteto.drone.sdk.vmodelx.module.record.bean.IFlightRecordData
import java.lang.reflect.Field
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * 获取Map
 */
fun analyticalKeyMap(data: ByteArray): List<FieldMap> {
    val buffer: ByteBuffer = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN)
    val list = arrayListOf<FieldMap>()
    // Each entry is a one-byte name length, that many name bytes, then a one-byte data type; for
    // example the bytes 3, 'a', 'l', 't' and a type byte give FieldMap("alt", 3, that type).
    // Entries keep blob order because record indices refer to these positions.
    while (buffer.position() < buffer.limit()) {
        try {
            // The length is a signed byte, so values above 127 come out negative and the array
            // allocation throws, which lands in the catch below.
            val nameLength: Byte = buffer.get()
            val nameByteArray = ByteArray(nameLength.toInt())
            buffer.get(nameByteArray)
            // Decoded with the platform default charset, while record string values below are
            // decoded as UTF-8.
            val name = String(nameByteArray)
            val dataType: Byte = buffer.get()
            val fieldMap = FieldMap(name, nameLength.toInt(), dataType)
            list.add(fieldMap)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    return list
}


/**
 * 获取RecordData
 */
@Throws(IllegalAccessException::class)
fun analyticalRecordData(fieldMapList: List<FieldMap>, data: ByteArray): IFlightRecordData {
    // fieldMapList must be the key map that belongs to this blob, because entries refer to it only
    // by position.
    val buffer: ByteBuffer = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN)
    // The first byte picks the record class; an unknown type throws IllegalArgumentException
    // before any field is read.
    val key = buffer.get()
    val record: IFlightRecordData = when (key) {
        RECORD_TYPE_OUT_SIDE_FULL -> FlightRecordOutSideFullData()
        RECORD_TYPE_IN_SIDE_FULL -> FlightRecordInSideFullData()
        RECORD_TYPE_OUT_SIDE_BASE -> FlightRecordOutSideBaseData()
        RECORD_TYPE_IN_SIDE_BASE -> FlightRecordInSideBaseData()
        RECORD_TYPE_PHOTO -> FlightRecordPhotoData()
        RECORD_TYPE_VIDEO -> FlightRecordVideoData()
        RECORD_TYPE_HEAD -> FlightRecordHeadData()
        RECORD_TYPE_EXPAND_DATA -> FlightRecordExpandData()
        else -> {
            throw IllegalArgumentException(" not have this record type :$key !!! ")
        }
    }
    // Key-map names are matched against annotation names, not property names; only fields declared
    // directly on the record class count, and if two share a name the later one in reflection
    // order wins.
    val keyFieldMap = mutableMapOf<String, Field>()
    record.javaClass.declaredFields.forEach {
        val field = it.getAnnotation(FlightRecordData::class.java)
        if (field != null) {
            keyFieldMap[field.name] = it
        }
    }
    // Each pass consumes one entry: a two-byte little-endian index, for example 0x02 0x00 for
    // index 2, then a value whose size depends on the entry's data type. Decoding stops when the
    // buffer is used up.
    while (buffer.position() < buffer.limit()) {
        val index: Short = buffer.short//索引
        if (index < fieldMapList.size) {
            val fieldMap = fieldMapList[index.toInt()]//映射字段
            // A key-map name with no matching annotated field goes to the skip branch below
            // instead of failing.
            val field = keyFieldMap[fieldMap.name]//与实体类字段属性
            if (field != null) {
                // Opened so private backing fields can be written; it is reset once this entry is
                // stored.
                field.isAccessible = true
                // The boxed value must fit the annotated field's type, or Field.set throws
                // IllegalArgumentException and the whole record decode ends with it.
                when (fieldMap.dataType) {
                    //数字类型
                    DATA_TYPE_BYTE -> {
                        field.set(record, buffer.get())
                    }
                    DATA_TYPE_SHORT -> {
                        field.set(record, buffer.short)
                    }
                    DATA_TYPE_INT -> {
                        field.set(record, buffer.int)
                    }
                    DATA_TYPE_LONG -> {
                        field.set(record, buffer.long)
                    }
                    DATA_TYPE_FLOAT -> {
                        field.set(record, buffer.float)
                    }
                    DATA_TYPE_DOUBLE -> {
                        field.set(record, buffer.double)
                    }
                    DATA_TYPE_STRING -> {
                        // A string is a two-byte length followed by that many UTF-8 bytes; a
                        // length of zero yields an empty string.
                        val nameByteArray = ByteArray(buffer.short.toInt())
                        buffer.get(nameByteArray)
                        val value = String(nameByteArray, charset = Charsets.UTF_8)
                        field.set(record, value)
                    }
                    //字节类型
                    DATA_TYPE_BYTE_ARRAY -> {
                        // Text such as "5,,-3" splits into "5", "" and "-3", and empty pieces
                        // become 0.
                        val bbList = getArrayFromBuffer(buffer, fieldMap.dataType, fieldMap.name)
                        val value = ArrayList<Byte>(bbList.size)
                        bbList.forEach {
                            var blank: Byte = 0x0
                            if (it.isNotEmpty()) {
                                // A piece outside -128..127 or not numeric, such as "300", is
                                // logged and stored as 0xff, which is -1 as a Byte.
                                try {
                                    blank = it.toByte()
                                } catch (e: NumberFormatException) {
                                    SDKLog.w("FlightRecord", "number format error ${Log.getStackTraceString(e)}")
                                    blank = 0xff.toByte()
                                } finally {
                                    value.add(blank)
                                }
                            } else {
                                value.add(blank)
                            }
                        }
                        field.set(record, value)
                    }
                    DATA_TYPE_SHORT_ARRAY -> {
                        // Empty pieces become 0, while a non-numeric or out-of-range piece throws
                        // NumberFormatException out of analyticalRecordData.
                        val bsList = getArrayFromBuffer(buffer, fieldMap.dataType, fieldMap.name)
                        val value = ArrayList<Short>(bsList.size)
                        bsList.forEach {
                            val blank: Short = 0x0
                            if (it.isNotEmpty()) {
                                value.add(it.toShort())
                            } else {
                                value.add(blank)
                            }
                        }
                        field.set(record, value)
                    }
                    DATA_TYPE_INT_ARRAY -> {
                        // For example the text "1,,30" gives [1, 0, 30]; a non-numeric piece
                        // throws NumberFormatException to the caller.
                        val biList = getArrayFromBuffer(buffer, fieldMap.dataType, fieldMap.name)
                        val value = ArrayList<Int>(biList.size)
                        biList.forEach {
                            val blank: Int = 0
                            if (it.isNotEmpty()) {
                                value.add(it.toInt())
                            } else {
                                value.add(blank)
                            }
                        }
                        field.set(record, value)
                    }
                    DATA_TYPE_FLOAT_ARRAY -> {
                        // Pieces parse with Kotlin's toFloat, so "1.5,,2" gives [1.5f, 0.0f,
                        // 2.0f].
                        val bfList = getArrayFromBuffer(buffer, fieldMap.dataType, fieldMap.name)
                        val value = ArrayList<Float>(bfList.size)
                        bfList.forEach {
                            val blank: Float = 0.0f
                            if (it.isNotEmpty()) {
                                value.add(it.toFloat())
                            } else {
                                value.add(blank)
                            }
                        }
                        field.set(record, value)
                    }
                    DATA_TYPE_LONG_ARRAY -> {
                        // Same as the int case, widened to Long, so "9000000000" parses without
                        // overflow.
                        val blList = getArrayFromBuffer(buffer, fieldMap.dataType, fieldMap.name)
                        val value = ArrayList<Long>(blList.size)
                        blList.forEach {
                            val blank: Long = 0L
                            if (it.isNotEmpty()) {
                                value.add(it.toLong())
                            } else {
                                value.add(blank)
                            }
                        }
                        field.set(record, value)
                    }
                    DATA_TYPE_DOUBLE_ARRAY -> {
                        // Same as the float case at double precision; empty pieces become 0.0.
                        val bdList = getArrayFromBuffer(buffer, fieldMap.dataType, fieldMap.name)
                        val value = ArrayList<Double>(bdList.size)
                        bdList.forEach {
                            val blank: Double = 0.0
                            if (it.isNotEmpty()) {
                                value.add(it.toDouble())
                            } else {
                                value.add(blank)
                            }
                        }
                        field.set(record, value)
                    }
                    DATA_TYPE_STRING_ARRAY -> {
                        // Pieces are kept as text, empty ones included, so "a,,b" gives three
                        // strings, while a zero-length value gives an empty list.
                        val bsStringList = getArrayFromBuffer(buffer, fieldMap.dataType, fieldMap.name)
                        val value = ArrayList<String>()
                        bsStringList.forEach {
                            value.add(it)
                        }
                        field.set(record, value)
                    }
                    else -> {
                        // Any other data type code on a matched field is read as a length-prefixed
                        // string in the platform default charset.
                        val nameByteArray = ByteArray(buffer.short.toInt())
                        buffer.get(nameByteArray)
                        val value = String(nameByteArray)
                        field.set(record, value)
                    }
                }
                // Resets the accessibility flag on this Field object.
                field.isAccessible = false
            } else {
                //实体类没有声明，跳过读取
                val position = when (fieldMap.dataType) {
                    DATA_TYPE_BYTE -> {
                        1
                    }
                    DATA_TYPE_SHORT -> {
                        2
                    }
                    DATA_TYPE_FLOAT -> {
                        4
                    }
                    DATA_TYPE_DOUBLE -> {
                        8
                    }
                    DATA_TYPE_INT -> {
                        4
                    }
                    DATA_TYPE_LONG -> {
                        8
                    }
                    DATA_TYPE_STRING -> {
                        // Reading the length prefix already moves past its two bytes, so only the
                        // payload length is added below.
                        buffer.short.toInt()
                    }
                    else -> {
                        buffer.short.toInt()
                    }
                }
                // Skips the value of a key the record class has no field for: fixed sizes for
                // scalar types, and for strings and every other type, arrays included, the length
                // just read, so a prefix of 0x05 0x00 skips five more bytes.
                buffer.position(position + buffer.position())
            }
        }
    }
    // Fields absent from the blob keep whatever values the record class's constructor gave them.
    return record
}

private fun getArrayFromBuffer(buffer: ByteBuffer, dataType: Byte, fieldName: String): List<String> {
    // Reads a two-byte length and that many UTF-8 bytes, then splits on commas: a zero length
    // gives an empty list, "7" gives one piece, and "7," gives "7" and an empty piece.
    val stringList = ByteArray(buffer.short.toInt())
    buffer.get(stringList)
    val valueString = String(stringList, charset = Charsets.UTF_8)

    return if (valueString.isNotEmpty()) {
        val valueList = valueString.split(",")

        valueList.toList()
    } else {
        emptyList()
    }
}
