package com.ixteto.internal.mission.v2;

import com.ixteto.sdk.mission.wp.v2.PathMission;
import com.ixteto.sdk.mission.wp.v2.PathResultMission;

import java.util.ArrayList;

/**
 * The route planner and mission-file writer (native, in pathplaning-lib), with the second-
 * generation result types.
 */
public class NativeHelper {

    static {
        // Loads once, when the class is first used; a missing library throws UnsatisfiedLinkError.
        System.loadLibrary("pathplaning-lib");
    }

    /** Plans the flown route through the user's waypoints. */
    public static native PathResultMission getWaypointPath(PathMission mission);

    /**
     * Plans a mapping (grid) route over the polygon vertexs: heights in m, rates in %, widths in m
     * (AlgorithmManager passes height above home and RelativeH apart).
     */
    public static native PathPlanningResult getMappingMissionPath(double[] droneLLA, double[] homeLLA, double[] vertexs,
            double speed, float height, float relativeH, float sideRate, float courseRate, int userDefineAngle,
            float courseAngle, double sideWidth, double courseWidth, int finishAction, int[] doubleGrid,
            int altOptim, int photoAngle, int rEnable, float gimbalPitch, int enlarge);

    /** Plans an oblique route: a vertical pass, then the tilted passes with their own height and rates. */
    public static native ObliquePathPlanningResult getObliqueMappingPath(double[] droneLLA, double[] homeLLA,
            double[] vertexs, double speed, double height, double relativeH, double sideRate, double courseRate,
            int userDefineAngle, double courseAngle, double sideWidth, double courseWidth,
            int gimbalPitch, int reserved1, int reserved2, double tiltSpeed, double tiltHeight,
            double tiltSideRate, double tiltCourseRate, int tiltEnable, int reserved3, double tiltSideWidth,
            double tiltCourseWidth, double tiltGimbalPitch, int reserved4, int reserved5, int finishAction,
            int[] polygonByVertical, boolean rEnable);

    /** Plans a corridor route along the anchor polyline. */
    public static native PolyLineResult getPolyLineMissionPath(double[] anchorLLA, double[] homeLLA,
            double flyAlt, double flyVel, double anchorNum, double scanMode, double cutInterval,
            double widthLeft, double widthRight, double widthSide, double overlapSide, double coverEdge,
            double edgeImgImprove, double leftSameRight, double widthHead, double overlapHead,
            double centerLine, double altOptim);

    /**
     * Writes the mission file for upload; returns 0 on success, else the inner code of an
     * IxtetoStatusCode FILE_GEN_FAILED_* value.
     */
    public static native int writeMissionFile(String filePath, MissionInfoJNI mission);

    /** Writes the no-fly-zone file from its JSON (NoFlyAreaBaseBean), tagged with key; 0 on success. */
    public static native int writeNfzFile(String path, String noFlyAreaJson, String key);

    /**
     * Writes the authorised-area file from the AuthAreaBean list; key is the bean's class path
     * (a/b/C) or a version. False when nothing could be written.
     */
    public static native boolean writeAuthNfzFile(String path, ArrayList<?> authAreas, String key);
}
