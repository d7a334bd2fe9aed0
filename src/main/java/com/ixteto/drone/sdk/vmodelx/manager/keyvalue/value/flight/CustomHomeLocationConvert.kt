/*
 * Converts between the HomeLocation bean and the protobuf HomeLocation message inside an Any.
 * Fields are copied in both directions through ReflectUtil. Unlike the other converters shown,
 * fromJsonStr catches parse errors and returns null instead of throwing.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight

import ixteto.protocol.DroneBaseParamModel
import ixteto.protocol.FlightControlMessage

import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.bean.HomeLocation
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.enums.LocationTypeEnum
import com.ixteto.drone.sdk.vmodelx.utils.ReflectUtil
import com.google.gson.Gson
import com.google.protobuf.Any

class CustomHomeLocationConvert : IIxtetoConverter<HomeLocation, FlightControlMessage.HomeLocation>() {
    /**
     * For a non-null message, also fills a new HomeLocation in place and then returns it, so the
     * let block yields the filled bean.
     */
    override fun unpack(any: Any?): HomeLocation? {
        val protoObj = any?.unpackMessage(FlightControlMessage.HomeLocation::class.java)
        return protoObj?.let { data ->
            HomeLocation().also {
                ReflectUtil.evaluationFromProto(
                    it,
                    data,
                    HomeLocation::class.java,
                    FlightControlMessage.HomeLocation::class.java
                )
            }
        }
    }

    /**
     * Copies the bean into a fresh builder through ReflectUtil, builds the message and packs it
     * into an Any.
     */
    override fun pack(bean: HomeLocation): Any? {
        val buildObj = FlightControlMessage.HomeLocation.newBuilder()
        ReflectUtil.evaluationToProto(bean, buildObj, bean::class.java, buildObj::class.java)
        val build = buildObj.build()
        return build?.let { AnyUtil.packMessage(it) }
    }

    override fun fromJsonStr(str: String): HomeLocation? {
        // Any exception from Gson is printed and swallowed, so callers get null for bad JSON.
        try {
            return Gson().fromJson(str, HomeLocation::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    override fun getJsonStr(): String? {
        // The first two integer arguments equal the double converter's sample coordinates,
        // 22.3336118 and 113.4351092, each multiplied by 1e7.
        return Gson().toJson(HomeLocation(223336118, 1134351092, 5, LocationTypeEnum.DIVERSION_POINT))
    }

    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType {
        return DroneBaseParamModel.DroneParameterType.ANY_DATA
    }
}
