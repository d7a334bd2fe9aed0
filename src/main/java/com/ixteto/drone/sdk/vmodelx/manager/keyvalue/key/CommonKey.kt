/*
 * Declares the key table for the COMMON component, the flight and remote-controller status
 * reports, commands and queries that callers look up by key object. Each key pairs a component
 * value and a wire identifier string with converters between payloads and typed beans. A key with
 * one converter is an IxtetoKeyInfo and is flagged for listening, setting or frequency reporting.
 * A key with two converters is an IxtetoActionKeyInfo: the first converts the typed parameter, the
 * second the typed result, and it is flagged canPerformAction. Where a side carries no value, its
 * type is Void and IxtetoEmptyConvert fills that slot.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key

import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IxtetoEmptyConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IxtetoIntConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IxtetoIntToBoolConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IxtetoStringConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.base.IxtetoActionKeyInfo
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.base.IxtetoKeyInfo
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.base.ComponentType
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.CalibrationCommandConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.CalibrationEventConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.CalibrationScheduleConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.CleanNoFlyZoneConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.DeviceTempConnectConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.DroneAllLedStatusConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.DroneDebugInfoConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.DroneEventConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.DroneKeyInfoHFNtfyConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.DroneKeyInfoLFNtfyConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.DroneKeyInfoRuntimeNtfyConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.DroneLedStatusConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.DroneRunEnvInfoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.DroneSetFlyRegionCommandConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.DroneSetFlyZoneCommandConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.DroneUTCTimeSyncConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.FileInfoListConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.FileInfoMsgConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.FileUploadBeanConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.LampLanguageCommandConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.RCBandInfoTypeConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.RCHardwareButtonInfoConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.RCHardwareStateConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.RCPositionInfoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.RemoteStateConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.RockerCalibrationStateConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.SystemInitDataConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.SystemProfileInfoConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.SystemTimeConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.WarningAtomConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.WarningInfoConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.bean.CalibrationCommandBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.bean.CalibrationEventBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.bean.CalibrationScheduleBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.bean.DeviceTempConnectBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.bean.DroneAllLedStatusBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.bean.DroneDebugBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.bean.DroneKeyInfoHFNtfyBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.bean.DroneKeyInfoLFNtfyBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.bean.DroneLedStatusBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.bean.DroneRunEnvInfoBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.bean.DroneRuntimeReportBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.bean.DroneSetFlyRegionCommandBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.bean.DroneSetFlyZoneCommandBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.bean.DroneUTCTimeSyncBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.bean.DroneVersionItemBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.bean.EventInfoBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.bean.FileInfoListDataBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.bean.FileMsgDataBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.bean.FileUploadBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.bean.LampLanguageCommandBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.bean.RCBandInfoTypeBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.bean.RCPositionInfoBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.bean.RockerCalibrationStateNtfyBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.bean.SystemTimeInfoBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.bean.WarningAtom
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.enums.CleanNoFlyZoneEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.DroneSystemStateHFNtfyConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.FlightControlStateLFConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.FlightControlWarningStateConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.WorkStatusInfoConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.bean.DroneSystemStateHFNtfyBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.bean.DroneSystemStateLFNtfyBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.bean.DroneWarningStateNtfyBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.bean.FlightControlStatusInfo
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.bean.SystemInfoData
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.remotecontrol.bean.HardwareButtonInfoBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.remotecontrol.bean.RCHardwareStateNtfyBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.remotecontrol.bean.RCStateNtfyBean

/**
 * As a Kotlin object, this is a single instance whose properties are built once, in textual order,
 * the first time any member is touched; every converter instance is created at that point and kept
 * by its key. Converter classes are shared across keys where payload shapes match.
 * SystemProfileInfoConvert decodes both the KeyGetDroneDevicesInfo result and the
 * KeyDroneVersionNtfy report into List<DroneVersionItemBean>. FileInfoMsgConverter encodes the
 * FileMsgDataBean parameter for both KeyFileDelete and KeyGetFileInfo. Only KeyHeartBeatApp,
 * KeyRCPosition and KeyDroneSetFlyRegionCommand use setFrequencyReport(true), and only
 * KeyRemoteDeviceSize uses canSet(true).
 */
object CommonKey {

