/*
 * Reads a Boolean from a single bit of a CommonMessage.ParameterInt32 value. It defines text
 * parsing and unpacking but no pack of its own. Its second type argument is ParameterInt32 rather
 * than Any.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter

import ixteto.protocol.CommonMessage
import ixteto.protocol.DroneBaseParamModel
import com.ixteto.drone.sdk.log.SDKLog
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.google.protobuf.Any

class IxtetoIntToBit2BoolConverter : IIxtetoConverter<Boolean, CommonMessage.ParameterInt32>() {
    override fun getJsonStr(): String {
        return "true"
    }

    override fun fromJsonStr(str: String): Boolean {
        // Exact, case-sensitive match: only "true" gives true.
        return str == "true"
    }

    override fun unpack(message: Any?): Boolean? {
        var simpleParam: CommonMessage.ParameterInt32? = null
        message?.let {
            simpleParam = it.unpackMessage(CommonMessage.ParameterInt32::class.java)
        }
        simpleParam?.run {
            // Logs the raw value and the masked result on every unpack under a fixed tag.
            SDKLog.i("FCS_ADS_B_INSTALL_STATE", "it.value: ${value}, (it.value and 0b0000_0010): ${(value and 0b0000_0010)}")
            // Tests bit 1 only: 6 (0b110) gives true, while 5 (0b101) and 1 give false.
            return (value and 0b0000_0010) != 0
        }
        // Reached when message is null or unpacking yields null.
        return null
    }

    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType {
        return DroneBaseParamModel.DroneParameterType.INT32
    }

}
