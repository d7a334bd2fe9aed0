package com.galdetix.android.uastool.MAVLink.enums;

/**
 * Commands to be executed by the MAV (the ones this app handles by name).
 */
public class MAV_CMD {
    public static final int MAV_CMD_DO_SET_MISSION_CURRENT = 224; /* Set the mission item with sequence number seq as the current item and emit MISSION_CURRENT. | */
    public static final int MAV_CMD_MISSION_START = 300; /* start running a mission | */
}
