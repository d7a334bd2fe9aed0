/*
 * Converts a NestVirtualPoleStatusBean to and from a NestVirtualPoleStateNtfy protobuf wrapped in
 * Any, and to and from JSON through Gson. Unlike the reflection-based converters, pack and unpack
 * copy seven fields by hand: the left and right horizontal and vertical values, gimbal pitch,
 * general key and combined key. The two lists mirror each other, so a field added on one side only
 * is lost on a round trip.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.convert

import ixteto.protocol.DroneBaseParamModel
import ixteto.protocol.NestMessage

import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.bean.NestVirtualPoleStatusBean
import com.google.gson.Gson
import com.google.protobuf.Any

class NestVirtualPoleStatusConvert :
    IIxtetoConverter<NestVirtualPoleStatusBean, NestMessage.NestVirtualPoleStateNtfy>() {

    /**
     * An empty string gives null from Gson, and malformed JSON throws JsonSyntaxException to the
     * caller.
     */
    override fun fromJsonStr(str: String): NestVirtualPoleStatusBean? {
        return Gson().fromJson(str, NestVirtualPoleStatusBean::class.java)
    }

    override fun getJsonStr(): String? {
        // The default bean's field values become the JSON template; null fields are left out by
        // Gson.
        val virtualPoleStatusBean = NestVirtualPoleStatusBean()
        return Gson().toJson(virtualPoleStatusBean)
    }

    override fun pack(bean: NestVirtualPoleStatusBean): Any? {
        val builder = NestMessage.NestVirtualPoleStateNtfy.newBuilder()
        // Each setter copies one bean property into the message, and the order of these calls does
        // not matter.
        builder.setLeftHorizontalValue(bean.leftHorizontalValue)
        builder.setLeftVerticalValue(bean.leftVerticalValue)
        builder.setRightHorizontalValue(bean.rightHorizontalValue)
        builder.setRightVerticalValue(bean.rightVerticalValue)
        builder.setGimbalPitch(bean.gimbalPitch)
        builder.setGeneralKey(bean.generalKey)
        builder.setCombinedKey(bean.combinedKey)
        return builder.build()?.let { AnyUtil.packMessage(it) }
    }

    override fun unpack(any: Any?): NestVirtualPoleStatusBean? {
        // Here builder names the unpacked message, not a builder. A null Any or a failed unpack
        // returns null.
        return any?.unpackMessage(NestMessage.NestVirtualPoleStateNtfy::class.java)?.let { builder ->
            val bean = NestVirtualPoleStatusBean()
            bean.leftHorizontalValue = builder.leftHorizontalValue
            bean.leftVerticalValue = builder.leftVerticalValue
            bean.rightHorizontalValue = builder.rightHorizontalValue
            bean.rightVerticalValue = builder.rightVerticalValue
            bean.gimbalPitch = builder.gimbalPitch
            bean.generalKey = builder.generalKey
            bean.combinedKey = builder.combinedKey
            // This return exits unpack itself, not only the let block.
            return bean
        }
    }

    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType {
        // ANY_DATA marks that the value travels as a packed protobuf Any.
        return DroneBaseParamModel.DroneParameterType.ANY_DATA
    }
}
