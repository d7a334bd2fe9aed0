/*
 * Defines, as one shared singleton, the catalogue of flight-controller actions that callers invoke
 * through the key-value layer. Each entry is an IxtetoActionKeyInfo built from the same component
 * value, a string command identifier, a converter for the parameter and a converter for the
 * result, then chained through canPerformAction(true) and setCommon(true). The first type argument
 * is the parameter type and the second is the result type; wherever one side is Void,
 * IxtetoEmptyConvert sits in that slot, and plain Int sides use IxtetoIntConvert. Some bean
 * converters serve more than one key: DFControlLedBeanConvert decodes the result of
 * keyGetLedStatus and encodes the parameter of keyControlLed, and DFFastFlyInfoBeanConvert encodes
 * the parameters of both keySetFastFlyInfo and keySeHome.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.dragonfish

import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IxtetoEmptyConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IxtetoIntConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.base.IxtetoActionKeyInfo
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.base.ComponentType
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish.DFActuatorTypeEnumConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish.DFActuatorUsageBeanConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish.DFAirSpeedCalibrateBeanConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish.DFAircraftTrackingBeanConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish.DFAutoCheckResultBeanConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish.DFCommonAckConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish.DFCompassCalibrateBeanConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish.DFControlLedBeanConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish.DFCorrectUAVPositionConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish.DFFastFlyInfoBeanConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish.DFForceLandingBeanConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish.DFMultiBatteryInfoBeanConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish.DFSetBatteryDischargeDaysConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish.DFStartMissionBeanConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish.DFSwitchWaypointBeanConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish.DFTempSurveyPointBeanConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish.DFUavActuatorTypeEnumConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish.DFUpdateFileBeanConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish.DroneAutoCheckBeanConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish.bean.DFActuatorUsageBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish.bean.DFAirSpeedCalibrateBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish.bean.DFAircraftTrackingBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish.bean.DFAutoCheckResultBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish.bean.DFCommonAck
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish.bean.DFCompassCalibrateBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish.bean.DFControlLedBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish.bean.DFFastFlyInfoBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish.bean.DFForceLandingBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish.bean.DFMultiBatteryInfoBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish.bean.DFSetBatteryIDischargeDaysBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish.bean.DFStartMissionBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish.bean.DFSwitchWaypointBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish.bean.DFTempSurveyPointBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish.bean.DFUpdateFileBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish.bean.enums.ActuatorTypeEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish.bean.enums.AutoCheckTypeEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish.bean.enums.UavActuatorTypeEnum
import com.ixteto.msdk.lib.domain.model.map.data.IxtetoLatLng

/**
 * As a Kotlin object, its properties are created once, on first access, and every caller then
 * shares those same key instances. The initializers run in declaration order, so component must
 * stay declared above the keys that read it. When adding a key, keep the converter order as
 * parameter converter first and result converter second, matching the type arguments, or values
 * will be encoded or decoded with the wrong converter.
 */
object DFCommonCmdKey {

    /**
     * Every key below passes component.value as its first constructor argument, so changing this
     * one value moves all keys in this object to a different component type. A key meant for
     * another component needs its own value in place of component.value rather than a change here.
     */
    private val component = ComponentType.FLIGHT_CONTROLLER

    /**
     * 起飞前自检
     */
    val keyDroneStartAutoCheck: IxtetoActionKeyInfo<AutoCheckTypeEnum, Void> =
        IxtetoActionKeyInfo<AutoCheckTypeEnum, Void>(
            component.value,
            "DF_DRONE_START_AUTO_CHECK",
            DroneAutoCheckBeanConvert(),
            IxtetoEmptyConvert()
        ).canPerformAction(true).setCommon(true)

    /**
     * 获取起飞前自检结果
     */
    val keyDroneGetAutoCheckResult: IxtetoActionKeyInfo<Void, DFAutoCheckResultBean> =
        IxtetoActionKeyInfo<Void, DFAutoCheckResultBean>(
            component.value,
            "DF_DRONE_GET_AUTO_CHECK_RESULT",
            IxtetoEmptyConvert(),
            DFAutoCheckResultBeanConvert()
        ).canPerformAction(true).setCommon(true)

