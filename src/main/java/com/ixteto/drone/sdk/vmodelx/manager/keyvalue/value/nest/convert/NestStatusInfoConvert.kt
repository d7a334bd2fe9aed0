/*
 * Turns nest status notifications into NestStatusInfoBean and back, with JSON as a third form.
 * pack fills a NestStatusNtfy builder from the bean through ReflectUtil and wraps it in a protobuf
 * Any. unpack instead reads the message field by field into the bean's sub-status objects by hand.
 * The two directions therefore follow different field mappings, so a field added to the message
 * must also be added to unpack. getParameterMessageType reports ANY_DATA, as the other nest
 * converters here do.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.convert

import ixteto.protocol.DroneBaseParamModel
import ixteto.protocol.NestMessage

import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.bean.AtmosStatus
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.bean.BatteryStandbyStatus
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.bean.BatteryStatus
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.bean.ChargeStatus
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.bean.FanStatus
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.bean.LedStatus
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.bean.MotorStatus
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.bean.MpuStatus
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.bean.NestStatusInfoBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.bean.PowerStatus
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.bean.SystemMode
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.bean.TecStatus
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.bean.TemperatureStatus
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.bean.WaterStatus
import com.ixteto.drone.sdk.vmodelx.utils.ReflectUtil
import com.google.gson.Gson
import com.google.protobuf.Any

class NestStatusInfoConvert  : IIxtetoConverter<NestStatusInfoBean,NestMessage.NestStatusNtfy>() {
    override fun fromJsonStr(str: String): NestStatusInfoBean? {
        return Gson().fromJson(str, NestStatusInfoBean::class.java)
    }

    override fun getJsonStr(): String? {
        // Serialises a freshly constructed bean rather than any received status, so it shows only
        // default values, and Gson leaves out fields that are null.
        return Gson().toJson(NestStatusInfoBean())
    }

    /**
     * Returns a protobuf Any, the imported type that shadows Kotlin's Any in this file.
     */
    override fun pack(bean: NestStatusInfoBean): Any? {
        val builder = NestMessage.NestStatusNtfy.newBuilder()
        ReflectUtil.evaluationToProto(bean, builder, bean.javaClass, NestMessage.NestStatusNtfy.Builder::class.java)
        return builder.build()?.let { AnyUtil.packMessage(it) }
    }

    override fun unpack(any: com.google.protobuf.Any?): NestStatusInfoBean? {

        // value is null when any is null or unpackMessage yields null, and unpack then returns
        // null without building a bean.
        var value = any?.unpackMessage(NestMessage.NestStatusNtfy::class.java)
        return if(value!=null){
            NestStatusInfoBean().also {
                // Protobuf getters on an unset sub-message return its default instance, so a
                // message without power still produces a PowerStatus filled with default values
                // instead of null.
                it.power = PowerStatus(value.power.errCode, value.power.status)
                it.uav = BatteryStatus(value.uav.errCode, value.uav.powerStatus,
                        value.uav.posStatus, value.uav.chargeStatus)
                // Arguments are positional, so their order must match the ChargeStatus
                // constructor, and two swapped fields of the same type would still compile; chg0
                // and chg1 are read in the same order into separate objects.
                it.chg0 = ChargeStatus(value.chg0.errCode, value.chg0.status,
                        value.chg0.ibusLimit, value.chg0.ibatLimit, value.chg0.vbus,
                        value.chg0.vbat, value.chg0.ibus, value.chg0.ibat)
                it.chg1 = ChargeStatus(value.chg1.errCode, value.chg1.status,
                        value.chg1.ibusLimit, value.chg1.ibatLimit, value.chg1.vbus,
                        value.chg1.vbat, value.chg1.ibus, value.chg1.ibat)
                // Bean fields use names such as bat_stby where the message uses batStby, so each
                // line pairs them explicitly.
                it.bat_stby = BatteryStandbyStatus(value.batStby.errCode)
                it.motor = MotorStatus(value.motor.errCode)
                it.temp0 = TemperatureStatus(value.temp0.errCode, value.temp0.temperature,
                        value.temp0.humidity, value.temp0.surfaceTemperature)
                it.temp1 = TemperatureStatus(value.temp1.errCode, value.temp1.temperature,
                        value.temp1.humidity, value.temp1.surfaceTemperature)
                it.atmos = AtmosStatus(value.atmos.errCode, value.atmos.pressure,
                        value.atmos.temperature, value.atmos.humidity, value.atmos.windSpeed,
                        value.atmos.windDir, value.atmos.rainfall)
                it.mpu = MpuStatus(value.mpu.errCode, value.mpu.alarmFlag)
                it.water = WaterStatus(value.water.errCode, value.water.alarmFlag)
                // TecStatus takes its twenty-nine values positionally in the order listed, so
                // reordering either this list or the constructor can shift values into the wrong
                // fields.
                it.tec = TecStatus(value.tec.errCode, value.tec.alertCode,
                        value.tec.workSta, value.tec.ifanSta, value.tec.efanSta,
                        value.tec.cmpSta, value.tec.iwTemp, value.tec.pumpSta,
                        value.tec.extTemp, value.tec.cdsTemp, value.tec.evatTemp,
                        value.tec.ifanRpm, value.tec.efanRpm, value.tec.acInVol,
                        value.tec.dcInVol, value.tec.acCurrent, value.tec.devRuntime,
                        value.tec.cmpRuntime, value.tec.ifanRuntime, value.tec.cmpRunCnt,
                        value.tec.dcCurrent, value.tec.dcWatt, value.tec.acWatt,
                        value.tec.srfgrtCap, value.tec.tec1BaseCurrent, value.tec.tec1Current,
                        value.tec.tec2BaseCurrent, value.tec.tec2Current, value.tec.duty)
                it.led = LedStatus(value.led.landLed)
                it.sys_mode = SystemMode(value.sysMode.autoMode, value.sysMode.chgMode)
                // fanStatus reads errorCode, unlike the errCode read from the other sub-messages
                // that carry one.
                it.fan_status = FanStatus(value.fanStatus.errorCode,
                        value.fanStatus.fan1234RpmPercent, value.fanStatus.fan56RpmPercent,
                        value.fanStatus.fan78RpmPercent, value.fanStatus.rpmList)
            }
        }else  null
    }

    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType {
        return DroneBaseParamModel.DroneParameterType.ANY_DATA
    }

}
