package com.ixteto.swarmjni;

/**
 * The grid paths of a swarm, one per drone as {lat, lon, alt} points, and the planner's error code
 * (0 success).
 */
public class PlanCPathResult {
    public double[][][] paths;
    public int errorCode;
}
