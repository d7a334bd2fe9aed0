/*
 * Maps the protobuf HomeLocation message to HomeLocationDouble, which holds floating-point degrees
 * and height. Latitude and longitude are stored in the message as whole numbers equal to degrees
 * times 1e7, and height as the value times 1000. unpack divides by these factors and pack
 * multiplies by them. The location type travels as an Int code.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight

import ixteto.protocol.DroneBaseParamModel
import ixteto.protocol.FlightControlMessage

import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.bean.HomeLocationDouble
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.enums.LocationTypeEnum
import com.google.gson.Gson
import com.google.protobuf.Any

class CustomHomeLocationDoubleConvert :
    IIxtetoConverter<HomeLocationDouble, FlightControlMessage.HomeLocation>() {
    /**
     * A null Any or a failed unpack gives null; otherwise the bean is filled from the message's
     * fields in scope.
     */
    override fun unpack(any: Any?): HomeLocationDouble? {
        val protoObj = any?.unpackMessage(FlightControlMessage.HomeLocation::class.java)
        return protoObj?.run {
            HomeLocationDouble().also {
                // Example: a stored latitude of 223336118 becomes 22.3336118 degrees.
                it.latitude = latitude / 1e7
                it.longitude = longitude / 1e7
                // Dividing by 1000.0 forces floating-point division, so a stored height of 1500
                // becomes 1.5.
                it.height = height / 1000.0
                it.type = LocationTypeEnum.findEnum(type)
            }
        }
    }

    /**
     * The inverse of unpack; the factors here must match the ones in unpack, or values would not
     * survive a round trip.
     */
    override fun pack(bean: HomeLocationDouble): Any? {
        val buildObj = FlightControlMessage.HomeLocation.newBuilder().run {
            // toLong truncates toward zero, so any digits beyond the seventh decimal place are
            // dropped.
            this.latitude = (bean.latitude * 1e7).toLong()
            this.longitude = (bean.longitude * 1e7).toLong()
            // Example: a height of 1.2345 times 1000 is about 1234.5, which is stored as 1234.
            this.height = (bean.height * 1000).toLong()
            this.type = bean.type.value
            build()
        }
        return buildObj?.let { AnyUtil.packMessage(it) }
    }

    override fun fromJsonStr(str: String): HomeLocationDouble? {
        return Gson().fromJson(str, HomeLocationDouble::class.java)
    }

    /**
     * Gives sample JSON for a diversion point at 22.3336118, 113.4351092, with a height of 1.0.
     */
    override fun getJsonStr(): String? {
        return Gson().toJson(HomeLocationDouble(22.3336118, 113.4351092, 1.0, LocationTypeEnum.DIVERSION_POINT))
    }

    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType {
        return DroneBaseParamModel.DroneParameterType.ANY_DATA
    }
}
