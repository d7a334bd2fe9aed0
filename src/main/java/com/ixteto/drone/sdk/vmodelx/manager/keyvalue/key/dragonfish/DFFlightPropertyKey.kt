package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.dragonfish

import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IxtetoFloatConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IxtetoIntConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IxtetoIntToBoolConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.base.IxtetoKeyInfo
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.base.ComponentType

/**
 * Registry of flight-parameter key descriptors for this component. Each entry pairs the shared
 * component value with a parameter name string and a converter. The string, not the Kotlin
 * property name, identifies the parameter, so renaming a property leaves the key unchanged, while
 * editing the string changes which parameter it addresses. The converter fixes the value type
 * callers use: float-valued keys take IxtetoFloatConvert. Integer-valued keys take IxtetoIntConvert,
 * and that includes the on/off switches such as keyRtkEnable and keyRadarOCAEnable, so those are
 * read and written as ints rather than booleans. Only keyUomActive goes through
 * IxtetoIntToBoolConverter and is exposed as a boolean. Every key here is both gettable and
 * settable except keyDroneMaintainDuration, which is canSet(false) and so read-only. New keys
 * should follow the same pattern: choose the converter to match the parameter's numeric type, and
 * set canSet(false) for values that must not be written.
 */
object DFFlightPropertyKey {

    /**
     * Every key below reads component.value in its initializer, and object properties initialize
     * in declaration order. This declaration must therefore stay above all the keys. Changing the
     * component type moves every key in this object to a different component at once.
     */
    private val component: ComponentType = ComponentType.FLIGHT_PARAMS

    /**
     * 巡航速度
     */
    val keyFmsMissionSpeed =
            IxtetoKeyInfo(component.value, "DF_FMS_MISSION_SPD", IxtetoFloatConvert()).canGet(true).canSet(true)

    /**
     * 最小转弯半径
     */
    val keyMinRadius =
            IxtetoKeyInfo(component.value, "DF_FW_MIN_RADIUS", IxtetoFloatConvert()).canGet(true).canSet(true)

    /**
     * 最大飞行高度
     */
    val keyMaxHeight =
            IxtetoKeyInfo(component.value, "DF_SM_Max_Height", IxtetoFloatConvert()).canGet(true).canSet(true)

    /**
     * 最小飞行高度
     */
    val keyMinHeight =
            IxtetoKeyInfo(component.value, "DF_SM_Min_Height", IxtetoFloatConvert()).canGet(true).canSet(true)

    /**
     * 最大飞行距离
     */
    val keyMaxRange =
            IxtetoKeyInfo(component.value, "DF_SM_Max_Range", IxtetoFloatConvert()).canGet(true).canSet(true)

    /**
     * 返航高度
     */
    val keyReturnHeight =
            IxtetoKeyInfo(component.value, "DF_SM_RTH_Height", IxtetoFloatConvert()).canGet(true).canSet(true)

    /**
     * 水平速度
     */
    val keyHorizontalSpeed =
            IxtetoKeyInfo(component.value, "DF_SM_Max_v_xy", IxtetoFloatConvert()).canGet(true).canSet(true)

    /**
     * 上升速度
     */
    val keyAscendSpeed =
            IxtetoKeyInfo(component.value, "DF_SM_Max_v_z", IxtetoFloatConvert()).canGet(true).canSet(true)

    /**
     * 下降速度
     */
    val keyDescendSpeed =
            IxtetoKeyInfo(component.value, "DF_SM_Min_v_z", IxtetoFloatConvert()).canGet(true).canSet(true)


    /**
     * 新手模式开关
     */
    val keyFreshManModeSwitch =
            IxtetoKeyInfo(component.value, "DF_SM_Beginner_Mode", IxtetoIntConvert()).canGet(true).canSet(true)

    /**
     * 飞行记录频率
     */
    val keySDLogFrequency =
            IxtetoKeyInfo(component.value, "DF_SM_SDLOG_SEN", IxtetoFloatConvert()).canGet(true).canSet(true)

    /**
     * 姿态模式开关
     */
    val keyAttiModeSwitch =
            IxtetoKeyInfo(component.value, "DF_SM_EN_ATT_MODE", IxtetoIntConvert()).canGet(true).canSet(true)

