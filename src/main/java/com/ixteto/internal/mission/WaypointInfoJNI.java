package com.ixteto.internal.mission;

import com.ixteto.sdk.mission.wp.CameraActionJNI;

public class WaypointInfoJNI {
    public long Cur_Longitude;
    public long Cur_Latitude;
    public int Cur_Altitude;
    public long Prev_Longitude;
    public long Prev_Latitude;
    public int Prev_Altitude;
    public long Center_Longitude;
    public long Center_Latitude;
    public int Center_Altitude;
    public int Altitude_Priority;//user setted value(0:abs; 1:relative;  2:ref POI; 3:AGL)
    public int lineType;//line type between prev to cur wp.0:normal;  1:arc
    public float Velocity_Ref;
    public float Velocity_Ref_Next;
    public int FP_Time;
    public int FP_Length;
    public int Heading_Mode; //0---follow the direction to fly;  1----follow the specific direction to fly;  2----follow  the POI to fly
    public int[] reserved = new int[2];
    /*
		reserved0: low bits Emg Act for FP, bit 3 and up: FP index
		reserved1: runtime
     */
    public int Waypoint_Type; //0---common; 1---takeoff. 2---Home;        //waypoint type
    public int POI_Valid; //waypoint with a POI point
    public PoiPointJNI POI;
    public int Action_Num; //Mission Action Number
    public CameraActionJNI[] Actions = new CameraActionJNI[0];

    /**
     * ORs into reserved[0] without clearing, so repeated calls accumulate bits. act must fit in
     * bits 0-2 to stay clear of the index.
     */
    public void setEmgAct_FP(short act) {
        this.reserved[0] |= act;
    }

    public void setRunTime(int runtime) {
        this.reserved[1] = runtime;
    }

    /**
     * The index occupies bit 3 and up. Example: act 2 and index 5 give 2 | (5 << 3) = 2 | 40 = 42.
     */
    public void setIndex(int index) {
        this.reserved[0] |= index << 3;
    }
}
