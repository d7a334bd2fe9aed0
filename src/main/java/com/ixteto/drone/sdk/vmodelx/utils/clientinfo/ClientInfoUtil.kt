/*
 * Looks up the client's country code and caches it. A cached value is returned at once, and the
 * callback gets null when offline. Otherwise the locate service is queried asynchronously. The
 * code is stored only when the HTTP call succeeds and the body's success flag is true; every
 * failure path reports null.
 */
package com.ixteto.drone.sdk.vmodelx.utils.clientinfo

import android.text.TextUtils
import com.ixteto.drone.sdk.log.SDKLog
import com.ixteto.drone.sdk.vmodelx.utils.NetworkUtil
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

object ClientInfoUtil {

    // Cached after the first successful lookup
    private var mCountryCode = ""

    /**
     * On a cache hit or when offline, the callback runs before this returns; otherwise it runs
     * later from Retrofit's callback. Calls made before the first reply each send their own
     * request.
     */
    fun getCountryCode(callback: (String?) -> Unit) {
        if (!TextUtils.isEmpty(mCountryCode)) {
            callback(mCountryCode)
            return
        }
        SDKLog.i("CountryCode", "getCountryCode NetworkReady=${NetworkUtil.isConnectedToNetwork()}")
        if (!NetworkUtil.isConnectedToNetwork()) {
            callback(null)
            return
        }
        ClientInfoApi.clientLocateService.getClientLocate().enqueue(object : Callback<ClientLocateResponse> {
            override fun onResponse(call: Call<ClientLocateResponse>, response: Response<ClientLocateResponse>) {
                if (response.isSuccessful) {
                    val res = response.body()
                    if (res != null && res.success) {
                        // An empty code stored here leaves the cache looking unset, so the next
                        // call queries again.
                        mCountryCode = res.data.countryCode
                        SDKLog.e("CountryCode", "getCountryCode Address: $mCountryCode")
                        callback(mCountryCode)
                    } else {
                        SDKLog.e("CountryCode", "Error in response: ${res?.msg}")
                        callback(null)
                    }
                } else {
                    SDKLog.e("CountryCode", "Error: ${response.code()}")
                    callback(null)
                }
            }

            override fun onFailure(call: Call<ClientLocateResponse>, t: Throwable) {
                SDKLog.e("CountryCode", "Network request failed: ${t.message}")
                callback(null)
            }
        })
    }
}
