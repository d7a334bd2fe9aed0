/*
 * Converts RTCM data between RtkRtcmDataBean and RtkMessage.RtkRtcmData in a protobuf Any.
 * Alongside rtcmData, the message carries a package count, package index, package serial and
 * source. All five fields are copied verbatim in both directions. The converter does no splitting,
 * ordering or validation of count against index.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.rtk

import ixteto.protocol.RtkMessage
import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.rtk.bean.RtkRtcmDataBean
import com.google.gson.Gson
import com.google.protobuf.Any

class IxtetoRtkRtcmDataConvert : IIxtetoConverter<RtkRtcmDataBean, RtkMessage.RtkRtcmData>() {

    override fun getJsonStr(): String {
        return Gson().toJson(RtkRtcmDataBean())
    }

    override fun fromJsonStr(str: String): RtkRtcmDataBean? {
        return Gson().fromJson(str,RtkRtcmDataBean::class.java)
    }

    /**
     * No check such as index below count is made; whatever the bean holds goes on the wire.
     */
    override fun pack(bean: RtkRtcmDataBean): Any? {
        val builder = RtkMessage.RtkRtcmData.newBuilder()

        builder.rtcmData = bean.rtcmData
        builder.rtcmPackageCnt = bean.rtcmPackageCnt
        builder.rtcmSource = bean.rtcmSource
        builder.rtcmPackageIdx = bean.rtcmPackageIdx
        builder.rtcmPackageSerial = bean.rtcmPackageSerial

        return builder.build()?.let { AnyUtil.packMessage(it) }
    }

    /**
     * The fields are read in a different order than pack writes them, which has no effect because
     * each assignment is independent.
     */
    override fun unpack(any: Any?): RtkRtcmDataBean? {
        val packMessage: RtkMessage.RtkRtcmData? = any?.unpackMessage()
        return packMessage?.let {
            val bean = RtkRtcmDataBean()

            bean.rtcmData = it.rtcmData
            bean.rtcmPackageSerial = it.rtcmPackageSerial
            bean.rtcmPackageCnt = it.rtcmPackageCnt
            bean.rtcmSource = it.rtcmSource
            bean.rtcmPackageIdx = it.rtcmPackageIdx

            bean
        }
    }
}
