/*
 * Converts a query for a spotlight or loudspeaker module between a bean and the
 * LoudspeakerLightingJzQuery protobuf message, packed in an Any. The bean's query may hold an enum
 * or the enum's name as a string, so pack reduces it to one int per module, while unpack rebuilds
 * the module and query enums from the message's two ints. getJsonStr writes a spotlight
 * switch-status query as JSON, and fromJsonStr parses one back with Gson.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.accessories

import ixteto.protocol.AccessoriesProxy

import com.ixteto.drone.sdk.pbprotocol.utils.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.accessories.bean.LoudspeakerLightingJzQueryBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.accessories.enums.LoudSpeakerQueryActionEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.accessories.enums.ModuleIDEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.accessories.enums.SpotLightQueryEnum
import com.google.gson.Gson
import com.google.protobuf.Any

class LoudspeakerLightingJzQueryConverter : IIxtetoConverter<LoudspeakerLightingJzQueryBean, AccessoriesProxy.LoudspeakerLightingJzQuery>() {
    override fun getJsonStr(): String {
        val bean = LoudspeakerLightingJzQueryBean(ModuleIDEnum.SPOTLIGHT, SpotLightQueryEnum.SWITCH_STATUS)
        return Gson().toJson(bean)
    }

    override fun fromJsonStr(str: String): LoudspeakerLightingJzQueryBean? {
        return Gson().fromJson(str, LoudspeakerLightingJzQueryBean::class.java)
    }

    override fun pack(bean: LoudspeakerLightingJzQueryBean): Any? {

        // the query may be the enum itself or its name as a string
        val query = when (bean.moduleID) {
            // For the spotlight, a name maps to 1 through 4 in the order listed, e.g.
            // "PITCH_ANGLE" gives 3; an unknown name or any other type gives 0.
            ModuleIDEnum.SPOTLIGHT -> when (val state = bean.query) {
                is SpotLightQueryEnum -> state.value
                is String -> when (state) {
                    "SWITCH_STATUS" -> 1
                    "BRIGHTNESS_LEVEL" -> 2
                    "PITCH_ANGLE" -> 3
                    "PTZ_LINKAGE_STATUS" -> 4
                    else -> 0
                }
                else -> 0
            }
            // Loudspeaker names map to 1 or 2, anything else to 0; the outer when has no else
            // branch, so it must name every ModuleIDEnum constant.
            ModuleIDEnum.LOUDSPEAKER -> when (val state = bean.query) {
                is LoudSpeakerQueryActionEnum -> state.value
                is String -> when (state) {
                    "OPUS_REALTIME_STATUS" -> 1
                    "VOLUME" -> 2
                    else -> 0
                }
                else -> 0
            }
        }

        // The module is sent as its value field, and the query as the int worked out above.
        val lightQuery = AccessoriesProxy.LoudspeakerLightingJzQuery.newBuilder()
                .setModuleID(bean.moduleID.value)
                .setQuery(query)
                .build()

        return AnyUtil.packMessage(lightQuery)
    }

    override fun unpack(any: Any?): LoudspeakerLightingJzQueryBean? {
        val spotLightQuery = any?.unpackMessage(AccessoriesProxy.LoudspeakerLightingJzQuery::class.java)
        // The module is matched by enum ordinal against the message's moduleID; no match, or a
        // null message, falls back to SPOTLIGHT.
        val moduleId = ModuleIDEnum.values()
                .firstOrNull { spotLightQuery?.moduleID == it.ordinal }
                ?: run { ModuleIDEnum.SPOTLIGHT }

        // The set of query enums is picked by module and matched by ordinal; with no match, the
        // query defaults to SpotLightQueryEnum.SWITCH_STATUS whatever the module.
        val query = mapOf(
                ModuleIDEnum.SPOTLIGHT to SpotLightQueryEnum.values(),
                ModuleIDEnum.LOUDSPEAKER to LoudSpeakerQueryActionEnum.values()
        )
                .get(moduleId)
                ?.let {
                    it.firstOrNull { spotLightQuery?.query == it.ordinal }
                            ?: run { SpotLightQueryEnum.SWITCH_STATUS }
                } ?: run { SpotLightQueryEnum.SWITCH_STATUS }
        return LoudspeakerLightingJzQueryBean(moduleId, query)
    }
}
