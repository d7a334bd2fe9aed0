package com.ixteto.sdk.mission.wp.v2;

/**
 * Input of waypoint route planning (AlgorithmManager.getWaypointPath): the home {lat, lon, alt}
 * and the user's waypoints.
 */
public class PathMission {
    public double[] HomeLLA = new double[3];
    public short WPNum;
    public PathPoint[] WPInfo = new PathPoint[0];
}
