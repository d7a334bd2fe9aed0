/*
 * Converts the motion delay shooting report between MotionDelayShotBean and the
 * CameraMotionDelayShootReportNtfy protobuf packed in Any, with Gson for JSON. Both pack and
 * unpack hand the bean, the message side and their classes to ReflectUtil, which does the field
 * copying, so neither direction names a field here.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera

import ixteto.protocol.CameraMessage.CameraMotionDelayShootReportNtfy

import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.IxtetoProguardKeepTag
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean.MotionDelayShotBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.MotionDelayShootEnum
import com.ixteto.drone.sdk.vmodelx.utils.ReflectUtil
import com.google.gson.Gson
import com.google.protobuf.Any

class MotionDelayShotStatusConvert :
    IIxtetoConverter<MotionDelayShotBean, CameraMotionDelayShootReportNtfy>(), IxtetoProguardKeepTag {

    /**
     * Serializes a fixed sample whose first argument is the JOINING state of MotionDelayShootEnum.
     */
    override fun getJsonStr(): String? = Gson().toJson(MotionDelayShotBean(MotionDelayShootEnum.JOINING, 90, 8, 5, 4))

    override fun fromJsonStr(str: String): MotionDelayShotBean? = Gson().fromJson(str, MotionDelayShotBean::class.java)

    override fun pack(bean: MotionDelayShotBean): Any? =
        CameraMotionDelayShootReportNtfy.newBuilder().apply {
            ReflectUtil.evaluationToProto(bean, this, bean::class.java, this::class.java)
        }.build()?.let { AnyUtil.packMessage(it) }

    override fun unpack(any: Any?): MotionDelayShotBean? =
        any?.unpackMessage(CameraMotionDelayShootReportNtfy::class.java)?.let {
            // An empty bean is created first, so MotionDelayShotBean must be constructible with no
            // arguments. ReflectUtil then fills it from the unpacked message.
            MotionDelayShotBean().apply {
                ReflectUtil.evaluationFromProto(this, it, MotionDelayShotBean::class.java, CameraMotionDelayShootReportNtfy::class.java)
            }
        }
}
