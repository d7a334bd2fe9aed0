/*
 * Watches each connected drone's upgrade key manager for component-check reports and tells a
 * single DeviceRecoveryListener when a drone reports items that need recovery. It then runs the
 * recovery action and relays that action's progress and result. At construction it subscribes to
 * every drone DeviceManager already holds and registers itself for drone create and destroy
 * events. It keeps one DroneKeyListener per device number in a map so that subscriptions can be
 * cancelled later. startDroneComponentRecover performs the recover action and, on success, starts
 * an UpgradeProgressWrapper whose callbacks are forwarded to mListener.
 */
package com.ixteto.drone.sdk.vmodelx.manager.upgrade

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import com.ixteto.drone.sdk.libbase.error.IIxtetoCode
import com.ixteto.drone.sdk.log.SDKLog
import com.ixteto.drone.sdk.pbprotocol.interaction.msg.payload.ChannelTopicMessageBean
import com.ixteto.drone.sdk.vmodelx.device.IIxtetoDroneListener
import com.ixteto.drone.sdk.vmodelx.interfaces.IIxtetoDroneDevice
import com.ixteto.drone.sdk.vmodelx.interfaces.IKeyManager
import com.ixteto.drone.sdk.vmodelx.manager.DeviceManager
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.callback.CommonCallbacks
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.UpgradeServiceKey
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.base.KeyTools
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.bean.DroneVersionItemBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.upgrade.bean.UpgradeResultBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.upgrade.enums.ResponseResultEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.upgrade.enums.UpgradeErrorTypeEnum
import kotlin.math.abs

class DeviceRecoveryWrapper : IIxtetoDroneListener {
    /**
     * Component-check key used when subscribing; the cancel paths build their own key of the same
     * kind rather than reusing this field.
     */
    private val key =
        KeyTools.createKey(UpgradeServiceKey.KeyUpgradeComponentCheck)
    /**
     * Bound to the main looper; unRegisterListener clears any pending messages on it.
     */
    private val mHandler: Handler = Handler(Looper.getMainLooper())
    /**
     * Keyed by device number; onDroneCreate checks it so a device already subscribed at
     * construction is not subscribed a second time.
     */
    private var droneComponentListenerMap: MutableMap<Int, DroneKeyListener> =
        HashMap()
    /**
     * Every outgoing callback goes through a safe call, so events that arrive while this is null
     * are dropped rather than queued.
     */
    var mListener: DeviceRecoveryListener? = null
    private var upgradeProgressWrapper: UpgradeProgressWrapper? = null
    /**
     * Shared by the listeners of all devices, so the log throttle in onValueChange applies across
     * devices, not per device.
     */
    var lastTime = 0L
    init {
        // Drones present now are subscribed first; addDroneListener then covers drones that appear
        // later through onDroneCreate.
        registerListener()
        DeviceManager.get().addDroneListener(this)
    }

    override fun onDroneCreate(drone: IIxtetoDroneDevice) {
        //检测到新设备连接且尚未监听时，注册升级状态监听
        if (droneComponentListenerMap[drone.deviceNumber()] == null) {
            registerUpgradeListenerById(drone.deviceNumber(), "onDroneCreate")
        }
    }

    override fun onDroneDestroy(drone: IIxtetoDroneDevice) {
        unregisterUpgradeListenerById(drone.deviceNumber())
    }

    /**
     * register listener
     *
     * @param listener listener
     */
    fun registerListener(listener: DeviceRecoveryListener) {
        mListener = listener
    }

    /**
     * unRegisterListener
     */
    fun unRegisterListener() {
        mListener = null
        // Only the listener and handler messages are cleared; key subscriptions stay active, but
        // their callbacks reach no one until a new listener is set.
        mHandler.removeCallbacksAndMessages(null)
    }

    private fun registerListener() {
        val allDevices: List<IIxtetoDroneDevice> =
            DeviceManager.get().getDroneDevices()
        for (drone in allDevices) {
            registerUpgradeListenerById(drone.deviceNumber(), "registerListener")
        }
    }

