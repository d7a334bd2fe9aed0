/*
 * Plain settings holder for a v2 mission: altitude reference, end-of-mission and signal-loss
 * actions, obstacle-avoidance options, grid and terrain-following flags, camera and heading
 * references, and a default action. Nothing here checks that the integer codes fall in the ranges
 * listed on each field; values are stored and printed as given.
 */
package com.ixteto.sdk.mission.wp.v2;

public class MissionConfig {
    public int id;
    /**
     * 0-相对海平面， 1-相对起飞点
     */
    public int altitudeType;
    public int type;
    /**
     * 任务结束动作：0-返航，1-悬停，2-降落,3-断点续飞, 4-矩形快速规划
     */
    public int finishAction;
    /**
     * 信号丢失策略：0-继续，1-等待，2-返航, 3-锁相位, 4-航向保持
     */
    public int lossAction;
    /**
     * 智能避障模式：0-禁止，1-绕障
     */
    public int obstacleMode;
    /**
     * 侧面避障开关
     */
    public int sideObstacle;
    /**
     * 双网格
     */
    public boolean doubleGrid;
    /**
     * 地形跟随
     */
    public boolean altOptim;
    /**
     * POI 点个数：0，1，>=2；
     */
    @Deprecated
    public int poiNum;
    /**
     * 最小避障距离：单位m
     */
    public int Min_OA_Dist;
    /**
     * 垂直视场角
     */
    public float vFov;
    /**
     * 航向角参考值
     */
    public float yawRef;
    /**
     * 云台俯仰角
     */
    public float gimbalPitch;
    /**
     * 航线走向
     */
    public float courseRate;
    /**
     * 默认动作
     */
    public int defaultAction;

    /**
     * Leaves every field at the Java default, so finishAction, lossAction and obstacleMode start
     * as code 0 and both boolean flags start false.
     */
    public MissionConfig() {
    }

    /**
     * The output still includes the deprecated poiNum.
     */
    @Override
    public String toString() {
        return "MissionConfig{" +
                "id=" + id +
                ", altitudeType=" + altitudeType +
                ", type=" + type +
                ", finishAction=" + finishAction +
                ", lossAction=" + lossAction +
                ", obstacleMode=" + obstacleMode +
                ", sideObstacle=" + sideObstacle +
                ", doubleGrid=" + doubleGrid +
                ", altOptim=" + altOptim +
                ", poiNum=" + poiNum +
                ", Min_OA_Dist=" + Min_OA_Dist +
                ", vFov=" + vFov +
                ", yawRef=" + yawRef +
                ", gimbalPitch=" + gimbalPitch +
                ", courseRate=" + courseRate +
                ", defaultAction=" + defaultAction +
                '}';
    }
}
