package com.ixteto.internal.mission.v2;

import com.ixteto.internal.mission.WaypointInfoJNI;

/**
 * The content of a mission file that NativeHelper.writeMissionFile writes for upload: the
 * mission's GUID (also the file's name) and its waypoints.
 */
public class MissionInfoJNI {
    public int GUID;
    public int Waypoint_Num;
    public WaypointInfoJNI[] Waypoints = new WaypointInfoJNI[0];
}
