/*
 * Converts camera focus settings between FocusInfoBean, JSON text and a protobuf Any carrying
 * CameraFocusInfo. The bean mixes FocusModeEnum and AFLensFocusModeEnum values with integers and
 * booleans. ReflectUtil moves these into the protobuf builder in pack and back into a fresh bean
 * in unpack, while Gson handles JSON, and the type is reported as ANY_DATA.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera

import ixteto.protocol.CameraMessage.CameraFocusInfo
import ixteto.protocol.DroneBaseParamModel.DroneParameterType

import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.IxtetoProguardKeepTag
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean.FocusInfoBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.AFLensFocusModeEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.FocusModeEnum
import com.ixteto.drone.sdk.vmodelx.utils.ReflectUtil
import com.google.gson.Gson
import com.google.protobuf.Any

class FocusInfoConvert : IIxtetoConverter<FocusInfoBean, CameraFocusInfo>(),
    IxtetoProguardKeepTag {
    override fun getJsonStr(): String {
        // Serializes a fixed sample that mixes enum, integer and boolean arguments, giving the
        // JSON layout that fromJsonStr reads.
        val bean = FocusInfoBean(FocusModeEnum.AF, AFLensFocusModeEnum.SPOT, 3, 4,4,true,true)
        return Gson().toJson(bean)
    }

    override fun fromJsonStr(str: String): FocusInfoBean? {
        return Gson().fromJson(str, FocusInfoBean::class.java)
    }

    override fun pack(bean: FocusInfoBean): Any? {
        val builder = CameraFocusInfo.newBuilder()
        // The builder has to be filled before build(), because build() fixes the message that gets
        // packed.
        ReflectUtil.evaluationToProto(bean, builder, bean.javaClass, builder.javaClass)
        return builder?.let { AnyUtil.packMessage(it.build()) }
    }

    override fun unpack(value: Any?): FocusInfoBean? {
        val cameraFocusInfo: CameraFocusInfo? = if(value != null) {
            unpackMessage(
                value, CameraFocusInfo::class.java
            )
        }else{ null }
        var bean: FocusInfoBean? = null
        cameraFocusInfo?.let {
            // A bean is created only when the message exists. The !! on the next line holds
            // because bean was just assigned here.
            bean = FocusInfoBean()
            ReflectUtil.evaluationFromProto(bean!!, cameraFocusInfo, FocusInfoBean::class.java, CameraFocusInfo::class.java)
        }
        return bean
    }

    override fun getParameterMessageType(): DroneParameterType {
        return DroneParameterType.ANY_DATA
    }
}
