/*
 * Runs a log-upload exchange with a log server. The usual order is genSeqNo, then logPrepare, then
 * uploading the file or its parts, then logConfirm or logCancel. Each API request carries a query
 * string signed with an HMAC over the app id, a random salt and a timestamp in seconds. init
 * chooses baseURL, and every API call prepends it, so init must run first. genSeqNo keeps the log
 * id in mLogResult and logPrepare keeps the upload id in mLogPrepareResponseBean, and the short
 * overloads read both fields. Uploads keep their latest OkHttp Call in mLogCall, so
 * cancelLogUpload can stop it.
 */
package com.ixteto.drone.sdk.vmodelx.utils

import android.content.res.Resources
import android.os.SystemClock
import android.text.TextUtils
import android.util.Base64
import androidx.core.os.ConfigurationCompat
import com.ixteto.drone.sdk.http.FormParams
import com.ixteto.drone.sdk.http.Headers
import com.ixteto.drone.sdk.http.OkHttpManager
import com.ixteto.drone.sdk.http.RequestFactory
import com.ixteto.drone.sdk.http.ResponseCallBack
import com.ixteto.drone.sdk.libbase.error.IxtetoStatusCode
import com.ixteto.drone.sdk.log.SDKLog
import com.ixteto.drone.sdk.vmodelx.SDKManager
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.callback.CommonCallbacks
import com.ixteto.drone.sdk.vmodelx.module.fileservice.FileConstants
import com.ixteto.drone.sdk.vmodelx.module.fileservice.FileTransmitListener
import com.ixteto.drone.sdk.vmodelx.module.log.LogCancelRequestBean
import com.ixteto.drone.sdk.vmodelx.module.log.LogConfirmRequestBean
import com.ixteto.drone.sdk.vmodelx.module.log.LogPrepareRequestBean
import com.ixteto.drone.sdk.vmodelx.module.log.LogPrepareResponseBean
import com.ixteto.drone.sdk.vmodelx.module.log.LogResultBaseBean
import com.ixteto.drone.sdk.vmodelx.module.log.LogResultBean
import com.google.gson.Gson
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.util.Locale
import java.util.Random
import java.util.concurrent.TimeUnit
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlin.text.Charsets
import okhttp3.Call
import okhttp3.Callback
import okhttp3.ConnectionPool
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okio.BufferedSink

class LogNetApiUtil {

    private val TAG: String = "SystemUpgrade"
    private val CLASS_NAME: String = "LogNetApiUtil"
    /**
     * The same algorithm name is given to both SecretKeySpec and Mac.getInstance, so the key and
     * the Mac always agree.
     */
    private val HMAC_MD5A_LGORITHM = "HmacMD5"

    /**
     * Sets the number of random characters in each salt that generateQueryString creates.
     */
    private val SALT_LENGTH = 6

    /**
     * Stays null until one of the init overloads sets it. Every request URL is built as baseURL +
     * endpoint + signed query string.
     */
    var baseURL: String? = null //日志服务器地址

    /**
     * The app id is sent in the query string and is also the first part of the signed message, so
     * the caller must set it before any request.
     */
    var appId = "YOUR_APP_ID"
    /**
     * generateQueryString overwrites this field on every call. The initial value is never sent,
     * because a new salt replaces it first.
     */
    var salt = "QAZ123CSA"
    /**
     * Holds the seconds timestamp of the most recent generateQueryString call, as decimal text.
     */
    var timestamp = ""

    /**
     * This is the HMAC key for the request signature. It is never sent itself, but the server can
     * only check the sign if it holds the same key.
     */
    var sKey = "YOUR_SECRET_KEY"

    /**
     * This count is passed by the short logConfirm and logCancel overloads. With 5 retries, a
     * request is sent at most 6 times.
     */
    private val RETRY_MAX_COUNTS = 5

    /**
     * genSeqNo sets this field. Its result is the log id that the short logPrepare, logConfirm and
     * logCancel overloads read.
     */
    private var mLogResult: LogResultBean? = null
    /**
     * The bean logPrepare stores on success. Its result.upload_id is the id that logConfirm and
     * logCancel send.
     */
    private var mLogPrepareResponseBean: LogPrepareResponseBean? = null
    /**
     * Holds only the most recent upload call, from either uploadFile or uploadWithProgress.
     * cancelLogUpload cancels that call and no earlier one.
     */
    private var mLogCall: Call? = null

