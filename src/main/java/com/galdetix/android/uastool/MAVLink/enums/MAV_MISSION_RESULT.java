package com.galdetix.android.uastool.MAVLink.enums;

/**
 * Result of mission operation (in a MISSION_ACK message).
 */
public class MAV_MISSION_RESULT {
    public static final int MAV_MISSION_ACCEPTED = 0; /* mission accepted OK | */
    public static final int MAV_MISSION_ERROR = 1; /* Generic error / not accepting mission commands at all right now. | */
    public static final int MAV_MISSION_NO_SPACE = 4; /* Mission item exceeds storage space. | */
    public static final int MAV_MISSION_INVALID = 5; /* One of the parameters has an invalid value. | */
    public static final int MAV_MISSION_INVALID_SEQUENCE = 13; /* Mission item received out of sequence | */
    public static final int MAV_MISSION_DENIED = 14; /* Not accepting any mission commands from this communication partner. | */
    public static final int MAV_MISSION_OPERATION_CANCELLED = 15; /* Current mission operation cancelled (e.g. mission upload, mission download). | */
}
