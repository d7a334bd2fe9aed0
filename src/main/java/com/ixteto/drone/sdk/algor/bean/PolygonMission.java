/*
 * Holds the settings for a polygon survey mission: start and home points, area vertices, overlap
 * rates, flight and camera parameters. Most fields are public and set directly. The two overlap
 * rates go through setters, and setCourseRate caps its value. The flag getters reduce any stored
 * integer to 0 or 1. AirLineUtil.ensureHome later fills droneLLA and homeLLA from vertexs when
 * they are missing.
 */
package com.ixteto.drone.sdk.algor.bean;

import java.util.Arrays;

public class PolygonMission {
    /**
     * ensureHome sets this to a three-element point from vertexs when the finish action is HOVER,
     * and otherwise to droneLLA when it is null.
     */
    public double[] homeLLA;
    public double[] droneLLA;

    // 顶点坐标
    public double[] vertexs;

    // 是否启用用户自定义航向(0: 自动计算航向角; 1: 使用用户自定义航向角)
    public int userDefineAngle;

    // 航向角
    public float courseAngle;

    // 航向重叠率
    private float courseRate;
    // 旁向重叠率
    private float sideRate;

    // 任务结束行为
    public int finishAction;

    // 速度
    public float speed;

    // 高度
    public float height;

    // 云台pitch角
    public float gimbalPitch;

    // 相机视场角
    public float hFov;
    public float vFov;

    // 快速双栅线
    public int doubleGrid;

    // 高度优化
    public int altOptim;

    // 仿地飞行
    public int rEnable;

    // 等待拍照角度
    public int photoAngle;

    // 仿地飞行距离
    public float RelativeH;

    // 用户规划时用于增大N(扩大自定义区域的左右范围，以免边缘撒线情况的发生)
    public float UserEnlargeL;

    /**
     * 用户设置扩大左右范围值接口
     */
    public float getUserEnlargeL() { return UserEnlargeL; }
    public void setUserEnlargeL(float value) { UserEnlargeL = value; }

    /**
     * course-yaw-设置航向重叠率(最大0.95)
     */
    public void setCourseRate(float courseRate) {
        // Only an upper bound applies: 0.98 is stored as 0.95, while negative values pass through
        // unchanged.
        this.courseRate = Math.min(courseRate,0.95f);
    }

    /**
     * side-pitch-设置旁向重叠率
     */
    public void setSideRate(float sideRate) {
        // Unlike the course rate, this value is stored with no bound.
        this.sideRate = sideRate;
    }

    /**
     * course-yaw-获取航向重叠率
     */
    public float getCourseRate() {
        return courseRate;
    }

    /**
     * side-pitch-获取旁向重叠率
     */
    public float getSideRate() {
        return sideRate;
    }

    /**
     * 获取快速双栅线
     */
    public int getDoubleGrid() {
        // Only a stored 1 counts as enabled, so 2 or -1 read as 0. The same rule holds for the
        // three getters below.
        return doubleGrid == 1 ? 1 : 0;
    }

    /**
     * 获取高度优化
     */
    public int getAltOptim() {
        return altOptim == 1 ? 1 : 0;
    }

    /**
     * 获取自定义航向角度
     */
    public int getUserDefineAngle() {
        return userDefineAngle == 1 ? 1 : 0;
    }

    /**
     * 获取仿地飞行
     */
    public int getREnable() {
        return rEnable == 1 ? 1 : 0;
    }

    @Override
    public String toString() {
        // Includes the private overlap rates, so the string shows the capped course rate rather
        // than the value passed to the setter.
        return "PolygonMission{" +
                "homeLLA=" + Arrays.toString(homeLLA) +
                ", droneLLA=" + Arrays.toString(droneLLA) +
                ", vertexs=" + Arrays.toString(vertexs) +
                ", userDefineAngle=" + userDefineAngle +
                ", courseAngle=" + courseAngle +
                ", courseRate=" + courseRate +
                ", sideRate=" + sideRate +
                ", finishAction=" + finishAction +
                ", speed=" + speed +
                ", height=" + height +
                ", gimbalPitch=" + gimbalPitch +
                ", hFov=" + hFov +
                ", vFov=" + vFov +
                ", doubleGrid=" + doubleGrid +
                ", altOptim=" + altOptim +
                ", rEnable=" + rEnable +
                ", photoAngle=" + photoAngle +
                ", RelativeH=" + RelativeH +
                ", UserEnlargeL=" + UserEnlargeL +
                '}';
    }
}