    /**
     * Runs only while baseURL is still null, and bases the choice on the language of the app
     * context's locale. Example: "zh" picks the China URL and "en" picks the abroad URL. If the
     * language is empty, the country of the system locale decides instead.
     */
    @Deprecated("no use, please use fun init(userCountryCode: String, registerCountryCode: String) instead")
    fun init() {
        if (baseURL == null) {
            val countryCode = SDKManager.get().sContext!!.resources.configuration.locale.language
            SDKLog.i(TAG, "countryCode is $countryCode")
            baseURL = if (!TextUtils.isEmpty(countryCode)) {
                // The checks are substring matches, so any language code that contains "cn", "CN"
                // or "zh" counts as China.
                if (countryCode.contains("cn") || countryCode.contains("CN") || countryCode.contains("zh")) { //中国版
                    getChinaUrl()
                } else { //海外版
                    getAbroadUrl()
                }
            } else {
                getChinaUrl()
            }
            // An empty language first gets the China URL from the branch above, and this step then
            // replaces that choice using the system locale.
            if (countryCode.isEmpty()) { //语言码为空时按系统区域判断
                baseURL = if (isChina(systemLocal)) {
                    getChinaUrl()
                } else {
                    getAbroadUrl()
                }
            }
            SDKLog.i(TAG, "baseURL is $baseURL")
        }
    }

    /**
     * 配置地址
     */
    fun init(userCountryCode: String, registerCountryCode: String) {
        // Both codes are lowercased and compared with "cn" and "zh". The China URL stays only if
        // both codes match. Example: ("CN", "zh") keeps China, while ("cn", "us") or ("cn", "")
        // switches to abroad. Unlike the deprecated init, this overload always overwrites baseURL.
        val chineseCountryCodes = listOf("cn", "zh")
        val countryCodes = listOf(userCountryCode, registerCountryCode)

        baseURL = getChinaUrl() //默认中国版

        for (countryCode in countryCodes) {
            if (countryCode.lowercase() !in chineseCountryCodes) { //任一国家码非中国，取海外版
                baseURL = getAbroadUrl()
                break
            }
        }
        SDKLog.i(TAG, "baseURL is $baseURL")
    }

    /**
     * isBuildTypeRelease always returns true, so this always yields the production China address.
     */
    private fun getChinaUrl() = if (isBuildTypeRelease()) {
        FileConstants.LOG_PRO_CHINA_BASE_IP
    } else {
        FileConstants.LOG_DEV_CHINA_BASE_IP
    }

    /**
     * For the same reason, this always yields the production abroad address, never the test one.
     */
    private fun getAbroadUrl() = if (isBuildTypeRelease()) {
        FileConstants.LOG_PRO_ABROAD_BASE_IP
    } else {
        FileConstants.LOG_TEST_ABROAD_BASE_IP
    }

    /**
     * 获取系统设置的language
     */
    val systemLocal: Locale?
        get() {
            // Takes the first entry of the system-wide locale list, not the app's own
            // configuration.
            val list = ConfigurationCompat.getLocales(Resources.getSystem().configuration)
            return list[0]
        }

    /**
     * 判断用户选择的区域是否在中国
     */
    fun isChina(locale: Locale?): Boolean {
        // Compares only the locale's country. Passing null throws NullPointerException because of
        // the !!.
        return locale!!.country == Locale.CHINA.country || locale.country == Locale.CHINESE.country
    }

    /**
     * 判断所选语言是否是中文
     */
    fun isLanguageChinese(locale: Locale): Boolean {
        // Locale.CHINA's language is "zh", so this compares the locale's language with "zh",
        // ignoring case.
        val zh = if (Locale.CHINA.language == "zh") Locale.CHINA.language else "zh"
        return zh.equals(locale.language, true)
    }

    //获取语言
    fun getLanguage(): String? {
        // Returns the language of the system's first locale, and throws if systemLocal is null.
        return systemLocal!!.language
    }

