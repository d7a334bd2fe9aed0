/*
 * Converts a list of payload records between JSON text, PayloadListBean and a payloadList protobuf
 * packed into Any. Each element is handled by AccessPayloadInfoConverter. pack packs each bean to
 * Any, then unpacks it to payloadInfo to add it to the repeated field. unpack wraps each
 * payloadInfo in Any to pass it through the single-item converter. List order is kept both ways.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.payload

import ixteto.access.AccessMessage.payloadInfo
import ixteto.access.AccessMessage.payloadList
import com.ixteto.drone.sdk.pbprotocol.utils.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.payload.bean.PayloadInfoBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.payload.bean.PayloadListBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.payload.enums.PayloadType
import com.google.gson.Gson
import com.google.protobuf.Any

class AccessPayloadListConverter:IIxtetoConverter<PayloadListBean, payloadList>(){
    override fun pack(bean: PayloadListBean): Any? {
        val builder = payloadList.newBuilder()
        bean.payloadList.forEach { bean->
            val any = AccessPayloadInfoConverter().pack(bean)
            // The single-item converter's pack only returns an Any, so it is unpacked again here
            // to get the payloadInfo the builder needs. The !! relies on that pack returning a
            // value.
            builder.addPayloadList(any!!.unpackMessage(payloadInfo::class.java))
        }
       // An empty bean list still packs a payloadList, just one with no entries.
       return AnyUtil.packMessage(builder.build())
    }

    override fun unpack(value: Any?): PayloadListBean? {
        val bean: payloadList? = if (value != null) {
            value.unpackMessage(payloadList::class.java)
        } else {
            null
        }
        return bean?.let {
            val payloadList = it.payloadListList.map { payloadInfo ->
                AccessPayloadInfoConverter().unpack(AnyUtil.packMessage(payloadInfo))
                    ?: PayloadInfoBean(0, PayloadType.PAYLOAD_UNKNOWN.value, 0, 0, 0, "", "") // 提供默认值或处理 null
            }
            PayloadListBean(payloadList)
        }
    }

    override fun getJsonStr(): String {

        val list = arrayListOf<PayloadInfoBean>()
        list.apply {
            // Two sample entries: an online thrower payload and an offline power payload with a
            // zero lastActiveTime.
            add(PayloadInfoBean(1, PayloadType.PAYLOAD_THROWER.value, 1, 987654321L, 0, "", ""))
            add(PayloadInfoBean(2, PayloadType.PAYLOAD_POWER.value, 0, 0L, 0, "", ""))
        }
        val payloadListBean = PayloadListBean(list)
        return Gson().toJson(payloadListBean)
    }

    override fun fromJsonStr(str: String): PayloadListBean? {
        return Gson().fromJson(str,PayloadListBean::class.java)
    }
}
