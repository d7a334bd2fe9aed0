package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.bean

data class SwarmPatrolParam(
    /** 巡航类型。1–圆型巡航，2–扇型巡航。当 state=10 时有效。 */
    val type: Int = 0,
    /** 巡航半径。单位 m。当 state=10 时有效。 */
    val radius: Int = 0
)
