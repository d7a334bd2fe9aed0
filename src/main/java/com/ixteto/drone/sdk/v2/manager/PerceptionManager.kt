/*
 * Holds the process-wide singleton that reads and writes obstacle avoidance settings through the
 * key-value layer. Each setter or getter builds a key with KeyTools, looks up its key manager, and
 * either hands the value and callback to it or, when no manager is found, fails the callback with
 * UNKNOWN and logs. Distances cross the API as Double but are stored as Float, so setters narrow
 * and getters widen through the distance callbacks. A direction picks one of three warning or
 * braking keys. The radar manager is created and initialised on its first read.
 */
package com.ixteto.drone.sdk.v2.manager

import com.ixteto.drone.sdk.libbase.error.IxtetoStatusCode
import com.ixteto.drone.sdk.log.SDKLog
import com.ixteto.drone.sdk.v2.enum_.PerceptionDirection
import com.ixteto.drone.sdk.v2.interfaces.IPerceptionManager
import com.ixteto.drone.sdk.v2.interfaces.IRadarManager
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.callback.CommonCallbacks
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.VisionKey
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.base.IxtetoKeyInfo
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.base.KeyTools
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.ext.getKeyManager
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.vision.enums.ObstacleAvoidActionEnum

class PerceptionManager private constructor() : IPerceptionManager {
    companion object {

        const val TAG = "PerceptionManager"

        @JvmStatic
        fun get(): IPerceptionManager = Holder.INSTANCE
    }

    /**
     * JVM class initialisation of Holder runs once, on the first get() call, so the single
     * instance is built lazily without explicit locking.
     */
    private object Holder {
        val INSTANCE = PerceptionManager()
    }

    // Created and initialised lazily on first access
    override var radarManager: IRadarManager? = null
        get() {
            // The first read builds the RadarManager and calls init(), which registers the
            // emergency-report listener; later reads return that same instance.
            if (field == null) {
                field = RadarManager().init()
            }
            return field
        }
        private set

    /**
     * 设置避障类型
     *
     * @param type
     * @param callback
     */
    override fun setObstacleAvoidanceType(
        type: ObstacleAvoidActionEnum,
        callback: CommonCallbacks.CompletionCallback
    ) {
        // Setter and getter share the KeyObstacleAvoidActionSet key.
        val key = KeyTools.createKey(VisionKey.KeyObstacleAvoidActionSet)
        val keyManager = getKeyManager(key)
        if (keyManager != null) {
            keyManager.setValue(key, type, callback)
        } else {
            // Without a key manager nothing is sent; the caller still gets one completion, an
            // UNKNOWN failure with a null message.
            callback.onFailure(IxtetoStatusCode.UNKNOWN, null)
            SDKLog.e("PerceptionManager", "[setObstacleAvoidanceType]->getKeyManager is null")
        }
    }

    /**
     * 获取避障类型
     *
     * @param callback
     */
    override fun getObstacleAvoidanceType(callback: CommonCallbacks.CompletionCallbackWithParam<ObstacleAvoidActionEnum>) {
        val key = KeyTools.createKey(VisionKey.KeyObstacleAvoidActionSet)
        val keyManager = getKeyManager(key)
        if (keyManager != null) {
            // The wrapper turns a null result into an UNKNOWN failure instead of forwarding null.
            keyManager.getValue(key, ObstacleAvoidanceTypeCallback(callback))
        } else {
            callback.onFailure(IxtetoStatusCode.UNKNOWN, null)
            SDKLog.e("PerceptionManager", "[getObstacleAvoidanceType]->getKeyManager is null")
        }
    }

    /**
     * 根据方向获取对应的预警距离key
     *
     * @param direction
     */
    fun getWarningKeyByDirection(direction: PerceptionDirection): IxtetoKeyInfo<Float> =
        when (direction) {
            // The when has no else, so a new direction value needs a branch here and in
            // getBrakingKeyByDirection; each direction maps to its own warning key.
            PerceptionDirection.UPWARD -> VisionKey.KeyTopWarningDistance
            PerceptionDirection.DOWNWARD -> VisionKey.KeyBottomWarningDistance
            PerceptionDirection.HORIZONTAL -> VisionKey.KeyHorizontalWarningDistance
        }

