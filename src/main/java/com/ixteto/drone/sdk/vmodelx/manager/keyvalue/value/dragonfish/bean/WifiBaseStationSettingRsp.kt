/*
 * Holds a raw setting response payload as bytes, with equality and hashing based on the bytes
 * rather than the array reference.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish.bean

data class WifiBaseStationSettingRsp(
    var rsp: ByteArray
) {
    // Arrays are compared by content, not by reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Null or a different class is never equal, and this check makes the cast below safe.
        if (javaClass != other?.javaClass) return false
        other as WifiBaseStationSettingRsp
        return rsp.contentEquals(other.rsp)
    }

    override fun hashCode(): Int {
        // Equal contents give equal hashes, which keeps this consistent with equals.
        return rsp.contentHashCode()
    }
}
