/*
 * Converts the white-balance key between JSON, WhiteBalanceBean and a CameraWhiteBalanceInfo
 * message packed in a protobuf Any. ReflectUtil moves the fields in both directions when given the
 * bean and message class objects, so this class only builds the objects and wraps or unwraps the
 * Any. The key is typed as ANY_DATA since the payload is a full message.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera

import ixteto.protocol.CameraMessage
import ixteto.protocol.DroneBaseParamModel

import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.IxtetoProguardKeepTag
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean.WhiteBalanceBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.WhiteBalanceEnum
import com.ixteto.drone.sdk.vmodelx.utils.ReflectUtil
import com.google.gson.Gson
import com.google.protobuf.Any

/**
 * @Description 相机-白平衡Key
 */
class WhiteBalanceConvert : IIxtetoConverter<WhiteBalanceBean, CameraMessage.CameraWhiteBalanceInfo>(), IxtetoProguardKeepTag {

    override fun fromJsonStr(str: String): WhiteBalanceBean? {
        return Gson().fromJson(str,WhiteBalanceBean::class.java)
    }
    override fun pack(bean: WhiteBalanceBean): Any? {
        val builder = CameraMessage.CameraWhiteBalanceInfo.newBuilder()
        // Bean and builder classes are given explicitly; which fields end up in the message is
        // decided inside ReflectUtil.
        ReflectUtil.evaluationToProto(bean, builder,bean.javaClass,builder.javaClass)
         val message = builder.build()
        return message?.let { AnyUtil.packMessage(it) }
    }


    override fun unpack(any: Any?): WhiteBalanceBean? {
        // A null Any yields null; otherwise a fresh bean is filled from the unpacked message and
        // returned.
        return (any?.unpackMessage(CameraMessage.CameraWhiteBalanceInfo::class.java))?.let {
            val bean = WhiteBalanceBean()
            ReflectUtil.evaluationFromProto(bean, it, WhiteBalanceBean::class.java, CameraMessage.CameraWhiteBalanceInfo::class.java)
            return@let bean
        }
    }

    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType = DroneBaseParamModel.DroneParameterType.ANY_DATA

    /**
     * The sample is a full bean, so fromJsonStr reads it back into the same shape.
     */
    override fun getJsonStr(): String? = Gson().toJson(WhiteBalanceBean(
        mode = WhiteBalanceEnum.INCANDESCENT,
        colorTemperature = 2500
    ))
}
