/*
 * Holds the time interval value that a heartbeat message carries.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.payload.bean

data class HeartbeatMessageBean(val timeInterval: Long)
