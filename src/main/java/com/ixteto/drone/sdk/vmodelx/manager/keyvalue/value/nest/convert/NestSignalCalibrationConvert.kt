/*
 * Converts nest signal calibration data between NestSignalCalibrateBean, JSON text and a
 * NestSingleCalibration protobuf message wrapped in a protobuf Any. pack fills a fresh builder
 * from the bean through ReflectUtil and wraps the result, and unpack does the reverse into a new
 * bean.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.convert

import ixteto.protocol.DroneBaseParamModel
import ixteto.protocol.NestMessage

import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.bean.NestSignalCalibrateBean
import com.ixteto.drone.sdk.vmodelx.utils.ReflectUtil
import com.google.gson.Gson
import com.google.protobuf.Any

class NestSignalCalibrationConvert : IIxtetoConverter<NestSignalCalibrateBean,NestMessage.NestSingleCalibration>() {
    override fun fromJsonStr(str: String): NestSignalCalibrateBean? {
        // Gson throws on malformed JSON, and an empty string gives null.
        return Gson().fromJson(str, NestSignalCalibrateBean::class.java)
    }

    override fun getJsonStr(): String? {
        return Gson().toJson(NestSignalCalibrateBean())
    }

    /**
     * Returns the imported protobuf Any, not Kotlin's Any, so callers receive a packed message.
     */
    override fun pack(bean: NestSignalCalibrateBean): Any? {
        val builder = NestMessage.NestSingleCalibration.newBuilder()
        ReflectUtil.evaluationToProto(bean, builder, bean.javaClass, NestMessage.NestSingleCalibration.Builder::class.java)
        return builder.build()?.let { AnyUtil.packMessage(it) }
    }

    override fun unpack(any: com.google.protobuf.Any?): NestSignalCalibrateBean? {

        // A null argument or a null from unpackMessage both end in a null result below.
        var value = any?.unpackMessage(NestMessage.NestSingleCalibration::class.java)

        return if(value!=null){
            NestSignalCalibrateBean().also {
                ReflectUtil.evaluationFromProto(it, value, NestSignalCalibrateBean::class.java, value.javaClass)
            }
        }else null
    }

    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType {
        return DroneBaseParamModel.DroneParameterType.ANY_DATA
    }
}
