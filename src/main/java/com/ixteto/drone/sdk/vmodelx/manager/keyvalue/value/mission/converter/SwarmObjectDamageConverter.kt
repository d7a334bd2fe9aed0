/*
 * Converts SwarmObjectDamageBean to and from the SwarmObjectDamageAssessment protobuf message, and
 * uses Gson for JSON. The two directions work differently: pack sets the two fields by hand, while
 * unpack hands the copying to ReflectUtil.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.converter

import ixteto.protocol.DroneBaseParamModel
import ixteto.protocol.SwarmTaskMessage

import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.bean.SwarmObjectDamageBean
import com.ixteto.drone.sdk.vmodelx.utils.ReflectUtil
import com.google.gson.Gson
import com.google.protobuf.Any

class SwarmObjectDamageConverter : IIxtetoConverter<SwarmObjectDamageBean, SwarmTaskMessage.SwarmObjectDamageAssessment>() {
    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType = DroneBaseParamModel.DroneParameterType.ANY_DATA

    override fun fromJsonStr(str: String): SwarmObjectDamageBean? {
        return Gson().fromJson(str, SwarmObjectDamageBean::class.java)
    }

    override fun getJsonStr(): String? {
        return Gson().toJson(SwarmObjectDamageBean())
    }

    override fun pack(bean: SwarmObjectDamageBean): Any? {
        val builder = SwarmTaskMessage.SwarmObjectDamageAssessment.newBuilder()
        // Field names differ between the two sides: the bean's objectId goes to objId, and result
        // goes to assessmentResult.
        builder.objId = bean.objectId
        builder.assessmentResult = bean.result
        return builder.build()?.let { AnyUtil.packMessage(it) }
    }

    override fun unpack(any: Any?): SwarmObjectDamageBean? {
        return any?.unpackMessage(SwarmTaskMessage.SwarmObjectDamageAssessment::class.java)?.let {
            // The bean is created first and passed, along with the message and both classes, to
            // ReflectUtil.evaluationFromProto. The same instance is then returned, so whatever
            // that call sets on it is what the caller receives.
            val bean = SwarmObjectDamageBean()
            ReflectUtil.evaluationFromProto(bean, it, SwarmObjectDamageBean::class.java,
                    SwarmTaskMessage.SwarmObjectDamageAssessment::class.java)
            bean
        }
    }
}
