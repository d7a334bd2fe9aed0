package com.ixteto.drone.sdk.vmodelx.module.flyzone.bean

import com.google.gson.annotations.SerializedName

/**
 * The authority responsible for an ED-269 zone and how to reach it.
 */
data class ZoneAuthority(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("service")
    val service: String? = null,
    @SerializedName("contactName")
    val contactName: String? = null,
    @SerializedName("siteURL")
    val siteURL: String? = null,
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("phone")
    val phone: String? = null,
    @SerializedName("purpose")
    val purpose: String? = null,
    @SerializedName("intervalBefore")
    val intervalBefore: String? = null
)
