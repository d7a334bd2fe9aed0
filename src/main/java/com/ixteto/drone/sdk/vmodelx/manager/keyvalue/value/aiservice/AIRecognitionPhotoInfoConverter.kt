/*
 * Converts AI recognition photo records between a bean, a JSON string and a protobuf message
 * wrapped in Any. The nested file-expand, metadata and per-object detection parts are each handled
 * by a child converter held in a field, so every direction delegates those parts instead of
 * reading their fields here. Packing builds each child message separately and attaches it to the
 * parent builder, and unpacking maps child messages back through the same converters. The fields
 * never change after construction, so one instance can serve many conversions.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.aiservice

import ixteto.protocol.AITrackMissionMessage
import com.ixteto.drone.sdk.pbprotocol.utils.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.aiservice.bean.AIPhotoDetectObjectInfoBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.aiservice.bean.AIRecognitionPhotoInfoBean
import com.google.protobuf.Any
import org.json.JSONException
import org.json.JSONObject

class AIRecognitionPhotoInfoConverter : IIxtetoConverter<AIRecognitionPhotoInfoBean, AITrackMissionMessage.AIRecognitionPhotoInfo>() {

    private val fileExpandConverter = AIFileExpandInfoConverter()
    private val metadataConverter = AIMetadataInfoConverter()
    private val photoDetectObjectInfoConverter = AIPhotoDetectObjectInfoConverter()

    /**
     * Builds the template by splicing in each child converter's own template, so the nested
     * objects stay in step with those converters; scalar fields default to zero or empty and
     * objInfo to an empty array.
     */
    override fun getJsonStr(): String {
        return "{\"eventId\":0,\"fileId\":\"\",\"path\":\"\",\"shootingType\":0," +
                "\"fileExpand\":${fileExpandConverter.getJsonStr()}," +
                "\"metadata\":${metadataConverter.getJsonStr()}," +
                "\"objNum\":0,\"objInfo\":[]}"
    }

    /**
     * Returns null only when the text is not valid JSON; missing keys fall back to the defaults
     * given below, and a missing or non-object fileExpand or metadata leaves that field null.
     */
    override fun fromJsonStr(str: String): AIRecognitionPhotoInfoBean? {
        try {
            val json = JSONObject(str)

            val fileExpandJson = json.optJSONObject("fileExpand")
            val metadataJson = json.optJSONObject("metadata")
            val objInfoArray = json.optJSONArray("objInfo")

            val fileExpand = fileExpandJson?.let { fileExpandConverter.fromJsonStr(it.toString()) }
            val metadata = metadataJson?.let { metadataConverter.fromJsonStr(it.toString()) }

            val objInfo = ArrayList<AIPhotoDetectObjectInfoBean>()
            // Entries that are not JSON objects, or that the child converter rejects with null,
            // are skipped, so an array of [{...}, 5, {...}] yields at most two beans.
            objInfoArray?.let {
                for (i in 0 until it.length()) {
                    val objJson = it.optJSONObject(i)
                    objJson?.let { obj ->
                        val bean = photoDetectObjectInfoConverter.fromJsonStr(obj.toString())
                        bean?.let { b -> objInfo.add(b) }
                    }
                }
            }

            // objNum is read as stored and is not checked against the number of parsed objInfo
            // entries.
            return AIRecognitionPhotoInfoBean(
                eventId = json.optLong("eventId", 0L),
                fileId = json.optString("fileId", ""),
                path = json.optString("path", ""),
                shootingType = json.optInt("shootingType", 0),
                fileExpand = fileExpand,
                metadata = metadata,
                objNum = json.optInt("objNum", 0),
                objInfo = objInfo
            )
        } catch (e: JSONException) {
            return null
        }
    }

    override fun pack(bean: AIRecognitionPhotoInfoBean): Any? {
        val builder = AITrackMissionMessage.AIRecognitionPhotoInfo.newBuilder()
            .setEventId(bean.eventId)
            .setFileId(bean.fileId)
            .setPath(bean.path)
            .setShootingType(bean.shootingType)
            .setObjNum(bean.objNum)

        // Each child converter returns an Any, so its result is unpacked back into the concrete
        // message type before it can be set on the parent builder; a child that fails to pack is
        // left unset.
        bean.fileExpand?.let { fe ->
            val feMessage = fileExpandConverter.pack(fe)?.unpackMessage(AITrackMissionMessage.AIFileExpandInfo::class.java)
            feMessage?.let { builder.fileExpand = it }
        }

        bean.metadata?.let { md ->
            val mdMessage = metadataConverter.pack(md)?.unpackMessage(AITrackMissionMessage.AIMetadataInfo::class.java)
            mdMessage?.let { builder.metadata = it }
        }

        // Objects are appended in list order, and any that fail to pack are dropped while objNum
        // keeps the bean's value.
        bean.objInfo.forEach { objBean ->
            val objMessage = photoDetectObjectInfoConverter.pack(objBean)?.unpackMessage(AITrackMissionMessage.AIPhotoDetectObjectInfo::class.java)
            objMessage?.let { builder.addObjInfo(it) }
        }

        return builder.build()?.let { AnyUtil.packMessage(it) }
    }

    override fun unpack(any: Any?): AIRecognitionPhotoInfoBean? {
        val message = any?.unpackMessage(AITrackMissionMessage.AIRecognitionPhotoInfo::class.java)

        return message?.let { msg ->
            AIRecognitionPhotoInfoBean(
                eventId = msg.eventId,
                fileId = msg.fileId,
                path = msg.path,
                shootingType = msg.shootingType,
                fileExpand = msg.fileExpand?.let { fileExpandConverter.unpackFileExpand(it) },
                metadata = msg.metadata?.let { metadataConverter.unpackMetadata(it) },
                objNum = msg.objNum,
                objInfo = msg.objInfoList.mapNotNull { objInfo ->
                    photoDetectObjectInfoConverter.unpackPhotoDetectObjectInfo(objInfo)
                }
            )
        }
    }
}
