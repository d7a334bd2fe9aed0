/*
 * Defines the nest message keys: commands to the nest, notifications it sends, RTK base-station
 * settings, and get/set pairs for maintenance data. Several keys share one converter, so editing
 * it changes all of them at once. NestControlConvert encodes the cabin, X, Y and Z rod, backup
 * battery and AC keys, while keyNestChargeControl takes the same NestControlBean but encodes it
 * with NestChargeControlConvert. The maintenance statistics get and set keys use one converter in
 * opposite directions. The maintenance record keys differ: the get key decodes a
 * NestMaintenanceRecordListBean, while the set key sends a single NestMaintenanceRecordBean
 * through its own converter.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key

import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IxtetoEmptyConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IxtetoIntConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.base.IxtetoActionKeyInfo
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.base.IxtetoKeyInfo
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.base.ComponentType
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.WarningInfoConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.bean.WarningAtom
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.NestRTKSwitchConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.bean.FineDropReadyBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.bean.NestAntennaeModeSwitchMsgBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.bean.NestApiTypeBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.bean.NestAutoCommandBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.bean.NestAutoCommandFinishBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.bean.NestBackupBatteryStatusBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.bean.NestBatteryDynamicStatusBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.bean.NestBatteryStaticStatusBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.bean.NestCalibrationOperateBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.bean.NestCommonSwitchMsgBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.bean.NestControlBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.bean.NestMaintenanceRecordBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.bean.NestMaintenanceRecordListBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.bean.NestMaintenanceStatisticsBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.bean.NestMotorDriverStatusBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.bean.NestMotorZeroBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.bean.NestResetBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.bean.NestScramControlBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.bean.NestSignalCalibrateBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.bean.NestStatusInfoBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.bean.NestSystemConfigBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.bean.NestSystemInfoBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.bean.NestSystemSelfCheckBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.bean.NestTransmitBeatBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.bean.NestTurnOnoffBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.bean.NestVirtualPoleStatusBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.bean.NestWaitTimeBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.bean.RcModeSwitchBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.bean.rtk.NestRtkModeCommand
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.bean.rtk.NestRtkSwitch
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.convert.NestAntennaeModeSwitchMsgConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.convert.NestApiTypeMsgConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.convert.NestAutoCommandConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.convert.NestAutoCommandFinishConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.convert.NestBackupBatteryStatusConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.convert.NestBatteryDynamicStatusConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.convert.NestBatteryStaticStatusConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.convert.NestCalibrationOperateConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.convert.NestChargeControlConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.convert.NestCommonSwitchMsgConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.convert.NestControlConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.convert.NestFineDropReadyCommandConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.convert.NestMaintenanceRecordListMsgConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.convert.NestMaintenanceRecordMsgConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.convert.NestMaintenanceStatisticsMsgConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.convert.NestMotorDriverStatusConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.convert.NestMotorZeroConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.convert.NestRTKInfoConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.convert.NestResetConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.convert.NestRtkModeCommandConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.convert.NestScramControlConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.convert.NestSignalCalibrationConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.convert.NestStatusInfoConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.convert.NestSystemConfigConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.convert.NestSystemInfoConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.convert.NestSystemSelfCheckConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.convert.NestTransmitBeatConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.convert.NestTurnOnOffConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.convert.NestVirtualPoleStatusConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.convert.NestWaitTimeConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.convert.RcSwitchConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.rtk.bean.NestRtkStatusNotifyBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.watchdog.NestWatchDogConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.watchdog.WatchDogBean

/**
 * Holds the nest key definitions. Each key pairs the shared component value with a message name
 * string and converters. Action keys take a request converter and then a reply converter, and are
 * enabled with canPerformAction(true). Plain keys take one converter and are marked either
 * canListen(true) or setFrequencyReport(true). A Void type on either side, paired with
 * IxtetoEmptyConvert, means that direction carries no payload. For example, keyNestGetAntennaeMode
 * sends nothing and decodes its reply with NestAntennaeModeSwitchMsgConverter.
 * keyNestSetAntennaeMode sends with that same converter and expects no reply payload, so a change
 * to that converter affects both keys. The name strings are passed exactly as written, so their
 * spelling, case and spacing are part of each key. As a Kotlin object, every key here is built
 * once, on first access to NestKey, and the same instance is shared by every caller. Most keys are
 * declared with nullable types, so callers of those need safe calls or null checks.
 */
