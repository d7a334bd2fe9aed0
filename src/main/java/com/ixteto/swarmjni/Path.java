package com.ixteto.swarmjni;

/**
 * One drone's scheduled path: {lat, lon, alt} points in order.
 */
public class Path {
    public double[][] points;
}
