/*
 * Converts nest self-check notifications between NestSystemSelfCheckBean, JSON and a
 * NestCheckStatusNtfy protobuf message in a protobuf Any. pack fills the builder through
 * ReflectUtil. unpack copies exactly three fields, nestResult, fanResult and selfCheck, into a new
 * bean, so that mapping must be kept in step with the message by hand.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.convert

import ixteto.protocol.DroneBaseParamModel
import ixteto.protocol.NestMessage

import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.bean.NestSystemSelfCheckBean
import com.ixteto.drone.sdk.vmodelx.utils.ReflectUtil
import com.google.gson.Gson
import com.google.protobuf.Any

class NestSystemSelfCheckConvert : IIxtetoConverter<NestSystemSelfCheckBean,NestMessage.NestCheckStatusNtfy>() {
    override fun fromJsonStr(str: String): NestSystemSelfCheckBean? {
        return Gson().fromJson(str, NestSystemSelfCheckBean::class.java)
    }

    override fun getJsonStr(): String? {
        return Gson().toJson(NestSystemSelfCheckBean())
    }

    override fun pack(bean: NestSystemSelfCheckBean): Any? {
        val builder = NestMessage.NestCheckStatusNtfy.newBuilder()
        ReflectUtil.evaluationToProto(bean, builder, bean.javaClass, NestMessage.NestCheckStatusNtfy.Builder::class.java)
        return builder.build()?.let { AnyUtil.packMessage(it) }
    }

    override fun unpack(any: com.google.protobuf.Any?): NestSystemSelfCheckBean? {

        // A null argument or a null unpack result makes unpack return null rather than a bean of
        // defaults.
        var value = any?.unpackMessage(NestMessage.NestCheckStatusNtfy::class.java)

        return if(value!=null){
            NestSystemSelfCheckBean().also {
                // Message accessors use camelCase while the bean uses snake_case names, so each
                // pair is written out here.
                it.nest_result = value.nestResult
                it.fan_result = value.fanResult
                it.self_check = value.selfCheck
            }
        }else null
    }

    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType {
        return DroneBaseParamModel.DroneParameterType.ANY_DATA
    }

}
