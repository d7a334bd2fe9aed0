/*
 * Maps the data object of a registration-state reply, reading reg_state into regState.
 */
package com.ixteto.drone.sdk.vmodelx.manager.uas.uom.api

import com.google.gson.annotations.SerializedName

data class UOMRegisterState(
    @SerializedName("action")
    val action: String,
    @SerializedName("msg")
    val msg: String,
    @SerializedName("reg_state")
    val regState: Int
) {
    /**
     * Omits the class name so it reads as nested inside UOMData's output.
     */
    override fun toString(): String {
        return "{action=$action, msg=$msg, regState=$regState}"
    }
}