object NestKey {
    /**
     * Each key in this object passes component.value as its first argument, so changing this value
     * moves every nest key to another component at once. Kotlin runs the initializers of an
     * object's properties in the order they are written. This property must therefore stay above
     * all the keys. If it were declared after them, it would still be null when the first key
     * reads it, and that key's initializer would throw.
     */
    private val component: ComponentType = ComponentType.REMOTE_CONTROLLER

    /**
     * //机舱门
     */
    val keyNestCabinControl: IxtetoActionKeyInfo<NestControlBean, Void>? =
        IxtetoActionKeyInfo(
            component.value,
            "NestCabinControl",
            NestControlConvert(),
            IxtetoEmptyConvert()
        ).canPerformAction(true)
    //X轮
    val keyNestXRodControl: IxtetoActionKeyInfo<NestControlBean, Void>? =
        IxtetoActionKeyInfo(
            component.value,
            "NestXRodControl",
            NestControlConvert(),
            IxtetoEmptyConvert()
        ).canPerformAction(true)
    //Y轮
    val keyNestYRodControl: IxtetoActionKeyInfo<NestControlBean, Void>? =
        IxtetoActionKeyInfo(
            component.value,
            "NestYRodControl",
            NestControlConvert(),
            IxtetoEmptyConvert()
        ).canPerformAction(true)
    //Z轮
    val keyNestZRodControl: IxtetoActionKeyInfo<NestControlBean, Void>? =
        IxtetoActionKeyInfo(
            component.value,
            "NestZRodControl",
            NestControlConvert(),
            IxtetoEmptyConvert()
        ).canPerformAction(true)
    //充电控制
    val keyNestChargeControl: IxtetoActionKeyInfo<NestControlBean, Void>? =
        IxtetoActionKeyInfo(
            component.value,
            "NestChargeControl",
            NestChargeControlConvert(),
            IxtetoEmptyConvert()
        ).canPerformAction(true)
    //备用电池控制
    val keyNestBackupBatteryControl: IxtetoActionKeyInfo<NestControlBean, Void>? =
        IxtetoActionKeyInfo(
            component.value,
            "NEST_BACKUP_BATTERY_ON_OFF_MSG",
            NestControlConvert(),
            IxtetoEmptyConvert()
        ).canPerformAction(true)
    //巢内系统重启
    val keyNestReset: IxtetoActionKeyInfo<NestResetBean, Void>? =
        IxtetoActionKeyInfo(
            component.value,
            "NestReset",
            NestResetConvert(),
            IxtetoEmptyConvert()
        ).canPerformAction(true)
    //标定
    val keyNestCalibrateteOperate: IxtetoActionKeyInfo<NestCalibrationOperateBean, Void>? =
        IxtetoActionKeyInfo(
            component.value,
            "NestCalibrationOperation",
            NestCalibrationOperateConvert(),
            IxtetoEmptyConvert()
        ).canPerformAction(true)

    //单独标定
    val keyNestSignalCalibrate: IxtetoActionKeyInfo<NestSignalCalibrateBean, Void>? =
        IxtetoActionKeyInfo(
            component.value,
            "NestSingleCalibration",
            NestSignalCalibrationConvert(),
            IxtetoEmptyConvert()
        ).canPerformAction(true)

    //修改机场系统参数
    val keyNestSystemConfig: IxtetoActionKeyInfo<NestSystemConfigBean, Void>? =
        IxtetoActionKeyInfo(
            component.value,
            "NestSystemConfig",
            NestSystemConfigConvert(),
            IxtetoEmptyConvert()
        ).canPerformAction(true)

    //控制机场开关机
    val keyNestTurnOnoff: IxtetoActionKeyInfo<NestTurnOnoffBean, Void>? =
        IxtetoActionKeyInfo(
            component.value,
            "NestTurnOnOff",
            NestTurnOnOffConvert(),
            IxtetoEmptyConvert()
        ).canPerformAction(true)

