/*
 * Defines the remote-controller key catalog as a singleton of descriptors. Each descriptor pairs a
 * message name string with one or two converters and capability flags. Every key is tagged with
 * the same component value, read once from ComponentType.REMOTE_CONTROLLER. IxtetoActionKeyInfo
 * takes two type arguments that line up with a parameter converter and a result converter, and it
 * is enabled through canPerformAction. IxtetoKeyInfo has a single converter and is switched on
 * through chained calls to canSet, canGet, canListen or setFrequencyReport. All fields here are
 * vals that callers read directly.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key

import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IxtetoEmptyConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IxtetoIntConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IxtetoIntToBoolConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IxtetoStringConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.base.IxtetoActionKeyInfo
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.base.IxtetoKeyInfo
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.base.ComponentType
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.RCBandInfoTypeConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.RCHardwareButtonInfoConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.RCHardwareStateConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.RemoteStateConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.RockerCalibrationStateConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.SystemProfileInfoConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.SystemTimeConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.WarningAtomConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.WarningInfoConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.bean.DroneVersionItemBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.bean.RCBandInfoTypeBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.bean.RockerCalibrationStateNtfyBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.bean.SystemTimeInfoBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.bean.WarningAtom
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish.DFStartRF58PairConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish.SetRouteWifiConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish.TraceAntennaAngleSpeedConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish.TraceAntennaInfoNtfyConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish.bean.DFStartRF58PairBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish.bean.SetRouteWifiBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish.bean.TraceAntennaAngleSpeedBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish.bean.TraceAntennaInfoNtfyBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.harddatasecurity.UavDataEncryptionConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.harddatasecurity.UavDataOperationListConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.harddatasecurity.bean.UavDataEncryptionBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.harddatasecurity.bean.UavDataOperationListBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.remotecontrol.RCFactoryTestConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.remotecontrol.RCGpsInfoMsgConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.remotecontrol.Rc58ConnectStatusNtfyConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.remotecontrol.Rc60ImuCalibMessageConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.remotecontrol.Rc60ImuDataConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.remotecontrol.RcImuAngMessageConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.remotecontrol.RcOperateModeConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.remotecontrol.bean.HardwareButtonInfoBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.remotecontrol.bean.RC58ConnectStatusNtfyBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.remotecontrol.bean.RCFactoryTestBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.remotecontrol.bean.RCGpsInfoMsgBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.remotecontrol.bean.RCHardwareStateNtfyBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.remotecontrol.bean.RCStateNtfyBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.remotecontrol.bean.Rc60ImuCalibMessageBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.remotecontrol.bean.Rc60ImuDataBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.remotecontrol.bean.RcImuAngMsgBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.remotecontrol.enums.RcOperateModeEnum

/**
 * Because this is a Kotlin object, its fields are built once, in textual order, when the class is
 * first accessed. Each key is therefore a single shared instance, and the converter objects
 * created in these initializers are shared by every caller of that key.
 */
object RemoteControllerKey {
    /**
     * This field must stay above every key declaration. Initializers run top to bottom, so a key
     * declared before it would read the field's uninitialized default instead of the component
     * value.
     */
    private val componentVal = ComponentType.REMOTE_CONTROLLER.value
    /**
     * This is a query with no input. The empty converter sits on the parameter side to match the
     * Void type argument, and SystemProfileInfoConvert produces the List<DroneVersionItemBean>
     * result. The chain can be assigned to the typed field because canPerformAction yields an
     * IxtetoActionKeyInfo with the same type arguments.
     */
    val KeyRcDeviceInfo: IxtetoActionKeyInfo<Void, List<DroneVersionItemBean>> = IxtetoActionKeyInfo(
        componentVal,
        "RC_QUERY_DEVICE_INFO_MSG",
        IxtetoEmptyConvert(),
        SystemProfileInfoConvert()
    ).canPerformAction(true)

    /**
     * Data flows the opposite way from the device-info query. The SystemTimeInfoBean goes in
     * through SystemTimeConvert and nothing comes back, so the result side uses the empty
     * converter.
     */
    val KeyRcSystemTime: IxtetoActionKeyInfo<SystemTimeInfoBean, Void> = IxtetoActionKeyInfo(
        componentVal,
        "RC_SYSTEM_TIME_MSG",
        SystemTimeConvert(),
        IxtetoEmptyConvert()
    ).canPerformAction(isSupportPerform = true)

