/*
 * Converts a Boolean key value to and from a protobuf Any wrapping CommonMessage.ParameterBool,
 * parses it from text, and reports the parameter type as BOOL.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter

import ixteto.protocol.CommonMessage
import ixteto.protocol.DroneBaseParamModel
import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.google.protobuf.Any

class IxtetoBooleanConvert : IIxtetoConverter<Boolean, Any>() {
    companion object {
        const val CONSTANT_TRUE = "true"
    }
    /**
     * Returns the same constant that fromJsonStr matches, so parsing this string yields true.
     */
    override fun getJsonStr(): String {
        return CONSTANT_TRUE
    }

    override fun fromJsonStr(str: String): Boolean {
        // Case-insensitive: "TRUE" gives true; any other text, including "1" or "yes", gives
        // false.
        return str.lowercase() == CONSTANT_TRUE
    }

    override fun pack(value: Boolean): Any? {
        return CommonMessage.ParameterBool.newBuilder().setValue(value).build()?.let { AnyUtil.packMessage(it) }
    }

    /**
     * Yields null when message is null or unpackMessage yields null.
     */
    override fun unpack(message: Any?): Boolean? {
        message?.unpackMessage(CommonMessage.ParameterBool::class.java)?.let {
            return it.value
        } ?: return null
    }

    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType {
        return DroneBaseParamModel.DroneParameterType.BOOL
    }

}
