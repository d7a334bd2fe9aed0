/*
 * Converts NestBackupBatteryStatusBean to and from the NestBackupBatteryStatusNtfy protobuf
 * wrapped in an Any, and to and from Gson JSON. pack hands field copying to ReflectUtil. unpack
 * assigns each bean field explicitly from the message's getters. A default bean serialized by Gson
 * serves as the JSON template.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.convert

import ixteto.protocol.DroneBaseParamModel.DroneParameterType
import ixteto.protocol.NestMessage.NestBackupBatteryStatusNtfy

import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.bean.NestBackupBatteryStatusBean
import com.ixteto.drone.sdk.vmodelx.utils.ReflectUtil
import com.google.gson.Gson
import com.google.protobuf.Any

class NestBackupBatteryStatusConvert : IIxtetoConverter<NestBackupBatteryStatusBean, NestBackupBatteryStatusNtfy>() {
    override fun fromJsonStr(str: String): NestBackupBatteryStatusBean? {
        return Gson().fromJson(str, NestBackupBatteryStatusBean::class.java)
    }

    override fun getJsonStr(): String? {
        return Gson().toJson(NestBackupBatteryStatusBean())
    }

    override fun pack(bean: NestBackupBatteryStatusBean): Any? {
        val builder = NestBackupBatteryStatusNtfy.newBuilder()
        val beanClass = bean.javaClass
        val builderClass = builder.javaClass
        // pack copies by reflection while unpack lists every field, so a field added to the bean
        // must also be assigned in unpack to come back out.
        ReflectUtil.evaluationToProto(bean, builder, beanClass, builderClass)
        val msg = builder.build()
        return msg?.let { AnyUtil.packMessage(it) }
    }

    override fun unpack(any: Any?): NestBackupBatteryStatusBean? {
        val msg = any?.unpackMessage(NestBackupBatteryStatusNtfy::class.java)
        // A null any or a failed unpack returns null rather than an empty bean.
        return if (msg != null) {
            NestBackupBatteryStatusBean().apply {
                voltage = msg.voltage
                current = msg.current
                // Bean fields use underscores while message accessors are camelCase, so each pair
                // is named here; remain_cap, for example, takes msg.remainCap.
                remain_cap = msg.remainCap
                rsoc = msg.rsoc
                cell_num = msg.cellNum
                design_cap = msg.designCap
                cycle_cnt = msg.cycleCnt
                manus_date = msg.manusDate
                balance_sta_l = msg.balanceStaL
                balance_sta_h = msg.balanceStaH
                protect_sta = msg.protectSta
                soft_ver = msg.softVer
                fet_sta = msg.fetSta
                ntc_num = msg.ntcNum
                // Repeated message fields are read through their List getters and assigned to the
                // bean as lists.
                temperature = msg.temperatureList
                bat_cell_voltage = msg.batCellVoltageList
            }
        } else null
    }

    override fun getParameterMessageType(): DroneParameterType {
        return DroneParameterType.ANY_DATA
    }
}
