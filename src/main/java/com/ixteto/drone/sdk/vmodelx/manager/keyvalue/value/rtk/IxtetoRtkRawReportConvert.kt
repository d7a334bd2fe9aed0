/*
 * Converts RTK raw position reports between RtkRawReportBean and the RtkMessage.RtkRawInfo
 * protobuf, wrapped in a protobuf Any for transport. pack copies thirteen bean fields into a fresh
 * builder and packs the built message, and unpack reads the same thirteen fields back into a new
 * bean. getJsonStr and fromJsonStr give a Gson JSON form of the bean. Each call creates its own
 * Gson and builder, so the converter keeps no state between calls.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.rtk

import ixteto.protocol.RtkMessage
import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.rtk.bean.RtkRawReportBean
import com.google.gson.Gson
import com.google.protobuf.Any

class IxtetoRtkRawReportConvert : IIxtetoConverter<RtkRawReportBean, RtkMessage.RtkRawInfo>() {

    /**
     * The JSON comes from a default-constructed bean, so every value in it is that bean's default.
     */
    override fun getJsonStr(): String {
        return Gson().toJson(RtkRawReportBean())
    }

    override fun fromJsonStr(str: String): RtkRawReportBean? {
        return Gson().fromJson(str,RtkRawReportBean::class.java)
    }

    /**
     * A field added to the bean or the proto has to be added both here and in unpack, or it
     * silently drops out of the round trip.
     */
    override fun pack(bean: RtkRawReportBean): Any? {
        val builder = RtkMessage.RtkRawInfo.newBuilder()
        builder.timestamp = bean.timestamp
        builder.gpsTime = bean.gpsTime
        builder.lattitude = bean.lattitude
        builder.longitude = bean.longitude
        builder.altitude = bean.altitude
        builder.accuracyS = bean.accuracyS
        builder.accuracyH = bean.accuracyH
        builder.accuracyV = bean.accuracyV
        builder.velNedX = bean.velNedX
        builder.velNedY = bean.velNedY
        builder.velNedZ = bean.velNedZ
        builder.fixType = bean.fixType
        builder.satellitesNum = bean.satellitesNum

        return builder.build()?.let { AnyUtil.packMessage(it) }
    }

    /**
     * A null input, or a null from unpackMessage, gives null rather than an empty bean.
     */
    override fun unpack(any: Any?): RtkRawReportBean? {
        val packMessage: RtkMessage.RtkRawInfo? = any?.unpackMessage()
        return packMessage?.let {
            val bean = RtkRawReportBean()

            bean.timestamp = it.timestamp
            bean.gpsTime = it.gpsTime
            bean.lattitude = it.lattitude
            bean.longitude = it.longitude
            bean.altitude = it.altitude
            bean.accuracyS = it.accuracyS
            bean.accuracyH = it.accuracyH
            bean.accuracyV = it.accuracyV
            bean.velNedX = it.velNedX
            bean.velNedY = it.velNedY
            bean.velNedZ = it.velNedZ
            bean.fixType = it.fixType
            bean.satellitesNum = it.satellitesNum

            bean
        }
    }
}
