/*
 * Lets Gson write protobuf ByteString values as Base64 text and read them back when registered as
 * a type adapter. Both directions use java.util.Base64, which Android provides from API 26, as the
 * RequiresApi marks state.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.payload

import android.os.Build
import androidx.annotation.RequiresApi
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.google.protobuf.ByteString
import java.lang.reflect.Type
import java.util.Base64

class ByteStringAdapter : JsonSerializer<ByteString>, JsonDeserializer<ByteString> {

    /**
     * Uses the standard Base64 alphabet with padding, so every three bytes become four characters.
     * For example, two bytes encode to four characters ending in one '='.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    override fun serialize(src: ByteString?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement {
        // 将 ByteString 转换为 Base64 编码的字符串
        return JsonPrimitive(Base64.getEncoder().encodeToString(src?.toByteArray()))
    }

    @RequiresApi(Build.VERSION_CODES.O)
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): ByteString {
        // 将 Base64 编码的字符串转换回 ByteString
        val base64String = json?.asString
        // Only a missing string maps to ByteString.EMPTY. Text that is not valid Base64 makes the
        // standard decoder throw IllegalArgumentException.
        return if (base64String != null) {
            // copyFrom places the decoded bytes into a new immutable ByteString.
            ByteString.copyFrom(Base64.getDecoder().decode(base64String))
        } else {
            ByteString.EMPTY
        }
    }
}
