package com.galdetix.android.uastool.mavlinkcommo;

import android.util.Log;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

public class UDPSocket extends MAVLinkTransport {
    public DatagramSocket socket;
    public Thread listenerThread;
    public InetAddress remoteHost;
    public int remotePort;
    public int localPort;

    public UDPSocket(int localPort) {
        this.localPort = localPort;
        TAG = "UDPSocket";
        remotePort = 15550;
    }

    @Override
    public void startListening() {
        listenerThread = new Thread(new UDPSocket.UdpListener(this));
        listenerThread.setName("udpListenerThread");
        listenerThread.start();

    }

    @Override
    public void stopListening() {
        // Interrupt comes before close. A blocked DatagramSocket.receive does not wake on
        // interrupt, but close makes it throw, and the listener's following one-second sleep then
        // sees the pending interrupt and ends the thread.
        if (listenerThread != null)
            listenerThread.interrupt();

        if (socket != null)
            socket.close();
    }


    public final void onUdpReceive(DatagramPacket packet) {
        // The packet's buffer is reused by the next receive, so receive must copy any bytes it
        // needs beyond this call; getLength limits it to this datagram.
        receive(packet.getData(), packet.getLength());
    }
    
    public DatagramSocket getSocket() {
        return socket;
    }

    @Override
    public void write(byte[] buffer, int len) {
        DatagramSocket s = getSocket();
        if (s != null) {
            try {
                s.send(new DatagramPacket(buffer, len, this.remoteHost == null ? InetAddress.getLocalHost() : this.remoteHost, remotePort));
            } catch (IOException e) {
                Log.e(TAG, "Exception: ", e);
            }
        } else {
            Log.d(TAG, "ERROR SENDING PACKET to " + remoteHost + ":" + remotePort);
        }
    }

    public static class UdpListener implements Runnable {
        /**
         * Largest possible UDP payload size
         */
        public final int MAXBUF = 65507;
        public static final String TAG = "UdpListener";

        public final UDPSocket transport;

        /**
         * Create a udp socket listener.
         */
        public UdpListener(UDPSocket transport) {
            this.transport = transport;
        }

        @Override
        public void run() {
            final byte[] buffer = new byte[MAXBUF];
            final DatagramPacket packet = new DatagramPacket(buffer, buffer.length);

            Log.d(TAG, "Starting UDP listening.");

            try {
                transport.remoteHost = InetAddress.getByAddress(new byte[]{127, 0, 0, 1});
                Log.d(TAG, "Creating a new datagram socket on port: " + transport.localPort);
                // If binding fails, socket stays null and the loop below keeps sleeping 800 ms
                // without retrying the bind, until the thread is interrupted.
                transport.socket = new DatagramSocket(transport.localPort);
            } catch (SocketException e) {
                Log.e(TAG, "SocketException", e);
            } catch (UnknownHostException e) {
                Log.e(TAG, "UnkownHostException", e);
            }

            try {
                // Thread.interrupted clears the flag as it checks it; an interrupt that arrives
                // during a sleep exits through the InterruptedException catch instead.
                while (!Thread.interrupted()) {
                    try {
                        if (transport != null && transport.getSocket() != null) {
                            DatagramSocket s = this.transport.getSocket();
                            if (s != null) {
                                s.receive(packet);
                                transport.onUdpReceive(packet);
                            } else {
                                throw new IOException();
                            }
                        } else {
                            Thread.sleep(800);
                        }
                    } catch (SocketTimeoutException e) {
                        Log.d(TAG, "Mavlink UPDSocketTimedout");
                    } catch (IOException e) {
                        Log.w(TAG, "could not open socket");
                        // A failed receive, including the SocketException caused by
                        // stopListening's close, pauses one second before retrying, and that sleep
                        // is also where an interrupted thread exits.
                        Thread.sleep(1000);
                    }
                }
            } catch (InterruptedException e) {
                Log.d(TAG, "Mavlink UDPListener Thread was interrupted");
            }
        }

    }
}
