/*
 * A single shared manager that turns app calls into key operations on three devices, each looked
 * up from DeviceManager on every call. The local remote device carries most nest commands and
 * subscriptions. The first drone device supplies joystick limits and takes paddle retraction and
 * fine-drop readiness. A switch-mode device, created in the constructor, takes RC mode switching
 * and the control-page heartbeat. Every operation builds a key with KeyTools.createKey and passes
 * a bean to performAction, performAction2, setFrequencyReport or listen; when the device is
 * absent, the ?. chain skips the call and no callback ever fires. Joystick input is clamped
 * against limits from the drone's latest notification and written into one shared pole bean before
 * sending, while status wrappers decode raw nest beans bit by bit into entity objects.
 */
package com.ixteto.drone.sdk.vmodelx.manager

import com.ixteto.drone.sdk.log.SDKLog
import com.ixteto.drone.sdk.vmodelx.interfaces.IKeyManager
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.callback.CommonCallbacks
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.CommonKey
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.FlightControlKey
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.NestKey
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.base.IxtetoKey
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.base.KeyTools
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.bean.DroneKeyInfoJoyStickBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.bean.DroneKeyInfoLFNtfyBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.bean.FineDropReadyBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.bean.NestAutoCommandBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.bean.NestAutoCommandFinishBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.bean.NestSystemInfoBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.bean.NestBackupBatteryStatusBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.bean.NestBatteryDynamicStatusBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.bean.NestBatteryStaticStatusBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.bean.NestCalibrationOperateBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.bean.NestCommonSwitchMsgBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.bean.NestControlBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.bean.NestMotorInfo
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.bean.NestMotorZeroBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.bean.NestResetBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.bean.NestScramControlBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.bean.NestSignalCalibrateBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.bean.NestStatusInfoBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.bean.NestSystemConfigBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.bean.NestSystemSelfCheckBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.bean.NestTransmitBeatBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.bean.NestTurnOnoffBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.bean.NestVirtualPoleStatusBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.bean.NestWaitTimeBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.bean.RcModeSwitchBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.bean.rtk.NestRtkModeCommand
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.bean.rtk.NestRtkSwitch
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.rtk.bean.NestRtkStatusNotifyBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.watchdog.WatchDogBean
import com.ixteto.drone.sdk.vmodelx.nest.entity.AtmosErrorEnum
import com.ixteto.drone.sdk.vmodelx.nest.entity.AtmosStatus
import com.ixteto.drone.sdk.vmodelx.nest.entity.IxtetoNestInfo
import com.ixteto.drone.sdk.vmodelx.nest.entity.AutoModeEnum
import com.ixteto.drone.sdk.vmodelx.nest.entity.BackupBatteryEnum
import com.ixteto.drone.sdk.vmodelx.nest.entity.BackupBatteryStatusInfo
import com.ixteto.drone.sdk.vmodelx.nest.entity.BatteryDynamicInfo
import com.ixteto.drone.sdk.vmodelx.nest.entity.BatteryEnum
import com.ixteto.drone.sdk.vmodelx.nest.entity.BatteryStatusInfo
import com.ixteto.drone.sdk.vmodelx.nest.entity.ChargeInfo
import com.ixteto.drone.sdk.vmodelx.nest.entity.ChargeModeEnum
import com.ixteto.drone.sdk.vmodelx.nest.entity.MotorDriverStateEnum
import com.ixteto.drone.sdk.vmodelx.nest.entity.NestDataUtil
import com.ixteto.drone.sdk.vmodelx.nest.entity.PowerStatusInfo
import com.ixteto.drone.sdk.vmodelx.nest.entity.SensorStatus
import com.ixteto.drone.sdk.vmodelx.nest.entity.TecErrorEnum
import com.ixteto.drone.sdk.vmodelx.nest.entity.TecStatus
import com.ixteto.drone.sdk.vmodelx.nest.entity.TempErrorEnum
import com.ixteto.drone.sdk.vmodelx.nest.entity.TempStatus
import com.ixteto.remotelog.utils.BytesUtils
import com.google.gson.Gson
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * The constructor is private, so Holder.instance is the only instance and the init block below
 * runs once, when the singleton is first built.
 */
class NestModelManager private constructor() {
    companion object {

        fun getInstance(): NestModelManager {
            return Holder.instance
        }
    }

    /**
     * The JVM initializes this nested object on first access, and that happens through
     * getInstance, so the manager and its switch-mode device are created lazily under the
     * class-initialization lock.
     */
    object Holder {
        val instance = NestModelManager()
    }

    /**
     * IO-dispatched scope used by startVirstualPoleStateUpload for its one-shot send; it is
     * public, so callers can also launch into it.
     */
    val scope: CoroutineScope = CoroutineScope(Dispatchers.IO)

    /**
     * Guards startListening so that droneKeyInfoLFCallBack is registered only once across both
     * joystick methods; it is checked and set on the calling thread before any coroutine is
     * launched.
     */
    private var isListeningStarted: Boolean = false

    /**
     * Resolved again on every call, so a device that appears later is picked up; a null result
     * makes each caller skip its operation without touching its callback.
     */
    private fun getKeyManager(): IKeyManager? {
        return DeviceManager.getDeviceManager().getLocalRemoteDevice()?.getKeyManager()
    }

    /**
     * Key manager of the first drone device; startListening and setNestFineDropReady go through
     * it, and it is public for outside callers.
     */
    fun getDroneKeyManager(): IKeyManager? {
        return DeviceManager.getDeviceManager().getFirstDroneDevice()?.getKeyManager()
    }

    /**
     * Finds the device that the init block creates; rcModeSwitch and nestControlPageHeartBeat
     * depend on it.
     */
    private fun getSwitchKeyManager(): IKeyManager? {
        return DeviceManager.getDeviceManager().getSwitchModeDevice()?.getKeyManager()
    }

    init {
        // Runs once, during singleton construction, so getSwitchKeyManager has a device to return
        // before any RC mode or heartbeat call.
        DeviceManager.get().createSwitchModeDevice()
    }

    /**
     * Used only to log the pole bean as JSON after each joystick update.
     */
    val gson = Gson()

    /**
     * The one pole-state bean that every upload path mutates and then sends. A field not touched
     * by a call keeps its last value and goes out again with the next send.
     * updateVirstualPoleStateData writes it on the caller's thread, while the joystick methods
     * write it on Dispatchers.Main.
     */
    private var mNestVirtualPoleStatusBean: NestVirtualPoleStatusBean =
        NestVirtualPoleStatusBean()

    //NestVirtualPoleStatusBean
    fun updateVirstualPoleStateData(
        leftVertivalValue: Int,
        leftHorizontallValue: Int,
        rightVertivalValue: Int,
        rightHorizontallValue: Int
    ) {
        // All four fields are overwritten before sending, so this call fully replaces whatever the
        // joystick methods left in the shared bean.
        mNestVirtualPoleStatusBean.rightHorizontalValue = convertT(rightHorizontallValue)
        mNestVirtualPoleStatusBean.rightVerticalValue = convertT(rightVertivalValue)
        mNestVirtualPoleStatusBean.leftHorizontalValue = convertT(leftHorizontallValue)
        mNestVirtualPoleStatusBean.leftVerticalValue = convertT(leftVertivalValue)
        // The !! throws NullPointerException if the key constant is null; setFrequencyReport takes
        // no callback, so the caller gets no result for this send.
        val actionKey = KeyTools.createKey(NestKey.keyNestVirturalPoleStateUpload!!)
        getKeyManager()?.setFrequencyReport(actionKey, mNestVirtualPoleStatusBean)
    }