    /**
     * The tag is used only in the log line, to show which path created the subscription.
     */
    private fun registerUpgradeListenerById(id: Int, tag: String) {
        val droneKeyListener = object : DroneKeyListener(id) {
            // 状态查询值变化
            override fun onValueChange(deviceId: Int, newValue: List<DroneVersionItemBean>) {
                // Logs a change only when more than 4000 ms (5 * 1000 - 1000) have passed since
                // the last logged one; for example, changes at 10000 ms and 13000 ms log only the
                // first, and one at 14500 ms logs again.
                if (abs(SystemClock.elapsedRealtime()-lastTime)>(5 * 1000 - 1000)) {
                    SDKLog.i(TAG, "${CLASS_NAME}[deviceId=$deviceId]  onValueChange=${newValue.isNotEmpty()} $newValue")
                    lastTime = SystemClock.elapsedRealtime()
                }

                // The throttle limits logging only; every non-empty report is passed on, so the
                // listener may hear about the same device repeatedly.
                if (newValue.isNotEmpty()) {
                    mListener?.onDroneNeedRecover(deviceId)
                }
            }
        }
        // Stored before the key manager lookup, so the map holds an entry even when the lookup
        // returns null and nothing is actually subscribed.
        droneComponentListenerMap[id] = droneKeyListener
        SDKLog.i(TAG, "$CLASS_NAME [$tag] registerListener drone $id")
        val keyManager = getDroneUpgradeKeyManager(id)
        keyManager?.listen(key, droneKeyListener)
    }

    /**
     * 取消付设备升级状态检测
     */
    private fun unregisterUpgradeListenerById(id: Int) {
        val keyUpgradeComponentCheck =
            KeyTools.createKey(UpgradeServiceKey.KeyUpgradeComponentCheck)
        // Null when the device was never registered; the map entry is removed either way.
        val droneKeyListener: DroneKeyListener? = droneComponentListenerMap[id]
        SDKLog.i(TAG, "${CLASS_NAME}  unregisterUpgradeListenerById drone " + id + "  " + droneKeyListener)
        if (droneKeyListener != null) {
            val keyManager = getDroneUpgradeKeyManager(id)
            keyManager?.cancelListen(keyUpgradeComponentCheck, droneKeyListener)
        }
        droneComponentListenerMap.remove(id)
    }

    fun unregisterAllUpgradeListener() {
        val key =
            KeyTools.createKey(UpgradeServiceKey.KeyUpgradeComponentCheck)
        // Cancels each stored subscription on that device's current key manager, then stops drone
        // create and destroy callbacks for this object.
        for (distributeListener in droneComponentListenerMap) {
            val keyManager = getDroneUpgradeKeyManager(distributeListener.key)
            keyManager?.cancelListen(
                key,
                distributeListener.value
            )
        }
        DeviceManager.get().removeDroneListener(this)
    }

    /**
     * 开始组件恢复
     */
    fun startDroneComponentRecover(id: Int) {
        SDKLog.i(TAG, "$CLASS_NAME startDroneComponentRecover")
        val keyManager = getDroneUpgradeKeyManager(id)
        // A missing device or upgrade manager yields a synthetic unknown-error result, delivered
        // immediately instead of an exception.
        if (keyManager != null) {
            realRecover(id, keyManager)
        } else {
            SDKLog.e(TAG, "$CLASS_NAME startDroneComponentRecover device not found")
            val upgradeResultBean = UpgradeResultBean()
            upgradeResultBean.errCode = UpgradeErrorTypeEnum.CODE_UNKNOWN
            upgradeResultBean.result = ResponseResultEnum.UNKNOWN
            upgradeResultBean.errDesc = "device not found"
            mListener?.onRecoverResult(id, upgradeResultBean)
        }
    }

