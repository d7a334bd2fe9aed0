package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.adsb

/**
 * ADS-B 告警等级 of a nearby aircraft, from none to strong.
 */
enum class AirSenseWarningLevel {
    NONE,
    WEAK,
    MIDDLE,
    STRONG
}
