/*
 * Converts a list of data operations between UavDataOperationListBean, its JSON text and a
 * protobuf UavDataOperationList carried in a protobuf Any. The top-level action is stored beside a
 * repeated list of nested UavDataOperation messages, and each nested message has its own action,
 * timestamp and result. pack builds one nested message per bean entry, and unpack rebuilds the
 * beans from the op list in order.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.harddatasecurity

import ixteto.protocol.DataSecurity
import com.ixteto.drone.sdk.pbprotocol.utils.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.harddatasecurity.bean.UavDataOperation
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.harddatasecurity.bean.UavDataOperationListBean
import com.google.gson.Gson
import com.google.protobuf.Any

class UavDataOperationListConverter :
    IIxtetoConverter<UavDataOperationListBean, DataSecurity.UavDataOperationList>() {

    override fun getJsonStr(): String {
        // Sample data: three operations as (action, timestamp, result) triples, namely (1,1233,0),
        // (2,12333,0) and (0,1112333,0).
        val op = mutableListOf(UavDataOperation(1,1233,0),UavDataOperation(2,12333,0),UavDataOperation(0,1112333,0))
        return Gson().toJson(UavDataOperationListBean(1, op))
    }

    override fun fromJsonStr(str: String): UavDataOperationListBean? {
        return Gson().fromJson(str, UavDataOperationListBean::class.java)
    }

    override fun pack(bean: UavDataOperationListBean): Any? {
        val data = DataSecurity.UavDataOperationList.newBuilder().apply {
            setAction(bean.action)
            // Each bean entry becomes its own nested message builder, and addOp appends it, so the
            // op order matches operationList.
            bean.operationList.forEach {
                val operation = DataSecurity.UavDataOperation.newBuilder().apply {
                    setAction(it.action)
                    setTimestamp(it.timestamp)
                    setResult(it.result)
                }
                addOp(operation)
            }
        }.build()
        return data?.let { AnyUtil.packMessage(it) }
    }

    override fun unpack(any: Any?): UavDataOperationListBean? {
        val data = any?.unpackMessage(DataSecurity.UavDataOperationList::class.java)
        var model: UavDataOperationListBean? = null
        // Runs only when unpacking produced a message; otherwise model stays null.
        data?.apply {
            val operationList = mutableListOf<UavDataOperation>()
            // Each nested op maps back to a UavDataOperation in the same action, timestamp, result
            // order that pack reads from it.
            this.opList.forEach {
                operationList.add(UavDataOperation(it.action, it.timestamp, it.result))
            }
            model = UavDataOperationListBean(this.action, operationList)
        }
        return model
    }

}