    //控制交流电
    val keyNestACControl: IxtetoActionKeyInfo<NestControlBean, Int>? =
        IxtetoActionKeyInfo(
            component.value,
            "NestACControl",
            NestControlConvert(),
            IxtetoIntConvert()
        ).canPerformAction(true)

    //急停
    val keyNestScramControl: IxtetoActionKeyInfo<NestScramControlBean, Void>? =
        IxtetoActionKeyInfo(
            component.value,
            "NestScramControl",
            NestScramControlConvert(),
            IxtetoEmptyConvert()
        ).canPerformAction(true)
    //自动指令
    val keyNestAutoCommand: IxtetoActionKeyInfo<NestAutoCommandBean, Void>? =
        IxtetoActionKeyInfo(
            component.value,
            "NestAutoCommand",
            NestAutoCommandConvert(),
            IxtetoEmptyConvert()
        ).canPerformAction(true)
    //电机回零
    val keyNestMotorToZero: IxtetoActionKeyInfo<NestMotorZeroBean, Void>? =
        IxtetoActionKeyInfo(
            component.value,
            "NestMotorToZero",
            NestMotorZeroConvert(),
            IxtetoEmptyConvert()
        ).canPerformAction(true)
    //返航等待时间
    val keyNestWaitTimeInfo: IxtetoActionKeyInfo<NestWaitTimeBean, Void>? =
        IxtetoActionKeyInfo(
            component.value,
            "NestReturnWaitTimeInfo",
            NestWaitTimeConvert(),
            IxtetoEmptyConvert()
        ).canPerformAction(true)

    //虚拟杆状态上报
    val keyNestVirturalPoleStateUpload: IxtetoKeyInfo<NestVirtualPoleStatusBean>? =
        IxtetoKeyInfo(
            component.value,
            "NestVirtualPoleStatusUpload",
            NestVirtualPoleStatusConvert()
        ).setFrequencyReport(true)

    /**
     * Unlike most action keys here, this one uses RcSwitchConvert for both the request and the
     * reply, so the reply is decoded into an RcModeSwitchBean rather than being empty. A change to
     * RcSwitchConvert or to RcModeSwitchBean therefore affects what is sent and how the answer is
     * read, and both directions must stay consistent.
     */
    val keyRCModeSwitch: IxtetoActionKeyInfo<RcModeSwitchBean, RcModeSwitchBean>? =
        IxtetoActionKeyInfo(
            component.value,
            "RC_MODE_SWITCH_MSG",
            RcSwitchConvert(),
            RcSwitchConvert()
        ).canPerformAction(true)

    /**
     * The heartbeat carries no payload in either form, since its value type is Void with
     * IxtetoEmptyConvert. It is marked with setFrequencyReport(true), like
     * keyNestVirturalPoleStateUpload, and not with canListen or canPerformAction. It is declared
     * with a non-nullable type, unlike most keys in this object, so callers can use it without a
     * null check.
     */
    val keyNestControlPageHeartBeat: IxtetoKeyInfo<Void> =
        IxtetoKeyInfo(
            component.value,
            "NEST_CONTROL_PAGE_HEARTBEAT_MSG",
            IxtetoEmptyConvert()
        ).setFrequencyReport(true)

    /*------------------巢内监听-----------------------------------*/
    //机场状态信息
    val keyNestStatusInfo: IxtetoKeyInfo<NestStatusInfoBean>? =
        IxtetoKeyInfo(
            component.value,
            "NestStatusInfo",
            NestStatusInfoConvert()
        ).canListen(true)

    //通道电池动态状态信息
    val keyNestBatteryDynamicStatus: IxtetoKeyInfo<NestBatteryDynamicStatusBean>? =
        IxtetoKeyInfo(
            component.value,
            "NestBatteryDynamicStatusInfo",
            NestBatteryDynamicStatusConvert()
        ).canListen(true)

    //备电状态
    val keyNestBackupBatteryStatus: IxtetoKeyInfo<NestBackupBatteryStatusBean>? =
        IxtetoKeyInfo(
            component.value,
            "NestBackupBatteryStatus",
            NestBackupBatteryStatusConvert()
        ).canListen(true)

