/*
 * Holds one lamp's LightState, which defaults to OFF, and an Int rate that defaults to 2.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish.bean.led

data class NavigationLamp(
    var state: LightState = LightState.OFF,
    var rate: Int = 2 //默认2
)
