/*
 * Converts a nest cabin control command between NestCabinControlBean, JSON and a NestCommand
 * message inside a protobuf Any. Both directions go through ReflectUtil. evaluationToProto fills a
 * new NestCommand builder from the bean, and evaluationFromProto fills a new bean from an unpacked
 * message. The bean and message classes passed to these calls decide what is copied.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.convert

import ixteto.protocol.DroneBaseParamModel
import ixteto.protocol.NestMessage

import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.bean.NestCabinControlBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.bean.NestControlBean
import com.ixteto.drone.sdk.vmodelx.utils.ReflectUtil
import com.google.gson.Gson
import com.google.protobuf.Any

class NestCabinControlConvert : IIxtetoConverter<NestCabinControlBean, NestMessage.NestCommand>() {
    override fun fromJsonStr(str: String): NestCabinControlBean? {
        return Gson().fromJson(str, NestCabinControlBean::class.java)
    }

    override fun getJsonStr(): String? {
        return Gson().toJson(NestCabinControlBean())
    }

    override fun pack(bean: NestCabinControlBean): Any? {
        val builder = NestMessage.NestCommand.newBuilder()

        // The builder is built only after this call returns, so whatever it sets is what gets
        // packed.
        ReflectUtil.evaluationToProto(
            bean,
            builder,
            bean.javaClass,
            builder::class.java
        )

        return builder.build()?.let { AnyUtil.packMessage(it) }
    }

    override fun unpack(any: Any?): NestCabinControlBean? {
        val msg = any?.unpackMessage(NestMessage.NestCommand::class.java)

        return msg?.let {
            NestCabinControlBean().apply {
                // Runs on the freshly constructed bean inside apply, so any field it does not set
                // keeps the bean's constructor default.
                ReflectUtil.evaluationFromProto(
                    this,
                    msg,
                    NestCabinControlBean::class.java,
                    NestMessage.NestCommand::class.java
                )
            }
        }
    }

    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType {
        return DroneBaseParamModel.DroneParameterType.ANY_DATA
    }


}
