/*
 * Maps an AccurateRetakeSetPoiNoBean onto the MissionWaypoint.AccurateRetakeSetPoiNo message and
 * back. pack runs ReflectUtil over the bean and a fresh builder, builds the message and wraps it
 * in a protobuf Any. unpack extracts the message from the Any and lets ReflectUtil fill a new bean
 * from it. Both reflective calls receive the concrete classes of the bean and of the message.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.converter

import ixteto.protocol.DroneBaseParamModel
import ixteto.protocol.MissionWaypoint

import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.bean.AccurateRetakeSetPoiNoBean
import com.ixteto.drone.sdk.vmodelx.utils.ReflectUtil
import com.google.gson.Gson
import com.google.protobuf.Any

class IxtetoAccurateRetakeSetPoiNoConvert : IIxtetoConverter<AccurateRetakeSetPoiNoBean, MissionWaypoint.AccurateRetakeSetPoiNo>() {

    override fun fromJsonStr(str: String): AccurateRetakeSetPoiNoBean? {
        // Gson throws on malformed JSON, and this method does not catch it.
        return Gson().fromJson(str, AccurateRetakeSetPoiNoBean::class.java)
    }

    override fun getJsonStr(): String? {
        return Gson().toJson(AccurateRetakeSetPoiNoBean())
    }

    override fun pack(bean: AccurateRetakeSetPoiNoBean): Any? {
        return MissionWaypoint.AccurateRetakeSetPoiNo.newBuilder().let {
            ReflectUtil.evaluationToProto(bean, it, bean::class.java, it::class.java)
            it.build() as MissionWaypoint.AccurateRetakeSetPoiNo
        }?.let { AnyUtil.packMessage(it) }
    }

    override fun unpack(any: Any?): AccurateRetakeSetPoiNoBean? {
        val message = any?.unpackMessage(MissionWaypoint.AccurateRetakeSetPoiNo::class.java)
        if (message != null) {
            val bean = AccurateRetakeSetPoiNoBean()
            ReflectUtil.evaluationFromProto(bean, message, AccurateRetakeSetPoiNoBean::class.java, MissionWaypoint.AccurateRetakeSetPoiNo::class.java)
            return bean
        }
        return null
    }

    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType {
        // Reported as ANY_DATA because the payload is the packed message, not a single primitive
        // value.
        return DroneBaseParamModel.DroneParameterType.ANY_DATA
    }

}
