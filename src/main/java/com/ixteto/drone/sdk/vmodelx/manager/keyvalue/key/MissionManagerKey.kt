package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key

import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IxtetoBooleanConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IxtetoEmptyConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IxtetoFloatConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IxtetoIntConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IxtetoIntToBoolConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.base.IxtetoActionKeyInfo
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.base.IxtetoKeyInfo
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.base.ComponentType
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.bean.MissionOrbitModelingSettingMsgBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.converter.IxtetoFcsSSCustomModeEnumConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.converter.IxtetoFcsTmpDisarmAirEnumConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.converter.IxtetoMissionOrbitModelingSettingConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.converter.DroneWorkModeConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.enums.DroneWorkSceneModeEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.enums.FcsCustomModeEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.enums.FcsTmpDisarmAirEnum

/**
 * Registry of mission-manager keys. Each key pairs a string name with a converter for its value
 * type, and the canGet, canSet and canPerformAction flags state which operations it allows. Action
 * keys carry one converter for the parameter and one for the result, and Void with
 * IxtetoEmptyConvert means there is no payload.
 */
object MissionManagerKey {
    /**
     * Every key below passes component.value, so changing this component moves all of them at
     * once.
     */
    val component = ComponentType.MISSION_MANAGER

    //*** region name 雷达融合算法开关 ***//
    val KeyRadarFusion = IxtetoKeyInfo<Boolean>(component.value, "MISSION_MANAGER_RADAR_FUSION", IxtetoIntToBoolConverter())
        .canSet(true).canGet(true)

    //********* region name 精准降落开关 ********//
    val KeyPreciseLand = IxtetoKeyInfo<Boolean>(
        component.value,
        " MISSION_MANAGER_PERCISE_LAND_ENABLE",
        IxtetoIntToBoolConverter()
    ).canSet(true).canGet(true)

    //********* region name 是否开启返航时避障功能 ********//
    val KeyReturnObsEnable =
        IxtetoKeyInfo<Boolean>(component.value, " MISSION_MANAGER_RETURN_OBS_ENABLE", IxtetoIntToBoolConverter())
            .canSet(true).canGet(true)

    //********* region name 运行区域 *********//
    val KeyDroneRunningMode = IxtetoKeyInfo<Int>(component.value, "DRONE_RUNNING_MODE", IxtetoIntConvert())
        .canSet(true).canGet(true)

    //********** region name 起飞最低高度 *********//
    val KeyDoneTakeOffHeight = IxtetoKeyInfo<Float>(component.value, " DRONE_TAKEOFF_HEIGHT", IxtetoFloatConvert())
        .canSet(true).canGet(true)

    //************** region name 从精准降落退出 *********//
    val KeyExitPrecisionLand = IxtetoActionKeyInfo<Void, Void>(
        component.value,
        "EXIT_PRECISION_LAND",
        IxtetoEmptyConvert(),
        IxtetoEmptyConvert()
    ).canPerformAction(true)

    //*********** region name 降落保护功能的 开关 *********//
    val KeyEnableLandingProtection = IxtetoKeyInfo<Boolean>(
        component.value,
        "ENABLE_LANDING_PROTECTION",
        IxtetoBooleanConvert()
    ).canSet(true).canGet(true)

    //******** region name 忽略降落风险 *********//
    @Deprecated(
        message = "KeyIgnoreLandingRisk has Deprecated Please use KeyIgnoreLandRisk",
        level = DeprecationLevel.WARNING
    )
    /**
     * This key and KeyIgnoreLandRisk both use the name "IGNORE_LANDING_RISK". They address the
     * same setting, read as Boolean here and as Int there. Renaming one without the other splits
     * them, so callers moving to KeyIgnoreLandRisk must supply the integer form.
     */
    val KeyIgnoreLandingRisk = IxtetoKeyInfo<Boolean>(component.value, "IGNORE_LANDING_RISK", IxtetoBooleanConvert())
        .canSet(true).canGet(true)

    //忽略降落风险（整型值）
    val KeyIgnoreLandRisk = IxtetoKeyInfo<Int>(component.value, "IGNORE_LANDING_RISK", IxtetoIntConvert())
        .canSet(true).canGet(true)

    //******* region name 禁飞区 ***********//
    val KeyNoFlyEnableMsg = IxtetoKeyInfo<Boolean>(component.value, "NO_FLY_ENABLE_MSG", IxtetoBooleanConvert())
        .canSet(true)
        .canGet(true)

    //******* region name 设置某些功能起飞时所用的高度 *********//
    val KeyMissionTakeoffHeight = IxtetoKeyInfo<Float>(component.value, "MISSION_TAKEOFF_HEIGHT", IxtetoFloatConvert())
        .canSet(true)
        .canGet(true)

    //返航水平速度
    val KeyBackHSpeed = IxtetoKeyInfo<Float>(component.value, "BACK_HSPEED_MSG", IxtetoFloatConvert())
        .canSet(true)
        .canGet(true)

    //返航垂直速度
    val KeyBackVSpeed = IxtetoKeyInfo<Float>(component.value, "BACK_VSPEED_MSG", IxtetoFloatConvert())
        .canSet(true)
        .canGet(true)

