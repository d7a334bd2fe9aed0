/*
 * Converts the nest RTK status notification between NestRtkStatusNotifyBean and
 * RtkMessage.NestRtkStatusNotify in a protobuf Any. Unlike the other RTK converters it lists no
 * fields. ReflectUtil copies values between the bean and the proto builder or message, given both
 * classes, so which fields transfer depends on ReflectUtil rather than on code here. It also
 * reports ANY_DATA as its parameter message type.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.rtk

import ixteto.protocol.DroneBaseParamModel
import ixteto.protocol.RtkMessage
import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.rtk.bean.NestRtkStatusNotifyBean
import com.ixteto.drone.sdk.vmodelx.utils.ReflectUtil
import com.google.gson.Gson
import com.google.protobuf.Any

class NestRTKInfoConvert: IIxtetoConverter<NestRtkStatusNotifyBean, RtkMessage.NestRtkStatusNotify>(){
    override fun fromJsonStr(str: String): NestRtkStatusNotifyBean? {
        return Gson().fromJson(str,NestRtkStatusNotifyBean::class.java)
    }

    override fun getJsonStr(): String? {
        return Gson().toJson(NestRtkStatusNotifyBean())
    }

    override fun pack(bean: NestRtkStatusNotifyBean): Any? {

        // Because the copying is reflective, nothing checks at compile time that the bean's
        // properties and the proto's fields line up.
        val builder = RtkMessage.NestRtkStatusNotify.newBuilder()
        // Fields are copied between bean and proto builder by reflection
        ReflectUtil.evaluationToProto(bean,builder,bean.javaClass,builder.javaClass)
        val packMessage:RtkMessage.NestRtkStatusNotify? = builder.build() as RtkMessage.NestRtkStatusNotify
        return packMessage?.let { AnyUtil.packMessage(it) }
    }

    override fun unpack(any: Any?): NestRtkStatusNotifyBean? {
        val packMessage:RtkMessage.NestRtkStatusNotify? = any?.unpackMessage()
        return packMessage?.let {
           val rtk = NestRtkStatusNotifyBean()
            // The bean is created empty and filled in place by ReflectUtil from the unpacked
            // message, and that same instance is returned.
            ReflectUtil.evaluationFromProto(rtk,it,rtk.javaClass,RtkMessage.NestRtkStatusNotify::class.java)
            return@let rtk
        }
    }

    /**
     * ANY_DATA is declared here and INT32 in RtkBDSModeConvert, while the other converters keep
     * the inherited type.
     */
    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType {
        return DroneBaseParamModel.DroneParameterType.ANY_DATA
    }

}
