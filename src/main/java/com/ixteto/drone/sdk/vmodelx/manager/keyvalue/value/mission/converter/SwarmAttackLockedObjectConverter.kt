/*
 * Converts a swarm attack lock command between SwarmAttackLockedBean, JSON and
 * SwarmTaskMessage.SwarmAttackLockedObject inside a protobuf Any. pack sets action and objectId
 * explicitly, while unpack fills a new bean through ReflectUtil, so the two directions use
 * different copying paths. A field added to both types therefore goes out only if pack is extended
 * to set it.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.converter

import ixteto.protocol.DroneBaseParamModel
import ixteto.protocol.SwarmTaskMessage

import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.bean.SwarmAttackLockedBean
import com.ixteto.drone.sdk.vmodelx.utils.ReflectUtil
import com.google.gson.Gson
import com.google.protobuf.Any

class SwarmAttackLockedObjectConverter :
    IIxtetoConverter<SwarmAttackLockedBean, SwarmTaskMessage.SwarmAttackLockedObject>() {
    override fun fromJsonStr(str: String): SwarmAttackLockedBean? {
        return Gson().fromJson(str, SwarmAttackLockedBean::class.java)
    }

    override fun getJsonStr(): String? {
        return Gson().toJson(SwarmAttackLockedBean())
    }

    override fun pack(bean: SwarmAttackLockedBean): Any? {
        val builder = SwarmTaskMessage.SwarmAttackLockedObject.newBuilder()
        // Only action and objectId are written to the message; any other bean field is not sent.
        builder.action = bean.action
        builder.objectId = bean.objectId
        val param = builder.build()
        return param?.let { AnyUtil.packMessage(it) }
    }

    override fun unpack(any: Any?): SwarmAttackLockedBean? {
        val commonRes = any?.unpackMessage(SwarmTaskMessage.SwarmAttackLockedObject::class.java)
        // Returns null when there is no Any or unpacking gives nothing; otherwise a fresh bean is
        // filled from the message.
        return if (commonRes == null) {
            null
        } else {
            val bean = SwarmAttackLockedBean()
            // The bean starts from its defaults, so any field this reflective copy does not set
            // keeps its default value.
            ReflectUtil.evaluationFromProto(
                bean,
                commonRes,
                SwarmAttackLockedBean::class.java,
                SwarmTaskMessage.SwarmAttackLockedObject::class.java
            )
            bean
        }

    }

    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType {
        return DroneBaseParamModel.DroneParameterType.ANY_DATA
    }
}
