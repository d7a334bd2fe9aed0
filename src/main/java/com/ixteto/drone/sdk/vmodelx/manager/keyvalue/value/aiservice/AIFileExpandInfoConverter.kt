/*
 * Converts an AIFileExpandInfoBean to and from the AIFileExpandInfo message in an Any, and also to
 * and from JSON. getJsonStr supplies a template with all five keys set to zero, and fromJsonStr
 * parses such text with org.json. unpack delegates to unpackFileExpand, so both unpack paths build
 * the bean the same way.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.aiservice

import ixteto.protocol.AITrackMissionMessage
import com.ixteto.drone.sdk.pbprotocol.utils.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.aiservice.bean.AIFileExpandInfoBean
import com.google.protobuf.Any
import org.json.JSONException
import org.json.JSONObject

class AIFileExpandInfoConverter :
    IIxtetoConverter<AIFileExpandInfoBean, AITrackMissionMessage.AIFileExpandInfo?>() {

    override fun getJsonStr(): String {
        return """{"uavId":0,"flightId":0,"waypointId":0,"droneModelKey":0,"payloadModelKey":0}"""
    }

    override fun fromJsonStr(str: String): AIFileExpandInfoBean? {
        return try {
            // optLong and optInt return 0 for a key that is missing or cannot be read as a number,
            // so a partial object still yields a bean.
            JSONObject(str).let {
                // The arguments are positional: uavId, flightId, waypointId, droneModelKey,
                // payloadModelKey. They must match the bean constructor's order.
                AIFileExpandInfoBean(
                    it.optLong("uavId", 0),
                    it.optLong("flightId", 0),
                    it.optInt("waypointId", 0),
                    it.optInt("droneModelKey", 0),
                    it.optInt("payloadModelKey", 0)
                )
            }
        } catch (e: JSONException) {
            // Text that is malformed, or whose top level is not a JSON object, gives null instead
            // of throwing.
            null
        }
    }

    /**
     * bean is non-null here, and all five fields are copied unchanged.
     */
    override fun pack(bean: AIFileExpandInfoBean): Any? {
        return AITrackMissionMessage.AIFileExpandInfo.newBuilder()
            .setUavId(bean.uavId)
            .setFlightId(bean.flightId)
            .setWaypointId(bean.waypointId)
            .setDroneModelKey(bean.droneModelKey)
            .setPayloadModelKey(bean.payloadModelKey)
            .build()
            ?.let { AnyUtil.packMessage(it) }
    }

    override fun unpack(packValue: Any?): AIFileExpandInfoBean? {
        return packValue?.unpackMessage(AITrackMissionMessage.AIFileExpandInfo::class.java)?.let {
            unpackFileExpand(it)
        }
    }

    /**
     * Public so that a caller already holding the message can build the bean without going through
     * Any. It uses the same positional order as fromJsonStr.
     */
    fun unpackFileExpand(message: AITrackMissionMessage.AIFileExpandInfo): AIFileExpandInfoBean {
        return AIFileExpandInfoBean(
            message.uavId,
            message.flightId,
            message.waypointId,
            message.droneModelKey,
            message.payloadModelKey
        )
    }

}
