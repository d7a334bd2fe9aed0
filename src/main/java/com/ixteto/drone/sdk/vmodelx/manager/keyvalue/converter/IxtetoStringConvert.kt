/*
 * Carries text as a ParameterString packed in an Any, under the STRING parameter type. The sample
 * text and fromJsonStr pass strings through unchanged, so the mock path's value is the literal
 * sample.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter

import ixteto.protocol.CommonMessage
import ixteto.protocol.DroneBaseParamModel
import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.google.protobuf.Any

class IxtetoStringConvert : IIxtetoConverter<String, Any>() {
    override fun getJsonStr(): String {
        return "string"
    }

    /**
     * Nothing is parsed: the input is returned as the value, so this never yields null.
     */
    override fun fromJsonStr(str: String): String {
        return str
    }

    /**
     * The text goes into the message as given. No length or content check is made here, and
     * validData keeps the base class's CHECK_SUCCESS.
     */
    override fun pack(value: String): Any? {
        return CommonMessage.ParameterString.newBuilder().setValue(value).build()?.let { AnyUtil.packMessage(it) }
    }

    /**
     * Null input, or nothing unpacked, returns null; the text passes through unchanged.
     */
    override fun unpack(message: Any?): String? {
        message?.unpackMessage(CommonMessage.ParameterString::class.java)?.let {
            return it.value
        } ?: return null
    }

    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType {
        return DroneBaseParamModel.DroneParameterType.STRING
    }

}
