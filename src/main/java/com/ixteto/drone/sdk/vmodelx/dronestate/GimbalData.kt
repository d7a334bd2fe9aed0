package com.ixteto.drone.sdk.vmodelx.dronestate

import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.gimbal.enums.GimbalMotorStatus
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.gimbal.enums.GimbalWorkModeEnum

/**
 *云台状态
 */
data class GimbalData(
    //姿态角（飞控提供）是否已校验
    var isAttitudeValid: Boolean = false,

    /**
     *云台当前工作模式
     */
    var workMode : GimbalWorkModeEnum = GimbalWorkModeEnum.UNKNOWN,

    /**
     *云台是否在校准中
     */
    var isCalibrating : Boolean = false,

    /**
     *云台电机状态
     */
    var motorStatus: GimbalMotorStatus = GimbalMotorStatus.NONE,

    /**
     *云台Roll角度是否超过阈值 （飞控提供）
     */
    var isRollReachMax : Boolean = false,

    /**
     *云台舵机过热（飞控提供）
     */
    var isOverheat: Boolean = false,

    /**
     *云台吸收震动能力是否下降，需要重新校验
     */
    var isIMUNeedCalibrate: Boolean = false,

    /**
     *飞控获取的相机转动角度
     */
    var rotateAngle: Float? = null,

    /**
     *飞控获取的相机转动角度范围
     */
    var rotateAngleRange: Float? = null,

    /**
     *受到外力作用，需要重新校准
     */
    var isHardwareFail: Boolean = false,

    /**
     *无姿态角导致的休眠
     */
    var isSleepForNoAttitude: Boolean = false,

    /**
     *Roll轴角度超过阈值导致的休眠
     */
    var isSleepForRollReachMax: Boolean = false,

    //云台校准状态
    var gimbalCalibrateStatus: Int = 0,
    //云台校准百分比
    var gimbalCalibratePercent: Int = 0,

    //激光测距开关
    var bLaserRangingSwitch: Boolean = false,

    //限俯仰角范围开关
    var bPitchAngelRangeSwitch: Boolean = false,
    //云台俯仰角范围
    var iPitchAngleRange: Int = 0,
    //云台转速
    var iPitchSpeed: Int = 0,
    //云台Roll角度微调
    var iRollAdjustAngle: Int = 0,
    //云台Yaw角度跟随微调
    var iYawAdjustAngle: Int = 0,

    //相机操作相关数据
    var cameraOperateData: CameraOperateData = CameraOperateData(),

    //相机相关状态数据
    var cameraData: CameraData = CameraData()
)
