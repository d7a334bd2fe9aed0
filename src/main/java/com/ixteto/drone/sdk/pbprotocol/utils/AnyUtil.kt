/*
 * Wraps protobuf messages into Any and parses them back. Packing stores only the serialized bytes
 * in the value field, so unpacking must be told the target class and parses with that class's
 * default-instance parser.
 */
package com.ixteto.drone.sdk.pbprotocol.utils

import com.ixteto.drone.sdk.log.SDKLog
import com.google.protobuf.Any
import com.google.protobuf.Internal
import com.google.protobuf.MessageLite

object AnyUtil {
    /**
     * 任意打包
     */
    fun <T  : MessageLite>  packMessage(message: T) : Any {
        return Any.newBuilder().setValue(message.toByteString()).build()
    }

    /**
     * 任意拆包
     */
    fun<T : MessageLite> unpackMessage(data: Any, clazz: Class<T>): T? {
        try{
            val instance = Internal.getDefaultInstance(clazz)
            return instance?.parserForType?.parseFrom(data.value) as T?
        }catch (e: Exception){
            // Any parse failure is logged here and falls through to the null return.
            SDKLog.e("MSDK","unpackMessage error is ${e.message}")
        }
        return null;
    }

    /**
     * The same packing, called on the message itself.
     */
    @JvmName("packThis")
    fun <T : MessageLite> T.packMessage(): Any = packMessage(this)
}