    /**
     * Supplies the component value for every key except the five deprecated RC keys, which pass
     * ComponentType.REMOTE_CONTROLLER.value directly. KeyRCPosition and KeyRemoteDeviceSize have
     * RC-style identifiers but still use this COMMON value. This declaration must stay above all
     * the keys, because the object's initializers run top to bottom and each key reads
     * component.value while it is being built.
     */
    private val component = ComponentType.COMMON

    /**
     * 手机心跳
     */
    val KeyHeartBeatPhone: IxtetoKeyInfo<Void> = IxtetoKeyInfo<Void>(
        component.value,
        "HEARTBEAT_PHONE",
        IxtetoEmptyConvert()
    ).canListen(true)

    /**
     * APP心跳
     */
    val KeyHeartBeatApp: IxtetoKeyInfo<Void> = IxtetoKeyInfo<Void>(
        component.value,
        "HEARTBEAT_APP",
        IxtetoEmptyConvert()
    ).setFrequencyReport(true)

    /**
     * 设置时间
     */
    val KeySetSystemDataTime: IxtetoActionKeyInfo<SystemTimeInfoBean, Void> =
        IxtetoActionKeyInfo<SystemTimeInfoBean, Void>(
            component.value,
            "setSystemDataTime", SystemTimeConvert(), IxtetoEmptyConvert()
        ).canPerformAction(true)

    /**
     * 获取init信息
     */
    val KeyGetSystemInitData: IxtetoActionKeyInfo<Void, SystemInfoData> =
        IxtetoActionKeyInfo<Void, SystemInfoData>(
            component.value,
            "getSystemInitDataMsg", IxtetoEmptyConvert(), SystemInitDataConvert()
        ).canPerformAction(true)

    /**
     * 无人机各部件信息
     */
    val KeyGetDroneDevicesInfo: IxtetoActionKeyInfo<Void, List<DroneVersionItemBean>> =
        IxtetoActionKeyInfo<Void, List<DroneVersionItemBean>>(
            component.value,
            "getDroneDevicesInfoMsg", IxtetoEmptyConvert(), SystemProfileInfoConvert()
        ).canPerformAction(true)

    /**
     * 设备 状态上报 高频
     */
    val KeyDroneSystemStatusHFNtfy: IxtetoKeyInfo<DroneSystemStateHFNtfyBean> =
        IxtetoKeyInfo<DroneSystemStateHFNtfyBean>(
            component.value,
            "droneSystemStatusHFNtfy",
            DroneSystemStateHFNtfyConverter()
        ).canListen(true)

    /**
     * 设备 状态上报 低频
     */
    val KeyDroneSystemStatusLFNtfy: IxtetoKeyInfo<DroneSystemStateLFNtfyBean> =
        IxtetoKeyInfo<DroneSystemStateLFNtfyBean>(
            component.value,
            "droneSystemStatusLFNtfy",
            FlightControlStateLFConvert()
        ).canListen(true)

    /**
     * 飞行控制状态信息上报
     */
    val KeyDroneWorkStatusInfoReport: IxtetoKeyInfo<FlightControlStatusInfo> =
        IxtetoKeyInfo<FlightControlStatusInfo>(
            component.value,
            "workStatusInfo",
            WorkStatusInfoConvert()
        ).canListen(true)


    /**
     * 设备 告警状态上报
     */
    val KeyDroneWarningMFNtfy: IxtetoKeyInfo<DroneWarningStateNtfyBean> =
        IxtetoKeyInfo<DroneWarningStateNtfyBean>(
            component.value,
            "DroneWarning_MFNtfy",
            FlightControlWarningStateConvert()
        ).canListen(true)

    /**
     * RC 硬件状态
     */
    @Deprecated("CommonKey.KeyRCHardwareState has Deprecated,Please Use RemoteControllerKey.KeyRCHardwareState ",)
    val KeyRCHardwareState: IxtetoKeyInfo<RCHardwareStateNtfyBean> =
        IxtetoKeyInfo<RCHardwareStateNtfyBean>(
            ComponentType.REMOTE_CONTROLLER.value,
            "rc_hardware_state",
            RCHardwareStateConvert()
        ).canListen(true)

