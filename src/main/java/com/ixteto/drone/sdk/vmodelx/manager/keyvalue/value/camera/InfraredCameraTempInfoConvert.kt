/*
 * Maps the thermal camera temperature report between InfraredCameraTempInfoBean and the
 * CameraThermalTempReportNtfy protobuf packed in Any, with Gson handling the bean's JSON form.
 * pack and unpack each copy the same eleven fields by name, one by one. A field added to the bean
 * or the message must be added in both places, or it drops out of the round trip.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera

import ixteto.protocol.CameraMessage.CameraThermalTempReportNtfy

import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.IxtetoProguardKeepTag
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean.InfraredCameraTempInfoBean
import com.google.gson.Gson
import com.google.protobuf.Any

class InfraredCameraTempInfoConvert :
    IIxtetoConverter<InfraredCameraTempInfoBean, CameraThermalTempReportNtfy>(), IxtetoProguardKeepTag {

    /**
     * Serializes a fixed sample bean built from positional arguments, so each number lands in
     * whichever parameter the bean's constructor declares at that position.
     */
    override fun getJsonStr(): String? = Gson().toJson(InfraredCameraTempInfoBean(10,80,90,50,60,1,1,2,3,2))

    override fun fromJsonStr(str: String): InfraredCameraTempInfoBean? = Gson().fromJson(str, InfraredCameraTempInfoBean::class.java)

    override fun pack(bean: InfraredCameraTempInfoBean): Any? =
        CameraThermalTempReportNtfy.newBuilder().apply {
            averageTemp = bean.averageTemp
            centerTemp = bean.centerTemp
            hotTemp = bean.hotTemp
            coldTemp = bean.coldTemp
            touchTemp  = bean.touchTemp
            hotX = bean.hotX
            hotY  = bean.hotY
            coldX = bean.coldX
            coldY = bean.coldY
            zoomValue = bean.zoomValue
            cameraId = bean.cameraId
        }.build()?.let { AnyUtil.packMessage(it) }

    override fun unpack(any: Any?): InfraredCameraTempInfoBean? =
        any?.unpackMessage(CameraThermalTempReportNtfy::class.java)?.let {
            InfraredCameraTempInfoBean(
                averageTemp = it.averageTemp,
                centerTemp = it.centerTemp,
                hotTemp = it.hotTemp,
                coldTemp = it.coldTemp,
                touchTemp = it.touchTemp,
                hotX = it.hotX,
                hotY = it.hotY,
                coldX = it.coldX,
                coldY = it.coldY,
                zoomValue = it.zoomValue,
                cameraId = it.cameraId
            )
        }
}
