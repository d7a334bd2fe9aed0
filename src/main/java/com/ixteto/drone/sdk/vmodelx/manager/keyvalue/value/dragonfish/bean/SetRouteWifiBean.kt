/*
 * Pairs a Wi-Fi SSID with its password; both are required non-null strings.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.dragonfish.bean

data class SetRouteWifiBean(var ssid: String, var password: String)