    /**
     * Integer arithmetic with truncation toward zero: 100 gives 100*1330/200+1024 = 1689, -100
     * gives 359 and 0 gives 1024. Inputs from -100 to 100 therefore span the same 359..1689 range
     * that stickConvert produces at its limits. Inputs beyond ±100 are not clamped and land
     * outside that range.
     */
    fun convertT(value: Int): Int {
        return value * (1024 + 306) / 200 + 1024
    }
    /**
     * Pending result of converting the latest drone notification into joystick limits. Each
     * notification replaces it in droneKeyInfoLFCallBack. It stays null until the first
     * notification arrives, and while it is null the joystick methods await nothing and send
     * nothing.
     */
    private var joyStickBeanValue: Deferred<DroneKeyInfoJoyStickBean?>? = null


    // 创建一个新的 CoroutineScope，这次使用 Dispatchers.Main
    private val coroutineScope = CoroutineScope(Dispatchers.Main)

    /**
     * Scales value/max onto ±665 around 1024, and toInt truncates toward zero. Example: value 250
     * with max 500 gives 0.5*665+1024 = 1356.5, so 1356. Value 250 with max -500 gives 691. A max
     * of 0 makes the double quotient NaN or infinite, which Kotlin's toInt turns into 0 or an Int
     * extreme.
     */
    private fun stickConvert(value: Int, max: Int): Int {
        return (value.toDouble() / max * 665 + 1024).toInt()
    }

    /**
     * Two minutes converted to milliseconds, 120000.
     */
    private val cancelDelayMillis: Long = TimeUnit.MINUTES.toMillis(2)

    /**
     * Set by startVirstualPoleStateUpload and cleared by endVirstualPoleStateUpload.
     */
    private var mStartUploadVirtualPole = false

    /**
     * Clamps four signed inputs against the drone-reported limits, converts each with stickConvert
     * into the shared bean, and sends the bean through the local remote key manager. The work runs
     * in a Main-dispatched coroutine, so the method returns before anything is written. If the yaw
     * input exceeds its limit, the coroutine stops before the left-stick fields and the send.
     */
    fun updateVirtualJoystick(
        raiseOrDown: Int,
        turnLeftOrRightValue: Int,
        forwardOrBackwardValue: Int,
        goLeftOrRightValue: Int
    ) {
        // The bean logged here still holds the values from the previous update, because this
        // call's changes happen later in the coroutine.
        SDKLog.i(
            "updateVirtualJoystick",
            "raiseOrDown: $raiseOrDown" +
                    ", turnLeftOrRightValue:$turnLeftOrRightValue" +
                    ",forwardOrBackwardValue:$forwardOrBackwardValue" +
                    ",goLeftOrRightValue:$goLeftOrRightValue" +
                    ",mNestVirtualPoleStatusBean:$mNestVirtualPoleStatusBean"
        )
        // A drone device must already exist on the first call: if startListening finds no drone,
        // the flag is still set, so later calls never subscribe again.
        if (!isListeningStarted) {
            startListening()
            isListeningStarted = true
        }
        // Every call launches its own coroutine; when several run, each overwrites the shared bean
        // in turn and the last one to run decides what is sent.
        coroutineScope.launch {
            // Awaiting a completed Deferred returns at once; otherwise the coroutine suspends
            // until the conversion started by the notification finishes.
            val droneKeyInfoJoyStickBean = joyStickBeanValue?.await()
            droneKeyInfoJoyStickBean?.let {

                // The reported limit is negated, so the output moves opposite to the input's sign
                // relative to the reported limit. With a reported 500, input 250 gives
                // stickConvert(250, -500) = 691.
                val leftRightMax = droneKeyInfoJoyStickBean.leftRightMax * -1

                var leftRightValue = goLeftOrRightValue
                // Zero skips clamping and converts to exactly 1024, provided the limit is nonzero.
                if (goLeftOrRightValue != 0) {
                    SDKLog.i("updateVirtualJoystick", "控制左右方向")
                    SDKLog.i(
                        "updateVirtualJoystick",
                        "leftRightMax: $leftRightMax, droneKeyInfoJoyStickBean?.leftRightMax:${droneKeyInfoJoyStickBean.leftRightMax}"
                    )
                    SDKLog.i(
                        "updateVirtualJoystick",
                        "goLeftOrRightValue: $goLeftOrRightValue, leftRightMax: $leftRightMax "
                    )
                    leftRightValue = if (isAbsoluteValueGreaterThan(
                            goLeftOrRightValue,
                            leftRightMax
                        )
                    ) {
                        // Out-of-range input is replaced by a limit with the input's sign, given a
                        // positive reported limit. With a reported 500, input 800 becomes 500 and
                        // -800 becomes -500, which convert to 359 and 1689.
                        if (goLeftOrRightValue > 0) -leftRightMax else leftRightMax
                    } else {
                        goLeftOrRightValue
                    }

                    SDKLog.i("updateVirtualJoystick", "左右方向：leftRightValue: $leftRightValue")
                }
                // This right-stick field is written even when the yaw check below stops the update
                // early, so it can be sent later by another call.
                mNestVirtualPoleStatusBean.rightHorizontalValue =
                    stickConvert(
                        leftRightValue,
                        leftRightMax
                    )
                // 控制方向
                if (forwardOrBackwardValue > 0) {
                    // Only strictly positive input takes the forward limits; zero and negative
                    // input use the back limits below.
                    SDKLog.i("updateVirtualJoystick", "控制向前")
                    // Negated like leftRightMax, and an overshoot is clamped to -forwardMax, which
                    // is the reported value. With a reported 400, input 600 becomes 400 and
                    // converts to stickConvert(400, -400) = 359, while input 200 converts to 691.
                    val forwardMax = droneKeyInfoJoyStickBean.forwardMax * -1
                    SDKLog.i(
                        "updateVirtualJoystick",
                        " forwardMax: $forwardMax, droneKeyInfoJoyStickBean?.forwardMax:${droneKeyInfoJoyStickBean.forwardMax}"
                    )
                    val forwardValue = if (isAbsoluteValueGreaterThan(
                            forwardOrBackwardValue,
                            forwardMax
                        )
                    ) {
                        SDKLog.i(
                            "updateVirtualJoystick",
                            " $forwardOrBackwardValue isAbsoluteValueGreaterThan  ${forwardMax}  "
                        )
                        -forwardMax
                    } else {
                        forwardOrBackwardValue
                    }

                    SDKLog.i(
                        "updateVirtualJoystick",
                        "向前 forwardOrBackwardValue$forwardOrBackwardValue  forwardValue: $forwardValue"
                    )
                    mNestVirtualPoleStatusBean.rightVerticalValue =
                        stickConvert(forwardValue, forwardMax)
                } else {
                    //back
                    SDKLog.i("updateVirtualJoystick", "控制向后")
                    // Negated too, but an overshoot clamps to backMax itself, which is negative
                    // for a positive reported limit. With a reported 400, input -600 becomes -400
                    // and converts to stickConvert(-400, -400) = 1689; input 0 converts to 1024.
                    val backMax = droneKeyInfoJoyStickBean.backMax * -1
                    SDKLog.i(
                        "updateVirtualJoystick",
                        " backMax: $backMax, droneKeyInfoJoyStickBean?.backMax:${droneKeyInfoJoyStickBean.backMax}"
                    )
                    val forwardValue = if (isAbsoluteValueGreaterThan(
                            forwardOrBackwardValue,
                            backMax
                        )
                    ) {
                        SDKLog.i(
                            "updateVirtualJoystick",
                            " $forwardOrBackwardValue isAbsoluteValueGreaterThan  $backMax  return"
                        )
                        backMax
                    } else {
                        forwardOrBackwardValue
                    }

                    SDKLog.i(
                        "updateVirtualJoystick",
                        "向后 forwardOrBackwardValue $forwardOrBackwardValue forwardValue: $forwardValue"
                    )
                    mNestVirtualPoleStatusBean.rightVerticalValue =
                        stickConvert(forwardValue, backMax)
                }

                // Unlike the right-stick limits, yaw, upward and downward limits are used without
                // negation.
                val yawMax = droneKeyInfoJoyStickBean.yawMax
                SDKLog.i(
                    "updateVirtualJoystick",
                    " yawMax: $yawMax, droneKeyInfoJoyStickBean?.yawMax:${droneKeyInfoJoyStickBean.yawMax}"
                )
                if (isAbsoluteValueGreaterThan(turnLeftOrRightValue, yawMax)) {
                    SDKLog.i(
                        "updateVirtualJoystick",
                        " $turnLeftOrRightValue isAbsoluteValueGreaterThan  $yawMax  return"
                    )
                    // Leaves the let block, so the yaw and vertical fields keep their old values
                    // and nothing is sent by this call. The right-stick fields already changed
                    // above still stay in the shared bean.
                    return@let
                }
                // With yawMax 300, input -150 gives -0.5*665+1024 = 691.5, so 691.
                mNestVirtualPoleStatusBean.leftHorizontalValue =
                    stickConvert(turnLeftOrRightValue, yawMax)
                if (raiseOrDown > 0) {
                    val upwardMax = droneKeyInfoJoyStickBean.upwardMax
                    SDKLog.i(
                        "updateVirtualJoystick",
                        " upwardMax: $upwardMax, droneKeyInfoJoyStickBean?.upwardMax:${droneKeyInfoJoyStickBean.upwardMax}"
                    )
                    // An overshoot clamps to upwardMax: with upwardMax 500, input 700 becomes 500
                    // and converts to 1689.
                    val upWardValue = if (isAbsoluteValueGreaterThan(raiseOrDown, upwardMax)) {
                        SDKLog.i(
                            "updateVirtualJoystick",
                            " $raiseOrDown isAbsoluteValueGreaterThan  $upwardMax  return"
                        )
                        upwardMax
                    } else {
                        raiseOrDown
                    }
                    SDKLog.i(
                        "updateVirtualJoystick",
                        "向上 raiseOrDown: $raiseOrDown,  upwardValue:$upWardValue"
                    )
                    mNestVirtualPoleStatusBean.leftVerticalValue =
                        stickConvert(upWardValue, upwardMax)
                } else {
                    //向下
                    val downWardMax = droneKeyInfoJoyStickBean.downwardMax
                    // Zero and negative input reach this branch, and an overshoot clamps to
                    // -downWardMax. With downWardMax 500, input -700 becomes -500 and converts to
                    // 359; input 0 converts to 1024.
                    val downWardValue = if (isAbsoluteValueGreaterThan(raiseOrDown, downWardMax)) {
                        val downWard = -downWardMax
                        SDKLog.i(
                            "updateVirtualJoystick",
                            " $raiseOrDown isAbsoluteValueGreaterThan  $downWardMax  downWardValue: ${downWard}"
                        )
                        downWard
                    } else {
                        raiseOrDown
                    }
                    SDKLog.i(
                        "updateVirtualJoystick",
                        "向下 downWardValue: $downWardValue,  downWardMax:${downWardMax}"
                    )
                    mNestVirtualPoleStatusBean.leftVerticalValue =
                        stickConvert(downWardValue, downWardMax)
                }
                SDKLog.i(
                    "updateVirtualJoystick",
                    " mNestVirtualPoleStatusBean " + gson.toJson(mNestVirtualPoleStatusBean)
                )
                // Sent through the local remote device; if that device is missing, the computed
                // state stays only in the shared bean.
                val actionKey = KeyTools.createKey(NestKey.keyNestVirturalPoleStateUpload!!)
                getKeyManager()?.setFrequencyReport(actionKey, mNestVirtualPoleStatusBean)

            }
        }
    }


