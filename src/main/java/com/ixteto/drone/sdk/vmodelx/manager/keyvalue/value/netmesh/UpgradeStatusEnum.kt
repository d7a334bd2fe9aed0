/*
 * Maps integer codes 0 to 2 to upgrade states; findEnum scans every value in turn and falls back
 * to NORMAL for any unknown code, so 7 gives NORMAL.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.netmesh

enum class UpgradeStatusEnum(var value: Int) {
    NORMAL(0), // 正常状态
    DIRECT_CONNECT_MODE(1), // 直连升级模式
    SINGLE_UPGRADE(2);

    companion object {
        fun findEnum(key: Int): UpgradeStatusEnum {
            UpgradeStatusEnum.values().forEach {
                if (it.value == key) {
                    return it
                }
            }
            return NORMAL
        }
    }
}
