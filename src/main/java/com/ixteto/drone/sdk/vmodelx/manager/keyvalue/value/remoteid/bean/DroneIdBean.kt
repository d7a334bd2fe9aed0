/*
 * Mutable holder pairing a drone ID with its market and region, which default to UNKNOWN while the
 * ID stays null.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.remoteid.bean

import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.remoteid.enums.MarketEnum
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.remoteid.enums.RegionEnum

data class DroneIdBean(
    var market: MarketEnum = MarketEnum.UNKNOWN,
    var region: RegionEnum = RegionEnum.UNKNOWN,
    var droneId: String? = null
)
