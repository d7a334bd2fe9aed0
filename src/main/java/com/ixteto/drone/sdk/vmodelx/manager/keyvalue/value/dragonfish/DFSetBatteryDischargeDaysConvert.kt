/*
 * Converts a per-battery discharge-days setting between DFSetBatteryIDischargeDaysBean, Gson JSON
 * and a DragonFishMessage.DFMultiBatteryDischargeDays packed into a protobuf Any. Only two fields,
 * batteryId and dischargeDays, move in each direction, and they keep the same names on both sides.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish

import ixteto.protocol.DragonFishMessage
import ixteto.protocol.DroneBaseParamModel
import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish.bean.DFSetBatteryIDischargeDaysBean
import com.google.gson.Gson
import com.google.protobuf.Any

/**
 * 设置电池自放放电天数
 */
class DFSetBatteryDischargeDaysConvert : IIxtetoConverter<DFSetBatteryIDischargeDaysBean, DragonFishMessage.DFMultiBatteryDischargeDays>() {
    /**
     * Gives a JSON sample with batteryId 0 and dischargeDays 0, which fromJsonStr can read back
     * into a bean.
     */
    override fun getJsonStr(): String? {
        return Gson().toJson(
            DFSetBatteryIDischargeDaysBean(
                batteryId = 0,
                dischargeDays = 0
            )
        )
    }

    override fun fromJsonStr(str: String): DFSetBatteryIDischargeDaysBean? {
        return Gson().fromJson(str, DFSetBatteryIDischargeDaysBean::class.java)
    }

    override fun pack(bean: DFSetBatteryIDischargeDaysBean): Any? {
        return DragonFishMessage.DFMultiBatteryDischargeDays.newBuilder().apply {
            batteryId=bean.batteryId
            dischargeDays=bean.dischargeDays
        }.build()?.let { AnyUtil.packMessage(it) }

    }

    /**
     * A null any, or a null result from unpackMessage, produces null; otherwise a fresh bean is
     * filled from the message.
     */
    override fun unpack(any: Any?): DFSetBatteryIDischargeDaysBean? {
        return any?.unpackMessage(DragonFishMessage.DFMultiBatteryDischargeDays::class.java)?.let {
           DFSetBatteryIDischargeDaysBean().apply {
               batteryId=it.batteryId
               dischargeDays=it.dischargeDays
           }
        }
    }

    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType {
       return DroneBaseParamModel.DroneParameterType.ANY_DATA
    }

}
