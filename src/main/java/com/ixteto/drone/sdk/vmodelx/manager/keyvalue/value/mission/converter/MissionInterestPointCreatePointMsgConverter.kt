/*
 * Converts a create-point request between its bean, JSON text and a protobuf Any. No field is
 * named here: pack and unpack hand the bean, the message or builder, and both classes to
 * ReflectUtil. Which fields are copied therefore depends on ReflectUtil and on those two classes.
 * JSON text goes through Gson.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.converter

import ixteto.protocol.DroneBaseParamModel.DroneParameterType
import ixteto.protocol.MissionWaypoint
import ixteto.protocol.MissionWaypoint.MissionInterestPointCreatePointMsg

import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil.packMessage
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.bean.MissionInterestPointCreatePointMsgBean
import com.ixteto.drone.sdk.vmodelx.utils.ReflectUtil
import com.google.gson.Gson
import com.google.protobuf.Any

/**
 * 创建点
 */
class MissionInterestPointCreatePointMsgConverter :
    IIxtetoConverter<MissionInterestPointCreatePointMsgBean, MissionInterestPointCreatePointMsg>() {

    override fun fromJsonStr(str: String): MissionInterestPointCreatePointMsgBean? {
        val mGson = Gson()
        return mGson.fromJson(
            str,
            MissionInterestPointCreatePointMsgBean::class.java
        )
    }

    /**
     * Serializes a default bean, giving the field layout that fromJsonStr parses.
     */
    override fun getJsonStr(): String? {
        val gson = Gson()
        return gson.toJson(MissionInterestPointCreatePointMsgBean())
    }

    override fun pack(bean: MissionInterestPointCreatePointMsgBean): Any? {
        val builder = MissionWaypoint.MissionInterestPointCreatePointMsg.newBuilder()
        // Fills the builder in place by reflection before build. The bean and builder classes are
        // passed alongside the instances.
        ReflectUtil.evaluationToProto(bean, builder, bean.javaClass, builder.javaClass)
        return builder.build()?.packMessage()
    }

    override fun unpack(any: Any?): MissionInterestPointCreatePointMsgBean? {
        // The two explicit null checks act like a safe-call chain: a null any, or a null result
        // from unpackMessage, returns null and never an empty bean.
        return if (null != any) {
            val data = any.unpackMessage(
                MissionInterestPointCreatePointMsg::class.java
            )
            if (null != data) {
                // A new bean starts with its defaults, and evaluationFromProto then writes the
                // message values into it.
                MissionInterestPointCreatePointMsgBean().apply {
                    ReflectUtil.evaluationFromProto(
                        this,
                        data,
                        MissionInterestPointCreatePointMsgBean::class.java,
                        MissionInterestPointCreatePointMsg::class.java
                    )
                }
            } else {
                null
            }
        } else {
            null
        }
    }

    /**
     * ANY_DATA matches pack, which wraps the message in a protobuf Any.
     */
    override fun getParameterMessageType(): DroneParameterType {
        return DroneParameterType.ANY_DATA
    }
}
