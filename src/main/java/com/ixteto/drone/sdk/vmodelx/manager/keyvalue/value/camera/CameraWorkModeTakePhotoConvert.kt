/*
 * Maps the photo-capture mode enum to the int carried in a ParameterInt32 message inside an Any,
 * and back again. It follows the same pattern as the work mode converter. pack sends bean.value,
 * unpack looks the int up with TakePhotoModeEnum.findEnum, and the parameter type is INT32.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera

import ixteto.protocol.CommonMessage
import ixteto.protocol.DroneBaseParamModel.DroneParameterType
import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.TakePhotoModeEnum
import com.google.gson.Gson
import com.google.protobuf.Any

class CameraWorkModeTakePhotoConvert :
    IIxtetoConverter<TakePhotoModeEnum, CommonMessage.ParameterInt32>() {

    /**
     * Gson serialises the AEB constant by name, so this JSON is not the numeric value used on the
     * wire.
     */
    override fun getJsonStr(): String = Gson().toJson(TakePhotoModeEnum.AEB)

    override fun fromJsonStr(str: String): TakePhotoModeEnum {
        return Gson().fromJson(str, TakePhotoModeEnum::class.java)
    }

    override fun getParameterMessageType(): DroneParameterType {
        return DroneParameterType.INT32
    }

    override fun pack(bean: TakePhotoModeEnum): Any? {
        val pbBuilder = CommonMessage.ParameterInt32.newBuilder()
        pbBuilder.value = bean.value
        return pbBuilder.build()?.let { AnyUtil.packMessage(it) }
    }

    override fun unpack(any: Any?): TakePhotoModeEnum? {
        val unpackMessage = any?.unpackMessage(CommonMessage.ParameterInt32::class.java)
        unpackMessage?.let {
            // Returns null only when any is null or cannot be unpacked; otherwise the int goes
            // through findEnum.
            return TakePhotoModeEnum.findEnum(it.value)
        }
        return null
    }

}
