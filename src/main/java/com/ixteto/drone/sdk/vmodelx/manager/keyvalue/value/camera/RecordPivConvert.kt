/*
 * Converts between CameraRecordPivInfoBean and the CameraRecordPivInfo protobuf message in both
 * directions, with JSON helpers for the bean. pack passes the bean and a new builder to
 * ReflectUtil, builds the message and wraps it in a protobuf Any through AnyUtil. unpack opens the
 * Any as CameraRecordPivInfo and copies it into a fresh bean the same way. The payload is declared
 * as ANY_DATA to match the Any wrapping.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera

import ixteto.protocol.CameraMessage
import ixteto.protocol.DroneBaseParamModel
import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.IxtetoProguardKeepTag
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean.CameraRecordPivInfoBean
import com.ixteto.drone.sdk.vmodelx.utils.ReflectUtil
import com.google.gson.Gson
import com.google.protobuf.Any

class RecordPivConvert : IIxtetoConverter<CameraRecordPivInfoBean, CameraMessage.CameraRecordPivInfo>(),
    IxtetoProguardKeepTag {

    override fun getJsonStr(): String? {
        // Serialises a fixed sample bean built from true and 5, using a new Gson instance on each
        // call.
        return Gson().toJson(CameraRecordPivInfoBean(true, 5))
    }

    override fun fromJsonStr(str:String): CameraRecordPivInfoBean? {
        // Gson returns null for empty input and throws JsonSyntaxException on malformed JSON.
        return Gson().fromJson(str, CameraRecordPivInfoBean::class.java)
    }

    override fun pack(bean: CameraRecordPivInfoBean): Any? {
        val builder = CameraMessage.CameraRecordPivInfo.newBuilder()
        ReflectUtil.evaluationToProto(
            bean,
            builder,
            bean.javaClass,
            builder.javaClass
        )

        // Whatever evaluationToProto set on the builder is what build() captures; any field it
        // left alone keeps its protobuf default.
        return builder.build()?.let { AnyUtil.packMessage(it) }
    }

    override fun unpack(any: Any?): CameraRecordPivInfoBean? {
        val data = any?.unpackMessage(CameraMessage.CameraRecordPivInfo::class.java)

        return data?.let {
            val bean = CameraRecordPivInfoBean()
            ReflectUtil.evaluationFromProto(
                bean, it, CameraRecordPivInfoBean::class.java,
                CameraMessage.CameraRecordPivInfo::class.java
            )
            return bean
        }
    }

    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType {
        return DroneBaseParamModel.DroneParameterType.ANY_DATA
    }
}
