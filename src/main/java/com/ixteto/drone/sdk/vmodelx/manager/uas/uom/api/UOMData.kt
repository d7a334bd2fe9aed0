/*
 * Holds a registration-state reply: a numeric code plus the payload from the JSON field data.
 */
package com.ixteto.drone.sdk.vmodelx.manager.uas.uom.api

import com.google.gson.annotations.SerializedName

data class UOMData(
    @SerializedName("code")
    val code: Int,
    @SerializedName("data")
    val result: UOMRegisterState
) {
    /**
     * Prints result before code.
     */
    override fun toString(): String {
        return "UOMData{result=$result, code=$code}"
    }
}
