/*
 * Builds one shared Retrofit client for the fly-zone service and signs request parameters. The
 * client is created on the first use of flyZoneApi and kept from then on. Its Gson converter turns
 * bodies and answers into the beans that FlyZoneApi names.
 */
package com.ixteto.drone.sdk.vmodelx.module.flyzone.repository

import com.ixteto.cloud.http.retrofit.result.ApiResultAdapterFactory
import com.ixteto.utils.SignUtil
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * The fly-zone service's client and the signature its requests carry.
 */
object FlyZoneRetrofitRepository {

    private const val BASE_URL = "https://flyzone.service.example/"

    /**
     * By default, Kotlin's lazy is synchronized, so concurrent first calls still build a single
     * client. Each call fails after 10 s spent connecting or waiting to read.
     */
    val flyZoneApi: FlyZoneApi by lazy {
        Retrofit.Builder()
            .baseUrl(BASE_URL)
            .client(
                OkHttpClient.Builder()
                    .connectTimeout(10, TimeUnit.SECONDS)
                    .readTimeout(10, TimeUnit.SECONDS)
                    .build()
            )
            .addCallAdapterFactory(ApiResultAdapterFactory())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(FlyZoneApi::class.java)
    }

    /**
     * The "_sign" of a request: the SDK's signature over its parameters.
     */
    fun getSign(params: HashMap<String, String>): String = SignUtil.paramSign(params)
}
