/*
 * Declares one read-only string key on the FLIGHT_PARAMS component (index 4).
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key

import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.converter.IxtetoStringConvert
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.base.ComponentType
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.base.IxtetoKeyInfo

/**
 * 无人机云系统 (UTMISS) 上报 keys.
 */
object UtmissPropertyKey {
    /**
     * This table uses FLIGHT_PARAMS rather than COMMON. canSet stays false, so the code can only
     * be read.
     */
    private val component: ComponentType = ComponentType.FLIGHT_PARAMS

    // 生产厂商代码
    val KeyManufacturerCode = IxtetoKeyInfo(component.value, "MANUFACTURER_CODE", IxtetoStringConvert()).canGet(true)
}
