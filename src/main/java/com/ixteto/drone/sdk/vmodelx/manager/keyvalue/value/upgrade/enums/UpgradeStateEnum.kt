/*
 * Maps integer upgrade state codes 0 to 3 onto stages running from idle to finish. findEnum
 * returns IDLE for any unmatched code, so 9 reads as IDLE.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.upgrade.enums

enum class UpgradeStateEnum(var value: Int) {
    IDLE(0), // 空闲
    TRANSFER(1), //正在传包
    EXECUTING(2), //升级命令已下达，正在执行
    FINISH(3); //结束升级

    companion object {
        fun findEnum(value: Int): UpgradeStateEnum {
            for (type in values()) {
                if (type.value == value) {
                    return type
                }
            }
            return IDLE
        }
    }
}
