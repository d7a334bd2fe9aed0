/*
 * Converts the request that starts an AI mission between its bean, JSON text and a protobuf Any.
 * pack and unpack copy fields through ReflectUtil, passing the bean with the message or builder
 * and both classes. getJsonStr differs from the other converters: it returns a populated sample
 * request rather than a default bean. Parsing goes through Gson.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.converter

import ixteto.protocol.DroneBaseParamModel.DroneParameterType
import ixteto.protocol.MissionWaypoint
import ixteto.protocol.MissionWaypoint.MissionInterestPointStartMsg

import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil.packMessage
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.bean.MissionInterestPointStartMsgBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.enums.MissionInterestPointEnum
import com.ixteto.drone.sdk.vmodelx.utils.ReflectUtil
import com.google.gson.Gson
import com.google.protobuf.Any

/**
 * 说明：无人机AI任务开始执行
 */
internal class MissionInterestPointStartMsgConverter :
        IIxtetoConverter<MissionInterestPointStartMsgBean, MissionInterestPointStartMsg>() {
    override fun fromJsonStr(str: String): MissionInterestPointStartMsgBean? {
        return Gson().fromJson(str, MissionInterestPointStartMsgBean::class.java)
    }

    /**
     * Sets fixed latitude, longitude and altitude integers and the LOCK mission type. The sample
     * therefore shows a filled request, with the coordinates in the integer form the bean stores.
     */
    override fun getJsonStr(): String? {
        return Gson().toJson(MissionInterestPointStartMsgBean().apply {
            // 纬度
            latitude = 224456000
            //经度
            longitude = 1134456000
            //高度
            altitude = 2000
            // 任务类型：锁定
            missionType = MissionInterestPointEnum.LOCK
        })
    }

    override fun pack(bean: MissionInterestPointStartMsgBean): Any? {
        val builder = MissionWaypoint.MissionInterestPointStartMsg.newBuilder()
        // The builder is filled by reflection, so the mission type reaches the message only
        // through however ReflectUtil handles the enum field.
        ReflectUtil.evaluationToProto(bean, builder, bean.javaClass, builder.javaClass)
        return builder.build()?.packMessage()
    }

    override fun unpack(any: Any?): MissionInterestPointStartMsgBean? {
        // Returns null when any is null or when unpackMessage yields null, never a bean left at
        // its defaults.
        return if (null != any) {
            val data = any.unpackMessage(
                MissionInterestPointStartMsg::class.java
            )
            if (null != data) {
                // The fresh bean's defaults are overwritten by the values that evaluationFromProto
                // copies from the message.
                MissionInterestPointStartMsgBean().apply {
                    ReflectUtil.evaluationFromProto(
                        this,
                        data,
                        MissionInterestPointStartMsgBean::class.java,
                        MissionInterestPointStartMsg::class.java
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
     * ANY_DATA matches pack, which returns a protobuf Any.
     */
    override fun getParameterMessageType(): DroneParameterType {
        return DroneParameterType.ANY_DATA
    }

}
