/*
 * Converts one maintenance record between NestMaintenanceRecordBean and NestMaintenanceRecordMsg.
 * The timestamp is copied unchanged and the maintain type travels as its type code. The
 * companion's toProto and fromProto hold this mapping and NestMaintenanceRecordListMsgConvert uses
 * them too, so changing a field here changes both converters.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.convert

import ixteto.protocol.NestMessage
import com.ixteto.drone.sdk.pbprotocol.utils.AnyUtil.packMessage
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.bean.NestMaintenanceRecordBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.enums.MaintainTypeEnum
import com.google.gson.Gson
import com.google.protobuf.Any

/**
 * One maintenance record: its time stamp and the maintain type's code.
 */
internal class NestMaintenanceRecordMsgConvert :
    IIxtetoConverter<NestMaintenanceRecordBean, NestMessage.NestMaintenanceRecordMsg>() {
    override fun getJsonStr(): String {
        // The sample takes the current clock time, so the JSON differs on each call.
        return Gson().toJson(NestMaintenanceRecordBean(System.currentTimeMillis(), MaintainTypeEnum.RoutineMaintain))
    }

    override fun fromJsonStr(str: String): NestMaintenanceRecordBean? {
        return Gson().fromJson(str, NestMaintenanceRecordBean::class.java)
    }

    override fun pack(bean: NestMaintenanceRecordBean): Any? {
        return toProto(bean).packMessage()
    }

    override fun unpack(any: Any?): NestMaintenanceRecordBean? {
        // A null Any gives null, not a default record.
        return any?.unpackMessage(NestMessage.NestMaintenanceRecordMsg::class.java)?.let { fromProto(it) }
    }

    companion object {
        fun toProto(bean: NestMaintenanceRecordBean): NestMessage.NestMaintenanceRecordMsg =
            NestMessage.NestMaintenanceRecordMsg.newBuilder()
                .setMaintainTimeStamp(bean.maintainTimeStamp)
                .setMaintainType(bean.maintainType.type)
                .build()

        /**
         * MaintainTypeEnum.findEnum resolves the type code, so what an unknown code becomes
         * depends on that method.
         */
        fun fromProto(msg: NestMessage.NestMaintenanceRecordMsg): NestMaintenanceRecordBean =
            NestMaintenanceRecordBean(msg.maintainTimeStamp, MaintainTypeEnum.findEnum(msg.maintainType))
    }
}
