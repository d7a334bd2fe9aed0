/*
 * Gson maps JSON keys code, msg and data onto nullable fields; absent keys leave them null.
 */
package com.ixteto.cloud.aiservice.bean

import com.google.gson.annotations.SerializedName

/**
 * 管控AI账号登录的返回bean
 */
class UserResponse {
    @SerializedName("code")
    var code: Int? = null

    @SerializedName("msg")
    var msg: String? = null

    @SerializedName("data")
    var data: LoginData? = null
}
