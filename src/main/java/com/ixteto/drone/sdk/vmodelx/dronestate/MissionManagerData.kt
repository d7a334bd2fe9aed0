/*
 * Holds two mutable mission flags, both false until set.
 */
package com.ixteto.drone.sdk.vmodelx.dronestate

data class MissionManagerData(
    var bReturnObsEnable: Boolean = false,
    var bLandingProtection: Boolean = false
)