    /**
     * RC 硬件信息上报(按键信息)
     */
    @Deprecated("CommonKey.KeyRCHardwareInfo has Deprecated,Please Use RemoteControllerKey.KeyRCHardwareInfo ",)
    val KeyRCHardwareInfo: IxtetoKeyInfo<HardwareButtonInfoBean> =
        IxtetoKeyInfo<HardwareButtonInfoBean>(
            ComponentType.REMOTE_CONTROLLER.value,
            "rc_hardware_button_info",
            RCHardwareButtonInfoConvert()
        ).canListen(true)

    /**
     * RC 信息上报
     */
    @Deprecated("CommonKey.KeyRCState has Deprecated,Please Use RemoteControllerKey.KeyRCState ",)
    val KeyRCState: IxtetoKeyInfo<RCStateNtfyBean> =
        IxtetoKeyInfo<RCStateNtfyBean>(
            ComponentType.REMOTE_CONTROLLER.value,
            "rc_state_ntfy",
            RemoteStateConvert()
        ).canListen(true)

    /**
     * RC 摇杆校正状态
     */
    @Deprecated("CommonKey.KeyRCRockerCalibrationState has Deprecated,Please Use RemoteControllerKey.KeyRCRockerCalibrationState ",)
    val KeyRCRockerCalibrationState: IxtetoKeyInfo<RockerCalibrationStateNtfyBean> =
        IxtetoKeyInfo<RockerCalibrationStateNtfyBean>(
            ComponentType.REMOTE_CONTROLLER.value,
            "rcRockerCalibrationStateNtfy",
            RockerCalibrationStateConvert()
        ).canListen(true)

    /**
     * 灯光控制
     */
    val KeyControlLed: IxtetoActionKeyInfo<DroneLedStatusBean, Void> =
        IxtetoActionKeyInfo<DroneLedStatusBean, Void>(
            component.value,
            "DroneControlLed", DroneLedStatusConverter(), IxtetoEmptyConvert()
        ).canPerformAction(true)

    /**
     * 灯光查询
     */
    val KeyQueryLedStatus: IxtetoActionKeyInfo<Void, DroneAllLedStatusBean> =
        IxtetoActionKeyInfo<Void, DroneAllLedStatusBean>(
            component.value,
            "DroneQueryLedStatus", IxtetoEmptyConvert(), DroneAllLedStatusConverter()
        ).canPerformAction(true)

    /**
     * 校准命令
     */
    val KeyDroneCalibrationCommand: IxtetoActionKeyInfo<CalibrationCommandBean, Void> =
        IxtetoActionKeyInfo<CalibrationCommandBean, Void>(
            component.value,
            "droneCalibrationCommandMsg", CalibrationCommandConvert(), IxtetoEmptyConvert()
        ).canPerformAction(true)

    /**
     * 校准事件
     */
    val KeyDroneCalibrationEventNtfy: IxtetoKeyInfo<CalibrationEventBean> =
        IxtetoKeyInfo<CalibrationEventBean>(
            component.value,
            "DRONE_CALIBRATION_EVENT_NTFY",
            CalibrationEventConvert()
        ).canListen(true)

    /**
     * 校准进度
     */
    val KeyDroneCalibrationScheduleNtfy: IxtetoKeyInfo<CalibrationScheduleBean> =
        IxtetoKeyInfo<CalibrationScheduleBean>(
            component.value,
            "DRONE_CALIBRATION_SCHEDULE_NTFY",
            CalibrationScheduleConvert()
        ).canListen(true)

    /**
     * 关键信息上报 高频
     */
    val KeyDroneHfNtfy: IxtetoKeyInfo<DroneKeyInfoHFNtfyBean> =
        IxtetoKeyInfo<DroneKeyInfoHFNtfyBean>(
            component.value,
            "DRONE_KEY_INFO_HF_NTFY",
            DroneKeyInfoHFNtfyConvert()
        ).canListen(true)

    /**
     * 关键信息上报 低频
     */
    val KeyDroneLfNtfy: IxtetoKeyInfo<DroneKeyInfoLFNtfyBean> =
        IxtetoKeyInfo<DroneKeyInfoLFNtfyBean>(
            component.value,
            "DRONE_KEY_INFO_LF_NTFY",
            DroneKeyInfoLFNtfyConvert()
        ).canListen(true)

