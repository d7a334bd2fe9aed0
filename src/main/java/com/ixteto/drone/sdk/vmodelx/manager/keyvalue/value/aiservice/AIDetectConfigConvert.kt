/*
 * Converts between an AIDetectConfigBean and the AIDetectConfig protobuf message wrapped in a
 * google.protobuf.Any. pack copies target types, scene type and lens id into a builder, and unpack
 * turns the wire scene integer back into an enum through findEnum. A null bean still packs to a
 * message, with no target types and the UNRECOGNIZED scene value.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.aiservice

import ixteto.protocol.AITrackMissionMessage
import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.aiservice.bean.AIDetectConfigBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.aiservice.enums.AiDetectSceneTypeEnum
import com.google.protobuf.Any

class AIDetectConfigConvert :
    IIxtetoConverter<AIDetectConfigBean?, AITrackMissionMessage.AIDetectConfig>() {
    override fun pack(bean: AIDetectConfigBean?): Any? {
        val aiDetectConfig = AITrackMissionMessage.AIDetectConfig.newBuilder().apply {
            bean?.targetTypeList?.forEach {
                addTargetTypeList(it)
            }
        }.apply {
            // A null bean or null sceneType sends UNRECOGNIZED's integer, so this field is set on
            // every pack.
            setSceneType((bean?.sceneType ?: AiDetectSceneTypeEnum.UNRECOGNIZED).value)
        }.apply {
            // A null lensId is skipped, and the field keeps its protobuf default.
            bean?.lensId?.let {
                setLensId(it)
            }
        }.build()

        return aiDetectConfig?.let { AnyUtil.packMessage(it) }
    }

    override fun unpack(packValue: Any?): AIDetectConfigBean? {
        var pack: AITrackMissionMessage.AIDetectConfig? = packValue?.unpackMessage(
            AITrackMissionMessage.AIDetectConfig::class.java
        )
        return pack?.let {
            AIDetectConfigBean().apply {
                // toMutableList gives the bean its own list that it can edit.
                this.targetTypeList = it.targetTypeListList.toMutableList()
                this.sceneType = findEnum(it.sceneType)
                this.lensId = it.lensId
            }
        }
    }

    companion object {
        /**
         * Returns the first entry whose value matches; an integer that no entry carries falls back
         * to UNRECOGNIZED, so unpack never sets a null scene type.
         */
        fun findEnum(value: Int): AiDetectSceneTypeEnum {
            for (item in AiDetectSceneTypeEnum.values()) {
                if (item.value == value) {
                    return item
                }
            }
            return AiDetectSceneTypeEnum.UNRECOGNIZED
        }
    }
}
