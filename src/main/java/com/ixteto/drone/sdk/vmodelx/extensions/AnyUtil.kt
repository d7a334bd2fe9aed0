/*
 * Wraps a protobuf message in an Any that holds only its serialized bytes, and parses those bytes
 * back with the parser of a class the caller supplies; no type URL is written or checked.
 */
package com.ixteto.drone.sdk.vmodelx.extensions

import com.google.protobuf.Any
import com.google.protobuf.Internal
import com.google.protobuf.MessageLite

object AnyUtil {
    /**
     * 打包消息
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : MessageLite> packMessage(message: T): Any =
        Any.newBuilder().setValue(message.toByteString()).build()


    /**
     * 解包消息
     */
    fun <T : MessageLite> unpackMessage(data: Any, clazz: Class<T>): T? {
        // Null when clazz has no default instance or parsing throws.
        return try {
            val instance = Internal.getDefaultInstance(clazz)
            instance?.parserForType?.let {
                return it.parseFrom(data.value) as T?
            }
            null
        } catch (e: Exception) {
            null
        }
    }

    /**
     * The same packing, called on the message itself.
     */
    @JvmName("packThis")
    fun <T : MessageLite> T.packMessage(): Any = packMessage(this)
}
