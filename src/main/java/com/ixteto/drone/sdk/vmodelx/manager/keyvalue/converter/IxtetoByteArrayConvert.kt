/*
 * Carries a ByteArray inside a protobuf Any as Base64 text in a CommonMessage.ParameterString. The
 * type is reported as ANY_DATA even though the payload is a string message.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter

import android.util.Base64
import ixteto.protocol.CommonMessage
import ixteto.protocol.DroneBaseParamModel
import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.google.protobuf.Any
import kotlin.text.Charsets

class IxtetoByteArrayConvert : IIxtetoConverter<ByteArray,Any>() {
    override fun getJsonStr(): String {
        return "ByteArray"
    }
    /**
     * Takes the UTF-8 bytes of the text directly, with no Base64 decoding, unlike unpack.
     */
    override fun fromJsonStr(str: String): ByteArray {
        return str.toByteArray(Charsets.UTF_8)
    }

    override fun pack(value: ByteArray): Any? {
        // pack and unpack both use Base64.DEFAULT, so they round-trip. DEFAULT output wraps long
        // data with line breaks.
        val encodeToString = Base64.encodeToString(value, Base64.DEFAULT)
        return AnyUtil.packMessage(CommonMessage.ParameterString.newBuilder().setValue(encodeToString).build())
    }

    override fun unpack(message: Any?): ByteArray? {
       // A null message or a null unpack result gives null rather than an empty array.
       val encodeStr =  message?.unpackMessage(CommonMessage.ParameterString::class.java)?.value
       return encodeStr?.let { Base64.decode(it, Base64.DEFAULT) }
    }

    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType {
        return DroneBaseParamModel.DroneParameterType.ANY_DATA
    }

}