    /**
     * Performs the same clamping and conversion as updateVirtualJoystick on the same shared bean
     * and limits, so mixing calls to both methods mixes their fields. Only the send target
     * differs: the first drone device's key manager.
     */
    fun updateVirtualJoystickDrone(
        raiseOrDown: Int,
        turnLeftOrRightValue: Int,
        forwardOrBackwardValue: Int,
        goLeftOrRightValue: Int
    ) {
        SDKLog.i(
            "updateVirtualJoystick",
            "raiseOrDown: $raiseOrDown, turnLeftOrRightValue:$turnLeftOrRightValue,forwardOrBackwardValue:$forwardOrBackwardValue,goLeftOrRightValue:$goLeftOrRightValue,mNestVirtualPoleStatusBean:$mNestVirtualPoleStatusBean"
        )
        if (!isListeningStarted) {
            startListening()
            isListeningStarted = true
        }
        coroutineScope.launch {
            val droneKeyInfoJoyStickBean = joyStickBeanValue?.await()
            droneKeyInfoJoyStickBean?.let {

                val leftRightMax = droneKeyInfoJoyStickBean.leftRightMax * -1

                var leftRightValue = goLeftOrRightValue
                if (goLeftOrRightValue != 0) {
                    SDKLog.i("updateVirtualJoystick", "控制左右方向")
                    SDKLog.i(
                        "updateVirtualJoystick",
                        "leftRightMax: $leftRightMax, droneKeyInfoJoyStickBean?.leftRightMax:${droneKeyInfoJoyStickBean.leftRightMax}"
                    )
                    SDKLog.i(
                        "updateVirtualJoystick",
                        "goLeftOrRightValue: $goLeftOrRightValue, leftRightMax: $leftRightMax "
                    )
                    leftRightValue = if (isAbsoluteValueGreaterThan(
                            goLeftOrRightValue,
                            leftRightMax
                        )
                    ) {
                        if (goLeftOrRightValue > 0) -leftRightMax else leftRightMax
                    } else {
                        goLeftOrRightValue
                    }
                    SDKLog.i("updateVirtualJoystick", "左右方向：leftRightValue: $leftRightValue")
                }
                mNestVirtualPoleStatusBean.rightHorizontalValue =
                    stickConvert(
                        leftRightValue,
                        leftRightMax
                    )
                // 控制方向
                if (forwardOrBackwardValue > 0) {
                    SDKLog.i("updateVirtualJoystick", "控制向前")
                    val forwardMax = droneKeyInfoJoyStickBean.forwardMax * -1
                    SDKLog.i(
                        "updateVirtualJoystick",
                        " forwardMax: $forwardMax, droneKeyInfoJoyStickBean?.forwardMax:${droneKeyInfoJoyStickBean.forwardMax}"
                    )
                    val forwardValue = if (isAbsoluteValueGreaterThan(
                            forwardOrBackwardValue,
                            forwardMax
                        )
                    ) {
                        SDKLog.i(
                            "updateVirtualJoystick",
                            " $forwardOrBackwardValue isAbsoluteValueGreaterThan  ${forwardMax}  "
                        )
                        -forwardMax
                    } else {
                        forwardOrBackwardValue
                    }
                    SDKLog.i(
                        "updateVirtualJoystick",
                        "向前 forwardOrBackwardValue$forwardOrBackwardValue  forwardValue: $forwardValue"
                    )
                    mNestVirtualPoleStatusBean.rightVerticalValue =
                        stickConvert(forwardValue, forwardMax)
                } else {
                    //back
                    SDKLog.i("updateVirtualJoystick", "控制向后")
                    val backMax = droneKeyInfoJoyStickBean.backMax * -1
                    SDKLog.i(
                        "updateVirtualJoystick",
                        " backMax: $backMax, droneKeyInfoJoyStickBean?.backMax:${droneKeyInfoJoyStickBean.backMax}"
                    )
                    val forwardValue = if (isAbsoluteValueGreaterThan(
                            forwardOrBackwardValue,
                            backMax
                        )
                    ) {
                        SDKLog.i(
                            "updateVirtualJoystick",
                            " $forwardOrBackwardValue isAbsoluteValueGreaterThan  $backMax  return"
                        )
                        backMax
                    } else {
                        forwardOrBackwardValue
                    }
                    SDKLog.i(
                        "updateVirtualJoystick",
                        "向后 forwardOrBackwardValue $forwardOrBackwardValue forwardValue: $forwardValue"
                    )
                    mNestVirtualPoleStatusBean.rightVerticalValue =
                        stickConvert(forwardValue, backMax)
                }

                val yawMax = droneKeyInfoJoyStickBean.yawMax
                SDKLog.i(
                    "updateVirtualJoystick",
                    " yawMax: $yawMax, droneKeyInfoJoyStickBean?.yawMax:${droneKeyInfoJoyStickBean.yawMax}"
                )
                if (isAbsoluteValueGreaterThan(turnLeftOrRightValue, yawMax)) {
                    SDKLog.i(
                        "updateVirtualJoystick",
                        " $turnLeftOrRightValue isAbsoluteValueGreaterThan  $yawMax  return"
                    )
                    // As in updateVirtualJoystick, an over-limit yaw skips the drone send
                    // entirely, while the right-stick fields written above remain in the shared
                    // bean.
                    return@let
                }
                mNestVirtualPoleStatusBean.leftHorizontalValue =
                    stickConvert(turnLeftOrRightValue, yawMax)
                if (raiseOrDown > 0) {
                    //向上
                    val upwardMax = droneKeyInfoJoyStickBean.upwardMax
                    SDKLog.i(
                        "updateVirtualJoystick",
                        " upwardMax: $upwardMax, droneKeyInfoJoyStickBean?.upwardMax:${droneKeyInfoJoyStickBean.upwardMax}"
                    )
                    val upWardValue = if (isAbsoluteValueGreaterThan(raiseOrDown, upwardMax)) {
                        SDKLog.i(
                            "updateVirtualJoystick",
                            " $raiseOrDown isAbsoluteValueGreaterThan  $upwardMax  return"
                        )
                        upwardMax
                    } else {
                        raiseOrDown
                    }
                    SDKLog.i(
                        "updateVirtualJoystick",
                        "向上 raiseOrDown: $raiseOrDown,  upwardValue:$upWardValue"
                    )
                    mNestVirtualPoleStatusBean.leftVerticalValue =
                        stickConvert(upWardValue, upwardMax)
                } else {
                    //向下
                    val downWardMax = droneKeyInfoJoyStickBean.downwardMax
                    val downWardValue = if (isAbsoluteValueGreaterThan(raiseOrDown, downWardMax)) {
                        val downWard = -downWardMax
                        SDKLog.i(
                            "updateVirtualJoystick",
                            " $raiseOrDown isAbsoluteValueGreaterThan  $downWardMax  downWardValue: ${downWard}"
                        )
                        downWard
                    } else {
                        raiseOrDown
                    }
                    SDKLog.i(
                        "updateVirtualJoystick",
                        "向下 downWardValue: $downWardValue,  downWardMax:${downWardMax}"
                    )
                    mNestVirtualPoleStatusBean.leftVerticalValue =
                        stickConvert(downWardValue, downWardMax)
                }
                SDKLog.i(
                    "updateVirtualJoystick",
                    " mNestVirtualPoleStatusBean " + gson.toJson(mNestVirtualPoleStatusBean)
                )
                val actionKey = KeyTools.createKey(NestKey.keyNestVirturalPoleStateUpload!!)
                // The drone device is looked up inline here; when it is absent, nothing is sent
                // and no error is raised.
                DeviceManager.getDeviceManager().getFirstDroneDevice()?.getKeyManager()?.setFrequencyReport(
                    actionKey,
                    mNestVirtualPoleStatusBean
                )

            }
        }
    }

