/*
 * Same five-field shape as UavDataDestroyListBean, with Fin-suffixed names.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.harddatasecurity.bean

/**
 * Equality compares destroyListFin by element contents.
 */
data class UavDataDestroyListNtfyBean(
    val enable :Int,
    val disConnectDestroyFin: Int,
    val missionNoReturnDestroyFin: Int,
    val manualDestroyFin: Int,
    val destroyListFin: MutableList<Int>
)
