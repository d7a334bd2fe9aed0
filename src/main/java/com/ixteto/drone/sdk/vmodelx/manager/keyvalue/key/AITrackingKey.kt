/*
 * Defines the action keys for visible and infrared tracking, follow modes, security and panorama
 * detection, and intelligent lock, all under the flight mission component. Each key pairs a
 * message name with two converters that match its two type parameters. Every result side uses
 * IxtetoEmptyConvert. Only two groups carry a payload: the target-rectangle keys take a
 * TrackTargetRectBean through TrackSelectTargetConverter, and the security-detect and lock enter
 * keys take a nullable AIDetectConfigBean through AIDetectConfigConvert. The keys are immutable
 * vals, built once when the object is first accessed, and nothing here enforces an order between
 * enter, start and exit.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key

import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IxtetoEmptyConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.base.IxtetoActionKeyInfo
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.base.ComponentType
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.aiservice.AIDetectConfigConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.aiservice.bean.AIDetectConfigBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.aitrack.TrackSelectTargetConverter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.aitrack.TrackTargetRectBean

/**
 * Action keys for tracking, detection and lock. Each is created with canPerformAction(true). Void
 * type parameters pair with IxtetoEmptyConvert, so those keys send or return no value.
 */
object AITrackingKey {

    val component = ComponentType.MISSION

    // The keys themselves are registered under the flight mission component
    @Deprecated("KeyIntelligentLockEnter替换，  兼容基线版本固件")
    val KeyTrackingEnter: IxtetoActionKeyInfo<java.lang.Void, java.lang.Void> = IxtetoActionKeyInfo(FlightMissionKey.component.value,
        "INTELLIGENT_TRACKING_ENTER_MSG", IxtetoEmptyConvert(), IxtetoEmptyConvert()).canPerformAction(true)
    /**
     * Replaced by KeyIntelligentLockExit and kept for baseline firmware. Like its enter
     * counterpart, it sends and returns no value.
     */
    @Deprecated("KeyIntelligentLockExit替换， 兼容基线版本固件")
    val KeyTrackingExit: IxtetoActionKeyInfo<Void, Void> = IxtetoActionKeyInfo(FlightMissionKey.component.value,
        "INTELLIGENT_TRACKING_EXIT_MSG", IxtetoEmptyConvert(), IxtetoEmptyConvert()).canPerformAction(true)
    /**
     * Replaced by KeyIntelligentLockStart. It shares that key's TrackTargetRectBean parameter and
     * converter, so a caller can switch keys without changing the payload it builds.
     */
    @Deprecated("KeyIntelligentLockStart替换， 兼容基线版本固件")
    val KeyTrackingTargetRect: IxtetoActionKeyInfo<TrackTargetRectBean, Void> = IxtetoActionKeyInfo(FlightMissionKey.component.value,
        "INTELLIGENT_TRACKING_TARGET_RECT_MSG", TrackSelectTargetConverter(), IxtetoEmptyConvert()).canPerformAction(true)
    /**
     * The follow-mode keys from here through KeyTrackingParallel differ only in message name. None
     * of them take a parameter, so selecting a mode is the whole request.
     */
    val KeyTrackingFreeFollow: IxtetoActionKeyInfo<Void, Void> = IxtetoActionKeyInfo(FlightMissionKey.component.value,
        "INTELLIGENT_TRACKING_FREE_FOLLOW_MSG", IxtetoEmptyConvert(), IxtetoEmptyConvert()).canPerformAction(true)
    val KeyTrackingTripod: IxtetoActionKeyInfo<Void, Void> = IxtetoActionKeyInfo(FlightMissionKey.component.value,
        "INTELLIGENT_TRACKING_TRIPOD_FOLLOW_MSG", IxtetoEmptyConvert(), IxtetoEmptyConvert()).canPerformAction(true)
    val KeyTrackingDynamicFollow: IxtetoActionKeyInfo<Void, Void> = IxtetoActionKeyInfo(FlightMissionKey.component.value,
        "INTELLIGENT_TRACKING_DYNAMIC_FOLLOW_MSG", IxtetoEmptyConvert(), IxtetoEmptyConvert()).canPerformAction(true)
    val KeyTrackingParallel: IxtetoActionKeyInfo<Void, Void> = IxtetoActionKeyInfo(FlightMissionKey.component.value,
        "INTELLIGENT_TRACKING_PARALLEL_FOLLOW_MSG", IxtetoEmptyConvert(), IxtetoEmptyConvert()).canPerformAction(true)
    /**
     * Stop takes no argument. Any stopping context must already be held on the receiving side,
     * because this key carries none.
     */
    val KeyTrackingStop: IxtetoActionKeyInfo<Void, Void> = IxtetoActionKeyInfo(FlightMissionKey.component.value,
        "INTELLIGENT_TRACKING_STOP_MSG", IxtetoEmptyConvert(), IxtetoEmptyConvert()).canPerformAction(true)

