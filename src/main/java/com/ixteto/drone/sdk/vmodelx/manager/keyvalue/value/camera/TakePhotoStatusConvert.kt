/*
 * Converts take-photo progress reports between TakePhotoStatusBean and the
 * CameraTakePhotoReportNtfy protobuf message. Both directions rely entirely on ReflectUtil copying
 * fields between the bean and the message, with no field set by hand. The bean's field names and
 * types must therefore line up with the message's for a value to carry over. The JSON methods use
 * Gson on the bean.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera

import ixteto.protocol.CameraMessage

import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean.TakePhotoStatusBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.TakePhotoModeEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.TakePhotoStatusEnum
import com.ixteto.drone.sdk.vmodelx.utils.ReflectUtil
import com.google.gson.Gson
import com.google.protobuf.Any

internal class TakePhotoStatusConvert :
    IIxtetoConverter<
            TakePhotoStatusBean,
            CameraMessage.CameraTakePhotoReportNtfy
            >() {
    // Sample JSON for a single-shot capture in the START state.
    override fun getJsonStr(): String? {
        return Gson().toJson(
            TakePhotoStatusBean(
                TakePhotoModeEnum.SINGLE,
                TakePhotoStatusEnum.START
            )
        )
    }

    override fun fromJsonStr(str: String): TakePhotoStatusBean? {
        return Gson().fromJson(str, TakePhotoStatusBean::class.java)
    }

    override fun pack(bean: TakePhotoStatusBean): Any? {
        val builder = CameraMessage.CameraTakePhotoReportNtfy.newBuilder()
        // Every message field comes from this reflective copy; any field it does not set keeps the
        // builder's protobuf default.
        ReflectUtil.evaluationToProto(
            bean, builder, bean::class.java, builder::class.java
        )
        val obj = builder.build()
        return obj?.let { AnyUtil.packMessage(it) }
    }

    override fun unpack(any: Any?): TakePhotoStatusBean? {
        return any?.unpackMessage(CameraMessage.CameraTakePhotoReportNtfy::class.java)?.let {
            // A fresh no-argument bean is filled in place by the reflective copy and then
            // returned; a null or unreadable any returns null before this point.
            val bean = TakePhotoStatusBean()
            ReflectUtil.evaluationFromProto(
                bean, it,
                TakePhotoStatusBean::class.java,
                CameraMessage.CameraTakePhotoReportNtfy::class.java
            )
            bean
        }
    }
}
