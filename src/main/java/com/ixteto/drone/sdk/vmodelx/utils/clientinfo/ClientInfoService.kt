package com.ixteto.drone.sdk.vmodelx.utils.clientinfo

import retrofit2.Call
import retrofit2.http.GET

/**
 * The user centre's locate service: where the client is, from its address.
 */
interface ClientInfoService {

    @GET(".")
    fun getClientLocate(): Call<ClientLocateResponse>
}
