/*
 * Watches a remote controller firmware upgrade and relays its progress and one final result to a
 * single listener on the main thread. Registration starts an UpgradeProgressWrapper on the local
 * remote device's upgrade key manager, and its progress and result callbacks feed the handler.
 * Each progress report restarts a three-minute timer. If the timer expires, a state-query loop
 * polls every 30 seconds until the state settles, the retries run out, or a new progress or result
 * arrives. The shared resultBean and isNeedContinueRetry fields limit delivery to one result per
 * registration and stop polling once live reports resume.
 */
package com.ixteto.drone.sdk.vmodelx.manager.upgrade

import android.os.Handler
import android.os.Looper

import com.ixteto.drone.sdk.libbase.error.IIxtetoCode
import com.ixteto.drone.sdk.log.SDKLog
import com.ixteto.drone.sdk.pbprotocol.interaction.msg.payload.ChannelTopicMessageBean
import com.ixteto.drone.sdk.vmodelx.interfaces.IKeyManager
import com.ixteto.drone.sdk.vmodelx.manager.DeviceManager
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.callback.CommonCallbacks
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.UpgradeServiceKey
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.base.KeyTools
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.upgrade.bean.AutoUpgradePreCheckNtfBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.upgrade.bean.UpgradeResultBean
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.upgrade.enums.ResponseResultEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.upgrade.enums.UpgradeErrorTypeEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.upgrade.enums.UpgradeStateEnum

/**
 * RC进度监听封装类
 *  */
class RemoterAutoUpgradeWrapper {
    companion object {
        private const val CLASS_NAME: String = "[RemoterAutoUpgradeWrapper]"
        private const val TAG = "SystemUpgrade"
    }

    interface RemoterAutoUpgradeListener {
        fun onUpgradeProgress(progress: Int)
        fun onUpgradeResult(result: UpgradeResultBean)
        fun onPreCheckReport(reportBean: AutoUpgradePreCheckNtfBean) {}
    }

    /**
     * Every progress or result report clears this, and the silence timer sets it again. The query
     * loop checks it before each query and in each reply, so clearing it ends polling without any
     * callback.
     */
    var isNeedContinueRetry:Boolean = true
    /**
     * Bound to the main looper, so listener callbacks, the silence timer and query retries all run
     * on the main thread. Unregistering can cancel all of them at once.
     */
    internal val mHandler = Handler(Looper.getMainLooper())
    internal var upgradeListener: RemoterAutoUpgradeListener? = null

    private var upgradeProgressWrapper : UpgradeProgressWrapper? = null    // RC的升级进度和结果监听
    /**
     * Holds the first result delivered since the last registration. While it is set, later results
     * from reports or queries are dropped.
     */
    private var resultBean: UpgradeResultBean? = null

    fun registerUpgradeListener(listener: RemoterAutoUpgradeListener){
        SDKLog.i(TAG, "$CLASS_NAME registerUpgradeListener")
        upgradeListener = listener
        // Reset so that a result from a new upgrade can be delivered even if an earlier one was.
        resultBean = null
        //监听遥控器的升级进度和结果上报
        if (upgradeProgressWrapper == null) {
            upgradeProgressWrapper = UpgradeProgressWrapper()
        }
        // The wrapper is reused across registrations, and the key manager is looked up fresh for
        // each one.
        upgradeProgressWrapper?.startListen(getKeyManager(), mProgressListener)
    }

    fun unRegisterUpgradeListener(){
        SDKLog.i(TAG, "$CLASS_NAME unRegisterUpgradeListener")
        upgradeListener = null
        // Drops the pending silence timer, any scheduled query retry and any listener posts that
        // have not yet run.
        mHandler.removeCallbacksAndMessages(null)
        upgradeProgressWrapper?.stopListen()
        upgradeProgressWrapper = null
    }

    private val preCheckoutResultCallback: CommonCallbacks.KeyListener<AutoUpgradePreCheckNtfBean> = object : CommonCallbacks.KeyListener<AutoUpgradePreCheckNtfBean>{
        override fun onValueRealChange(bean: AutoUpgradePreCheckNtfBean) {
            super.onValueRealChange(bean)
        }

        override fun onValueChange(oldValue: AutoUpgradePreCheckNtfBean?, newValue: AutoUpgradePreCheckNtfBean) {
            SDKLog.i(TAG, "$CLASS_NAME pre checkout result=$newValue")
            mHandler.post{
                upgradeListener?.onPreCheckReport(newValue)
            }
        }

        override fun onChannelTopicMessageReceive(bean: ChannelTopicMessageBean?) {
            super.onChannelTopicMessageReceive(bean)
        }
    }

