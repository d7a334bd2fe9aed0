/*
 * Wraps the RTCM SDK in one shared manager that authenticates, activates capabilities, starts the
 * correction stream and passes correction bytes to a Callback. init configures the SDK with this
 * object as its event callback, then sends the account and auth commands. onAuth either schedules
 * a fresh init after a failure, or activates capabilities and calls start. onStart launches a
 * feeder thread that sends the GGA sentence stored by setGPGGA. The flags isQianXunAuthing,
 * isQianXunAuthed, isStart and isFlag gate each step, and destory resets all four and cleans up
 * the SDK.
 */
package com.ixteto.drone.sdk.vmodelx.rtk.qianxun

import android.content.Intent
import android.os.SystemClock
import android.util.Log

import com.ixteto.drone.sdk.log.SDKLog
import com.ixteto.drone.sdk.vmodelx.SDKManager
import com.qxwz.sdk.configs.AccountInfo
import com.qxwz.sdk.configs.OssConfig
import com.qxwz.sdk.configs.SDKConfig
import com.qxwz.sdk.core.CapInfo
import com.qxwz.sdk.core.IRtcmSDKActivateCallback
import com.qxwz.sdk.core.IRtcmSDKCallback
import com.qxwz.sdk.core.IRtcmSDKEncConfigCallback
import com.qxwz.sdk.core.RtcmSDKManager
import com.qxwz.sdk.types.KeyType

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The SDK reports auth, start, data and status events back into this single instance through
 * IRtcmSDKCallback.
 */
class QianxunRTKManager : IRtcmSDKCallback {
    companion object {
        const val TAG = "RTKManager"
        /**
         * Holder is a Kotlin object, so the shared manager is built the first time instance is
         * read.
         */
        val instance: QianxunRTKManager
            get() = Holder.instance
        private const val CLASS_NAME = "[RTKManager]"
    }

    object Holder {
        val instance = QianxunRTKManager()
    }

    private val netTag = "RTK_Net"
    /**
     * Holds the latest GGA text from setGPGGA, and stays null until the first call.
     */
    private var GPGGA: String? = null
    /**
     * Action string of the broadcast sent from onAuth when start returns -208.
     */
    val NEED_CAP_INACTIVE = "CAP_INACTIVE"
    var callback: Callback? = null
    /**
     * setGPGGA sets this and destory clears it. The feeder thread sends GGA only while it is true,
     * and the retry after a failed start also depends on it.
     */
    var isFlag = false
    var isQianXunAuthed = false
    /**
     * Stays true from the end of init until onAuth runs, so init calls made in that window return
     * early.
     */
    private var isQianXunAuthing = false
    /**
     * Written on SDK callback threads and read in the feeder thread's loop, so writes need to be
     * visible across threads.
     */
    @Volatile
    private var isStart = false
    /**
     * Stores the callback first, so the events raised by the init sequence can reach it.
     */
    fun setAuthInfo(authInfo: AuthInfo, callback: Callback?) {
        this.callback = callback
        init()

    }

