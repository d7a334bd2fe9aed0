/*
 * pack fills a MissionWaypoint.AccurateRetakePOI builder from the bean via ReflectUtil, builds it
 * and wraps it in a protobuf Any. unpack extracts the message and copies it back into a new
 * AccurateRetakePOIBean with the same utility, so both directions rest on that one reflective copy
 * between the two classes. JSON text is read and produced with Gson, separately from the protobuf
 * path.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.converter

import ixteto.protocol.DroneBaseParamModel
import ixteto.protocol.MissionWaypoint

import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.bean.AccurateRetakePOIBean
import com.ixteto.drone.sdk.vmodelx.utils.ReflectUtil
import com.google.gson.Gson
import com.google.protobuf.Any

/**
 * Converts AccurateRetakePOIBean to and from MissionWaypoint.AccurateRetakePOI.
 * IxtetoAccurateRetakePOIResponseConvert reads the same message type into a different bean.
 */
class IxtetoAccurateRetakePOIConvert : IIxtetoConverter<AccurateRetakePOIBean, MissionWaypoint.AccurateRetakePOI>() {

    override fun fromJsonStr(str: String): AccurateRetakePOIBean? {
        return Gson().fromJson(str, AccurateRetakePOIBean::class.java)
    }

    override fun getJsonStr(): String? {
        // Serializing a default-constructed bean yields JSON that shows the fields with their
        // initial values.
        return Gson().toJson(AccurateRetakePOIBean())
    }

    override fun pack(bean: AccurateRetakePOIBean): Any? {
        return MissionWaypoint.AccurateRetakePOI.newBuilder().let {
            ReflectUtil.evaluationToProto(bean, it, bean::class.java, it::class.java)
            it.build() as MissionWaypoint.AccurateRetakePOI
        }?.let { AnyUtil.packMessage(it) }
    }

    override fun unpack(any: Any?): AccurateRetakePOIBean? {
        // A null any, or a null result from unpackMessage, makes the method return null rather
        // than an empty bean.
        val message = any?.unpackMessage(MissionWaypoint.AccurateRetakePOI::class.java)
        if (message != null) {
            val bean = AccurateRetakePOIBean()
            ReflectUtil.evaluationFromProto(bean, message, AccurateRetakePOIBean::class.java, MissionWaypoint.AccurateRetakePOI::class.java)
            return bean
        }
        return null
    }

    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType {
        return DroneBaseParamModel.DroneParameterType.ANY_DATA
    }

}
