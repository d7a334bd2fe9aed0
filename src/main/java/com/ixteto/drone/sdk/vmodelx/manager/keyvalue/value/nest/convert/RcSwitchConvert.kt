/*
 * Converts an RcModeSwitchBean to and from a RemoteControlMode protobuf wrapped in Any, and to and
 * from JSON through Gson. The two directions work differently. pack sets exactly three fields by
 * hand, while unpack lets ReflectUtil fill a new bean from the message. Any other bean property is
 * therefore not sent, even if unpack can read it back.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.convert

import ixteto.protocol.DroneBaseParamModel
import ixteto.protocol.RemoteControlModeOuterClass

import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.bean.RcModeSwitchBean
import com.ixteto.drone.sdk.vmodelx.utils.ReflectUtil
import com.google.gson.Gson
import com.google.protobuf.Any

class RcSwitchConvert :
    IIxtetoConverter<RcModeSwitchBean, RemoteControlModeOuterClass.RemoteControlMode>() {

    /**
     * Gson returns null for an empty string and throws JsonSyntaxException on malformed JSON.
     */
    override fun fromJsonStr(str: String): RcModeSwitchBean? {
        return Gson().fromJson(str, RcModeSwitchBean::class.java)
    }

    override fun getJsonStr(): String? {
        // The default bean's values become the JSON template, and Gson omits fields that are null.
        val rcModeSwitchBean = RcModeSwitchBean()
        return Gson().toJson(rcModeSwitchBean)
    }

    override fun pack(bean: RcModeSwitchBean): Any? {
        val builder = RemoteControlModeOuterClass.RemoteControlMode.newBuilder()
        // Only messageType, paramsLength and actionType reach the message, and every other field
        // keeps its protobuf default.
        builder.setMessageType(bean.messageType)
        builder.setParamsLength(bean.paramsLength)
        builder.setActionType(bean.actionType)
        return builder.build()?.let { AnyUtil.packMessage(it) }
    }

    override fun unpack(any: Any?): RcModeSwitchBean? {
        // A null Any or a failed unpack gives null, and the return inside let leaves unpack with
        // the bean.
        return any?.unpackMessage(RemoteControlModeOuterClass.RemoteControlMode::class.java)?.let {
            val bean = RcModeSwitchBean()
            ReflectUtil.evaluationFromProto(
                bean, it, RcModeSwitchBean::class.java, RemoteControlModeOuterClass.RemoteControlMode::class.java
            )
            return bean
        }
    }

    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType {
        // ANY_DATA marks that the payload travels as a packed protobuf Any.
        return DroneBaseParamModel.DroneParameterType.ANY_DATA
    }
}
