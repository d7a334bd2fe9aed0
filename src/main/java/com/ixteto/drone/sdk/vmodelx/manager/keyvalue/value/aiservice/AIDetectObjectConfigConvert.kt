/*
 * Converts an AIDetectObjectConfigBean to and from the same AIDetectConfig wire message, but
 * carries only the target type list. The message's scene type and lens id are left at their
 * protobuf defaults on pack and ignored on unpack.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.aiservice

import ixteto.protocol.AITrackMissionMessage
import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.aiservice.bean.AIDetectObjectConfigBean
import com.google.protobuf.Any

class AIDetectObjectConfigConvert :
    IIxtetoConverter<AIDetectObjectConfigBean?, AITrackMissionMessage.AIDetectConfig>() {
    override fun pack(bean: AIDetectObjectConfigBean?): Any? {
        val aiDetectConfig = AITrackMissionMessage.AIDetectConfig.newBuilder().apply {
            // A null bean or null list produces a message with no target types.
            bean?.targetTypeList?.forEach { addTargetTypeList(it) }
        }.build()
        return aiDetectConfig?.let { AnyUtil.packMessage(it) }
    }

    override fun unpack(packValue: Any?): AIDetectObjectConfigBean? {
        var pack: AITrackMissionMessage.AIDetectConfig? = packValue?.unpackMessage(
            AITrackMissionMessage.AIDetectConfig::class.java
        )
        return pack?.let {
            AIDetectObjectConfigBean().apply {
                // Assigned directly, without the toMutableList copy that AIDetectConfigConvert
                // makes.
                this.targetTypeList = it.targetTypeListList
            }
        }
    }
}
