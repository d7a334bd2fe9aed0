/*
 * Translates between MissionSwarmInfoBean and the protobuf MissionSwarmInfo message carried as a
 * protobuf Any, and between the bean and JSON through Gson. Both directions hand the field copying
 * to ReflectUtil, which is given the bean and message classes. getJsonStr serializes a default
 * bean as a template.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.converter

import ixteto.protocol.DroneBaseParamModel
import ixteto.protocol.MissionWaypoint
import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.bean.MissionSwarmInfoBean
import com.ixteto.drone.sdk.vmodelx.utils.ReflectUtil
import com.google.gson.Gson
import com.google.protobuf.Any

class MissionSwarmInfoConverter: IIxtetoConverter<MissionSwarmInfoBean, MissionWaypoint.MissionSwarmInfo>() {

    override fun fromJsonStr(str: String): MissionSwarmInfoBean? {
        return Gson().fromJson(str, MissionSwarmInfoBean::class.java)
    }

    override fun getJsonStr(): String? {
        return Gson()
            .toJson(MissionSwarmInfoBean())
    }

    override fun pack(bean: MissionSwarmInfoBean): Any? {
        val builder = MissionWaypoint.MissionSwarmInfo.newBuilder()
            // No field is set by hand. Whatever the message holds comes from evaluationToProto
            // copying the bean into the builder.
            ReflectUtil.evaluationToProto(bean, builder, bean.javaClass, builder.javaClass)
        return builder.build()?.let { AnyUtil.packMessage(it) }
    }

    override fun unpack(any: Any?): MissionSwarmInfoBean? {
        return any?.unpackMessage(MissionWaypoint.MissionSwarmInfo::class.java)?.let { message ->
            val bean =
                MissionSwarmInfoBean()
             // evaluationFromProto fills the new bean from the unpacked message, and that is the
             // only place its fields are set.
             ReflectUtil.evaluationFromProto(
                    bean,
                    message,
                    MissionSwarmInfoBean::class.java,
                    MissionWaypoint.MissionSwarmInfo::class.java)
            // Returns straight from unpack, since let is inline. If any is null or cannot be
            // unpacked, the ?. chain gives null instead.
            return bean
        }
    }

    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType {
        // ANY_DATA fits how pack and unpack carry the message, inside a protobuf Any.
        return DroneBaseParamModel.DroneParameterType.ANY_DATA
    }
}