    /**
     * The infrared keys mirror the visible tracking keys one for one, with INFRARED in each
     * message name and the same converters. Unlike the visible set, their deprecation notes name a
     * lock replacement but do not mention baseline firmware.
     */
    @Deprecated("KeyIntelligentLockEnter替换")
    val KeyInfraredTrackingEnter: IxtetoActionKeyInfo<Void, Void> = IxtetoActionKeyInfo(FlightMissionKey.component.value,
        "INTELLIGENT_INFRARED_TRACKING_ENTER_MSG", IxtetoEmptyConvert(), IxtetoEmptyConvert()).canPerformAction(true)
    @Deprecated("KeyIntelligentLockExit替换")
    val KeyInfraredTrackingExit: IxtetoActionKeyInfo<Void, Void> = IxtetoActionKeyInfo(FlightMissionKey.component.value,
        "INTELLIGENT_INFRARED_TRACKING_EXIT_MSG", IxtetoEmptyConvert(), IxtetoEmptyConvert()).canPerformAction(true)
    /**
     * This key uses the same TrackSelectTargetConverter as the visible target-rectangle key, so
     * both sensors share one rectangle format.
     */
    @Deprecated("KeyIntelligentLockStart替换")
    val KeyInfraredTrackingTargetRect: IxtetoActionKeyInfo<TrackTargetRectBean, Void> = IxtetoActionKeyInfo(FlightMissionKey.component.value,
        "INTELLIGENT_INFRARED_TRACKING_TARGET_RECT_MSG", TrackSelectTargetConverter(), IxtetoEmptyConvert()).canPerformAction(true)
    val KeyInfraredTrackingFreeFollow: IxtetoActionKeyInfo<Void, Void> = IxtetoActionKeyInfo(FlightMissionKey.component.value,
        "INTELLIGENT_INFRARED_TRACKING_FREE_FOLLOW_MSG", IxtetoEmptyConvert(), IxtetoEmptyConvert()).canPerformAction(true)
    val KeyInfraredTrackingTripod: IxtetoActionKeyInfo<Void, Void> = IxtetoActionKeyInfo(FlightMissionKey.component.value,
        "INTELLIGENT_INFRARED_TRACKING_TRIPOD_FOLLOW_MSG", IxtetoEmptyConvert(), IxtetoEmptyConvert()).canPerformAction(true)
    val KeyInfraredTrackingDynamicFollow: IxtetoActionKeyInfo<Void, Void> = IxtetoActionKeyInfo(FlightMissionKey.component.value,
        "INTELLIGENT_INFRARED_TRACKING_DYNAMIC_FOLLOW_MSG", IxtetoEmptyConvert(), IxtetoEmptyConvert()).canPerformAction(true)
    val KeyInfraredTrackingParallel: IxtetoActionKeyInfo<Void, Void> = IxtetoActionKeyInfo(FlightMissionKey.component.value,
        "INTELLIGENT_INFRARED_TRACKING_PARALLEL_FOLLOW_MSG", IxtetoEmptyConvert(), IxtetoEmptyConvert()).canPerformAction(true)
    /**
     * Infrared stop, like visible stop, carries no payload.
     */
    val KeyInfraredTrackingStop: IxtetoActionKeyInfo<Void, Void> = IxtetoActionKeyInfo(FlightMissionKey.component.value,
        "INTELLIGENT_INFRARED_TRACKING_STOP_MSG", IxtetoEmptyConvert(), IxtetoEmptyConvert()).canPerformAction(true)

