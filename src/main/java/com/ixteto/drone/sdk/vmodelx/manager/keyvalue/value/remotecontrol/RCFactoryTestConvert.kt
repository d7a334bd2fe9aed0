/*
 * Converts a factory-test payload between RCFactoryTestBean, JSON and a protobuf Any. fromJsonStr
 * parses JSON into the bean, pack copies the bean's data into an RCFactoryTest message and wraps
 * it, and unpack reads data back into a new bean. getParameterMessageType reports the payload as
 * ANY_DATA.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.remotecontrol

import ixteto.protocol.DroneBaseParamModel
import ixteto.protocol.RemoteControlMessage

import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.remotecontrol.bean.RCFactoryTestBean
import com.google.gson.Gson
import com.google.protobuf.Any

class RCFactoryTestConvert : IIxtetoConverter<RCFactoryTestBean, RemoteControlMessage.RCFactoryTest>() {

    override fun fromJsonStr(str: String): RCFactoryTestBean? {
        return Gson().fromJson(str, RCFactoryTestBean::class.java)
    }

    override fun pack(bean: RCFactoryTestBean): Any? {

        val msg = RemoteControlMessage.RCFactoryTest.newBuilder()
            .setData(bean.data)
            .build()

        // Protobuf builders return a built message rather than null, so in practice the let body
        // runs and the result is what packMessage returns.
        val any: Any? = msg?.let { AnyUtil.packMessage(it) }

        return any
    }

    override fun unpack(any: Any?): RCFactoryTestBean? {
        val msg = any?.unpackMessage<RemoteControlMessage.RCFactoryTest>()
        // Returns null when any is null or unpackMessage yields null; otherwise data is the only
        // field carried into the bean.
        msg?.let {
            return RCFactoryTestBean(data = msg.data)
        } ?: return null
    }

    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType {
        return DroneBaseParamModel.DroneParameterType.ANY_DATA
    }
}
