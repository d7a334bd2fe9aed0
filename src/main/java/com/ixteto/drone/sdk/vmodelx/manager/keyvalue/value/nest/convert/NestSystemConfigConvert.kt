/*
 * Converts nest system configuration between NestSystemConfigBean, JSON text and a
 * NestSystemConfig protobuf message packed in a protobuf Any. Both protobuf directions go through
 * ReflectUtil, so bean and message fields are paired there rather than in this class. pack fills a
 * new builder, and unpack fills a new bean.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.convert

import ixteto.protocol.DroneBaseParamModel
import ixteto.protocol.NestMessage

import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.bean.NestSystemConfigBean
import com.ixteto.drone.sdk.vmodelx.utils.ReflectUtil
import com.google.gson.Gson
import com.google.protobuf.Any

class NestSystemConfigConvert : IIxtetoConverter<NestSystemConfigBean,NestMessage.NestSystemConfig>() {

    override fun fromJsonStr(str: String): NestSystemConfigBean? {
        return Gson().fromJson(str, NestSystemConfigBean::class.java)
    }

    /**
     * Only a default bean is serialised, giving a template of the config's JSON shape.
     */
    override fun getJsonStr(): String? {
        return Gson().toJson(NestSystemConfigBean())
    }

    override fun pack(bean: NestSystemConfigBean): Any? {
        val builder = NestMessage.NestSystemConfig.newBuilder()
        ReflectUtil.evaluationToProto(bean, builder, bean.javaClass, NestMessage.NestSystemConfig.Builder::class.java)
        return builder.build()?.let { AnyUtil.packMessage(it) }
    }

    override fun unpack(any: com.google.protobuf.Any?): NestSystemConfigBean? {

        // Yields null for a null argument or a null unpack result, and unpack then returns null
        // instead of an empty bean.
        var value = any?.unpackMessage(NestMessage.NestSystemConfig::class.java)

        return if(value!=null){
            NestSystemConfigBean().also {
                ReflectUtil.evaluationFromProto(it, value, NestSystemConfigBean::class.java, value.javaClass)
            }
        }else null
    }

    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType {
        return DroneBaseParamModel.DroneParameterType.ANY_DATA
    }

}
