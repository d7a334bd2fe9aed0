/*
 * Plain mutable holder for one camera action: gimbal angles, a yaw reference, time and distance
 * shooting intervals, an action time and a zoom rate, with toString printing every field.
 */
package com.ixteto.sdk.mission.wp;

import java.util.Arrays;

public class CameraActionJNI {

    public int Action_Type;
    public float Gimbal_Pitch;
    public float Gimbal_Roll;
    public float Action_Yaw_Ref;
    public int Shoot_Time_Interval;
    public float Shoot_Dis_Interval;
    public int Action_Time;
    public int Zoom_Rate;
    /**
     * Starts as a two-element zero array, and toString prints it through Arrays.toString.
     */
    public int[] reserved = new int[2];

    @Override
    public String toString() {
        return "CameraActionJNI{" +
                "Action_Type=" + Action_Type +
                ", Gimbal_Pitch=" + Gimbal_Pitch +
                ", Gimbal_Roll=" + Gimbal_Roll +
                ", Action_Yaw_Ref=" + Action_Yaw_Ref +
                ", Shoot_Time_Interval=" + Shoot_Time_Interval +
                ", Shoot_Dis_Interval=" + Shoot_Dis_Interval +
                ", Action_Time=" + Action_Time +
                ", Zoom_Rate=" + Zoom_Rate +
                ", reserved=" + Arrays.toString(reserved) +
                '}';
    }
}
