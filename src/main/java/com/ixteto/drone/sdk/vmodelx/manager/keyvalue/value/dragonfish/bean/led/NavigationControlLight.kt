/*
 * Data holder for the navigation lamps: four NavigationLamp settings named all, left, right and
 * after, plus an isValid flag that starts false.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish.bean.led

data class NavigationControlLight(
    var isValid: Boolean = false,
    var all: NavigationLamp = NavigationLamp(),
    var left: NavigationLamp = NavigationLamp(),
    var right: NavigationLamp = NavigationLamp(),
    var after: NavigationLamp = NavigationLamp()
)
