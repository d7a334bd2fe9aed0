package com.ixteto.internal.mission;

/**
 * Result of corridor (polyline) route planning: the planned route as waypoint mission and its
 * display data, and the planner's error code (0 success).
 */
public class PolyLineResult {
    public MsnInfoUsr msnInfoUsr;
    public FpDispInfo fpDispInfo;
    public short errCode;
}
