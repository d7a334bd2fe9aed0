/*
 * Converts the response to a create-point request between its bean, JSON text and a protobuf Any.
 * It mirrors the request converter: pack fills a MissionInterestPointCreatePointRsp builder
 * through ReflectUtil, and unpack copies the message back into a fresh bean the same way. Field
 * matching is left to ReflectUtil and to the classes passed to it. JSON is read and written by
 * Gson.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.converter

import ixteto.protocol.DroneBaseParamModel.DroneParameterType
import ixteto.protocol.MissionWaypoint
import ixteto.protocol.MissionWaypoint.MissionInterestPointCreatePointRsp

import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil.packMessage
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.bean.MissionInterestPointCreatePointRspBean
import com.ixteto.drone.sdk.vmodelx.utils.ReflectUtil
import com.google.gson.Gson
import com.google.protobuf.Any

/**
 * 创建点响应
 */
class MissionInterestPointCreatePointRspConverter :
    IIxtetoConverter<MissionInterestPointCreatePointRspBean, MissionInterestPointCreatePointRsp>() {

    override fun fromJsonStr(str: String): MissionInterestPointCreatePointRspBean? {
        val mGson = Gson()
        return mGson.fromJson(
            str,
            MissionInterestPointCreatePointRspBean::class.java
        )
    }

    /**
     * Serializes a default response bean, showing the fields fromJsonStr reads.
     */
    override fun getJsonStr(): String? {
        val gson = Gson()
        return gson.toJson(MissionInterestPointCreatePointRspBean())
    }

    override fun pack(bean: MissionInterestPointCreatePointRspBean): Any? {
        val builder = MissionWaypoint.MissionInterestPointCreatePointRsp.newBuilder()
        // Reflection copies the bean into the builder before build, so no response field is listed
        // in this file.
        ReflectUtil.evaluationToProto(bean, builder, bean.javaClass, builder.javaClass)
        return builder.build()?.packMessage()
    }

    override fun unpack(any: Any?): MissionInterestPointCreatePointRspBean? {
        // Returns null for a null any or when unpackMessage gives null, so callers get either a
        // filled bean or nothing.
        return if (null != any) {
            val data = any.unpackMessage(
                MissionInterestPointCreatePointRsp::class.java
            )
            if (null != data) {
                MissionInterestPointCreatePointRspBean().apply {
                    // Fills the new bean from the unpacked response by reflection, with both
                    // classes passed explicitly.
                    ReflectUtil.evaluationFromProto(
                        this,
                        data,
                        MissionInterestPointCreatePointRspBean::class.java,
                        MissionInterestPointCreatePointRsp::class.java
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
     * ANY_DATA fits the Any produced by pack.
     */
    override fun getParameterMessageType(): DroneParameterType {
        return DroneParameterType.ANY_DATA
    }
}
