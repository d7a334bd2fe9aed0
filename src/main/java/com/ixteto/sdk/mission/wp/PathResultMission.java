/*
 * Holds the result of planning one path: totals for time, length, photos and area, a preview point
 * array, arrow data, per-line results and an error code. toLatlng turns the preview array from
 * three coordinate blocks into per-point triples.
 */
package com.ixteto.sdk.mission.wp;

import java.util.Arrays;

public class PathResultMission {

    public float T_ttl_fly;
    public float L_ttl_fly;
    public int Photo_Num;
    public double area;
    public short FPNum;
    public int Pts4PlotNum;
    /**
     * Preallocated for 47010 points of three coordinates each, and toString prints every element.
     */
    public double[] Pts4PlotLLA = new double[141030];
    public float UAVHeading;
    public int ArrowNum;
    public double[] ArrowPosDirLLA;
    public float[] R_max;

    public PathResultLine[] FP_Info_strc = new PathResultLine[1010];
    public short errorCode;

    public int lineSize() {
        return FP_Info_strc != null ? FP_Info_strc.length : 0;
    }

    public double[] toLatlng() {
        // [x0..xn, y0..yn, z0..zn] --> [x0,y0,z0, x1,y1,z1, ...]
        if (Pts4PlotLLA != null) {
            // The point count comes from the array length, not Pts4PlotNum. For example, length 6
            // gives len 2, and [x0,x1,y0,y1,z0,z1] becomes [x0,y0,z0,x1,y1,z1]. A length not
            // divisible by 3 leaves the last one or two result slots at zero.
            int len = Pts4PlotLLA.length / 3;
            double[] res = new double[Pts4PlotLLA.length];
            for (int i = 0, j = 0; i < len; i++) {
                res[j++] = Pts4PlotLLA[i];
                res[j++] = Pts4PlotLLA[i + len];
                res[j++] = Pts4PlotLLA[i + len * 2];
            }
            return res;
        }
        return new double[0];
    }

    @Override
    public String toString() {
        return "PathResultMission{" +
                "T_ttl_fly=" + T_ttl_fly +
                ", L_ttl_fly=" + L_ttl_fly +
                ", Photo_Num=" + Photo_Num +
                ", area=" + area +
                ", FPNum=" + FPNum +
                ", Pts4PlotNum=" + Pts4PlotNum +
                ", UAVHeading=" + UAVHeading +
                ", Pts4PlotLLA=" + Arrays.toString(Pts4PlotLLA) +
                ", ArrowNum=" + ArrowNum +
                ", ArrowPosDirLLA=" + Arrays.toString(ArrowPosDirLLA) +
                ", R_max=" + Arrays.toString(R_max) +
                ", FP_Info_strc=" + Arrays.toString(FP_Info_strc) +
                ", errorCode=" + errorCode +
                '}';
    }
}
