/*
 * Pairs a white balance mode with a color temperature, defaulting to UNKNOWN and 0; both fields
 * are mutable.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean

import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.WhiteBalanceEnum

data class WhiteBalanceBean(var mode: WhiteBalanceEnum = WhiteBalanceEnum.UNKNOWN,
                            var colorTemperature: Int = 0)