    //系统自检信息
    val keyNestSystemSelfCheck: IxtetoKeyInfo<NestSystemSelfCheckBean>? =
        IxtetoKeyInfo(
            component.value,
            "NestSystemSelfCheck",
            NestSystemSelfCheckConvert()
        ).canListen(true)

    //自动指令完成信息
    val keyNestAutoCommandFinish: IxtetoKeyInfo<NestAutoCommandFinishBean>? =
        IxtetoKeyInfo(
            component.value,
            "NestAutoCommandFinish",
            NestAutoCommandFinishConvert()
        ).canListen(true)

    //系统心跳信息
    val keyNestTransmitHeartBeat: IxtetoKeyInfo<NestTransmitBeatBean>? =
        IxtetoKeyInfo(
            component.value,
            "NestTransmitHeartBeat",
            NestTransmitBeatConvert()
        ).canListen(true)

    //zrod_ready信号
    val keyNestZRodReadyStatus: IxtetoKeyInfo<Void>? =
        IxtetoKeyInfo(
            component.value,
            "NestZrodReadyStatus",
            IxtetoEmptyConvert()
        ).canListen(true)

    //电池静态信息
    val keyNestBatteryStaticStatus: IxtetoKeyInfo<NestBatteryStaticStatusBean>? =
        IxtetoKeyInfo(
            component.value,
            "NestBatteryStaticStatus",
            NestBatteryStaticStatusConvert()
        ).canListen(true)

    //电机驱动状态信息
    val keyNestMotorDriveStateNtfy: IxtetoKeyInfo<NestMotorDriverStatusBean>? =
        IxtetoKeyInfo(
            component.value,
            "NestMotorDriverStateNtfy",
            NestMotorDriverStatusConvert()
        ).canListen(true)

    //巢内状态通知
    val keyNestSystemInfoNtfy: IxtetoKeyInfo<NestSystemInfoBean>? =
        IxtetoKeyInfo(
            component.value,
            "NEST_SYSTEM_INFO_NTFY",
            NestSystemInfoConvert()
        ).canListen(true)

    //RTK状态
    val keyNestRTKInfoNtfy: IxtetoKeyInfo<NestRtkStatusNotifyBean>? =
        IxtetoKeyInfo(
            component.value,
            "rtkBaseStationInfo",
            NestRTKInfoConvert()
        ).canListen(true)

    //巢内警告信息列表
    val keyNestWarning: IxtetoKeyInfo<List<WarningAtom>> =
        IxtetoKeyInfo(component.value, "NEST_WARNING_NTFY", WarningInfoConvert())
            .canListen(true)

    //rtk开关
    val keyNestRtkOnOffMsg: IxtetoActionKeyInfo<NestRtkSwitch, Void>? =
        IxtetoActionKeyInfo(
            component.value,
            "RTK_BASE_STATION_ON_OFF_MSG",
            NestRTKSwitchConvert(),
            IxtetoEmptyConvert()
        ).canPerformAction(true)

    //rtk模式
    val keyNestRtkModeMsg: IxtetoActionKeyInfo<NestRtkModeCommand, Void>? =
        IxtetoActionKeyInfo(
            component.value,
            "RTK_BASE_STATION_MODE_MSG",
            NestRtkModeCommandConvert(),
            IxtetoEmptyConvert()
        ).canPerformAction(true)

    //Ready 信号
    val keyNestFineDropReadyMsg: IxtetoActionKeyInfo<FineDropReadyBean, Void>? =
        IxtetoActionKeyInfo(
            component.value,
            "NEST_STATUS_INFO_NOTIFY_TO_DRONE",
            NestFineDropReadyCommandConvert(),
            IxtetoEmptyConvert()
        ).canPerformAction(true)

    //设置看门狗
    val keyNestWatchDogMsg: IxtetoActionKeyInfo<WatchDogBean, Int>? =
        IxtetoActionKeyInfo(
            component.value,
            "NEST_WATCH_DOG_MSG",
            NestWatchDogConvert(),
            IxtetoIntConvert()
        ).canPerformAction(true)

