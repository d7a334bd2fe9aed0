/*
 * Converts loudspeaker and spotlight control beans to and from the LightSpeakerControlMessage
 * protobuf wrapped in a protobuf Any, and to and from JSON through a Gson instance that reads and
 * writes the two action enums by constant name. pack chooses the action table from the wire module
 * id it has just set: module 1 is read as a spotlight action and every other id as a loudspeaker
 * action. unpack reverses this, mapping wire numbers back to enum constants with fixed fallbacks,
 * and returns null only when it has no message.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.payload.speaker

import ixteto.lightspeaker.LightSpeakerMessage
import ixteto.protocol.DroneBaseParamModel

import com.ixteto.drone.sdk.pbprotocol.utils.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.accessories.enums.LoudSpeakerActionEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.accessories.enums.ModuleIDEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.accessories.enums.SpotLightActionEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.payload.bean.speaker.LoudspeakerLightingControlBean
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import com.google.protobuf.Any

class SpeakerControlConverter : IIxtetoConverter<LoudspeakerLightingControlBean, LightSpeakerMessage.LightSpeakerControlMessage>() {

    /**
     * With these adapters, the two action enums appear in JSON as their constant names, such as
     * "OPEN".
     */
    private val gson: Gson = GsonBuilder()
            .registerTypeAdapter(SpotLightActionEnum::class.java, EnumTypeAdapter(SpotLightActionEnum::class.java))
            .registerTypeAdapter(LoudSpeakerActionEnum::class.java, EnumTypeAdapter(LoudSpeakerActionEnum::class.java))
            .create()

    override fun getJsonStr(): String {
        // Sample bean used as a JSON template: seq 0, SPOTLIGHT, action 1, value 1 and an empty
        // strValue. The Int action is written as a plain number because only the enum types have
        // adapters.
        val model = LoudspeakerLightingControlBean(0, ModuleIDEnum.SPOTLIGHT, 1, 1, "")
        return gson.toJson(model)
    }

    override fun fromJsonStr(str: String): LoudspeakerLightingControlBean? {
        return gson.fromJson(str, LoudspeakerLightingControlBean::class.java)
    }

    override fun pack(bean: LoudspeakerLightingControlBean): Any? {
        val builder = LightSpeakerMessage.LightSpeakerControlMessage.newBuilder()

        builder.seq = bean.seq

        // Falls back to module 2 when the module id cannot be read
        bean.moduleID.apply {
            // The module id has to be set before the action is mapped, because the branch below
            // reads it back from the builder and not from the bean.
            builder.moduleID = try {
                value
            } catch (e: Exception) {
                2
            }
        }

        // The action may be an enum constant, its constant name as a String, or a number. Names go
        // through the tables below: "ADJUST_BRIGHTNESS" on module 1 gives 3, and an unknown name
        // gives 0. Numbers are truncated, so 12.0 on a loudspeaker becomes 12.
        val value: Int = if (builder.moduleID == 1) {
            when (bean.action) {
                is SpotLightActionEnum -> {
                    bean.action.value
                }
                is String -> {
                    when (bean.action) {
                        "OPEN" -> 1
                        "CLOSE" -> 2
                        "ADJUST_BRIGHTNESS" -> 3
                        "ADJUST_PITCH_ANGLE" -> 4
                        "ENABLE_PTZ_LINKAGE" -> 5
                        "DISABLE_PTZ_LINKAGE" -> 6
                        "RGB_INDICATOR" -> 7
                        "FLASH_MODE" -> 8
                        else -> 0
                    }
                }
                is Int -> (bean.action as Number).toInt()
                is Double -> (bean.action as Number).toInt()
                else -> (bean.action as Double).toInt()
            }
        } else {
            // Every module id other than 1, including the fallback 2, uses the loudspeaker action
            // table.
            when (bean.action) {
                is LoudSpeakerActionEnum -> {
                    bean.action.value
                }
                is String -> {
                    when (bean.action) {
                        "OPEN_OPUS" -> 1
                        "CLOSE_OPUS" -> 2
                        "ADJUST_VOLUME" -> 3
                        "OPEN_AUDIO_UPLOAD" -> 4
                        "CLOSE_AUDIO_UPLOAD" -> 5
                        "PLAY_SPECIFIED_AUDIO_FILE" -> 6
                        "AUDIO_PLAY" -> 7
                        "AUDIO_PAUSE" -> 8
                        "AUDIO_STOP" -> 9
                        "PREVIOUS_TRACK" -> 10
                        "NEXT_TRACK" -> 11
                        "DELETE_SPECIFIED_AUDIO_FILE" -> 12
                        "DELETE_SPECIFIED_RECORDING_FILE" -> 13
                        "PLAY_OPUS_AUDIO" -> 14
                        "SET_VOICE_STYLE" -> 15
                        "SET_SPEECH_RATE" -> 16
                        "START_TEXT_TRANSMISSION" -> 17
                        "END_TEXT_TRANSMISSION_AND_PLAY" -> 18
                        "TOGGLE_LOOP" -> 19
                        "OPEN_MEDIA_RESOURCE_UPLOAD" -> 20
                        "CLOSE_MEDIA_RESOURCE_UPLOAD" -> 21
                        "LIST_UPGRADE_FINISHED" -> 22
                        else -> 0
                    }
                }
                is Int -> (bean.action as Number).toInt()
                is Double -> (bean.action as Number).toInt()
                else -> (bean.action as Double).toInt()
            }
        }

        builder.action = value

        builder.value = bean.value

        builder.strValue = bean.strValue

        val message = builder.build()
        // The built message is wrapped in a protobuf Any for transport.
        return message?.let { AnyUtil.packMessage(it) }
    }

    override fun unpack(any: Any?): LoudspeakerLightingControlBean? {
        val message = any?.unpackMessage(LightSpeakerMessage.LightSpeakerControlMessage::class.java)
        val seq = message?.seq ?: 0
        // The received module id is matched against enum wire values; an unmatched id falls back to
        // SPOTLIGHT.
        val moduleID = ModuleIDEnum.values().find { it.value == message?.moduleID } ?: ModuleIDEnum.SPOTLIGHT
        // The when covers both module constants with no else branch, so a loudspeaker module never
        // gets a spotlight action and a spotlight module never gets a loudspeaker action.
        val action = when (moduleID) {
            ModuleIDEnum.SPOTLIGHT -> {
                // The action is matched by wire value; an unmatched code becomes OPEN for spotlight
                // and OPEN_OPUS for loudspeaker.
                SpotLightActionEnum.values().find { it.value == message?.action } ?: SpotLightActionEnum.OPEN
            }
            ModuleIDEnum.LOUDSPEAKER -> {
                LoudSpeakerActionEnum.values().find { it.value == message?.action } ?: LoudSpeakerActionEnum.OPEN_OPUS
            }
        }
        val value = message?.value ?: 0
        // Protobuf string getters do not return null, so this returns null only when message is
        // null.
        val strValue = message?.strValue ?: return null

        return LoudspeakerLightingControlBean(seq, moduleID, action, value, strValue)
    }

    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType {
        return DroneBaseParamModel.DroneParameterType.ANY_DATA
    }


    /**
     * Reads and writes an enum by its exact constant name. Reading a string that matches no
     * constant yields null without throwing, and a null value is written as a JSON null.
     */
    class EnumTypeAdapter<T : Enum<T>>(private val enumClass: Class<T>) : TypeAdapter<T>() {
        override fun write(out: JsonWriter?, value: T?) {
            out?.value(value?.name)
        }

        override fun read(jsonReader: JsonReader?): T? {
            val stringValue = jsonReader?.nextString()
            return try {
                // find compares each constant's name case-sensitively and returns the first match.
                enumClass.enumConstants.find { it.name == stringValue }
            } catch (e: IllegalArgumentException) {
                null
            }
        }
    }


}
