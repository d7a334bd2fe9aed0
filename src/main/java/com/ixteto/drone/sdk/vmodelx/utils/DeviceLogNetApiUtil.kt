/*
 * Wraps the HTTP endpoints of a device-side log service as suspend functions. Each call builds a
 * URL from the shared ip and port, or from a caller-given host for downloads. It sends a GET or
 * JSON POST through OkHttpManager and bridges the callback into the caller's coroutine with
 * suspendCoroutine. Gson parses successful bodies into the matching response bean, but failures
 * come back differently per method: some resume with null, others throw the network or parse
 * exception. The base URL is read at each call, so setIpAndPort must run before the requests it
 * should affect. The running file download is kept in shared state so cancelDownloadLogFile and
 * isCancelDownloadLogFile can act on it.
 */
package com.ixteto.drone.sdk.vmodelx.utils

import android.annotation.SuppressLint
import com.ixteto.drone.sdk.http.BaseRequest
import com.ixteto.drone.sdk.http.Headers
import com.ixteto.drone.sdk.http.OkHttpManager
import com.ixteto.drone.sdk.http.ProgressCallBack
import com.ixteto.drone.sdk.http.ResponseCallBack
import com.ixteto.drone.sdk.libbase.error.IxtetoStatusCode
import com.ixteto.drone.sdk.log.SDKLog
import com.ixteto.drone.sdk.vmodelx.module.droneLog.bean.DeviceLogDeteteResponseBean
import com.ixteto.drone.sdk.vmodelx.module.droneLog.bean.DeviceLogDownloadResponseBen
import com.ixteto.drone.sdk.vmodelx.module.droneLog.bean.DeviceLogMultiDownloadResponseBen
import com.ixteto.drone.sdk.vmodelx.module.droneLog.bean.DeviceLogMultiPackRequestBen
import com.ixteto.drone.sdk.vmodelx.module.droneLog.bean.DeviceLogMultiPackRespondBen
import com.ixteto.drone.sdk.vmodelx.module.droneLog.bean.DeviceLogPackResponseBean
import com.ixteto.drone.sdk.vmodelx.module.droneLog.bean.DeviceLogQueryResponseBen
import com.ixteto.drone.sdk.vmodelx.module.droneLog.bean.DeviceLogRealTimeResponseBean
import com.ixteto.drone.sdk.vmodelx.module.droneLog.enums.DeviceLogTypeEnum
import com.ixteto.drone.sdk.vmodelx.module.fileservice.FileConstants
import com.ixteto.drone.sdk.vmodelx.module.fileservice.FileTransmitListener
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import java.io.File
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import org.json.JSONException
import org.json.JSONObject

/**
 * All members live in the companion object, so the address, the Gson instance and the download
 * handle are shared by every caller in the process.
 */
