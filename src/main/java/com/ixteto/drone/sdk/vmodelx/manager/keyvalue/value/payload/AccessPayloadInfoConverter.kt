/*
 * Converts one payload's status record, with seven fields from payload id to payload version,
 * between JSON text, PayloadInfoBean and a payloadInfo protobuf packed into Any by the
 * protocol-level AnyUtil. pack copies every bean field into the builder. unpack reads the same
 * seven getters back into the bean's constructor by position. AccessPayloadListConverter calls
 * pack and unpack here for each list element, so per-payload field mapping changes belong in this
 * class.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.payload

import ixteto.access.AccessMessage.payloadInfo
import com.ixteto.drone.sdk.pbprotocol.utils.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.payload.bean.PayloadInfoBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.payload.enums.PayloadType
import com.google.gson.Gson
import com.google.protobuf.Any

class AccessPayloadInfoConverter : IIxtetoConverter<PayloadInfoBean, payloadInfo>() {
    /**
     * All fields are written, including payloadPosition, psdklibVersion and payloadVersion, so
     * after pack and unpack they still hold the bean's values.
     */
    override fun pack(bean: PayloadInfoBean): Any? {
        val build = payloadInfo.newBuilder()
            .setPayloadId(bean.payloadId)
            .setPayloadType(bean.payloadType)
            .setIsOnline(bean.isOnline)
            .setLastActiveTime(bean.lastActiveTime)
            .setPayloadPosition(bean.payloadPosition)
            .setPsdklibVersion(bean.psdklibVersion)
            .setPayloadVersion(bean.payloadVersion)
            .build()
        return build?.let { AnyUtil.packMessage(it) }
    }

    override fun unpack(value: Any?): PayloadInfoBean? {
        // A null Any short-circuits to a null bean; no default record is made here.
        val bean: payloadInfo? = if (value != null) {
            value.unpackMessage(payloadInfo::class.java)
        } else {
            null
        }
        return bean?.let {
            // Arguments are positional, so their order must match PayloadInfoBean's constructor:
            // id, type, online flag, last active time, position, psdk library version, payload
            // version.
            PayloadInfoBean(
                it.payloadId,
                it.payloadType,
                it.isOnline,
                it.lastActiveTime,
                it.payloadPosition,
                it.psdklibVersion,
                it.payloadVersion
            )
        }
    }

    override fun getJsonStr(): String {
        // The sample uses the thrower type's numeric value, online flag 1, a fixed lastActiveTime
        // and empty version strings, so the JSON shows every field.
        val bean = PayloadInfoBean(
            payloadId = 1,
            payloadType = PayloadType.PAYLOAD_THROWER.value,
            isOnline = 1,
            lastActiveTime = 987654321L,
            payloadPosition = 1,
            psdklibVersion = "",
            payloadVersion = ""
        )
        return Gson().toJson(bean)
    }

    override fun fromJsonStr(str: String): PayloadInfoBean? {
        return Gson().fromJson(str, PayloadInfoBean::class.java)
    }
}
