/*
 * Declares the mission key table on the MISSION component. Each entry pairs a protocol key name
 * with the converter that packs its parameter and, for actions, the converter that reads its
 * result. Start-type actions (Start, KmlStart, SwarmStart) send a mission bean and answer an Int
 * through the Int converter. Control actions such as Pause or Exit send and answer nothing, and
 * status reports are listen-only notification keys. Each chained setter returns the same info, so
 * every val holds its configured entry. The protocol name string, not the val name, identifies the
 * message.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key

import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IxtetoEmptyConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IxtetoIntConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.base.ComponentType
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.base.IxtetoActionKeyInfo
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.base.IxtetoKeyInfo
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.bean.DroneFlyToPointBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.bean.MissionInterestPointStatusReportNtfyBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.bean.MissionKmlGUIDBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.bean.MissionSwarmInfoBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.bean.MissionSwarmStatusNtfyBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.bean.MissionSwarmUploadFileNtfyBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.bean.MissionWaypointBreakRspBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.bean.MissionWaypointGUIDBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.bean.MissionWaypointStatusReportNtfyBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.converter.DroneFlyToPointConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.converter.KmlGUIDConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.converter.MissionInterestPointStatusReportNtfyConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.converter.MissionSwarmInfoConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.converter.MissionSwarmStatusNtfyBeanConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.converter.MissionSwarmUploadFileNtfyBeanConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.converter.WaypointBreakRspConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.converter.WaypointGUIDConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.converter.WaypointStatusReportNtfyConverter

/**
 * 任务作业 keys: waypoint, KML and swarm missions (enter, start, pause, resume, exit, their
 * reports) and fly-to-point. The bare names select the waypoint messages; Kml and Swarm prefixes
 * the other kinds. Other key objects (vision, AI tracking, ADS-B) also use this component.
 */
object FlightMissionKey {

    /**
     * Component index 9. Unlike the tables beside it, this field is public, not private.
     */
    val component: ComponentType = ComponentType.MISSION

    // 进入航点任务
    val KeyEnter = IxtetoActionKeyInfo<Void, Void>(
        component.value, "Enter", IxtetoEmptyConvert(), IxtetoEmptyConvert()
    ).canPerformAction(true)

    // 开始航点任务, answers the drone's result code
    val KeyStart = IxtetoActionKeyInfo<MissionWaypointGUIDBean, Int>(
        component.value, "Start", WaypointGUIDConverter(), IxtetoIntConvert()
    ).canPerformAction(true)

    /**
     * Pause sends no parameter, while Resume below sends a waypoint GUID bean. Neither action has
     * a result.
     */
    val KeyPause = IxtetoActionKeyInfo<Void, Void>(
        component.value, "Pause", IxtetoEmptyConvert(), IxtetoEmptyConvert()
    ).canPerformAction(true)

    /**
     * Resume uses the same GUID bean and converter class as Start and BreakRequest. Its result
     * goes through the empty converter, so, unlike Start, it has no value to read back.
     */
    val KeyResume = IxtetoActionKeyInfo<MissionWaypointGUIDBean, Void>(
        component.value, "Resume", WaypointGUIDConverter(), IxtetoEmptyConvert()
    ).canPerformAction(true)

    /**
     * Exit is Void in both directions, like Enter and Pause, with both sides going through the
     * empty converter.
     */
    val KeyExit = IxtetoActionKeyInfo<Void, Void>(
        component.value, "Exit", IxtetoEmptyConvert(), IxtetoEmptyConvert()
    ).canPerformAction(true)

    // 航点任务状态上报
    val KeyStatusReportNtfy = IxtetoKeyInfo(
        component.value, "StatusReportNtfy", WaypointStatusReportNtfyConverter()
    ).canListen(true)

    // 断点信息查询
    val KeyBreakRequest = IxtetoActionKeyInfo<MissionWaypointGUIDBean, MissionWaypointBreakRspBean>(
        component.value, "BreakRequest", WaypointGUIDConverter(), WaypointBreakRspConverter()
    ).canPerformAction(true)

    // KML 任务
    val KeyKmlStart = IxtetoActionKeyInfo<MissionKmlGUIDBean, Int>(
        component.value, "KmlStart", KmlGUIDConverter(), IxtetoIntConvert()
    ).canPerformAction(true)

    /**
     * KmlPause and KmlExit take no parameter. Unlike KmlStart, they do not name the mission by its
     * GUID bean.
     */
    val KeyKmlPause = IxtetoActionKeyInfo<Void, Void>(
        component.value, "KmlPause", IxtetoEmptyConvert(), IxtetoEmptyConvert()
    ).canPerformAction(true)

    /**
     * This is the KML counterpart of KeyExit, also Void both ways.
     */
    val KeyKmlExit = IxtetoActionKeyInfo<Void, Void>(
        component.value, "KmlExit", IxtetoEmptyConvert(), IxtetoEmptyConvert()
    ).canPerformAction(true)

    // 集群任务
    val KeySwarmEnter = IxtetoActionKeyInfo<Void, Void>(
        component.value, "SwarmEnter", IxtetoEmptyConvert(), IxtetoEmptyConvert()
    ).canPerformAction(true)

    /**
     * SwarmStart and SwarmResume both send a MissionSwarmInfoBean through the same converter
     * class. Only SwarmStart answers an Int result.
     */
    val KeySwarmStart = IxtetoActionKeyInfo<MissionSwarmInfoBean, Int>(
        component.value, "SwarmStart", MissionSwarmInfoConverter(), IxtetoIntConvert()
    ).canPerformAction(true)

    /**
     * Every entry gets a new converter instance, as everywhere in these tables. Since a converter
     * can hold state, such as a target class or a stop flag, no two entries share one.
     */
    val KeySwarmResume = IxtetoActionKeyInfo<MissionSwarmInfoBean, Void>(
        component.value, "SwarmResume", MissionSwarmInfoConverter(), IxtetoEmptyConvert()
    ).canPerformAction(true)

    /**
     * Notification keys set only canListen, so they are listened to and never got, set or
     * performed. The explicit type argument fixes the bean the key yields.
     */
    val keySwarmStatusNtfy = IxtetoKeyInfo<MissionSwarmStatusNtfyBean>(
        component.value, "SwarmStatusReportNtfy", MissionSwarmStatusNtfyBeanConverter()
    ).canListen(true)

    /**
     * The string SwarmStatusUploadNtfy is what identifies this message, not the val name. Renaming
     * the val changes no message, but changing the string does.
     */
    val keySwarmUploadNtfy = IxtetoKeyInfo<MissionSwarmUploadFileNtfyBean>(
        component.value, "SwarmStatusUploadNtfy", MissionSwarmUploadFileNtfyBeanConverter()
    ).canListen(true)

    // 兴趣点任务状态上报
    val keyIPMStatusReport = IxtetoKeyInfo<MissionInterestPointStatusReportNtfyBean>(
        component.value, "IPMStatusReport", MissionInterestPointStatusReportNtfyConverter()
    ).canListen(true)

    // 指点飞行: fly to a point, and stop it
    val KeyDroneFlyToPoint = IxtetoActionKeyInfo<DroneFlyToPointBean, Void>(
        component.value, "DroneFlyToPoint", DroneFlyToPointConverter(), IxtetoEmptyConvert()
    ).canPerformAction(true)

    /**
     * Takes no parameter, so it names no point, and has a Void result.
     */
    val KeyStopDroneFlyToPoint = IxtetoActionKeyInfo<Void, Void>(
        component.value, "StopDroneFlyToPoint", IxtetoEmptyConvert(), IxtetoEmptyConvert()
    ).canPerformAction(true)
}
