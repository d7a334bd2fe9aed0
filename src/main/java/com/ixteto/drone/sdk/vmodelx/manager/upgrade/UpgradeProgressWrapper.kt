/*
 * Subscribes to the upgrade progress and upgrade result keys of a given key manager and forwards
 * each changed value to one UpgradeProgressListener. startListen stores the listener and manager,
 * then registers both key listeners. stopListen clears the listener first, then cancels both
 * subscriptions on the stored manager. The same two listener objects are passed to listen and to
 * cancelListen. No thread switch happens here; RemoterAutoUpgradeWrapper posts to its own handler.
 */
package com.ixteto.drone.sdk.vmodelx.manager.upgrade

import com.ixteto.drone.sdk.log.SDKLog
import com.ixteto.drone.sdk.pbprotocol.interaction.msg.payload.ChannelTopicMessageBean
import com.ixteto.drone.sdk.vmodelx.interfaces.IKeyManager
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.callback.CommonCallbacks
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.UpgradeServiceKey
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.base.KeyTools
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.upgrade.bean.UpgradeResultBean

/**
 * 单个升级进度监听封装类
 */
class UpgradeProgressWrapper {

    companion object {
        private const val CLASS_NAME = "[UpgradeProgressWrapper]"
        private const val TAG = "SystemUpgrade"
    }

    interface UpgradeProgressListener {
        /**
         * 进度百分比
         */
        fun onProgress(progress: Int)

        /**
         * 升级结果
         */
        fun onResult(result: UpgradeResultBean)
    }

    private var mListener: UpgradeProgressListener? = null
    /**
     * Kept so that stopListen cancels on the same manager that startListen listened on.
     */
    private var mKeyManager: IKeyManager? = null

    private var mUpgradeProgressListener: CommonCallbacks.KeyListener<Int> = object : CommonCallbacks.KeyListener<Int> {
        override fun onValueRealChange(newValue: Int) {
            super.onValueRealChange(newValue)
        }

        // Forwards each progress value unchanged. The null check on mListener drops values that
        // arrive after stopListen.
        override fun onValueChange(oldValue: Int?, progress: Int) {
            SDKLog.i(TAG, "$CLASS_NAME upgrade progress=$progress")
            mListener?.onProgress(progress)
        }

        override fun onChannelTopicMessageReceive(bean: ChannelTopicMessageBean?) {
            super.onChannelTopicMessageReceive(bean)
        }
    }

    private var mUpgradeResultListener: CommonCallbacks.KeyListener<UpgradeResultBean> = object : CommonCallbacks.KeyListener<UpgradeResultBean> {
        override fun onValueRealChange(bean: UpgradeResultBean) {
            super.onValueRealChange(bean)
        }

        // Every changed result is forwarded. Deduplication is left to the listener, as
        // RemoterAutoUpgradeWrapper does with its resultBean.
        override fun onValueChange(oldValue: UpgradeResultBean?, newValue: UpgradeResultBean) {
            SDKLog.i(TAG, "$CLASS_NAME upgrade result=$newValue")
            mListener?.onResult(newValue)
        }

        override fun onChannelTopicMessageReceive(bean: ChannelTopicMessageBean?) {
            super.onChannelTopicMessageReceive(bean)
        }
    }

    fun startListen(keyManager: IKeyManager,listener: UpgradeProgressListener) {
        mListener = listener
        mKeyManager = keyManager
        registerUpgradeListener(keyManager)
    }

    fun stopListen() {
        // Cleared before cancelling, so any callback arriving after this point forwards nothing.
        // If startListen was never called, mKeyManager is null and nothing is cancelled.
        mListener = null
        mKeyManager?.let { unregisterUpgradeListener(it) }
    }

    private fun registerUpgradeListener(manager: IKeyManager) {
        SDKLog.i(TAG, "$CLASS_NAME registerUpgradeListener")
        manager.listen(KeyTools.createKey(UpgradeServiceKey.KeyUpgradeProgress), mUpgradeProgressListener)
        manager.listen(KeyTools.createKey(UpgradeServiceKey.KeyUpgradeResult), mUpgradeResultListener)
    }

    private fun unregisterUpgradeListener(manager: IKeyManager) {
        SDKLog.i(TAG, "$CLASS_NAME unregisterUpgradeListener")
        manager.cancelListen(KeyTools.createKey(UpgradeServiceKey.KeyUpgradeProgress), mUpgradeProgressListener)
        manager.cancelListen(KeyTools.createKey(UpgradeServiceKey.KeyUpgradeResult), mUpgradeResultListener)
    }


}
