/*
 * Names a lock or strike target and its position; every field defaults to zero.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.mission.bean

data class SwarmLockBean(
    /** 锁定/破击任务目标编号。 */
    val objectId: Int = 0,
    /** 目标纬度。 */
    val latitude: Double = 0.0,
    /** 目标经度。 */
    val longitude: Double = 0.0,
    /** 目标高度。单位 m。 */
    val altitude: Double = 0.0,
)
