/*
 * Declares the two suspend endpoints reached through UASRepository.api: a registration-state query
 * and a Remote ID zone config fetch.
 */
package com.ixteto.drone.sdk.vmodelx.manager.uas.uom.api

import com.ixteto.cloud.http.retrofit.result.ApiResult
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST

interface UASServiceApi {

    /**
     * Sends r as the request body with a no_token:true header.
     */
    @POST("/personal_center/index.php/Utils/queryUavRegStateOnUOM")
    @Headers("no_token:true")
    suspend fun checkUOMState(@Body r: RequestDroneUom): ApiResult<UOMData>

    /**
     * Returns the decoded config directly, with no ApiResult wrapper.
     */
    @GET("/personal_center/index.php/Utils/fetchRemoteIdZoneCfg")
    suspend fun fetchRemoteIdZoneCfg(): RidCountryConfig

}
