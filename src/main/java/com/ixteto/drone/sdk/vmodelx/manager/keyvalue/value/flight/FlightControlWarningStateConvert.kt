/*
 * Converts drone warning state between the protobuf DroneWarningStateNtfy inside a protobuf Any
 * and DroneWarningStateNtfyBean, plus JSON through Gson. The two directions are built differently.
 * pack hands the whole bean and builder to ReflectUtil.evaluationToProto. unpack copies each field
 * by hand, turning coded values into BatteryPowerWarning, motor, IMU calibration, no-fly and
 * compass enums through findEnum and copying flags directly. A field added to both message and
 * bean therefore needs its own line in unpack, while pack depends on what the reflection call
 * maps.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight

import ixteto.protocol.DroneCommandMessageOuterClass.DroneWarningStateNtfy

import com.ixteto.drone.sdk.libbase.utils.FileUtil
import com.ixteto.drone.sdk.vmodelx.SDKManager
import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.IxtetoProguardKeepTag
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.battery.enums.BatteryPowerWarning
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.bean.DroneWarningStateNtfyBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.enums.CompassInterferenceLevelEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.enums.FlightControlTurnOnMotorStatusEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.enums.IMUCalibratoionWarningEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.enums.MainControllerNoflyZoneStatusEnum
import com.ixteto.drone.sdk.vmodelx.utils.ReflectUtil
import com.google.gson.Gson
import com.google.protobuf.Any

/**
 * @Description 飞控警告bean转换
 */
class FlightControlWarningStateConvert : IIxtetoConverter<DroneWarningStateNtfyBean, DroneWarningStateNtfy>(),
    IxtetoProguardKeepTag {
    /**
     * Serializes a bean filled positionally with 21 fixed sample values, every flag true, so the
     * arguments must follow the constructor's order.
     */
    override fun getJsonStr(): String? {
        return Gson().toJson(
            DroneWarningStateNtfyBean(
                BatteryPowerWarning.SERIOUS,
                true,
                true,
                true,
                FlightControlTurnOnMotorStatusEnum.BARO_LOSS,
                true,
                true,
                true,
                true,
                true,
                IMUCalibratoionWarningEnum.CALCULATING,
                MainControllerNoflyZoneStatusEnum.FLY_INSIDE,
                CompassInterferenceLevelEnum.LEVEL2,
                true,
                true,
                true,
                true,
                true,
                true,
                true,
                true
            )
        )
    }

    override fun fromJsonStr(str: String): DroneWarningStateNtfyBean? {
        return Gson().fromJson(str, DroneWarningStateNtfyBean::class.java)
    }

    override fun fromJsonFile(): DroneWarningStateNtfyBean? {
        // The asset name is the bean's simple class name; a null read returns null.
        val json = FileUtil.readStringFromAssets(SDKManager.get().sContext, DroneWarningStateNtfyBean::class.simpleName!!)
        return json?.let { fromJsonStr(it) }
    }

    override fun pack(bean: DroneWarningStateNtfyBean): Any? {
        val builder = DroneWarningStateNtfy.newBuilder()
        builder?.apply {
            // Whatever ReflectUtil.evaluationToProto sets on the builder from the bean is all the
            // built message carries; no field is set here directly.
            ReflectUtil.evaluationToProto(bean, this, bean.javaClass, this.javaClass)
            return build()?.let { AnyUtil.packMessage(it) }
        }
        // Reached only when the builder is null.
        return null
    }

    override fun unpack(any: Any?): DroneWarningStateNtfyBean? {
        val model: DroneWarningStateNtfy? = any?.unpackMessage(DroneWarningStateNtfy::class.java)
        // A null Any or a null unpack result falls through to return null.
        model?.run {
            // Inside apply, this is the new bean, whose properties share the message's names, so
            // every source read is qualified with this@run; an unqualified name would assign the
            // bean's own default back to itself.
            return DroneWarningStateNtfyBean().apply {
                lowPowerWarning = BatteryPowerWarning.findEnum(this@run.lowPowerWarning)
                isBatteryOverheated = this@run.isBatteryOverheated
                isBatteryLowTemperature = this@run.isBatteryLowTemperature
                isBatteryVoltageDiff = this@run.isBatteryVoltageDiff
                turnOnMotorError = FlightControlTurnOnMotorStatusEnum.findEnum(this@run.turnOnMotorError)
                isIMUOverheated = this@run.isIMUOverheated
                isStickLimited = this@run.isStickLimited
                highWindWarning = this@run.highWindWarning
                isHomePointNotAccurate = this@run.isHomePointNotAccurate
                overloadWarning = this@run.overloadWarning
                imuCalibrationWarn = IMUCalibratoionWarningEnum.findEnum(this@run.imuCalibrationWarn)
                noFlyStatus = MainControllerNoflyZoneStatusEnum.findEnum(this@run.noFlyStatus)
                compassInterferenceLevel = CompassInterferenceLevelEnum.findEnum(this@run.compassInterferenceLevel)
                isReachMaxRange = this@run.isReachMaxRange
                isNearMaxRange = this@run.isNearMaxRange
                isReachMaxHeight = this@run.isReachMaxHeight
                isGPSValid = this@run.isGPSValid
                isCompassValid = this@run.isCompassValid
                visionLimitedWhenDark = this@run.visionLimitedWhenDark
                insufficientSpaceToPass = this@run.insufficientSpaceToPass
                flyToOpenSpace = this@run.flyToOpenSpace
            }
        }
        return null
    }
}
