/*
 * Holds a raw setting request payload as bytes, with equality and hashing based on the bytes
 * rather than the array reference.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish.bean

/**
 * Because req is a var, the payload array can be swapped after construction.
 */
data class WifiBaseStationSettingReq(
    var req: ByteArray
) {
    // Arrays are compared by content, not by reference
    override fun equals(other: Any?): Boolean {
        // The same reference is a match without comparing any bytes.
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as WifiBaseStationSettingReq
        return req.contentEquals(other.req)
    }

    override fun hashCode(): Int {
        // Reads the current contents of req, so swapping or editing the array changes the result.
        return req.contentHashCode()
    }
}