    /**
     * 航向灵敏度
     */
    val keyRC_YAW_SEN =
            IxtetoKeyInfo(component.value, "DF_SM_YAW_SEN", IxtetoFloatConvert()).canGet(true).canSet(true)

    /**
     * 设置安全高度
     */
    val keySafeHeight =
            IxtetoKeyInfo(component.value, "DF_FMS_SAFE_HEIGHT", IxtetoFloatConvert()).canGet(true).canSet(true)


    /**
     * 设置严重低电量告警值
     */
    val keyCriticalBatteryWarning =
            IxtetoKeyInfo(component.value, "DF_SM_THR_ONE", IxtetoFloatConvert()).canGet(true).canSet(true)

    /**
     * 设置低电量告警值
     */
    val keyLowBatteryWarning =
            IxtetoKeyInfo(component.value, "DF_SM_THR_TWO", IxtetoFloatConvert()).canGet(true).canSet(true)

    /**
     * 最大翻滚俯仰角度
     */
    val keyMaxRp =
            IxtetoKeyInfo(component.value, "DF_SM_Max_rp", IxtetoFloatConvert()).canGet(true).canSet(true)

    /**
     * RTK 开关
     */
    val keyRtkEnable =
            IxtetoKeyInfo(component.value, "DF_FMS_RTK_EN", IxtetoIntConvert()).canGet(true).canSet(true)

    /**
     * 起飞高度
     */
    val keyVTakeoffAltitude =
            IxtetoKeyInfo(component.value, "DF_FMS_AST_TKF_ALT", IxtetoFloatConvert()).canGet(true).canSet(true)

    /**
     * 控制航点任务
     */
    val keyControlMissionPath =
            IxtetoKeyInfo(component.value, "DF_CTL_MISSION_PTH", IxtetoIntConvert()).canGet(true).canSet(true)

    /**
     * 移动返航点开关
     */
    val keyMovingHoneEnable =
            IxtetoKeyInfo(component.value, "DF_MOVING_HOME_EN", IxtetoIntConvert()).canGet(true).canSet(true)


    /**
     * 跟踪开关
     */
    val keyTrackEnable =
            IxtetoKeyInfo(component.value, "DF_DF_TRACK_EN", IxtetoIntConvert()).canGet(true).canSet(true)

    /**
     * 雷达避障使能
     */
    val keyRadarOCAEnable =
            IxtetoKeyInfo(component.value, "DF_RADAR_OCA_EN", IxtetoIntConvert()).canGet(true).canSet(true)

    /**
     * 任务脱离处理配置
     */
    val keyLostAction =
            IxtetoKeyInfo(component.value, "DF_FMS_MISS_ACT", IxtetoIntConvert()).canGet(true).canSet(true)

    /**
     * Integer code read and written through IxtetoIntConvert. Like most entries here, it is both
     * gettable and settable.
     */
    val keyAirportCode =
        IxtetoKeyInfo(component.value, "DF_TST_AIRPORT_CODE", IxtetoIntConvert()).canGet(true).canSet(true)

    /**
     * 跟踪目标模式
     */
    val keyTrackMode =
        IxtetoKeyInfo(component.value, "DF_TRACK_MODE", IxtetoIntConvert()).canGet(true).canSet(true)

    /**
     * 跟踪半径
     */
    val keyTrackRadius =
        IxtetoKeyInfo(component.value, "DF_TRACK_RADIUS", IxtetoFloatConvert()).canGet(true).canSet(true)

    /**
     * 跟踪距离
     */
    val keyTrackDistance =
        IxtetoKeyInfo(component.value, "DF_TRACK_REF_DIS", IxtetoFloatConvert()).canGet(true).canSet(true)

    /**
     * 跟踪角度类型
     */
    val keyTrackAngleType =
        IxtetoKeyInfo(component.value, "DF_TRACK_ANG_TYPE", IxtetoIntConvert()).canGet(true).canSet(true)

    /**
     * 跟踪角度
     */
    val keyTrackAngle =
        IxtetoKeyInfo(component.value, "DF_TRACK_REF_ANG", IxtetoFloatConvert()).canGet(true).canSet(true)

    /**
     * 跟踪方向
     */
    val keyTrackDirection =
        IxtetoKeyInfo(component.value, "DF_TRACK_DIR", IxtetoFloatConvert()).canGet(true).canSet(true)

