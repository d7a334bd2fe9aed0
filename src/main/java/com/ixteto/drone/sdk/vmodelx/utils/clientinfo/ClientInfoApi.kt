/*
 * Builds, on first use, one shared Retrofit service for the client-locate endpoint.
 */
package com.ixteto.drone.sdk.vmodelx.utils.clientinfo

import com.google.gson.GsonBuilder
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class ClientInfoApi {
    companion object {
        private const val LOCATE_ENTITY_URL = "https://user-center.sdk-vendor.example/base-service/locate-entity/"
        val clientLocateService: ClientInfoService by lazy {
            // Retrofit requires the base URL to end in a slash. Lenient Gson accepts slightly
            // malformed JSON instead of failing the call.
            val retrofit: Retrofit = Retrofit.Builder()
                .baseUrl(LOCATE_ENTITY_URL)
                .addConverterFactory(GsonConverterFactory.create(GsonBuilder().setLenient().create()))
                .build()
            retrofit.create(ClientInfoService::class.java)
        }
    }
}
