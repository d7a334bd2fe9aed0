/*
 * Defines string labels for controller functions as constants, with no methods or state. Each
 * value is the constant's name with spaces in place of underscores, except the two toggle labels
 * noted below. Code that uses them can only treat them as fixed text.
 */
package com.galdetix.android.uastool.autelmavsdk.asdk;

public class ControllerFunctions {

    public static final String THROW_ONE = "THROW ONE";
    public static final String THROW_TWO = "THROW TWO";
    public static final String THROW_THREE = "THROW THREE";
    public static final String THROW_FOUR = "THROW FOUR";
    public static final String THROW_FIVE = "THROW FIVE";
    public static final String THROW_ALL = "THROW ALL";

    public static final String TOP_LIGHT = "TOP LIGHT";
    public static final String BOTTOM_LIGHT = "BOTTOM LIGHT";

    public static final String TOGGLE_VIDEO = "TOGGLE VIDEO";
    public static final String CAPTURE_VIDEO = "CAPTURE VIDEO";

    public static final String TOGGLE_PALETTE = "TOGGLE PALETTE";

    public static final String CAPTURE_IMAGE = "CAPTURE IMAGE";

    /**
     * This one and TOGGLE_LRF drop the TOGGLE prefix from their value, so their text is only the
     * abbreviation.
     */
    public static final String TOGGLE_OA = "OA";

    public static final String TOGGLE_LRF = "LRF";

    public static final String EMERGENCY_PAUSE = "EMERGENCY PAUSE";

    public static final String ARM_LIGHTS = "ARM LIGHTS";


    public static final String RESET_CAMERA_SETTINGS = "RESET CAMERA SETTINGS";
    public static final String RESET_GIMBAL = "RESET GIMBAL";
}
