/*
 * Replaces the response body of three path-matched calls with AES-decrypted text and passes every
 * other response through untouched. The request proceeds first, and the full URL string is then
 * checked with case-sensitive contains.
 */
package com.ixteto.cloud.http.interceptor

import android.text.TextUtils
import com.ixteto.cloud.http.utils.AESUtils
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody

/**
 * 远程接口返回数据报文解密
 */
class DecryptInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        var response: Response = chain.proceed(request)
        val path = request.url.toString()
        var body: ResponseBody? = null
        if (path.contains("/personal_center/index.php/Utils/fetchNfzData", false) ||
            path.contains("/personal_center/index.php/Utils/fetchTempNfzData", false) ||
            path.contains("/personal_center/index.php/Utils/fetchAuthFlyZones", false)
        ) {
            if (response.body != null) {
                // string() reads and consumes the body, so both branches below must attach a new
                // body, or later readers would get a closed stream.
                val responseBody = response.body!!.string()
                if (responseBody != null) {
                    val decrypt = AESUtils.decrypt2(responseBody, AESUtils.KEY_ALGORITHM)
                    // The decrypted text is used only when it is non-empty; otherwise the original text is put back.
                    if (!TextUtils.isEmpty(decrypt)) {
                        // Decrypted text is always labeled text/plain, while the fallback branch
                        // keeps the original content type.
                        body = decrypt?.toResponseBody("text/plain".toMediaType())
                        response = response.newBuilder().body(body).build()
                    } else {
                        body = responseBody.toResponseBody(response.body!!.contentType())
                        response = response.newBuilder().body(body).build()
                    }
                }
            }
        }
        return response
    }
}
