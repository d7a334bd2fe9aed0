/*
 * Converts a mission waypoint record between MissionRecordWaypointBean and the
 * CameraMissionReportNtfy protobuf packed in Any, with Gson for JSON. The two directions work
 * differently: pack fills the builder through ReflectUtil, while unpack copies eleven named fields
 * by hand. A change to the message or the bean must be checked against both paths.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera

import ixteto.protocol.CameraMessage.CameraMissionReportNtfy

import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean.MissionRecordWaypointBean
import com.ixteto.drone.sdk.vmodelx.utils.ReflectUtil
import com.google.gson.Gson
import com.google.protobuf.Any

class MissionRecordWaypointConvert : IIxtetoConverter<MissionRecordWaypointBean, CameraMissionReportNtfy>() {

    /**
     * The JSON is for a fixed sample bean built from eight positional arguments.
     */
    override fun getJsonStr(): String? = Gson().toJson(MissionRecordWaypointBean("/hjhjk/ioio", 50.0, 113.522, 20.0, 4.0, 5.6, 26.0,5))

    override fun fromJsonStr(str: String): MissionRecordWaypointBean? = Gson().fromJson(str, MissionRecordWaypointBean::class.java)

    override fun pack(bean: MissionRecordWaypointBean): Any? =
        CameraMissionReportNtfy.newBuilder().apply {
            ReflectUtil.evaluationToProto(bean, this, bean::class.java, this::class.java)
        }.build()?.let { AnyUtil.packMessage(it) }

    override fun unpack(any: Any?): MissionRecordWaypointBean? =
        any?.unpackMessage(CameraMissionReportNtfy::class.java)?.let {
            // Starts from a bean built with no arguments and assigns each listed message field
            // through Kotlin property syntax. Any bean property not listed here keeps its default
            // value.
            MissionRecordWaypointBean().apply {
                filePath = it.filePath
                latitude = it.latitude
                longitude = it.longitude
                altitude = it.altitude
                heading = it.heading
                cameraPitch = it.cameraPitch
                cameraYaw = it.cameraYaw
                zoom = it.zoom
                cameraRoll = it.cameraRoll
                height = it.height
                cameraId = it.cameraId
            }
        }
}