    /**
     * @CMD_PULL_BATTERY_INFO
     * CMD 拉模式获取多电池信息
     */
    val keyGetMultiBatteryInfo: IxtetoActionKeyInfo<Int, DFMultiBatteryInfoBean> = IxtetoActionKeyInfo<Int, DFMultiBatteryInfoBean>(
        component.value,
        "DF_CMD_PULL_BATTERY_INFO",
        IxtetoIntConvert(),
        DFMultiBatteryInfoBeanConvert()
    ).canPerformAction(true).setCommon(true)

    /**
     *  获取执行器使用时长
     */
    val keyQueryActuatorUsage: IxtetoActionKeyInfo<ActuatorTypeEnum, DFActuatorUsageBean> = IxtetoActionKeyInfo<ActuatorTypeEnum, DFActuatorUsageBean>(
        component.value,
        "DF_QUERY_ACTUATOR_USAGE_TIME",
        DFActuatorTypeEnumConvert(),
        DFActuatorUsageBeanConvert()
    ).canPerformAction(true).setCommon(true)

    /**
     * 设置执行器参数
     */
    val keySetActuatorParam: IxtetoActionKeyInfo<UavActuatorTypeEnum, Void> = IxtetoActionKeyInfo<UavActuatorTypeEnum, Void>(
        component.value,
        "DF_SET_ACTUATOR_PARAM",
        DFUavActuatorTypeEnumConvert(),
        IxtetoEmptyConvert()
    ).canPerformAction(true).setCommon(true)

    /**
     * 文件更新
     */
    val keyUpdateFile: IxtetoActionKeyInfo<DFUpdateFileBean, Void> =
        IxtetoActionKeyInfo<DFUpdateFileBean, Void>(
            component.value,
            "DF_UPDATE_FILE",
            DFUpdateFileBeanConvert(),
            IxtetoEmptyConvert()
        ).canPerformAction(true).setCommon(true)

    /**
     * 强制降落
     */
    val keyForceLanding: IxtetoActionKeyInfo<DFForceLandingBean, Void> = IxtetoActionKeyInfo<DFForceLandingBean, Void>(
        component.value,
        "DF_FORCE_LANDING",
        DFForceLandingBeanConvert(),
        IxtetoEmptyConvert()
    ).canPerformAction(true).setCommon(true)

    /**
     * 设置飞机追踪
     */
    val keyAircraftTracking: IxtetoActionKeyInfo<DFAircraftTrackingBean, Void> = IxtetoActionKeyInfo<DFAircraftTrackingBean, Void>(
        component.value,
        "DF_AIRCRAFT_TRACKING",
        DFAircraftTrackingBeanConvert(),
        IxtetoEmptyConvert()
    ).canPerformAction(true).setCommon(true)

    /**
     * 设置临时测量点
     */
    val keyTmpSurvey: IxtetoActionKeyInfo<DFTempSurveyPointBean, Void> =
        IxtetoActionKeyInfo<DFTempSurveyPointBean, Void>(
            component.value,
            "DF_TEMP_SURVEY",
            DFTempSurveyPointBeanConvert(),
            IxtetoEmptyConvert()
        ).canPerformAction(true).setCommon(true)

    /**
     * 获取指南针校准结果
     */
    val keyGetCompassCalibrateResult: IxtetoActionKeyInfo<Void, DFCompassCalibrateBean> =
        IxtetoActionKeyInfo<Void, DFCompassCalibrateBean>(
            component.value,
            "DF_GET_COMPASS_CALIB_DATA",
            IxtetoEmptyConvert(),
            DFCompassCalibrateBeanConvert()
        ).canPerformAction(true).setCommon(true)

    /**
     * 校准空速计
     */
    val keyCalibrateAirSpeed: IxtetoActionKeyInfo<Void, Void> =
        IxtetoActionKeyInfo<Void, Void>(
            component.value,
            "DF_CALIBRATE_AIRSPEED_MSG",
            IxtetoEmptyConvert(),
            IxtetoEmptyConvert()
        ).canPerformAction(true).setCommon(true)

    /**
     * 获取空速计校准结果
     */
    val keyGetAirSpeedCalibrateResult: IxtetoActionKeyInfo<Void, DFAirSpeedCalibrateBean> =
        IxtetoActionKeyInfo<Void, DFAirSpeedCalibrateBean>(
            component.value,
            "DF_GET_AIRSPEED_CALIB_DATA",
            IxtetoEmptyConvert(),
            DFAirSpeedCalibrateBeanConvert()
        ).canPerformAction(true).setCommon(true)

