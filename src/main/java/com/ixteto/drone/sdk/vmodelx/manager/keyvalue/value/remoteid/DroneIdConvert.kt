/*
 * Converts a DroneIdBean to and from a RIDMessage.DroneIdInfo protobuf packed into
 * google.protobuf.Any, and to and from JSON through Gson. pack copies the market and region codes
 * and the drone ID into the builder, then wraps the built message. unpack reverses this and maps
 * the integer codes back through the enums' findEnum lookups. getJsonStr emits a fixed example
 * bean whose JSON shape fromJsonStr can parse back.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.remoteid

import ixteto.protocol.DroneBaseParamModel
import ixteto.protocol.RIDMessage
import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.remoteid.bean.DroneIdBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.remoteid.enums.MarketEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.remoteid.enums.RegionEnum
import com.google.gson.Gson
import com.google.protobuf.Any

/**
 * @describe DroneId converter
 */
class DroneIdConvert : IIxtetoConverter<DroneIdBean, RIDMessage.DroneIdInfo>() {
    /**
     * Declares the parameter as ANY_DATA, which matches the Any payload that pack returns.
     */
    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType {
        return DroneBaseParamModel.DroneParameterType.ANY_DATA
    }

    override fun pack(bean: DroneIdBean): Any? {
        return RIDMessage.DroneIdInfo.newBuilder().run {
            // The enums' integer values are what travel in the message, not their names.
            market = bean.market.value
            region = bean.region.value
            droneId = bean.droneId
            build()?.let {
                AnyUtil.packMessage(it)
            }
        }
    }

    override fun unpack(any: Any?): DroneIdBean? {
        // A null Any, or a null result from unpackMessage, makes the whole method return null.
        return any?.unpackMessage<RIDMessage.DroneIdInfo>()?.run {
            DroneIdBean().apply {
                // Inside apply, plain names resolve to the new bean, so this@run is needed to read
                // the protobuf fields.
                market = MarketEnum.findEnum(this@run.market)
                region = RegionEnum.findEnum(this@run.region)
                droneId = this@run.droneId
            }
        }
    }

    override fun getJsonStr(): String? {
        // A fixed example bean, built so callers can see the JSON field layout.
        val bean = DroneIdBean(MarketEnum.CHINA, RegionEnum.CHINA, "droneId")
        return Gson().toJson(bean)
    }

    override fun fromJsonStr(str: String): DroneIdBean? {
        // No try block here, so malformed JSON makes Gson throw to the caller.
        return Gson().fromJson(str, DroneIdBean::class.java)
    }
}
