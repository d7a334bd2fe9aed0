/*
 * Converts nest system information between NestSystemInfoBean, JSON and a NestSystemInfoNotify
 * protobuf message in a protobuf Any. pack relies on ReflectUtil to fill the builder, but unpack
 * copies only cpuTemp by hand. A round trip through pack and unpack therefore keeps nothing else
 * the bean may hold.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.convert

import ixteto.protocol.DroneBaseParamModel
import ixteto.protocol.NestMessage

import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.bean.NestSystemInfoBean
import com.ixteto.drone.sdk.vmodelx.utils.ReflectUtil
import com.google.gson.Gson
import com.google.protobuf.Any

class NestSystemInfoConvert : IIxtetoConverter<NestSystemInfoBean,NestMessage.NestSystemInfoNotify>() {

    override fun fromJsonStr(str: String): NestSystemInfoBean? {
        return Gson().fromJson(str, NestSystemInfoBean::class.java)
    }

    override fun getJsonStr(): String? {
        return Gson().toJson(NestSystemInfoBean())
    }

    override fun pack(bean: NestSystemInfoBean): Any? {
        val builder = NestMessage.NestSystemInfoNotify.newBuilder()
        ReflectUtil.evaluationToProto(bean, builder, bean.javaClass, NestMessage.NestSystemInfoNotify.Builder::class.java)
        return builder.build()?.let { AnyUtil.packMessage(it) }
    }

    override fun unpack(any: com.google.protobuf.Any?): NestSystemInfoBean? {

        // Null input and a null from unpackMessage both make unpack return null.
        var value = any?.unpackMessage(NestMessage.NestSystemInfoNotify::class.java)

        return if(value!=null){
            NestSystemInfoBean().also {
                // An unset cpuTemp arrives as its protobuf default rather than null, so the bean
                // cannot tell an unset value from a real default reading.
                it.cpu_temp = value.cpuTemp
            }
        }else null
    }

    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType {
        return DroneBaseParamModel.DroneParameterType.ANY_DATA
    }

}
