/*
 * Asks the licence server for this app's AuthorityState with one asynchronous OkHttp POST that
 * carries the package name, then answers the callback on OkHttp's worker thread. One shared
 * instance owns the client, so every check shares its ten-second connect and read limits. Network
 * errors report COMMON_DISCONNECTED, and every other failure reports COMMAND_FAILED.
 */
package com.ixteto.drone.sdk.vmodelx.module.authority

import android.content.Context
import com.google.gson.JsonParser
import com.ixteto.drone.sdk.libbase.callback.CallbackWithOneParam
import com.ixteto.drone.sdk.libbase.error.IxtetoError
import com.ixteto.drone.sdk.log.SDKLog
import com.ixteto.drone.sdk.vmodelx.module.authority.bean.AuthorityState
import okhttp3.Call
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.IOException
import java.util.concurrent.TimeUnit

/**
 * The SDK licence check: the licence server states this app's AuthorityState. Any failure to reach
 * it, a refusal or an answer it can't read is a failure; nothing here grants a state itself.
 */
class AuthorityManager private constructor() {

    private val client = OkHttpClient.Builder()
        .connectTimeout(10, TimeUnit.SECONDS)
        .readTimeout(10, TimeUnit.SECONDS)
        .build()

    /**
     * Returns at once; one of onSuccess or onFailure fires later.
     */
    fun startCheckKeyValidateState(context: Context, packageName: String, callback: CallbackWithOneParam<AuthorityState>) {
        val request = Request.Builder()
            .url(AUTHORITY_URL)
            .post(FormBody.Builder().add("packageName", packageName).build())
            .build()
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                SDKLog.e(TAG, "licence check failed: ${e.message}")
                callback.onFailure(IxtetoError.COMMON_DISCONNECTED)
            }

            override fun onResponse(call: Call, response: Response) {
                response.use {
                    // A non-2xx response skips parsing. The body is read inside use, so the
                    // response is closed on every path.
                    val state = if (it.isSuccessful) parseState(it.body?.string()) else null
                    SDKLog.i(TAG, "licence check: http ${it.code}, state $state")
                    if (state == null) {
                        callback.onFailure(IxtetoError.COMMAND_FAILED)
                    } else {
                        callback.onSuccess(state)
                    }
                }
            }
        })
    }

    private fun parseState(body: String?): AuthorityState? = try {
        // A body that is not a JSON object throws and becomes null. A missing or unrecognised
        // state field instead yields UNKNOWN through find, and that is reported as success.
        AuthorityState.find(JsonParser.parseString(body ?: "").asJsonObject.get("state")?.asString)
    } catch (e: Exception) {
        null
    }

    companion object {
        private const val TAG = "AuthorityManager"

        /** The licence server (on the device's loopback). */
        private const val AUTHORITY_URL = "http://127.0.0.1:18300/sdk/authority"

        /**
         * Created eagerly with the companion, so the client exists before the first check.
         */
        private val instance = AuthorityManager()

        @JvmStatic
        fun getInstance(): AuthorityManager = instance
    }
}
