package com.ixteto.internal.mission.v2;

/**
 * One sub-polyline of a corridor mission (SubPolyLineInfoData.subpolyline_InfoData): its length in
 * m, flight time in s and photo count.
 */
public class SubPolyLineData {
    public float L_subpolyline;
    public float T_subpolyline;
    public float ShootNum;
}
