package com.ixteto.drone.sdk.algor.bean;

/**
 * An oblique mapping mission: the polygon mission flown straight down, then the tilted passes at
 * their own height, speed, gimbal pitch and overlap rates.
 */
public class ObliqueMission extends PolygonMission {
    // 倾斜航线高度
    public float tiltHeight;

    // 倾斜航线速度
    public float tiltSpeed;

    // 倾斜航线云台pitch角
    public float tiltGimbalPitch;

    // 倾斜航线旁向、航向重叠率
    private float tiltSideRate;
    private float tiltCourseRate;

    public void setTiltSideRate(float tiltSideRate) {
        this.tiltSideRate = tiltSideRate;
    }

    public void setTiltCourseRate(float tiltCourseRate) {
        this.tiltCourseRate = tiltCourseRate;
    }

    public float getTiltSideRate() {
        return tiltSideRate;
    }

    public float getTiltCourseRate() {
        return tiltCourseRate;
    }
}