    /**
     * Returns early while auth is pending or already done. For example, a second call before
     * onAuth arrives only logs a line.
     */
    fun init() {
        if (isQianXunAuthing) {
            Log.i(netTag, "qianxun authing .........")
            return
        }
        if (isQianXunAuthed) {
            Log.i(netTag, "qianxun is already authed !!")
            return
        }
        val ossConfig = OssConfig.builder()
            .setHeartbeatInterval(30)
            .setRetryInterval(20)
            .build()
        val sdkConfig = SDKConfig.builder() // 设置账户验证信息
            .setAccountInfo(
                AccountInfo.builder().setKeyType(
                    KeyType.QXWZ_SDK_KEY_TYPE_EXTERNAL
                ).build()
            ) // 设置回调接口
            .setRtcmSDKCallback(this) // 设置oss配置
            .setOssConfig(ossConfig)
            .build()
        // The SDK is initialized with this object as its callback before either command is sent on
        // the same instance.
        RtcmSDKManager.getInstance(SDKManager.get().sContext).init(sdkConfig)
        // 发送获取账号指令
        RtcmSDKManager.getInstance(SDKManager.get().sContext).sendCmd(
            1,
            ByteArray(0),
            object : IRtcmSDKEncConfigCallback {
                override fun onEncConfig(errCode: Int, bytes: ByteArray?) {
                    // Code 310 only leads to logging the account; other codes are ignored.
                    if (errCode == 310) {
                        SDKLog.i(
                            netTag, "account:" + RtcmSDKManager.getInstance(SDKManager.get().sContext)
                                .account
                        )
                    }
                }
            })
        RtcmSDKManager.getInstance(SDKManager.get().sContext).sendCmd(
            0, ByteArray(0), object : IRtcmSDKEncConfigCallback {
                override fun onEncConfig(errCode: Int, bytes: ByteArray?) {
                    // Only code 316 from command 0 calls auth(), and its outcome comes back
                    // through onAuth.
                    if (errCode == 316) {
                        RtcmSDKManager.getInstance(SDKManager.get().sContext).auth()
                    }
                }
            })
        isQianXunAuthing = true
    }

    /**
     * Asks the SDK to activate capability 1. Only the first entry of results is checked, and
     * start(1) is called only when that entry has capId 1 and result 102.
     */
    fun activate() {
        val capIDs = intArrayOf(1)
        RtcmSDKManager.getInstance(SDKManager.get().sContext).activate(
            capIDs
        ) { code, results ->
            if (results.size > 0) {
                val result = results[0]
                Log.i(netTag, "activate:" + result.result + " capID " + result.capId)
                if (1 == result.capId
                    && 102 == result.result
                ) {
                    val confirm: Int =
                        RtcmSDKManager.getInstance(SDKManager.get().sContext).start(
                            1
                        )
                    Log.i(netTag, "activate start result $confirm")
                }
            }
        }
    }

    /**
     * A successful onStart spawns this thread only when isStart was false, so one runs at a time.
     * It sends the latest stored GGA sentence about once a second while isStart stays true, and
     * stops on the next check after isStart goes false.
     */
    private fun startRequestRTKData() {
        object : Thread() {
            override fun run() {
                while (isStart) {
                    if (isFlag && GPGGA != null) RtcmSDKManager.getInstance(SDKManager.get().sContext).sendGga(
                        GPGGA
                    )
                    SystemClock.sleep(1000)
                }
            }
        }.start()
    }

    /**
     * Clearing isStart ends the feeder thread at its next check. Clearing both auth flags lets a
     * later init run the whole sequence again.
     */
    fun destory() {
        Log.i(netTag, "-----destory----")
        isStart = false
        isFlag = false
        isQianXunAuthing = false
        isQianXunAuthed = false
        RtcmSDKManager.getInstance(SDKManager.get().sContext).cleanup()
    }

    /**
     * Kotlin's String(ByteArray) decodes as UTF-8. Once isFlag is set, the feeder thread sends
     * this text on its next tick.
     */
    fun setGPGGA(bytes: ByteArray) {
        val s = String(bytes)
        GPGGA = s
        Log.i(netTag, "receiver rtk data: " + s + " len:" + bytes.size)
        isFlag = true
    }

    /**
     * Raw correction bytes go to the callback unchanged, on the SDK's thread.
     */
    override fun onData(errCode: Int, data: ByteArray) {
        Log.i(netTag, "data.length:" + data.size)

        callback?.onQianxunDiffData(data)
    }

     override fun onStatus(errCode: Int) {
        Log.i(netTag, "onStatus: code $errCode")
    }

