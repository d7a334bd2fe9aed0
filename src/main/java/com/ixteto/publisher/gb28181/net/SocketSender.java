/*
 * Sends raw bytes to one remote host over either a TCP stream or a UDP datagram socket. open
 * creates the socket and records the transport, host and port. send writes through whichever
 * sockets exist. isConnected compares a requested destination against that record. close releases
 * both sockets. All state lives in public fields, and nothing here synchronises access.
 */
package com.ixteto.publisher.gb28181.net;

import com.ixteto.drone.sdk.log.SDKLog;

import java.io.DataOutputStream;
import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketException;
import java.net.SocketTimeoutException;

public class SocketSender {
    public final String TAG = "GB28181";
    public DatagramSocket datagramSocket;
    public Socket socket;

    /**
     * UDP destination, set only when open creates the datagram socket.
     */
    public InetSocketAddress socketAddress;

    /**
     * Wraps the TCP socket's output stream. close does not reset it, but send uses it only while
     * socket is non-null.
     */
    public DataOutputStream dataOutputStream;


    /**
     * Kept in sync by open, which sets it when either socket exists, and by close, which clears
     * it.
     */
    public boolean isOpen = false;
    public boolean mbTcp = false;

    /**
     * These hold the destination from the last open call that left a socket in place.
     */
    public String mHost;
    public int mPort;

    public SocketSender() {

    }

    /**
     * b_tcp true selects TCP. Returns 0 on success or when that socket already exists, -7 on a TCP
     * I/O failure, and -1 otherwise.
     */
    public int open(boolean b_tcp, String dest_ipAddr, int dest_port) {
        int ret = -1;
        if (b_tcp) {//tcp
            if (socket == null) {
                try {
                    // The Socket constructor connects right away, so an unreachable host fails
                    // here and the method returns -1 or -7.
                    socket = new Socket(dest_ipAddr, dest_port);
                    dataOutputStream = new DataOutputStream(
                            socket.getOutputStream());
                    ret = 0;
                } catch (SocketException e) {
                    SDKLog.e(TAG, "open tcp:" + e.getMessage());
                } catch (IOException e) {
                    SDKLog.e(TAG, "open tcp:" + e.getMessage());
                    ret = -7;
                }
            } else {
                ret = 0;
            }
        } else {//udp
            if (datagramSocket == null) {
                try {
                    datagramSocket = new DatagramSocket();
                    socketAddress = new InetSocketAddress(dest_ipAddr, dest_port);
                    ret = 0;
                } catch (SocketException | IllegalArgumentException e) {
                    SDKLog.e(TAG, "open udp:" + e.getMessage());
                }
            } else {
                ret = 0;
            }
        }

        // This checks both sockets, so an existing socket of the other transport keeps isOpen true
        // and lets mbTcp, mHost and mPort be overwritten even when this call failed.
        isOpen = socket != null || datagramSocket != null;
        if (isOpen) {
            mbTcp = b_tcp;
            mHost = dest_ipAddr;
            mPort = dest_port;
        }
        return ret;
    }

    /**
     * data_length must not exceed data.length; otherwise DatagramPacket or write throws an
     * uncaught runtime exception.
     */
    public int send(byte[] data, int data_length) {
        // a udp failure is reported only if no tcp write follows
        int ret = 0;
        // The UDP codes are -3 for a SocketException or an "unreachable" message, -6 for a
        // timeout, and -7 for any other I/O error. The catch order matters because
        // SocketTimeoutException is not a SocketException.
        if (datagramSocket != null) {

            DatagramPacket packet = new DatagramPacket(data, data_length, socketAddress);
            try {
                datagramSocket.send(packet);
            } catch (SocketException e) {
                SDKLog.e(TAG, "send packet :" + e.getMessage());
                ret = -3;
            } catch (SocketTimeoutException e) {
                SDKLog.e(TAG, "send packet :" + e.getMessage());
                ret = -6;
            } catch (IOException e) {
                if (e.getMessage() != null && e.getMessage().contains("Network is unreachable")) {
                    SDKLog.e(TAG, "send packet :" + e.getMessage());
                    ret = -3;
                } else {
                    SDKLog.e(TAG, "send packet :" + e.getMessage());
                    ret = -7;
                }
            }
        }


        // A TCP failure returns its own code right away. If the TCP write succeeds, the earlier
        // UDP result is still returned, so a UDP -3 followed by a good TCP write yields -3.
        if (socket != null) {
            if (dataOutputStream != null) {
                try {
                    dataOutputStream.write(data, 0, data_length);
                    dataOutputStream.flush();
                } catch (SocketException e) {
                    SDKLog.e(TAG, "send packet :" + e.getMessage());
                    return -3;
                } catch (SocketTimeoutException e) {
                    SDKLog.e(TAG, "send packet :" + e.getMessage());
                    return -6;
                } catch (IOException e) {
                    if (e.getMessage() != null && e.getMessage().contains("Network is unreachable")) {
                        SDKLog.e(TAG, "send packet :" + e.getMessage());
                        return -3;
                    } else {
                        SDKLog.e(TAG, "send packet :" + e.getMessage());
                        return -7;
                    }
                }
            }
        }

        return ret;
    }

    public boolean isOpen() {
        return isOpen;
    }

    public boolean isTcp() {
        return mbTcp;
    }

    /**
     * The flag is cleared first. A socket whose close throws stays non-null, so a later open
     * reuses it. The transport, host and port fields are left as they were.
     */
    public void close() {
        isOpen = false;
        if (datagramSocket != null) {
            datagramSocket.close();
            datagramSocket = null;
        }
        if (socket != null) {
            try {
                socket.close();
                socket = null;
            } catch (IOException e) {
                SDKLog.e(TAG, "close socket err :" + e.getMessage());
            }
        }

    }

    public boolean isConnected(boolean is_tcp, String remoteip, int remoteport) {
        if (isOpen == false) return false;
        if (is_tcp != mbTcp)
            return false;
        if (remoteip != null && remoteip.equals(mHost) && remoteport == mPort)
            return true;
        else
            return false;

    }
}
