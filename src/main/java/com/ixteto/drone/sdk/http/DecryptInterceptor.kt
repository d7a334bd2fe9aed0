/*
 * OkHttp interceptor that replaces the Host header on each outgoing request with the host given to
 * setHost, then logs the URL and header. The URL itself is left unchanged, and with no host set
 * requests pass through untouched.
 */
package com.ixteto.drone.sdk.http

import com.ixteto.drone.sdk.log.SDKLog
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class DecryptInterceptor constructor(): Interceptor {

    /**
     * Read on every intercept, so a later setHost call affects all later requests.
     */
    private var host : String ?= null

    fun setHost(host: String?) {
        this.host = host
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val oldRequest: Request = chain.request()
        val url: HttpUrl = oldRequest.url

        // 未设置 host 时直接放行原请求
        var mHost = host ?: return chain.proceed(oldRequest)

        val newRequest = oldRequest.newBuilder() // 用指定的 host 覆盖 Host 请求头
            .header("Host", mHost)
            .build()

        val newUrl: String = newRequest.url.toString()
        val newHost = newRequest.header("Host")

        SDKLog.i("CloudApiFlightTaskManager", "DecryptInterceptor newRquest url = $newUrl host = $newHost")

        return chain.proceed(newRequest)
    }

}
