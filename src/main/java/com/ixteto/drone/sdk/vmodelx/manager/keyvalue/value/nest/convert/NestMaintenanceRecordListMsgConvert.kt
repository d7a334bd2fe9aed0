/*
 * Converts a whole maintenance-record list between its bean and NestMaintenanceRecordListMsg by
 * handing each element to the companion toProto/fromProto of NestMaintenanceRecordMsgConvert, so
 * both converters share one field mapping. JSON goes through Gson.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.convert

import ixteto.protocol.NestMessage
import com.ixteto.drone.sdk.pbprotocol.utils.AnyUtil.packMessage
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.bean.NestMaintenanceRecordListBean
import com.google.gson.Gson
import com.google.protobuf.Any

/**
 * The nest's maintenance records, each as NestMaintenanceRecordMsgConvert carries one.
 */
internal class NestMaintenanceRecordListMsgConvert :
    IIxtetoConverter<NestMaintenanceRecordListBean, NestMessage.NestMaintenanceRecordListMsg>() {
    override fun getJsonStr(): String {
        // The sample JSON holds an empty list, so it shows only the wrapper's shape.
        return Gson().toJson(NestMaintenanceRecordListBean(emptyList()))
    }

    override fun fromJsonStr(str: String): NestMaintenanceRecordListBean? {
        return Gson().fromJson(str, NestMaintenanceRecordListBean::class.java)
    }

    override fun pack(bean: NestMaintenanceRecordListBean): Any? {
        // A null record list packs as a message with no records instead of failing.
        return NestMessage.NestMaintenanceRecordListMsg.newBuilder()
            .addAllNestMaintenanceRecord(bean.nestMaintenanceRecord.orEmpty().map { NestMaintenanceRecordMsgConvert.toProto(it) })
            .build().packMessage()
    }

    override fun unpack(any: Any?): NestMaintenanceRecordListBean? {
        // A null Any gives null, and the records keep the message's order.
        return any?.unpackMessage(NestMessage.NestMaintenanceRecordListMsg::class.java)?.let { msg ->
            NestMaintenanceRecordListBean(msg.nestMaintenanceRecordList.map { NestMaintenanceRecordMsgConvert.fromProto(it) })
        }
    }
}
