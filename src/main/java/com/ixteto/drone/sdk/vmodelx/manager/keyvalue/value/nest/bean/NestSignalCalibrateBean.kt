/*
 * Mutable data class holding nest type, component and direction codes, all defaulting to zero.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.nest.bean

data class NestSignalCalibrateBean(
    var nestType: Int = 0x00,
    var nestComponents: Int = 0x00,
    var direction: Int = 0x00
)