    /**
     * Synchronized because it writes the shared salt and timestamp fields and then reads them back
     * to sign. Without the lock, two concurrent requests could sign with each other's values. A
     * new salt and timestamp are made on every call, so each retry sends a fresh signature.
     */
    @Synchronized
    fun generateQueryString() : String {
        salt = getSalt(SALT_LENGTH)
        SDKLog.d(TAG, "salt is $salt")
        // Milliseconds are divided by 1000 to give seconds. Example: 1234567890123 becomes
        // "1234567890".
        timestamp = (System.currentTimeMillis()/1000).toString()
        val sign = generateSignString(appId, salt, timestamp, sKey)
        SDKLog.d(TAG, "sign is $sign")
        // The parameter really is spelled "noice"; the server reads it under that key. Salt
        // characters are letters and digits only, so they need no encoding, and the sign was
        // URL-encoded in generateSignString.
        val queryString = "?appid=${appId}&noice=${salt}&timestamp=${timestamp}&sign=${sign}"
        SDKLog.d(TAG, "queryString is $queryString")
        return queryString
    }


    /**签名生成算法
     * @param appId 调用端app_id
     * @param notice 随机字符串
     * @param timestamp 时间戳（秒）
     * @param sKey 密钥串
     */
    fun generateSignString(appId: String, notice: String, timestamp: String, sKey: String): String? {
        // The message is appId, salt and timestamp joined with no separator. Example: "A",
        // "x1Y2z3" and "1234567890" give "Ax1Y2z31234567890". This message is signed with HmacMD5
        // under sKey. The Base64 result can contain '+', '/' and '=', which is why it is
        // URL-encoded before it goes into the query.
        val messageString = joinParamString(appId,notice,timestamp)
        val messageSign = generateSignString(messageString, sKey)
        return  try{
            URLEncoder.encode(messageSign, "UTF-8")
        } catch (uee: UnsupportedEncodingException) {
            uee.printStackTrace()
            messageSign
        }
    }

    /**
     * The order appId, notice, timestamp must match the order the server uses to rebuild the
     * message.
     */
    private fun joinParamString(appId: String, notice: String, timestamp: String):String {
        val strBuffer = StringBuffer(appId)
        strBuffer.append(notice)
        strBuffer.append(timestamp)
        val messageString = strBuffer.toString()
        SDKLog.d(TAG, "message is $messageString")
        return messageString
    }

    /**
     * Returns null when the JVM has no HmacMD5 provider or rejects the key. In that case
     * messageSign is still null, because the assignment never happened.
     */
    private fun generateSignString(messageString: String, sKey: String): String? {
        var messageSign : String? = null
        return try {
            // MD5签名
            messageSign = hMacWithJava(messageString, sKey)
            messageSign

        } catch (nsaex: NoSuchAlgorithmException) {
            nsaex.printStackTrace()
            messageSign

        } catch (ikex: InvalidKeyException) {
            ikex.printStackTrace()
            messageSign
        }
    }

    /**
     * Encodes the key and the data as UTF-8. The 16-byte HmacMD5 output is Base64-encoded with
     * NO_WRAP, which yields 24 characters with no line breaks.
     */
    @Throws(NoSuchAlgorithmException::class, InvalidKeyException::class)
    private fun hMacWithJava(data: String, key: String): String? {
        val signkey = key.toByteArray(Charsets.UTF_8)
        // 按算法名构造密钥
        val secretKey = SecretKeySpec(signkey, HMAC_MD5A_LGORITHM)
        // 生成一个指定Mac算法的Mac对象
        val mac = Mac.getInstance(HMAC_MD5A_LGORITHM)
        // 用给定密钥初始化Mac对象
        mac.init(secretKey)
        val input = data.toByteArray(Charsets.UTF_8)
        // 完成Mac运算
        val mac2 = mac.doFinal(input)
        // NO_WRAP matters here: a trailing newline would end up inside the URL-encoded sign.
        return Base64.encodeToString(mac2, Base64.NO_WRAP)
    }

    /**
     * 随机生成字符串
     */
    private fun getSalt(length: Int): String { //可选字符：数字，字母大小写
        // Each character is picked on its own from 62 letters and digits, so a salt of length 6
        // has 62^6 possible values.
        val charArray = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz1234567890".toCharArray()
        val stringBuilder = StringBuilder()
        for (i in 0 until length) {
            stringBuilder.append(charArray[Random().nextInt(charArray.size)])
        }
        return try {
            // URL encoding leaves letters and digits unchanged, so the encoded salt equals the raw
            // one.
            URLEncoder.encode(stringBuilder.toString(), "UTF-8")
        } catch (uee: UnsupportedEncodingException) {
            uee.printStackTrace()
            stringBuilder.toString()
        }
    }

