/*
 * Holds mutable thermal image settings: a mode plus integer contrast and lum values.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean

import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.ThermalImageModeEnum

/**
 * With every parameter defaulted, a no-argument instance starts at UNKNOWN and zeros.
 */
data class ThermalImageBean(var imageMode: ThermalImageModeEnum = ThermalImageModeEnum.UNKNOWN,
                            var contrast: Int = 0,
                            var lum: Int = 0)
