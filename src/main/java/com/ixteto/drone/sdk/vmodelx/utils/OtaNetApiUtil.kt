/*
 * Posts OTA version checks to the server at baseURL and turns the reply into callback results. One
 * lazily created instance, from getInstance, holds baseURL, so changing it affects every later
 * request from any caller. checkProducts serialises the request with Gson and posts it as JSON
 * through OkHttpManager. It parses the reply into CheckProResponsesBean and reports success or
 * failure. Transport failures are retried by calling checkProducts again with one fewer retry.
 */
package com.ixteto.drone.sdk.vmodelx.utils

import android.content.Context
import android.os.SystemClock
import com.ixteto.drone.sdk.http.Headers
import com.ixteto.drone.sdk.http.OkHttpManager
import com.ixteto.drone.sdk.http.ResponseCallBack
import com.ixteto.drone.sdk.libbase.error.IxtetoStatusCode
import com.ixteto.drone.sdk.log.SDKLog
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.callback.CommonCallbacks
import com.ixteto.drone.sdk.vmodelx.module.fileservice.FileConstants
import com.ixteto.drone.sdk.vmodelx.module.upgrade.bean.ota.CheckProResponsesBean
import com.ixteto.drone.sdk.vmodelx.module.upgrade.bean.ota.CheckProsRequestBean
import com.google.gson.Gson

/**
 * OTA 服务器接口。服务器地址为 baseURL，默认取 FileConstants 的 OTA 正式地址，调用方可改为其他服务器。
 */
class OtaNetApiUtil private constructor() {

    companion object {
        private const val TAG = "SystemUpgrade"
        private const val CLASS_NAME = "OtaNetApiUtil"
        private const val JSON_TYPE = "application/json; charset=UTF-8"

        /**
         * Kotlin's default lazy is synchronised, so concurrent first calls to getInstance share
         * one instance.
         */
        private val sInstance by lazy { OtaNetApiUtil() }

        fun getInstance(): OtaNetApiUtil = sInstance
    }

    /**
     * Read on every call, including each retry, so a change applies to retries still pending.
     */
    var baseURL: String = FileConstants.OTA_PRO_CHINA_BASE_IP

    /**
     * 没有 context 时视为未联网
     */
    fun isNetworkConnected(context: Context?): Boolean {
        // A null context returns false without consulting NetworkUtil.
        return context != null && NetworkUtil.isConnectedToNetwork()
    }

    /**
     * 查询多个产品的可升级版本。请求失败时每 500 ms 重试，共 retryCount + 1 次；
     * 服务器应答 code 非 0 时不重试，直接回调失败。
     */
    fun checkProducts(
        bean: CheckProsRequestBean,
        callback: CommonCallbacks.CompletionCallbackWithParam<CheckProResponsesBean>,
        retryCount: Int
    ) {
        // The two parts are joined as they are, with no separator added.
        val reqUrl = baseURL + FileConstants.IXTETO_CHECK_PRODUCTS_UPGRADE
        val content = Gson().toJson(bean)
        SDKLog.i(TAG, "$CLASS_NAME [checkProducts][reqUrl] $reqUrl $content")
        OkHttpManager.get().post(reqUrl, Headers(), JSON_TYPE, content, object : ResponseCallBack<String>() {
            override fun onSuccess(data: String) {
                SDKLog.i(TAG, "$CLASS_NAME [checkProducts][data] $data")
                // Gson may throw on a malformed body or return null itself. Both paths lead to a
                // failure with find(-1) and the raw body as the message.
                val response = try {
                    Gson().fromJson(data, CheckProResponsesBean::class.java)
                } catch (e: Exception) {
                    null
                }
                if (response == null) {
                    callback.onFailure(IxtetoStatusCode.find(-1), data)
                } else if (!response.isSuccess) {
                    callback.onFailure(IxtetoStatusCode.find(response.code), response.msg)
                } else {
                    callback.onSuccess(response)
                }
            }

            override fun onFailure(code: Int, e: Throwable) {
                SDKLog.e(TAG, "$CLASS_NAME [checkProducts][onFailure] $code ${e.message} retryCount=$retryCount")
                if (retryCount > 0) {
                    // Blocks whichever thread delivers onFailure for 500 ms before re-posting. For
                    // example, retryCount 2 gives up to three posts and two waits.
                    SystemClock.sleep(500)
                    checkProducts(bean, callback, retryCount - 1)
                } else {
                    // Only the last attempt's code and message reach the caller.
                    callback.onFailure(IxtetoStatusCode.find(code), "${e.message} code is $code")
                }
            }
        })
    }
}
