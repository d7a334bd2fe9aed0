/*
 * Holds mutable isotherm settings: a mode paired with hotThred and coldThred integers.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean

import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.IsothermEnum

/**
 * Generated equals and copy cover all three fields, and the defaults are UNKNOWN and zeros.
 */
data class ThermalIsothermBean(var mode: IsothermEnum = IsothermEnum.UNKNOWN,
                               var hotThred: Int = 0,
                               var coldThred: Int = 0)