    /**
     * Unregisters the same callback object on the same key; isListeningStarted is left as it is.
     */
    private fun cancelListening() {
        val key = KeyTools.createKey(CommonKey.KeyDroneLfNtfy)
        getDroneKeyManager()?.cancelListen(key, droneKeyInfoLFCallBack)
    }

    /**
     * Subscribes to the drone notification key; the listener is registered only if a drone device
     * exists at this moment.
     */
    private fun startListening() {
        val key = KeyTools.createKey(CommonKey.KeyDroneLfNtfy)
        getDroneKeyManager()?.listen(key, droneKeyInfoLFCallBack)
    }

    /**
     * Compares magnitudes only, so a value equal to the limit counts as in range and passes
     * through unclamped; with a limit of -500, both 500 and -500 pass, while 501 does not.
     */
    private fun isAbsoluteValueGreaterThan(value: Int, limit: Int): Boolean {
        return abs(value) > abs(limit)
    }

    /**
     * Each notification starts a new async conversion on a fresh Main-dispatched scope and stores
     * its Deferred. An earlier Deferred that is still running is no longer read once replaced.
     */
    private val droneKeyInfoLFCallBack: CommonCallbacks.KeyListener<DroneKeyInfoLFNtfyBean> =
        object : CommonCallbacks.KeyListener<DroneKeyInfoLFNtfyBean> {
            override fun onValueChange(
                oldValue: DroneKeyInfoLFNtfyBean?,
                newValue: DroneKeyInfoLFNtfyBean
            ) {
                // The new value's conversion is started here; joystick calls that launch after
                // this point await this Deferred rather than any earlier one.
                joyStickBeanValue = CoroutineScope(Dispatchers.Main).async {
                    nestModelManagerDroneKeyInfoLFCallBackOnValueChange1(newValue)
                }

            }
        }

    /**
     * Whatever isStart is, one send of the current shared bean is made on the IO scope. The empty
     * CoroutineExceptionHandler discards any exception thrown while building the key or sending.
     */
    fun startVirstualPoleStateUpload(isStart: Boolean) {
        mStartUploadVirtualPole = isStart
        scope.launch(CoroutineExceptionHandler { _, _ -> }) {
            val actionKey = KeyTools.createKey(NestKey.keyNestVirturalPoleStateUpload!!)
            getKeyManager()?.setFrequencyReport(actionKey, mNestVirtualPoleStatusBean)
        }
    }

    /**
     * Only clears the flag; it sends nothing and cancels nothing.
     */
    fun endVirstualPoleStateUpload() {
        mStartUploadVirtualPole = false
    }

    /**
     * The cabin and the X, Y and Z rod controls pass a trailing 0 to performAction, which the
     * other commands omit. In every command the bean may be null and is forwarded unchanged.
     */
    fun nestCabinControl(bean: NestControlBean?,callback: CommonCallbacks.CompletionCallbackWithParam<Void>) {
        val actionKey = KeyTools.createKey(NestKey.keyNestCabinControl!!)
        getKeyManager()?.performAction(actionKey, bean, callback, 0)
    }

    fun nestXRodControl(bean: NestControlBean?, callback: CommonCallbacks.CompletionCallbackWithParam<Void>) {
        val actionKey = KeyTools.createKey(NestKey.keyNestXRodControl!!)
        getKeyManager()?.performAction(actionKey, bean, callback, 0)
    }

    fun nestYRodControl(bean: NestControlBean?, callback: CommonCallbacks.CompletionCallbackWithParam<Void>) {
        val actionKey = KeyTools.createKey(NestKey.keyNestYRodControl!!)
        getKeyManager()?.performAction(actionKey, bean, callback, 0)
    }

