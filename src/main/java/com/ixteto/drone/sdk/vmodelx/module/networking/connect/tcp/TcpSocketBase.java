package com.ixteto.drone.sdk.vmodelx.module.networking.connect.tcp;

import java.net.Socket;

/**
 * A TCP link to a device on the LAN: its address, connection, received data and sending.
 */
public abstract class TcpSocketBase {

    public abstract Socket getSocket();

    public abstract String getStrIP();

    public abstract int getPort();

    public abstract void connectTcp();

    public abstract void disConnectTcp();

    public abstract void reconnect();

    public abstract void setRecData(Object data);

    public abstract boolean sendMessage(String message);
}
