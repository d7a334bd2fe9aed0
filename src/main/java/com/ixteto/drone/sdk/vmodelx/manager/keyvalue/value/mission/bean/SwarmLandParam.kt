package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.bean

data class SwarmLandParam(
    /** 0-全部，1-部分。当 state=11 时有效。 */
    val type: Int = 0,
    /** 降落触发方式。state=11 时有效。 */
    val landAction: Int = 0,
)
