package com.ixteto.drone.sdk.expose;

/**
 * The SDK library's resource ids. Its drawable expo1280 (the over-exposure pattern) is not among
 * the app's resources, so its id is 0 (no resource): OverExposureFilterRenderer then draws its
 * pattern itself.
 */
public final class R {
    public static final class drawable {
        public static final int expo1280 = 0;
    }
}
