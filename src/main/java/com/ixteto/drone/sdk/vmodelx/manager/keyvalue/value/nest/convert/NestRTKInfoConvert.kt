/*
 * Converts the nest RTK status notification between NestRtkStatusNotifyBean, JSON and a packed
 * RtkMessage.NestRtkStatusNotify. pack passes the bean and a builder to ReflectUtil, and unpack
 * passes the unpacked message and a fresh bean, each time together with both classes. getJsonStr
 * emits a default bean as a template, and the parameter type is ANY_DATA.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.convert

import ixteto.protocol.DroneBaseParamModel
import ixteto.protocol.RtkMessage
import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil.packMessage
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.rtk.bean.NestRtkStatusNotifyBean
import com.ixteto.drone.sdk.vmodelx.utils.ReflectUtil
import com.google.gson.Gson
import com.google.protobuf.Any

internal class NestRTKInfoConvert :
    IIxtetoConverter<NestRtkStatusNotifyBean, RtkMessage.NestRtkStatusNotify>() {
    override fun fromJsonStr(str: String): NestRtkStatusNotifyBean? {
        return Gson().fromJson(str, NestRtkStatusNotifyBean::class.java)
    }

    override fun getJsonStr(): String? {
        return Gson().toJson(NestRtkStatusNotifyBean())
    }

    override fun pack(bean: NestRtkStatusNotifyBean): Any? {
        val builder = RtkMessage.NestRtkStatusNotify.newBuilder()
        // The reflective call has to come before build, because a built protobuf message is
        // immutable.
        ReflectUtil.evaluationToProto(bean, builder, bean.javaClass, builder.javaClass)
        return builder.build()?.packMessage()
    }

    override fun unpack(any: Any?): NestRtkStatusNotifyBean? {
        val pb = any?.unpackMessage(
            RtkMessage.NestRtkStatusNotify::class.java
        )
        // A null Any yields null. Otherwise a fresh bean is filled from the message and returned.
        return pb?.let {
            val bean = NestRtkStatusNotifyBean()
            ReflectUtil.evaluationFromProto(
                bean,
                pb,
                NestRtkStatusNotifyBean::class.java,
                RtkMessage.NestRtkStatusNotify::class.java
            )
            bean
        }
    }

    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType {
        return DroneBaseParamModel.DroneParameterType.ANY_DATA
    }
}
