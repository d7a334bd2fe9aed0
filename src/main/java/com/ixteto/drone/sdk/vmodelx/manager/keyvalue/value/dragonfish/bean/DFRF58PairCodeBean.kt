/*
 * Wraps a pair code byte array in a data class whose generated equality is replaced, because
 * arrays would otherwise compare by reference.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish.bean

data class DFRF58PairCodeBean(
    var pairCode: ByteArray,
) {
    // Arrays are compared and hashed by content
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes rejects null and any other type before the cast below.
        if (javaClass != other?.javaClass) return false
        other as DFRF58PairCodeBean
        return pairCode.contentEquals(other.pairCode)
    }

    override fun hashCode(): Int {
        return pairCode.contentHashCode()
    }
}
