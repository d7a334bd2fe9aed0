package com.ixteto.internal.mission;

/**
 * One leg of a planned waypoint route (FpDispInfo.fpInfo): its length in m, flight time in s and
 * the turn radius used at its end.
 */
public class FpInfoStrc {
    public float length;
    public float time;
    public float radius;
}