    /**
     * This is a property-style key rather than an action. One converter serves both directions,
     * and canSet and canGet enable writing and reading the RcOperateModeEnum value. canListen is
     * not called on it.
     */
    val KeyRCRockerControlMode: IxtetoKeyInfo<RcOperateModeEnum> = IxtetoKeyInfo(
        componentVal,
        "RC_ROCKER_CONTROL_MODE_MSG",
        RcOperateModeConvert()
    ).canSet(true).canGet(true)

    /**
     * Both sides use the empty converter, so the call carries no payload and yields no value. It
     * is declared as a separate key from KeyRCExitCalibration, so entering and leaving are two
     * distinct actions.
     */
    val KeyRCEnterCalibration: IxtetoActionKeyInfo<Void, Void> = IxtetoActionKeyInfo(
        componentVal,
        "RC_ENTER_CALIBRATION_MSG",
        IxtetoEmptyConvert(),
        IxtetoEmptyConvert()
    ).canPerformAction(isSupportPerform = true)
    /**
     * This key is built exactly like KeyRCEnterCalibration, differing only in its message name.
     */
    val KeyRCExitCalibration: IxtetoActionKeyInfo<Void, Void> = IxtetoActionKeyInfo(
        componentVal,
        "RC_EXIT_CALIBRATION_MSG",
        IxtetoEmptyConvert(),
        IxtetoEmptyConvert()
    ).canPerformAction(isSupportPerform = true)

    /**
     * 开启遥控器上报
     */
    val KeyEnableRemoteUpload: IxtetoActionKeyInfo<Boolean, Void> = IxtetoActionKeyInfo(
        componentVal,
        "RC_START_HARDWARE_STATE_NTFY_MSG",
        IxtetoIntToBoolConverter(),
        IxtetoEmptyConvert()
    ).canPerformAction(isSupportPerform = true)

    /**
     * The Int parameter is passed through IxtetoIntConvert unchanged, so no range is enforced here.
     */
    val KeyRcQuickMatchChooseConnect: IxtetoActionKeyInfo<Int, Void> = IxtetoActionKeyInfo(
        componentVal,
        "RC_QUICK_MATCH_CHOOSE_CONNECT_MSG",
        IxtetoIntConvert(),
        IxtetoEmptyConvert()
    ).canPerformAction(isSupportPerform = true)

    /**
     * It takes no parameter and returns no result. Like the other void actions, it needs only
     * canPerformAction to be usable.
     */
    val KeyRcQuickMatchClearBlacklist: IxtetoActionKeyInfo<Void, Void> = IxtetoActionKeyInfo(
        componentVal,
        "RC_QUICK_MATCH_CLEAR_BLACKLIST_MSG",
        IxtetoEmptyConvert(),
        IxtetoEmptyConvert()
    ).canPerformAction(isSupportPerform = true)

    /**
     * The Int selector goes through IxtetoIntConvert, and this declaration does no range check.
     * Callers must pass a value the device accepts.
     */
    val KeyRcSwitchDroneVideoStream: IxtetoActionKeyInfo<Int, Void> = IxtetoActionKeyInfo(
        componentVal,
        "RC_SWITCH_DRONE_VIDEO_STREAM_MSG",
        IxtetoIntConvert(),
        IxtetoEmptyConvert()
    ).canPerformAction(isSupportPerform = true)

    /**
     * This key is notification-only: canListen is the only capability called, and
     * RCBandInfoTypeConvert decodes each payload into RCBandInfoTypeBean.
     */
    val KeyRCBandInfoTypeNtfy: IxtetoKeyInfo<RCBandInfoTypeBean> = IxtetoKeyInfo(
        componentVal,
        "RC_BAND_INFO_TYPE_NTFY",
        RCBandInfoTypeConvert()
    ).canListen(true)

    /**
     * The identifier strings for this key and the next three do not use the upper-case style of
     * the message names above. They are passed to the constructor verbatim, so keep them exactly
     * as written.
     */
    val KeyRCHardwareState: IxtetoKeyInfo<RCHardwareStateNtfyBean> = IxtetoKeyInfo(
        componentVal,
        "rc_hardware_state",
        RCHardwareStateConvert()
    ).canListen(true)