    fun nestZRodControl(bean: NestControlBean?, callback: CommonCallbacks.CompletionCallbackWithParam<Void>) {
        val actionKey = KeyTools.createKey(NestKey.keyNestZRodControl!!)
        getKeyManager()?.performAction(actionKey, bean, callback, 0)
    }

    fun nestChargeControl(
        bean: NestControlBean?,
        callback: CommonCallbacks.CompletionCallbackWithParam<Void>
    ) {
        val actionKey = KeyTools.createKey(NestKey.keyNestChargeControl!!)
        // The callback is handed to the key manager only when the local remote device exists;
        // otherwise the caller never hears back.
        getKeyManager()?.performAction(actionKey, bean, callback)
    }

    //机巢备用电池控制
    fun backupBatteryControl(
        bean: NestControlBean?,
        callback: CommonCallbacks.CompletionCallbackWithParam<Void>
    ) {
        val actionKey = KeyTools.createKey(NestKey.keyNestBackupBatteryControl!!)
        getKeyManager()?.performAction(actionKey, bean, callback)
    }

    //机巢复位
    fun nestReset(bean: NestResetBean?, callback: CommonCallbacks.CompletionCallbackWithParam<Void>) {
        val actionKey = KeyTools.createKey(NestKey.keyNestReset!!)
        getKeyManager()?.performAction(actionKey, bean, callback)
    }

    //机巢校准操作
    fun nestCalibrateteOperate(
        bean: NestCalibrationOperateBean?,
        callback: CommonCallbacks.CompletionCallbackWithParam<Void>
    ) {
        val actionKey = KeyTools.createKey(NestKey.keyNestCalibrateteOperate!!)
        getKeyManager()?.performAction(actionKey, bean, callback)
    }

    //机巢信号校准
    fun nestSignalCalibrate(
        bean: NestSignalCalibrateBean?,
        callback: CommonCallbacks.CompletionCallbackWithParam<Void>
    ) {
        val actionKey = KeyTools.createKey(NestKey.keyNestSignalCalibrate!!)
        getKeyManager()?.performAction(actionKey, bean, callback)
    }

    //机巢系统配置
    fun nestSystemConfig(
        bean: NestSystemConfigBean?,
        callback: CommonCallbacks.CompletionCallbackWithParam<Void>
    ) {
        val actionKey = KeyTools.createKey(NestKey.keyNestSystemConfig!!)
        getKeyManager()?.performAction(actionKey, bean, callback)
    }

    fun nestTurnOnOff(
        bean: NestTurnOnoffBean?,
        callback: CommonCallbacks.CompletionCallbackWithParam<Void>
    ) {
        val actionKey = KeyTools.createKey(NestKey.keyNestTurnOnoff!!)
        // Forwards the on/off bean to the nest unchanged; the bean's content is not checked here.
        getKeyManager()?.performAction(actionKey, bean, callback)
    }

    //机巢空调控制

    fun nestACControl(bean: NestControlBean?,callback: CommonCallbacks.CompletionCallbackWithParam<Int>) {
        val actionKey = KeyTools.createKey(NestKey.keyNestACControl!!)
        // Uses performAction2 with an Int-typed completion callback instead of the Void callbacks
        // used by the other cabin commands.
        getKeyManager()?.performAction2(actionKey, bean, callback)
    }

    fun nestScramControl(
        bean: NestScramControlBean?,
        callback: CommonCallbacks.CompletionCallbackWithParam<Void>
    ) {
        val actionKey = KeyTools.createKey(NestKey.keyNestScramControl!!)
        // Sent through the same local remote key manager as the other cabin commands, with no
        // ordering or interlock against commands already in flight.
        getKeyManager()?.performAction(actionKey, bean, callback)
    }

    fun nestAutoCommand(
        bean: NestAutoCommandBean?,
        callback: CommonCallbacks.CompletionCallbackWithParam<Void>
    ) {
        val actionKey = KeyTools.createKey(NestKey.keyNestAutoCommand!!)
        // Sends the automatic command; its finish arrives on a separate key that
        // setNestAutoCommandFinishListener subscribes to.
        getKeyManager()?.performAction(actionKey, bean, callback)
    }

    //机巢电机回零
    fun nestMotorToZero(
        bean: NestMotorZeroBean?,
        callback: CommonCallbacks.CompletionCallbackWithParam<Void>
    ) {
        val actionKey = KeyTools.createKey(NestKey.keyNestMotorToZero!!)
        getKeyManager()?.performAction(actionKey, bean, callback)
    }

    //机巢横纵轴摇杆数据监听
    fun setNestVirtualPoleStatusListener(listener: CommonCallbacks.KeyListener<NestVirtualPoleStatusBean>) {
        val actionKey = KeyTools.createKey(NestKey.keyNestVirturalPoleStateUpload!!)
        // Listens on the same key that the joystick methods and updateVirstualPoleStateData upload
        // on.
        getKeyManager()?.listen(actionKey, listener)
    }

    //收桨
    fun nestRetractPaddleControl(callback: CommonCallbacks.CompletionCallbackWithParam<NestWaitTimeBean>) {
        // Sent to the first drone device under a flight-control key with no payload; the
        // completion callback is typed with NestWaitTimeBean.
        val key =
            KeyTools.createKey(FlightControlKey.KeyNestRetractPaddleControl!!)
        DeviceManager.getDeviceManager().getFirstDroneDevice()?.getKeyManager()?.performAction(key, null, callback)
    }

    /**
     * This overload has the same name as the one above but goes to the nest: it sends a
     * NestWaitTimeBean on the wait-time key through the local remote device, and Kotlin chooses
     * between the two by argument count.
     */
    fun nestRetractPaddleControl(
        bean: NestWaitTimeBean?,
        callback: CommonCallbacks.CompletionCallbackWithParam<Void>
    ) {
        val actionKey = KeyTools.createKey(NestKey.keyNestWaitTimeInfo!!)
        getKeyManager()?.performAction(actionKey, bean, callback)
    }

    fun rcModeSwitch(
        bean: RcModeSwitchBean,
        callback: CommonCallbacks.CompletionCallbackWithParam<RcModeSwitchBean>
    ) {
        // Logs the bean before sending; the switch-mode device created in init carries the
        // request.
        SDKLog.d("TAG", "rcModeSwitch$bean")
        val actionKey = KeyTools.createKey(NestKey.keyRCModeSwitch!!)
        getSwitchKeyManager()?.performAction(actionKey, bean, callback)
    }

    fun nestControlPageHeartBeat() {
        // This key has no !!, so its constant is non-null; each call sends a single report with a
        // null payload, and any repetition is up to the caller.
        val actionKey = KeyTools.createKey(NestKey.keyNestControlPageHeartBeat)
        getSwitchKeyManager()?.setFrequencyReport(actionKey, null)
    }

    //获取机巢消息通知
    fun setNestStatusInfoListener(listener: CommonCallbacks.KeyListener<IxtetoNestInfo?>) {
        val actionKey = KeyTools.createKey(NestKey.keyNestStatusInfo!!)
        // Each notification is converted into a fresh IxtetoNestInfo, which is passed as both the
        // old and the new value.
        getKeyManager()?.listen(actionKey, object : CommonCallbacks.KeyListener<NestStatusInfoBean> {
            override fun onValueChange(oldValue: NestStatusInfoBean?, newValue: NestStatusInfoBean) {
                // If a required sub-bean is null, parseNestStatusInfoBean throws and listener is
                // not called for that notification.
                parseNestStatusInfoBean(listener, newValue)
            }
        })
    }

