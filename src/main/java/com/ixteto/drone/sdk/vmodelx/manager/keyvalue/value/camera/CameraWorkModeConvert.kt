/*
 * Converts the camera work mode enum to and from the generic ParameterInt32 message wrapped in
 * Any. The enum's value is the int on the wire, and CameraWorkModeEnum.findEnum maps it back.
 * Because the payload is a bare int, the parameter type is INT32 rather than ANY_DATA.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera

import ixteto.protocol.CommonMessage
import ixteto.protocol.DroneBaseParamModel.DroneParameterType
import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.CameraWorkModeEnum
import com.google.gson.Gson
import com.google.protobuf.Any

class CameraWorkModeConvert : IIxtetoConverter<CameraWorkModeEnum, CommonMessage.ParameterInt32>() {

    /**
     * By default Gson writes an enum as its constant name, so this sample JSON is a quoted name,
     * not the int that pack sends.
     */
    override fun getJsonStr(): String = Gson().toJson(CameraWorkModeEnum.PHOTO)

    override fun fromJsonStr(str: String): CameraWorkModeEnum {
        return Gson().fromJson(str, CameraWorkModeEnum::class.java)
    }

    override fun getParameterMessageType(): DroneParameterType {
        return DroneParameterType.INT32
    }

    override fun pack(bean: CameraWorkModeEnum): Any? {
        val pbBuilder = CommonMessage.ParameterInt32.newBuilder()
        pbBuilder.value = bean.value
        return pbBuilder.build()?.let { AnyUtil.packMessage(it) }
    }

    override fun unpack(any: Any?): CameraWorkModeEnum? {
        val unpackMessage = any?.unpackMessage(CommonMessage.ParameterInt32::class.java)
        unpackMessage?.let {
            // Any int the drone reports is handed to findEnum, so the result for an unlisted value
            // is whatever findEnum returns.
            return CameraWorkModeEnum.findEnum(it.value)
        }
        return null
    }
}
