/*
 * Names device and connection kinds, each tied to a private string, and finds the kind that
 * matches a given string.
 */
package com.ixteto.drone.sdk.linkage.common

import java.io.IOException

/**
 * @brief 设备名称
 */
enum class Type constructor(private val type: String) {

    /**
     * The string is private, so get is the only way to go from a string to a kind.
     */
    DEV_WIFI("WIFI"),
    DEV_USB_HOST("USB_HOST"), //遥控器配对用的USB_HOST
    DEV_REMOTER("REMOTER"),
    DEV_DRONE("DRONE"),
    DEV_NEST("NEST"),
    DEV_USB_ACCESSORY("USB_ACCESSORY"), //遥控器配对用的USB_OTG(手机侧)
    SWITCH_MODE("SWITCH_MODE"),
    DEV_BASE_STATION("BASE_STATION");

    companion object {
        @JvmStatic
        @Throws(IOException::class)
        fun get(type: String): Type {
            // Matching is exact and case-sensitive: "USB_HOST" gives DEV_USB_HOST, while
            // "usb_host" or any unlisted string fails.
            return when {
                type == DEV_WIFI.type -> {
                    DEV_WIFI
                }
                type == DEV_USB_HOST.type -> {
                    DEV_USB_HOST
                }
                type == DEV_USB_ACCESSORY.type -> {
                    DEV_USB_ACCESSORY
                }
                type == DEV_REMOTER.type -> {
                    DEV_REMOTER
                }
                type == DEV_DRONE.type -> {
                    DEV_DRONE
                }
                type == DEV_NEST.type -> {
                    DEV_NEST
                }
                type == SWITCH_MODE.type -> {
                    SWITCH_MODE
                }
                type == DEV_BASE_STATION.type -> {
                    DEV_BASE_STATION
                }
                else -> {
                    // An unknown string raises a checked IOException that names the input instead
                    // of returning a default, so callers must catch it.
                    throw IOException("Not found type $type")
                }
            }
        }
    }
}