    //机巢主电池动态信息
    fun setNestBatteryDynamicStatusListener(listener: CommonCallbacks.KeyListener<BatteryDynamicInfo?>) {
        val actionKey = KeyTools.createKey(NestKey.keyNestBatteryDynamicStatus!!)
        getKeyManager()?.listen(
            actionKey,
            object : CommonCallbacks.KeyListener<NestBatteryDynamicStatusBean> {
                override fun onValueChange(
                    oldValue: NestBatteryDynamicStatusBean?,
                    newValue: NestBatteryDynamicStatusBean
                ) {
                    // Both the old and the new raw bean are converted, so listener receives two
                    // separate BatteryDynamicInfo objects, with null as the old value on the first
                    // notification.
                    parseNestBatteryDynamicStatusBean(listener, oldValue, newValue)
                }
            })
    }

    //机巢备用电池动态信息
    fun setNestBackupBatteryStatusListener(listener: CommonCallbacks.KeyListener<NestBackupBatteryStatusBean>) {
        val actionKey = KeyTools.createKey(NestKey.keyNestBackupBatteryStatus!!)
        // Registered without wrapping, so the caller's own object is what the key manager holds.
        getKeyManager()?.listen(actionKey, listener)
    }

    //移除机巢备用电池动态信息监听
    fun removeNestBackupBatteryStatusListener(listener: CommonCallbacks.KeyListener<NestBackupBatteryStatusBean>) {
        val actionKey = KeyTools.createKey(NestKey.keyNestBackupBatteryStatus!!)
        // The remove works because the caller passes the same listener object that
        // setNestBackupBatteryStatusListener registered unwrapped.
        getKeyManager()?.cancelListen(actionKey, listener)
    }


    fun setNestSystemSelfCheckListener(listener: CommonCallbacks.KeyListener<NestSystemSelfCheckBean>) {
        val actionKey = KeyTools.createKey(NestKey.keyNestSystemSelfCheck!!)
        getKeyManager()?.listen(actionKey, listener)
    }

    fun setNestAutoCommandFinishListener(listener: CommonCallbacks.KeyListener<NestAutoCommandFinishBean>) {
        val actionKey = KeyTools.createKey(NestKey.keyNestAutoCommandFinish!!)
        getKeyManager()?.listen(actionKey, listener)
    }

    fun setNestTransmitBeatListener(listener: CommonCallbacks.KeyListener<NestTransmitBeatBean>) {
        val actionKey = KeyTools.createKey(NestKey.keyNestTransmitHeartBeat!!)
        getKeyManager()?.listen(actionKey, listener)
    }

    fun setNestZRodReadyStatusListener(listener: CommonCallbacks.KeyListener<Void>) {
        // The listener is typed with Void, so this key delivers a notification without a decoded
        // value.
        val actionKey = KeyTools.createKey(NestKey.keyNestZRodReadyStatus!!)
        getKeyManager()?.listen(actionKey, listener)
    }

    //机巢主电池信息

    fun setNestBatteryStaticStatusListener(listener: CommonCallbacks.KeyListener<NestBatteryStaticStatusBean>) {
        val actionKey = KeyTools.createKey(NestKey.keyNestBatteryStaticStatus!!)
        getKeyManager()?.listen(actionKey, listener)
    }

    /**
     * 初始化处理机巢状态变化
     */
    fun initSystemInfoListener() {
        val actionKey = KeyTools.createKey(NestKey.keyNestSystemInfoNtfy!!)
        getKeyManager()?.listen(actionKey, object : CommonCallbacks.KeyListener<NestSystemInfoBean> {
            override fun onValueChange(
                oldValue: NestSystemInfoBean?,
                newValue: NestSystemInfoBean
            ) {
            }
        })
    }

    /**
     * 设置RTk消息监听
     */
    fun setNestSystemRtkInfoListener(listener: CommonCallbacks.KeyListener<NestRtkStatusNotifyBean>) {
        val actionKey = KeyTools.createKey(NestKey.keyNestRTKInfoNtfy!!)
        // Passed through unwrapped, so removeNestSystemRtkInfoListener can cancel it with the same
        // object.
        getKeyManager()?.listen(actionKey, listener)
    }

    /**
     * 移除RTk消息监听
     */
    fun removeNestSystemRtkInfoListener(listener: CommonCallbacks.KeyListener<NestRtkStatusNotifyBean>) {
        val actionKey = KeyTools.createKey(NestKey.keyNestRTKInfoNtfy!!)
        getKeyManager()?.cancelListen(actionKey, listener)
    }

    /**
     * 设置机巢模式
     */
    fun setNestSystemRtkMode(
        bean: NestRtkModeCommand,
        callback: CommonCallbacks.CompletionCallbackWithParam<Void>
    ) {
        val actionKey = KeyTools.createKey(NestKey.keyNestRtkModeMsg!!)
        getKeyManager()?.performAction(actionKey, bean, callback)
    }

    fun setNestFineDropReady(bean: FineDropReadyBean) {
        val actionKey = KeyTools.createKey(NestKey.keyNestFineDropReadyMsg!!)
        // Sent to the drone, not to the nest, as a frequency report with no completion callback.
        getDroneKeyManager()?.setFrequencyReport(actionKey, bean)
    }

    /**
     * 机巢RTK开关设置
     */
    fun switchNestSystemRtk(
        bean: NestRtkSwitch,
        callback: CommonCallbacks.CompletionCallbackWithParam<Void>
    ) {
        val actionKey = KeyTools.createKey(NestKey.keyNestRtkOnOffMsg!!)
        // Switches RTK on the nest through the local remote device; the completion callback
        // carries no value.
        getKeyManager()?.performAction(actionKey, bean, callback)
    }

    /**
     * A single NestMotorInfo owned by the singleton; it is public and mutable, and the manager
     * itself is passed to the listener wrapper below.
     */
    var motorInfoParse = NestMotorInfo()

    fun setNestMotorDriverStatusListener(listener: CommonCallbacks.KeyListener<NestMotorInfo>) {
        val actionKey = KeyTools.createKey(NestKey.keyNestMotorDriveStateNtfy!!)
        // Each raw notification is decoded into motorInfoParse before the caller's listener sees it.
        getKeyManager()?.listen(actionKey, NestModelManagerSetNestMotorDriverStatusListener1(listener, this))
    }

