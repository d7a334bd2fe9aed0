/*
 * Maps integer status codes to named network-grouping states, with UNKNOWN as the fallback.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.netmesh

enum class DeviceNetworkStatusType (var value: Int) {
    /**
     * 未知状态
     */
    UNKNOWN(0),

    /**
     * 组网开始
     */
    STARTED(1),

    /**
     * 成功加入
     */
    SUCCESS(2),

    /**
     * 超时
     */
    TIMEOUT(3),

    /**
     * 成功解散
     */
    DISMISS(4),

    /**
     * 组网失败，出局
     */
    OUT_GROUP(5);

    companion object {
        /**
         * Scans every constant in turn, so any code outside 0 to 5, such as 7 or -1, returns
         * UNKNOWN instead of throwing.
         */
        fun findEnum(value: Int): DeviceNetworkStatusType {
            for (deviceNetworkStatusType in values()) {
                if (deviceNetworkStatusType.value == value) {
                    return deviceNetworkStatusType
                }
            }
            return UNKNOWN
        }
    }
}
