/*
 * Maps the video recording mode enum to and from a ParameterInt32 message inside an Any. The
 * enum's value is the wire int, and RecordModeEnum.findEnum turns it back into a constant. The
 * parameter type is INT32. The JSON pair uses Gson with STANDARD as the sample.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera

import ixteto.protocol.CommonMessage
import ixteto.protocol.DroneBaseParamModel.DroneParameterType
import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.RecordModeEnum
import com.google.gson.Gson
import com.google.protobuf.Any

class CameraWorkModeVideoConvert :
    IIxtetoConverter<RecordModeEnum, CommonMessage.ParameterInt32>() {

    /**
     * The sample holds the enum constant's name as Gson writes it, not the int sent by pack.
     */
    override fun getJsonStr(): String = Gson().toJson(RecordModeEnum.STANDARD)

    override fun fromJsonStr(str: String): RecordModeEnum {
        return Gson().fromJson(str, RecordModeEnum::class.java)
    }

    override fun getParameterMessageType(): DroneParameterType {
        return DroneParameterType.INT32
    }

    override fun pack(bean: RecordModeEnum): Any? {
        val pbBuilder = CommonMessage.ParameterInt32.newBuilder()
        pbBuilder.value = bean.value
        return pbBuilder.build()?.let { AnyUtil.packMessage(it) }
    }

    override fun unpack(any: Any?): RecordModeEnum? {
        val unpackMessage = any?.unpackMessage(CommonMessage.ParameterInt32::class.java)
        unpackMessage?.let {
            // The wire int is looked up with findEnum; a missing or unpackable message gives null
            // instead.
            return RecordModeEnum.findEnum(it.value)
        }
        return null
    }

}
