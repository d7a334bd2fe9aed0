package com.ixteto.internal.mission.v2;

/**
 * Result of corridor (polyline) route planning: its sub-polylines and plot points, and the
 * planner's error code (0 success).
 */
public class PolyLineResult {
    public SubPolyLineInfoData subPolyLineInfoData;
    public int errorCode;
}
