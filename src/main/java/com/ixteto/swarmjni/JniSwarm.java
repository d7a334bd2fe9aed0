/*
 * Declares static native entry points into libswarm, which the static initializer loads the first
 * time the class is used. The planner's results come back in plain holder objects filled by native
 * code: CutPolygonToNResult, PlanCPathResult, JoinPathResult and Path arrays.
 */
package com.ixteto.swarmjni;

/**
 * The swarm planner (native, in libswarm): polygon splitting, take-off pairing, formations and
 * path scheduling, reached through PolygonLineCreator.
 */
public class JniSwarm {

    static {
        // Loads once, when the class is first used; a missing library throws UnsatisfiedLinkError.
        System.loadLibrary("swarm");
    }

    /**
     * Splits the polygon in cornerPoints into n parts; the result's errorCode is 0 on success.
     */
    public static native CutPolygonToNResult cutPolygonToN(int n, double[] cornerPoints, int condition, double elev,
                                                           double[] pointOrg);

    public static native int[] joinSortLla(Point[] a, Point[] b, int t);

    public static native Point[] arrangeFmtLla(Point[] takeoff, int id, Point target, FormationTypeC fmt);

    public static native PlanCPathResult planningCPath(double[][] points, int gridRow, int gridCol, double gridStep,
                                                       double rotAngle, double targetHeight, double[] pointOrg,
                                                       double speedMax, double rSharp, int turnType, int cornerType,
                                                       double[][] takeoff);

    /**
     * Array lengths are passed alongside the arrays; the result holds one {lat, lon, alt} path per
     * drone.
     */
    public static native JoinPathResult joinPath(double[][][] path1, int length1, double[][][] path2, int length2,
                                                 int droneNum, double[] pointOrg, double rSharp, double height);

    public static native Path[] pathScheduleLla(double[][] startPoints, double[][] wayPoints, int wayPointNum,
                                                FormationTypeParam typeParam, PathScheduleParam pathParam);

    /**
     * Like pathScheduleLla, but takes an array of formations, one FormationTypeParam per leg,
     * instead of one for the whole path.
     */
    public static native Path[] pathScheduleComplLla(double[][] startPoints, double[][] wayPoints, int wayPointNum,
                                                     FormationTypeParam[] typeParams, PathScheduleParam pathParam);
}
