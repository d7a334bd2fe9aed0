package com.ixteto.network;

/**
 * The remote controller's channel proxy: in single mode LinkageManager starts it on attach, so the
 * SDK's UDP ports on 127.0.0.1 reach the device link, and stops it on detach.
 */
public class ChannelProxyJni {

    static {
        // Loads once, when the class is first used; a missing library throws UnsatisfiedLinkError.
        System.loadLibrary("channelproxy");
    }

    /** Returns 0 once the proxy runs (also when it already ran). */
    public static native int startProxy();

    /** Returns 0 once the proxy is stopped (also when it was not running). */
    public static native int stopProxy();
}
