/*
 * Wraps a nullable list of AccurateRetakeMapBean entries, which stays null until assigned.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.bean

data class AccurateRetakeMapListBean(
        var maps : MutableList<AccurateRetakeMapBean>?=null
)
