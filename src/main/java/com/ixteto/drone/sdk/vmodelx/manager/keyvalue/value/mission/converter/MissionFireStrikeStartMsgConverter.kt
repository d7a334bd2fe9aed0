/*
 * Converts the fire strike start request, a mode and a type, between its bean, JSON text and a
 * protobuf Any. pack writes both enums as their value codes into a FireStrikeStartMsg. unpack maps
 * those codes back with findEnum. JSON goes through Gson directly.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.converter

import ixteto.protocol.DroneBaseParamModel.DroneParameterType
import ixteto.protocol.MissionWaypoint.FireStrikeStartMsg

import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil.packMessage
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.bean.MissionFireStrikeStartBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.enums.FireStrikeModeEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.enums.FireStrikeTypeEnum
import com.google.gson.Gson
import com.google.protobuf.Any

/**
 * 说明：火力毁伤 - 开始引导
 */
internal class MissionFireStrikeStartMsgConverter :
        IIxtetoConverter<MissionFireStrikeStartBean, FireStrikeStartMsg>() {
    override fun fromJsonStr(str: String): MissionFireStrikeStartBean? {
        return Gson().fromJson(str, MissionFireStrikeStartBean::class.java)
    }

    /**
     * Serializes a default bean, which shows the strikeMode and strikeType fields that fromJsonStr
     * expects.
     */
    override fun getJsonStr(): String? {
        return Gson().toJson(MissionFireStrikeStartBean())
    }

    override fun pack(bean: MissionFireStrikeStartBean): Any? {
        return FireStrikeStartMsg.newBuilder().apply {
            // The bean field names differ from the message names, strikeMode to mode and
            // strikeType to type, so the mapping is written by hand.
            mode = bean.strikeMode.value
            type = bean.strikeType.value
        }.build()?.packMessage()
    }

    override fun unpack(any: Any?): MissionFireStrikeStartBean? {
        // A null any or a null result from unpackMessage ends the chain and returns null;
        // otherwise both enums are rebuilt from the message codes.
        return any?.unpackMessage(FireStrikeStartMsg::class.java)?.run {
            MissionFireStrikeStartBean().apply {
                strikeMode = FireStrikeModeEnum.findEnum(mode)
                strikeType = FireStrikeTypeEnum.findEnum(type)
            }
        }
    }

    override fun getParameterMessageType(): DroneParameterType {
        return DroneParameterType.ANY_DATA
    }

}
