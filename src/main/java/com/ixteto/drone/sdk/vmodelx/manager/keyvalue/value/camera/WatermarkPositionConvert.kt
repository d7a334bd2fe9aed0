/*
 * Converts the watermark position key, whose wire form is one ParameterInt32 holding the enum's
 * value and whose text form is that number as a plain string rather than a JSON object. pack
 * writes bean.value and unpack maps the int back through findEnum.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera

import ixteto.protocol.CommonMessage
import ixteto.protocol.DroneBaseParamModel

import com.ixteto.drone.sdk.pbprotocol.utils.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.WatermarkPositionEnum
import com.google.protobuf.Any

/**
 * @Description 相机-水印-位置Key
 */
class WatermarkPositionConvert : IIxtetoConverter<WatermarkPositionEnum, CommonMessage.ParameterInt32>() {

    override fun fromJsonStr(str: String): WatermarkPositionEnum? {
        // Non-numeric text such as "abc" falls back to TopLeft; a parsed number goes to findEnum
        // unchanged, so the result for an unknown number is whatever findEnum returns.
        return try {
            WatermarkPositionEnum.findEnum(Integer.parseInt(str))
        } catch (e: NumberFormatException) {
            WatermarkPositionEnum.TopLeft
        }
    }

    override fun pack(bean: WatermarkPositionEnum): Any? {
        val message = CommonMessage.ParameterInt32.newBuilder().setValue(bean.value).build()
        return message?.let { AnyUtil.packMessage(it) }
    }

    override fun unpack(any: Any?): WatermarkPositionEnum? {
        return (any?.unpackMessage(CommonMessage.ParameterInt32::class.java))?.let {
            return@let WatermarkPositionEnum.findEnum(it.value)
        }
    }

    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType = DroneBaseParamModel.DroneParameterType.INT32

    /**
     * Matches fromJsonStr: the sample is the bare number, which parseInt reads back.
     */
    override fun getJsonStr(): String = WatermarkPositionEnum.TopLeft.value.toString()
}
