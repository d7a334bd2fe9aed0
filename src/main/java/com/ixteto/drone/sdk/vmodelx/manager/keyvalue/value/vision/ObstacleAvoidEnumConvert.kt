/*
 * Converts ObstacleAvoidActionEnum to and from a protobuf ParameterInt32 wrapped in Any, and to
 * and from a plain integer string. The enum's value field is the only data carried either way, so
 * pack and unpack mirror each other, and the parameter type is reported as INT32.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.vision

import ixteto.protocol.CommonMessage
import ixteto.protocol.DroneBaseParamModel
import com.ixteto.drone.sdk.pbprotocol.utils.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.vision.enums.ObstacleAvoidActionEnum
import com.google.protobuf.Any

class ObstacleAvoidEnumConvert : IIxtetoConverter<ObstacleAvoidActionEnum, CommonMessage.ParameterInt32>(){

    /**
     * The default string is the integer 0, which fromJsonStr reads back through fromValue.
     */
    override fun getJsonStr(): String {
        return "0"
    }

    override fun fromJsonStr(str: String): ObstacleAvoidActionEnum? {
       // A non-numeric string yields null rather than throwing, and only numeric strings reach
       // fromValue.
       str.toIntOrNull()?.let {
           return ObstacleAvoidActionEnum.fromValue(it)
       }
        return null
    }

    override fun pack(bean: ObstacleAvoidActionEnum): Any?  =
        CommonMessage.ParameterInt32.newBuilder().setValue(bean.value).build()?.let { AnyUtil.packMessage(it) }

    override fun unpack(any: Any?):ObstacleAvoidActionEnum?{
        return  any?.unpackMessage(CommonMessage.ParameterInt32::class.java)?.let{
            ObstacleAvoidActionEnum.fromValue(it.value)
        }

    }

    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType {
        return DroneBaseParamModel.DroneParameterType.INT32
    }
}
