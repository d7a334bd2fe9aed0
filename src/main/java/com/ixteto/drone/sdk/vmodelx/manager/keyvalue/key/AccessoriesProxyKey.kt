/*
 * Defines the eight keys that the key-value layer uses to address the accessories proxy. Each key
 * is built from the same component value, a fixed name string and one or more converters. The
 * builder calls chained onto each key set its flags. The four action keys all take two converters
 * and enable canPerformAction. The other four take one converter for their bean type.
 * keyMsgToTracer and keyMsgFromTracer share the bean type TracerUavMessageBean and the converter
 * class MsgWithTracerConvert. They differ only in their name string and in which flag they set, so
 * a change to that converter affects both directions. The two keys whose names end in _NTFY are
 * both marked canListen.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key

import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IxtetoEmptyConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IxtetoIntConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.base.IxtetoActionKeyInfo
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.base.IxtetoKeyInfo
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.base.ComponentType
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.accessories.AccessoriesJzControlConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.accessories.AccessoriesNormalHeartbeatConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.accessories.JettisionGearControlConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.accessories.JettisionGearStatusConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.accessories.LoudspeakerLightingJzQueryConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.accessories.MsgWithTracerConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.accessories.SpeakerRealtimeMsgConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.accessories.bean.AccessoriesNormalHeartbeatBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.accessories.bean.JettisionGearControlBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.accessories.bean.JettisionGearStatusBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.accessories.bean.LoudspeakerLightingJzControlBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.accessories.bean.LoudspeakerLightingJzQueryBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.accessories.bean.LoudspeakerLightingJzSpeakRealtimeMsgBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.accessories.bean.TracerUavMessageBean

/**
 * Holds the key definitions for the accessories proxy, built once when the object is first used.
 * Action keys pair a converter for the sent bean with one for the reply: IxtetoEmptyConvert where
 * nothing comes back, IxtetoIntConvert where the query returns an Int. Keys read from the device
 * are marked canListen, while keyMsgToTracer is marked setFrequencyReport instead.
 */
object AccessoriesProxyKey {
    /**
     * Every key below reads component.value while the object is being initialized. Kotlin
     * initializes object properties in the order they are written, so this declaration must stay
     * above all the keys. If it were moved below them, the keys would read component while it is
     * still null and initialization of the object would fail.
     */
    private val component = ComponentType.AccessoriesProxy

    // 抛投控制
    val keyJettisionGearControl: IxtetoActionKeyInfo<JettisionGearControlBean, Void> =
        IxtetoActionKeyInfo(
            component.value,
            "JETTISION_GEAR_CONTROL",
            JettisionGearControlConvert(),
            IxtetoEmptyConvert()
        ).canPerformAction(true)
    // 抛投状态
    val keyJettisionGearStatus: IxtetoKeyInfo<JettisionGearStatusBean> =
        IxtetoKeyInfo(
            component.value,
            "JETTISION_GEAR_STATUS_NTFY",
            JettisionGearStatusConvert()
        ).canListen(true)

    // 向追踪器传数据.
    val keyMsgToTracer: IxtetoKeyInfo<TracerUavMessageBean> =
        IxtetoKeyInfo(component.value, "MSG_TO_TRACER_SERIALIZE", MsgWithTracerConvert())
            .setFrequencyReport(true)

    // 接收来自追踪器的数据。
    val keyMsgFromTracer: IxtetoKeyInfo<TracerUavMessageBean> =
        IxtetoKeyInfo(component.value, "MSG_FROM_TRACER_SERIALIZE", MsgWithTracerConvert())
            .canListen(true)
    //JZ-LoudSpeaker,Lighting

    // 扬声器/灯光-控制命令
    val keyJZLoudSpeakerLightingControl: IxtetoActionKeyInfo<LoudspeakerLightingJzControlBean, Void> =
        IxtetoActionKeyInfo(
            component.value,
            "LOUDSPEAKER_LIGHTING_JZ_CONTROL",
            AccessoriesJzControlConverter(),
            IxtetoEmptyConvert()
        ).canPerformAction(true)

    // 扬声器/灯光-扬声器实时讲话数据
    val keyJZSPEAKEControl: IxtetoActionKeyInfo<LoudspeakerLightingJzSpeakRealtimeMsgBean, Void> =
        IxtetoActionKeyInfo(
            component.value,
            "LOUDSPEAKER_LIGHTING_JZ_SPEAKE_REALTIME",
            SpeakerRealtimeMsgConverter(),
            IxtetoEmptyConvert()
        ).canPerformAction(true)

    // 扬声器/灯光-执行查询结果
    val keyJZLoudSpeakerLightingQuery: IxtetoActionKeyInfo<LoudspeakerLightingJzQueryBean, Int> =
        IxtetoActionKeyInfo(
            component.value,
            "LOUDSPEAKER_LIGHTING_JZ_QUERY",
            LoudspeakerLightingJzQueryConverter(),
            IxtetoIntConvert()
        ).canPerformAction(true)

    // 配件心跳-正常心跳
    val keyJZNormalHeartbeat: IxtetoKeyInfo<AccessoriesNormalHeartbeatBean> =
        IxtetoKeyInfo(
            component.value,
            "ACCESSORIES_NORMAL_HEARTBEAT_NTFY",
            AccessoriesNormalHeartbeatConverter()
        ).canListen(true)

}
