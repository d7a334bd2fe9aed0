/*
 * Immutable value holding a country code, start and end timestamps and a zone type.
 */
package com.ixteto.drone.sdk.vmodelx.module.flyzone.bean

data class FlyableZoneInfo(val countryCode: String, val startTimestamp: Long, val endTimestamp: Long, val zoneType: Int)
