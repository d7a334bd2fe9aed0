/*
 * Switches a drone device's air-link speed mode and confirms each switch by reading the mode back,
 * retrying after delays until it matches. Every public changeTo method follows the same path: set
 * the mode, read it back, and on a mismatch either set it again or wait and call itself with
 * retryCount − 1. setSpeedMode and the is… queries wrap the device key manager's performAction,
 * using one key to write the mode and another to read it. A single main-looper Handler schedules
 * both the pause after a successful set and every retry, so those steps run on the main thread. No
 * state is kept between calls; the remaining attempts travel only in the retryCount argument.
 */
package com.ixteto.drone.sdk.vmodelx.manager

import android.os.Handler
import android.os.Looper
import com.ixteto.drone.sdk.libbase.error.IIxtetoCode
import com.ixteto.drone.sdk.log.SDKLog
import com.ixteto.drone.sdk.vmodelx.interfaces.IIxtetoDroneDevice
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.callback.CommonCallbacks
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.AirLinkKey
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.base.KeyTools
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.alink.enums.HighSpeedEnum

object SpeedModeManager {
    private const val TAG = "SpeedModeManager"

    /**
     * Passed to performAction only when EXCLUSIVE is being set; every other mode sends null in
     * that position.
     */
    private const val BIZ_TYPE = "ota"

    /**
     * Serves as the pause after a successful non-NORMAL set and as the wait between retries in
     * every method except changeToExclusiveSpeed.
     */
    private const val DELAY_RETRY = 1000L

    /**
     * Because this Handler is bound to the main looper, every delayed callBack and recursive retry
     * runs on the main thread, whatever thread performAction reports on.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * The result of the first set is not checked, because the read-back decides. For example, with
     * retryCount = 2 and the mode never confirmed while every second set fails: set, read, set,
     * wait 1 s, then the same at 1, then the count reaches 0 and callBack(true) is called.
     */
    fun changeToNormalSpeed(device: IIxtetoDroneDevice, retryCount: Int, callBack: (Boolean) -> Unit):Unit{
        SDKLog.i(TAG, "changeToNormalSpeed retryCount=$retryCount")
        // An exhausted count ends the chain without touching the device.
        if (retryCount <= 0) {
            callBack(true)
            return
        }
        setSpeedMode(device, HighSpeedEnum.NORMAL) {
            isNormalSpeed(device) {
                if (it) {
                    callBack(true)
                } else {
                    // Here a successful second set is accepted as success without another
                    // read-back.
                    setSpeedMode(device, HighSpeedEnum.NORMAL) { success ->
                        if (success) {
                            callBack(true)
                        } else {
                            handler.postDelayed({
                                changeToNormalSpeed(device, retryCount - 1, callBack)
                            }, DELAY_RETRY)
                        }
                    }
                }
            }
        }
    }

    /**
     * Unlike the other methods, this one reads first and sets only when the mode is wrong, then
     * waits 5000 ms before reading again. An exhausted count reports false, not true. With
     * retryCount = 3 and a device that never reports EXCLUSIVE, there are three read-set rounds,
     * each waiting about 6 s (1 s inside setSpeedMode on success plus 5 s here), and then
     * callBack(false).
     */
    fun changeToExclusiveSpeed(device: IIxtetoDroneDevice, retryCount: Int, callBack: (Boolean) -> Unit):Unit{
        SDKLog.i(TAG, "changeToExclusiveSpeed retryCount=$retryCount")
        if (retryCount <= 0) {
            callBack(false)
            return
        }
        isExclusiveSpeed(device) {
            if (it) {
                callBack(true)
            } else {
                // The outcome of the set is ignored; the next round's read decides.
                setSpeedMode(device, HighSpeedEnum.EXCLUSIVE) {
                    handler.postDelayed({
                        changeToExclusiveSpeed(device, retryCount - 1, callBack)
                    }, 5000L)
                }
            }
        }
    }

