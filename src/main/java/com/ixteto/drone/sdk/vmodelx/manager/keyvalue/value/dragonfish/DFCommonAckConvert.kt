/*
 * Converts between the DFCommonAck bean and the CommonAck protobuf message carried in a protobuf
 * Any, and turns the bean into JSON and back with Gson. pack and unpack copy the same three
 * fields, ackStatus, errorCode1 and errorCode2, in opposite directions. A field added on one side
 * must therefore also be added on the other.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish

import ixteto.protocol.DragonFishMessage.CommonAck
import ixteto.protocol.DroneBaseParamModel.DroneParameterType
import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish.bean.DFCommonAck
import com.google.gson.Gson
import com.google.protobuf.Any

class DFCommonAckConvert : IIxtetoConverter<DFCommonAck, CommonAck>() {
    override fun getParameterMessageType(): DroneParameterType {
        return DroneParameterType.ANY_DATA
    }

    override fun pack(bean: DFCommonAck): Any? {
        val data = CommonAck.newBuilder().apply {
            ackStatus = bean.ackStatus
            errorCode1 = bean.errorCode1
            errorCode2 = bean.errorCode2
        }.build()
        return AnyUtil.packMessage(data)
    }


    override fun unpack(any: Any?): DFCommonAck? {

        // Safe calls return null when the Any is null or unpackMessage yields null. Otherwise a
        // fresh bean is filled on every call.
        return any?.let {
            unpackMessage(it, CommonAck::class.java)
        }?.let {
            DFCommonAck().apply {
                ackStatus = it.ackStatus
                errorCode1 = it.errorCode1
                errorCode2 = it.errorCode2
            }
        }
    }

    override fun getJsonStr(): String {
     return  Gson().toJson(DFCommonAck())
    }

    override fun fromJsonStr(str: String): DFCommonAck {
        val gson =  Gson()
        return gson.fromJson(str, DFCommonAck::class.java)
    }
}