    /**
     * Any code other than 201 reports the error at once and then schedules cleanup and init after
     * 2000 ms. For example, errCode 400 reaches onErrorCodeCallback right away, and init runs
     * again about two seconds later.
     */
    override fun onAuth(errCode: Int, caps: List<CapInfo>) {
        isQianXunAuthing = false
        Log.i(netTag, "onAuth: code $errCode")
        if (errCode != 201) {
            isQianXunAuthed = false
            CoroutineScope(Dispatchers.IO).launch {
                delay(2000)
                Log.i(netTag, "auto error  code : $errCode  init rtk again!!")
                RtcmSDKManager.getInstance(SDKManager.get().sContext).cleanup()
                init()
            }
            callback?.onErrorCodeCallback(errCode)
            return
        }
        isQianXunAuthed = true
        // The activate callback chain runs on its own. Code 102 leads to command 4, a 314 reply
        // leads to command 0, and a 318 reply calls onAuthedSuccess.
        CoroutineScope(Dispatchers.IO).launch {
            val results = intArrayOf(4, 1, 0)
            RtcmSDKManager.getInstance(SDKManager.get().sContext)
                .activate(
                    results,
                    IRtcmSDKActivateCallback { activateCode, activeResults ->
                        when (activateCode) {
                            102 -> {
                                RtcmSDKManager.getInstance(SDKManager.get().sContext)
                                    .updateCapsConfig()
                                RtcmSDKManager.getInstance(SDKManager.get().sContext).sendCmd(
                                    4,
                                    byteArrayOf(),
                                    IRtcmSDKEncConfigCallback { errCode, config ->
                                        when (errCode) {
                                            314 -> {
                                                RtcmSDKManager.getInstance(SDKManager.get().sContext)
                                                    .sendCmd(
                                                        0,
                                                        byteArrayOf(),
                                                        IRtcmSDKEncConfigCallback { authErrCode, authConfig ->
                                                            when (authErrCode) {
                                                                318 -> {
                                                                    callback?.onAuthedSuccess()
                                                                }
                                                            }
                                                        })
                                            }
                                        }
                                    })
                            }
                        }
                    })

            Log.i(netTag, "start --- QXWZ_SDK_STAT_AUTH_SUCC ")
            // start(1) runs right after activate returns, without waiting for the activate
            // callback chain.
            val confirm: Int =
                RtcmSDKManager.getInstance(SDKManager.get().sContext).start(
                    1
                )
            Log.i(netTag, "start result $confirm isFlag:$isFlag")


            // The broadcast uses the application context and is skipped when sContext is null.
            if (confirm == -208) {
                val intent = Intent(NEED_CAP_INACTIVE)
                SDKManager.get().sContext?.applicationContext?.sendBroadcast(intent)
            }
            // Re-auth after 3000 ms happens only if GGA data has been received. The value reported
            // is the start result, confirm.
            if (confirm < 0) {
                CoroutineScope(Dispatchers.IO).launch {
                    delay(3000)
                    if (isFlag) {
                        isQianXunAuthed = false
                        Log.i(netTag, "RTK 重新鉴权 ")
                        RtcmSDKManager.getInstance(SDKManager.get().sContext).cleanup()
                        init()
                    }
                }
                callback?.onErrorCodeCallback(confirm)
            } else {
                // A start result of zero or more counts as success. onAuthedSuccess can also fire
                // from the 318 path, so a callback may see it more than once for one auth.
                callback?.onAuthedSuccess()
            }
        }

    }

    /**
     * Code 101 starts the feeder only if it is not already running. Any other code clears isStart,
     * which stops a running feeder, and reports the code. For example, 101 arriving twice leaves a
     * single thread.
     */
    override fun onStart(errCode: Int, type: Int) {
        Log.i(netTag, "onStart: code $errCode")
        if (errCode == 101) {
            Log.i(netTag, "onStart, start successfully.")
            if (!isStart) {
                isStart = true
                startRequestRTKData()
            }
        } else {
            isStart = false
            callback?.onErrorCodeCallback(errCode)
        }
    }

    override fun onCapStatus(capType: Int, capStatus: Int) {
        RtcmSDKManager.getInstance(SDKManager.get().sContext)
            .account

    }

    /**
     * The manager reports to its owner through these: correction bytes, failure codes from auth or
     * start, and auth success.
     */
    interface Callback {
        fun onQianxunDiffData(bytes: ByteArray?)
        fun onErrorCodeCallback(errCode: Int)
        fun onAuthedSuccess()
    }
}
