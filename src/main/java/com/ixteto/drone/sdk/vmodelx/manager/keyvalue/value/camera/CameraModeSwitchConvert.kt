/*
 * Converts the pushed camera work-mode change notification (CameraWorkModelReportNtfy) to and from
 * CameraModeSwitchBean. pack fills the protobuf builder from the bean through ReflectUtil and
 * wraps the built message in an Any. unpack reverses this into a newly built bean, and the JSON
 * pair goes through Gson. The class also implements the IxtetoProguardKeepTag interface.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera

import ixteto.protocol.CameraMessage
import ixteto.protocol.DroneBaseParamModel.DroneParameterType

import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.IxtetoProguardKeepTag
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean.CameraModeSwitchBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.CameraWorkModeEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.TakePhotoModeEnum
import com.ixteto.drone.sdk.vmodelx.utils.ReflectUtil
import com.google.gson.Gson
import com.google.protobuf.Any

/**
 * @Description:主动推送拍摄模式变更
 */
class CameraModeSwitchConvert : IIxtetoConverter<CameraModeSwitchBean, CameraMessage.CameraWorkModelReportNtfy>(),
    IxtetoProguardKeepTag {
    /**
     * Sample JSON from a fixed bean: record mode, the integer 1 as the second constructor
     * argument, and interval photo mode. fromJsonStr parses this shape back.
     */
    override fun getJsonStr(): String? = Gson().toJson(
        CameraModeSwitchBean(
            CameraWorkModeEnum.RECORD,
            1,
            TakePhotoModeEnum.INTERVAL
        )
    )

    override fun fromJsonStr(str: String): CameraModeSwitchBean? = Gson().fromJson(str, CameraModeSwitchBean::class.java)

    override fun pack(bean: CameraModeSwitchBean): Any? {
        return CameraMessage.CameraWorkModelReportNtfy.newBuilder().let {
            ReflectUtil.evaluationToProto(bean, it, bean.javaClass, it.javaClass)
            it.build()
        }?.let { AnyUtil.packMessage(it) }
    }

    /**
     * A null Any gives null. Otherwise a bean from the no-argument constructor is filled
     * reflectively from the unpacked notification, so any bean field the copy does not set keeps
     * its constructor default.
     */
    override fun unpack(any: Any?): CameraModeSwitchBean? {
        return any?.unpackMessage(CameraMessage.CameraWorkModelReportNtfy::class.java)?.let {
            val bean = CameraModeSwitchBean()
            ReflectUtil.evaluationFromProto(bean, it, CameraModeSwitchBean::class.java,
                CameraMessage.CameraWorkModelReportNtfy::class.java)
            bean
        }
    }

    override fun getParameterMessageType(): DroneParameterType = DroneParameterType.ANY_DATA
}
