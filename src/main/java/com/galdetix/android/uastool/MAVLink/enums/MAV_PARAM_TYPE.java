package com.galdetix.android.uastool.MAVLink.enums;

/**
 * Specifies the datatype of a MAVLink parameter.
 */
public class MAV_PARAM_TYPE {
    public static final int MAV_PARAM_TYPE_INT32 = 6; /* 32-bit signed integer | */
    public static final int MAV_PARAM_TYPE_REAL32 = 9; /* 32-bit floating-point | */
}
