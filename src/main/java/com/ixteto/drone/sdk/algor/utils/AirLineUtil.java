/*
 * Static helpers for route planning. Two of them compute the ground footprint width from height
 * and field of view. ensureHome fills in missing drone and home points from the mission's vertex
 * array through copyPoint, which always returns three elements and leaves unfilled slots at zero.
 */
package com.ixteto.drone.sdk.algor.utils;

import com.ixteto.drone.sdk.algor.bean.MissionFinishActionType;
import com.ixteto.drone.sdk.algor.bean.PolygonMission;

public class AirLineUtil {
    /**
     * side-pitch-旁向扫描宽度
     */
    public static float getSideScanWidth(float height, float hFov) {
        // Multiplying by PI/360 gives half the field of view in radians. Height 100 and hFov 90
        // give 2*100*tan(45°) = 200.
        return (float) (2f * height * Math.tan(hFov * Math.PI / 360f));
    }

    /**
     * course-yaw-航向扫描宽度
     */
    public static float getCourseScanWidth(float height, float vFov) {
        // Same formula applied to the vertical field of view: height 50 and vFov 60 give
        // 2*50*tan(30°) ≈ 57.7.
        return (float) (2f * height * Math.tan(vFov * Math.PI / 360f));
    }

    /**
     * 处理返航点
     *
     * @param mission 航线任务
     */
    public static void ensureHome(PolygonMission mission) {
        if (mission.droneLLA == null) {
            mission.droneLLA = copyPoint(mission.vertexs, 0);
        }
        // On HOVER, homeLLA is replaced by the last three vertex values even when it was already
        // set.
        if (mission.finishAction == MissionFinishActionType.HOVER.getValue()) {
            mission.homeLLA = copyPoint(mission.vertexs, -3);
        } else {
            if (mission.homeLLA == null) {
                // This assigns the same array object, so a later change to droneLLA's elements
                // also shows in homeLLA.
                mission.homeLLA = mission.droneLLA;
            }
        }
    }

    /**
     * 防止拷贝的越界处理
     *
     * @param arr    被拷贝的数组
     * @param offset 开始
     */
    private static double[] copyPoint(double[] arr, int offset) {
        double[] point = new double[3];
        // For a null array, or when offset is not below the length, the result is all zeros. Any
        // non-null array passes this check for offset -3.
        if (arr != null && arr.length > offset) {
            if (offset < 0) {
                // A negative offset counts from the end: with length 9 and offset -3, copying
                // starts at index 6.
                offset += arr.length;
            }
            // Clamps a start that stays negative. With length 2 and offset -3, the start becomes
            // 0, two values are copied and the third slot stays 0.
            int sta = Math.max(offset, 0);
            int end = Math.min(sta + 3, arr.length);
            int index = 0;
            for (int i = sta; i < end; i++) {
                point[index] = arr[i];
                index++;
            }
        }
        return point;
    }
}
