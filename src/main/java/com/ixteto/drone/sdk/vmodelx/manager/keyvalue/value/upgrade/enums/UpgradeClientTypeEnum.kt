/*
 * Maps integer client type codes onto client types. CLIENT_TYPE_GND and CLIENT_BASE_STATION share
 * code 0, and findEnum checks entries in declaration order, so 0 gives CLIENT_TYPE_GND. Code 1
 * gives CLIENT_TYPE_SKY, and unmatched codes also give CLIENT_TYPE_GND.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.upgrade.enums

/**
 * 属性：升级查询命令类型
 * 说明：0确认版本号（地面站）  1地面站与天空端连接成功后开始获取天空端版本号
 * 设置：无
 */
enum class UpgradeClientTypeEnum(var value: Int) {
    CLIENT_TYPE_GND(0),
    CLIENT_TYPE_SKY(1),
    CLIENT_BASE_STATION(0);

    companion object {
        fun findEnum(value: Int): UpgradeClientTypeEnum {
            for (type in values()) {
                if (type.value == value) {
                    return type
                }
            }
            return CLIENT_TYPE_GND
        }
    }
}
