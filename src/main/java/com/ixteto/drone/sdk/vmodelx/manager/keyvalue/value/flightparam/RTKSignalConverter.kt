/*
 * Converts RTKSignalEnum between an integer string and a protobuf Any wrapping
 * CommonMessage.ParameterInt32, the enum's value integer being the payload either way;
 * getParameterMessageType reports INT32 to match.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flightparam

import ixteto.protocol.CommonMessage
import ixteto.protocol.DroneBaseParamModel
import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.rtk.enums.RTKSignalEnum
import com.google.protobuf.Any

/**
 *  Any类型转自定义
 */
internal class RTKSignalConverter : IIxtetoConverter<RTKSignalEnum, CommonMessage.ParameterInt32>() {

    /**
     * The text form is NETWORK's code, whereas unparsable text in fromJsonStr becomes UNKNOWN.
     */
    override fun getJsonStr(): String {
        return RTKSignalEnum.NETWORK.value.toString()
    }

    /**
     * For example "net" fails toInt and returns UNKNOWN; "1" is looked up through findEnum.
     */
    override fun fromJsonStr(str: String): RTKSignalEnum {
        return try {
            RTKSignalEnum.findEnum(str.toInt())
        } catch (ex: java.lang.NumberFormatException) {
            RTKSignalEnum.UNKNOWN
        }
    }

    /**
     * Wraps the enum's code through AnyUtil.packMessage.
     */
    override fun pack(bean: RTKSignalEnum): Any? {
        CommonMessage.ParameterInt32.newBuilder().setValue(bean.value).build()?.let {
            return AnyUtil.packMessage(it)
        }
        return null
    }

    /**
     * A null input, or a null unpack result, gives null.
     */
    override fun unpack(any: Any?): RTKSignalEnum? {
        val rTKSignal = any?.unpackMessage(CommonMessage.ParameterInt32::class.java)
        return rTKSignal?.let { RTKSignalEnum.findEnum(it.value) }
    }

    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType {
        return DroneBaseParamModel.DroneParameterType.INT32
    }
}
