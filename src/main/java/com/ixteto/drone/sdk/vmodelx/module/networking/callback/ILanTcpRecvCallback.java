package com.ixteto.drone.sdk.vmodelx.module.networking.callback;

/**
 * The LAN TCP socket's events: connection changes and each frame received.
 */
public interface ILanTcpRecvCallback {
    void onConnect();

    void onDisconnect();

    void onReconnect();

    void getRecData(byte[] data);
}