    /**
     * 无人机运行信息上报
     */
    val KeyDroneRuntimeNtfy: IxtetoKeyInfo<DroneRuntimeReportBean> =
        IxtetoKeyInfo<DroneRuntimeReportBean>(
            component.value,
            "DRONE_RUNTIME_NTFY",
            DroneKeyInfoRuntimeNtfyConvert()
        ).canListen(true)


    /**
     * 夜航灯控制
     */
    val KeyDroneControlNightNavigationLed: IxtetoActionKeyInfo<Boolean, Void> =
        IxtetoActionKeyInfo<Boolean, Void>(
            component.value,
            "DroneControlNightNavigationLedMsg", IxtetoIntToBoolConverter(), IxtetoEmptyConvert()
        ).canPerformAction(true)

    /**
     * 无人机版本信息上报
     */
    val KeyDroneVersionNtfy: IxtetoKeyInfo<List<DroneVersionItemBean>> =
        IxtetoKeyInfo<List<DroneVersionItemBean>>(
            component.value,
            "DRONE_VERSION_NTFY",
            SystemProfileInfoConvert()
        ).canListen(true)

    /**
     * 无人机 异常信息上报
     */
    val KeyDroneEventNtfy: IxtetoKeyInfo<EventInfoBean> =
        IxtetoKeyInfo<EventInfoBean>(
            component.value,
            "DRONE_ABNORMAL_NTFY",
            DroneEventConvert()
        ).canListen(true)


    /**
     * 无人机 临时连接状态上报
     */
    val KeyDroneTempConnectNtfy: IxtetoKeyInfo<DeviceTempConnectBean> =
        IxtetoKeyInfo<DeviceTempConnectBean>(
            component.value,
            "DRONE_TEMP_CONNECT_NTFY",
            DeviceTempConnectConvert()
        ).canListen(true)


    /**
     * 无人机 utc对时信息
     */
    val KeyDroneUtcTimeSyncNtfy: IxtetoKeyInfo<DroneUTCTimeSyncBean> =
        IxtetoKeyInfo<DroneUTCTimeSyncBean>(
            component.value,
            "DRONE_UTC_TIME_SYNC_NTFY",
            DroneUTCTimeSyncConvert()
        ).canListen(true)


    /**
     * 无人机 国家码设置
     */
    val KeyDroneSetCountryCode: IxtetoActionKeyInfo<String, Void> =
        IxtetoActionKeyInfo<String, Void>(
            component.value,
            "DRONE_SET_COUNTRY_CODE_MSG",
            IxtetoStringConvert(),
            IxtetoEmptyConvert()
        ).canPerformAction(true)

    /**
     * 遥控器 bandInfoType上报
     */
    @Deprecated("CommonKey.KeyRCBandInfoTypeNtfy has Deprecated,Please Use RemoteControllerKey.KeyRCBandInfoTypeNtfy ",)
    val KeyRCBandInfoTypeNtfy: IxtetoKeyInfo<RCBandInfoTypeBean> =
        IxtetoKeyInfo<RCBandInfoTypeBean>(
            ComponentType.REMOTE_CONTROLLER.value,
            "RC_BAND_INFO_TYPE_NTFY",
            RCBandInfoTypeConvert()
        ).canListen(true)

    /**
     * 无人机 清除禁飞区
     */
    val KeyDroneCleanNoflyZone: IxtetoActionKeyInfo<CleanNoFlyZoneEnum, Void> =
        IxtetoActionKeyInfo<CleanNoFlyZoneEnum, Void>(
            component.value,
            "DRONE_CLEAN_NOFLY_ZONE_COMMAND_MSG",
            CleanNoFlyZoneConvert(),
            IxtetoEmptyConvert()
        ).canPerformAction(true)


    /**
     * 无人机告警
     */
    val KeyDroneWarning: IxtetoKeyInfo<List<WarningAtom>> =
        IxtetoKeyInfo<List<WarningAtom>>(
            component.value,
            "DRONE_WARNING_NTFY",
            WarningInfoConvert()
        ).canListen(true)

    /**
     * 无人机实时告警
     */
    val KeyDroneRuntimeWarning: IxtetoKeyInfo<WarningAtom> =
        IxtetoKeyInfo<WarningAtom>(
            component.value,
            "DRONE_RUNTIME_WARNING_NTFY",
            WarningAtomConvert()
        ).canListen(true)

