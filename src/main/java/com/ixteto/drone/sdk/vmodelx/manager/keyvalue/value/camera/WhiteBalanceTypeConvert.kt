/*
 * Converts the white-balance mode key, which travels as one ParameterInt32 holding the enum's
 * value but appears in JSON as the enum itself.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera

import ixteto.protocol.CommonMessage
import ixteto.protocol.DroneBaseParamModel

import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.WhiteBalanceEnum
import com.google.gson.Gson
import com.google.protobuf.Any

/**
 * @Description 相机-白平衡类型Key
 */
class WhiteBalanceTypeConvert  : IIxtetoConverter<WhiteBalanceEnum, CommonMessage.ParameterInt32>() {


    /**
     * Gson writes an enum by its constant name unless annotated otherwise, so the sample is the
     * quoted name, not the number used on the wire.
     */
    override fun getJsonStr(): String = Gson().toJson(WhiteBalanceEnum.CLOUDY)

    override fun fromJsonStr(str: String): WhiteBalanceEnum = Gson().fromJson(str,WhiteBalanceEnum::class.java)

    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType = DroneBaseParamModel.DroneParameterType.INT32
    override fun pack(bean: WhiteBalanceEnum): Any? {
        val message = CommonMessage.ParameterInt32.newBuilder().setValue(bean.value).build()
        return message?.let { AnyUtil.packMessage(it) }
    }


    override fun unpack(any: Any?): WhiteBalanceEnum? {
        return (any?.unpackMessage(CommonMessage.ParameterInt32::class.java))?.let {
            // The int from the message is mapped back through findEnum, the inverse of writing
            // bean.value in pack.
            return@let WhiteBalanceEnum.findEnum(it.value)
        }
    }
}
