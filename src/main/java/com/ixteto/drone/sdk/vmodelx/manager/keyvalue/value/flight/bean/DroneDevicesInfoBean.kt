/*
 * Mutable data holder pairing an SN and a version string for each drone component, plus two
 * integer type codes and one firmware version.
 */
package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.bean

/**
 * Every string defaults to null and both type codes to zero, so readers must null-check before
 * use.
 */
data class DroneDevicesInfoBean(
    var deviceType: Int = 0,
    var droneSN: String? = null,
    var droneVersion: String? = null,
    var cameraType: Int = 0,
    var cameraSN: String? = null,
    var cameraVersion: String? = null,
    var batterySN: String? = null,
    var batteryVersion: String? = null,
    var gimbalSN: String? = null,
    var gimbalVersion: String? = null,
    var dspSN: String? = null,
    var dspVersion: String? = null,
    var visualSN: String? = null,
    var visualVersion: String? = null,
    var sonarSN: String? = null,
    var sonarVersion: String? = null,
    var eSCSN: String? = null,
    var eSCVersion: String? = null,
    var firmwareVersion: String? = null,
)
