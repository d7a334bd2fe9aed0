/*
 * Converts FactoryTestMessageBean, which holds seq and enable, between JSON and a protobuf
 * factoryTestMessage packed into an Any. A new Gson is created for each JSON call. This converter
 * takes AnyUtil from the vmodelx extensions package, not from pbprotocol.utils.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.payload.factory

import ixteto.protocol.FactoryTestMessage.factoryTestMessage
import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.payload.bean.factory.FactoryTestMessageBean
import com.google.gson.Gson
import com.google.protobuf.Any

class FactoryTestMessageConverter : IIxtetoConverter<FactoryTestMessageBean, factoryTestMessage>() {
    override fun getJsonStr(): String {
        // The template JSON sets both seq and enable to zero.
        return Gson().toJson(FactoryTestMessageBean(0, 0))
    }

    override fun fromJsonStr(str: String): FactoryTestMessageBean? {
        return Gson().fromJson(str, FactoryTestMessageBean::class.java)
    }

    override fun pack(bean: FactoryTestMessageBean): Any? {
        return factoryTestMessage.newBuilder()
            .setSeq(bean.seq)
            .setEnable(bean.enable)
            .build()?.run {
                AnyUtil.packMessage(this)
            }
    }

    override fun unpack(any: Any?): FactoryTestMessageBean? {
        // A null Any gives null, and any other result has seq and enable copied back into a bean.
        val report: factoryTestMessage? = any?.unpackMessage(factoryTestMessage::class.java)
        return report?.run {
            FactoryTestMessageBean(seq, enable)
        }
    }
}