    /**
     * This switch and the ones after it go through IxtetoBooleanConvert, while the first three
     * switches use IxtetoIntToBoolConverter. Keep each name paired with its own converter when
     * editing or copying a key.
     */
    val KeyEnableInterLowReturn = IxtetoKeyInfo<Boolean>(
        component.value,
        "PARAM_INTEL_LOW_RETURN_EN",
        IxtetoBooleanConvert()
    ).canSet(true).canGet(true)

    //返航时是否沿航点返回
    val KeyEnableReturnHomeFollowWaypoints = IxtetoKeyInfo<Boolean>(
        component.value,
        "PARAM_RETURN_HOME_FOLLOW_WAYPOINTS_EN",
        IxtetoBooleanConvert()
    ).canSet(true).canGet(true)

    //region ** 建模相关
    //******* 进入建模模式 ********//
    val KeyOrbitModelingEnterMsg =
        IxtetoActionKeyInfo<Void, Void>(
            component.value,
            "ORBIT_MODELING_ENTER_MSG",
            IxtetoEmptyConvert(),
            IxtetoEmptyConvert()
        )
            .canPerformAction(true)

    //******* 启动建模 ********//
    val KeyOrbitModelingStartMsg =
        IxtetoActionKeyInfo<MissionOrbitModelingSettingMsgBean, Void>(
            component.value,
            "ORBIT_MODELING_START_MSG",
            IxtetoMissionOrbitModelingSettingConvert(),
            IxtetoEmptyConvert()
        ).canPerformAction(true)

    //******* 暂停建模 ********//
    val KeyOrbitModelingPauseMsg = IxtetoActionKeyInfo<Void, Void>(
        component.value,
        "ORBIT_MODELING_PAUSE_MSG",
        IxtetoEmptyConvert(),
        IxtetoEmptyConvert()
    )
        .canPerformAction(true)

    //******* 退出建模 ********//
    val KeyOrbitModelingExitMsg = IxtetoActionKeyInfo<Void, Void>(
        component.value,
        "ORBIT_MODELING_EXIT_MSG",
        IxtetoEmptyConvert(),
        IxtetoEmptyConvert()
    )
        .canPerformAction(true)

    //******* 建模继续 ********//
    val KeyOrbitModelingContinueMsg =
        IxtetoActionKeyInfo<Void, Void>(
            component.value,
            "ORBIT_MODELING_CONTINUE_MSG",
            IxtetoEmptyConvert(),
            IxtetoEmptyConvert()
        ).canPerformAction(true)
    //endregion

    val KeyFcsTmpDisarmAir = IxtetoKeyInfo<FcsTmpDisarmAirEnum>(
        component.value,
        "FCS_TMP_DISARM_AIR",
        IxtetoFcsTmpDisarmAirEnumConverter()
    ).canGet(true).canSet(true).canRetry(true)

    /**
     * Like the other keys from KeyFcsTmpDisarmAir onward, this one sets canRetry(true). The
     * earlier keys leave that flag unset.
     */
    val KeyFcsSSCustomMode = IxtetoKeyInfo<FcsCustomModeEnum>(
        component.value,
        "FCS_SS_CUSTOM_MODE",
        IxtetoFcsSSCustomModeEnumConverter()
    ).canGet(true).canSet(true).canRetry(true)

    //region 斜行、对角线飞行
    val KeyDiagonalMoveEn =
        IxtetoKeyInfo<Int>(component.value, "PARAM_MISSION_DIAGONAL_MOVE_EN", IxtetoIntConvert())
            .canGet(true)
            .canSet(true)
            .canRetry(true)

    /**
     * Although the name ends in "En", this key and KeyDiagonalMoveEn are typed Int, not Boolean.
     * Callers get and set the integer form through IxtetoIntConvert.
     */
    val KeyGoStartDiagonalEn =
        IxtetoKeyInfo<Int>(component.value, "PARAM_MISSION_GO_START_DIAGONAL_EN", IxtetoIntConvert())
            .canGet(true)
            .canSet(true)
            .canRetry(true)
    //endregion

    //region 区域设置
    val KeyDroneWorkEnv = IxtetoKeyInfo<DroneWorkSceneModeEnum>(
        component.value,
        "PARAM_DRONE_WORK_ENV",
        DroneWorkModeConverter()
    ).canGet(true).canSet(true).canRetry(true)

    /**
     * This speed is a Float and is grouped with the area settings beside KeyDroneWorkEnv. It is
     * retryable like its neighbours.
     */
    val KeyStartHorSpeed = IxtetoKeyInfo<Float>(component.value, "PARAM_START_HOR_SPEED", IxtetoFloatConvert())
        .canGet(true).canSet(true).canRetry(true)
    //endregion

    /*** 是否使能禁飞区弹窗 */
    val KeyHotAreaEnable =
        IxtetoKeyInfo<Boolean>(component.value, "PARAM_HOT_AREA_EN", IxtetoBooleanConvert())
            .canGet(true).canSet(true).canRetry(true)
}
