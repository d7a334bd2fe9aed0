/*
 * Carries one RTK on/off switch, which is off by default.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.rtk.bean

data class RtkCommandBean(
    var rtkSwitch: Boolean = false
)
