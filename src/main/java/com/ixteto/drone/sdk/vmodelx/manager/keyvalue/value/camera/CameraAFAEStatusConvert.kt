/*
 * Converts CameraAFAEStatusBean to and from Gson JSON and a protobuf Any holding a
 * CameraMessage.CameraAFAEStatusReportNtfy, leaving field copying in both directions to
 * ReflectUtil.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera

import ixteto.protocol.CameraMessage
import ixteto.protocol.DroneBaseParamModel
import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil.packMessage
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.IxtetoProguardKeepTag
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean.CameraAFAEStatusBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.CameraAfAeEnum
import com.ixteto.drone.sdk.vmodelx.utils.ReflectUtil
import com.google.gson.Gson
import com.google.protobuf.Any

class CameraAFAEStatusConvert() : IIxtetoConverter<CameraAFAEStatusBean, CameraMessage.CameraAFAEStatusReportNtfy>(), IxtetoProguardKeepTag {

    override fun getJsonStr(): String? {
        // The sample JSON is built from a bean whose two constructor arguments are SPOT and
        // CENTER.
        val cameraAfAeStatusInfoBean = CameraAFAEStatusBean(CameraAfAeEnum.SPOT, CameraAfAeEnum.CENTER)
        return Gson().toJson(cameraAfAeStatusInfoBean)
    }

    override fun fromJsonStr(str: String): CameraAFAEStatusBean? {
        return Gson().fromJson(str, CameraAFAEStatusBean::class.java)
    }

    override fun pack(bean: CameraAFAEStatusBean): Any? {

        val report = CameraMessage.CameraAFAEStatusReportNtfy.newBuilder()
        // The builder is built only after ReflectUtil.evaluationToProto has received it, so
        // whatever that call sets on it ends up in the packed message.
        ReflectUtil.evaluationToProto(bean, report, bean::class.java, report::class.java)
        return report.build().packMessage()
    }

    override fun unpack(any: Any?): CameraAFAEStatusBean? {
        val report = any?.unpackMessage(CameraMessage.CameraAFAEStatusReportNtfy::class.java) ?: return null
        // A fresh bean from the no-argument constructor is passed to
        // ReflectUtil.evaluationFromProto with the report, and that same bean is returned.
        val bean = CameraAFAEStatusBean()
        ReflectUtil.evaluationFromProto(bean, report, CameraAFAEStatusBean::class.java, CameraMessage.CameraAFAEStatusReportNtfy::class.java)
        return bean
    }

    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType {
        // ANY_DATA rather than INT32, because the payload is a whole report message, not a single
        // integer.
        return DroneBaseParamModel.DroneParameterType.ANY_DATA
    }

}
