package com.ixteto.drone.sdk.http

import android.os.Build
import com.ixteto.drone.sdk.expose.BuildConfig

/**
 * The User-Agent the SDK's HTTP clients send: the SDK version and the Android device.
 */
object httpUtil {
    fun getHttpUserAgent(): String {
        return "IxtetoSDK/${BuildConfig.SDK_VERSION} (Android ${Build.VERSION.RELEASE}; ${Build.MODEL})"
    }
}