    /**
     * 获取可供日志上传的Id
     */
    fun genSeqNo(
        callback: CommonCallbacks.CompletionCallbackWithParam<LogResultBean>,
        retryCount: Int
    ) {
        // Sends a signed GET request. On success, it parses the body into mLogResult and passes
        // that bean to the callback. This call must finish before logPrepare, which needs
        // mLogResult.result as the log id.
        val headers = Headers()
        val reqUrl = baseURL + FileConstants.IXTETO_LOG_GEN_SEQNO + generateQueryString()
        headers.put("Content-Type", OkHttpManager.CONTENT_TYPE)
        SDKLog.i(TAG, "$CLASS_NAME [genSeqNo][reqUrl] $reqUrl")

        OkHttpManager.get().get(reqUrl, headers, object : ResponseCallBack<String>() {
            override fun onSuccess(data: String) {
                SDKLog.i(TAG, "$CLASS_NAME [genSeqNo][data]$data")
                val gson = Gson()
                // Gson parses the body with no status check, so any body that parses counts as
                // success here.
                mLogResult = gson.fromJson(data, LogResultBean::class.java)
                SDKLog.i(TAG, "$CLASS_NAME onSuccess${mLogResult.toString()}")
                callback.onSuccess(
                    mLogResult
                )
            }

            override fun onFailure(code: Int, e: Throwable) {
                SDKLog.e(
                    TAG,
                    "$CLASS_NAME[genSeqNo][onFailure]$code[errorMsg]${e.message}[retryCount]$retryCount"
                )
                // Each retry waits 500 ms and then calls genSeqNo again with the count lowered by
                // one. That builds a new URL with a fresh salt and timestamp. Example: retryCount
                // 2 allows three attempts before onFailure reaches the caller.
                if (retryCount > 0) {
                    try {
                        SystemClock.sleep(500)
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                    genSeqNo(callback, retryCount - 1)
                } else {
                    (callback.onFailure(
                        IxtetoStatusCode.find(code),
                        "${e.message}code is $code"
                    ))
                }
            }
        })
    }

    /**
     * 申请上传日志文件
     */
    fun logPrepare(
        msgId: String?,
        size: Long,
        chunkSize: Long,
        expireTs: Int,
        md5: String,
        callback: CommonCallbacks.CompletionCallbackWithParam<LogPrepareResponseBean>,
        retryCount: Int
    ) {
        // Takes the log id from the last genSeqNo result. If mLogResult is null or its result is
        // empty, this only logs a line and makes no request, and the callback is not called.
        if ((mLogResult != null) && (!TextUtils.isEmpty(mLogResult?.result))) {
            val logId = mLogResult?.result
            logPrepare(
                LogPrepareRequestBean(
                    logId,
                    msgId,
                    size,
                    chunkSize,
                    expireTs,
                    md5
                ), callback, retryCount
            )
        } else SDKLog.i(TAG, "$CLASS_NAME" + "mLogResult.getResult() is empty or null ")


    }

    /**
     * 申请上传日志文件
     */
    fun logPrepare(
        bean: LogPrepareRequestBean,
        callback: CommonCallbacks.CompletionCallbackWithParam<LogPrepareResponseBean>,
        retryCount: Int
    ) {
        // Posts the form fields as the upload request. log_type is always sent as "1". The numeric
        // fields are sent as decimal text.
        val headers = Headers()
        val reqUrl = baseURL + FileConstants.IXTETO_LOG_PREPARE + generateQueryString()
        headers.put("Content-Type", OkHttpManager.CONTENT_TYPE)
        SDKLog.i(TAG, "$CLASS_NAME [logPrepare][reqUrl] $reqUrl")

        val params = FormParams()
        params.addForm("msg_id", bean.msg_id)
        params.addForm("log_id", bean.log_id)
        params.addForm("log_type", "1")
        params.addForm("md5", bean.md5)
        params.addForm("size", bean.size.toString())
        params.addForm("chunk_size", bean.chunk_size.toString())
        params.addForm("expire_ts", bean.expire_ts.toString())
        SDKLog.i(TAG, "$CLASS_NAME [logPrepare] bean: $bean ")
        // The previous upload's answer is dropped while this prepare is pending, so a cancel
        // meanwhile does not send that earlier upload's id.
        mLogPrepareResponseBean = null


        OkHttpManager.get()
            .post(reqUrl, headers, params, object : ResponseCallBack<String>() {
                override fun onSuccess(data: String) {
                    SDKLog.i(TAG, "$CLASS_NAME [logPrepare][data]$data")
                    val gson = Gson()
                    mLogPrepareResponseBean = gson.fromJson(data, LogPrepareResponseBean::class.java)
                    SDKLog.i(
                        TAG,
                        "$CLASS_NAME onSuccess:\n${mLogPrepareResponseBean.toString()}"
                    )
                    // A parsed body is passed on as success only when success() is true. Any other
                    // body goes to onFailure with find(-1) and the raw body text, and it is not
                    // retried.
                    if (mLogPrepareResponseBean?.success() == true) callback.onSuccess(
                        mLogPrepareResponseBean
                    ) else callback.onFailure(
                        IxtetoStatusCode.find(-1),
                        data.toString()
                    )
                }

                override fun onFailure(code: Int, e: Throwable) {
                    SDKLog.e(
                        TAG,
                        "$CLASS_NAME [logPrepare][code]$code[errorMsg]${e.message}code is $code[retryCount]$retryCount"
                    )
                    // Same retry pattern as genSeqNo: wait 500 ms, re-sign, and post the same bean
                    // again with one fewer retry.
                    if (retryCount > 0) {
                        try {
                            SystemClock.sleep(500)
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                        }
                        logPrepare(bean, callback, retryCount - 1)
                    } else {
                        (callback.onFailure(
                            IxtetoStatusCode.find(code),
                            "${e.message}code is $code"
                        ))
                    }
                }
            })
    }

    /**
     * 确认上传完成
     */
    fun logConfirm(
        msgId: String?,
        etags: String?,
        workNo: String,
        callback: CommonCallbacks.CompletionCallbackWithParam<LogResultBaseBean>
    ) {
        // Needs both mLogResult and a stored prepare response. If either is missing, nothing is
        // sent and the callback is not called. It retries up to RETRY_MAX_COUNTS times.
        if ((mLogResult != null) && (mLogPrepareResponseBean != null)) {
            val logId = mLogResult!!.result
            // This is the upload id from the most recent successful logPrepare, and logPrepare
            // clears it while a new request is pending.
            val uploadId = mLogPrepareResponseBean!!.result.upload_id
            logConfirm(
                LogConfirmRequestBean(
                    logId,
                    msgId,
                    uploadId,
                    etags,
                    workNo
                ), callback, RETRY_MAX_COUNTS
            )
        }
    }

    /**
     * 确认上传完成
     */
    fun logConfirm(
        bean: LogConfirmRequestBean,
        callback: CommonCallbacks.CompletionCallbackWithParam<LogResultBaseBean>,
        retryCount: Int
    ) {
        // Posts msg_id, log_id, upload_id, etags and workNo. The last one is sent under the form
        // key "index.workno". The server's reply is passed to the callback without any success()
        // check.
        val headers = Headers()
        val reqUrl = baseURL + FileConstants.IXTETO_LOG_CONFIRM + generateQueryString()
        headers.put("Content-Type", OkHttpManager.CONTENT_TYPE)
        SDKLog.i(TAG, "$CLASS_NAME [logConfirm][reqUrl] $reqUrl")

        val params = FormParams()
        params.addForm("msg_id", bean.msg_id)
        params.addForm("log_id", bean.log_id)
        params.addForm("upload_id", bean.upload_id.toString())
        params.addForm("etags", bean.etags.toString())
        params.addForm("index.workno", bean.workNo)

        OkHttpManager.get()
            .post(reqUrl, headers, params, object : ResponseCallBack<String>() {
                override fun onSuccess(data: String) {
                    SDKLog.i(TAG, "$CLASS_NAME [logConfirm][data]$data")
                    val gson = Gson()
                    val responseBean = gson.fromJson(data, LogResultBaseBean::class.java)
                    SDKLog.i(TAG, "${CLASS_NAME} onSuccess:$responseBean")
                    callback.onSuccess(responseBean)
                }

                override fun onFailure(code: Int, e: Throwable) {
                    SDKLog.e(
                        TAG,
                        "$CLASS_NAME[logConfirm][code]$code[errorMsg]${e.message}code is $code[retryCount]$retryCount"
                    )
                    // Transport failures are retried after 500 ms, and each retry sends a new
                    // signature with the same bean.
                    if (retryCount > 0) {
                        try {
                            SystemClock.sleep(500)
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                        }
                        logConfirm(bean, callback, retryCount - 1)
                    } else {
                        (callback.onFailure(
                            IxtetoStatusCode.find(code),
                            "${e.message}code is $code"
                        ))
                    }
                }
            })
    }

    /**
     * 手动停止上传日志文件
     */
    fun logCancel(
        msgId: String?,
        callback: CommonCallbacks.CompletionCallbackWithParam<LogResultBaseBean>
    ) {
        // Each field is read once into a local, so the null check and the values used come from
        // the same snapshot. This holds even if logPrepare clears mLogPrepareResponseBean at the
        // same time.
        val logResult = mLogResult
        val prepareResponseBean = mLogPrepareResponseBean
        if ((logResult != null) && (prepareResponseBean != null)) {
            val logId = logResult.result
            val uploadId = prepareResponseBean.result.upload_id
            logCancel(
                LogCancelRequestBean(
                    logId,
                    msgId,
                    uploadId
                ), callback, RETRY_MAX_COUNTS
            )
        } else {
            // Before genSeqNo and logPrepare have answered there is no upload to cancel.
            callback.onFailure(IxtetoStatusCode.DEVICE_LOG_NO_ID, IxtetoStatusCode.DEVICE_LOG_NO_ID.msg)
        }
    }

    /**
     * 手动停止上传日志文件
     */
    fun logCancel(
        bean: LogCancelRequestBean,
        callback: CommonCallbacks.CompletionCallbackWithParam<LogResultBaseBean>,
        retryCount: Int
    ) {
        // Posts msg_id, log_id and upload_id to the cancel endpoint. It retries like the other
        // calls and passes the parsed reply to the callback without checking it.
        val headers = Headers()
        val reqUrl = baseURL + FileConstants.IXTETO_LOG_CANCEL + generateQueryString()
        headers.put("Content-Type", OkHttpManager.CONTENT_TYPE)
        SDKLog.i(TAG, "$CLASS_NAME [logCancel][reqUrl] $reqUrl")

        val params = FormParams()
        params.addForm("msg_id", bean.msg_id)
        params.addForm("log_id", bean.log_id)
        params.addForm("upload_id", bean.upload_id.toString())

        OkHttpManager.get()
            .post(reqUrl, headers, params, object : ResponseCallBack<String>() {
                override fun onSuccess(data: String) {
                    SDKLog.i(TAG, "$CLASS_NAME [logCancel][data]$data")
                    val gson = Gson()
                    val responseBean = gson.fromJson(data, LogResultBaseBean::class.java)
                    SDKLog.i(TAG, "${CLASS_NAME} onSuccess$responseBean")
                    callback.onSuccess(responseBean)
                }

                override fun onFailure(code: Int, e: Throwable) {
                    SDKLog.e(
                        TAG,
                        "$CLASS_NAME[logCancel][code]$code[errorMsg]${e.message}code is $code[retryCount]$retryCount"
                    )
                    if (retryCount > 0) {
                        try {
                            SystemClock.sleep(500)
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                        }
                        logCancel(bean, callback, retryCount - 1)
                    } else {
                        (callback.onFailure(
                            IxtetoStatusCode.find(code),
                            "${e.message}code is $code"
                        ))
                    }
                }
            })
    }


    //文件上传
    fun uploadFile(
        file: File,
        url: String,
        index: Int,
        listener: FileTransmitListener<String?>?
    ): Call {
        // Each call builds its own client with 120-second connect, read and write timeouts. It
        // sends the whole file as one PUT to the given url, stores the call in mLogCall, and
        // returns it so the caller can cancel it too. The index parameter is not used in the
        // request.
        val client = OkHttpClient.Builder()
            .connectTimeout(120, TimeUnit.SECONDS)
            .readTimeout(120, TimeUnit.SECONDS)
            .writeTimeout(120, TimeUnit.SECONDS)
            .retryOnConnectionFailure(true)
            .build()

        // The body streams the file from disk each time OkHttp writes it, so the file must exist
        // and keep its length until the upload ends.
        val fileRequestBody: RequestBody = object : RequestBody() {
            override fun contentType(): MediaType? {
                return "application/octet-stream".toMediaTypeOrNull()
            }

            override fun contentLength(): Long {
                return file.length()
            }

            @Throws(IOException::class)
            override fun writeTo(sink: BufferedSink) {
                // Reads and writes in 2048-byte chunks. Progress is reported after every write
                // with the running total. Example: a 5000-byte file reports 2048, 4096 and then
                // 5000, each out of 5000.
                val buffer = ByteArray(2048)
                var len: Int
                var current: Long = 0
                val fis = FileInputStream(file)
                fis.use { fis ->
                    len = fis.read(buffer)
                    while (len != -1) {
                        sink.write(buffer, 0, len)
                        current += len.toLong()
                        len = fis.read(buffer)
                        // The third progress argument is always 0 on this path.
                        listener?.onProgress(current, contentLength(), 0)
                    }
                }
            }
        }

        // The explicit Content-Length header equals contentLength(), so the server gets the size
        // before the body.
        val request = Request.Builder()
            .url(url)
            .put(fileRequestBody)
            .header(
                "Content-Length",
                file.length().toString()
            )
            .build()
        val call = client.newCall(request)
        // Stored before enqueue, so cancelLogUpload can reach this call as soon as it is queued.
        mLogCall = call
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                SDKLog.i(TAG, "onFailure IOException:$e")
                listener?.onFailed(IxtetoStatusCode.FILE_UPLOAD_FAILED, "onFailure IOException:$e")
            }

            override fun onResponse(call: Call, response: Response) {
                if (response.isSuccessful) {
                    val str = response.headers["ETag"]
                    SDKLog.i(TAG, "onResponse code:" + response.code.toString() + " ETag:" + str)
                    // On success, the listener gets the ETag response header, which can be null.
                    // These ETags are what logConfirm sends as etags.
                    listener?.onSuccess(response.header("ETag"))
                } else {
                    SDKLog.i(TAG, "onResponse " + response.code.toString() + " " + response.body)
                    listener?.onFailed(IxtetoStatusCode.FILE_UPLOAD_FAILED, "response:${response}")
                }
                // The response is closed on both branches, so the connection is released.
                response.close()
            }
        })
        return call
    }


    fun putLogFile(
        file: File,
        url: String,
        retryCount: Int,
        listener: FileTransmitListener<String?>?
    ) {
        // Unlike uploadFile, this client keeps up to 100 idle connections for 20 seconds and uses
        // a 30-second connect timeout. The headers ask the server to close the connection and
        // state the file's full length. All retries reuse this client and these headers.
        val client = OkHttpClient.Builder()
            .connectionPool(ConnectionPool(100, 20, TimeUnit.SECONDS))
            .readTimeout(120000, TimeUnit.MILLISECONDS)
            .writeTimeout(120000, TimeUnit.MILLISECONDS)
            .connectTimeout(30000, TimeUnit.MILLISECONDS)
            .retryOnConnectionFailure(true)
            .build()
        val headers = Headers()
        headers.put("Connection", "close")
        headers.put("Content-Type", "application/octet-stream")
        headers.put(FileConstants.CONTENT_LENGTH, "${file.length()}")
        // The first attempt starts with uploadSize 0.
        queryPostProgressWithRetry(file, url, listener, client, headers, retryCount)
    }

    private fun queryPostProgressWithRetry(
        file: File,
        url: String,
        listener: FileTransmitListener<String?>?,
        client: OkHttpClient,
        headers: Headers,
        retryCount: Int
    ) {
        // Locks the same monitor as generateQueryString and uploadWithProgress. The lock is
        // reentrant, so the nested synchronized block in uploadWithProgress does not block. It
        // covers only building and enqueuing, not the upload itself.
        synchronized(this) {
            uploadWithProgress(file, url, listener, client, headers, 0, retryCount)
        }
    }

    private fun uploadWithProgress(
        file: File,
        url: String,
        listener: FileTransmitListener<String?>?,
        client: OkHttpClient,
        headers: Headers,
        uploadSize: Int,
        retryCount: Int
    ) {
        // Builds a PUT with a ProgressRequestBody over the file and passes its progress and
        // failure reports on to the listener with FILE_UPLOAD_FAILED. The call is enqueued and
        // stored in mLogCall, replacing any earlier call.
        synchronized(this@LogNetApiUtil) {
            SDKLog.i(TAG, "uploadWithProgress url:$url")

            val putJsonRequestBody = ProgressRequestBody(
                file,
                "application/octet-stream",
                object : ProgressRequestBody.ProgressListener {
                    override fun onProgress(progress: Long, total: Long, delta: Long) {
                        listener?.onProgress(progress, total, delta)
                    }

                    override fun onFailed(message: String) {
                        listener?.onFailed(IxtetoStatusCode.FILE_UPLOAD_FAILED, message)
                    }
                },
                uploadSize.toLong()
            )
            val request = Request.Builder()
                .url(url)
                .addHeader("Content-Type", "application/octet-stream")
                .put(putJsonRequestBody)
                .headers(RequestFactory.generateHeaders(headers)).build()
            try {
                // Any exception thrown while creating or enqueuing the call is caught below and
                // reported as FILE_UPLOAD_FAILED.
                mLogCall = client.newCall(request)
                mLogCall?.enqueue(object : Callback {
                    override fun onFailure(call: Call, e: IOException) {
                        SDKLog.i(
                            TAG,
                            "$CLASS_NAME [uploadFile][onFailure] ${e.message} retryCount:$retryCount"
                        )
                        // Retries happen only while retries remain and the call was not cancelled,
                        // so cancelLogUpload also stops further attempts. Each retry resends the
                        // whole file at once, with no pause, with uploadSize 0 again.
                        if (retryCount > 0 && !call.isCanceled()) {
                            queryPostProgressWithRetry(file, url, listener, client, headers, retryCount - 1)
                            return
                        }
                        listener?.onFailed(IxtetoStatusCode.FILE_UPLOAD_FAILED, e.message)
                        e.printStackTrace()
                    }

                    @Throws(IOException::class)
                    override fun onResponse(call: Call, response: Response) {
                        if (!response.isSuccessful) {
                            SDKLog.i(
                                TAG,
                                "${CLASS_NAME}[uploadFile][response]Unexpected code $response"
                            )
                            listener?.onFailed(IxtetoStatusCode.FILE_UPLOAD_FAILED, "response:${response}")
                            response.close()
                            return
                        }
                        SDKLog.i(
                            TAG,
                            "${CLASS_NAME}[uploadFile][onSuccess][FileType][data]$response"
                        )
                        // On success the listener gets the response body text, not the ETag
                        // header. ResponseBody.string() reads the body and closes it.
                        listener?.onSuccess(response.body?.string())
                    }
                })
            } catch (e: Exception) {
                SDKLog.i(TAG, "${CLASS_NAME}[uploadFile][Exception]  ${e.message}")
                listener?.onFailed(IxtetoStatusCode.FILE_UPLOAD_FAILED, e.message)
                e.printStackTrace()
            }
        }
    }


    /**
     * Cancels only the call last stored in mLogCall. The upload's failure callback then sees
     * isCanceled() as true and does not retry.
     */
    fun cancelLogUpload() {
        mLogCall?.cancel()
    }


    //分割文件生成分片
    @Throws(IOException::class)
    fun File.slice(start: Long, end: Long): File {
        // Reads bytes from start up to end into memory and writes them to a new temp file. The
        // caller owns that file and must delete it. Example: start 1024 and end 3072 give a
        // 2048-byte part. As a member extension, it can only be called where a LogNetApiUtil is
        // the dispatch receiver.
        val buffer = ByteArray((end - start).toInt())

        var fis: FileInputStream? = null
        try {
            fis = FileInputStream(this)
            // skip moves past the first start bytes, so the read begins at offset start.
            fis.skip(start)
            fis.read(buffer)
        } finally {
            fis?.close()
        }

        // Create a temporary file and write the slice to it
        val tempFile = File.createTempFile(this.nameWithoutExtension, this.extension)
        var fos: FileOutputStream? = null
        try {
            fos = FileOutputStream(tempFile)
            fos.write(buffer)
        } finally {
            fos?.close()
        }
        return tempFile
    }


    //这里写死
    fun isBuildTypeRelease(): Boolean {
        // Fixed at true, so getChinaUrl and getAbroadUrl always pick the production constants.
        return true
    }
}
