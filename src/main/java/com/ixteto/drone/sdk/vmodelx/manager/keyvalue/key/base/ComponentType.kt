package com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.base

/**
 * The component a key addresses; value is the key's component index, sent as the request head's
 * component_id and used to route a key to the remote controller or the drone.
 * Payload keys use UavComponentID values (access 3, channel 5) instead, so no value here is 3 or 5.
 */
enum class ComponentType(val value: Int) {
    REMOTE_CONTROLLER(1),
    FLIGHT_CONTROLLER(2),
    FLIGHT_PARAMS(4),
    CAMERA(6),
    GIMBAL(7),
    VISION(8),
    MISSION(9),
    MISSION_MANAGER(10),
    COMMON(11),
    UPGRADE_SERVICE(12),
    RcHidden(13),
    RcATService(14),
    CloudApi(15),
    RtkProxy(16),
    Payload(17),
    Nest(18),
    AccessoriesProxy(19)
}
