package com.ixteto.swarmjni;

/**
 * A swarm planning point: x latitude, y longitude in degrees (NaN where the planner has none).
 */
public class Point {
    public double x;
    public double y;

    public Point(double x, double y) {
        this.x = x;
        this.y = y;
    }
}
