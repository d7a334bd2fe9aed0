/*
 * Converts a list of camera stream entries to and from StreamControlChangedMsg, with one
 * CameraStreamInfo per entry and the device, gimbal and camera ids copied field for field. It
 * travels as an ANY_DATA parameter.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.netmesh.convert

import ixteto.protocol.DeviceGateway
import ixteto.protocol.DroneBaseParamModel

import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.netmesh.CameraStreamInfo
import com.google.gson.Gson
import com.google.protobuf.Any

/**
 * The cameras whose picture and control change hands (图传与控制切换), in list order.
 */
class StreamControlChangedMsgConvert : IIxtetoConverter<List<CameraStreamInfo>, DeviceGateway.StreamControlChangedMsg>() {
    override fun getJsonStr(): String? {
        // The sample has one entry whose deviceID is the literal text deviceId and whose gimbal
        // and camera ids are 0.
        return Gson().toJson(listOf(CameraStreamInfo("deviceId", 0, 0)))
    }

    override fun pack(bean: List<CameraStreamInfo>): Any? {
        val builder = DeviceGateway.StreamControlChangedMsg.newBuilder()
        // Entries are added in list order, so unpack returns them in the same order. An empty list
        // packs a message with no entries.
        bean.forEach {
            builder.addStreamInfo(
                DeviceGateway.CameraStreamInfo.newBuilder()
                    .setDeviceID(it.deviceID)
                    .setGimbalID(it.gimbalID)
                    .setCameraID(it.cameraID)
            )
        }
        return AnyUtil.packMessage(builder.build())
    }

    override fun unpack(any: Any?): List<CameraStreamInfo>? {
        // A null Any gives null rather than an empty list.
        return any?.unpackMessage(DeviceGateway.StreamControlChangedMsg::class.java)?.streamInfoList?.map {
            CameraStreamInfo(it.deviceID, it.gimbalID, it.cameraID)
        }
    }

    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType {
        return DroneBaseParamModel.DroneParameterType.ANY_DATA
    }
}
