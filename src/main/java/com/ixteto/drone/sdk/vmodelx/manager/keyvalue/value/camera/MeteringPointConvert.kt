/*
 * Converts a metering point between MeteringPointBean and the CameraLocationMeterInfo protobuf
 * packed in Any, declaring ANY_DATA as its parameter type, with Gson for JSON. Neither direction
 * names a field. Both hand the two objects and their classes to ReflectUtil, so matching between
 * bean and message follows ReflectUtil's rules.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera

import ixteto.protocol.CameraMessage.CameraLocationMeterInfo
import ixteto.protocol.DroneBaseParamModel.DroneParameterType

import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.IxtetoProguardKeepTag
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean.MeteringPointBean
import com.ixteto.drone.sdk.vmodelx.utils.ReflectUtil
import com.google.gson.Gson
import com.google.protobuf.Any

class MeteringPointConvert :
    IIxtetoConverter<MeteringPointBean, CameraLocationMeterInfo>(), IxtetoProguardKeepTag {

    override fun getParameterMessageType(): DroneParameterType = DroneParameterType.ANY_DATA

    override fun getJsonStr(): String? = Gson().toJson(MeteringPointBean(5, 8))

    override fun fromJsonStr(str: String): MeteringPointBean? =
        Gson().fromJson(str, MeteringPointBean::class.java)

    override fun pack(bean: MeteringPointBean): Any? =
        CameraLocationMeterInfo.newBuilder().apply {
            // ReflectUtil fills the builder in place from the bean, before build runs.
            ReflectUtil.evaluationToProto(bean, this, bean::class.java, this::class.java)
        }.build()?.let { AnyUtil.packMessage(it) }

    override fun unpack(any: Any?): MeteringPointBean? =
        any?.unpackMessage(CameraLocationMeterInfo::class.java)?.let {
            // unpack starts from a MeteringPointBean built with no arguments, which ReflectUtil
            // then fills from the message. This relies on the bean having such a constructor; a
            // null Any yields null before this point.
            MeteringPointBean().apply {
                ReflectUtil.evaluationFromProto(this, it, MeteringPointBean::class.java, CameraLocationMeterInfo::class.java)
            }
        }
}
