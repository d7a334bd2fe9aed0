@file:JvmName("IFlightRecordDataKt")

package com.ixteto.drone.sdk.vmodelx.module.record.bean

import java.nio.ByteBuffer
import java.nio.ByteOrder

// 小端序：字段长度(short) + 字符串字节长度(short) + UTF-8 字节
internal fun conversionStringBuffer(fieldLength: Int, value: String): List<Byte> {
    // Kotlin's toByteArray() encodes as UTF-8.
    val byteArray = value.toByteArray()
    val keyBuffer = ByteBuffer
        .allocate(byteArray.size + 4)
        .order(ByteOrder.LITTLE_ENDIAN)
    // Both lengths are cast to Short, so only values up to 32767 survive unchanged.
    keyBuffer.putShort(fieldLength.toShort())
    // Counts bytes, not characters. For example, fieldLength 5 with "ab" gives 05 00 02 00 61 62,
    // which is 6 bytes.
    keyBuffer.putShort(byteArray.size.toShort())
    keyBuffer.put(byteArray)
    return keyBuffer.array().toList()
}
