package com.galdetix.android.uastool.MAVLink.enums;

/**
 * Component ids (values) for the different types and instances of onboard hardware/software that
 * might make up a MAVLink system (the ones this app uses).
 */
public class MAV_COMPONENT {
    public static final int MAV_COMP_ID_ALL = 0; /* Target id (target_component) used to broadcast messages to all components of the receiving system. | */
    public static final int MAV_COMP_ID_AUTOPILOT1 = 1; /* System flight controller component ("autopilot"). | */
    public static final int MAV_COMP_ID_MISSIONPLANNER = 190; /* Component that can generate/supply a mission flight plan (e.g. GCS or developer API). | */
}