    val KeyRCHardwareInfo: IxtetoKeyInfo<HardwareButtonInfoBean> = IxtetoKeyInfo(
        componentVal,
        "rc_hardware_button_info",
        RCHardwareButtonInfoConvert()
    ).canListen(true)

    /**
     * RemoteStateConvert decodes each notification into RCStateNtfyBean. Only listening is
     * enabled.
     */
    val KeyRCState: IxtetoKeyInfo<RCStateNtfyBean> = IxtetoKeyInfo(
        componentVal,
        "rc_state_ntfy",
        RemoteStateConvert()
    ).canListen(true)

    /**
     * This is a listen-only key whose payload is decoded by RockerCalibrationStateConvert. Nothing
     * in this declaration links it to the enter and exit calibration actions above.
     */
    val KeyRCRockerCalibrationState: IxtetoKeyInfo<RockerCalibrationStateNtfyBean> = IxtetoKeyInfo(
        componentVal,
        "rcRockerCalibrationStateNtfy",
        RockerCalibrationStateConvert()
    ).canListen(true)
    /**
     * 是否关灯
     */
    val KeyRcLedLightSwitchMsg: IxtetoActionKeyInfo<Int, Void> = IxtetoActionKeyInfo(
        componentVal,
        "RC_LED_LIGHT_SWITCH_MSG",
        IxtetoIntConvert(),
        IxtetoEmptyConvert()
    ).canPerformAction(isSupportPerform = true)
    /**
     * 锁杆
     */
    val KeyRcRockerSwitchMsg: IxtetoActionKeyInfo<Int, Void> = IxtetoActionKeyInfo(
        componentVal,
        "RC_ROCKER_SWITCH_MSG",
        IxtetoIntConvert(),
        IxtetoEmptyConvert()
    ).canPerformAction(isSupportPerform = true)
    /**
     * 软件配对
     */
    val KeyRcSoftEnableSwitchMsg: IxtetoActionKeyInfo<Int, Void> = IxtetoActionKeyInfo(
        componentVal,
        "AIRLINK_SOFT_ENABLE_SWITCH_MSG",
        IxtetoIntConvert(),
        IxtetoEmptyConvert()
    ).canPerformAction(isSupportPerform = true)
    /**
     * 获取密钥
     */
    val KeyRcGetPairKeyMsg: IxtetoActionKeyInfo<Void, String> = IxtetoActionKeyInfo(
        componentVal,
        "AIRLINK_GET_PAIR_KEY_MSG",
        IxtetoEmptyConvert(),
        IxtetoStringConvert()
    ).canPerformAction(isSupportPerform = true)
    /**
     * 设置密钥
     */
    val KeyRcSetPairKeyMsg: IxtetoActionKeyInfo<String, Void> = IxtetoActionKeyInfo(
        componentVal,
        "AIRLINK_SET_PAIR_KEY_MSG",
        IxtetoStringConvert(),
        IxtetoEmptyConvert()
    ).canPerformAction(isSupportPerform = true)

    /**
     * RC60
     */
    val KeyRC60GpsInfo: IxtetoKeyInfo<RCGpsInfoMsgBean> = IxtetoKeyInfo(
        componentVal,
        "RC60_GPS_INFO_NTFY",
        RCGpsInfoMsgConverter()
    ).canListen(true)
    /**
     * RCGpsInfoMsgConverter appears on the parameter side here, on the result side in
     * KeyRc60InfoGet, and as the single converter of KeyRC60GpsInfo. All three keys therefore
     * exchange the same RCGpsInfoMsgBean shape, and a change to that converter affects all three.
     */
    val KeyRc60InfoSet: IxtetoActionKeyInfo<RCGpsInfoMsgBean, Void> = IxtetoActionKeyInfo(
        componentVal,
        "RC60_GPS_INFO_SET",
        RCGpsInfoMsgConverter(),
        IxtetoEmptyConvert()
    ).canPerformAction(isSupportPerform = true)
    /**
     * This is the read counterpart of KeyRc60InfoSet. It takes an empty parameter and returns an
     * RCGpsInfoMsgBean.
     */
    val KeyRc60InfoGet: IxtetoActionKeyInfo<Void, RCGpsInfoMsgBean> = IxtetoActionKeyInfo(
        componentVal,
        "RC60_GPS_INFO_GET",
        IxtetoEmptyConvert(),
        RCGpsInfoMsgConverter()
    ).canPerformAction(true)
    /**
     * This listen-only key carries RcImuAngMsgBean, a different bean from the Rc60ImuDataBean
     * returned by KeyRc60ImuDataGet. The two are decoded by different converters and cannot be
     * swapped.
     */
    val KeyRC60ImuInfo: IxtetoKeyInfo<RcImuAngMsgBean> = IxtetoKeyInfo(
        componentVal,
        "RC60_IMU_INFO_NTFY",
        RcImuAngMessageConverter()
    ).canListen(true)
    /**
     * The action takes a Rc60ImuCalibMessageBean through its own converter and returns nothing.
     * The constructor call starts on the next line only because of length.
     */
    val KeyRc60IMUCalibrate: IxtetoActionKeyInfo<Rc60ImuCalibMessageBean, Void> =
        IxtetoActionKeyInfo(
            componentVal,
            "RC60_IMU_CALIB_MSG",
            Rc60ImuCalibMessageConverter(),
            IxtetoEmptyConvert()
        ).canPerformAction(isSupportPerform = true)

