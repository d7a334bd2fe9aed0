/*
 * Converts an AIMetadataInfoBean to and from the AIMetadataInfo message in an Any, and to and from
 * JSON. getJsonStr gives a template with six zero-valued keys. fromJsonStr maps JSON onto the bean
 * with Gson, and pack and unpackMetadata copy the six fields one for one.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.aiservice

import ixteto.protocol.AITrackMissionMessage
import com.ixteto.drone.sdk.pbprotocol.utils.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.aiservice.bean.AIMetadataInfoBean
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.protobuf.Any
import org.json.JSONException

class AIMetadataInfoConverter :
    IIxtetoConverter<AIMetadataInfoBean, AITrackMissionMessage.AIMetadataInfo?>() {

    override fun getJsonStr(): String {
        return """{"gimbalPitchDegree":0.0,"absoluteAltitude":0.0,"createTime":0,"recordTime":0,"lat":0.0,"lng":0.0}"""
    }

    override fun fromJsonStr(str: String): AIMetadataInfoBean? {
        return try {
            if (false) {
                throw JSONException("")
            } else {
                // Gson matches JSON keys to the bean's field names, so keys must be spelled as in
                // getJsonStr; unknown keys are ignored.
                Gson().fromJson<AIMetadataInfoBean>(str, AIMetadataInfoBean::class.java)

            }
        } catch (e: JSONException) {
            null
        } catch (e: JsonParseException) {
            // Malformed JSON, or a value of the wrong type, gives null instead of an exception.
            null
        }
    }

    /**
     * The six values are copied as they are, with no scaling.
     */
    override fun pack(bean: AIMetadataInfoBean): Any? {
        return AITrackMissionMessage.AIMetadataInfo.newBuilder()
            .setGimbalPitchDegree(bean.gimbalPitchDegree)
            .setAbsoluteAltitude(bean.absoluteAltitude)
            .setCreateTime(bean.createTime)
            .setRecordTime(bean.recordTime)
            .setLat(bean.lat)
            .setLng(bean.lng)
            .build()?.let { AnyUtil.packMessage(it) }
    }

    override fun unpack(packValue: Any?): AIMetadataInfoBean? {
        return packValue?.unpackMessage(AITrackMissionMessage.AIMetadataInfo::class.java)?.let {
            unpackMetadata(it)
        }
    }

    /**
     * The arguments are positional: gimbal pitch, absolute altitude, create time, record time,
     * lat, lng. They must match the bean constructor's order.
     */
    fun unpackMetadata(message: AITrackMissionMessage.AIMetadataInfo): AIMetadataInfoBean {
        return AIMetadataInfoBean(
            message.gimbalPitchDegree,
            message.absoluteAltitude,
            message.createTime,
            message.recordTime,
            message.lat,
            message.lng
        )
    }
}