    /**
     * 根据方向获取对应的刹车距离key
     *
     * @param direction
     */
    fun getBrakingKeyByDirection(direction: PerceptionDirection): IxtetoKeyInfo<Float> =
        when (direction) {
            PerceptionDirection.UPWARD -> VisionKey.KeyTopBrakeDistance
            PerceptionDirection.DOWNWARD -> VisionKey.KeyBottomBrakeDistance
            PerceptionDirection.HORIZONTAL -> VisionKey.KeyHorizontalBrakeDistance
        }

    /**
     * 设置不同方向的避障预警距离
     *
     * @param distance
     * @param direction
     *
     * @param callback
     */
    override fun setObstacleAvoidanceWarningDistance(
        distance: Double,
        direction: PerceptionDirection,
        callback: CommonCallbacks.CompletionCallback
    ) {
        // The direction decides which of the three warning keys is written; the getter uses the
        // same mapping, so both touch one key.
        val key = KeyTools.createKey(getWarningKeyByDirection(direction))
        val keyManager = getKeyManager(key)
        if (keyManager != null) {
            // Narrowing to Float loses precision: 0.1 is stored as 0.1f and reads back as
            // 0.10000000149011612.
            keyManager.setValue(key, distance.toFloat(), callback)
        } else {
            callback.onFailure(IxtetoStatusCode.UNKNOWN, null)
            SDKLog.e(
                "PerceptionManager",
                "[setObstacleAvoidanceWarningDistance]->getKeyManager is null"
            )
        }
    }

    /**
     * 获取不同方向的避障预警距离
     *
     * @param direction
     *
     * @param callback
     */
    override fun getObstacleAvoidanceWarningDistance(
        direction: PerceptionDirection,
        callback: CommonCallbacks.CompletionCallbackWithParam<Double>
    ) {
        val key = KeyTools.createKey(getWarningKeyByDirection(direction))
        val keyManager = getKeyManager(key)
        if (keyManager != null) {
            // The wrapper widens the Float value to Double and passes a null result through as
            // null.
            keyManager.getValue(key, ObstacleAvoidanceWarningDistanceCallback(callback))
        } else {
            callback.onFailure(IxtetoStatusCode.UNKNOWN, null)
            SDKLog.e(
                "PerceptionManager",
                "[getObstacleAvoidanceWarningDistance]->getKeyManager is null"
            )
        }
    }

    /**
     * 设置不同方向的避障刹车距离
     *
     * @param distance
     * @param direction
     *
     * @param callback
     */
    override fun setObstacleAvoidanceBrakingDistance(
        distance: Double,
        direction: PerceptionDirection,
        callback: CommonCallbacks.CompletionCallback
    ) {
        // Braking distance uses the parallel key set from getBrakingKeyByDirection, separate from
        // the warning keys.
        val key = KeyTools.createKey(getBrakingKeyByDirection(direction))
        val keyManager = getKeyManager(key)
        if (keyManager != null) {
            keyManager.setValue(key, distance.toFloat(), callback)
        } else {
            callback.onFailure(IxtetoStatusCode.UNKNOWN, null)
            SDKLog.e(
                "PerceptionManager",
                "[setObstacleAvoidanceBrakingDistance]->getKeyManager is null"
            )
        }
    }

    /**
     * 获取不同方向的避障刹车距离
     *
     * @param direction
     *
     * @param callback
     */
    override fun getObstacleAvoidanceBrakingDistance(
        direction: PerceptionDirection,
        callback: CommonCallbacks.CompletionCallbackWithParam<Double>
    ) {
        val key = KeyTools.createKey(getBrakingKeyByDirection(direction))
        val keyManager = getKeyManager(key)
        if (keyManager != null) {
            // Like the warning getter, a null value reaches the caller as a null Double rather
            // than as a failure.
            keyManager.getValue(key, ObstacleAvoidanceBrakingDistanceCallback(callback))
        } else {
            callback.onFailure(IxtetoStatusCode.UNKNOWN, null)
            SDKLog.e(
                "PerceptionManager",
                "[getObstacleAvoidanceBrakingDistance]->getKeyManager is null"
            )
        }
    }
}
