package com.ixteto.drone.sdk.vmodelx.rtk.qianxun

/**
 * A Qianxun network RTK account: its key and secret, and the device type and id it is bound to.
 * Not a data class, so logging it does not print the secret.
 */
class AuthInfo {
    var key: String? = null
    var secret: String? = null
    var deviceType: String? = null
    var deviceId: String? = null
}