    /**
     * This key reuses WatchDogBean and NestWatchDogConvert for its request and IxtetoIntConvert for
     * its reply, the same shapes as keyNestWatchDogMsg. Only the name string differs between the
     * two. Any change to WatchDogBean or NestWatchDogConvert therefore changes what this key sends
     * as well, and both keys must keep the same field layout. The reply is decoded as a plain Int,
     * the same way keyNestACControl and keyNestWatchDogMsg decode theirs.
     */
    val keyNestExternalPowerSwitchMsg: IxtetoActionKeyInfo<WatchDogBean, Int>? =
        IxtetoActionKeyInfo(
            component.value,
            "NestExternalPowerSwitchMsg",
            NestWatchDogConvert(),
            IxtetoIntConvert()
        ).canPerformAction(true)

    //设置遥控器Antennae模式
    val keyNestSetAntennaeMode: IxtetoActionKeyInfo<NestAntennaeModeSwitchMsgBean, Void>? =
        IxtetoActionKeyInfo(
            component.value,
            "NEST_SET_ANTENNAE_MODE_MSG",
            NestAntennaeModeSwitchMsgConverter(),
            IxtetoEmptyConvert()
        ).canPerformAction(true)

    //获取遥控器Antennae模式
    val keyNestGetAntennaeMode: IxtetoActionKeyInfo<Void, NestAntennaeModeSwitchMsgBean>? =
        IxtetoActionKeyInfo(
            component.value,
            "NEST_GET_ANTENNAE_MODE_MSG",
            IxtetoEmptyConvert(),
            NestAntennaeModeSwitchMsgConverter()
        ).canPerformAction(true)

    //补光灯开关
    val keyNestFillLightSwitch: IxtetoActionKeyInfo<NestCommonSwitchMsgBean, Void>? =
        IxtetoActionKeyInfo(
            component.value,
            "NEST_FILLIN_LIGHT_SWITCH_MSG",
            NestCommonSwitchMsgConverter(),
            IxtetoEmptyConvert()
        ).canPerformAction(true)

    //获取ApiType
    val keyNestGetApiType: IxtetoActionKeyInfo<Void, NestApiTypeBean>? =
        IxtetoActionKeyInfo(
            component.value,
            "NEST_GET_API_TYPE_MSG",
            IxtetoEmptyConvert(),
            NestApiTypeMsgConverter()
        ).canPerformAction(true)

    /*-------------------------------维护---------------------------*/
    //维护统计
    val keyNestGetMaintenanceStatistics: IxtetoActionKeyInfo<Void, NestMaintenanceStatisticsBean>? =
        IxtetoActionKeyInfo(
            component.value,
            "NEST_GET_MAINTENANCESTATISTICS_MSG",
            IxtetoEmptyConvert(),
            NestMaintenanceStatisticsMsgConvert()
        ).canPerformAction(true)
    //设置维护统计
    val keyNestSetMaintenanceStatistics: IxtetoActionKeyInfo<NestMaintenanceStatisticsBean, Void>? =
        IxtetoActionKeyInfo(
            component.value,
            "NEST_SET_MAINTENANCESTATISTICS_MSG",
            NestMaintenanceStatisticsMsgConvert(),
            IxtetoEmptyConvert()
        ).canPerformAction(true)
    //获取维护列表
    val keyNestGetMaintenanceRecordList: IxtetoActionKeyInfo<Void, NestMaintenanceRecordListBean>? =
        IxtetoActionKeyInfo(
            component.value,
            "NEST_GET_MAINTEANCERELIST_MSG",
            IxtetoEmptyConvert(),
            NestMaintenanceRecordListMsgConvert()
        ).canPerformAction(true)
    //设置维护记录
    val keyNestSetMaintenanceRecordList: IxtetoActionKeyInfo<NestMaintenanceRecordBean, Void>? =
        IxtetoActionKeyInfo(
            component.value,
            "NEST_SET_MAINTEANCERELIST_MSG",
            NestMaintenanceRecordMsgConvert(),
            IxtetoEmptyConvert()
        ).canPerformAction(true)

}