    /**
     * 无人机盘旋滞空时间（只读）
     */
    val keyDroneMaintainDuration =
        IxtetoKeyInfo(component.value, "DF_FMS_MAINTAIN_DUR", IxtetoIntConvert()).canGet(true).canSet(false)

    /**
     * 无GNSS 开关
     */
    val keyNoGnssSwitch =
        IxtetoKeyInfo(component.value, "DF_TST_GNSS_FREE", IxtetoIntConvert()).canGet(true).canSet(true)


    /**
     * 无 GNSS 跟踪绕飞半径
     */
    val keyNoGnssTrackRadius =
        IxtetoKeyInfo(component.value, "DF_NGS_TRACK_RAD", IxtetoFloatConvert()).canGet(true).canSet(true)


    /**
     * 目标靠近距离
     */
    val keyTargetNearDistance =
        IxtetoKeyInfo(component.value, "DF_TARG_NEAR_DIS", IxtetoFloatConvert()).canGet(true).canSet(true)

    /**
     * 自动退出触发开关
     */
    val keyAutoQuitEnable =
        IxtetoKeyInfo(component.value, "DF_AUTO_QUIT_EN", IxtetoIntConvert()).canGet(true).canSet(true)

    /**
     * 快速引导模式云台俯仰角度
     */
    val keyQuickGuideGimbalPitch =
        IxtetoKeyInfo(component.value, "DF_QUIT_GUID_PITCH", IxtetoFloatConvert()).canGet(true).canSet(true)

    /**
     * 返航点偏航角
     */
    val keyDefaultRTLYaw =
        IxtetoKeyInfo(component.value, "DF_DEFAULT_RTL_YAW", IxtetoFloatConvert()).canGet(true).canSet(true)

    /**
     * 智能低电量开关
     */
    val keyIntelligentLowBatteryEnable =
        IxtetoKeyInfo(component.value, "DF_LOW_BATTERY_EN", IxtetoIntConvert()).canGet(true).canSet(true)

    /**
     * FMS TF 开关
     */
    val keyFmsTFEnable =
        IxtetoKeyInfo(component.value, "DF_FMS_TF_EN", IxtetoIntConvert()).canGet(true).canSet(true)

    /**
     * 投放状态
     */
    val keyDropStateControl =
        IxtetoKeyInfo(component.value, "DF_TST_DROP_STAT", IxtetoIntConvert()).canGet(true).canSet(true)

    /**
     * 投放器PWM开
     */
    val keyDropOnPwm =
        IxtetoKeyInfo(component.value, "DF_PWM_DROP_ON", IxtetoIntConvert()).canGet(true).canSet(true)

    /**
     * 投放器PWM关
     */
    val keyDropOffPwm =
            IxtetoKeyInfo(component.value, "DF_PWM_DROP_OFF", IxtetoIntConvert()).canGet(true).canSet(true)

    /**
     * 无GNSS起飞开关
     */
    val keyNoGnssTakeoffSwitch =
            IxtetoKeyInfo(component.value, "DF_TST_NGS_TF_EN", IxtetoIntConvert()).canGet(true).canSet(true)

    /**
     * 设置区域码
     */
    val keyRegionCode =
            IxtetoKeyInfo(component.value, "DF_TST_REGION_CODE", IxtetoIntConvert()).canGet(true).canSet(true)

    /**
     * UOM 激活状态
     */
    val keyUomActive =
        IxtetoKeyInfo(component.value, "DF_UOM_SYS_STATUS", IxtetoIntToBoolConverter()).canGet(true).canSet(true)

    /**
     * 激活区域
     */
    val keyActiveRegion =
            IxtetoKeyInfo(component.value, "DF_ACTIVATE_REGION", IxtetoIntConvert()).canGet(true).canSet(true)

    /**
     * 无GNSS模式使能
     */
    val keyNoGNSSModeEnable =
            IxtetoKeyInfo(component.value, "DF_NOGNSS_MODE_EN", IxtetoIntConvert()).canGet(true).canSet(true)

    /**
     * 飞行器关闭log
     */
    val keyFcsLogStop =
            IxtetoKeyInfo(component.value, "DF_FCS_LOG_STOP", IxtetoIntConvert()).canGet(true).canSet(true)
}
