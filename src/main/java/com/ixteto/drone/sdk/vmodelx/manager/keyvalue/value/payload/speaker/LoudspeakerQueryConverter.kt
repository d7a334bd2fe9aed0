/*
 * Converts a light speaker query request between JSON, a bean, and a protobuf Any holding
 * LightSpeakerQueryMessage. pack reads the module ID first, then resolves the query field against
 * that module's names, whether the query is an enum, an Int, a name string or a floating number.
 * unpack chooses the module and query enum entries by ordinal and fills in defaults, so it returns
 * a bean even for a null Any.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.payload.speaker

import ixteto.lightspeaker.LightSpeakerMessage

import com.ixteto.drone.sdk.pbprotocol.utils.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.accessories.enums.LoudSpeakerQueryActionEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.accessories.enums.ModuleIDEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.accessories.enums.SpotLightQueryEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.payload.bean.speaker.LoudspeakerQueryBean
import com.google.gson.Gson

class LoudspeakerQueryConverter :
    IIxtetoConverter<LoudspeakerQueryBean, LightSpeakerMessage.LightSpeakerQueryMessage>() {
    override fun getJsonStr(): String {
        val sampleBean = LoudspeakerQueryBean(
            seq = 0,
            moduleID = ModuleIDEnum.SPOTLIGHT,
            query = 1,
            pageIndex = 0
        )
        return Gson().toJson(sampleBean)
    }

    override fun fromJsonStr(str: String): LoudspeakerQueryBean? =
        Gson().fromJson(str, LoudspeakerQueryBean::class.java)


    override fun pack(bean: LoudspeakerQueryBean): com.google.protobuf.Any? {
        // Falls back to module 2 when the module ID cannot be read
        val moduleID = try {
            bean.moduleID.value
        } catch (e: Exception) {
            2
        }

        // A module value of 1 resolves the query against the spotlight names, for example
        // "PITCH_ANGLE" becomes 3, and unknown names become 0.
        val query: Int = if (moduleID == 1) {
            // Any query that is not an enum, Int or String is cast to Double and truncated, so 4.0
            // becomes 4.
            when (bean.query) {
                is SpotLightQueryEnum -> bean.query.value
                is Int -> bean.query
                is String -> when (bean.query) {
                    "SWITCH_STATUS" -> 1
                    "BRIGHTNESS_LEVEL" -> 2
                    "PITCH_ANGLE" -> 3
                    "PTZ_LINKAGE_STATUS" -> 4
                    "RGB_INDICATOR" -> 5
                    "FLASH_MODE" -> 6
                    else -> 0
                }

                else -> (bean.query as Double).toInt()
            }
        } else {
            // Every other module uses the loudspeaker action names, for example "QUERY_LIST"
            // becomes 3, with 0 for unknown names.
            when (bean.query) {
                is LoudSpeakerQueryActionEnum -> bean.query.value
                is Int -> bean.query
                is String -> when (bean.query) {
                    "OPUS_REALTIME_STATUS" -> 1
                    "VOLUME" -> 2
                    "QUERY_LIST" -> 3
                    "OPUS_ENCODING_RESULT" -> 4
                    else -> 0
                }

                else -> (bean.query as Double).toInt()
            }
        }

        val message = LightSpeakerMessage.LightSpeakerQueryMessage.newBuilder()
            .setSeq(bean.seq)
            .setModuleID(moduleID)
            .setQuery(query)
            .setPageIndex(bean.pageIndex)
            .build()
        return AnyUtil.packMessage(message)
    }


    override fun unpack(any: com.google.protobuf.Any?): LoudspeakerQueryBean? {
        val message = any?.unpackMessage(LightSpeakerMessage.LightSpeakerQueryMessage::class.java)
        val seq = message?.seq ?: 0
        // This matches by ordinal rather than by value; a null message or an unmatched ordinal
        // falls back to SPOTLIGHT.
        val moduleID = ModuleIDEnum.entries.find { it.ordinal == message?.moduleID } ?: ModuleIDEnum.SPOTLIGHT
        // The query enum follows the module: unmatched spotlight ordinals fall back to
        // SWITCH_STATUS, loudspeaker ordinals fall back to the first action, and any other module
        // gets SWITCH_STATUS.
        val query = moduleID.let { id ->
            when (id) {
                ModuleIDEnum.SPOTLIGHT -> SpotLightQueryEnum.entries.find { it.ordinal == message?.query } ?: SpotLightQueryEnum.SWITCH_STATUS
                ModuleIDEnum.LOUDSPEAKER -> LoudSpeakerQueryActionEnum.entries.find { it.ordinal == message?.query } ?: LoudSpeakerQueryActionEnum.entries.first()
                else -> SpotLightQueryEnum.SWITCH_STATUS
            }
        }
        // pageIndex is null only when there is no message; then the bean is built without it and
        // keeps its constructor default.
        val pageIndex = message?.pageIndex
        return pageIndex?.let {
            LoudspeakerQueryBean(
                seq = seq,
                moduleID = moduleID,
                query = query,
                pageIndex = pageIndex,
            )
        } ?: LoudspeakerQueryBean(
            seq = seq,
            moduleID = moduleID,
            query = query,
        )
    }
}
