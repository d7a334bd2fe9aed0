package com.ixteto.lib.jniHelper;

/**
 * Result of the camera projection for the input with the same id: the ground point the camera
 * looks at, {lat, lon, alt}, and an error code (0 success).
 */
public class CameraProjectionResult {
    public int id;
    public double[] targetLatLonAlt;
    public int errorCode;
}
