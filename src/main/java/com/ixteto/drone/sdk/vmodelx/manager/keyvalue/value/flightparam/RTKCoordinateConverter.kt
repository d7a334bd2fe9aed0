/*
 * Converts RTKCoordinateEnum between an integer string and a protobuf Any holding
 * CommonMessage.ParameterInt32, carrying the enum's value integer in both. getParameterMessageType
 * reports INT32 to fit that payload.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flightparam

import ixteto.protocol.CommonMessage
import ixteto.protocol.DroneBaseParamModel
import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.rtk.enums.RTKCoordinateEnum
import com.google.protobuf.Any

/**
 *  Any类型转自定义
 */
internal class RTKCoordinateConverter : IIxtetoConverter<RTKCoordinateEnum, CommonMessage.ParameterInt32>() {

    /**
     * The text form is MOBILE_STATION's code, while fromJsonStr falls back to WGS84 on unparsable
     * input, so the two defaults differ.
     */
    override fun getJsonStr(): String {
        return RTKCoordinateEnum.MOBILE_STATION.value.toString()
    }

    /**
     * For example "wgs" throws NumberFormatException in toInt and yields WGS84; numeric text goes
     * to findEnum.
     */
    override fun fromJsonStr(str: String): RTKCoordinateEnum {
        return try {
            RTKCoordinateEnum.findEnum(str.toInt())
        } catch (ex: java.lang.NumberFormatException) {
            RTKCoordinateEnum.WGS84
        }
    }

    override fun pack(bean: RTKCoordinateEnum): Any? {
        CommonMessage.ParameterInt32.newBuilder().setValue(bean.value).build()?.let {
            return AnyUtil.packMessage(it)
        }
        return null
    }

    /**
     * A null Any or a null unpack result passes through as null.
     */
    override fun unpack(any: Any?): RTKCoordinateEnum? {
        val rTKCoordinate = any?.unpackMessage(CommonMessage.ParameterInt32::class.java)
        return rTKCoordinate?.let { RTKCoordinateEnum.findEnum(it.value) }
    }

    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType {
        return DroneBaseParamModel.DroneParameterType.INT32
    }
}