    /**
     * Same shape as changeToNormalSpeed, except the result of the second set is ignored, so any
     * mismatch always leads to a delayed retry until the read matches or the count runs out.
     */
    fun changeToHighDownload(device: IIxtetoDroneDevice, retryCount: Int, callBack: (Boolean) -> Unit):Unit{
        SDKLog.i(TAG, "changeToHighDownload retryCount=$retryCount")
        if (retryCount <= 0) {
            callBack(true)
            return
        }
        setSpeedMode(device, HighSpeedEnum.HIGH_DOWNLOAD) {
            // isHighDownloadSpeed also treats HIGH_UPLOAD as a match, so a device left in that
            // mode ends this method with true.
            isHighDownloadSpeed(device) {
                if (it) {
                    callBack(true)
                } else {
                    setSpeedMode(device, HighSpeedEnum.HIGH_DOWNLOAD) {
                        handler.postDelayed({
                            changeToHighDownload(device, retryCount - 1, callBack)
                        }, DELAY_RETRY)
                    }
                }
            }
        }
    }

    /**
     * Runs on the same pattern as changeToHighDownload, with HIGH_UPLOAD written and
     * isHighUploadSpeed used for the read-back.
     */
    fun changeToHighUpload(device: IIxtetoDroneDevice, retryCount: Int, callBack: (Boolean) -> Unit):Unit{
        SDKLog.i(TAG, "changeToHighUpload retryCount=$retryCount")
        if (retryCount <= 0) {
            callBack(true)
            return
        }
        setSpeedMode(device, HighSpeedEnum.HIGH_UPLOAD) {
            // The check also accepts HIGH_DOWNLOAD and SUPER_HIGH_UPLOAD.
            isHighUploadSpeed(device) {
                if (it) {
                    callBack(true)
                } else {
                    setSpeedMode(device, HighSpeedEnum.HIGH_UPLOAD) {
                        handler.postDelayed({
                            changeToHighUpload(device, retryCount - 1, callBack)
                        }, DELAY_RETRY)
                    }
                }
            }
        }
    }

    /**
     * Matches changeToNormalSpeed in flow: a successful second set ends with true, and a failed
     * one waits 1 s and recurses.
     */
    fun changeToSuperHighUpload(device: IIxtetoDroneDevice, retryCount: Int, callBack: (Boolean) -> Unit):Unit{
        SDKLog.i(TAG, "changeToHighUpload retryCount = $retryCount")
        if (retryCount <= 0) {
            callBack(true)
            return
        }
        setSpeedMode(device, HighSpeedEnum.SUPER_HIGH_UPLOAD) {
            isSuperHighUploadSpeed(device) {
                if (it) {
                    callBack(true)
                } else {
                    setSpeedMode(device, HighSpeedEnum.SUPER_HIGH_UPLOAD) { success ->
                        if (success) {
                            callBack(true)
                        } else {
                            handler.postDelayed({
                                changeToSuperHighUpload(device, retryCount - 1, callBack)
                            }, DELAY_RETRY)
                        }
                    }
                }
            }
        }
    }
    
    /**
     * Writes the requested mode and turns the action result into a Boolean. Failures are reported
     * at once, while successes are posted to the main Handler after a delay.
     */
    private fun setSpeedMode(device: IIxtetoDroneDevice, hse: HighSpeedEnum, callBack: (Boolean) -> Unit) {
        device.getKeyManager().performAction(
            KeyTools.createKey(AirLinkKey.KeyAirlinkControlHighSpeed),
            hse,
            object : CommonCallbacks.CompletionCallbackWithParam<Void> {
                override fun onSuccess(v: Void?) {
                    SDKLog.i(TAG, "setSpeedMode $hse success ")
                    // NORMAL is reported right away; any other mode waits DELAY_RETRY before
                    // callBack(true), so the read-back that follows happens at least 1 s after the
                    // write.
                    handler.postDelayed({ callBack(true) }, if (hse == HighSpeedEnum.NORMAL) 0L else DELAY_RETRY)
                }

                override fun onFailure(error: IIxtetoCode, desc: String?) {
                    SDKLog.i(TAG, "setSpeedMode $hse error=$error")
                    callBack(false)
                }
            },
            0,
            if (hse == HighSpeedEnum.EXCLUSIVE) BIZ_TYPE else null
        )
    }

    /**
     * Reads the current mode, reporting true only for EXCLUSIVE. A failed read counts as false, so
     * it triggers another set instead of ending the chain. This is the only read that passes 5 in
     * the position where the others pass 0.
     */
    private fun isExclusiveSpeed(device: IIxtetoDroneDevice, callBack: (Boolean) -> Unit) {
        device.getKeyManager().performAction(
            KeyTools.createKey(AirLinkKey.keyAirlinkGetHighSpeed),
            null,
            object : CommonCallbacks.CompletionCallbackWithParam<HighSpeedEnum> {
                override fun onSuccess(t: HighSpeedEnum?) {
                    SDKLog.i(TAG, "isExclusiveSpeed t=$t")
                    callBack(t == HighSpeedEnum.EXCLUSIVE)
                }

                override fun onFailure(error: IIxtetoCode, desc: String?) {
                    SDKLog.i(TAG, "isExclusiveSpeed error=$error")
                    callBack(false)
                }

            },
            5,
        )
    }

