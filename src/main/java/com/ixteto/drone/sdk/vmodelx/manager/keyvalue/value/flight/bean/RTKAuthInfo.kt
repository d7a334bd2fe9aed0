/*
 * Mutable holder of RTK account credentials and device identity, all nullable.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.bean

data class RTKAuthInfo(
    var account: String? = null,
    var password: String? = null,
    var deviceId: String? = null,
    var deviceType: String? = null
)