    /**
     * test key
     */
    val KeyRCFactoryTestControl: IxtetoActionKeyInfo<String, Void> =
        IxtetoActionKeyInfo(
            componentVal,
            "RC_FACTORY_TEST_CONTROL_MSG",
            IxtetoStringConvert(),
            IxtetoEmptyConvert()
        ).canPerformAction(isSupportPerform = true)
    /**
     * Factory testing uses two keys. The control key above sends a plain String through
     * IxtetoStringConvert, while results arrive on this listen-only key decoded as
     * RCFactoryTestBean.
     */
    val KeyRCFactoryTestResult: IxtetoKeyInfo<RCFactoryTestBean> = IxtetoKeyInfo(
        componentVal,
        "RC_FACTORY_TEST_RESULT_NTF",
        RCFactoryTestConvert()
    ).canListen(true)

    /**
     * This is an on-demand read of IMU data with no input. Its result is decoded by
     * Rc60ImuDataConverter, separate from the IMU notification key above.
     */
    val KeyRc60ImuDataGet: IxtetoActionKeyInfo<Void, Rc60ImuDataBean> = IxtetoActionKeyInfo(
        componentVal,
        "RC60_IMU_DATA_GET",
        IxtetoEmptyConvert(),
        Rc60ImuDataConverter()
    ).canPerformAction(isSupportPerform = true)

    /**
     * 硬件数据加密
     */
    val KeyUavDataEncryptionSet: IxtetoActionKeyInfo<UavDataEncryptionBean, UavDataEncryptionBean> = IxtetoActionKeyInfo(
        componentVal,
        "UavData_EncryptionList_Set",
        UavDataEncryptionConverter(),
        UavDataEncryptionConverter()
    ).canPerformAction(isSupportPerform = true)
    /**
     * The encryption bean is read with no input. The set key above uses UavDataEncryptionConverter
     * on both sides, so it also returns a UavDataEncryptionBean. A change to that converter
     * touches all three converter slots across the two keys.
     */
    val KeyUavDataEncryptionGet: IxtetoActionKeyInfo<Void, UavDataEncryptionBean> = IxtetoActionKeyInfo(
        componentVal,
        "UavData_EncryptionList_Get",
        IxtetoEmptyConvert(),
        UavDataEncryptionConverter()
    ).canPerformAction(isSupportPerform = true)
    /**
     * Two warning keys exist on the same component. This one delivers a List<WarningAtom> via
     * WarningInfoConvert. KeyRemoteRuntimeWarning delivers a single WarningAtom via
     * WarningAtomConvert. Listeners must expect the shape of the key they subscribe to.
     */
    val KeyRemoteWarning: IxtetoKeyInfo<List<WarningAtom>> = IxtetoKeyInfo(
        componentVal,
        "DRONE_WARNING_NTFY",
        WarningInfoConvert()
    ).canListen(true)
    val KeyRemoteRuntimeWarning: IxtetoKeyInfo<WarningAtom> = IxtetoKeyInfo(
        componentVal,
        "DRONE_RUNTIME_WARNING_NTFY",
        WarningAtomConvert()
    ).canListen(true)

