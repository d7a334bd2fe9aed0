/*
 * Lists the control link states with numeric codes and turns a raw code back into a state, with
 * UNKNOWN as the fallback.
 */
package com.ixteto.drone.sdk.linkage.common

/**
 * @brief 链路状态
 */
enum class LinkStatus constructor(val value: Int) {
    /**
     * active
     */
    LTE_CTRL_LINK_STATUS_ACTIVE(0),

    /**
     * prepare
     */
    LTE_CTRL_LINK_STATUS_PREPARE(1),

    /**
     * dns failed
     */
    LTE_CTRL_LINK_STATUS_DNS_FAILED(2),

    /**
     * connect failed
     */
    LTE_CTRL_LINK_STATUS_CONNECT_FAILED(3),

    /**
     * unknown
     */
    UNKNOWN(-1);

    companion object {
        @JvmStatic
        operator fun get(value: Int): LinkStatus {
            // Branches compare against ordinals, which equal the codes 0 to 3 only while the
            // entries keep this order; -1, 4 or any other code falls to UNKNOWN.
            return when (value) {
                LTE_CTRL_LINK_STATUS_ACTIVE.ordinal -> LTE_CTRL_LINK_STATUS_ACTIVE
                LTE_CTRL_LINK_STATUS_PREPARE.ordinal -> LTE_CTRL_LINK_STATUS_PREPARE
                LTE_CTRL_LINK_STATUS_DNS_FAILED.ordinal -> LTE_CTRL_LINK_STATUS_DNS_FAILED
                LTE_CTRL_LINK_STATUS_CONNECT_FAILED.ordinal -> LTE_CTRL_LINK_STATUS_CONNECT_FAILED
                else -> UNKNOWN
            }
        }
    }

}