    // 启动智能侦测的开关量配置
    val KeySecurityIntelligentDetectEnter: IxtetoActionKeyInfo<AIDetectConfigBean?, Void> = IxtetoActionKeyInfo(FlightMissionKey.component.value,
        "SECURITY_INTELLIGENT_DETECT_ENTER_MSG", AIDetectConfigConvert(), IxtetoEmptyConvert()).canPerformAction(true)
    /**
     * The exit key takes no configuration, even though the matching enter key accepts a nullable
     * AIDetectConfigBean.
     */
    val KeySecurityIntelligentDetectExit: IxtetoActionKeyInfo<Void, Void> = IxtetoActionKeyInfo(FlightMissionKey.component.value,
        "SECURITY_INTELLIGENT_DETECT_EXIT_MSG", IxtetoEmptyConvert(), IxtetoEmptyConvert()).canPerformAction(true)

    /**
     * Panorama detection enters with no configuration, unlike security detection, which sends an
     * AIDetectConfigBean.
     */
    val KeyPanoramaIntelligentDetectEnter: IxtetoActionKeyInfo<Void, Void> = IxtetoActionKeyInfo(FlightMissionKey.component.value,
        "PANORAMA_INTELLIGENT_DETECT_ENTER_MSG", IxtetoEmptyConvert(), IxtetoEmptyConvert()).canPerformAction(true)
    val KeyPanoramaIntelligentDetectExit: IxtetoActionKeyInfo<Void, Void> = IxtetoActionKeyInfo(FlightMissionKey.component.value,
        "PANORAMA_INTELLIGENT_DETECT_EXIT_MSG", IxtetoEmptyConvert(), IxtetoEmptyConvert()).canPerformAction(true)

    /**
     * The lock enter key uses the same nullable AIDetectConfigBean and AIDetectConfigConvert as
     * security detect enter. Null is allowed by the type, and how a null is encoded depends on
     * that converter.
     */
    val KeyIntelligentLockEnter: IxtetoActionKeyInfo<AIDetectConfigBean?, Void> = IxtetoActionKeyInfo(FlightMissionKey.component.value,
        "INTELLIGENT_LOCK_ENTER_MSG", AIDetectConfigConvert(), IxtetoEmptyConvert()).canPerformAction(true)
    /**
     * Sends the selected target as a TrackTargetRectBean. It stands in place of the deprecated
     * target-rectangle keys for both visible and infrared tracking.
     */
    val KeyIntelligentLockStart: IxtetoActionKeyInfo<TrackTargetRectBean, Void> = IxtetoActionKeyInfo(FlightMissionKey.component.value,
        "INTELLIGENT_LOCK_START_MSG", TrackSelectTargetConverter(), IxtetoEmptyConvert()).canPerformAction(true)
    /**
     * Lock exit takes and returns no value. It is the named replacement for both deprecated
     * tracking exit keys.
     */
    val KeyIntelligentLockExit: IxtetoActionKeyInfo<Void, Void> = IxtetoActionKeyInfo(FlightMissionKey.component.value,
        "INTELLIGENT_LOCK_EXIT_MSG", IxtetoEmptyConvert(), IxtetoEmptyConvert()).canPerformAction(true)
}
