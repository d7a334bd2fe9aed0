/*
 * Loads the kmzalgorithm library once and exposes native calls taking a KML path, KML text or a
 * coordinate.
 */
package com.ixteto.kmzalgorithm;

public class KmlHelper {
    static {
        // If the library can't load, class initialization fails.
        System.loadLibrary("kmzalgorithm");
    }

    public static native float[] kmlEstimatesDataWithPath(String path);

    public static native float[] kmlEstimatesDataWithData(String data);

    public static native double getAltitudeOffset(double latitude, double longitude);
}
