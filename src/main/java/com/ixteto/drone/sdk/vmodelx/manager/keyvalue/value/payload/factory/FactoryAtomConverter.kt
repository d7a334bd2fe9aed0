/*
 * Converts FactoryAtomBean, which holds a self-test id, a state and an abnormal reason, between
 * Gson JSON and the protobuf factoryAtom. The message can be wrapped in an Any or left bare. The
 * bare forms, packFactoryAtom and unpackFactoryAtom, let the self-test report converter build or
 * read each element of its list without going through Any.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.payload.factory

import ixteto.protocol.FactoryTestMessage.factoryAtom
import com.ixteto.drone.sdk.pbprotocol.utils.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.payload.bean.factory.FactoryAtomBean
import com.google.gson.Gson
import com.google.protobuf.Any

class FactoryAtomConverter: IIxtetoConverter<FactoryAtomBean, factoryAtom>() {
    /**
     * Builds a new Gson on each call instead of keeping a shared instance.
     */
    override fun getJsonStr(): String {
        return Gson().toJson(FactoryAtomBean(0, 0,""))
    }

    override fun fromJsonStr(str: String): FactoryAtomBean? {
        return Gson().fromJson(str, FactoryAtomBean::class.java)
    }

    /**
     * Copies the same three fields as packFactoryAtom, then wraps the built message with
     * AnyUtil.packMessage.
     */
    override fun pack(bean: FactoryAtomBean): Any? {
       return factoryAtom.newBuilder()
            .setSelfTestId(bean.selfTestId)
            .setSelfTestState(bean.selfTestState)
            .setSelfTestAbnormalReason(bean.selfTestAbnormalReason)
            .build()?.run { AnyUtil.packMessage(this) }
    }

    fun packFactoryAtom(bean: FactoryAtomBean):factoryAtom?  {
        return factoryAtom.newBuilder()
            .setSelfTestId(bean.selfTestId)
            .setSelfTestState(bean.selfTestState)
            .setSelfTestAbnormalReason(bean.selfTestAbnormalReason)
            .build()
    }

    override fun unpack(any: Any?): FactoryAtomBean? {
        val report: factoryAtom? = any?.unpackMessage(factoryAtom::class.java)
        return report?.run {
            FactoryAtomBean(selfTestId, selfTestState,selfTestAbnormalReason)
        }
    }

    /**
     * A null atom gives null, and any other atom has its three fields copied into a new bean.
     */
    fun unpackFactoryAtom(atom:factoryAtom?): FactoryAtomBean? {
        return atom?.run {
            FactoryAtomBean(selfTestId, selfTestState,selfTestAbnormalReason)
        }
    }
}
