/*
 * Converts nest maintenance statistics between a Kotlin bean, JSON via Gson, and a
 * NestMaintenanceStatisticsMsg protobuf wrapped in a protobuf Any. pack copies the nine bean
 * fields one by one into the message builder and packs the built message. unpack reverses that
 * with named constructor arguments, and getJsonStr supplies a filled sample as JSON. No state is
 * kept between calls, and since getParameterMessageType is not overridden, the parameter type
 * comes from the IIxtetoConverter base class.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.convert

import ixteto.protocol.NestMessage
import com.ixteto.drone.sdk.pbprotocol.utils.AnyUtil.packMessage
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.bean.NestMaintenanceStatisticsBean
import com.google.gson.Gson
import com.google.protobuf.Any

internal class NestMaintenanceStatisticsMsgConvert :
    IIxtetoConverter<NestMaintenanceStatisticsBean, NestMessage.NestMaintenanceStatisticsMsg>() {
    /**
     * Builds a filled sample rather than an empty bean: every count or status is 1 and each
     * timestamp is the current time, so the three times can differ by a millisecond. The arguments
     * are positional, so reordering the bean constructor's parameters changes which fields receive
     * the timestamps.
     */
    override fun getJsonStr(): String {
        return Gson().toJson(
            NestMaintenanceStatisticsBean(
                1,
                System.currentTimeMillis(),
                1,
                1,
                1,
                System.currentTimeMillis(),
                1,
                System.currentTimeMillis(),
                1
            )
        )
    }

    /**
     * Gson returns null for empty input and throws on malformed JSON rather than returning null.
     */
    override fun fromJsonStr(str: String): NestMaintenanceStatisticsBean? {
        return Gson().fromJson(str, NestMaintenanceStatisticsBean::class.java)
    }

    override fun pack(bean: NestMaintenanceStatisticsBean): Any? {

        // This is a field-for-field copy, so a field added to the bean or message stays unset
        // until it is added both to this chain and to unpack.
        val protoBuffer = NestMessage.NestMaintenanceStatisticsMsg.newBuilder()
            .setActivateStatus(bean.activateStatus)
            .setActivateTimeStamp(bean.activateTimeStamp)
            .setTotalRoutineMaintainCount(bean.totalRoutineMaintainCount)
            .setTotalDeepMaintainCount(bean.totalDeepMaintainCount)
            .setTotalTaskCount(bean.totalTaskCount)
            .setFinalRoutineMaintainTimeStamp(bean.finalRoutineMaintainTimeStamp)
            .setFinalRoutineMaintainTotalTaskCount(bean.finalRoutineMaintainTotalTaskCount)
            .setFinalDeepMaintainTimeStamp(bean.finalDeepMaintainTimeStamp)
            .setFinalDeepMaintainTotalTaskCount(bean.finalDeepMaintainTotalTaskCount)
            .build()

        return protoBuffer?.packMessage()
    }


    override fun unpack(any: Any?): NestMaintenanceStatisticsBean? {
        // A null Any short-circuits to null, and the let below passes that through as a null bean.
        val protoBuffer = any?.unpackMessage(NestMessage.NestMaintenanceStatisticsMsg::class.java)

        return protoBuffer?.let {
            NestMaintenanceStatisticsBean(
                activateStatus = protoBuffer.activateStatus,
                activateTimeStamp = protoBuffer.activateTimeStamp,

                totalRoutineMaintainCount = protoBuffer.totalRoutineMaintainCount,
                totalDeepMaintainCount = protoBuffer.totalDeepMaintainCount,
                totalTaskCount = protoBuffer.totalTaskCount,

                finalRoutineMaintainTimeStamp = protoBuffer.finalRoutineMaintainTimeStamp,
                finalRoutineMaintainTotalTaskCount = protoBuffer.finalRoutineMaintainTotalTaskCount,

                finalDeepMaintainTimeStamp = protoBuffer.finalDeepMaintainTimeStamp,
                finalDeepMaintainTotalTaskCount = protoBuffer.finalDeepMaintainTotalTaskCount
            )
        }

    }

}
