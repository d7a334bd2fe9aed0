package com.ixteto.sdk.mission.wp;

/**
 * One leg of a planned route (PathResultMission.FP_Info_strc): length in m, time in s, turn radius
 * in m.
 */
public class PathResultLine {
    public float length;
    public float time;
    public float radius;
}
