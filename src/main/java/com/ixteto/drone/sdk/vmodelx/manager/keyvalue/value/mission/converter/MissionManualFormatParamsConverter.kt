/*
 * Translates between MissionManualParamsBean and the protobuf MissionManualSettingParam message
 * inside a protobuf Any, plus JSON through Gson. pack sets the builder's fields by hand. unpack
 * fills a fresh bean by reflection. getJsonStr gives the JSON of a default bean as a template that
 * fromJsonStr can read back.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.converter

import ixteto.protocol.DroneBaseParamModel
import ixteto.protocol.MissionWaypoint
import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.bean.MissionManualParamsBean
import com.ixteto.drone.sdk.vmodelx.utils.ReflectUtil
import com.google.gson.Gson
import com.google.protobuf.Any

class MissionManualFormatParamsConverter : IIxtetoConverter<MissionManualParamsBean, MissionWaypoint.MissionManualSettingParam>() {
    override fun fromJsonStr(str: String): MissionManualParamsBean? {
        return Gson().fromJson(str, MissionManualParamsBean::class.java)
    }

    override fun getJsonStr(): String? {
        return Gson().toJson(MissionManualParamsBean())
    }

    override fun pack(bean: MissionManualParamsBean): Any? {
        val builder = MissionWaypoint.MissionManualSettingParam.newBuilder()
        // Only formationType and the params list are written. Each entry of params is appended in
        // list order, and an empty list adds none.
        builder.formationType = bean.formationType
        bean.params.forEach {
            builder.addParams(it)
        }
        return builder.build()?.let { AnyUtil.packMessage(it) }
    }

    override fun unpack(any: Any?): MissionManualParamsBean? {
        return any?.unpackMessage(MissionWaypoint.MissionManualSettingParam::class.java)
            ?.let { m ->
                val bean = MissionManualParamsBean()
                // This return leaves unpack itself, not just the lambda, because let is inline. A
                // null any or a failed unpack still gives null through the ?. chain.
                ReflectUtil.evaluationFromProto(bean, m, MissionManualParamsBean::class.java, MissionWaypoint.MissionManualSettingParam::class.java)
                return bean
            }
    }

    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType {
        return DroneBaseParamModel.DroneParameterType.ANY_DATA
    }
}
