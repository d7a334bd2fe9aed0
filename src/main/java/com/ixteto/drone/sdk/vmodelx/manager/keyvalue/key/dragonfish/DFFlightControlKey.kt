/*
 * Declares the flight-controller key catalogue for this drone family. Each public property ties a
 * key name string to converters and to the flight controller's component value. Listenable keys
 * are built as IxtetoKeyInfo with one converter and canListen(true). Action keys are built as
 * IxtetoActionKeyInfo with two converters whose order follows the two type parameters, then marked
 * with canPerformAction(true). The heartbeat key is the only one flagged with
 * setFrequencyReport(true) and not canListen, so it is configured for periodic reporting rather
 * than listening.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.dragonfish

import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IxtetoEmptyConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IxtetoIntConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.base.IxtetoActionKeyInfo
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.base.IxtetoKeyInfo
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.base.ComponentType
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.FileInfoListConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.bean.FileInfoListDataBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish.DFAppHeartBeatConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish.DFCalibProcessInfoConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish.DFObstacleInfoBeanConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish.DFOnlinePlanningInfoConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish.DFRF58PairCodeConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish.DFTargetInfoBeanConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish.DFTrackingTargetInfoBeanConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish.DroneHotPointBeanConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish.DroneLocalPositionBeanConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish.GimbalAttitudeBeanConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish.bean.DFAppHeartBeatBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish.bean.DFCalibProcessInfoNtfyBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish.bean.DFObstacleInfoBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish.bean.DFRF58PairCodeBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish.bean.DFTargetInfoBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish.bean.DFTrackingTargetInfoBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish.bean.DroneHotPointNtfyBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish.bean.DroneLocalPositionNedNtfyBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish.bean.GimbalAttitudeBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish.bean.OnlinePlanningInfoBean

/**
 * A Kotlin object, so every key below is created once, on first access to any member, and the same
 * instances are shared by all callers. Each key's builder call (canListen, canPerformAction or
 * setFrequencyReport) is chained onto its constructor and its result is stored, so the flags are
 * fixed when the object initializes.
 */
object DFFlightControlKey {
    /**
     * Every key in this object passes component.value as its first constructor argument. Changing
     * this one value moves all of them to another component at once.
     */
    private val component: ComponentType = ComponentType.FLIGHT_CONTROLLER

    // DF_SET_GIMBAL_ANGLE
    val KeySetGimbalAngle: IxtetoActionKeyInfo<GimbalAttitudeBean, Void> = IxtetoActionKeyInfo(
        component.value, "DF_SET_GIMBAL_ANGLE", GimbalAttitudeBeanConvert(), IxtetoEmptyConvert()
    ).canPerformAction(true)

    // DF_DRONE_HOT_POINT_NTFY
    val KeyDroneHotPointNtfy: IxtetoKeyInfo<DroneHotPointNtfyBean> = IxtetoKeyInfo(
        component.value, "DF_DRONE_HOT_POINT_NTFY", DroneHotPointBeanConvert()
    ).canListen(true)

    // DF_DRONE_LOCAL_POSITION_NTFY
    val KeyDroneLocalPositionNtfy: IxtetoKeyInfo<DroneLocalPositionNedNtfyBean> = IxtetoKeyInfo(
        component.value, "DF_DRONE_LOCAL_POSITION_NTFY", DroneLocalPositionBeanConvert()
    ).canListen(true)

    /**
     * The key string here is "DF_ONLINE_PLANNING_INFO", with no NTFY suffix, even though the
     * property name ends in Ntfy. Code that looks up the key by name must use the string exactly
     * as written. The type parameter OnlinePlanningInfoBean has to match the type that
     * DFOnlinePlanningInfoConvert produces.
     */
    val KeyOnlinePlanningInfoNtfy: IxtetoKeyInfo<OnlinePlanningInfoBean> =
        IxtetoKeyInfo(component.value, "DF_ONLINE_PLANNING_INFO", DFOnlinePlanningInfoConvert()).canListen(true)

    // QUERY_FILE_STATUS
    val KeyQueryFileInfo: IxtetoActionKeyInfo<FileInfoListDataBean, Int> = IxtetoActionKeyInfo(
        component.value, "QUERY_FILE_STATUS", FileInfoListConverter(), IxtetoIntConvert()
    ).canPerformAction(true)
    //DF_CALIB_PROCESS_INFO
    val KeyCalibProcessInfoNtfy: IxtetoKeyInfo<DFCalibProcessInfoNtfyBean> = IxtetoKeyInfo(
        component.value, "DF_CALIB_PROCESS_INFO", DFCalibProcessInfoConvert()
    ).canListen(true)
    //DF_TARGET_INFO
    val KeyTargetInfoNtfy: IxtetoKeyInfo<DFTargetInfoBean> = IxtetoKeyInfo(
        component.value, "DF_TARGET_INFO", DFTargetInfoBeanConvert()
    ).canListen(true)
    // DF_APP_HEARTBEAT
    val KeyAPPHeartBeat: IxtetoKeyInfo<DFAppHeartBeatBean> = IxtetoKeyInfo(
        component.value, "DF_APP_HEARTBEAT", DFAppHeartBeatConvert()
    ).setFrequencyReport(true)
    // RF58_PAIR_CODE
    val KeyRF58PairCodeNtfy: IxtetoKeyInfo<DFRF58PairCodeBean> = IxtetoKeyInfo(
        component.value, "RF58_PAIR_CODE", DFRF58PairCodeConvert()
    ).canListen(true)
    // DF_OBSTACLE_INFO
    val KeyObstacleInfoNtfy: IxtetoKeyInfo<DFObstacleInfoBean> = IxtetoKeyInfo(
        component.value, "DF_OBSTACLE_INFO", DFObstacleInfoBeanConvert()
    ).canListen(true)
    /**
     * This is the last listenable key in the object. As with the others, the bean type
     * DFTrackingTargetInfoBean has to match what DFTrackingTargetInfoBeanConvert produces, and the
     * key string "DF_TRACKING_TARGET_INFO" must stay exactly as written for lookups by name.
     */
    val KeyTrackingTargetInfoNtfy: IxtetoKeyInfo<DFTrackingTargetInfoBean> = IxtetoKeyInfo(
        component.value, "DF_TRACKING_TARGET_INFO", DFTrackingTargetInfoBeanConvert()
    ).canListen(true)
}
