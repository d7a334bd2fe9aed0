/*
 * Converts RecordStatusBean to and from the CameraRecordVideoReportNtfy message through
 * ReflectUtil. pack fills a fresh builder with evaluationToProto, builds it, and wraps the result
 * in a protobuf Any with AnyUtil. unpack opens the Any as that message type and copies it into a
 * new bean with evaluationFromProto.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera

import ixteto.protocol.CameraMessage
import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean.RecordStatusBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.CameraWorkModeEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.RecordStatusEnum
import com.ixteto.drone.sdk.vmodelx.utils.ReflectUtil
import com.google.gson.Gson
import com.google.protobuf.Any

/**
 * Converts RecordStatusBean and CameraRecordVideoReportNtfy through ReflectUtil.
 * getParameterMessageType is not overridden here, so IIxtetoConverter's own version applies.
 */
class RecordStatusConvert :
    IIxtetoConverter<RecordStatusBean, CameraMessage.CameraRecordVideoReportNtfy>() {

    override fun getJsonStr(): String? {
        // The sample JSON is a bean built from RECORD, START and 20.
        return Gson().toJson(RecordStatusBean(CameraWorkModeEnum.RECORD, RecordStatusEnum.START, 20))
    }

    override fun fromJsonStr(str:String): RecordStatusBean? {
        return Gson().fromJson(str, RecordStatusBean::class.java)
    }

    override fun pack(bean: RecordStatusBean): Any? {
        val builder = CameraMessage.CameraRecordVideoReportNtfy.newBuilder()
        ReflectUtil.evaluationToProto(
            bean,
            builder,
            bean.javaClass,
            builder.javaClass
        )

        return builder.build()?.let { AnyUtil.packMessage(it) }
    }

    override fun unpack(any: Any?): RecordStatusBean? {
        // A null Any yields null at once through the safe call. A null result from unpackMessage
        // also yields null, because let then never runs.
        val data = any?.unpackMessage(CameraMessage.CameraRecordVideoReportNtfy::class.java)

        return data?.let {
            val bean = RecordStatusBean()
            ReflectUtil.evaluationFromProto(
                bean, it, RecordStatusBean::class.java,
                CameraMessage.CameraRecordVideoReportNtfy::class.java
            )
            // This return sits inside the inline let lambda, so it exits unpack directly with the
            // bean that evaluationFromProto filled.
            return bean
        }
    }
}
