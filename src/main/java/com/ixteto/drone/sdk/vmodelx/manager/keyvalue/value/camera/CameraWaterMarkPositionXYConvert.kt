/*
 * Converts a watermark position for one camera between CameraWaterMarkPositionXYBean and the
 * protobuf CameraWaterMarkPositionXY inside an Any. It copies cameraId, xValue and yValue field
 * for field in both directions. getJsonStr returns a fixed literal sample for camera 1 at 0.5,
 * 0.5, which fromJsonStr parses with Gson. Unlike its neighbours, this class imports AnyUtil from
 * the pbprotocol utils package.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera

import ixteto.protocol.CameraMessage
import ixteto.protocol.DroneBaseParamModel.DroneParameterType
import com.ixteto.drone.sdk.pbprotocol.utils.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean.CameraWaterMarkPositionXYBean
import com.google.gson.Gson
import com.google.protobuf.Any

class CameraWaterMarkPositionXYConvert : IIxtetoConverter<CameraWaterMarkPositionXYBean, CameraMessage.CameraWaterMarkPositionXY>(){

    override fun unpack(any: Any?): CameraWaterMarkPositionXYBean? {
        val unpackMessage = any?.unpackMessage(CameraMessage.CameraWaterMarkPositionXY::class.java)
        unpackMessage?.let {
            // Coordinates pass through with no range check or scaling, so whatever the message
            // holds reaches the bean unchanged.
            return CameraWaterMarkPositionXYBean(it.cameraId, it.xValue, it.yValue)
        }
        return null
    }

    override fun pack(bean: CameraWaterMarkPositionXYBean): Any? {
        val xy =
            CameraMessage.CameraWaterMarkPositionXY.newBuilder()
                .setCameraId(bean.cameraId)
                .setXValue(bean.xValue)
                .setYValue(bean.yValue)
                .build()
        // The built message is non-null, so it is packed directly without a null-safe call.
        return AnyUtil.packMessage(xy)
    }

    override fun getJsonStr(): String = """{"cameraId": 1, "xValue": 0.5, "yValue": 0.5}"""

    override fun fromJsonStr(str: String): CameraWaterMarkPositionXYBean {
        return Gson().fromJson(str, CameraWaterMarkPositionXYBean::class.java)
    }

    override fun getParameterMessageType(): DroneParameterType {
        return DroneParameterType.ANY_DATA
    }
}
