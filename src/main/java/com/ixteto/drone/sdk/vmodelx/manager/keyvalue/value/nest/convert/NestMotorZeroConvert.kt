/*
 * Converts a motor zero request between NestMotorZeroBean, JSON and a packed NestCommand. Both
 * directions go through ReflectUtil with the bean and the message classes, so the field mapping is
 * not spelled out here. NestScramControlConvert uses the same NestCommand message, so the packed
 * Any has the same message type for both converters.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.convert

import ixteto.protocol.DroneBaseParamModel
import ixteto.protocol.NestMessage
import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil.packMessage
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.bean.NestMotorZeroBean
import com.ixteto.drone.sdk.vmodelx.utils.ReflectUtil
import com.google.gson.Gson
import com.google.protobuf.Any

internal class NestMotorZeroConvert :
    IIxtetoConverter<NestMotorZeroBean, NestMessage.NestCommand>() {
    override fun fromJsonStr(str: String): NestMotorZeroBean? {
        return Gson().fromJson(str, NestMotorZeroBean::class.java)
    }

    override fun getJsonStr(): String? {
        return Gson().toJson(NestMotorZeroBean())
    }

    override fun pack(bean: NestMotorZeroBean): Any? {
        val builder = NestMessage.NestCommand.newBuilder()
        ReflectUtil.evaluationToProto(bean, builder, bean.javaClass, builder.javaClass)
        return builder.build()?.packMessage()
    }

    /**
     * Reported as ANY_DATA, which matches the protobuf Any that pack returns.
     */
    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType {
        return DroneBaseParamModel.DroneParameterType.ANY_DATA
    }

    override fun unpack(any: Any?): NestMotorZeroBean? {
        val command = any?.unpackMessage(NestMessage.NestCommand::class.java)
        return command?.let {
            // The bean is created empty and filled in place, so the result is whatever
            // evaluationFromProto leaves in it.
            val bean = NestMotorZeroBean()
            ReflectUtil.evaluationFromProto(
                bean,
                command,
                NestMotorZeroBean::class.java,
                NestMessage.NestCommand::class.java
            )
            bean
        }
    }
}
