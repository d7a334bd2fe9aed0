/*
 * Immutable pairing of a product type with an area code string, both required at construction.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.bean

import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.enums.ProductTypeEnum

data class DroneRunEnvInfoBean(val productType: ProductTypeEnum,
                               val areaCode:String)