    /**
     * Builds a fresh IxtetoNestInfo from the raw status bean. Every !! throws NullPointerException
     * when that sub-bean is missing, so the power, uav, chg0, chg1, bat_stby, motor, temp0, temp1,
     * atmos, mpu, water and led.land_led fields are required, while tec and sys_mode are optional.
     */
    private fun parseNestStatusInfoBean(
        listener: CommonCallbacks.KeyListener<IxtetoNestInfo?>, bean: NestStatusInfoBean
    ) {
        val nestInfo = IxtetoNestInfo()
        //电源状态
        val powerStatusInfo = PowerStatusInfo()
        // toShort keeps the low 16 bits of the code; only bit indexes 0 and 1 are read from it.
        val value = bean.power!!.err_code.toShort()
        val error_power1 = BytesUtils.shortToBit(value, 0) //电源故障1
        val error_power2 = BytesUtils.shortToBit(value, 1) //电源故障2
        powerStatusInfo.motorBoardError = NestDataUtil.getInstance().isError(error_power1) //电机电源板故障
        powerStatusInfo.imageTransPowerError = NestDataUtil.getInstance().isError(error_power2) //图传电源板故障
        // toByte keeps the low 8 bits of the status, and bit indexes 0 through 7 each feed one
        // supply flag below.
        val status = bean.power!!.status.toByte()
        powerStatusInfo.upsPower = NestDataUtil.getInstance().isError(BytesUtils.byteToBit(status, 0)) //ups电源
        powerStatusInfo.airPowerA = NestDataUtil.getInstance().isError(BytesUtils.byteToBit(status, 1)) //空调电源A
        powerStatusInfo.motorPower = NestDataUtil.getInstance().isError(BytesUtils.byteToBit(status, 2)) //电机电源
        powerStatusInfo.imageTransPower = NestDataUtil.getInstance().isError(BytesUtils.byteToBit(status, 3)) //图传电源
        powerStatusInfo.fanPowerA = NestDataUtil.getInstance().isError(BytesUtils.byteToBit(status, 4)) //风扇电源A
        powerStatusInfo.fanPowerB = NestDataUtil.getInstance().isError(BytesUtils.byteToBit(status, 5)) //风扇电源B
        powerStatusInfo.fanPowerC = NestDataUtil.getInstance().isError(BytesUtils.byteToBit(status, 6)) //风扇电源C
        powerStatusInfo.airPowerB = NestDataUtil.getInstance().isError(BytesUtils.byteToBit(status, 7)) //空调电源B
        nestInfo.powerStatusInfo = powerStatusInfo

        //电池状态
        val batteryStatusInfo = BatteryStatusInfo()
        // The whole battery error code goes to isError rather than a single bit.
        batteryStatusInfo.communicationFail =
            NestDataUtil.getInstance().isError(bean.uav!!.err_code) //电池采集板通信故障
        batteryStatusInfo.batPosState =
            bean.uav?.pos_status == 1 //电池位置状态 0: 机巢电池未到位 1: 机巢电池到位
        batteryStatusInfo.batPowerState = bean.uav?.power_status == 1 //电池状态  0:机巢电池未开启 1:机巢电池充电中
        // A missing uav charge_status falls back to 0 before the enum lookup.
        batteryStatusInfo.batChargingSta =
            BatteryEnum.findEnum(bean.uav?.charge_status?:0) //电池充电状态  0:电池未充电 1 :正常充电 2: 涓流充电
        nestInfo.batteryStatusInfo = batteryStatusInfo


        //充电状态A
        val chargeInfoA: ChargeInfo = ChargeInfo()
        val value_err_code_chg0 = bean.chg0!!.err_code.toShort()
        // chargeErrorA comes from the whole code, while the flags below read bit indexes 7, 1 and
        // 0 of the same code.
        chargeInfoA.chargeErrorA = NestDataUtil.getInstance().isError(value_err_code_chg0.toInt()) //充电模块A故障
        val error_battery_open =
            BytesUtils.shortToBit(value_err_code_chg0, 7) //机巢电池没有掀开
        chargeInfoA.isChargeOpeningPos = NestDataUtil.getInstance().isError(error_battery_open) //机巢电池没有掀开
        val error_battery_init = BytesUtils.shortToBit(value_err_code_chg0, 1) //机巢电池初始化失败
        val error_benq = BytesUtils.shortToBit(value_err_code_chg0, 0) //i2c故障
        chargeInfoA.isI2CError = NestDataUtil.getInstance().isError(error_benq)
        chargeInfoA.isInitFail = NestDataUtil.getInstance().isError(error_battery_init)
        val status_chg0 = bean.chg0!!.status.toShort()
        chargeInfoA.busLimit = bean.chg0!!.ibus_limit //输入电流上限 单位:mA
        chargeInfoA.batLimit = bean.chg0!!.ibat_limit //输出电流上限 单位:mA
        chargeInfoA.vBus = bean.chg0!!.vbus //输入电压 单位:mV
        chargeInfoA.vBat = bean.chg0!!.vbat //输出电压 单位:mV
        chargeInfoA.iBus = bean.chg0!!.ibus //输入电流 单位:mA
        chargeInfoA.iBat = bean.chg0!!.ibat //输出电流 单位:mA
        nestInfo.chargeInfoA = chargeInfoA

        //充电状态B
        val chargeInfoB = ChargeInfo()
        val error_code_chg1 = bean.chg1!!.err_code.toShort()
        // Decoded exactly like charge module A, but this module's flag is stored in chargeErrorB.
        chargeInfoB.chargeErrorB = NestDataUtil.getInstance().isError(error_code_chg1.toInt()) //充电模块B故障
        val error_battery_open1 =
            BytesUtils.shortToBit(error_code_chg1, 7) //机巢电池没有掀开
        chargeInfoB.isChargeOpeningPos = NestDataUtil.getInstance().isError(error_battery_open1) //机巢电池没有掀开
        val error_battery_init1 = BytesUtils.shortToBit(error_code_chg1, 1) //机巢电池初始化失败
        val error_benq1 = BytesUtils.shortToBit(error_code_chg1, 0) //i2c故障
        chargeInfoB.isI2CError = NestDataUtil.getInstance().isError(error_benq1)
        chargeInfoB.isInitFail = NestDataUtil.getInstance().isError(error_battery_init1)
        val status_chg1 = bean.chg1!!.status.toShort()
        chargeInfoB.busLimit = bean.chg1!!.ibus_limit //输入电流上限 单位:mA
        chargeInfoB.batLimit = bean.chg1!!.ibat_limit // 输出电流上限 单位:mA
        chargeInfoB.vBus = bean.chg1!!.vbus //输入电压 单位:mV
        chargeInfoB.vBat = bean.chg1!!.vbat //输出电压 单位:mV
        chargeInfoB.iBus = bean.chg1!!.ibus //输入电流 单位:mA
        chargeInfoB.iBat = bean.chg1!!.ibat //输出电流 单位:mA
        nestInfo.chargeInfoB = chargeInfoB


        //备份电池状态
        val backupBatteryStatusInfo = BackupBatteryStatusInfo()
        // The backup battery state comes from the err_code field rather than from a status field.
        backupBatteryStatusInfo.backupBatteryState =
            BackupBatteryEnum.findEnum(bean.bat_stby!!.err_code)
        nestInfo.backupBatteryStatus = backupBatteryStatusInfo

        //电机状态
        val motorValue = bean.motor!!.err_code.toShort()
        // Bit index 1 feeds motorPowerWarning, and bit indexes 3 to 6 feed the four Z-rod corner
        // warnings below; bit index 2 is not read.
        val z_bar_bottom_error1: Boolean = NestDataUtil.getInstance().isError(BytesUtils.shortToBit(motorValue, 1)) //Z杆到底位置报警1
        val z_bar_bottom_error2: Boolean = NestDataUtil.getInstance().isError(BytesUtils.shortToBit(motorValue, 3)) //Z杆到底位置报警左前
        val z_bar_bottom_error3: Boolean = NestDataUtil.getInstance().isError(BytesUtils.shortToBit(motorValue, 4)) //Z杆到底位置报警左后
        val z_bar_bottom_error4: Boolean = NestDataUtil.getInstance().isError(BytesUtils.shortToBit(motorValue, 5)) //Z杆到底位置报警右前
        val z_bar_bottom_error5: Boolean = NestDataUtil.getInstance().isError(BytesUtils.shortToBit(motorValue, 6)) //Z杆到底位置报警右后

        nestInfo.motorPowerWarning = z_bar_bottom_error1
        nestInfo.zBarLeftFrontWarning = z_bar_bottom_error2
        nestInfo.zBarLeftBackWarning = z_bar_bottom_error3
        nestInfo.zBarRightFrontWarning = z_bar_bottom_error4
        nestInfo.zBarRightBackWarning = z_bar_bottom_error5
        // The full 16-bit motor code is kept as an Int next to the decoded flags, so callers can
        // inspect bits that are not decoded here.
        nestInfo.motorCode = motorValue.toInt()
        // The driver state comes from getBitsToInt applied to the motor code with arguments 8 and
        // 2, then an enum lookup.
        nestInfo.motorDriverState = MotorDriverStateEnum.findEnum(BytesUtils.getBitsToInt(motorValue, 8, 2))

        //内部温度状态
        val inTempStatus: TempStatus = TempStatus()
        // setErrCode and the errCode property used for outTempStatus below assign the same field.
        inTempStatus.setErrCode(TempErrorEnum.findEnum(bean.temp0!!.err_code))
        inTempStatus.temp = bean.temp0!!.temperature
        inTempStatus.humididy = bean.temp0!!.humidity
        inTempStatus.surfaceTemp = bean.temp0!!.surface_temperature
        nestInfo.inTempStatus = inTempStatus

        //外部温度状态
        val outTempStatus = TempStatus()
        outTempStatus.errCode = TempErrorEnum.findEnum(bean.temp1!!.err_code)
        outTempStatus.temp = bean.temp1!!.temperature
        outTempStatus.humididy = bean.temp1!!.humidity
        outTempStatus.surfaceTemp = bean.temp1!!.surface_temperature
        nestInfo.outTempStatus = outTempStatus

        //气象状态
        val atmosStatus = AtmosStatus()
        atmosStatus.errCode = AtmosErrorEnum.findEnum(bean.atmos!!.err_code)
        // Every weather reading is widened to Float with no scaling.
        atmosStatus.pressure = bean.atmos!!.pressure.toFloat()
        atmosStatus.temp = bean.atmos!!.temperature.toFloat()
        atmosStatus.humidity = bean.atmos!!.humidity.toFloat()
        atmosStatus.windSpeed = bean.atmos!!.wind_speed.toFloat()
        atmosStatus.windDir = bean.atmos!!.wind_dir.toFloat()
        atmosStatus.rainfall = bean.atmos!!.rainfall.toFloat()
        nestInfo.atmosStatus = atmosStatus
        //姿态传感器状态
        val mpuStatus = SensorStatus()
        mpuStatus.communicationFail = NestDataUtil.getInstance().isError(bean.mpu!!.err_code)
        mpuStatus.alarmFlag = NestDataUtil.getInstance().isError(bean.mpu!!.alarm_flag)
        nestInfo.mpuStatus = mpuStatus

        //水位状态
        val waterStatus = SensorStatus()
        waterStatus.communicationFail = NestDataUtil.getInstance().isError(bean.water!!.err_code)
        waterStatus.alarmFlag = NestDataUtil.getInstance().isError(bean.water!!.alarm_flag)
        nestInfo.waterStatus = waterStatus

        val tecStatus = TecStatus()
        // TEC data is optional: when tec is null, nestInfo.tecStatus is never assigned here.
        bean.tec?.run {
            val error_code = bean.tec?.err_code
            tecStatus.errCode = TecErrorEnum.findEnum(error_code?:0)
            // Bit indexes 8 and 9 of the TEC code go through isOpen for the two AC states, and bit
            // indexes 10 and 11 go through isError for the two warnings, while errCode is looked
            // up from the whole code.
            tecStatus.acStatusA = NestDataUtil.getInstance().isOpen(BytesUtils.intToBit(error_code?:0, 8))
            tecStatus.acStatusB = NestDataUtil.getInstance().isOpen(BytesUtils.intToBit(error_code?:0, 9))
            tecStatus.acWarningA = NestDataUtil.getInstance().isError(BytesUtils.intToBit(error_code?:0, 10))
            tecStatus.acWarningB = NestDataUtil.getInstance().isError(BytesUtils.intToBit(error_code?:0, 11))
            nestInfo.tecStatus = tecStatus
        }
        
        // If led is null, the ?. yields null and the !! throws, so the LED block is required.
        nestInfo.ledStatus = NestDataUtil.getInstance().isOpen(bean.led?.land_led!!)
        
        // A missing sys_mode or auto_mode falls back to 0 before the lookup.
        nestInfo.autoMode = findAutoMode(bean.sys_mode?.auto_mode?:0)
        
        // Charge mode falls back to -1 instead of 0, so a missing value goes through
        // ChargeModeEnum.findEnum as -1.
        nestInfo.chargeMode = ChargeModeEnum.findEnum(bean.sys_mode?.chg_mode?:-1)

        listener.onValueChange(nestInfo, nestInfo)
    }
    
