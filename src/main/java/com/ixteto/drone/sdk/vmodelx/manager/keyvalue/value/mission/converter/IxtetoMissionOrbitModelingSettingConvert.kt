/*
 * Converts orbit modelling settings between a Gson JSON bean, the
 * `MissionWaypoint.MissionOrbitModelingSettingMsg` protobuf and `Any`. `pack` copies the fields by
 * reflection through `ReflectUtil.evaluationToProto`. `unpack` builds the bean by hand from
 * `radius`, `height`, `speed` and `dir`, so the two directions rely on different mappings. The
 * parameter type is `ANY_DATA`.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.converter

import ixteto.protocol.DroneBaseParamModel
import ixteto.protocol.MissionWaypoint
import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.bean.MissionOrbitModelingSettingMsgBean
import com.ixteto.drone.sdk.vmodelx.utils.ReflectUtil
import com.google.gson.Gson

class IxtetoMissionOrbitModelingSettingConvert: IIxtetoConverter<MissionOrbitModelingSettingMsgBean, MissionWaypoint.MissionOrbitModelingSettingMsg>() {
    override fun fromJsonStr(str: String): MissionOrbitModelingSettingMsgBean? {
        return Gson().fromJson<MissionOrbitModelingSettingMsgBean>(str, MissionOrbitModelingSettingMsgBean::class.java)
    }

    override fun getJsonStr(): String? {
        // The template passes 10 for the first three constructor arguments and 0 for the last;
        // `unpack` fills that constructor in the order `radius`, `height`, `speed`, `dir`.
        return Gson().toJson(MissionOrbitModelingSettingMsgBean(10, 10, 10, 0))
    }

    override fun pack(bean: MissionOrbitModelingSettingMsgBean): com.google.protobuf.Any? {
        var builder: MissionWaypoint.MissionOrbitModelingSettingMsg.Builder = MissionWaypoint.MissionOrbitModelingSettingMsg.newBuilder()
        // The same builder instance is built right after this call, so any values the reflection
        // copies must land on it; how fields are matched is decided inside `ReflectUtil`.
        ReflectUtil.evaluationToProto(bean, builder, bean.javaClass, builder.javaClass)
        return builder.build()?.let { AnyUtil.packMessage(it) }
    }

    override fun unpack(any: com.google.protobuf.Any?): MissionOrbitModelingSettingMsgBean? {
        // A null `Any` or a null unpack result makes the whole method return null.
        var param = any?.unpackMessage<MissionWaypoint.MissionOrbitModelingSettingMsg>()
        return param?.run {

            // The arguments are positional and must follow the bean constructor's parameter order;
            // a reordering there would silently swap values.
            MissionOrbitModelingSettingMsgBean(param.radius,  param.height, param.speed, param.dir)
        }
    }

    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType {
        return DroneBaseParamModel.DroneParameterType.ANY_DATA
    }

}
