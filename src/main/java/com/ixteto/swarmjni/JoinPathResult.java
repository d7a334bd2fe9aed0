package com.ixteto.swarmjni;

/**
 * Two sets of swarm paths joined, one per drone as {lat, lon, alt} points, and the planner's error
 * code (0 success).
 */
public class JoinPathResult {
    public double[][][] paths;
    public int errorCode;
}
