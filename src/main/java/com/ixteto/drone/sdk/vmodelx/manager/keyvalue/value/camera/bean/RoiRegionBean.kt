/*
 * Describes one region of interest as an on/off flag, priority, strength and rectangle.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean

/**
 * Defaults give a disabled, zero-sized region.
 */
data class RoiRegionBean(
    var enable: Boolean = false,
    var priority: Int = 0,
    var strength: Int = 0,
    var rectX: Double = 0.0,
    var rectY: Double = 0.0,
    var rectWidth: Double = 0.0,
    var rectHeight: Double = 0.0
)
