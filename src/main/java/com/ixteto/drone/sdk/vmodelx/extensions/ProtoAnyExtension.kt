package com.ixteto.drone.sdk.vmodelx.extensions

import com.ixteto.drone.sdk.log.SDKLog
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.google.protobuf.Any
import com.google.protobuf.Internal
import com.google.protobuf.MessageLite

/**
 * 解包消息
 */
@Suppress("UNCHECKED_CAST")
fun <T : MessageLite> Any.unpackMessage(clazz: Class<T>): T? {
    return try {
        // Parses the value as clazz without checking the type URL.
        val instance = Internal.getDefaultInstance(clazz)
        instance?.parserForType?.let {
            return it.parseFrom(this.value) as T?
        }
        null
    } catch (e: Exception) {
        SDKLog.e("MSDK","unpackMessage error is ${e.message}")
        null
    }
}

/**
 * 解包消息, the same as the extension above with the Any passed as the first argument.
 */
@JvmName("unpackMessageOf")
fun <T : MessageLite> unpackMessage(data: Any, clazz: Class<T>): T? = data.unpackMessage(clazz)

/**
 * 解包消息, the target class given as the type argument.
 */
inline fun <reified T : MessageLite> Any.unpackMessage(): T? = unpackMessage(T::class.java)

/**
 * Round-trips jsonStr through pack and unpack and compares with equals; returns true when jsonStr
 * is null.
 */
fun <T, D> IIxtetoConverter<T, D>.test(): Boolean {
    var data: T?
    jsonStr?.let {
        data = fromJsonStr(it)
        val result = unpack(if (data != null) pack(data!!) else null)
        return result == data
    }
    return true
}
