/*
 * Declares a catalogue of flight-controller keys as shared values, built once, that the rest of
 * the SDK uses to read, listen to or invoke functions on the aircraft. Each key pairs a component
 * identifier with a command string and the converters for its payload. IxtetoKeyInfo keys carry a
 * single converter and are flagged with canGet, canSet or canListen; here they report connection
 * state, unlock notices and ADS-B reports. IxtetoActionKeyInfo<In, Out> keys carry an input
 * converter and a result converter and are flagged with canPerformAction. Wherever a side is Void
 * it is paired with IxtetoEmptyConvert, so that side carries no data.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key

import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IxtetoBooleanConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IxtetoEmptyConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IxtetoIntConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IxtetoIntToBoolConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IxtetoStringConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.base.IxtetoActionKeyInfo
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.base.IxtetoKeyInfo
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.base.ComponentType
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.adsb.AdsbReportBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.adsb.IxtetoAdsbReportConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.ADSBInNtfyBeanConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.CheckNFZUploadConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.CustomHomeLocationConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.CustomHomeLocationDoubleConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.DroneAutoBackConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.DroneCommonParamSetConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.DronePositionCorrectionConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.DroneRemoteControlConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.DroneRemoteControlHeartBeatConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.DroneTakeoffToRallyPointConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.DroneUnlockNtfyConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.LatLngBeanConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.bean.DroneAutoBackBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.bean.DroneCommonParamSetBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.bean.DronePositionCorrectionBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.bean.DroneRemoteControlBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.bean.DroneRemoteControlHeartBeatBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.bean.DroneTakeoffToRallyPointBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.bean.DroneUnlockNtfyBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.bean.HomeLocation
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.bean.HomeLocationDouble
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.bean.LatLngBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.bean.NoFlyQzoneBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.bean.NestWaitTimeBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.convert.NestWaitTimeConvert

/**
 * As a Kotlin object, every key below is created once, when the object is first accessed, and
 * callers all share those same key instances. The initialisers run in declaration order.
 * KeyADS_BReport reads FlightMissionKey.component while it is being built, so first use of this
 * object also touches FlightMissionKey. Keys whose command string gets Set and Get suffixes, such
 * as the battery LED and startup voice pairs, are separate actions rather than one get/set key.
 * Any new key needs its converter types to match its declared generic parameters, because the
 * generics alone do not tie a converter to a type.
 */
object FlightControlKey {

    /**
     * Every key in this object except KeyADS_BReport passes component.value as its first
     * constructor argument, so changing this value moves all of them to another component at once.
     * KeyADS_BReport takes its component value from FlightMissionKey.component instead, so it does
     * not follow a change made here. The property is private, so code outside this object
     * identifies these keys through the key instances rather than through this value. Since it is
     * initialised before any key property, each initialiser below sees it already set.
     */
    private val component: ComponentType = ComponentType.FLIGHT_CONTROLLER

    //连接状态
    val KeyConnection =
        IxtetoKeyInfo<Boolean>(component.value, "Connection", IxtetoBooleanConvert()).canGet(true)
            .canSet(false).canListen(true)

    // 校准罗盘
    val KeyCalibrateCompass =
        IxtetoActionKeyInfo<Void, Void>(component.value, "calibrateCompass",IxtetoEmptyConvert(),
            IxtetoEmptyConvert()).canPerformAction(
            true
        )

    // 起飞
    val KeyTakeOffAirCraft =
        IxtetoActionKeyInfo<Void, Void>(component.value, "takeOffAircraft",IxtetoEmptyConvert(),
            IxtetoEmptyConvert()
        ).canPerformAction(true)

    // 着陆
    val KeySetLanding =
        IxtetoActionKeyInfo<Boolean, Void>(component.value, "setLoading",IxtetoBooleanConvert(),
            IxtetoEmptyConvert()
        ).canPerformAction(true)

    // 开启/关闭电机 需要布尔类型判断
    val KeyStartStopMotor =
        IxtetoActionKeyInfo<Boolean, Void>(component.value, "startStopMotor",IxtetoBooleanConvert(),
            IxtetoEmptyConvert()
        ).canPerformAction(true)

    // 飞机一键返航
    val KeyStartStopAutoBack =
        IxtetoActionKeyInfo<DroneAutoBackBean, Void>(component.value, "startStopAutoback",
            DroneAutoBackConvert(),IxtetoEmptyConvert()).canPerformAction(true)

    // 设置home点
    val KeySetHomeLocation =
        IxtetoActionKeyInfo<Void, Void>(component.value, "set_homelocation", IxtetoEmptyConvert(),
            IxtetoEmptyConvert()
        ).canPerformAction(true)

