/*
 * Converts the cloud connection status, made of an overall, MQTT, live video and media file state,
 * between JSON text, a bean of four enums and a protobuf message packed in Any. JSON goes through
 * Gson; pack writes each enum as its int value, and unpack turns each int back through that enum's
 * fromInt.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.cloudapi

import ixteto.protocol.CommandCenter.CloudApiStatus

import com.ixteto.drone.sdk.pbprotocol.cloudapi.LiveVideoStatusEnum
import com.ixteto.drone.sdk.pbprotocol.cloudapi.MediaFileStatusEnum
import com.ixteto.drone.sdk.pbprotocol.cloudapi.MqttStatusEnum
import com.ixteto.drone.sdk.pbprotocol.cloudapi.OverallStatusEnum
import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.cloudapi.bean.CloudApiStatusDataBean
import com.google.gson.Gson
import com.google.protobuf.Any

class CloudApiStatusConverter :
        IIxtetoConverter<CloudApiStatusDataBean, CloudApiStatus>() {

    /**
     * json 数据示例，返回示例数据
     */
    override fun getJsonStr(): String {
        // Every field is NOT_SET, so the sample shows the JSON shape without any real state.
        val cloudApiStatusDataBean = CloudApiStatusDataBean(
                OverallStatusEnum.NOT_SET,
            MqttStatusEnum.NOT_SET,
            LiveVideoStatusEnum.NOT_SET,
            MediaFileStatusEnum.NOT_SET
        )
        return Gson().toJson(cloudApiStatusDataBean)
    }

    /**
     * json 转实体
     */
    override fun fromJsonStr(str: String): CloudApiStatusDataBean? {
        return Gson().fromJson(str, CloudApiStatusDataBean::class.java)
    }

    /**
     * entity 转Cmd
     */
    override fun pack(bean: CloudApiStatusDataBean): Any? {
        // Each enum field is written as its int value, with one setter per message field.
        val packBean = CloudApiStatus.newBuilder()
            .setStatus(bean.status.value)
            .setMqttStatus(bean.mqttStatus.value)
            .setLiveVideoStatus(bean.liveVideoStatus.value)
            .setMediaFileStatus(bean.mediaFileStatus.value)
            .build()
        // Wraps the built message in Any so it can be sent.
        return packBean?.let {
            AnyUtil.packMessage(
                it
            )
        }
    }

    override fun unpack(any: Any?): CloudApiStatusDataBean? {
        // If the Any is null or this unpack yields null, the method returns null.
        val value = any?.unpackMessage(CloudApiStatus::class.java)
        return value?.run {
            CloudApiStatusDataBean(
                    OverallStatusEnum.fromInt(value.status),
                    MqttStatusEnum.fromInt(value.mqttStatus),
                    LiveVideoStatusEnum.fromInt(value.liveVideoStatus),
                    MediaFileStatusEnum.fromInt(value.mediaFileStatus)
            )
        }
    }
}
