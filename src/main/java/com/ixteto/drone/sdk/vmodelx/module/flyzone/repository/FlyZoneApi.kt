/*
 * Declares the fly-zone service's three endpoints as suspend Retrofit calls, resolved against the
 * base URL of the client that FlyZoneRetrofitRepository builds. The three answers come back in
 * three different wrappers: a plain response bean, ApiResult and ResultApiBean.
 */
package com.ixteto.drone.sdk.vmodelx.module.flyzone.repository

import com.ixteto.cloud.http.retrofit.result.ApiResult
import com.ixteto.drone.sdk.vmodelx.module.flyzone.bean.AuthAreaResultBean
import com.ixteto.drone.sdk.vmodelx.module.flyzone.bean.DroneFlyZoneRequest
import com.ixteto.drone.sdk.vmodelx.module.flyzone.bean.DroneFlyZoneResponse
import com.ixteto.drone.sdk.vmodelx.module.flyzone.bean.FlyZoneResult
import com.ixteto.drone.sdk.vmodelx.module.flyzone.bean.ResultApiBean
import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The fly-zone service: an aircraft's flyable zones, the temporary no-fly zones around a point and
 * the zones an aircraft is authorised for.
 */
interface FlyZoneApi {

    /**
     * Posts the request as a JSON body, which the client's Gson converter serializes.
     */
    @POST("flyzone/aircraft/zones")
    suspend fun queryDroneFlyZone(@Body request: DroneFlyZoneRequest): DroneFlyZoneResponse

    /**
     * The point goes as two query parameters, longitude first.
     */
    @GET("flyzone/temporary")
    suspend fun getTmpNoFlyZone(@Query("lon") lon: Double, @Query("lat") lat: Double): ApiResult<FlyZoneResult>

    /**
     * The map is sent as form-encoded fields rather than a body. ResultApiBean's code is positive
     * on success.
     */
    @FormUrlEncoded
    @POST("flyzone/auth/areas")
    suspend fun fetchAuthFlyZones(@FieldMap params: HashMap<String, String>): ResultApiBean<AuthAreaResultBean>
}
