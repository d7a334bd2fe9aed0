/*
 * Mutable description of one user waypoint for a v2 mission: position, turn-radius factor, radius,
 * speed, altitude priority, heading and point-of-interest settings, an emergency action, and a
 * list of camera actions.
 */
package com.ixteto.sdk.mission.wp.v2;

import com.ixteto.sdk.mission.wp.CameraActionJNI;

import java.util.Arrays;

public class PathPoint {
    public short WPTypeUsr;
    /**
     * < 转弯半径系数
     */
    public float WP2ArcDistUsr;
    /**
     * < 航点经纬高
     */
    public double[] WPLLAUsr = new double[3];

    public double RadUsr;

    public double VelRefUsr;

    public short AltPrioUsr;

    public short Heading_Mode;
    public short POI_Valid;
    /**
     * < 以POIUsr[0] POIUsr[1]为原点， POIUsr[2]为绝对高度
     */
    public double[] POIUsr = new double[3];

    /**
     * Starts at 3, while the other numeric fields start at 0.
     */
    public short EmgActUsr = 3;
    public short ActionNum;

    /**
     * Starts as an empty array; nothing here keeps its length equal to ActionNum.
     */
    public CameraActionJNI[] MSN_ActionInfo = new CameraActionJNI[0];

    @Override
    public String toString() {
        return "PathPoint{" +
                "WPTypeUsr=" + WPTypeUsr +
                ", WP2ArcDistUsr=" + WP2ArcDistUsr +
                ", WPLLAUsr=" + Arrays.toString(WPLLAUsr) +
                ", RadUsr=" + RadUsr +
                ", VelRefUsr=" + VelRefUsr +
                ", AltPrioUsr=" + AltPrioUsr +
                ", Heading_Mode=" + Heading_Mode +
                ", POI_Valid=" + POI_Valid +
                ", POIUsr=" + Arrays.toString(POIUsr) +
                ", EmgActUsr=" + EmgActUsr +
                ", ActionNum=" + ActionNum +
                ", MSN_ActionInfo=" + Arrays.toString(MSN_ActionInfo) +
                '}';
    }
}
