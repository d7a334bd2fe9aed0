package com.ixteto.remotelog;

import com.ixteto.drone.sdk.log.SDKLog;
import com.ixteto.remotelog.message.BaseMsgPacket;
import com.ixteto.remotelog.message.MsgHead;
import com.ixteto.remotelog.packet.RemoteLogPacket;
import com.ixteto.remotelog.utils.MsgParser;
import com.ixteto.remotelog.utils.UdpConfig;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;

/**
 * The remote controller's log channel, opened by SDKManager.init when debug is on. openConnection
 * binds UdpConfig.REMOTE_LOG_UDP_PORT_RECV and tells the remote controller's log service (a
 * header-only remote log message with flag 1) to send its log there; each remote log message
 * received is written to the SDK log under the tag "RemoteLog".
 */
public class RemoteLogConnectManager {

    private static final String TAG = "RemoteLogConnectManager";
    private static final String LOG_TAG = "RemoteLog";

    private static final RemoteLogConnectManager INSTANCE = new RemoteLogConnectManager();

    private final MsgParser parser = new MsgParser();
    private DatagramSocket socket;
    private short sequence = 0;

    public static RemoteLogConnectManager getInstance_() {
        return INSTANCE;
    }

    private RemoteLogConnectManager() {
    }

    /**
     * The first call binds the channel (a bind failure is logged and leaves it closed, so a later
     * call tries again); every call asks the remote controller to send its log here.
     */
    public synchronized void openConnection() {
        if (socket != null) {
            sendHead((byte) 1);
            return;
        }
        try {
            DatagramSocket s = new DatagramSocket(null);
            s.setReuseAddress(true);
            s.bind(new InetSocketAddress(UdpConfig.REMOTE_LOG_UDP_PORT_RECV));
            socket = s;
        } catch (IOException e) {
            SDKLog.e(TAG, "openConnection failed: " + e.getMessage());
            return;
        }
        Thread reader = new Thread(this::receiveLoop, "RemoteLog udp-receive Thread");
        reader.setDaemon(true);
        reader.start();
        sendHead((byte) 1);
    }

    private void sendHead(byte flag) {
        MsgHead head = new MsgHead();
        head.magic0 = UdpConfig.MAGIC0;
        head.magic1 = UdpConfig.MAGIC1;
        head.version = UdpConfig.VERSION;
        head.flag = flag;
        head.msg_type = UdpConfig.MSG_TYPE_REMOTE_LOG;
        head.sequence = sequence++;
        byte[] data = head.toBytes();
        try {
            socket.send(new DatagramPacket(data, data.length,
                    InetAddress.getByName(UdpConfig.FLY_ROUTE_HOST_USB_ADDR), UdpConfig.REMOTE_LOG_UDP_PORT_SEND));
        } catch (IOException e) {
            SDKLog.e(TAG, "send failed: " + e.getMessage());
        }
    }

    private void receiveLoop() {
        byte[] buffer = new byte[MsgParser.READ_BUFFER_SIZE];
        while (!socket.isClosed()) {
            DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
            try {
                socket.receive(packet);
            } catch (IOException e) {
                SDKLog.e(TAG, "receive failed: " + e.getMessage());
                break;
            }
            // Shorter than a header: the bytes left from an earlier message would be read as one.
            if (packet.getLength() < UdpConfig.HEAD_LENGTH) {
                continue;
            }
            parser.setBuffer(buffer, packet.getLength());
            parser.setLength(packet.getLength());
            MsgHead head = parser.parseHead();
            if (!parser.checkPacket(head) || head.length > packet.getLength() - UdpConfig.HEAD_LENGTH) {
                continue;
            }
            BaseMsgPacket msg = parser.parsePacket(head);
            if (msg instanceof RemoteLogPacket) {
                SDKLog.i(LOG_TAG, ((RemoteLogPacket) msg).getLog());
            }
        }
    }
}