    /**
     * This query takes no input and returns an Int through IxtetoIntConvert. The number is not
     * mapped to a type here, so callers interpret it themselves.
     */
    val KeyQueryRcJoystickInMiddle: IxtetoActionKeyInfo<Void, Int> = IxtetoActionKeyInfo(
        componentVal,
        "RC_JOYSTICK_MID_QUERY_MSG",
        IxtetoEmptyConvert(),
        IxtetoIntConvert()
    ).canPerformAction(true)

    /**
     * This is a listen-only key whose payload is decoded by Rc58ConnectStatusNtfyConverter into
     * RC58ConnectStatusNtfyBean.
     */
    val KeyRc58ConnectStatusNtfy: IxtetoKeyInfo<RC58ConnectStatusNtfyBean> = IxtetoKeyInfo(
        componentVal,
        "RC_58_CONNECT_STATUS_NTFY",
        Rc58ConnectStatusNtfyConverter()
    ).canListen(true)

    /**
     * DF frequency
     */
    val KeyStartRF58Pair: IxtetoKeyInfo<DFStartRF58PairBean> = IxtetoKeyInfo(
        componentVal,
        "START_RF58_PAIR",
        DFStartRF58PairConvert()
    ).setFrequencyReport(true)

    /**
     * Like KeyStartRF58Pair above, this IxtetoKeyInfo is configured only with
     * setFrequencyReport(true). None of canSet, canGet or canListen is called in its declaration,
     * so it relies on whatever those flags default to.
     */
    val KeySetTraceAntennaAngleSpeed: IxtetoKeyInfo<TraceAntennaAngleSpeedBean> = IxtetoKeyInfo(
        componentVal,
        "SET_TRACE_ANTENNA_ANGLE_SPEED_MSG",
        TraceAntennaAngleSpeedConvert()
    ).setFrequencyReport(true)

    /**
     * This is a listen-only antenna notification, separate from the speed key above. It has its
     * own converter and bean type.
     */
    val KeyTraceAntennaInfoNtfy: IxtetoKeyInfo<TraceAntennaInfoNtfyBean> = IxtetoKeyInfo(
        componentVal,
        "TRACE_ANTENNA_ANGLE_INFO_NTFY",
        TraceAntennaInfoNtfyConvert()
    ).canListen(true)

    /**
     * The action sends a SetRouteWifiBean through SetRouteWifiConvert and returns nothing. Like
     * the other void actions, it is usable once canPerformAction(true) is set.
     */
    val KeySetRouteWifi: IxtetoActionKeyInfo<SetRouteWifiBean, Void> = IxtetoActionKeyInfo(
        componentVal,
        "SET_ROUTE_WIFI_MSG",
        SetRouteWifiConvert(),
        IxtetoEmptyConvert()
    ).canPerformAction(true)

    /**
     *数据中继导出开关
     */
    val KeyUavDataOperateSet: IxtetoActionKeyInfo<Int, Void> = IxtetoActionKeyInfo(
        componentVal,
        "UAVDATA_OPERATION_SET",
        IxtetoIntConvert(),
        IxtetoEmptyConvert()
    ).canPerformAction(isSupportPerform = true)

    /**
     * 查询飞机数据导出状态
     */
    val KeyQueryUavDataOperate: IxtetoActionKeyInfo<Void, UavDataOperationListBean> = IxtetoActionKeyInfo(
        componentVal,
        "UAVDATA_OPERATION_LIST_QUERY",
        IxtetoEmptyConvert(),
        UavDataOperationListConverter()
    ).canPerformAction(isSupportPerform = true)

    /**
     *开机声设置
     */
    val KeyRcStartupVoiceSet: IxtetoActionKeyInfo<Boolean, Void> = IxtetoActionKeyInfo(
        componentVal,
        "RC_STARTUP_VOICE_MSG_SET",
        IxtetoIntToBoolConverter(),
        IxtetoEmptyConvert()
    ).canPerformAction(isSupportPerform = true)

    /**
     *开机声获取
     */
    val KeyRcStartupVoiceGet: IxtetoActionKeyInfo<Void, Boolean> = IxtetoActionKeyInfo(
        componentVal,
        "RC_STARTUP_VOICE_MSG_GET",
        IxtetoEmptyConvert(),
        IxtetoIntToBoolConverter()
    ).canPerformAction(isSupportPerform = true)



}
