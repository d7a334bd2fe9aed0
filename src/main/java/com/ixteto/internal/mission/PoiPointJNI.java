package com.ixteto.internal.mission;

/**
 * The point of interest of a mission-file waypoint (WaypointInfoJNI.POI): degrees x 1e7 and
 * altitude in mm, like the waypoint's own position.
 */
public class PoiPointJNI {
    public long Longitude;
    public long Latitude;
    public int Altitude;
}
