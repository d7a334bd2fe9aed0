/*
 * Pairs a target number with its damage result; both default to zero.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.bean

data class SwarmObjectDamageBean(
    /** 目标编号。 */
    val objectId: Int = 0,
    /** 毁伤描述。1–成功，2–失败。 */
    val result: Int = 0,
)
