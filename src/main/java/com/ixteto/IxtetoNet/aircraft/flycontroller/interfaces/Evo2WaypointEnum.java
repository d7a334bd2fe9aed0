/*
 * Integer codes for waypoint, rectangle, polygon and oblique missions, where each odd code is a
 * running mode and the next even code is its held or paused form.
 */
package com.ixteto.IxtetoNet.aircraft.flycontroller.interfaces;

public class Evo2WaypointEnum {
    public static final int WAYPOINT_MODE = 1;
    public static final int WAYPOINT_MODE_HOLD = 2;
    public static final int RECTANGLE = 3;
    public static final int RECTANGLE_HOLD = 4;
    public static final int POLYGON = 5;
    public static final int POLYGON_HOLD = 6;
    public static final int OBLIQUE_MISSION = 7;
    public static final int OBLIQUE_MISSION_PAUSE= 8;

    public static boolean isInMission(int status) {
        return status > 0;
    }

    public static boolean isMissionExecute(int status) {
        // A positive odd status means running, so 5 (POLYGON) gives true and 6 gives false.
        return status > 0 && status % 2 == 1;
    }

    public static boolean isMissionPause(int status) {
        return status > 0 && status % 2 == 0;
    }
}
