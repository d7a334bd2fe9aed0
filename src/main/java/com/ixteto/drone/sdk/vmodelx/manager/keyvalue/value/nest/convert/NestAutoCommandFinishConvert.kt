/*
 * Converts NestAutoCommandFinishBean to and from the NestAutoCommandFinishNtfy protobuf inside an
 * Any, and to and from Gson JSON. pack copies the bean onto the builder through ReflectUtil.
 * unpack copies errorCode and autoCommandType from the message by hand, so the two directions do
 * not share one mapping.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.convert

import ixteto.protocol.DroneBaseParamModel.DroneParameterType
import ixteto.protocol.NestMessage.NestAutoCommandFinishNtfy

import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.bean.NestAutoCommandFinishBean
import com.ixteto.drone.sdk.vmodelx.utils.ReflectUtil
import com.google.gson.Gson
import com.google.protobuf.Any

class NestAutoCommandFinishConvert : IIxtetoConverter<NestAutoCommandFinishBean, NestAutoCommandFinishNtfy>() {
    override fun fromJsonStr(str: String): NestAutoCommandFinishBean? {
        return Gson().fromJson(str, NestAutoCommandFinishBean::class.java)
    }

    override fun getJsonStr(): String? {
        return Gson().toJson(NestAutoCommandFinishBean())
    }

    override fun pack(bean: NestAutoCommandFinishBean): Any? {
        val builder = NestAutoCommandFinishNtfy.newBuilder()
        val beanClass = bean.javaClass
        val builderClass = builder.javaClass
        // Packing is reflective while unpacking is explicit, so a field added to the bean must
        // also be assigned in unpack to survive a round trip.
        ReflectUtil.evaluationToProto(bean, builder, beanClass, builderClass)
        val msg = builder.build()
        return msg?.let { AnyUtil.packMessage(it) }
    }

    override fun unpack(any: Any?): NestAutoCommandFinishBean? {
        val msg = any?.unpackMessage(NestAutoCommandFinishNtfy::class.java)
        return if (msg != null) {
            // Only errorCode and autoCommandType are read from the message, and any other bean
            // field keeps its default.
            NestAutoCommandFinishBean().apply {
                errorCode = msg.errorCode
                autoCommandType = msg.autoCommandType
            }
        } else null
    }

    /**
     * ANY_DATA matches the Any that pack returns.
     */
    override fun getParameterMessageType(): DroneParameterType {
        return DroneParameterType.ANY_DATA
    }
}
