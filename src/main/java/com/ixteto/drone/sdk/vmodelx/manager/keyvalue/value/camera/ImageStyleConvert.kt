/*
 * Converts camera image-style settings between ImageStyleBean, JSON text and a protobuf Any
 * holding CameraImageStyleInfo. Gson covers the JSON side. ReflectUtil fills the protobuf builder
 * in pack and a fresh bean in unpack, so those two classes must keep matching fields. The payload
 * type is reported as ANY_DATA because a whole message is sent.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera

import ixteto.protocol.CameraMessage.CameraImageStyleInfo
import ixteto.protocol.DroneBaseParamModel.DroneParameterType

import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.IxtetoProguardKeepTag
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean.ImageStyleBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.ImageStyleEnum
import com.ixteto.drone.sdk.vmodelx.utils.ReflectUtil
import com.google.gson.Gson
import com.google.protobuf.Any

class ImageStyleConvert : IIxtetoConverter<ImageStyleBean, CameraImageStyleInfo>(),
    IxtetoProguardKeepTag {
    override fun getJsonStr(): String? {
        // Serializes a fixed sample with one ImageStyleEnum and five integers, showing the JSON
        // layout that fromJsonStr expects.
        val bean = ImageStyleBean(ImageStyleEnum.CONTRAST, 2, 2, 2,1,3)
        return Gson().toJson(bean)
    }

    override fun fromJsonStr(str: String): ImageStyleBean? {
        return Gson().fromJson(str, ImageStyleBean::class.java)
    }

    override fun pack(bean: ImageStyleBean): Any? {
        val builder = CameraImageStyleInfo.newBuilder()
        ReflectUtil.evaluationToProto(bean, builder, bean.javaClass, builder.javaClass)
        return builder?.let { AnyUtil.packMessage(it.build()) }
    }

    override fun unpack(value: Any?): ImageStyleBean? {
        val cameraImageStyleInfo: CameraImageStyleInfo? = if (value != null) {
            unpackMessage(value, CameraImageStyleInfo::class.java)
        } else {
            null
        }
        var bean: ImageStyleBean? = null
        cameraImageStyleInfo?.let {
            // Only a successfully unpacked message produces a bean. A null value or a null unpack
            // result returns null rather than an empty ImageStyleBean.
            bean = ImageStyleBean()
            ReflectUtil.evaluationFromProto(
                bean!!,
                cameraImageStyleInfo,
                ImageStyleBean::class.java,
                CameraImageStyleInfo::class.java
            )
        }
        return bean
    }

    override fun getParameterMessageType(): DroneParameterType {
        return DroneParameterType.ANY_DATA
    }
}
