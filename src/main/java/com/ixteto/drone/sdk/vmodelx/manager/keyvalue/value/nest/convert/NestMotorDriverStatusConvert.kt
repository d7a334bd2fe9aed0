/*
 * Converts the nest motor driver state notification between NestMotorDriverStatusBean, JSON and a
 * packed NestMotorDriverStateNtfy. Packing hands the bean and a fresh builder to
 * ReflectUtil.evaluationToProto, while unpacking copies fields by hand, so the two directions have
 * to be maintained separately. The converter keeps no state and reports its parameter type as
 * ANY_DATA.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.convert

import ixteto.protocol.DroneBaseParamModel
import ixteto.protocol.NestMessage
import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil.packMessage
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.bean.NestMotorDriverStatusBean
import com.ixteto.drone.sdk.vmodelx.utils.ReflectUtil
import com.google.gson.Gson
import com.google.protobuf.Any

internal class NestMotorDriverStatusConvert :
    IIxtetoConverter<NestMotorDriverStatusBean, NestMessage.NestMotorDriverStateNtfy>() {
    override fun fromJsonStr(str: String): NestMotorDriverStatusBean? {
        return Gson().fromJson(str, NestMotorDriverStatusBean::class.java)
    }

    /**
     * Serializes a default-constructed bean, which gives a JSON template with the bean's default
     * field values.
     */
    override fun getJsonStr(): String? {
        return Gson().toJson(NestMotorDriverStatusBean())
    }

    override fun pack(bean: NestMotorDriverStatusBean): Any? {
        val builder = NestMessage.NestMotorDriverStateNtfy.newBuilder()
        // Nothing else sets the builder, so the built message holds only what this reflective call
        // assigns from the bean.
        ReflectUtil.evaluationToProto(bean, builder, bean.javaClass, builder.javaClass)
        return builder.build()?.packMessage()
    }

    override fun unpack(any: Any?): NestMotorDriverStatusBean? {
        val pb = any?.unpackMessage(
            NestMessage.NestMotorDriverStateNtfy::class.java
        )
        return pb?.let {
            // Twelve fields are copied explicitly, three for the door and three for each bar axis.
            // A field added to the message is not read back until it is listed here.
            NestMotorDriverStatusBean().apply {
                door_status = pb.doorStatus
                door_angle = pb.doorAngle
                door_limit_sw_status = pb.doorLimitSwStatus
                xbar_status = pb.xbarStatus
                xbar_angle = pb.xbarAngle
                xbar_limit_sw_status = pb.xbarLimitSwStatus
                ybar_status = pb.ybarStatus
                ybar_angle = pb.ybarAngle
                ybar_limit_sw_status = pb.ybarLimitSwStatus
                zbar_status = pb.zbarStatus
                zbar_angle = pb.zbarAngle
                zbar_limit_sw_status = pb.zbarLimitSwStatus
            }
        }
    }

    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType {
        return DroneBaseParamModel.DroneParameterType.ANY_DATA
    }
}
