package com.ixteto.drone.sdk.expose;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME = "com.ixteto.drone.sdk.expose";
    public static final String BUILD_TYPE = "release";

    public static final String BUILD_SDK_EMBED = "true";

    public static final String SDK_VERSION = "2.5.100";

    public static final String SDK_INTERNAL = "false";
}
