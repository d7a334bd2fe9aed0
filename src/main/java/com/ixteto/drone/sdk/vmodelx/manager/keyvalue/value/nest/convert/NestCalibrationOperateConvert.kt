/*
 * Converts a nest calibration operation between NestCalibrationOperateBean, JSON and a
 * NestCalibrateOperation message inside a protobuf Any. pack hands the bean and a new builder to
 * ReflectUtil.evaluationToProto, then builds and packs the result. unpack unpacks the message and
 * passes it, with a fresh bean, to ReflectUtil.evaluationFromProto. getParameterMessageType
 * reports ANY_DATA, matching values carried as Any.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.convert

import ixteto.protocol.DroneBaseParamModel
import ixteto.protocol.NestMessage

import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.bean.NestCalibrationOperateBean
import com.ixteto.drone.sdk.vmodelx.utils.ReflectUtil
import com.google.gson.Gson
import com.google.protobuf.Any

class NestCalibrationOperateConvert :
    IIxtetoConverter<NestCalibrationOperateBean, NestMessage.NestCalibrateOperation>() {
    override fun fromJsonStr(str: String): NestCalibrationOperateBean? {
        // Gson throws a JsonSyntaxException on malformed JSON rather than returning null.
        return Gson().fromJson(str, NestCalibrationOperateBean::class.java)
    }

    override fun getJsonStr(): String? {
        return Gson().toJson(NestCalibrationOperateBean())
    }

    override fun pack(bean: NestCalibrationOperateBean): Any? {
        val builder = NestMessage.NestCalibrateOperation.newBuilder()

        ReflectUtil.evaluationToProto(
            bean,
            builder,
            bean.javaClass,
            builder::class.java
        )

        return builder.build()?.let { AnyUtil.packMessage(it) }
    }

    override fun unpack(any: Any?): NestCalibrationOperateBean? {
        val msg = any?.unpackMessage(NestMessage.NestCalibrateOperation::class.java)

        // A null input or an unpack that yields null leaves msg null, so let is skipped and the
        // method returns null instead of an empty bean.
        return msg?.let {
            NestCalibrationOperateBean().apply {
                ReflectUtil.evaluationFromProto(
                    this,
                    msg,
                    NestCalibrationOperateBean::class.java,
                    NestMessage.NestCalibrateOperation::class.java
                )
            }
        }
    }

    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType {
        return DroneBaseParamModel.DroneParameterType.ANY_DATA
    }
}