    /**
     * Scans the enum values in declaration order and returns the first whose state matches; if
     * none match, such as an unknown code, it returns NORMAL.
     */
    private fun findAutoMode(state: Int): AutoModeEnum {
        with(AutoModeEnum.values()) {
            this.forEach {
                if (it.state == state) {
                    return it
                }
            }
        }
        return AutoModeEnum.NORMAL
    }

    private fun parseNestBatteryDynamicStatusBean(
        listener: CommonCallbacks.KeyListener<BatteryDynamicInfo?>,
        old: NestBatteryDynamicStatusBean?, bean: NestBatteryDynamicStatusBean
    ) {
        // old?.run turns a null old value into null rather than converting it, so both call sites
        // pass a non-null bean to batteryDynamicInfo.
        listener.onValueChange(
            old?.run { batteryDynamicInfo(this) },
            bean.run { batteryDynamicInfo(this) }
        )
    }

    /**
     * Copies ten fields one to one with no unit conversion; the !! cannot throw for the calls
     * above, because both pass a non-null bean.
     */
    private fun batteryDynamicInfo(bean: NestBatteryDynamicStatusBean?): BatteryDynamicInfo {
        val batteryDynamicInfo = BatteryDynamicInfo()
        batteryDynamicInfo.status = bean!!.status
        batteryDynamicInfo.safeStatus = bean.safe_status
        batteryDynamicInfo.voltage = bean.voltage
        batteryDynamicInfo.current = bean.current
        batteryDynamicInfo.remainCap = bean.remain_cap
        batteryDynamicInfo.fullCap = bean.full_cap
        batteryDynamicInfo.temperature = bean.temperature
        batteryDynamicInfo.rsoc = bean.rsoc
        batteryDynamicInfo.cellNum = bean.cell_num
        batteryDynamicInfo.remainTime = bean.remain_time
        return batteryDynamicInfo
    }

    //机巢红外看门狗
    fun watchDogControl(bean: WatchDogBean?, callback: CommonCallbacks.CompletionCallbackWithParam<Int>) {
        val actionKey = KeyTools.createKey(NestKey.keyNestWatchDogMsg!!)
        // A null bean or any command other than 3 goes through performAction with a trailing 0.
        // Command 3 is sent as a frequency report instead, and in that case the callback is never
        // invoked.
        if (bean == null || bean.command != 3)
            getKeyManager()?.performAction(actionKey, bean, callback, 0)
        else
            getKeyManager()?.setFrequencyReport(actionKey, bean)
    }

    //机巢向外供电开关
    fun nestExternalPowerSwitchControl(bean: WatchDogBean?, callback: CommonCallbacks.CompletionCallbackWithParam<Int>) {
        val actionKey = KeyTools.createKey(NestKey.keyNestExternalPowerSwitchMsg!!)
        // Reuses WatchDogBean as the payload but always uses performAction on the external power
        // key, with no special case for any command value.
        getKeyManager()?.performAction(actionKey, bean, callback)
    }

    //补光灯开关控制
    fun nestFillLightSwitchControl(
        bean: NestCommonSwitchMsgBean?,
        callback: CommonCallbacks.CompletionCallbackWithParam<Void>
    ) {


        // Sent through the local remote device; a null bean is forwarded as-is.
        val actionKey = KeyTools.createKey(NestKey.keyNestFillLightSwitch!!)
        getKeyManager()?.performAction(actionKey, bean, callback)
    }

}
