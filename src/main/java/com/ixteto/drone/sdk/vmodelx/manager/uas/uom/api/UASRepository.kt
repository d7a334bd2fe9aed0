/*
 * Builds one shared Retrofit client for the UAS registration endpoints and exposes it as api.
 * Nothing is created until api is first read; that triggers the lazy Retrofit, which in turn
 * builds the OkHttp client.
 */
package com.ixteto.drone.sdk.vmodelx.manager.uas.uom.api

import com.ixteto.cloud.http.retrofit.result.ApiResultAdapterFactory
import com.google.gson.GsonBuilder
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

object UASRepository {

    /**
     * Kotlin's default lazy is synchronized, so concurrent first reads still build only one
     * instance.
     */
    private val retrofit: Retrofit by lazy {
        return@lazy createRetrofit(createOkhttpClient())
    }

    /**
     * Connecting and each read wait at most 10 seconds, while each write may take 30.
     */
    private fun createOkhttpClient(): OkHttpClient = OkHttpClient.Builder().apply {
        readTimeout(10L, TimeUnit.SECONDS)
        connectTimeout(10L, TimeUnit.SECONDS)
        writeTimeout(30L, TimeUnit.SECONDS)
    }.build()

    private fun createRetrofit(client: OkHttpClient): Retrofit {
        // Lenient mode lets Gson accept loosely formed JSON, such as unquoted names, instead of
        // throwing.
        val gson = GsonBuilder().setLenient().create()
        return Retrofit.Builder().baseUrl("https://app.example")
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addConverterFactory(MoshiConverterFactory.create())
            .addCallAdapterFactory(ApiResultAdapterFactory()).client(client).build()
    }

    val api: UASServiceApi by lazy {
        retrofit.create(UASServiceApi::class.java)
    }

}
