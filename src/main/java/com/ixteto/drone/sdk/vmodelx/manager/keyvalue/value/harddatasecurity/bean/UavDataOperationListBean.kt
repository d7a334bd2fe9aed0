/*
 * Holds UavDataOperation entries with an Int action that defaults to zero.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.harddatasecurity.bean

data class UavDataOperationListBean(
    var action: Int = 0,
    val operationList: MutableList<UavDataOperation>,
)
