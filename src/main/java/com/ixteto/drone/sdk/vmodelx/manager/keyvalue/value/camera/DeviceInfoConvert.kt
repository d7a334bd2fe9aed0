/*
 * Converts camera device information between CameraDeviceInfoBean, JSON text and a protobuf Any
 * holding CameraDeviceInfo. Gson handles the JSON side. ReflectUtil fills the protobuf builder
 * from the bean in pack, and fills a new bean from the message in unpack, so the two classes must
 * keep matching fields.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera

import ixteto.protocol.CameraMessage.CameraDeviceInfo

import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.IxtetoProguardKeepTag
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean.CameraDeviceInfoBean
import com.ixteto.drone.sdk.vmodelx.utils.ReflectUtil
import com.google.gson.Gson
import com.google.protobuf.Any

class DeviceInfoConvert : IIxtetoConverter<CameraDeviceInfoBean, CameraDeviceInfo>(),
    IxtetoProguardKeepTag {
    override fun getJsonStr(): String? {
        // Builds the bean from fixed literal values, so the JSON shows the layout rather than any
        // connected camera's data.
        val bean = CameraDeviceInfoBean(10, "deviceType", "deviceModel", 1, "manufacturer", "firmwareVersion", "serial", "hardwareId", "lensModel", "softVersion")
        return Gson().toJson(bean)
    }

    override fun fromJsonStr(str: String): CameraDeviceInfoBean? {
        return Gson().fromJson(str, CameraDeviceInfoBean::class.java)
    }

    override fun pack(bean: CameraDeviceInfoBean): Any? {
        val builder = CameraDeviceInfo.newBuilder()
        ReflectUtil.evaluationToProto(bean, builder, bean.javaClass, builder.javaClass)
        return builder?.let { AnyUtil.packMessage(it.build()) }
    }

    override fun unpack(value: Any?): CameraDeviceInfoBean? {
        val cameraDeviceInfo: CameraDeviceInfo? = if (value != null) {
            unpackMessage(value, CameraDeviceInfo::class.java)
        } else {
            null
        }
         cameraDeviceInfo?.let {
            val bean = CameraDeviceInfoBean()
            ReflectUtil.evaluationFromProto(bean, cameraDeviceInfo, CameraDeviceInfoBean::class.java, CameraDeviceInfo::class.java)
             // This return exits unpack itself from inside the inline let, so the trailing return
             // null is reached only when value was null or unpackMessage gave null.
             return bean
        }
        return null
    }


}
