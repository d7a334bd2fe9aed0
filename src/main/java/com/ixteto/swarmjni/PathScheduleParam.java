package com.ixteto.swarmjni;

/**
 * Speed in m/s, height in m and turn radius in m of a scheduled swarm path.
 */
public class PathScheduleParam {
    public double speed;
    public double height;
    public double rSharp;
}
