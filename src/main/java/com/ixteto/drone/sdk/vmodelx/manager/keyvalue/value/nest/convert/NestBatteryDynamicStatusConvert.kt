/*
 * Converts nest battery dynamic status between NestBatteryDynamicStatusBean, JSON text and a
 * NestBatteryStatusNtfy message wrapped in a protobuf Any. pack lets ReflectUtil.evaluationToProto
 * fill a fresh builder from the bean, then packs the built message. unpack reads the message back
 * with explicit field assignments instead. Every Gson call creates its own Gson instance, so the
 * converter keeps no state between calls.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.convert

import ixteto.protocol.DroneBaseParamModel
import ixteto.protocol.NestMessage

import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.bean.NestBatteryDynamicStatusBean
import com.ixteto.drone.sdk.vmodelx.utils.ReflectUtil
import com.google.gson.Gson
import com.google.protobuf.Any

class NestBatteryDynamicStatusConvert :
    IIxtetoConverter<NestBatteryDynamicStatusBean, NestMessage.NestBatteryStatusNtfy>() {
    override fun fromJsonStr(str: String): NestBatteryDynamicStatusBean? {
        return Gson().fromJson(str, NestBatteryDynamicStatusBean::class.java)
    }

    override fun getJsonStr(): String? {
        // Serializes a default-constructed bean as a template of the JSON shape; by default Gson
        // leaves out fields whose value is null.
        return Gson().toJson(NestBatteryDynamicStatusBean())
    }

    override fun pack(bean: NestBatteryDynamicStatusBean): Any? {
        val builder = NestMessage.NestBatteryStatusNtfy.newBuilder()

        ReflectUtil.evaluationToProto(
            bean,
            builder,
            bean.javaClass,
            builder::class.java
        )

        return builder.build()?.let { AnyUtil.packMessage(it) }
    }

    override fun unpack(any: Any?): NestBatteryDynamicStatusBean? {
        val msg = any?.unpackMessage(NestMessage.NestBatteryStatusNtfy::class.java)

        return msg?.let {
            NestBatteryDynamicStatusBean().apply {
                status = msg.status
                safe_status = msg.safeStatus
                voltage = msg.voltage
                current = msg.current
                remain_cap = msg.remainCap
                full_cap = msg.fullCap
                temperature = msg.temperature
                // The repeated cell voltage field arrives as a list, while unset scalar fields
                // read as protobuf defaults such as zero, never null.
                cell_vol = msg.cellVolList
                rsoc = msg.rsoc
                cell_num = msg.cellNum
                remain_time = msg.remainTime
            }
        }
    }

    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType {
        return DroneBaseParamModel.DroneParameterType.ANY_DATA
    }
}
