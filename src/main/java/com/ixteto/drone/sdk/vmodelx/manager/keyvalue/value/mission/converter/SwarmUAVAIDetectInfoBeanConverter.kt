/*
 * Packs a SwarmUavAIDetectInfoBean into a SwarmUavAIDetectsInfo protobuf message, and uses Gson
 * for JSON. pack hands all of the field copying to ReflectUtil.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.converter

import ixteto.protocol.DroneBaseParamModel
import ixteto.protocol.SwarmTaskMessage

import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.bean.SwarmUavAIDetectInfoBean
import com.ixteto.drone.sdk.vmodelx.utils.ReflectUtil
import com.google.gson.Gson
import com.google.protobuf.Any

class SwarmUAVAIDetectInfoBeanConverter : IIxtetoConverter<SwarmUavAIDetectInfoBean, SwarmTaskMessage.SwarmUavAIDetectsInfo>() {
    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType = DroneBaseParamModel.DroneParameterType.ANY_DATA

    override fun fromJsonStr(str: String): SwarmUavAIDetectInfoBean? {
        return Gson().fromJson(str, SwarmUavAIDetectInfoBean::class.java)
    }

    override fun getJsonStr(): String? {
        // Serializes a bean built with an empty mutable list as its one constructor argument,
        // which gives a JSON sample.
        return Gson().toJson(SwarmUavAIDetectInfoBean(mutableListOf()))
    }

    override fun pack(bean: SwarmUavAIDetectInfoBean): Any? {
        val builder = SwarmTaskMessage.SwarmUavAIDetectsInfo.newBuilder()
        // bean::class.java and builder::class.java are the runtime classes of the bean and the
        // builder. The builder is built only after ReflectUtil.evaluationToProto returns, so only
        // what that call sets reaches the message.
        ReflectUtil.evaluationToProto(bean, builder, bean::class.java, builder::class.java)
        return builder.build()?.let { AnyUtil.packMessage(it) }
    }

    override fun unpack(any: Any?): SwarmUavAIDetectInfoBean? {
        return null
    }
}