    private fun isHighUploadSpeed(device: IIxtetoDroneDevice, callBack: (Boolean) -> Unit) {
        device.getKeyManager().performAction(
            KeyTools.createKey(AirLinkKey.keyAirlinkGetHighSpeed),
            null,
            object : CommonCallbacks.CompletionCallbackWithParam<HighSpeedEnum> {
                override fun onSuccess(t: HighSpeedEnum?) {
                    SDKLog.i(TAG, "isHighUploadSpeed t=$t")
                    // Any of the three high modes counts as a match, so this is a looser check
                    // than isSuperHighUploadSpeed.
                    callBack(t == HighSpeedEnum.HIGH_UPLOAD || t == HighSpeedEnum.HIGH_DOWNLOAD || t == HighSpeedEnum.SUPER_HIGH_UPLOAD)
                }

                override fun onFailure(error: IIxtetoCode, desc: String?) {
                    SDKLog.i(TAG, "isHighUploadSpeed error=$error")
                    callBack(false)
                }

            },
            0,
        )
    }

    /**
     * Requires exactly SUPER_HIGH_UPLOAD; a null or failed read yields false.
     */
    private fun isSuperHighUploadSpeed(device: IIxtetoDroneDevice, callBack: (Boolean) -> Unit) {
        device.getKeyManager().performAction(
            KeyTools.createKey(AirLinkKey.keyAirlinkGetHighSpeed),
            null,
            object : CommonCallbacks.CompletionCallbackWithParam<HighSpeedEnum> {
                override fun onSuccess(t: HighSpeedEnum?) {
                    SDKLog.i(TAG, "isHighUploadSpeed t=$t")
                    callBack(t == HighSpeedEnum.SUPER_HIGH_UPLOAD)
                }

                override fun onFailure(error: IIxtetoCode, desc: String?) {
                    SDKLog.i(TAG, "isHighUploadSpeed error=$error")
                    callBack(false)
                }

            },
            0,
        )
    }

    /**
     * Treats both HIGH_DOWNLOAD and HIGH_UPLOAD as a match; a null result or a read failure yields
     * false.
     */
    private fun isHighDownloadSpeed(device: IIxtetoDroneDevice, callBack: (Boolean) -> Unit) {
        device.getKeyManager().performAction(
            KeyTools.createKey(AirLinkKey.keyAirlinkGetHighSpeed),
            null,
            object : CommonCallbacks.CompletionCallbackWithParam<HighSpeedEnum> {
                override fun onSuccess(t: HighSpeedEnum?) {
                    SDKLog.i(TAG, "isHighDownloadSpeed t=$t")
                    callBack(t == HighSpeedEnum.HIGH_UPLOAD || t == HighSpeedEnum.HIGH_DOWNLOAD)
                }

                override fun onFailure(error: IIxtetoCode, desc: String?) {
                    SDKLog.i(TAG, "isHighDownloadSpeed error=$error")
                    callBack(false)
                }

            },
            0,
        )
    }

    /**
     * Matches only NORMAL; a null value or a failed read gives false, which sends
     * changeToNormalSpeed into its second set.
     */
    private fun isNormalSpeed(device: IIxtetoDroneDevice, callBack: (Boolean) -> Unit) {
        device.getKeyManager().performAction(
            KeyTools.createKey(AirLinkKey.keyAirlinkGetHighSpeed),
            null,
            object : CommonCallbacks.CompletionCallbackWithParam<HighSpeedEnum> {
                override fun onSuccess(t: HighSpeedEnum?) {
                    SDKLog.i(TAG, "isNormalSpeed t=$t")
                    callBack(t == HighSpeedEnum.NORMAL)
                }

                override fun onFailure(error: IIxtetoCode, desc: String?) {
                    SDKLog.i(TAG, "isNormalSpeed error=$error")
                    callBack(false)
                }

            },
            0,
        )
    }

}
