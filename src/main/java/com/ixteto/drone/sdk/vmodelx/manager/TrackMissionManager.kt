/*
 * Turns each tracking request into an AITrackingKey action sent through the injected IKeyManager,
 * and passes the caller's callback through unchanged so that completion and errors are reported by
 * the key layer. The newer overloads use the intelligent-lock keys and carry a config or rectangle
 * bean. The older overloads take a type and choose between a regular key and an infrared key on
 * each call. The class holds no state apart from keyManager, and nothing here enforces a call
 * order such as entering before selecting a target.
 */
package com.ixteto.drone.sdk.vmodelx.manager

import com.ixteto.drone.sdk.vmodelx.interfaces.IKeyManager
import com.ixteto.drone.sdk.vmodelx.interfaces.ITrackMissionManager
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.callback.CommonCallbacks
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.AITrackingKey
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.base.KeyTools
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.aiservice.bean.AIDetectConfigBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.aitrack.TrackTargetRectBean

/**
 * keyManager is a public var, and each method reads it at call time, so reassigning it redirects
 * every later call.
 */
class TrackMissionManager(var keyManager: IKeyManager) : ITrackMissionManager {

    companion object {
        /**
         * Only this exact value switches the legacy overloads to their infrared keys; any other
         * type, such as 0 or 2, falls through to the regular tracking key.
         */
        const val INFRARED_TRACK = 1
    }

    override fun enterTrackingMission(
        configBean: AIDetectConfigBean,
        callback: CommonCallbacks.CompletionCallbackWithParam<Void>
    ) {
        // The config bean is handed to performAction as the action's parameter, and its contents
        // are not checked here.
        val key = KeyTools.createKey(AITrackingKey.KeyIntelligentLockEnter)
        keyManager.performAction(key, configBean, callback)
    }

    override fun exitTrackingMission(callback: CommonCallbacks.CompletionCallbackWithParam<Void>) {
        // Exit carries no payload, so null is passed explicitly as the parameter.
        val key = KeyTools.createKey(AITrackingKey.KeyIntelligentLockExit)
        keyManager.performAction(key, null, callback)
    }

    override fun selectTargetRect(
        rectBean: TrackTargetRectBean,
        callback: CommonCallbacks.CompletionCallbackWithParam<Void>
    ) {
        // Selecting a rectangle is sent as the lock-start action, with rectBean as its parameter.
        val key = KeyTools.createKey(AITrackingKey.KeyIntelligentLockStart)
        keyManager.performAction(key, rectBean, callback)
    }

    @Deprecated(message = "有新的key实现，增加了镜头ID， 兼容基线版本固件")
    override fun enterTrackingMission(
        callback: CommonCallbacks.CompletionCallbackWithParam<Void>,
        type: Int
    ) {
        // The regular key is built first and is replaced when type is INFRARED_TRACK, so exactly
        // one key is sent per call.
        var key = KeyTools.createKey(AITrackingKey.KeyTrackingEnter)
        if (type == INFRARED_TRACK) {
            key = KeyTools.createKey(AITrackingKey.KeyInfraredTrackingEnter)
        }
        // No parameter argument is given, so performAction's default for it applies.
        keyManager.performAction(key, callback = callback)
    }

    @Deprecated(message = "有新的key实现，增加了镜头ID， 兼容基线版本固件")
    override fun exitTrackingMission(
        callback: CommonCallbacks.CompletionCallbackWithParam<Void>,
        type: Int
    ) {
        var key = KeyTools.createKey(AITrackingKey.KeyTrackingExit)
        if (type == INFRARED_TRACK) {
            key = KeyTools.createKey(AITrackingKey.KeyInfraredTrackingExit)
        }
        keyManager.performAction(key, callback = callback)
    }

    @Deprecated(message = "有新的key实现，增加了镜头ID， 兼容基线版本固件")
    override fun selectTargetRect(
        rect: TrackTargetRectBean,
        callback: CommonCallbacks.CompletionCallbackWithParam<Void>,
        type: Int
    ) {
        var key = KeyTools.createKey(AITrackingKey.KeyTrackingTargetRect)
        if (type == INFRARED_TRACK) {
            key = KeyTools.createKey(AITrackingKey.KeyInfraredTrackingTargetRect)
        }
        // Unlike the other legacy overloads, this one forwards a payload, the rectangle, with
        // either key.
        keyManager.performAction(key, rect, callback)
    }


    @Deprecated(message = "modelX delete")
    override fun freeFollowMission(
        callback: CommonCallbacks.CompletionCallbackWithParam<Void>,
        type: Int
    ) {
        // This uses the same regular-or-infrared choice as above; the follow modes and stop differ
        // only in their key pair.
        var key = KeyTools.createKey(AITrackingKey.KeyTrackingFreeFollow)
        if (type == INFRARED_TRACK) {
            key = KeyTools.createKey(AITrackingKey.KeyInfraredTrackingFreeFollow)
        }
        keyManager.performAction(key, callback = callback)
    }

    @Deprecated(message = "modelX delete")
    override fun hoverFollowMission(
        callback: CommonCallbacks.CompletionCallbackWithParam<Void>,
        type: Int
    ) {
        var key = KeyTools.createKey(AITrackingKey.KeyTrackingTripod)
        if (type == INFRARED_TRACK) {
            key = KeyTools.createKey(AITrackingKey.KeyInfraredTrackingTripod)
        }
        keyManager.performAction(key, callback = callback)
    }

    @Deprecated(message = "modelX delete")
    override fun dynamicFollowMission(
        callback: CommonCallbacks.CompletionCallbackWithParam<Void>,
        type: Int
    ) {
        var key = KeyTools.createKey(AITrackingKey.KeyTrackingDynamicFollow)
        if (type == INFRARED_TRACK) {
            key = KeyTools.createKey(AITrackingKey.KeyInfraredTrackingDynamicFollow)
        }
        keyManager.performAction(key, callback = callback)
    }

    @Deprecated(message = "modelX delete")
    override fun parallelFollowMission(
        callback: CommonCallbacks.CompletionCallbackWithParam<Void>,
        type: Int
    ) {
        var key = KeyTools.createKey(AITrackingKey.KeyTrackingParallel)
        if (type == INFRARED_TRACK) {
            key = KeyTools.createKey(AITrackingKey.KeyInfraredTrackingParallel)
        }
        keyManager.performAction(key, callback = callback)
    }

    @Deprecated(message = "modelX delete")
    override fun stopTrackingMission(
        callback: CommonCallbacks.CompletionCallbackWithParam<Void>,
        type: Int
    ) {
        // Stop uses its own key pair rather than the exit keys, so it is a separate action from
        // exitTrackingMission.
        var key = KeyTools.createKey(AITrackingKey.KeyTrackingStop)
        if (type == INFRARED_TRACK) {
            key = KeyTools.createKey(AITrackingKey.KeyInfraredTrackingStop)
        }
        keyManager.performAction(key, callback = callback)
    }
}
