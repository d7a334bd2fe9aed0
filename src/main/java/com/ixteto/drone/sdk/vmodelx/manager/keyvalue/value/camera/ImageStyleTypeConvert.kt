/*
 * Converts the image style setting between ImageStyleEnum and a ParameterInt32 protobuf wrapped in
 * Any, and to and from JSON with Gson. pack writes the enum's value field as the int, and unpack
 * maps that int back through ImageStyleEnum.findEnum, so both directions rest on that numeric
 * value.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera

import ixteto.protocol.CommonMessage.ParameterInt32
import ixteto.protocol.DroneBaseParamModel.DroneParameterType

import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.ImageStyleEnum
import com.google.gson.Gson
import com.google.protobuf.Any

class ImageStyleTypeConvert : IIxtetoConverter<ImageStyleEnum, ParameterInt32>() {

    override fun getParameterMessageType(): DroneParameterType = DroneParameterType.INT32

    /**
     * The JSON is always for the fixed sample LANDSCAPE, never for a current setting.
     */
    override fun getJsonStr(): String = Gson().toJson(ImageStyleEnum.LANDSCAPE)

    override fun fromJsonStr(str: String): ImageStyleEnum = Gson().fromJson(str, ImageStyleEnum::class.java)

    override fun pack(bean: ImageStyleEnum): Any? =
        ParameterInt32.newBuilder().setValue(bean.value).build()?.let { AnyUtil.packMessage(it) }

    override fun unpack(any: Any?): ImageStyleEnum? =
        any?.unpackMessage(ParameterInt32::class.java)?.value?.let { ImageStyleEnum.findEnum(it) }
}
