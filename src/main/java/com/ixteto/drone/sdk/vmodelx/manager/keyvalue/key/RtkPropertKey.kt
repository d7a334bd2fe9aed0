package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key

import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IxtetoEmptyConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IxtetoIntConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.base.IxtetoActionKeyInfo
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.base.IxtetoKeyInfo
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.base.ComponentType
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.RTKAuthInfoConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.bean.RTKAuthInfo
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flightparam.RTKCoordinateConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flightparam.RTKSignalConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.rtk.IxtetoRtkRawReportConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.rtk.IxtetoRtkReportConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.rtk.IxtetoRtkRtcmDataConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.rtk.NestRTKInfoConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.rtk.RtkCommandConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.rtk.RtkGpggaInfoConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.rtk.RtkWorkModeCommandConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.rtk.bean.NestRtkStatusNotifyBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.rtk.bean.RtkCommandBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.rtk.bean.RtkGpggaInfoBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.rtk.bean.RtkRawReportBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.rtk.bean.RtkReportBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.rtk.bean.RtkRtcmDataBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.rtk.bean.RtkWorkModeCommandBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.rtk.enums.RTKCoordinateEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.rtk.enums.RTKSignalEnum

/**
 * Key definitions for the RtkProxy component. Each key is identified by the component value plus
 * its name string, so names must stay exactly as written, including their spelling, such as
 * "rtkWitchRtkMode". Action keys take an input converter and a result converter, with
 * IxtetoEmptyConvert standing for Void. Plain keys take one value converter. The capability flags
 * set what callers may do with a key: canListen for pushed reports, canGet and canSet for readable
 * and writable values, and canPerformAction for actions. KeyRTKRtcmSent is flagged only through
 * setFrequencyReport. Location enable, signal type and switch mode are marked retryable, but the
 * coordinate system is not.
 */
object RtkPropertKey {
    /**
     * Shared by every key below, so changing it moves all of them to another component at once.
     */
    private val component = ComponentType.RtkProxy

    /**
     * 获取RTK证书
     */
    val KeyGetRTKAuthInfo = IxtetoActionKeyInfo<Void, RTKAuthInfo>(
            component.value,
            "getRtkAuthInfo",
            IxtetoEmptyConvert(),
            RTKAuthInfoConvert()
    ).canPerformAction(true)

    /**
     * 设置RTK证书
     */
    val KeySetRTKAuthInfo = IxtetoActionKeyInfo<RTKAuthInfo, Void>(
            component.value,
            "setRtkAuthInfo",
            RTKAuthInfoConvert(),
            IxtetoEmptyConvert()
    ).canPerformAction(true)

    /**
     * rtk信息上报
     */
    val KeyRtkReportInfo = IxtetoKeyInfo<RtkReportBean>(
        component.value, "RtkInfoNtfy", IxtetoRtkReportConvert()
    ).canListen(true)

    /**
     * rtk原始信息上报
     */
    val KeyRtkRawReportInfo = IxtetoKeyInfo<RtkRawReportBean>(
        component.value, "RtkRawInfoNtfy", IxtetoRtkRawReportConvert()
    ).canListen(true)


    /**
     * 是否开启RTK定位功能
     */
    val KeyRTKLocationEnable = IxtetoKeyInfo<Int>(
        component.value, "rtkLocationEnable", IxtetoIntConvert()
    ).canGet(true).canSet(true)
        .canRetry(true)

    /**
     * RTK信号来源
     */
    val KeyRTKSignalType = IxtetoKeyInfo<RTKSignalEnum>(
        component.value, "rtkSignalType", RTKSignalConverter()
    ).canGet(true).canSet(true)
            .canRetry(true)

    /**
     * RTK坐标系统
     */
    val KeyRTKCoordinateSystem = IxtetoKeyInfo<RTKCoordinateEnum>(
        component.value, "rtkCoordinateSystem", RTKCoordinateConverter()
    ).canGet(true).canSet(true)

    /**
     * RTK基站信息状态
     */
    val KeyRTKBaseStationInfo = IxtetoKeyInfo<NestRtkStatusNotifyBean>(
            component.value, "rtkBaseStationInfo", NestRTKInfoConvert()
    ).canListen(true)

    /**
     * 设置RTK基站模式
     */
    val KeyRTKBaseStationMessageType = IxtetoActionKeyInfo<RtkCommandBean, Void>(
            component.value,
            "rtkBaseStationType",
            RtkCommandConvert(),
            IxtetoEmptyConvert()
    ).canPerformAction(true)

    /**
     * RTK电文数据上报
     */
    val KeyRTKRtcmSent = IxtetoKeyInfo<RtkRtcmDataBean>(
            component.value, "rtkRtcmData", IxtetoRtkRtcmDataConvert()
    ).setFrequencyReport(true)


    /**
     * RTK差分工作基站模式
     */
    val keyBaseStationMode = IxtetoActionKeyInfo<RtkWorkModeCommandBean, Void>(
            component.value,
            "rtkBaseStationMode",
            RtkWorkModeCommandConverter(),
            IxtetoEmptyConvert()
    ).canGet(true).canSet(true).canPerformAction(true)


    /**
     * gpgga信息上报
     */
    val KeyRTKGppgaInfo = IxtetoKeyInfo<RtkGpggaInfoBean>(
            component.value, "rtkGpggaInfo", RtkGpggaInfoConvert()
    ).canListen(true)

    /**
     * 飞控RTK模式切换
     */
    val KeyRTKSwitchMode = IxtetoKeyInfo<Int>(
            component.value, "rtkWitchRtkMode", IxtetoIntConvert()
    ).canGet(true).canSet(true)
            .canRetry(true)
}
