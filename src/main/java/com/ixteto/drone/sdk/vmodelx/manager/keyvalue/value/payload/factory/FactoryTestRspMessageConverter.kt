/*
 * Converts the reply counterpart of the factory test message. FactoryTestRspMessageBean's seq and
 * rlt move between Gson JSON and a factoryTestRspMessage, which is wrapped in an Any by the
 * extensions AnyUtil.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.payload.factory

import ixteto.protocol.FactoryTestMessage.factoryTestRspMessage
import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.payload.bean.factory.FactoryTestRspMessageBean
import com.google.gson.Gson
import com.google.protobuf.Any

class FactoryTestRspMessageConverter : IIxtetoConverter<FactoryTestRspMessageBean, factoryTestRspMessage>() {
    override fun getJsonStr(): String {
        // The template JSON sets both seq and rlt to zero, which is the shape fromJsonStr parses
        // back.
        return Gson().toJson(FactoryTestRspMessageBean(0, 0))
    }

    override fun fromJsonStr(str: String): FactoryTestRspMessageBean? {
        return Gson().fromJson(str, FactoryTestRspMessageBean::class.java)
    }

    override fun pack(bean: FactoryTestRspMessageBean): Any? {
        return factoryTestRspMessage.newBuilder()
            .setSeq(bean.seq)
            .setRlt(bean.rlt)
            .build()?.run {
                AnyUtil.packMessage(this)
            }
    }

    override fun unpack(any: Any?): FactoryTestRspMessageBean? {
        // A null Any skips unpacking and makes unpack return null.
        val report: factoryTestRspMessage? = any?.unpackMessage(factoryTestRspMessage::class.java)
        return report?.run {
            FactoryTestRspMessageBean(seq, rlt)
        }
    }
}
