package com.ixteto.drone.sdk.vmodelx.module.networking.connect.tcp;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import java.net.Socket;

/**
 * A TCP link to a device on the LAN: its address, connection, received data and sending.
 */
public abstract class TcpSocketBase {

    /** Message 1 reconnects, on this link's own thread. */
    protected final Handler handler;

    protected TcpSocketBase() {
        HandlerThread thread = new HandlerThread("TcpSocketBase");
        thread.start();
        handler = new Handler(thread.getLooper()) {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == 1) {
                    reconnect();
                }
            }
        };
    }

    public abstract Socket getSocket();

    public abstract String getStrIP();

    public abstract int getPort();

    public abstract void connectTcp();

    public abstract void disConnectTcp();

    public abstract void reconnect();

    public abstract void setRecData(Object data);

    public abstract boolean sendMessage(String message);
}
