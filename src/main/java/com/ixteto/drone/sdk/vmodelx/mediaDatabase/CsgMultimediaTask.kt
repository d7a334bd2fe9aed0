/*
 * Records a mission run's IDs, its creation time and a mutable end time.
 */
package com.ixteto.drone.sdk.vmodelx.mediaDatabase

data class CsgMultimediaTask(
    val execMissionID: String,
    val guid: String,
    val timeCreated: Long,
    var timeEnd: Long
)
