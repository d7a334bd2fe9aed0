/*
 * Maps integer product type codes onto enum constants, with the invalid type as the fallback.
 */
package com.ixteto.drone.sdk.vmodelx.module.networking.bean

/**
 * 设备在网络中的产品类型
 */
enum class DeviceProductType(var type: Int) {

    /**无效类型*/
    DEVICE_PRODUCT_INVALID(0),

    /**飞行器*/
    DEVICE_PRODUCT_AIRCRAFT(1),

    /**遥控器*/
    DEVICE_PRODUCT_RC(2);

    companion object {
        fun findEnum(value: Int): DeviceProductType {
            for (type in values()) {
                if (type.type == value) {
                    return type
                }
            }
            // Unknown codes such as 3 are reported as invalid rather than throwing.
            return DEVICE_PRODUCT_INVALID
        }
    }
}
