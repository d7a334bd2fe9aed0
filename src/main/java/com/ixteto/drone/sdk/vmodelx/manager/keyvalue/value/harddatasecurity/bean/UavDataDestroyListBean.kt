/*
 * Bundles four Int settings with an Int list.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.harddatasecurity.bean

/**
 * copy() shares destroyList between both copies.
 */
data class UavDataDestroyListBean(
    val enable: Int,
    val disConnectDestroyMode: Int,
    val missionNoReturnDestroyMode: Int,
    val manualDestroyMode :Int,
    val destroyList :MutableList<Int>,
)
