/*
 * Converts the watermark key between JSON, WatermarkBean and a CameraWaterMarkInfo message packed
 * in a protobuf Any, copying the three fields by hand. The bean holds enableCustom as a Boolean
 * while the message carries it as an integer flag, so pack and unpack translate it in opposite
 * directions.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera

import ixteto.protocol.CameraMessage
import ixteto.protocol.DroneBaseParamModel

import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.IxtetoProguardKeepTag
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean.WatermarkBean
import com.google.gson.Gson
import com.google.protobuf.Any

/**
 * @Description 相机-水印Key
 */
class WatermarkConvert : IIxtetoConverter<WatermarkBean, CameraMessage.CameraWaterMarkInfo>(), IxtetoProguardKeepTag {

    override fun fromJsonStr(str: String): WatermarkBean? {
        return Gson().fromJson(str, WatermarkBean::class.java)
    }

    override fun pack(bean: WatermarkBean): Any? {
        val builder = CameraMessage.CameraWaterMarkInfo.newBuilder()
        builder.enableTime = bean.enableTime
        builder.enableCustom = if (bean.enableCustom) 1 else 0
        // Only a non-null custom text is set, because protobuf string setters reject null; a bean
        // without text leaves the message field at its default.
        bean.custom?.let {
            builder.custom = it
        }
        val message = builder.build()
        return message?.let { AnyUtil.packMessage(it) }
    }


    override fun unpack(any: Any?): WatermarkBean? {
        return (any?.unpackMessage(CameraMessage.CameraWaterMarkInfo::class.java))?.let {
            val bean = WatermarkBean()
            bean.enableTime = it.enableTime
            // Only exactly 1 reads back as true; 0 or any other number, such as 2, becomes false.
            bean.enableCustom = it.enableCustom == 1
            bean.custom = it.custom

            return@let bean
        }
    }

    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType = DroneBaseParamModel.DroneParameterType.ANY_DATA

    /**
     * The sample sets all three fields, with enableCustom true, so packing it takes the
     * Boolean-to-1 path.
     */
    override fun getJsonStr(): String? = Gson().toJson(
        WatermarkBean(
            enableTime = 1,
            enableCustom = true,
            custom = "145454"
        )
    )
}
