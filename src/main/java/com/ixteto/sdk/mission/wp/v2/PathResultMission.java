/*
 * Holds one planned path result for v2 missions, either preallocated by the no-argument
 * constructor or built from given values by the full constructor. lineSize reports the
 * FP_Info_strc array length, toLatlng reorders the preview array from three coordinate blocks into
 * per-point triples, and toString prints every array in full.
 */
package com.ixteto.sdk.mission.wp.v2;

import com.ixteto.sdk.mission.wp.PathResultLine;

import java.util.Arrays;

public class PathResultMission {
    /**
     * < 总执行时间(s)
     */
    public float T_ttl_fly;
    /**
     * < 总执行距离(m)
     */
    public float L_ttl_fly;
    /**
     * < 总执行航点(包括纯航点和拍照点)个数
     */
    public int Photo_Num;
    /**
     * < 多边形面积(km^2)
     */
    public double area;
    /**
     * < 航线条数
     */
    public short FPNum;
    /**
     * < 预览路径点个数，此值乘以3即为下述预览路径数组的大小
     */
    public int Pts4PlotNum;
    /**
     * < 预览路径点数组
     */
    public double[] Pts4PlotLLA;
    /**
     * < 高级规划时使用
     */
    public float UAVHeading;
    /**
     * < 航线包含截点(航线中包含航向变化时,则分不同直线段绘制,多段之间连接点为截点,此处是指截点个数,1~(N/3)个,N为预览路径点个数)
     */
    public int ArrowNum;
    /**
     * < 箭头坐标、航向方向集合
     */
    public double[] ArrowPosDirLLA;
    /**
     * < 高级规划围绕POI航向变化半径
     */
    public float[] R_max;
    /**
     * < 航线信息，FPNum 条航线按照 FP_Info_strc[0]-FP_Info_strc[1]- ... -FP_Info_strc[FPNum-1] 顺序执行
     */
    public PathResultLine[] FP_Info_strc;
    /**
     * < 错误码
     */
    public short errorCode;

    public PathResultMission() {
        // Makes room for 47010 preview points and 1010 line results. ArrowPosDirLLA and R_max stay
        // null, which toString prints as null.
        Pts4PlotLLA = new double[141030];
        FP_Info_strc = new PathResultLine[1010];
    }

    public PathResultMission(float t_ttl_fly, float l_ttl_fly, int photo_Num, short FPNum, int pts4PlotNum, double[] pts4PlotLLA, int arrowNum, double[] arrowPosDirLLA, float[] R_max, PathResultLine[] FP_Info_strc, short errorCode) {
        // Arrays are stored by reference, not copied. area and UAVHeading are not parameters, so
        // they stay 0 until set.
        T_ttl_fly = t_ttl_fly;
        L_ttl_fly = l_ttl_fly;
        Photo_Num = photo_Num;
        this.FPNum = FPNum;
        Pts4PlotNum = pts4PlotNum;
        Pts4PlotLLA = pts4PlotLLA;
        ArrowNum = arrowNum;
        this.ArrowPosDirLLA = arrowPosDirLLA;
        this.R_max = R_max;
        this.FP_Info_strc = FP_Info_strc;
        this.errorCode = errorCode;
    }

    public int lineSize() {
        // Counts array slots, including null ones, so a preallocated array reports 1010 whatever
        // FPNum says.
        return FP_Info_strc != null ? FP_Info_strc.length : 0;
    }

    public double[] toLatlng() {
        // [x0..xn, y0..yn, z0..zn] --> [x0,y0,z0, x1,y1,z1, ...]
        if (Pts4PlotLLA != null) {
            // Treats the array as three equal blocks of length/3. This matches the layout
            // described for Pts4PlotNum only when the length is exactly 3 times Pts4PlotNum; with
            // the preallocated 141030 elements, each block is 47010 long. For example, length 9
            // turns [x0,x1,x2,y0,y1,y2,z0,z1,z2] into [x0,y0,z0,x1,y1,z1,x2,y2,z2].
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
