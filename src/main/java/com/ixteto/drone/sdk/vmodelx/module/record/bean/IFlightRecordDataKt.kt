/*
 * Turns an annotated record object into little-endian bytes by reflection. recordDataToByte reads
 * each FlightRecordData-annotated Java field and looks its wire name up in the field list. It
 * writes fixed-size values itself and hands strings and collections to conversionStringBuffer,
 * then prefixes the whole block with its length. The file-level JvmName fixes the Java class name
 * as IFlightRecordDataKt.
 */
@file:JvmName("IFlightRecordDataKt")

package com.ixteto.drone.sdk.vmodelx.module.record.bean

import com.ixteto.drone.sdk.vmodelx.module.record.DATA_TYPE_BYTE
import com.ixteto.drone.sdk.vmodelx.module.record.DATA_TYPE_DOUBLE
import com.ixteto.drone.sdk.vmodelx.module.record.DATA_TYPE_FLOAT
import com.ixteto.drone.sdk.vmodelx.module.record.DATA_TYPE_INT
import com.ixteto.drone.sdk.vmodelx.module.record.DATA_TYPE_LONG
import com.ixteto.drone.sdk.vmodelx.module.record.DATA_TYPE_SHORT
import com.ixteto.drone.sdk.vmodelx.module.record.DATA_TYPE_STRING
import com.ixteto.drone.sdk.vmodelx.module.record.annotation.FlightRecordData
import java.nio.ByteBuffer
import java.nio.ByteOrder

// 小端序：字段长度(short) + 字符串字节长度(short) + UTF-8 字节
internal fun conversionStringBuffer(fieldIndex: Int, value: String): List<Byte> {
    // Kotlin's toByteArray encodes UTF-8; a string over 32767 bytes wraps when its length is cast
    // to short.
    val byteArray = value.toByteArray()
    val keyBuffer = ByteBuffer
        .allocate(byteArray.size + 4)
        .order(ByteOrder.LITTLE_ENDIAN)
    keyBuffer.putShort(fieldIndex.toShort())
    // Counts bytes, not characters. For example, fieldIndex 5 with "ab" gives 05 00 02 00 61 62,
    // which is 6 bytes.
    keyBuffer.putShort(byteArray.size.toShort())
    keyBuffer.put(byteArray)
    return keyBuffer.array().toList()
}

/**
 * Encodes a record as analyseRecordBytes reads it: a 4-byte length, then the record type and, for
 * each annotated field found in [fields], its 2-byte index and its value (strings and lists with a
 * 2-byte length).
 */
internal fun recordDataToByte(record: IFlightRecordData, fields: List<FieldMap>): ByteArray {
    val bytes = arrayListOf(record.getRecordDataType())
    // Java does not specify the order of declaredFields, so entries may come out in any order;
    // each entry carries its own index.
    record.javaClass.declaredFields.forEach { field ->
        val rf = field.getAnnotation(FlightRecordData::class.java) ?: return@forEach
        // If fields holds duplicate names, the first match wins; an index above 32767 wraps when
        // cast to short.
        val index = fields.indexOfFirst { it.name == rf.name }
        if (index < 0) return@forEach
        field.isAccessible = true
        val value = field.get(record)
        field.isAccessible = false
        if (value == null) return@forEach
        // Ten bytes fits the largest fixed entry, a two-byte index plus a Long or Double.
        val buffer = ByteBuffer.allocate(10).order(ByteOrder.LITTLE_ENDIAN)
        buffer.putShort(index.toShort())
        when (rf.type) {
            DATA_TYPE_BYTE -> buffer.put(value as Byte)
            DATA_TYPE_SHORT -> buffer.putShort(value as Short)
            DATA_TYPE_INT -> buffer.putInt(value as Int)
            DATA_TYPE_LONG -> buffer.putLong(value as Long)
            DATA_TYPE_FLOAT -> buffer.putFloat(value as Float)
            DATA_TYPE_DOUBLE -> buffer.putDouble(value as Double)
            DATA_TYPE_STRING -> {
                bytes.addAll(conversionStringBuffer(index, value.toString()))
                return@forEach
            }
            else -> {
                // Any other type code, DATA_TYPE_STRING_ARRAY among them, must hold a Collection,
                // which is joined with commas and encoded as one string.
                bytes.addAll(conversionStringBuffer(index, (value as Collection<*>).joinToString(",")))
                return@forEach
            }
        }
        // copyOf(position) keeps only the bytes written, so an Int entry yields six bytes rather
        // than ten.
        bytes.addAll(buffer.array().copyOf(buffer.position()).toList())
    }
    // The prefix counts the type byte and every entry, but not its own four bytes.
    val length = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(bytes.size)
    return length.array() + bytes.toByteArray()
}
