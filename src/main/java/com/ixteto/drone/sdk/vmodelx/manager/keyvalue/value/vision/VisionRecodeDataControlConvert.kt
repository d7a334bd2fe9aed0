/*
 * Maps VisionRecodeDataControlBean to the VisionRecodeDataControl protobuf message and back, using
 * reflection helpers to copy fields between the bean and the message builder. Gson handles the
 * string form, and the default string serializes a bean built with both constructor values set to
 * zero. Packed messages travel inside Any, so the reported parameter type is ANY_DATA rather than
 * a scalar type.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.vision

import ixteto.protocol.DroneBaseParamModel
import ixteto.protocol.VisionMessage
import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.vision.bean.VisionRecodeDataControlBean
import com.ixteto.drone.sdk.vmodelx.utils.ReflectUtil
import com.google.gson.Gson
import com.google.protobuf.Any

class VisionRecodeDataControlConvert : IIxtetoConverter<VisionRecodeDataControlBean, VisionMessage.VisionRecodeDataControl?>(){


    /**
     * 初始json字符串
     */
    override fun getJsonStr(): String? {
        return Gson().toJson(
            VisionRecodeDataControlBean(0, 0)
        )
    }

    /**
     *  json字符串转成实体
     */
    override fun fromJsonStr(str: String): VisionRecodeDataControlBean? {
        // Gson returns null for an empty string, so callers may get null here as well as from
        // unpack.
        return Gson().fromJson(
            str,
            VisionRecodeDataControlBean::class.java
        )
    }

    /**
     * 打包
     */
    override fun pack(bean: VisionRecodeDataControlBean): Any? {
        val ch  = VisionMessage.VisionRecodeDataControl.newBuilder()
        // The builder is filled by reflection from the bean, with both classes passed to the
        // helper, before the message is built and wrapped in Any.
        ReflectUtil.evaluationToProto(bean,ch, bean::class.java, ch::class.java)
        return ch.build()?.let { AnyUtil.packMessage(it) }
    }

    /**
     * 解包
     */
    override fun unpack(any: Any?): VisionRecodeDataControlBean? {
        return (any?.unpackMessage(VisionMessage.VisionRecodeDataControl::class.java)
            ?.let {
                // A fresh default bean is created and then filled by reflection from the unpacked
                // message, while a null Any yields null.
                VisionRecodeDataControlBean().also { b ->
                    ReflectUtil.evaluationFromProto(b,it, VisionRecodeDataControlBean::class.java, VisionMessage.VisionRecodeDataControl::class.java)
                }
            })

    }

    /**
     * 获取Any类型
     */
    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType {
        return DroneBaseParamModel.DroneParameterType.ANY_DATA
    }
}
