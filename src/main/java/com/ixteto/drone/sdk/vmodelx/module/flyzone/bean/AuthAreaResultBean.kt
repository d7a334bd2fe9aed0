/*
 * Gson-mapped reply with an action, a message, the aircraftsn value and a list of AuthAreaBean
 * entries; all fields except aircraftsn can be reassigned.
 */
package com.ixteto.drone.sdk.vmodelx.module.flyzone.bean

import com.ixteto.msdk.lib.domain.model.noFlyZone.AuthAreaBean
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class AuthAreaResultBean(
    @SerializedName("action")
    var action: String,
    @SerializedName("msg")
    var msg: String,
    @SerializedName("aircraftsn")
    val aircraftsn: String,
    @SerializedName("auth_areas")
    var auth_areas: ArrayList<AuthAreaBean>
)
