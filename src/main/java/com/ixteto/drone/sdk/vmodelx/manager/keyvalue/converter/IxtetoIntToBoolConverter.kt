/*
 * Maps a Boolean onto a CommonMessage.ParameterInt32 inside a protobuf Any, writing 1 for true and
 * 0 for false. The type is reported as INT32.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter

import ixteto.protocol.CommonMessage
import ixteto.protocol.DroneBaseParamModel
import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.google.protobuf.Any

class IxtetoIntToBoolConverter : IIxtetoConverter<Boolean, Any>() {
    override fun getJsonStr(): String {
        return "true"
    }

    override fun fromJsonStr(str: String): Boolean {
        // Exact, case-sensitive match: "True" or "TRUE" give false.
        return str == "true"
    }

    override fun pack(value: Boolean): Any? {
        return CommonMessage.ParameterInt32.newBuilder().setValue((if(value) 1 else 0)).build()?.let { AnyUtil.packMessage(it) }
    }

    override fun unpack(message: Any?): Boolean? {
        message?.unpackMessage(CommonMessage.ParameterInt32::class.java)?.let {
            // Only exactly 1 is true; 0, 2 and -1 all give false, so a nonzero value does not by
            // itself mean true.
            return it.value == 1
        } ?: return null
    }

    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType {
        return DroneBaseParamModel.DroneParameterType.INT32
    }
}