    /**
     * 无人机调试信息
     */
    val KeyDroneDebugInfo: IxtetoKeyInfo<DroneDebugBean> =
        IxtetoKeyInfo<DroneDebugBean>(
            component.value,
            "DRONE_DEBUG_INFO_NTFY",
            DroneDebugInfoConvert()
        ).canListen(true)

    /**
     * 文件上传
     */
    val KeyFileUpload: IxtetoActionKeyInfo<FileUploadBean, Void> =
        IxtetoActionKeyInfo<FileUploadBean, Void>(
            component.value,
            "FILE_UPLOAD_MSG",
            FileUploadBeanConvert(),
            IxtetoEmptyConvert()
        ).canPerformAction(true)

    /**
     * 文件删除
     */
    val KeyFileDelete: IxtetoActionKeyInfo<FileMsgDataBean, Void> =
        IxtetoActionKeyInfo<FileMsgDataBean, Void>(
            component.value,
            "FILE_DELETE_MSG",
            FileInfoMsgConverter(),
            IxtetoEmptyConvert()
        ).canPerformAction(true)

    /**
     * 获取文件信息
     */
    val KeyGetFileInfo: IxtetoActionKeyInfo<FileMsgDataBean, FileInfoListDataBean> =
        IxtetoActionKeyInfo<FileMsgDataBean, FileInfoListDataBean>(
            component.value,
            "GET_FILE_INFO_MSG",
            FileInfoMsgConverter(),
            FileInfoListConverter()
        ).canPerformAction(true)

    /**
     * 灯光语言
     */
    val KeyLampCommand: IxtetoActionKeyInfo<LampLanguageCommandBean, Void> =
        IxtetoActionKeyInfo<LampLanguageCommandBean, Void>(
            component.value,
            "DRONE_LAMP_LANGUAGE_COMMAND_MSG",
            LampLanguageCommandConverter(),
            IxtetoEmptyConvert()
        ).canPerformAction(true)

    /**
     * 遥控器数量
     */
    val KeyRemoteDeviceSize: IxtetoKeyInfo<Int> =
        IxtetoKeyInfo<Int>(
            component.value,
            "RC_DEVICE_SIZE_MSG",
            IxtetoIntConvert(),

            ).canSet(true)


    /**
     * 设置飞行环境
     */
    val KeySetDroneRunEnv: IxtetoActionKeyInfo<DroneRunEnvInfoBean, Void> =
        IxtetoActionKeyInfo<DroneRunEnvInfoBean, Void>(
            component.value,
            "SET_DRONE_RUN_ENV",
            DroneRunEnvInfoConverter(),
            IxtetoEmptyConvert()
        ).canPerformAction(true)


    /**
     * 遥控器定位信息
     */
    val KeyRCPosition: IxtetoKeyInfo<RCPositionInfoBean> =
        IxtetoKeyInfo<RCPositionInfoBean>(
            component.value,
            "RC_POSITION_NTFY",
            RCPositionInfoConverter()
        ).setFrequencyReport(true)


    /**
     * 设置火情灯
     */
    val KeyDroneControlLedFire: IxtetoActionKeyInfo<Int, Void> =
        IxtetoActionKeyInfo<Int, Void>(
            component.value,
            "DRONE_CONTROL_LED_FIRE_MSG",
            IxtetoIntConvert(),
            IxtetoEmptyConvert()
        ).canPerformAction(true)


    /**
     * 无人机禁飞区命令
     */
    val KeyDroneSetFlyZoneCommand: IxtetoActionKeyInfo<DroneSetFlyZoneCommandBean, Void> =
        IxtetoActionKeyInfo<DroneSetFlyZoneCommandBean, Void>(
            component.value,
            "DRONE_SET_FLY_ZONE_COMMAND_MSG",
            DroneSetFlyZoneCommandConverter(),
            IxtetoEmptyConvert()
        ).canPerformAction(true)


    /**
     * 无人机是否在禁飞限高区
     */
    val KeyDroneSetFlyRegionCommand: IxtetoKeyInfo<DroneSetFlyRegionCommandBean> =
        IxtetoKeyInfo<DroneSetFlyRegionCommandBean>(
            component.value,
            "DRONE_SET_FLY_REGION_COMMAND_MSG",
            DroneSetFlyRegionCommandConverter()
        ).setFrequencyReport(true)
}
