/*
 * Holds the inputs for one corridor mission as public double fields that callers assign directly
 * and read back through plain getters, with no setters or checks. Every scalar is a double,
 * including counts, modes and on/off options.
 */
package com.ixteto.drone.sdk.algor.bean;

/**
 * A corridor (polyline) mission for the native planner: the anchor polyline, flight altitude and
 * speed, the corridor's widths and the photo overlaps.
 */
public class PolyLineMission {
    // 航带锚点坐标
    public double[] anchorLLA_in;

    // 返航点坐标
    public double[] homeLLA;

    // 飞行高度
    public double UAVFlyAlt;

    // 飞行速度
    public double UAVFlyVel;

    // 锚点数量
    public double anchor_num_input;

    // 扫描模式
    public double scan_mode;

    // 切分间隔
    public double cut_interval;

    // 左侧宽度
    public double width_left;

    // 右侧宽度
    public double width_right;

    // 旁向宽度
    public double widthSide;

    // 旁向重叠率
    public double overlapSide;

    // 边缘覆盖
    public double coverEdge;

    // 边缘影像增强
    public double edgeImgImprove;

    // 左右同宽
    public double leftSameRight;

    // 航向宽度
    public double widthHead;

    // 航向重叠率
    public double overlapHead;

    // 中心线
    public double centerLine;

    // 高度优化
    public double altOptim;

    /**
     * Returns the array held by the field, not a copy, so changes made through the result alter
     * the mission.
     */
    public double[] getAnchorLLA_in() {
        return anchorLLA_in;
    }

    /**
     * The home coordinate array is shared with the caller in the same way as the anchor array.
     */
    public double[] getHomeLLA() {
        return homeLLA;
    }

    public double getUAVFlyAlt() {
        return UAVFlyAlt;
    }

    public double getUAVFlyVel() {
        return UAVFlyVel;
    }

    /**
     * Held apart from anchorLLA_in, and nothing in this class checks it against that array's
     * length.
     */
    public double getAnchor_num_input() {
        return anchor_num_input;
    }

    public double getScan_mode() {
        return scan_mode;
    }

    public double getCut_interval() {
        return cut_interval;
    }

    public double getWidth_left() {
        return width_left;
    }

    public double getWidth_right() {
        return width_right;
    }

    public double getWidthSide() {
        return widthSide;
    }

    public double getOverlapSide() {
        return overlapSide;
    }

    public double getCoverEdge() {
        return coverEdge;
    }

    public double getEdgeImgImprove() {
        return edgeImgImprove;
    }

    /**
     * Stored as a double like the other options, and this class gives no meaning to its values.
     */
    public double getLeftSameRight() {
        return leftSameRight;
    }

    public double getWidthHead() {
        return widthHead;
    }

    public double getOverlapHead() {
        return overlapHead;
    }

    public double getCenterLine() {
        return centerLine;
    }

    public double getAltOptim() {
        return altOptim;
    }
}
