/*
 * Converts the drone's AI mission target report between its bean, JSON text and a protobuf Any.
 * The two directions use different mechanisms: pack copies fields by reflection through
 * ReflectUtil, while unpack maps five fields by hand, namely request id, latitude, longitude,
 * altitude and a status code turned into a MissionResultEnum. A field added to the message
 * therefore reaches the bean only if unpack is extended too.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.converter

import ixteto.protocol.DroneBaseParamModel.DroneParameterType
import ixteto.protocol.MissionWaypoint.MissionInterestPointInfoNtfy
import ixteto.protocol.MissionWaypoint.MissionInterestPointStatusReportNtfy

import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil.packMessage
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.bean.MissionInterestPointInfoNtfyBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.enums.MissionResultEnum
import com.ixteto.drone.sdk.vmodelx.utils.ReflectUtil
import com.google.gson.Gson
import com.google.protobuf.Any

/**
 * 说明：无人机AI任务目标信息上报
 */
internal class MissionInterestPointInfoNtfyConverter :
        IIxtetoConverter<MissionInterestPointInfoNtfyBean, MissionInterestPointInfoNtfy>() {
    override fun fromJsonStr(str: String): MissionInterestPointInfoNtfyBean? {
        return Gson().fromJson(str, MissionInterestPointInfoNtfyBean::class.java)
    }

    override fun getJsonStr(): String? {
        return Gson().toJson(MissionInterestPointInfoNtfyBean())
    }

    override fun pack(bean: MissionInterestPointInfoNtfyBean): Any? {
        val builder = MissionInterestPointInfoNtfy.newBuilder()
        // Outbound fields are matched by ReflectUtil, not by the hand mapping used in unpack.
        ReflectUtil.evaluationToProto(bean, builder, bean.javaClass, builder.javaClass)
        return builder.build()?.packMessage()
    }


    override fun unpack(any: Any?): MissionInterestPointInfoNtfyBean? {
        // A null any or a null result from unpackMessage returns null.
        return any?.unpackMessage(MissionInterestPointInfoNtfy::class.java)?.run {
            MissionInterestPointInfoNtfyBean().apply {
                // reqId needs no label because the bean field is named req_id, so the bare name
                // resolves to the message. The other fields share names with the bean and need
                // this@run.
                req_id = reqId
                latitude = this@run.latitude
                longitude = this@run.longitude
                altitude = this@run.altitude
                // The status arrives as a numeric code, and findEnum turns it into the bean's
                // enum.
                status = MissionResultEnum.findEnum(this@run.status)
            }
        }
    }

    override fun getParameterMessageType(): DroneParameterType {
        return DroneParameterType.ANY_DATA
    }

}