    private fun realRecover(id: Int, keyManager: IKeyManager) {
        val keyUpgradeComponentRecover =
            KeyTools.createKey(UpgradeServiceKey.KeyUpgradeComponentRecover)
        keyManager.performAction(
            keyUpgradeComponentRecover,
            null,
            object : CommonCallbacks.CompletionCallbackWithParam<Void> {
                override fun onSuccess(t: Void?) {
                    // Each successful recover call replaces any earlier progress wrapper without
                    // stopping it; every wrapper stops itself when its own result arrives.
                    val wrapper = UpgradeProgressWrapper()
                    upgradeProgressWrapper = wrapper
                    wrapper.startListen(
                        keyManager,
                        object : UpgradeProgressWrapper.UpgradeProgressListener {
                            override fun onProgress(progress: Int) {
                                mListener?.onRecoverProgress(id, progress)
                            }

                            override fun onResult(result: UpgradeResultBean) {
                                mListener?.onRecoverResult(id, result)
                                wrapper.stopListen()
                                // The identity check stops an older wrapper that finishes late
                                // from clearing a newer wrapper started by a later recover call.
                                if (upgradeProgressWrapper === wrapper) {
                                    upgradeProgressWrapper = null
                                }
                            }
                        })
                }

                // The error code and message from the key manager are not passed on; the listener
                // gets a fixed unknown result with a generic description.
                override fun onFailure(error: IIxtetoCode, msg: String?) {
                    val upgradeResultBean = UpgradeResultBean()
                    upgradeResultBean.errCode = UpgradeErrorTypeEnum.CODE_UNKNOWN
                    upgradeResultBean.result = ResponseResultEnum.UNKNOWN
                    upgradeResultBean.errDesc = "interface onFailure"
                    mListener?.onRecoverResult(id, upgradeResultBean)
                }
            },
            5
        )
    }

    /**
     * Returns null before any successful recover call and after the latest wrapper has delivered
     * its result.
     */
    fun getUpgradeProgressWrapper(): UpgradeProgressWrapper? {
        return upgradeProgressWrapper
    }

    /**
     * A wrapper set here becomes the one that onResult compares against, so replacing it keeps a
     * running wrapper from clearing the field when it finishes.
     */
    fun setUpgradeProgressWrapper(upgradeProgressWrapper: UpgradeProgressWrapper?) {
        this.upgradeProgressWrapper = upgradeProgressWrapper
    }

    /**
     * Binds a fixed device id to the key callbacks so one anonymous subclass per device can report
     * which drone changed; the old value is dropped.
     */
    abstract class DroneKeyListener(val deviceId: Int) :
        CommonCallbacks.KeyListener<List<DroneVersionItemBean>> {
        abstract fun onValueChange(deviceId: Int, newValue: List<DroneVersionItemBean>)

        // 状态查询值变化
        override fun onValueChange(
            oldValue: List<DroneVersionItemBean>?,
            newValue: List<DroneVersionItemBean>
        ) {
            onValueChange(deviceId, newValue)
        }

        override fun onValueRealChange(newValue: List<DroneVersionItemBean>) {
            super.onValueRealChange(newValue)
        }

        override fun onChannelTopicMessageReceive(msg: ChannelTopicMessageBean?) {
            super.onChannelTopicMessageReceive(msg)
        }
    }

    /**
     * Returns null when no drone has this id or the drone has no upgrade key manager; every lookup
     * is logged.
     */
    private fun getDroneUpgradeKeyManager(id: Int): IKeyManager? {
        val aircraftKeyManager =
            DeviceManager.get().getDroneDeviceById(id)?.getUpgradeKeyManager()
        SDKLog.i(TAG, "$CLASS_NAME, deviceId=$id, keyManager=$aircraftKeyManager")
        return aircraftKeyManager
    }

    /**
     * Each callback carries the device number, so one listener can serve several drones.
     */
    interface DeviceRecoveryListener {
        fun onDroneNeedRecover(deviceId: Int)
        fun onRecoverProgress(deviceId: Int, progress: Int)
        fun onRecoverResult(deviceId: Int, result: UpgradeResultBean)
    }

    companion object {
        private const val CLASS_NAME = "[DeviceRecoveryWrapper]"
        private const val TAG = "SystemUpgrade"
    }
}