    // 设置自定义home
    val KeyCustomHomeLocation =
        IxtetoActionKeyInfo<HomeLocation, Void>(component.value, "custom_homelocation",
            CustomHomeLocationConvert(),IxtetoEmptyConvert()).canPerformAction(true)
    /**
     * Uses the same command string, "custom_homelocation", as KeyCustomHomeLocation just above.
     * The two keys differ only in their input type, HomeLocationDouble here and HomeLocation
     * there, and in the converter that encodes it, CustomHomeLocationDoubleConvert here and
     * CustomHomeLocationConvert there. Both return Void through IxtetoEmptyConvert, so neither
     * yields a result value. A caller picks one by the bean type it already holds, and both reach
     * the same command. A change to the command string or to its expected payload has to be made
     * in both keys, or they will drift apart and address different commands.
     */
    val KeyCustomHomeLocationDouble =
        IxtetoActionKeyInfo<HomeLocationDouble, Void>(component.value, "custom_homelocation",
            CustomHomeLocationDoubleConvert(),IxtetoEmptyConvert()).canPerformAction(true)

    // 检测禁飞区
    val KeyCheckNFZUpload =
        IxtetoActionKeyInfo<NoFlyQzoneBean, Boolean>(component.value, "check_nfz_upload",
            CheckNFZUploadConvert(),IxtetoBooleanConvert()).canPerformAction(true)

    // 启用禁飞区
    @Deprecated("已弃用， 使用MissionManager.KeyNoFlyEnableMsg")
    val KeyEnableNFZ =
        IxtetoActionKeyInfo<Boolean, Void>(component.value, "enable_nfz_msg", IxtetoBooleanConvert() ,
            IxtetoEmptyConvert()).canPerformAction(true)
    // 启用姿态错误自动起飞
    val KeySetAttiTakeOff =
        IxtetoActionKeyInfo<Boolean, Void>(component.value, "set_atti_takeoff_msg",
            IxtetoBooleanConvert(),IxtetoEmptyConvert()).canPerformAction(true)
    // 启用罗盘错误自动起飞
    val KeySetCompassTakeOff =
        IxtetoActionKeyInfo<Boolean, Void>(component.value, "set_compass_takeoff", IxtetoBooleanConvert()
            ,IxtetoEmptyConvert()).canPerformAction(true)
    // 设置竖屏模式
    val KeySetPortraitMode =
        IxtetoActionKeyInfo<Boolean, Void>(component.value, "set_portrait_mode", IxtetoBooleanConvert(),
            IxtetoEmptyConvert()).canPerformAction(true)

    // imu校准
    val KeyCalibrateIMU =
        IxtetoActionKeyInfo<Void, Void>(component.value, "calibrate_imu", IxtetoEmptyConvert(), IxtetoEmptyConvert()).canPerformAction(
            true
        )

    // 获取mission guid
    val KeyGetMissionGuid =
        IxtetoActionKeyInfo<Void, String>(component.value, "get_mission_guid", IxtetoEmptyConvert(), IxtetoStringConvert()).canPerformAction(
            true
        )

    // 取消低电量返航 飞控
    val KeyCancelLowPowerBack =
        IxtetoActionKeyInfo<Void, Void>(component.value, "cacel_lowpower_back", IxtetoEmptyConvert(), IxtetoEmptyConvert()).canPerformAction(
            true
        )

    // 拉取公共参数
    val KeyGetCommonParams =
        IxtetoActionKeyInfo<Void, DroneCommonParamSetBean>(
            component.value,
            "FCS_GET_COMMON_PARAMS_MSG",
            IxtetoEmptyConvert(),
            DroneCommonParamSetConverter()
        ).canPerformAction(
            true
        )
    // 巢 收桨
    val KeyNestRetractPaddleControl: IxtetoActionKeyInfo<Void, NestWaitTimeBean>? =
        IxtetoActionKeyInfo<Void, NestWaitTimeBean>(
            component.value,
            "NestRetractPaddleControl",
            IxtetoEmptyConvert(),
            NestWaitTimeConvert()
        ).canPerformAction(
            true
        )

    //校准飞机位置 飞控
    val KeySetDronePosition =
        IxtetoActionKeyInfo<DronePositionCorrectionBean, Int>(
            component.value,
            "FCS_SET_POSITION_CORRECTION",
            DronePositionCorrectionConverter(),
            IxtetoIntConvert()
        ).canPerformAction(
            true
        )

    //起飞至集结点
    val KeyTakeOffToRallyPoint: IxtetoActionKeyInfo<DroneTakeoffToRallyPointBean, Void>? =
        IxtetoActionKeyInfo<DroneTakeoffToRallyPointBean, Void>(
            component.value,
            "drone_takeoff_to_rally_point",
            DroneTakeoffToRallyPointConverter(),
            IxtetoEmptyConvert()
        ).canPerformAction(
            true
        )

