/*
 * Mutable band settings: the two string fields default to null and the five integer fields to 0.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.bean

data class RCBandInfoTypeBean(
    var bandMode: String? = null,
    var bandWidth: String? = null,
    var district: Int = 0,
    var disableSetBandMode: Int = 0,
    var RCType: Int = 0,
    var modemMode: Int = 0,
    var fccMode: Int = 0,
)
