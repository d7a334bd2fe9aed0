package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.enums

/**
 * 产品类型 of the drone's running environment (DroneRunEnvInfo.productType).
 */
enum class ProductTypeEnum(val value: Int) {
    IXTETO(0)
}
