/*
 * Maps integer upgrade result codes onto finish, success and failure. findEnum checks the entries
 * in declaration order and gives UPGRADE_UNKNOWN for codes outside 0 to 3, such as -1.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.upgrade.enums

enum class UpgradeResultTypeEnum(var value: Int) {

    UPGRADE_FINISH(0), // 升级结束
    UPGRADE_SUCCESS(1),//升级成功,准备重启
    UPGRADE_FAILURE(2), //升级失败
    UPGRADE_UNKNOWN(3);

    companion object {
        fun findEnum(value: Int): UpgradeResultTypeEnum {
            for (type in values()) {
                if (type.value == value) {
                    return type
                }
            }
            return UPGRADE_UNKNOWN
        }
    }
}