    private val mProgressListener: UpgradeProgressWrapper.UpgradeProgressListener = object : UpgradeProgressWrapper.UpgradeProgressListener {    //遥控器Progress
        override fun onProgress(progress: Int) {   //遥控器的升级进度
            SDKLog.i(TAG, "$CLASS_NAME upgrade progress=$progress")
            // Live reports are arriving again, so any query loop still running stops at its next
            // check.
            isNeedContinueRetry = false
            mHandler.post{
                upgradeListener?.onUpgradeProgress(progress)
            }
            // 超过3分钟收不到进度更新上报，主动去循环查询升级结果
            mHandler.removeCallbacks(upgradeSateQueryTask)
            mHandler.postDelayed(upgradeSateQueryTask, 3*60*1000L)
        }

        override fun onResult(result: UpgradeResultBean) {   //遥控器的升级结果
            SDKLog.i(TAG, "$CLASS_NAME upgrade result=$result")
            isNeedContinueRetry = false
            //结果只通知一次
            mHandler.removeCallbacks(upgradeSateQueryTask)
            // Only the first result after registration is stored and posted. Only
            // registerUpgradeListener clears resultBean again.
            if (resultBean == null) {
                resultBean = result
                mHandler.post{
                    upgradeListener?.onUpgradeResult(result)
                }
            }
        }
    }


    /**
     * Runs after three minutes without progress. It re-enables polling, then turns the settled
     * state into a built result. FINISH becomes success and IDLE becomes unknown. Any other state,
     * including null when the retries run out, becomes unknown with a different description.
     */
    private val upgradeSateQueryTask = Runnable {
        isNeedContinueRetry = true
        upgradeStateQueryForLast { res->
            SDKLog.i(TAG, "$CLASS_NAME [upgradeSateQueryTask]=" + res)
            // A real result that arrived while polling takes priority, and the query outcome is
            // discarded.
            if (resultBean != null) return@upgradeStateQueryForLast
            if(res == UpgradeStateEnum.FINISH){
                var bean = UpgradeResultBean()
                bean.errCode = UpgradeErrorTypeEnum.UPGRADE_ERR_NONE
                bean.result = ResponseResultEnum.SUCCESS
                bean.errDesc = "query FINISH"
                resultBean = bean
                mHandler.post {
                    upgradeListener?.onUpgradeResult(bean)
                }

            }else if(res == UpgradeStateEnum.IDLE){
                var bean = UpgradeResultBean()
                bean.errCode = UpgradeErrorTypeEnum.CODE_UNKNOWN
                bean.result = ResponseResultEnum.UNKNOWN
                bean.errDesc = "query IDLE"
                resultBean = bean
                mHandler.post {
                    upgradeListener?.onUpgradeResult(bean)
                }

            }else{
                var bean = UpgradeResultBean()
                bean.errCode = UpgradeErrorTypeEnum.CODE_UNKNOWN
                bean.result = ResponseResultEnum.UNKNOWN
                bean.errDesc = "query UNKNOWN"
                resultBean = bean
                mHandler.post {
                    upgradeListener?.onUpgradeResult(bean)
                }
            }
        }
    }

    /**
     * Polls the upgrade state through the key manager. It retries every 30 seconds on EXECUTING,
     * on a null state or on a failed call. With the default of 30 retries it makes at most 31
     * queries, about 15 minutes of waiting plus reply times, before reporting null. Any other
     * state goes to the callback at once.
     */
    private fun upgradeStateQueryForLast(retryCount: Int = 30, callback:(UpgradeStateEnum?) -> Unit){
        SDKLog.i(TAG, "$CLASS_NAME upgradeStateQueryForLast retryCount=$retryCount, isNeedContinueRetry=$isNeedContinueRetry")
        // Also checked in each reply, so a progress or result report that clears the flag ends the
        // loop with no callback.
        if (!isNeedContinueRetry) {
            return
        }
        getKeyManager().performAction(
            KeyTools.createKey(UpgradeServiceKey.KeyUpgradeStateQuery),
            null,
            object : CommonCallbacks.CompletionCallbackWithParam<UpgradeStateEnum> {
                override fun onSuccess(state: UpgradeStateEnum?) {
                    SDKLog.i(TAG, "$CLASS_NAME upgradeStateQueryForLast onSuccess isNeedContinueRetry=$isNeedContinueRetry " + state)
                    if (isNeedContinueRetry){
                        if(state !=null && state!=UpgradeStateEnum.EXECUTING){
                            callback(state)
                        }else if(retryCount > 0){
                            mHandler.postDelayed({
                                upgradeStateQueryForLast(retryCount - 1, callback)
                            }, 30 * 1000L)
                        }else{
                            // Retries are exhausted, for example when the thirty-first query still
                            // returns EXECUTING. The null value reaches the task's fallback
                            // branch.
                            callback(null)
                        }
                    }

                }

                override fun onFailure(error: IIxtetoCode, msg: String?) {
                    SDKLog.e(TAG, "$CLASS_NAME upgradeStateQueryForLast onFailure isNeedContinueRetry=$isNeedContinueRetry $error $msg retryCount=$retryCount")
                    if (isNeedContinueRetry) {
                        if (retryCount > 0) {
                            mHandler.postDelayed({
                                upgradeStateQueryForLast(retryCount - 1, callback)
                            }, 30 * 1000L)
                        } else {
                            callback(null)
                        }
                    }
                }
            },
            0
        )
    }

    /**
     * Resolved on each call from DeviceManager's local remote device. Registration and each query
     * therefore use whichever upgrade key manager it returns at that moment.
     */
    private fun getKeyManager(): IKeyManager {
        return DeviceManager.get().getLocalRemoteDevice().getUpgradeKeyManager()
    }

}