class DeviceLogNetApiUtil {
    companion object {
        private const val CLASS_NAME = "[DeviceLogNetApiUtil]"

        const val TAG = "DeviceLogNetApiUtil"

        /**
         * Until setIpAndPort replaces them, these point at the local loopback on port 11080. Both
         * are kept as strings and joined as given.
         */
        private var ip: String = "127.0.0.1"
        private var port: String = "11080"

        private fun baseURL(): String {
            return "http://$ip:$port"
        }

        /**
         * Holds the request from the latest downloadLogFile call so it can be cancelled later; the
         * lint suppression covers keeping it in a static field. A newer download replaces it, and
         * nothing here clears it when a download ends.
         */
        @SuppressLint("StaticFieldLeak")
        private var currentDownloadRequest: BaseRequest? = null

        /**
         * Values are stored unchecked and used by every later baseURL call; downloadLogFile does
         * not use them and takes its own ip argument.
         */
        fun setIpAndPort(ip: String, port: String) {
            this.ip = ip
            this.port = port
        }

        /**
         * Shared parser used by most callbacks; queryLogInfoList and queryLogInfo create their own
         * instance instead, and multiPackageLog serializes with a new one.
         */
        val gson: Gson = Gson()

        /**
         * Maps a numeric result code to a status: 0 is success, 1 to 6 map to specific failures,
         * and any other value, such as 7 or -1, becomes UNKNOWN.
         */
        fun getIxtetoStatusCodeByResult(result: Int): IxtetoStatusCode {
            return when (result) {
                0 -> {
                    IxtetoStatusCode.DEVICE_LOG_OPERATION_SUCESS
                }
                1 -> {
                    IxtetoStatusCode.DEVICE_LOG_FILE_NOT_EXIST
                }
                2 -> {
                    IxtetoStatusCode.DEVICE_LOG_PACK_FAIR
                }
                3 -> {
                    IxtetoStatusCode.DEVICE_LOG_FILE_READ_FAIR
                }
                4 -> {
                    IxtetoStatusCode.DEVICE_LOG_FILE_TRANSFER_FAIR
                }
                5 -> {
                    IxtetoStatusCode.DEVICE_LOG_FILE_STORAGE_NOT_ENOUGH
                }
                6 -> {
                    IxtetoStatusCode.DEVICE_LOG_TIME_OUT
                }
                else -> {
                    IxtetoStatusCode.UNKNOWN
                }
            }
        }

        /**
         * Resumes with null both when the request fails and when the body is not valid JSON, so a
         * null result does not tell the caller which of the two happened.
         */
        suspend fun queryLogInfoList(method: String, dlte:DeviceLogTypeEnum): DeviceLogQueryResponseBen? {
            return suspendCoroutine {
                val heads = Headers()
                // The product type's value is sent as the productType query parameter.
                val queryUrl = baseURL() + FileConstants.DEVICE_LOG_LIST_QUERY + "?productType=${dlte.getValue()}"
                heads.put("Content-Type", OkHttpManager.JSON_TYPE)
                SDKLog.i(TAG, "$CLASS_NAME[queryLogInfoList][queryUrl]$queryUrl")
                OkHttpManager.get().get(queryUrl, heads, object : ResponseCallBack<String>() {
                    override fun onSuccess(data: String) {
                        SDKLog.i(TAG, "$CLASS_NAME[queryLogInfoList][data] $data")
                        // A fresh default Gson here rather than the shared gson field; both are
                        // built with the default constructor, so parsing is the same.
                        val gson = Gson()
                        var ben: DeviceLogQueryResponseBen? = null
                        try {
                            ben = gson.fromJson(data, DeviceLogQueryResponseBen::class.java)
                            SDKLog.i(TAG, "${CLASS_NAME}onSuccess $ben")
                        } catch (e: JsonSyntaxException) {
                            SDKLog.e(TAG, "$CLASS_NAME[queryLogInfoList][error]: ${e.message}")
                        }
                        // Reached once per success, whether or not parsing worked; a parse error
                        // leaves ben null.
                        it.resume(ben)
                    }

                    override fun onFailure(errorCode: Int, errorMsg: Throwable) {
                        SDKLog.e(TAG, "$CLASS_NAME[queryLogInfoList][errorCode]${errorCode}[errorMsg]${errorMsg.message}${Thread.currentThread()}")
                        it.resume(null)
                    }
                })
            }
        }

        /**
         * Network and parse failures both yield null, as in queryLogInfoList.
         */
        suspend fun queryLogInfo(seq: Int, dlte:DeviceLogTypeEnum,method: String?): DeviceLogDownloadResponseBen? {
            return suspendCoroutine {
                val heads = Headers()
                var queryUrl =
                    baseURL() + FileConstants.DEVICE_LOG_INFO_QUERY + "?seq=$seq&productType=${dlte.getValue()}"
                // With a method, moduleName is inserted between seq and productType, e.g. seq 3
                // and method fc give ?seq=3&moduleName=fc&productType= followed by the type value;
                // without one only seq and productType are sent.
                if (method != null) {
                    queryUrl = baseURL() + FileConstants.DEVICE_LOG_INFO_QUERY + "?seq=$seq&moduleName=$method&productType=${dlte.getValue()}"
                }
                heads.put("Content-Type", OkHttpManager.JSON_TYPE)

                SDKLog.i(TAG, "$CLASS_NAME[queryLogInfo][queryUrl]$queryUrl")
                OkHttpManager.get().get(queryUrl, heads, object : ResponseCallBack<String>() {
                    override fun onSuccess(data: String) {
                        SDKLog.i(TAG, "$CLASS_NAME[queryLogInfo][data] $data , $queryUrl")
                        val gson = Gson()
                        var ben: DeviceLogDownloadResponseBen? = null
                        try {
                            ben = gson.fromJson(data, DeviceLogDownloadResponseBen::class.java)
                            SDKLog.i(TAG, "${CLASS_NAME}onSuccess $ben")
                        } catch (e: JsonSyntaxException) {
                            SDKLog.e(TAG, "$CLASS_NAME[queryLogInfo][error]: ${e.message}")
                        }
                        it.resume(ben)
                    }

                    override fun onFailure(errorCode: Int, errorMsg: Throwable) {
                        SDKLog.e(
                            TAG,
                            "$CLASS_NAME[queryLogInfo][errorCode]${errorCode}[errorMsg]${errorMsg.message}${Thread.currentThread()}$queryUrl"
                        )
                        it.resume(null)
                    }
                })
            }
        }

        /**
         * Posts a JSON body carrying taskNum and a fixed method string instead of query
         * parameters. A body that fails to parse resumes with null, but a network failure is
         * thrown to the caller, so callers need both a null check and exception handling.
         */
        suspend fun queryMultiLogInfo(taskNum: Int): DeviceLogMultiDownloadResponseBen? {
            return suspendCoroutine {
                val heads = Headers()
                val url = baseURL() + FileConstants.DEVICE_LOG_MULTI_INFO_QUERY
                heads.put("Content-Type", OkHttpManager.JSON_TYPE)
                val jsonObject = JSONObject()
                // If a put failed, the exception is only printed and whatever was added so far is
                // still sent.
                try {
                    jsonObject.put("taskNum", taskNum)
                    jsonObject.put("method", " MultiDown")
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
                val json = jsonObject.toString()

                SDKLog.i(
                    TAG,
                    "$CLASS_NAME[queryMultiLogInfo][queryUrl]${url} [json] $json"
                )
                OkHttpManager.get().post(
                    url,
                    heads,
                    OkHttpManager.JSON_TYPE,
                    json,
                    object : ResponseCallBack<String>() {
                        override fun onSuccess(data: String) {
                            SDKLog.i(TAG, "$CLASS_NAME[queryMultiLogInfo][onSuccess data] $data")
                            try {
                                // The resume sits inside the try, so exactly one of the two resume
                                // calls runs; a second resume on the same continuation would
                                // throw.
                                val bean = gson.fromJson(
                                    data,
                                    DeviceLogMultiDownloadResponseBen::class.java
                                )
                                it.resume(bean)
                            } catch (e: JsonSyntaxException) {
                                SDKLog.e(
                                    TAG,
                                    "$CLASS_NAME[queryMultiLogInfo][error]: ${e.message}"
                                )
                                it.resume(null)
                            }
                        }

                        override fun onFailure(errorCode: Int, errorMsg: Throwable) {
                            SDKLog.e(
                                TAG,
                                "$CLASS_NAME[queryMultiLogInfo][errorCode]${errorCode}[errorMsg]${errorMsg.message}${Thread.currentThread()}"
                            )
                            // Unlike the parse path, a transport failure is thrown into the
                            // caller's coroutine.
                            it.resumeWithException(errorMsg)
                        }
                    }
                )
            }
        }

        /**
         * Declares a non-null result. The request bean is serialized with Gson as the body, and
         * both parse and network failures are thrown rather than turned into null.
         */
        suspend fun multiPackageLog(ben: DeviceLogMultiPackRequestBen):
                DeviceLogMultiPackRespondBen = suspendCoroutine {
            val queryUrl = baseURL() + FileConstants.DEVICE_LOG_MULTI_PACK
            val heads = Headers()
            heads.put("Content-Type", OkHttpManager.JSON_TYPE)
            // A new Gson instance serializes the request; the shared gson field parses the reply
            // below.
            val body = Gson().toJson(ben)

            SDKLog.i(TAG, "$CLASS_NAME[multiPackageLog][queryUrl]$queryUrl json $body")
            OkHttpManager.get().post(
                queryUrl,
                heads,
                OkHttpManager.JSON_TYPE,
                body,
                object : ResponseCallBack<String>() {
                    override fun onSuccess(data: String) {
                        SDKLog.i(TAG, "$CLASS_NAME[multiPackageLog][onSuccess data]$data")
                        try {
                            it.resume(gson.fromJson(data, DeviceLogMultiPackRespondBen::class.java))
                        } catch (e: JsonSyntaxException) {
                            it.resumeWithException(e)
                        }
                    }

                    override fun onFailure(errorCode: Int, errorMsg: Throwable) {
                        SDKLog.e(
                            TAG,
                            "$CLASS_NAME[multiPackageLog][errorCode]${errorCode}[errorMsg]${errorMsg.message}${Thread.currentThread()}"
                        )
                        it.resumeWithException(errorMsg)
                    }
                }
            )
        }

        /**
         * Takes no parameters and logs no URL. A parse failure gives null, while a network failure
         * is thrown.
         */
        suspend fun queryRealTimeLog(): DeviceLogRealTimeResponseBean? = suspendCoroutine {
            val queryUrl = baseURL() + FileConstants.DEVICE_LOG_REAL_TIME
            val heads = Headers()
            heads.put("Content-Type", OkHttpManager.JSON_TYPE)
            OkHttpManager.get().get(queryUrl, heads, object : ResponseCallBack<String>() {
                override fun onSuccess(data: String) {
                    SDKLog.i(TAG, "$CLASS_NAME[queryRealTimeLog][onSuccess data]$data")
                    var bean: DeviceLogRealTimeResponseBean? = null
                    try {
                        bean = gson.fromJson(data, DeviceLogRealTimeResponseBean::class.java)
                        SDKLog.i(TAG, "${CLASS_NAME}onSuccess $bean")
                    } catch (e: JsonSyntaxException) {
                        SDKLog.e(TAG, "$CLASS_NAME[queryRealTimeLog][error]: ${e.message}")
                    }
                    it.resume(bean)
                }

                override fun onFailure(errorCode: Int, errorMsg: Throwable) {
                    SDKLog.e(TAG, "$CLASS_NAME[queryRealTimeLog][errorCode]${errorCode}[errorMsg]${errorMsg.message}${Thread.currentThread()}")
                    it.resumeWithException(errorMsg)
                }
            })
        }

        /**
         * Same query string as queryLogInfo, e.g. seq 5 with a null method gives
         * ?seq=5&productType= and the type value, but aimed at the pack endpoint. A parse failure
         * resumes with null and a network failure is thrown.
         */
        suspend fun packageLog(seq: Int, method: String?,dlte: DeviceLogTypeEnum): DeviceLogPackResponseBean? {
            return suspendCoroutine {
                val heads = Headers()
                var queryUrl = baseURL() + FileConstants.DEVICE_LOG_PACK + "?seq=$seq&productType=${dlte.getValue()}"
                if (method != null) {
                    queryUrl =
                        baseURL() + FileConstants.DEVICE_LOG_PACK + "?seq=$seq&moduleName=$method&productType=${dlte.getValue()}"
                }
                heads.put("Content-Type", OkHttpManager.JSON_TYPE)
                SDKLog.i(TAG, "$CLASS_NAME[packageLog][queryUrl]$queryUrl")
                // Sent through getForDeviceLogTimeOut rather than get, the client the other plain
                // queries use.
                OkHttpManager.getForDeviceLogTimeOut().get(
                    queryUrl,
                    heads,
                    object : ResponseCallBack<String>() {
                        override fun onSuccess(data: String) {
                            SDKLog.i(TAG, "$CLASS_NAME[packageLog][onSuccess data]$data")
                            var bean: DeviceLogPackResponseBean? = null
                            try {
                                bean = gson.fromJson(data, DeviceLogPackResponseBean::class.java)
                                SDKLog.i(TAG, "${CLASS_NAME}onSuccess $bean")
                            } catch (e: JsonSyntaxException) {
                                SDKLog.e(TAG, "$CLASS_NAME[packageLog][error]: ${e.message}")
                            }

                            it.resume(bean)
                        }

                        override fun onFailure(errorCode: Int, errorMsg: Throwable) {
                            SDKLog.e(TAG, "$CLASS_NAME[packageLog][errorCode]${errorCode}[errorMsg]${errorMsg.message}${Thread.currentThread()}")
                            it.resumeWithException(errorMsg)
                        }
                    })
            }
        }

        /**
         * Downloads one remote file into savePath, taking the host from the ip argument rather
         * than from setIpAndPort. Because suspendCoroutine does not react to coroutine
         * cancellation, cancelling the caller does not stop the transfer; cancelDownloadLogFile
         * cancels the stored request instead.
         */
        suspend fun downloadLogFile(
            ip: String,
            path: String,
            savePath: String,
            listener: FileTransmitListener<File>
        ): File {
            return suspendCoroutine {
                val heads = Headers()
                val url = "http://$ip/microftp/download"
                SDKLog.i(TAG, "$CLASS_NAME[downloadLogFile][Url=$url]")
                // The remote file path travels in this header, so the URL is the same for every
                // file.
                heads.put(FileConstants.IXTETO_ABSOLUTE_FTP_PATH, path)
                // Stored while the transfer runs so a cancel can reach it. A second concurrent
                // download overwrites this reference, after which only the newer one can be
                // cancelled.
                currentDownloadRequest = OkHttpManager.getForLongTimeOut().get(
                    url,
                    heads,
                    savePath,
                    object : ProgressCallBack<File>() {
                        // The listener is told first and receives the response even if it is null.
                        // The coroutine is resumed with the file only when one was returned.
                        override fun onSuccess(response: File?) {
                            SDKLog.i(TAG, "$CLASS_NAME[downloadLogFile][onSuccess response]$response")
                            listener.onSuccess(response)
                            response?.let { file -> it.resume(file) }
                        }

                        override fun onFailure(errorCode: Int, errorMsg: Throwable) {
                            SDKLog.e(
                                TAG,
                                "$CLASS_NAME[downloadLogFile][errorCode]${errorCode}[errorMsg]${errorMsg.message}${Thread.currentThread()}"
                            )
                            // The error code is mapped by IxtetoStatusCode's own lookup, not by
                            // getIxtetoStatusCodeByResult in this class.
                            listener.onFailed(
                                IxtetoStatusCode.getIxtetoStatusCodeByResult(errorCode),
                                errorMsg.message
                            )
                            // The listener has reported the failure (or kept quiet for a cancel),
                            // so the caller's coroutine ends as cancelled rather than failing and
                            // reporting it again.
                            it.resumeWithException(CancellationException(errorMsg.message).apply { initCause(errorMsg) })
                        }

                        // Passes progress and total to the listener unchanged.
                        override fun Progress(progress: Long, total: Long) {
                            listener.onProgress(progress, total, 0)
                        }

                    }
                )
            }
        }

        /**
         * Declares a non-null result: a body that is not valid JSON is thrown as
         * JsonSyntaxException and a network failure is thrown too, so callers handle errors by
         * catching. The query string matches packageLog's, with moduleName added only for a
         * non-null method.
         */
        suspend fun deleteLog(seq: Int, method: String?,dlte: DeviceLogTypeEnum): DeviceLogDeteteResponseBean {
            return suspendCoroutine {
                val heads = Headers()
                var deleteUrl = baseURL() + FileConstants.DEVICE_LOG_DELETE + "?seq=$seq&productType=${dlte.getValue()}"
                if (method != null) {
                    deleteUrl =
                        baseURL() + FileConstants.DEVICE_LOG_DELETE + "?seq=$seq&moduleName=$method&productType=${dlte.getValue()}"
                }
                heads.put("Content-Type", OkHttpManager.JSON_TYPE)
                SDKLog.i(TAG, "$CLASS_NAME[deleteLog][queryUrl]$deleteUrl")
                // The delete is issued as a GET on the plain client, like the query methods.
                OkHttpManager.get().get(
                    deleteUrl,
                    heads,
                    object : ResponseCallBack<String>() {
                        override fun onSuccess(data: String) {
                            SDKLog.i(TAG, "$CLASS_NAME[deleteLog][onSuccess data]$data")
                            try {
                                val bean = gson.fromJson(data, DeviceLogDeteteResponseBean::class.java)
                                SDKLog.i(TAG, "$CLASS_NAME[deleteLog][onSuccess bean]$bean")
                                it.resume(bean)
                            } catch (e: JsonSyntaxException) {
                                SDKLog.e(TAG, "$CLASS_NAME[deleteLog][error]: ${e.message}")
                                it.resumeWithException(e)
                            }
                        }

                        override fun onFailure(errorCode: Int, errorMsg: Throwable) {
                            SDKLog.e(TAG, "$CLASS_NAME[deleteLog][errorCode]${errorCode}[errorMsg]${errorMsg.message}${Thread.currentThread()}")
                            it.resumeWithException(errorMsg)
                        }
                    }
                )
            }
        }

        /**
         * Sets the cancelable flag that isCancelDownloadLogFile reads, then cancels the stored
         * request. If no download has been started, the safe calls skip both steps.
         */
        fun cancelDownloadLogFile() {
            currentDownloadRequest?.setCancelable(true)
            currentDownloadRequest?.cancel()
        }

        /**
         * Reads isCancelable on the most recently stored download request and is false when none
         * has been started. The reference is not cleared here, so the answer concerns the last
         * download started, even after it has ended.
         */
        fun isCancelDownloadLogFile(): Boolean =
            currentDownloadRequest != null && currentDownloadRequest!!.isCancelable()
    }
}