    /**
     * 设置快飞信息
     */
    val keySetFastFlyInfo: IxtetoActionKeyInfo<DFFastFlyInfoBean, Void> =
        IxtetoActionKeyInfo<DFFastFlyInfoBean, Void>(
            component.value,
            "DF_FAST_SET_FLY_INFO",
            DFFastFlyInfoBeanConvert(),
            IxtetoEmptyConvert()
        ).canPerformAction(true).setCommon(true)

    /**
     * 获取LED状态
     */
    val keyGetLedStatus: IxtetoActionKeyInfo<Void, DFControlLedBean> =
        IxtetoActionKeyInfo<Void, DFControlLedBean>(
            component.value,
            "DF_GET_LED_STATUS",
            IxtetoEmptyConvert(),
            DFControlLedBeanConvert()
        ).canPerformAction(true).setCommon(true)

    /**
     * 设置灯开关状态
     */
    val keyControlLed: IxtetoActionKeyInfo<DFControlLedBean, Void> =
        IxtetoActionKeyInfo<DFControlLedBean, Void>(
            component.value,
            "DF_CONTROL_LED",
            DFControlLedBeanConvert(),
            IxtetoEmptyConvert()
        ).canPerformAction(true).setCommon(true)

    /**
     * 设置多电池放电天数
     */
    val keySetBatteryDischargeDays: IxtetoActionKeyInfo<DFSetBatteryIDischargeDaysBean, Void> = IxtetoActionKeyInfo<DFSetBatteryIDischargeDaysBean, Void>(
        component.value,
        "DF_SET_MULTI_BATTERY_DISCHARGE_DAYS",
        DFSetBatteryDischargeDaysConvert(),
        IxtetoEmptyConvert()
    ).canPerformAction(true).setCommon(true)

    /**
     * 启动进入指南针校准
     */
    val keyStartCompassCalibrate: IxtetoActionKeyInfo<Void, Void> = IxtetoActionKeyInfo<Void, Void>(
        component.value,
        "DF_CMD_COMPASS_CALIBRATION",
        IxtetoEmptyConvert(),
        IxtetoEmptyConvert()
    ).canPerformAction(true).setCommon(true)

    /**
     * ADS-B使能
     */
    val keyEnableADSBTX: IxtetoActionKeyInfo<Int, Void> =
        IxtetoActionKeyInfo<Int, Void>(
            component.value,
            "DF_CMD_ENABLE_ADSB_TX",
            IxtetoIntConvert(),
            IxtetoEmptyConvert()
        ).canPerformAction(true).setCommon(true)

    /**
     * 设置ADSB.ICAO地址
     */
    val keySetADSBIcao: IxtetoActionKeyInfo<Int, Void> =
        IxtetoActionKeyInfo<Int, Void>(
            component.value,
            "DF_CMD_SET_ADSB_ICAO",
            IxtetoIntConvert(),
            IxtetoEmptyConvert()
        ).canPerformAction(true).setCommon(true)

    /**
     * 获取ADSB.ICAO地址
     */
    val keyGetADSBIcao: IxtetoActionKeyInfo<Void, Int> =
        IxtetoActionKeyInfo<Void, Int>(
            component.value,
            "DF_CMD_GET_ADSB_ICAO",
            IxtetoEmptyConvert(),
            IxtetoIntConvert()
        ).canPerformAction(true).setCommon(true)

    /**
     * 系统激活
     */
    val keyActiveSystem: IxtetoActionKeyInfo<Int, Void> =
        IxtetoActionKeyInfo<Int, Void>(
            component.value,
            "DF_CMD_SYSTEM_ACTIVATE",
            IxtetoIntConvert(),
            IxtetoEmptyConvert()
        ).canPerformAction(true).setCommon(true)

    /**
     * 矫正无人机位置
     */
    val keyCorrectUavPosition: IxtetoActionKeyInfo<IxtetoLatLng, Void> =
        IxtetoActionKeyInfo<IxtetoLatLng, Void>(
            component.value,
            "DF_CMD_CORRECT_UAV_POSITION",
            DFCorrectUAVPositionConvert(),
            IxtetoEmptyConvert()
        ).canPerformAction(true).setCommon(true)

    /**
     * 切换当前航点
     */
    val keySwitchWaypoint: IxtetoActionKeyInfo<DFSwitchWaypointBean, Void> =
        IxtetoActionKeyInfo<DFSwitchWaypointBean, Void>(
            component.value,
            "DF_CMD_SWITCH_WAYPOINT",
            DFSwitchWaypointBeanConvert(),
            IxtetoEmptyConvert()
        ).canPerformAction(true).setCommon(true)

