/*
 * Holds one snapshot of the drone's flight-control state in a single mutable value object:
 * position, heights, velocities, attitude of the aircraft and gimbal, battery figures, satellite
 * and GPS data, home point, sensor switches, calibration progress and preflight check results.
 * Every property is a var with a default, so a caller can build an empty instance with no
 * arguments and then fill or overwrite fields one at a time as readings come in. The data class
 * also gives equals, hashCode, toString and copy over all of these properties.
 */
package com.ixteto.drone.sdk.vmodelx.dronestate

import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.enums.LampDirectCtrlEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.bean.BatteryInfoBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.enums.AiServiceStatueEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.enums.BatteryInPlaceEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.enums.CompassCalibrationStatusEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.enums.DroneFlightModeEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.enums.DroneWorkModeEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.enums.DroneWorkStateEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.enums.EnvironmentEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.enums.FlightCheckException
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.enums.FlightControlMainModeEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.enums.GearLevelEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.enums.IMUCalibrationStepEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.enums.PerFlightCheckResultEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.enums.RemoteIdStatusEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.enums.TrackWorkStateEnum

/**
 * Numeric defaults are zero, so a new instance holding latitude 0.0 or batteryRemainingPower 0
 * looks the same as a real zero reading; only the enum fields start at markers such as UNKNOWN,
 * NONE or UNREADY. No range or unit checks are made, so a batteryRemainingPower of 150 is stored
 * as given. radarHight is the only nullable field: it starts at 0.0 but also accepts null, so
 * readers must handle both. copy is shallow, so a copied instance shares batteryInfoList and
 * preflightCheckResultGcs with the source. Using trackWorkStatus raises a deprecation warning.
 */
data class FlightControlData(
    var droneLatitude: Double = 0.0,
    var droneLongitude: Double = 0.0,
    var altitude: Float = 0.0f, //无人机海拔高度 单位：m
    var altitudeMSL: Float = 0.0f, // 海拔高度的数值 单位:m
    var hae: Float = 0.0f, // 地理高度的数值 单位:m
    var velocityX: Float = 0.0f, //无人机X轴方向速度 单位：m/s
    var velocityY: Float = 0.0f, //无人机Y轴方向速度 单位：m/s
    var velocityZ: Float = 0.0f, //无人机Z轴方向速度 单位：m/s
    var droneAttitudePitch: Float = 0.0f, //无人机俯仰角度
    var droneAttitudeRoll: Float = 0.0f, //无人机横滚角度
    var droneAttitudeYaw: Float = 0.0f, //无人机航向角度
    var gimbalAttitudePitch: Float = 0.0f, //云台俯仰角度
    var gimbalAttitudeRoll: Float = 0.0f, //云台横滚角度
    var gimbalAttitudeYaw: Float = 0.0f, //云台航向角度
    var distance: Float = 0.0f, // 离home 2维距离
    var ultrasoundAltitude: Float = 0.0f, // 超声波数值
    var laserDistance: Int = 0, // 激光测距
    var laserDistanceIsValid: Boolean = false,//激光测距是否有效  true 有效， false 无效.
    var radarHight: Double?=0.0, // 毫米波雷达高度
    var flightMode: DroneFlightModeEnum = DroneFlightModeEnum.UNKNOWN, //飞控状态(飞行模式)
    var mainMode: FlightControlMainModeEnum = FlightControlMainModeEnum.UNKNOWN, //飞控主模式
    var droneWorkMode: DroneWorkModeEnum = DroneWorkModeEnum.UNKNOWN, //飞行控制工作模式
    var droneWorkStatus: DroneWorkStateEnum = DroneWorkStateEnum.UNKNOWN, //飞控飞行工作状态 (在某些飞行模式下才可能存在的状态)
    @Deprecated("飞机不维护了") var trackWorkStatus: TrackWorkStateEnum = TrackWorkStateEnum.EXIT_FOLLOW,
    var isGpsOpen: Boolean = false,
    var remainingFlightTime: Float = 0.0f, //剩余飞行时间（秒）
    var batteryRemainingPower: Int = 0, //电池剩余电量 0～100%
    var batteryPercentage: Float = 0.0f, //电池电量百分比
    var batteryTemperature: Float = 0.0f, //电池温度 单位  -20 to 80 摄氏度
    var batteryVoltage: Float = 0.0f, //电池电压 单位  mv
    var batteryCurrent: Float = 0.0f, //电池电流
    var batteryModeFlag: Int = 0, // 0 unknow  1 single battery  2 dual battery   电池数量
    var batteryInfoList: List<BatteryInfoBean> = listOf(), //双电池模式，电池信息列表
    var satelliteCount: Int = 0, //卫星数量
    var remoteIdStatus: RemoteIdStatusEnum = RemoteIdStatusEnum.UNKNOWN,
    var slamConfidence: Double = 0.0, // SLAM 置信度
    var gpsStrengthPercentage: Int = 0,
    var droneType: Int = 0,
    var droneGear: GearLevelEnum = GearLevelEnum.UNKNOWN, //飞行档位
    var supportRTK: Boolean = false,
    var isHomeInvalid: Boolean = false,
    var homeLatitude: Double = 0.0,//返航点纬度
    var homeLongitude: Double = 0.0,//返航点经度
    var obstacleAvoidanceEnabled: Boolean = false, //障碍传感器开关状态
    var radarChartDispalyed: Boolean = false,// 毫米波雷达显示标志 true  显示 false 关闭
    var visionledStatus: Int = 0, // 0 关闭状态  1 开启状态
    var visionEnableSecureLanding: Boolean = false, //智能返航开启设置
    var visionEnablePreciseLanding: Boolean = false,
    var compassCalibrationStatus: CompassCalibrationStatusEnum = CompassCalibrationStatusEnum.NONE,
    var imuCalibrationStatus: IMUCalibrationStepEnum = IMUCalibrationStepEnum.NONE,
    var numberOfDischarge: Int = 0, // 放电次数
    var batteryNotInPlaceFlag: BatteryInPlaceEnum = BatteryInPlaceEnum.UNREADY, // 0 默认 1 电池即将到位 2电池即将拔出
    var environmentInfo: EnvironmentEnum = EnvironmentEnum.NORMAL_BRIGHTNESS, // 默认 1 进入暗环境，2 进入热带环境
    var aiEnableFunc: AiServiceStatueEnum = AiServiceStatueEnum.UNKNOWN,
    var preflightCheckResultGcs: List<FlightCheckException> = listOf(),// 机身自检信息
    var preflightCheckResult:PerFlightCheckResultEnum = PerFlightCheckResultEnum.CAN_FLIGHT, // 是否可以飞行
    var armLampStatus: LampDirectCtrlEnum = LampDirectCtrlEnum.ALL_OFF, // 灯系列 0 0x00 全灭  1 0x01 全亮      2 0x02 闪烁
    var vXYZ: Float = 0.0f, // vx vy vz 三维速度
    var airSpeed: Float = 0.0f, // 空速
)