    //飞机 管制解锁通知 用于通知用户当前飞机限制类型
    val KeyDroneUnlockNtfy =
        IxtetoKeyInfo<DroneUnlockNtfyBean>(component.value, "drone_unlock_ntfy",
            DroneUnlockNtfyConverter()).canListen(true)
    //设置主从飞机  true 主飞  false 从飞
    val KeySetLeadDrone =
        IxtetoActionKeyInfo<Boolean, Void>(component.value,
            "set_lead_drone", IxtetoBooleanConvert(), IxtetoEmptyConvert()).canPerformAction(
            true
        )

    //进入到DRC模式
    val KeyDroneEnterDRCMode =
        IxtetoActionKeyInfo<Void, Void>(component.value, "DRONE_ENTER_DRC_MODE",
            IxtetoEmptyConvert(), IxtetoEmptyConvert()).canPerformAction(true)
    //退出DRC控制模式
    val KeyDroneExitDRCMode =
        IxtetoActionKeyInfo<Void, Void>(component.value, "DRONE_EXIT_DRC_MODE",
            IxtetoEmptyConvert(),IxtetoEmptyConvert()).canPerformAction(true)
    //DRC下的遥控命令
    val KeyDroneRemoteControl =
        IxtetoActionKeyInfo<DroneRemoteControlBean, Void>(component.value, "DRONE_REMOTE_CONTROL",
            DroneRemoteControlConverter(), IxtetoEmptyConvert()).canPerformAction(true)
    //DRC 紧急停止命令
    val KeyDroneEmergencyStop =
        IxtetoActionKeyInfo<Void, Void>(component.value, "DRONE_EMERGENCY_STOP",
            IxtetoEmptyConvert(), IxtetoEmptyConvert()).canPerformAction(true)
    //DRC 心跳控制
    val KeyDroneDRCModeHearBeat =
        IxtetoActionKeyInfo<DroneRemoteControlHeartBeatBean, Void>(component.value,
            "DRONE_REMOTE_CONTROL_HEARTBEAT",
            DroneRemoteControlHeartBeatConverter(), IxtetoEmptyConvert()).canPerformAction(true)

    // 返回ADSB消息
    val KeyADS_BReport =
        IxtetoKeyInfo<AdsbReportBean>(FlightMissionKey.component.value, "ADS_B_REPORT",
            ADSBInNtfyBeanConvert()).canListen(true)

    //返回飞控ADSB消息
    val KeyAirSenseSystemInformation =
        IxtetoKeyInfo<AdsbReportBean>(component.value, "FCS_ADSB_REPORT_MSG",
            IxtetoAdsbReportConvert()).canListen(true)


    //DRC 紧急停桨命令
    val KeyDroneEmergencyPaddleStop =
        IxtetoActionKeyInfo<Void, Void>(component.value, "DRONE_EMERGENCY_PADDLE_STOP",
            IxtetoEmptyConvert(), IxtetoEmptyConvert()).canPerformAction(true)

    /**
     * 飞机的状态灯
     */
    val KeyBatteryLedSwitchSet =
        IxtetoActionKeyInfo<Boolean, Void>(component.value, "DRONE_BATTERY_LED_MSG_SET",
            IxtetoIntToBoolConverter(), IxtetoEmptyConvert()).canPerformAction(true)
    //get
    val KeyBatteryLedSwitchGet =
        IxtetoActionKeyInfo<Void, Boolean>(
            component.value,
            "DRONE_BATTERY_LED_MSG_GET",
            IxtetoEmptyConvert(),
            IxtetoIntToBoolConverter()
        )
            .canPerformAction(true)

    /**
     * 飞机的开机语音
     */
    val KeyDroneStartupVoiceSet =
        IxtetoActionKeyInfo<Boolean, Void>(component.value, "DRONE_STARTUP_VOICE_MSG_SET",
            IxtetoIntToBoolConverter(), IxtetoEmptyConvert()).canPerformAction(
            true
        )
    //get
    val KeyDroneStartupVoiceGet =
        IxtetoActionKeyInfo<Void, Boolean>(
            component.value,
            "DRONE_STARTUP_VOICE_MSG_GET",
            IxtetoEmptyConvert(),
            IxtetoIntToBoolConverter()
        )
            .canPerformAction(true)

    /**
     * 设置 机场的geo
     */
    val KeyDroneSetNestLocation =
        IxtetoActionKeyInfo<LatLngBean, Void>(component.value, "DRONE_SET_MACHINE_NEST_LOCATION",
            LatLngBeanConvert(), IxtetoEmptyConvert()).canPerformAction(true)


}
