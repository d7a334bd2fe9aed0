/*
 * Maps the two sort orders to integer codes, and findEnum decodes a code.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums

/**
 * 排列顺序
 */
enum class OrderTypeEnum(val value: Int) {

    NORMAL(0x00), // 正向排列

    REVERSE(0x01); // 逆向排列

    companion object {
        fun findEnum(value: Int): OrderTypeEnum {
            enumValues<OrderTypeEnum>().forEach {
                if (it.value == value) {
                    return it
                }
            }
            // Every code other than 0x01 decodes to NORMAL, so findEnum(5) returns NORMAL.
            return NORMAL
        }
    }
}
