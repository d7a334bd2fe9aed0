package com.ixteto.drone.sdk.vmodelx.module.authority.bean

/**
 * The SDK licence's state for this app, ordered by level: only RESTRICTED and above let the SDK
 * register.
 */
enum class AuthorityState(val level: Int) {
    UNKNOWN(0),
    INVALID(1),
    EXPIRED(2),
    RESTRICTED(3),
    NORMAL(4);

    fun levelLessThan(other: AuthorityState) = level < other.level

    companion object {
        fun find(name: String?): AuthorityState = values().firstOrNull { it.name == name } ?: UNKNOWN
    }
}
