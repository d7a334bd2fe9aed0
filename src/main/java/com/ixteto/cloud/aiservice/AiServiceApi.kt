/*
 * Declares the Retrofit endpoints for login, user lookup, model listing and dataset image upload.
 * The suspend methods return ApiResult wrappers, and the ai_service calls nest their payload again
 * inside ResultApiBean. updateImage is the only one that targets a caller-given URL and returns a
 * plain Call instead of suspending.
 */
package com.ixteto.cloud.aiservice

import com.ixteto.cloud.aiservice.bean.DataSetIdResponse
import com.ixteto.cloud.aiservice.bean.ImagesResponse
import com.ixteto.cloud.aiservice.bean.LoginResponse
import com.ixteto.cloud.aiservice.bean.ModelListResponse
import com.ixteto.cloud.aiservice.bean.UserResponse
import com.ixteto.cloud.aiservice.bean.request.DataSetRequest
import com.ixteto.cloud.aiservice.bean.request.LoginRequest
import com.ixteto.cloud.aiservice.bean.request.UploadImgFinishedRequest
import com.ixteto.cloud.aiservice.bean.request.UploadImgRequest
import com.ixteto.cloud.http.base.ResultApiBean
import com.ixteto.cloud.http.retrofit.result.ApiResult
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Besides the login call, each suspend method here carries a Domain-Name header that selects a
 * logical host by name.
 */
interface AiServiceApi {

    /**
     * This call has no Domain-Name header, unlike every other suspend method, and it sends the
     * LoginRequest body as-is.
     */
    @POST("/account-entity/logon")
    suspend fun loginByPassWord(@Body request: LoginRequest): ApiResult<LoginResponse>

    /**
     * Takes no parameters, so the user being looked up is not named in this signature.
     */
    @Headers("Domain-Name: account")
    @POST("/user-entity/getUser")
    suspend fun getUserInfo(): ApiResult<UserResponse>

    /**
     * Each layer of the result is nullable: ApiResult, ResultApiBean and ModelListResponse.
     * Callers must null-check all three before using the list.
     */
    @Headers("Domain-Name: ai_service")
    @GET("/v1/projects/models")
    suspend fun queryModelsList(
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("drone_type") droneType: String
    ): ApiResult<ResultApiBean<ModelListResponse?>?>?

    @PUT
    fun updateImage(@Url url: String?, @Body body: RequestBody?): Call<Void>

    /**
     * The returned ImagesResponse carries urls as key-value pairs.
     */
    @Headers("Domain-Name: ai_service")
    @POST("/v1/datasets/imgs")
    suspend fun uploadImages(
        @Body request: UploadImgRequest
    ): ApiResult<ResultApiBean<ImagesResponse>>

    /**
     * Its ResultApiBean payload is Void, so only the status fields carry information.
     */
    @Headers("Domain-Name: ai_service")
    @POST("/v1/datasets/imgs/finish-import")
    suspend fun uploadImagesFinished(
        @Body request: UploadImgFinishedRequest
    ): ApiResult<ResultApiBean<Void>>

    /**
     * The response's payload is a DataSetIdResponse holding the id.
     */
    @Headers("Domain-Name: ai_service")
    @POST("/v1/set_dataset/123")
    suspend fun requestDataSet(@Body request: DataSetRequest):  ApiResult<ResultApiBean<DataSetIdResponse>>
}
