/*
 * Converts RTC publish settings between a JSON string, the nullable bean and a protobuf message
 * wrapped in Any. fromJsonStr and unpack produce beans, pack turns a bean into the wire message,
 * and getJsonStr emits a sample bean as a JSON template.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.rtc

import ixteto.protocol.RtcMessage
import com.ixteto.drone.sdk.pbprotocol.utils.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.rtc.bean.RtcPublishSettingBean
import com.google.gson.Gson
import com.google.protobuf.Any

class RtcPublishSettingConverter : IIxtetoConverter<RtcPublishSettingBean, RtcMessage.rtcPublishSetting>()  {
    /**
     * Returns placeholder values that show callers the expected JSON shape.
     */
    override fun getJsonStr(): String {
        return Gson().toJson(RtcPublishSettingBean(true, "your_server_url", "your_room_id",
            "your_room_name", "your_room_password",
            "your_pub_id",4_000,1))
    }

    override fun fromJsonStr(str: String): RtcPublishSettingBean? {
        return Gson().fromJson(str, RtcPublishSettingBean::class.java)
    }

    override fun pack(bean: RtcPublishSettingBean): Any? {
        return RtcMessage.rtcPublishSetting.newBuilder()
            .apply {
                enable = bean.enable
                // Protobuf builder setters reject null, so each missing string becomes an empty
                // string and each missing number becomes 0.
                serverUrl = bean.serverUrl ?: ""
                roomId = bean.roomId ?: ""
                roomName = bean.roomName ?: ""
                roomPwd = bean.roomPwd ?: ""
                pubId = bean.pubId ?: ""
                maxBitrate = bean.maxBitrate ?: 0
                sourceId = bean.sourceId ?: 0
            }.build()
            ?.let { AnyUtil.packMessage(it) }
    }

    /**
     * A null Any gives null; otherwise each message field is copied by position into the bean.
     */
    override fun unpack(any: Any?): RtcPublishSettingBean? {
        return any?.unpackMessage(RtcMessage.rtcPublishSetting::class.java)?.run {
            RtcPublishSettingBean(enable,serverUrl,roomId,roomName,roomPwd,pubId,maxBitrate,sourceId)
        }
    }
}
