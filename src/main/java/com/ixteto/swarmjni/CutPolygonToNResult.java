package com.ixteto.swarmjni;

/**
 * A polygon cut into n parts, one per drone: each part's corner points as {lat, lon} pairs in a
 * flat array, and the planner's error code (0 success).
 */
public class CutPolygonToNResult {
    public double[][] polygons;
    public int errorCode;
}
