/*
 * Converts AI detection reports from swarm drones between SwarmAIDetectInfoBean, JSON and
 * SwarmTaskMessage.SwarmUavAIDetectInfo inside a protobuf Any. pack copies the bean into the
 * builder through ReflectUtil. unpack builds the bean from constructor arguments, scales
 * coordinates and altitude, maps the danger level through DangerLevelEnum and wraps the image
 * width and height in an android.util.Size.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.converter

import android.util.Size

import ixteto.protocol.DroneBaseParamModel
import ixteto.protocol.SwarmTaskMessage

import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.aiservice.enums.DangerLevelEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.bean.SwarmAIDetectInfoBean
import com.ixteto.drone.sdk.vmodelx.utils.ReflectUtil
import com.google.gson.Gson
import com.google.protobuf.Any

class SwarmAIDetectInfoNtfyConverter :
    IIxtetoConverter<SwarmAIDetectInfoBean, SwarmTaskMessage.SwarmUavAIDetectInfo>() {
    override fun fromJsonStr(str: String): SwarmAIDetectInfoBean? {
        return Gson().fromJson(str, SwarmAIDetectInfoBean::class.java)
    }

    override fun getJsonStr(): String? {
        return Gson().toJson(SwarmAIDetectInfoBean())
    }

    override fun pack(bean: SwarmAIDetectInfoBean): Any? {
        val builder = SwarmTaskMessage.SwarmUavAIDetectInfo.newBuilder()
        // The builder is filled only by this reflective copy before build.
        ReflectUtil.evaluationToProto(bean, builder, bean.javaClass, builder::class.java)
        val data = builder.build()
        return data?.let { AnyUtil.packMessage(it) }
    }

    override fun unpack(any: Any?): SwarmAIDetectInfoBean? {
        // The safe call turns a null Any into null, and run is skipped when unpacking gives null,
        // so unpack returns null in both cases.
        val info = any?.unpackMessage(SwarmTaskMessage.SwarmUavAIDetectInfo::class.java)

        // Lat/lon arrive in 1e-7 degrees, altitude in millimetres
        return info?.run {
            // Arguments are positional and must follow the SwarmAIDetectInfoBean constructor
            // order, because swapping two arguments of the same type would still compile. Worked
            // values: a targetLat of 225431234 gives 22.5431234 degrees, and a targetAlt of 120500
            // gives 120.5f metres.
            SwarmAIDetectInfoBean(
                timestamp,
                srcId,
                destId,
                targetId,
                targetType,
                DangerLevelEnum.findEnum(dangerLevel),
                startX,
                startY,
                width,
                height,
                targetLat * 1e-7,
                targetLon * 1e-7,
                (targetAlt * 0.001).toFloat(),
                cameraZoomFactor,
                imageUrl,
                Size(imageWidth, imageHeight)
            )
        }
    }

    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType {
        return DroneBaseParamModel.DroneParameterType.ANY_DATA
    }
}
