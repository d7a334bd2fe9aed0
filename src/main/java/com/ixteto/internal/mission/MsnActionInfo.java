/*
 * Holds the settings of one waypoint action as public float fields. The action type and yaw
 * reference are float codes, and the field notes use NaN to mark gimbal and zoom values as unset.
 * The full constructor stores every argument as given, including the reserved array reference.
 */
package com.ixteto.internal.mission;

public class MsnActionInfo {

    public float actionType;        //0  当前航点无动作， 其他  动作编号
    public float gimbalPitch;       //NAN表示无效

    public float gimbalRoll;        //NAN表示无效
    public float actionYawRef;      //0 Heading both， 1 Heading Next

    public float shootTimeInterval; //时间间隔
    public float shootDisInterval;  //距离间隔

    public float actionTime;        //毫秒
    public float zoomRate;          //NAN表示无效, [0.01 1]

    public float[] reserved;                //保留

    public MsnActionInfo(float actionType, float gimbalPitch, float gimbalRoll, float actionYawRef,
                         float shootTimeInterval, float shootDisInterval, float actionTime, float zoomRate, float[] reserved) {
        this.actionType = actionType;
        this.gimbalPitch = gimbalPitch;
        this.gimbalRoll = gimbalRoll;
        this.actionYawRef = actionYawRef;
        this.shootTimeInterval = shootTimeInterval;
        this.shootDisInterval = shootDisInterval;
        this.actionTime = actionTime;
        this.zoomRate = zoomRate;
        this.reserved = reserved;
    }

    /**
     * Sets every value to 0, so actionType means no action, and the gimbal and zoom values read as
     * 0, not as the NaN marker; reserved gets two zeroed slots.
     */
    public MsnActionInfo() {
        actionType = 0f;
        gimbalPitch = 0f;
        gimbalRoll = 0f;
        actionYawRef = 0f;
        shootTimeInterval = 0f;
        shootDisInterval = 0f;
        actionTime = 0f;
        zoomRate = 0f;
        reserved = new float[2];
    }
}
