/*
 * Converts a camera delayed-shoot report between DelayShotStatusBean, its JSON text and a protobuf
 * Any holding CameraDelayShootReportNtfy. Both pack and unpack pass the copying to ReflectUtil, so
 * the bean and the message need matching fields for data to cross in either direction.
 * getParameterMessageType reports ANY_DATA because the payload is a whole packed message, not a
 * single scalar.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera

import ixteto.protocol.CameraMessage.CameraDelayShootReportNtfy
import ixteto.protocol.DroneBaseParamModel.DroneParameterType

import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean.DelayShotStatusBean
import com.ixteto.drone.sdk.vmodelx.utils.ReflectUtil
import com.google.gson.Gson
import com.google.protobuf.Any

class DelayShotStatusConvert : IIxtetoConverter<DelayShotStatusBean, CameraDelayShootReportNtfy>() {
    override fun getJsonStr(): String? {
        // Serializes a fixed sample bean rather than live state, which gives the JSON shape that
        // fromJsonStr reads back.
        return Gson().toJson(DelayShotStatusBean(10,9,8))
    }

    override fun fromJsonStr(str: String): DelayShotStatusBean? {
        return Gson().fromJson(str, DelayShotStatusBean::class.java)
    }

    override fun pack(bean: DelayShotStatusBean): Any? {
        val builder = CameraDelayShootReportNtfy.newBuilder()
        ReflectUtil.evaluationToProto(bean, builder, bean.javaClass, builder.javaClass)

        return builder?.let { AnyUtil.packMessage(it.build()) }
    }

    override fun unpack(value: Any?): DelayShotStatusBean? {
        val cameraDelayShootReportNtfy: CameraDelayShootReportNtfy? = if(value != null) {
            unpackMessage(value, CameraDelayShootReportNtfy::class.java)
        }else{ null }
        var delayShotStatusBean : DelayShotStatusBean? = null
        cameraDelayShootReportNtfy?.let {
            delayShotStatusBean = DelayShotStatusBean()
            // A bean is created only once a message exists, so a null value or a null unpack
            // result yields null instead of an empty bean.
            ReflectUtil.evaluationFromProto(delayShotStatusBean!!, cameraDelayShootReportNtfy, DelayShotStatusBean::class.java, CameraDelayShootReportNtfy::class.java)
        }
        return delayShotStatusBean
    }

    override fun getParameterMessageType(): DroneParameterType {
        return DroneParameterType.ANY_DATA
    }
}
