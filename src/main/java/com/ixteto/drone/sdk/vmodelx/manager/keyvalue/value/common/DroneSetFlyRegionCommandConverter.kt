/*
 * Converts a fly-region command between its bean and a protobuf DroneSetFlyRegionCommand packed
 * into an Any, and between the bean and Gson JSON. pack and unpack copy the same two fields in
 * opposite directions. As a result, a round trip returns the same region code and the same
 * near-region codes in the same order.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common

import ixteto.protocol.DroneBaseParamModel
import ixteto.protocol.FlightControlMessage
import com.ixteto.drone.sdk.pbprotocol.utils.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.bean.DroneSetFlyRegionCommandBean
import com.google.gson.Gson
import com.google.protobuf.Any

class DroneSetFlyRegionCommandConverter :
    IIxtetoConverter<DroneSetFlyRegionCommandBean, FlightControlMessage.DroneSetFlyRegionCommand>() {

    override fun pack(bean: DroneSetFlyRegionCommandBean): Any? {
        val builder = FlightControlMessage.DroneSetFlyRegionCommand.newBuilder()
        builder.regionCode = bean.regionCode
        // The near-region codes are appended to a repeated field in list order, and an empty list
        // adds no entries.
        builder.addAllNearRegionCode(bean.nearRegionCodeList)
        
        return AnyUtil.packMessage(builder.build())
    }

    override fun unpack(any: Any?): DroneSetFlyRegionCommandBean? {

        // A null input returns null at once and the message is never parsed.
        return any?.unpackMessage(FlightControlMessage.DroneSetFlyRegionCommand::class.java)?.let {
            DroneSetFlyRegionCommandBean(it.regionCode, it.nearRegionCodeList)
        }
    }

    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType {
        return DroneBaseParamModel.DroneParameterType.ANY_DATA
    }

    /**
     * Serializes a fixed sample with one region code and two near-region codes, giving a JSON
     * template that fromJsonStr can read back.
     */
    override fun getJsonStr(): String {
        val fakeRegion = DroneSetFlyRegionCommandBean(
            regionCode = "RegionCode1",
            nearRegionCodeList = listOf("NearRegion1", "NearRegion2")
        )

        return Gson().toJson(fakeRegion)
    }

    /**
     * Parses JSON of the shape produced by getJsonStr back into the bean.
     */
    override fun fromJsonStr(str: String): DroneSetFlyRegionCommandBean? {
        return Gson().fromJson(str, DroneSetFlyRegionCommandBean::class.java)
    }
}
