package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.enums

/**
 * 机身自检异常项, one for each abnormal bit of the preflight check result.
 */
enum class FlightCheckException {
    VISUAL_SUPPORT_EXCEPTION,
    RADAR_EXCEPTION,
    FLIGHT_CONTROL_EXCEPTION,
    RTK_EXCEPTION,
    PLANNER_EXCEPTION,
    CAMERA_EXCEPTION,
    SN_EXCEPTION,
    MQTT_EXCEPTION,
    LTE_EXCEPTION,
    RTMP_EXCEPTION,
    NTRIP_EXCEPTION
}
