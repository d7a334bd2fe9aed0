/*
 * Maps a raw integer code to IMUStatus, treating every value except 1 as NORMAL.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.remotecontrol.enums

fun Int.toIMUStatus(): IMUStatus {
    return when (this) {
        0 -> IMUStatus.NORMAL
        1 -> IMUStatus.ABNORMAL
        else -> IMUStatus.NORMAL
    }
}
