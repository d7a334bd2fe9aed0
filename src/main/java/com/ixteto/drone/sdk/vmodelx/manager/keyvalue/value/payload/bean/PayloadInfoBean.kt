/*
 * Describes one payload: its id, type, position, online flag, last active time and two version
 * strings.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.payload.bean

data class PayloadInfoBean(
    val payloadId: Int,
    val payloadType: Int,
    val isOnline: Int,
    val lastActiveTime: Long,
    val payloadPosition: Int,
    val psdklibVersion: String,
    val payloadVersion: String
)
