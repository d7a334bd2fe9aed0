/*
 * Translates between MissionManualStartBean and the protobuf MissionManualStart message carried as
 * a protobuf Any, and between the bean and JSON through Gson. The message is built by hand from a
 * single field. The bean is rebuilt from an unpacked message by reflection. Each call makes its
 * own Gson or builder.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.converter

import ixteto.protocol.DroneBaseParamModel
import ixteto.protocol.MissionWaypoint
import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.bean.MissionManualStartBean
import com.ixteto.drone.sdk.vmodelx.utils.ReflectUtil
import com.google.gson.Gson
import com.google.protobuf.Any

class MissionManualFormatStartConverter : IIxtetoConverter<MissionManualStartBean, MissionWaypoint.MissionManualStart>() {
    override fun fromJsonStr(str: String): MissionManualStartBean? {
        return Gson().fromJson(str, MissionManualStartBean::class.java)
    }

    override fun getJsonStr(): String? {
        return Gson().toJson(MissionManualStartBean())
    }

    override fun pack(bean: MissionManualStartBean): Any? {
        val builder = MissionWaypoint.MissionManualStart.newBuilder()
        // formationType is the only field pack sets, so any other bean field is left out of the
        // message.
        builder.formationType = bean.formationType
        return builder.build()?.let { AnyUtil.packMessage(it) }
    }

    override fun unpack(any: Any?): MissionManualStartBean? {
        return any?.unpackMessage(MissionWaypoint.MissionManualStart::class.java)
            ?.let { m ->
                val bean = MissionManualStartBean()
                // Reflection fills the fresh bean from the message. The return then exits unpack
                // directly, because let is inline.
                ReflectUtil.evaluationFromProto(bean, m, MissionManualStartBean::class.java, MissionWaypoint.MissionManualStart::class.java)
                return bean
            }
    }

    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType {
        return DroneBaseParamModel.DroneParameterType.ANY_DATA
    }
}
