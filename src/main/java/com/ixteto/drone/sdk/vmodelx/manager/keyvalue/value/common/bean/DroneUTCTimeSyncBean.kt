/*
 * Mutable GPS time holder, and a no-argument instance starts at zero.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.bean

data class DroneUTCTimeSyncBean(var gpsTime:Long = 0)
