/*
 * Converts the gimbal heartbeat state between DroneGimbalStateBean, JSON and a protobuf Any
 * wrapping DroneGimbalState, typed as ANY_DATA. pack copies each bean field onto the builder and
 * unpack copies them back, so the two field lists must stay in step when the message grows. The
 * work mode and motor status travel as integer values and are turned back into enum constants on
 * unpack.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.gimbal

import ixteto.protocol.DroneBaseParamModel
import ixteto.protocol.GimbalMessage

import com.ixteto.drone.sdk.vmodelx.extensions.AnyUtil
import com.ixteto.drone.sdk.vmodelx.extensions.unpackMessage
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IIxtetoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.IxtetoProguardKeepTag
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.gimbal.bean.DroneGimbalStateBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.gimbal.enums.GimbalMotorStatus
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.gimbal.enums.GimbalWorkModeEnum
import com.google.gson.Gson
import com.google.protobuf.Any

class GimbalHeartBeatConvert :
    IIxtetoConverter<DroneGimbalStateBean, GimbalMessage.DroneGimbalState>(), IxtetoProguardKeepTag {
    override fun getParameterMessageType(): DroneBaseParamModel.DroneParameterType {
        return DroneBaseParamModel.DroneParameterType.ANY_DATA
    }

    override fun getJsonStr(): String? {
        // The JSON template serializes a bean built with its default constructor, so it shows
        // whatever defaults the bean declares.
        return Gson().toJson(
            DroneGimbalStateBean()
        )
    }

    override fun fromJsonStr(str: String): DroneGimbalStateBean? {
        return Gson().fromJson(str, DroneGimbalStateBean::class.java)
    }

    override fun pack(bean: DroneGimbalStateBean): Any? {
        return GimbalMessage.DroneGimbalState.newBuilder().run {
            isAttitudeValid = bean.isAttitudeValid
            // Enum fields are sent as their integer value rather than as the constant, matching
            // the generated Value setters.
            workModeValue = bean.workMode.value
            isCalibrating = bean.isCalibrating
            motorStatusValue = bean.motorStatus.value
            isRollReachMax = bean.isRollReachMax
            isOverheat = bean.isOverheat
            isIMUNeedCalibrate = bean.isIMUNeedCalibrate
            rotateAngle = bean.rotateAngle
            rotateAngleRange = bean.rotateAngleRange
            isHardwareFail = bean.isHardwareFail
            isSleepForNoAttitude = bean.isSleepForNoAttitude
            isSleepForRollReachMax = bean.isSleepForRollReachMax
            // Calibration status and percent are copied as raw values with no range check here.
            gimbalCalibrateStatus = bean.gimbalCalibrateStatus
            gimbalCalibratePercent = bean.gimbalCalibratePercent
            build()
        }?.let { AnyUtil.packMessage(it) }
    }

    override fun unpack(any: Any?): DroneGimbalStateBean? {
        var result: DroneGimbalStateBean? = null
        // Null input or a payload that does not unpack to DroneGimbalState yields the null result
        // instead of a bean.
        return (any?.unpackMessage(GimbalMessage.DroneGimbalState::class.java))?.run {
            DroneGimbalStateBean().apply {
                isAttitudeValid = this@run.isAttitudeValid
                // Integer codes are mapped back through each enum's findEnum, so what an unknown
                // code becomes depends on that lookup.
                workMode = GimbalWorkModeEnum.findEnum(this@run.workModeValue)
                isCalibrating = this@run.isCalibrating
                motorStatus = GimbalMotorStatus.findEnum(this@run.motorStatusValue)
                isRollReachMax = this@run.isRollReachMax
                isOverheat = this@run.isOverheat
                isIMUNeedCalibrate = this@run.isIMUNeedCalibrate
                rotateAngle = this@run.rotateAngle
                rotateAngleRange = this@run.rotateAngleRange
                isHardwareFail = this@run.isHardwareFail
                isSleepForNoAttitude = this@run.isSleepForNoAttitude
                isSleepForRollReachMax = this@run.isSleepForRollReachMax
                gimbalCalibrateStatus = this@run.gimbalCalibrateStatus
                gimbalCalibratePercent = this@run.gimbalCalibratePercent
            }
        } ?: result
    }
}
