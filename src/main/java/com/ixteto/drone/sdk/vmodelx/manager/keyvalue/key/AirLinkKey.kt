/*
 * Declares the air-link key table on the COMMON component. Each entry pairs a protocol key name
 * with the converter of its value and the flags for what may be done with it. The frequency and
 * high-speed settings are actions whose request and answer use different converters, so getting
 * and setting one of them takes two action keys. For example, the frequency get sends Void and
 * answers a FrequencyGetBean, while the set sends a FrequencySetBean and answers Void. The
 * transmission mode and bitrate cap are plain properties that can be got and set. Each chained
 * setter returns the same info object, so every val holds the fully configured entry.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key

import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IxtetoEmptyConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IxtetoIntConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.base.ComponentType
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.base.IxtetoActionKeyInfo
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.base.IxtetoKeyInfo
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.alink.AirLinkHighSpeedConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.alink.AirLinkTransmissionModeConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.alink.FrequencyGetConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.alink.FrequencySetConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.alink.bean.FrequencyGetBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.alink.bean.FrequencySetBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.alink.enums.HighSpeedEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.alink.enums.VideoTransMissionModeEnum

/**
 * 图传链路 (air link) keys: frequency band, video transmission mode, bitrate cap and the
 * high-speed (upload/download) mode.
 */
object AirLinkKey {
    /**
     * Every key in this table is built on COMMON, so its component index is 11. Keys made from
     * these entries with no explicit index address that component.
     */
    private val component: ComponentType = ComponentType.COMMON

    // 获取频段
    val KeyAirFrequencyGet = IxtetoActionKeyInfo<Void, FrequencyGetBean>(
        component.value, "AIRLINK_FREQUENCY_GET_MSG", IxtetoEmptyConvert(), FrequencyGetConverter()
    ).canPerformAction(true)

    // 设置频段
    val KeyAirLinkFrequencySet = IxtetoActionKeyInfo<FrequencySetBean, Void>(
        component.value, "AIRLINK_FREQUENCY_SET_MSG", FrequencySetConverter(), IxtetoEmptyConvert()
    ).canPerformAction(true)

    // 图传模式 (低延时/高画质)
    val KeyALinkTransmissionMode = IxtetoKeyInfo(
        component.value, "ALinkTransmissionMode", AirLinkTransmissionModeConvert()
    ).canGet(true).canSet(true)

    // 推流时图传最大码率
    val KeyAirlinkAtMaxBtrateVisible = IxtetoKeyInfo(
        component.value, "AIRLINK_AT_MAX_BITRATE_VISIBLE", IxtetoIntConvert()
    ).canGet(true).canSet(true)

    // 切换高速模式
    val KeyAirlinkControlHighSpeed = IxtetoActionKeyInfo<HighSpeedEnum, Void>(
        component.value, "AIRLINK_CONTROL_HIGH_SPEED_MSG", AirLinkHighSpeedConvert(), IxtetoEmptyConvert()
    ).canPerformAction(true)

    // 查询高速模式
    val keyAirlinkGetHighSpeed = IxtetoActionKeyInfo<Void, HighSpeedEnum>(
        component.value, "AIRLINK_GET_HIGH_SPEED_MSG", IxtetoEmptyConvert(), AirLinkHighSpeedConvert()
    ).canPerformAction(true)
}
