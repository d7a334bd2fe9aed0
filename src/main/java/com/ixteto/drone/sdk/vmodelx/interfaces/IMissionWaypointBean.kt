package com.ixteto.drone.sdk.vmodelx.interfaces

/**
 * What a waypoint mission is started, resumed or entered with: a mission's GUID, a KML mission or
 * a swarm mission.
 */
interface IMissionWaypointBean
