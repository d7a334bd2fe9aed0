/*
 * Converts spotlight and loudspeaker control commands between LoudspeakerLightingJzControlBean and
 * the AccessoriesProxy.LoudspeakerLightingJzControl protobuf message wrapped in a protobuf Any.
 * pack turns the bean's loosely typed action into an integer code chosen by module, then sets the
 * module ID and the value. unpack maps those codes back to enums and falls back to defaults for
 * unknown codes. One shared Gson instance, with name-based enum adapters, builds the sample JSON
 * and parses incoming JSON. The parameter type reported is always ANY_DATA.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.accessories

import ixteto.protocol.AccessoriesProxy
import ixteto.protocol.DroneBaseParamModel

import com.ixteto.drone.sdk.pbprotocol.utils.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.accessories.bean.LoudspeakerLightingJzControlBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.accessories.enums.LoudSpeakerActionEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.accessories.enums.ModuleIDEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.accessories.enums.SpotLightActionEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.payload.bean.speaker.LoudspeakerLightingControlBean
import com.google.gson.GsonBuilder
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import com.google.protobuf.Any

import java.io.IOException

/**
 * 补光灯控制
 */
internal class AccessoriesJzControlConverter :
    IIxtetoConverter<
            LoudspeakerLightingJzControlBean,
            AccessoriesProxy.LoudspeakerLightingJzControl
            >() {

    // Both action enums are written and read by constant name through EnumTypeAdapter, so the JSON
    // text carries names such as OPEN rather than numeric values.
    private val gson = GsonBuilder().registerTypeAdapter(
        SpotLightActionEnum::class.java,
        EnumTypeAdapter(SpotLightActionEnum::class.java)
    ).registerTypeAdapter(
        LoudSpeakerActionEnum::class.java,
        EnumTypeAdapter(LoudSpeakerActionEnum::class.java)
    ).create()

    // Builds the sample JSON from a LoudspeakerLightingControlBean with the literal fields 0,
    // SPOTLIGHT, 1 and 1.
    override fun getJsonStr(): String =
         gson.toJson(
            LoudspeakerLightingControlBean(
                0,
                ModuleIDEnum.SPOTLIGHT,
                1,
                1,
            )
        )

    // Gson returns null for empty input and throws on malformed JSON.
    override fun fromJsonStr(str: String): LoudspeakerLightingJzControlBean? =
        gson.fromJson(str, LoudspeakerLightingJzControlBean::class.java)

    override fun pack(bean: LoudspeakerLightingJzControlBean): Any? {
        val builder = AccessoriesProxy.LoudspeakerLightingJzControl.newBuilder()

        // The action may be an enum, a raw number or a name string, depending on how the bean was
        // built. Each form is reduced to the same integer code, and anything unrecognised becomes
        // 0.
        when (bean.moduleID) {
            ModuleIDEnum.SPOTLIGHT ->
                builder.action = when (bean.action) {
                    is SpotLightActionEnum -> {
                        bean.action.value
                    }

                    is Number -> {
                        bean.action.toInt()
                    }

                    is String -> {
                        // Names map to fixed codes: "ADJUST_BRIGHTNESS" gives 3, while an unknown
                        // name such as "DIM" gives 0.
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

                    else -> 0
                }

            // Only enum and string actions are recognised for the loudspeaker, so a numeric action
            // reaches the else branch and becomes 0.
            ModuleIDEnum.LOUDSPEAKER -> {
                builder.action = when (bean.action) {
                    is LoudSpeakerActionEnum -> {
                        bean.action.value
                    }

                    is String -> {
                        when (bean.action) {
                            "OPEN_OPUS" -> 1
                            "CLOSE_OPUS" -> 2
                            "ADJUST_VOLUME" -> 3
                            else -> 0
                        }
                    }

                    else -> 0
                }
            }
        }
        builder.moduleID = bean.moduleID.value

        builder.setValue(bean.value)

        // The built message is packed into a protobuf Any by AnyUtil and returned to the caller.
        return builder.build()?.let { AnyUtil.packMessage(it) }
    }

    // Module is matched against enum ordinals and action against enum values. A received moduleID
    // with no matching ordinal falls back to SPOTLIGHT, and an unmatched action falls back to OPEN or OPEN_OPUS.
    override fun unpack(any: Any?): LoudspeakerLightingJzControlBean? {

        // A null Any, or a null unpack result, makes the final let return null, even though the
        // moduleID and action defaults below are still computed.
        val loudspeakerLightingJzControl = any?.unpackMessage(AccessoriesProxy.LoudspeakerLightingJzControl::class.java)

        val moduleID = ModuleIDEnum.values().find { it.ordinal == loudspeakerLightingJzControl?.moduleID }
            ?: ModuleIDEnum.SPOTLIGHT

        // The action is typed kotlin.Any because it holds one of two unrelated enum types. This
        // when is an exhaustive expression, so ModuleIDEnum has exactly these two constants.
        val action: kotlin.Any =
            when (moduleID) {
                ModuleIDEnum.SPOTLIGHT ->
                    SpotLightActionEnum.values().find {
                        it.value == loudspeakerLightingJzControl?.action
                    } ?: SpotLightActionEnum.OPEN

                ModuleIDEnum.LOUDSPEAKER ->
                    LoudSpeakerActionEnum.values().find {
                        it.value == loudspeakerLightingJzControl?.action
                    } ?: LoudSpeakerActionEnum.OPEN_OPUS

            }
        return loudspeakerLightingJzControl?.let {
            LoudspeakerLightingJzControlBean(
                moduleID,
                action,
                it.value
            )
        }
    }

    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType {
        return DroneBaseParamModel.DroneParameterType.ANY_DATA
    }

    private fun translateValueToValue(value: Int, mide: ModuleIDEnum): Int {
        when (mide) {
            ModuleIDEnum.SPOTLIGHT -> {
                if (value < 1) {
                    return 1
                } else if (value > 3) {
                    return 3
                }
            }

            ModuleIDEnum.LOUDSPEAKER -> {
                if (value < 0) {
                    return 0
                } else if (value > 100) {
                    return 100
                }
            }
        }
        return value
    }

    // Gson adapter that writes an enum constant as its name and reads it back by exact name match,
    // returning null when no constant matches.
    class EnumTypeAdapter<T : Enum<T>>(private val enumClass: Class<T>) :
        TypeAdapter<T>() {
        @Throws(IOException::class)
        override fun write(out: JsonWriter?, value: T?) {
            out?.value(value?.name)
        }

        @Throws(IOException::class)
        override fun read(input: JsonReader?): T? {
            val value = input?.nextString()
            try {
                // Matching is case-sensitive, so "open" does not match OPEN and yields null.
                for (t in enumClass.enumConstants) {
                    if (t.name == value) {
                        return t
                    }
                }
            } catch (e: IllegalArgumentException) {
                return null
            }
            return null
        }
    }

}
