/*
 * Converts the drone system state between the protobuf DroneSystemStateLFNtfy, carried inside a
 * protobuf Any, and DroneSystemStateLFNtfyBean, and also writes or reads the bean as JSON through
 * Gson. unpack and pack mirror each other. Temperature and voltage are scaled by 10 and 1000, and
 * the 0/1 flag fields become booleans. Status codes go through each enum's findEnum or value, and
 * the battery list is mapped entry by entry with unpackBatteryInfo and packBatteryInfo.
 * getJsonStr, fromJsonStr and fromJsonFile work on JSON text only and never touch the protobuf.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight

import ixteto.protocol.DroneCommandMessageOuterClass.BatteryInfo
import ixteto.protocol.DroneCommandMessageOuterClass.DroneSystemStateLFNtfy

import com.ixteto.drone.sdk.libbase.utils.FileUtil
import com.ixteto.drone.sdk.vmodelx.SDKManager
import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.IxtetoProguardKeepTag
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.enums.RtmpStatusEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.bean.BatteryInfoBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.bean.DroneSystemStateLFNtfyBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.enums.AutoCheckStateEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.enums.LTEStatusEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.enums.MqttStatusEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.enums.NtripStatusEnumm
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.enums.RemoteIdStatusEnum
import com.google.gson.Gson
import com.google.protobuf.Any

class FlightControlStateLFConvert : IIxtetoConverter<DroneSystemStateLFNtfyBean, DroneSystemStateLFNtfy>(),
    IxtetoProguardKeepTag {
    /**
     * Serializes one bean built from fixed sample values with an empty battery list;
     * slamConfidence is not passed, so the bean's own default is used.
     */
    override fun getJsonStr(): String? {
        return Gson().toJson(
            DroneSystemStateLFNtfyBean(
                30f,
                20,
                0.7f,
                80f,
                150f,
                100f,
                100,
                remoteIdStatus = RemoteIdStatusEnum.CLOSED,
                gpsStrengthPercentage = 50,
                ntripStatus = NtripStatusEnumm.RTK_STATUS_NOT_SUPPORT,
                lteStatus = LTEStatusEnum.NET_STATUS_NOT_SUPPORT,
                lteSignal = 1,
                lteCardIsDetected = false,
                mqttStatus = MqttStatusEnum.MQTT_STATUS_NOT_SUPPORT,
                landIsRisky = false,
                rtmpStatus = RtmpStatusEnum.RTMP_STATUS_INIT,
                batteryModeFlag = 1,
                batteryInfoList = arrayListOf(),
                airLinkPowerRate = 10,
                autoCheckState = AutoCheckStateEnum.AUTO_CHECK_NORMAL
            )
        )
    }

    override fun fromJsonStr(str: String): DroneSystemStateLFNtfyBean? {
        return Gson().fromJson(str, DroneSystemStateLFNtfyBean::class.java)
    }

    override fun fromJsonFile(): DroneSystemStateLFNtfyBean? {
        // The asset is looked up by the bean's simple class name, so renaming the bean class
        // changes which asset is read; a null read returns null without calling Gson.
        val json = FileUtil.readStringFromAssets(SDKManager.get().sContext, DroneSystemStateLFNtfyBean::class.simpleName!!)
        return json?.let { fromJsonStr(it) }
    }

    override fun unpack(any: Any?): DroneSystemStateLFNtfyBean? {
        // A null Any short-circuits to null here, as does a null result from unpackMessage, and
        // both fall through to the final return null.
        val model: DroneSystemStateLFNtfy? = any?.unpackMessage(DroneSystemStateLFNtfy::class.java)
        model?.run {
            // The first seven arguments are positional and must keep the bean constructor's order.
            // Temperature is divided by 10 and voltage by 1000, the inverse of pack, so a wire
            // temperature of 250 becomes 25 and a wire voltage of 15000 becomes 15.
            // lteCardIsDetected and landIsRisky are true only for the value 1; 0, 2 or any other
            // value reads as false.
            return DroneSystemStateLFNtfyBean(
                remainingFlightTime,
                batteryRemainingPower,
                batteryPercentage,
                batteryTemperature / 10,
                batteryVoltage / 1000,
                batteryCurrent,
                satelliteCount,
                remoteIdStatus = RemoteIdStatusEnum.findEnum(this.remoteIdStatus),
                slamConfidence = slamConfidence,
                gpsStrengthPercentage = gpsStrengthPercentage,
                ntripStatus = NtripStatusEnumm.findEnum(this.ntripStatus),
                lteSignal = lteSignal,
                lteStatus = LTEStatusEnum.findEnum(this.lteStatus),
                lteCardIsDetected = lteCardIsDetected == 1,
                mqttStatus = MqttStatusEnum.findEnum(this.mqttStatus),
                landIsRisky = landIsRisky == 1,
                rtmpStatus = RtmpStatusEnum.findEnum(this.rtmpStatus),
                batteryModeFlag = batteryModeFlag,
                batteryInfoList = if (batteryInfoList != null) {
                    // Inside this apply the receiver is the new list, so batteryInfoList still
                    // names the message's entries; each is converted in wire order and only
                    // non-null results are added.
                    mutableListOf<BatteryInfoBean>().apply {
                        batteryInfoList.forEach {
                            unpackBatteryInfo(it)?.run {
                                add(this)
                            }
                        }
                    }
                } else emptyList(),
                airLinkPowerRate = airlinkPowerRate,
                autoCheckState = AutoCheckStateEnum.findEnum(this.autoCheckState)
            )
        }
        return null
    }

    override fun pack(bean: DroneSystemStateLFNtfyBean): Any? {
        // Scaling is reversed here, so a bean voltage of 15 goes out as 15000 and a temperature of
        // 25 as 250; booleans are written as 1 or 0 and each enum contributes its value.
        val model = DroneSystemStateLFNtfy.newBuilder()
            .setRemainingFlightTime(bean.remainingFlightTime)
            .setBatteryRemainingPower(bean.batteryRemainingPower)
            .setBatteryPercentage(bean.batteryPercentage)
            .setBatteryTemperature(bean.batteryTemperature*10)
            .setBatteryVoltage(bean.batteryVoltage*1000)
            .setBatteryCurrent(bean.batteryCurrent)
            .setSatelliteCount(bean.satelliteCount)
            .setRemoteIdStatus(bean.remoteIdStatus.value)
            .setSlamConfidence(bean.slamConfidence)
            .setGpsStrengthPercentage(bean.gpsStrengthPercentage)
            .setNtripStatus(bean.ntripStatus.value)
            .setLteSignal(bean.lteSignal)
            .setLteStatus(bean.lteStatus.value)
            .setLteCardIsDetected(if(bean.lteCardIsDetected)1 else 0)
            .setMqttStatus(bean.mqttStatus.value)
            .setLandIsRisky(if(bean.landIsRisky)1 else 0)
            .setRtmpStatus(bean.rtmpStatus.getValue())
            .setBatteryModeFlag(bean.batteryModeFlag)
            .setAirlinkPowerRate(bean.airLinkPowerRate)
            .setAutoCheckState(bean.autoCheckState.value)
        // Batteries are appended after the scalar fields, one addBatteryInfo call per bean entry
        // in list order; an empty list leaves the repeated field empty.
        bean.batteryInfoList.forEach {
            model.addBatteryInfo(it.packBatteryInfo())
        }
        // The built message is wrapped into an Any by AnyUtil.packMessage, the envelope unpack
        // expects.
        return model.build()?.let { AnyUtil.packMessage(it) }
    }

    /**
     * Builds one protobuf battery entry, multiplying temperature by 10 and voltage by 1000 as the
     * inverse of the division in unpackBatteryInfo.
     */
    private fun BatteryInfoBean.packBatteryInfo(): BatteryInfo {
        return BatteryInfo.newBuilder()
            .setBatteryId(this.batteryId)
            .setRemainingFlightTime(this.remainingFlightTime)
            .setBatteryRemainingPower(this.batteryRemainingPower)
            .setBatteryPercentage(this.batteryPercentage)
            .setBatteryTemperature(this.batteryTemperature*10)
            .setBatteryVoltage(this.batteryVoltage*1000)
            .setBatteryCurrent(this.batteryCurrent)
            .setSafeStatus(this.safeStatus)
            .setMaxerror(this.maxError)
            .setNumberOfDischarge(this.numberOfDischarge)
            .build()
    }

    /**
     * Maps one protobuf battery entry to a bean positionally, dividing temperature by 10 and
     * voltage by 1000, and also reads batteryStatus, cellNum and cellVolList.
     */
    private fun unpackBatteryInfo(batteryInfo: BatteryInfo): BatteryInfoBean? {
        batteryInfo.run {
            return BatteryInfoBean(
                this.batteryId,
                this.remainingFlightTime,
                this.batteryRemainingPower,
                this.batteryPercentage,
                this.batteryTemperature / 10,
                this.batteryVoltage / 1000,
                this.batteryCurrent,
                this.safeStatus,
                this.maxerror,
                this.numberOfDischarge,
                this.batteryStatus,
                this.cellNum,
                this.cellVolList
            )
        }
    }
}
