package com.galdetix.android.uastool.MAVLink.enums;

/**
 * Result from a MAVLink command (MAV_CMD).
 */
public class MAV_RESULT {
    public static final int MAV_RESULT_ACCEPTED = 0; /* Command is valid (is supported and has valid parameters), and was executed. | */
    public static final int MAV_RESULT_DENIED = 2; /* Command is invalid (is supported but has invalid parameters). Retrying same command and parameters will not work. | */
}
