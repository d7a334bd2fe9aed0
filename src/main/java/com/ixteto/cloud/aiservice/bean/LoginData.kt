/*
 * Gson-mapped account and user profile fields, each a nullable string that stays null when missing
 * from the JSON.
 */
package com.ixteto.cloud.aiservice.bean

import com.google.gson.annotations.SerializedName

class LoginData {
    @SerializedName("accountCode")
    var accountCode: String? = null

    @SerializedName("accountId")
    var accountId: String? = null

    @SerializedName("accountNo")
    var accountNo: String? = null

    @SerializedName("createTime")
    var createTime: String? = null

    @SerializedName("features")
    var features: String? = null

    @SerializedName("modifyTime")
    var modifyTime: String? = null

    /**
     * The JSON key "id" maps to userId. It is the only property whose Kotlin name differs from its
     * serialized name, so renaming it is safe but changing the annotation is not.
     */
    @SerializedName("id")
    var userId: String? = null

    @SerializedName("userMail")
    var userMail: String? = null

    @SerializedName("userName")
    var userName: String? = null

    @SerializedName("userPhone")
    var userPhone: String? = null

    @SerializedName("userSex")
    var userSex: String? = null

    @SerializedName("userState")
    var userState: String? = null
}
