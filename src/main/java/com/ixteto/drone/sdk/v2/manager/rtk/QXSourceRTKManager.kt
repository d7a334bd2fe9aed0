/*
 * Runs a Qianxun network RTK session for the drone. setNetWorkConfig stores the credentials, and
 * startNetworkRtk checks them and the drone link before handing them to the QianxunRTKManager
 * singleton. That singleton's callback forwards differential data to RTKCenter.uploadDiffData.
 * isSuccess tracks whether authorization succeeded, so onDestroy stops only a session that
 * authorized. Call setNetWorkConfig before startNetworkRtk; otherwise every field is null and the
 * start fails with PARAMS_INVALID.
 */
package com.ixteto.drone.sdk.v2.manager.rtk

import android.text.TextUtils
import com.ixteto.drone.sdk.libbase.error.IxtetoStatusCode
import com.ixteto.drone.sdk.libbase.error.IIxtetoCode
import com.ixteto.drone.sdk.log.SDKLog
import com.ixteto.drone.sdk.v2.interfaces.INetWorkRTKSourceManager
import com.ixteto.drone.sdk.v2.manager.RTKCenter
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.rtk.bean.RtkGpggaInfoBean
import com.ixteto.drone.sdk.vmodelx.rtk.qianxun.AuthInfo
import com.ixteto.drone.sdk.vmodelx.rtk.qianxun.QianxunRTKManager

class QXSourceRTKManager constructor(
    private val rtkCenter: RTKCenter
) : INetWorkRTKSourceManager {

    /**
     * Set to true only in onAuthedSuccess, and cleared by any failure or stop; onDestroy reads it
     * to decide whether to stop.
     */
    private var isSuccess: Boolean = false

    private var qxRtkConfig: QXRTKConfig? = null

    override fun setNetWorkConfig(config: NetWorkRTKConfig?) {
        qxRtkConfig = config?.qxRtkConfig
    }

    override fun startNetworkRtk(
        onSuccess: () -> Unit,
        onFailure: (IIxtetoCode, String?) -> Unit
    ) {
        val key = qxRtkConfig?.key
        val pwd = qxRtkConfig?.secret
        val deviceType = qxRtkConfig?.deviceType
        val deviceId = qxRtkConfig?.deviceId

        // A null config gives null fields, which TextUtils.isEmpty treats as empty, so this check
        // also catches a config that was never set.
        if (TextUtils.isEmpty(key) || TextUtils.isEmpty(pwd) || TextUtils.isEmpty(deviceType) || TextUtils.isEmpty(deviceId)) {
            SDKLog.e(TAG, "[startNetworkRtk]->failed:某些参数为空")
            onFailure.invoke(IxtetoStatusCode.PARAMS_INVALID, "某些参数为空")
            isSuccess = false
            return
        }

        if(!rtkCenter.isConnected()) {
            SDKLog.e(TAG, "[startNetworkRtk]->failed:drone disconnected")
            onFailure.invoke(IxtetoStatusCode.DEVICE_DISCONNECTED, null)
            isSuccess = false
            return
        }

        val authInfo = AuthInfo()
        authInfo.key = key
        authInfo.secret = pwd
        authInfo.deviceType = deviceType
        authInfo.deviceId = deviceId

        SDKLog.e(TAG, "[startNetworkRtk]->authInfo:$authInfo")

        // Every error code reported through this callback reaches onFailure as UNKNOWN, with the
        // numeric code kept in the message.
        QianxunRTKManager.instance.setAuthInfo(authInfo, object : QianxunRTKManager.Callback {
            override fun onQianxunDiffData(data: ByteArray?) {
                //上传差分数据
                rtkCenter.uploadDiffData(data)
            }

            // Resetting isSuccess marks the authorization as not successful.
            override fun onErrorCodeCallback(code: Int) {
                SDKLog.e(TAG, "[startNetworkRtk]->failed:[code:$code]")
                onFailure.invoke(IxtetoStatusCode.UNKNOWN, "failed:[code:$code]")
                isSuccess = false
            }

            override fun onAuthedSuccess() {
                SDKLog.i(TAG, "[startNetworkRtk]->onAuthedSuccess")
                onSuccess.invoke()
                isSuccess = true
            }
        })
    }

    /**
     * Never reports failure: onFailure is ignored, and onSuccess runs after the singleton is torn
     * down.
     */
    override fun stopNetworkRtk(
        onSuccess: (() -> Unit)?,
        onFailure: ((IIxtetoCode, String?) -> Unit)?
    ) {
        // Destroys the session whether authorization succeeded, is pending or failed.
        QianxunRTKManager.instance.destory()
        isSuccess = false
        SDKLog.i(TAG, "[stopNetworkRtk]->success")
        onSuccess?.invoke()
    }

    override fun onDestroy() {
        if (isSuccess) {
            stopNetworkRtk({}, null)
        }
        // After this, startNetworkRtk fails with PARAMS_INVALID until setNetWorkConfig is called
        // again.
        qxRtkConfig = null
    }

    /**
     * The GPGGA string is sent as its UTF-8 bytes, which is Kotlin's default for toByteArray.
     */
    internal fun setGppaByteArray(bean: RtkGpggaInfoBean) {
        QianxunRTKManager.instance.setGPGGA(bean.gpggaData.toByteArray())
    }

    companion object {
        const val TAG = "RTKCenter-QXSourceRTKManager"
    }
}
