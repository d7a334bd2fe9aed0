/*
 * Pairs moduleID, default 0, with a mutable ThrowingGearActionEnum list that starts empty; the
 * reference is val, but its contents can change.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.accessories.bean

import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.accessories.enums.ThrowingGearActionEnum

data class JettisionGearControlBean(
    var moduleID: Int = 0,
    val action: MutableList<ThrowingGearActionEnum> = mutableListOf()
)
