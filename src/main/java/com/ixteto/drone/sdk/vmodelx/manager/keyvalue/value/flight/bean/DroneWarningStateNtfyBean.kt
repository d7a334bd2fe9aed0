/*
 * Holds one snapshot of the drone's warning state, covering battery, motor start, IMU, wind, home
 * point, load, no-fly, compass, range, height, GPS and vision conditions. Every field has a
 * default, so an instance can be built with no arguments and then filled in piece by piece through
 * its mutable properties.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.bean

import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.battery.enums.BatteryPowerWarning
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.enums.CompassInterferenceLevelEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.enums.FlightControlTurnOnMotorStatusEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.enums.IMUCalibratoionWarningEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.enums.MainControllerNoflyZoneStatusEnum

/**
 * As a data class, it gets generated equals, hashCode and copy over all twenty-two fields, so two
 * snapshots are equal only when every flag, enum and visionErrorCode match. Note that noFlyStatus
 * starts at FLY_STATUS_UNKNOW rather than a cleared state.
 */
data class DroneWarningStateNtfyBean(
    var lowPowerWarning: BatteryPowerWarning = BatteryPowerWarning.NONE, //低电量警告
    var isBatteryOverheated: Boolean = false, //电池过热
    var isBatteryLowTemperature: Boolean = false, //电池低温
    var isBatteryVoltageDiff: Boolean = false, //电池电压异常
    var turnOnMotorError: FlightControlTurnOnMotorStatusEnum = FlightControlTurnOnMotorStatusEnum.NO_ERROR, //启动电机异常
    var isIMUOverheated: Boolean = false,// IMU  抱红，
    var isStickLimited: Boolean = false,// 操控模式下打杆，输出受限
    var highWindWarning: Boolean = false,// 风速过高
    var isHomePointNotAccurate: Boolean = false,// 返航点未校准
    var overloadWarning: Boolean = false,// 负载过高
    var imuCalibrationWarn: IMUCalibratoionWarningEnum = IMUCalibratoionWarningEnum.NONE,// IMU校准异常告警
    var noFlyStatus: MainControllerNoflyZoneStatusEnum = MainControllerNoflyZoneStatusEnum.FLY_STATUS_UNKNOW,// 禁飞区信息未同步
    var compassInterferenceLevel: CompassInterferenceLevelEnum = CompassInterferenceLevelEnum.LEVEL0,// 指南针干扰
    var isReachMaxRange: Boolean = false,// 超过最远距离
    var isNearMaxRange: Boolean = false,// 接近最远距离报警
    var isReachMaxHeight: Boolean = false,// 到达高度
    var isGPSValid: Boolean = false,// GPS 无效
    var isCompassValid: Boolean = false,// 指南针  无效
    var visionLimitedWhenDark: Boolean = false,// 环境光受限
    var insufficientSpaceToPass: Boolean = false,// 空间不不足不能通过
    var flyToOpenSpace: Boolean = false,
    var visionErrorCode: Int = 0 //视觉异常码
)
