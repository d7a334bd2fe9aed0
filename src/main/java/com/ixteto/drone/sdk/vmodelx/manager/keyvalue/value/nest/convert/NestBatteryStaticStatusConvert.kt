/*
 * Converts nest battery static status, such as versions, design capacity, cyc_cnt, soh and sn,
 * between NestBatteryStaticStatusBean, JSON and a NestBatteryStaticStatusNtfy message inside a
 * protobuf Any. Packing goes through ReflectUtil.evaluationToProto on a new builder, but unpacking
 * copies fields by hand. A field added to the message therefore reaches the bean only if an
 * assignment is also added in unpack.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.convert

import ixteto.protocol.DroneBaseParamModel
import ixteto.protocol.NestMessage

import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.bean.NestBatteryStaticStatusBean
import com.ixteto.drone.sdk.vmodelx.utils.ReflectUtil
import com.google.gson.Gson
import com.google.protobuf.Any

class NestBatteryStaticStatusConvert :
    IIxtetoConverter<NestBatteryStaticStatusBean, NestMessage.NestBatteryStaticStatusNtfy>() {
    override fun fromJsonStr(str: String): NestBatteryStaticStatusBean? {
        return Gson().fromJson(str, NestBatteryStaticStatusBean::class.java)
    }

    override fun getJsonStr(): String? {
        return Gson().toJson(NestBatteryStaticStatusBean())
    }

    override fun pack(bean: NestBatteryStaticStatusBean): Any? {
        val builder = NestMessage.NestBatteryStaticStatusNtfy.newBuilder()

        ReflectUtil.evaluationToProto(
            bean,
            builder,
            bean.javaClass,
            builder::class.java
        )

        return builder.build()?.let { AnyUtil.packMessage(it) }
    }

    override fun unpack(any: Any?): NestBatteryStaticStatusBean? {
        // A null Any gives a null msg and so a null bean; the same happens whenever unpackMessage
        // returns null.
        val msg = any?.unpackMessage(NestMessage.NestBatteryStaticStatusNtfy::class.java)

        return msg?.let {
            NestBatteryStaticStatusBean().apply {
                app_ver = msg.appVer
                boot_ver = msg.bootVer
                hw_ver = msg.hwVer
                design_cap = msg.designCap
                cyc_cnt = msg.cycCnt
                soh = msg.soh
                // sn is taken as the message's repeated-field list rather than as a single value.
                sn = msg.snList
            }
        }
    }

    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType {
        return DroneBaseParamModel.DroneParameterType.ANY_DATA
    }
}
