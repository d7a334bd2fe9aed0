/*
 * Holds an RTK system status code and message, both mutable, with defaults.
 */
package com.ixteto.drone.sdk.v2.bean

data class RtkSystemStatusBean(var code: Int =0,var msg: String ="")
