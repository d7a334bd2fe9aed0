/*
 * Declares native entry points to open and close a channel, start, stop and query a WAN link, and
 * create a TCP channel; the static block loads both native libraries when the class is first
 * initialized, before any of these can run.
 */
package com.ixteto.channel;

import com.ixteto.drone.sdk.linkage.common.ErrorInfo;

public class IxtetoChannelJni {

    static {
        System.loadLibrary("autelch");
        System.loadLibrary("autelchannel");
    }

    public static native int OpenIxtetoChannel(String  packageName);
    public native static int initLink(String packageName);

    public native static int channelWanStart(String ip_addr, int network_mode, String wanName,int rc_id);

    public native static void channelWanStop();
    public native static ErrorInfo channelWanGetStatus();

    public static native String CreateTcpChannel(String localInnerAddr, int port, String interfaceName, int[] relayPort, int[] tcpId);
    public static native void CloseIxtetoChannel();
}