    /**
     * 起飞
     */
    val keyTakeOff: IxtetoActionKeyInfo<Void, DFCommonAck> =
        IxtetoActionKeyInfo<Void, DFCommonAck>(
            component.value,
            "DF_CMD_MC_TAKEOFF",
            IxtetoEmptyConvert(),
            DFCommonAckConvert()
        ).canPerformAction(true).setCommon(true)

    /**
     * 降落
     */
    val keyLanding: IxtetoActionKeyInfo<Void, Void> = IxtetoActionKeyInfo<Void, Void>(
        component.value,
        "DF_CMD_MC_LANDING",
        IxtetoEmptyConvert(),
        IxtetoEmptyConvert()
    ).canPerformAction(true).setCommon(true)

    /**
     * 返回home点（RTL）
     */
    val keyGoHome: IxtetoActionKeyInfo<Void, Void> = IxtetoActionKeyInfo<Void, Void>(
        component.value,
        "DF_CMD_RETURN_TO_LAUNCH",
        IxtetoEmptyConvert(),
        IxtetoEmptyConvert()
    ).canPerformAction(true).setCommon(true)

    /**
     * 自动原地降落
     */
    val keyAutoLand: IxtetoActionKeyInfo<Void, Void> = IxtetoActionKeyInfo<Void, Void>(
        component.value,
        "DF_CMD_MC_AUTO_LAND",
        IxtetoEmptyConvert(),
        IxtetoEmptyConvert()
    ).canPerformAction(true).setCommon(true)

    /**
     * 解锁/锁定
     */
    val keyArmDisarm: IxtetoActionKeyInfo<Void, Void> = IxtetoActionKeyInfo<Void, Void>(
        component.value,
        "DF_CMD_ARM_DISARM",
        IxtetoEmptyConvert(),
        IxtetoEmptyConvert()
    ).canPerformAction(true).setCommon(true)

    /**
     * 设置Home点
     */
    val keySeHome: IxtetoActionKeyInfo<DFFastFlyInfoBean, Void> =
        IxtetoActionKeyInfo<DFFastFlyInfoBean, Void>(
            component.value,
            "DF_CMD_SET_HOME_POINT",
            DFFastFlyInfoBeanConvert(),
            IxtetoEmptyConvert()
        ).canPerformAction(true).setCommon(true)

    /**
     * 使能USB
     */
    val keyEnableUSB: IxtetoActionKeyInfo<Void, Void> =
        IxtetoActionKeyInfo<Void, Void>(
            component.value,
            "DF_CMD_ENABLE_USB",
            IxtetoEmptyConvert(),
            IxtetoEmptyConvert()
        ).canPerformAction(true).setCommon(true)

    /**
     * 锁定机翼
     */
    val keyLockWing: IxtetoActionKeyInfo<Void, Void> = IxtetoActionKeyInfo<Void, Void>(
        component.value,
        "DF_CMD_LOCK_WING",
        IxtetoEmptyConvert(),
        IxtetoEmptyConvert()
    ).canPerformAction(true).setCommon(true)

    /**
     * 展开机翼
     */
    val keySpreadWing: IxtetoActionKeyInfo<Void, Void> = IxtetoActionKeyInfo<Void, Void>(
        component.value,
        "DF_CMD_SPREAD_WING",
        IxtetoEmptyConvert(),
        IxtetoEmptyConvert()
    ).canPerformAction(true).setCommon(true)

    /**
     * 开始任务
     */
    val keyStartMission: IxtetoActionKeyInfo<DFStartMissionBean, DFCommonAck> =
        IxtetoActionKeyInfo<DFStartMissionBean, DFCommonAck>(
            component.value,
            "DF_CMD_START_MISSION",
            DFStartMissionBeanConvert(),
            DFCommonAckConvert()
        ).canPerformAction(true).setCommon(true)

    /**
     * 停止任务
     */
    val keyStopMission: IxtetoActionKeyInfo<Void, Void> = IxtetoActionKeyInfo<Void, Void>(
        component.value,
        "DF_CMD_STOP_MISSION",
        IxtetoEmptyConvert(),
        IxtetoEmptyConvert()
    ).canPerformAction(true).setCommon(true)

    /**
     * 清除飞控日志
     */
    val keyClearFcsLog: IxtetoActionKeyInfo<Void, Void> = IxtetoActionKeyInfo<Void, Void>(
        component.value,
        "DF_CMD_CLEAN_UAV_LOG",
        IxtetoEmptyConvert(),
        IxtetoEmptyConvert()
    ).canPerformAction(true).setCommon(true)

}
