/*
 * Pairs an Int with an Int list typed as read-only List.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.harddatasecurity.bean

data class UavDataGenerationLimitBean(
    val enable :Int,
    val limitList: List<Int>
   )
