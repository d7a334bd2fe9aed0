/*
 * Converts an AIPhotoDetectObjectInfoBean to and from the AIPhotoDetectObjectInfo message in an
 * Any, and to and from JSON. getJsonStr gives a template of twelve zero-valued keys, and
 * fromJsonStr fills the bean from such text with Gson. pack and unpackPhotoDetectObjectInfo copy
 * the same twelve fields in both directions. Unlike AIDetectTakePhotoInfoConvert, the box values
 * x, y, w and h are passed through without rescaling.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.aiservice

import ixteto.protocol.AITrackMissionMessage
import com.ixteto.drone.sdk.pbprotocol.utils.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.aiservice.bean.AIPhotoDetectObjectInfoBean
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.protobuf.Any
import org.json.JSONException

class AIPhotoDetectObjectInfoConverter :
    IIxtetoConverter<AIPhotoDetectObjectInfoBean, AITrackMissionMessage.AIPhotoDetectObjectInfo?>() {

    /**
     * The key names match the bean fields that Gson fills in fromJsonStr.
     */
    override fun getJsonStr(): String {
        return """{
           "trackerId":0,
           "clsId":0,
           "timestamp":0,
           "droneObjectDistance":0.0,
           "objectLat":0.0,
           "objectLng":0.0,
           "objectAltitude":0.0,
           "x":0.0,
           "y":0.0,
           "w":0.0,
           "h":0.0,
           "confidence":0 // 添加信心度字段
       }"""
    }

    override fun fromJsonStr(str: String): AIPhotoDetectObjectInfoBean? {
        return try {
            if (false) {
                throw JSONException("")
            } else {
                // Fields are matched by name, and keys the bean lacks are skipped.
                Gson().fromJson<AIPhotoDetectObjectInfoBean>(str, AIPhotoDetectObjectInfoBean::class.java)
            }
        } catch (e: JSONException) {
            null
        } catch (e: JsonParseException) {
            // Malformed text, or a value of the wrong type, gives null.
            null
        }
    }

    /**
     * bean is non-null, and every field goes to the setter of the same name unchanged.
     */
    override fun pack(bean: AIPhotoDetectObjectInfoBean): Any? {
        return AITrackMissionMessage.AIPhotoDetectObjectInfo.newBuilder()
            .setTrackerId(bean.trackerId)
            .setClsId(bean.clsId)
            .setTimestamp(bean.timestamp)
            .setDroneObjectDistance(bean.droneObjectDistance)
            .setObjectLat(bean.objectLat)
            .setObjectLng(bean.objectLng)
            .setObjectAltitude(bean.objectAltitude)
            .setX(bean.x)
            .setY(bean.y)
            .setW(bean.w)
            .setH(bean.h)
            .setConfidence(bean.confidence)
            .build()
            ?.let { AnyUtil.packMessage(it) }
    }

    override fun unpack(packValue: Any?): AIPhotoDetectObjectInfoBean? {
        // A null packValue, or a null unpack result, gives null; otherwise the work is delegated
        // so this path and direct callers build the bean identically.
        return packValue?.unpackMessage(AITrackMissionMessage.AIPhotoDetectObjectInfo::class.java)?.let {
            unpackPhotoDetectObjectInfo(it)
        }
    }

    /**
     * The arguments are positional, in this order: trackerId, clsId, timestamp,
     * droneObjectDistance, objectLat, objectLng, objectAltitude, x, y, w, h, confidence.
     * Reordering either side silently swaps values that share a type.
     */
    fun unpackPhotoDetectObjectInfo(message: AITrackMissionMessage.AIPhotoDetectObjectInfo): AIPhotoDetectObjectInfoBean {
        return AIPhotoDetectObjectInfoBean(
            message.trackerId,
            message.clsId,
            message.timestamp,
            message.droneObjectDistance,
            message.objectLat,
            message.objectLng,
            message.objectAltitude,
            message.x,
            message.y,
            message.w,
            message.h,
            message.confidence // 解析信心度字段
        )
    }
}
