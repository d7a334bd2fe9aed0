/*
 * Wraps one raw RTK solution payload as bytes, with equality and hashing redefined so two
 * instances match when their byte contents match.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish.bean

data class WifiBaseStationRTKSolveNtfyBean(
    val sol: ByteArray
) {
    // Arrays are compared by content, not by reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // This check also rejects null and subclasses, so the cast below cannot fail.
        if (javaClass != other?.javaClass) return false
        other as WifiBaseStationRTKSolveNtfyBean
        return sol.contentEquals(other.sol)
    }

    override fun hashCode(): Int {
        // Agrees with equals, since equal byte contents always give equal hash codes.
        return sol.contentHashCode()
    }
}
