/*
 * Singleton UDP client that binds a reusable broadcast socket to a fixed receive port, runs a
 * blocking receive loop on its own thread and hands each datagram, decoded as text, to a listener.
 * Connect, disconnect and reconnect requests are handled in order on one HandlerThread. When the
 * receive loop ends, it posts a reconnect 2000 ms later; unless disconnect() set isDisConnect,
 * that reconnect closes the socket, binds a new one and starts a new receive thread.
 * mConnectionStatus is shared by the handler thread, the receive thread and callers: it gates the
 * loop and stops a second receive thread from starting. sendPacket uses the same socket.
 */
package com.ixteto.IxtetoNet.core.connection;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.os.Process;
import android.text.TextUtils;

import com.ixteto.drone.sdk.log.SDKLog;
import com.ixteto.remotelog.utils.BytesUtils;
import com.ixteto.remotelog.utils.UdpConfig;
import com.google.gson.Gson;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.SocketException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public class RCClientDataImpl extends IBaseLiveDeck {

    private static final String TAG = "RCClientDataImpl";
    private Handler mHandler = null;
    /**
     * Message codes handled by mHandler; only REQUEST_RECONNECT carries extra logic.
     */
    private static final int REQUEST_CONNECT = 2001;
    private static final int REQUEST_DISCONNECT = 2002;
    private static final int REQUEST_RECONNECT = 2003;
    /**
     * Values held in mConnectionStatus; the receive loop keeps running while the value is anything
     * but STATUS_DISCONNECTED.
     */
    public static final int STATUS_DISCONNECTED = 0;
    public static final int STATUS_CONNECTING = 1;
    public static final int STATUS_CONNECTED = 2;
    /**
     * Used only as RECONNECT_TIME_OUT - 3000, so a reconnect is posted 2000 ms after the receive
     * loop exits.
     */
    private static final int RECONNECT_TIME_OUT = 5000;

    private HandlerThread mHandlerThread = null;

    private final AtomicInteger mConnectionStatus = new AtomicInteger(STATUS_DISCONNECTED);

    /**
     * Set to true while a REQUEST_RECONNECT is being handled and cleared when it finishes.
     */
    private final AtomicBoolean reConnectStatus = new AtomicBoolean(false);


    /**
     * Holder idiom: INSTANCE is built when Holder is first initialized, on the first getInstance()
     * call, and JVM class initialization runs the constructor only once.
     */
    public static final class Holder {
        private static final RCClientDataImpl INSTANCE = new RCClientDataImpl();

        private Holder() {}
    }

    /**
     * Set by disconnect() and cleared by connect(); a pending reconnect that finds it true leaves
     * the socket and thread alone.
     */
    private boolean isDisConnect =false;
    public static RCClientDataImpl getInstance(){
        return RCClientDataImpl.Holder.INSTANCE;
    }

    /**
     * Binds the socket before the handler thread exists; no receive thread runs until connect()
     * queues REQUEST_CONNECT.
     */
    private RCClientDataImpl(){
        try {
            openConnection();

        } catch (Exception e) {
            e.printStackTrace();
        }
        initHandler();

    }

    private void initHandler(){

        mHandlerThread = new HandlerThread("RCClientDataImpl Thread");
        mHandlerThread.start();

        mHandler = new Handler(mHandlerThread.getLooper()) {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case REQUEST_CONNECT:
                        doConnect();
                        break;
                    case REQUEST_DISCONNECT:
                        doDisconnect();
                        break;
                    case REQUEST_RECONNECT:
                        SDKLog.i(TAG, "socket reconnect "+reConnectStatus.get()+" isDisConnect->"+isDisConnect);
                        // The order below matters: doDisconnect sets status DISCONNECTED and
                        // closes the old socket, openConnection binds a fresh one, and doConnect's
                        // compare-and-set from DISCONNECTED then succeeds and starts a new receive
                        // thread.
                        if (reConnectStatus.compareAndSet(false, true)) {
                            if (!isDisConnect) {
                                doDisconnect();
                                openConnection();
                                doConnect();
                            }
                            reConnectStatus.set(false);
                        }
                        break;
                }
            }
        };

    }


    /**
     * Rebinds the socket on the caller's thread, closing any previous one, then queues the thread
     * start; if a receive thread is already CONNECTING or CONNECTED, doConnect starts nothing.
     */
    @Override
    public void connect() {
        openConnection();
        isDisConnect = false;
        SDKLog.i(TAG,"connect :---------------");
        if (mHandler != null) {
            mHandler.sendEmptyMessage(REQUEST_CONNECT);
        }
    }

    @Override
    public void disconnect() {

        // Drops queued messages, including a pending reconnect, before queueing the disconnect.
        // Closing the socket here makes a blocked receive throw, so the loop exits; its finally
        // still posts a reconnect, which then sees isDisConnect and does nothing.
        isDisConnect = true;
        SDKLog.i(TAG,"disconnect :---------------");
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
            mHandler.sendEmptyMessage(REQUEST_DISCONNECT);
        }
        mConnectionStatus.set(STATUS_DISCONNECTED);
        if (socket != null && !socket.isClosed()) {
            socket.close();
        }
        // Cleared so that a later receive task is not turned away by the guard at the top of run()
        // if the old task has not reached its finally yet.
        mConnectingTaskInited =false;

        callback = null;
    }

    private Thread mTaskThread;

    private DatagramSocket socket;
    /**
     * Whether the receive task is currently running
     */
    public volatile  boolean mConnectingTaskInited = false;
    private final Runnable mConnectingTask = new Runnable() {
        private byte[] bufferReadBuffer;
        int nReceived = 0;

        @SuppressWarnings("squid:S135")
        @Override
        public void run() {
            SDKLog.i(TAG, "mConnectingTask start mConnectingTaskInited: " + mConnectingTaskInited);
            // Guard against a second loop; this return comes before the try, so no reconnect is
            // posted from here.
            if (mConnectingTaskInited) {
                return;
            }
            mConnectingTaskInited = true;
            // Raises this receive thread to audio priority.
            Process.setThreadPriority(Process.myTid(), Process.THREAD_PRIORITY_AUDIO);

            try {
                if (mHandler == null) {
                    initHandler();
                }

                mConnectionStatus.set(STATUS_CONNECTED);

                // 8192-byte buffer; a larger datagram is cut to the buffer length by
                // DatagramSocket.receive.
                bufferReadBuffer = new byte[8192];
                // Ends when another thread sets STATUS_DISCONNECTED, or through the break below
                // when a read throws, as happens when the socket is closed mid-receive.
                while (mConnectionStatus.get() != STATUS_DISCONNECTED) {
                    SDKLog.d(TAG, "udp read data start ");
                    nReceived = 0;
                    try {
                        // Returns 0 at once, without blocking, when there is no open socket.
                        nReceived = readDataBlock(bufferReadBuffer);
                        SDKLog.d(TAG, "udp readDataBlock succ "+nReceived);
                    } catch (Exception e) {
                        e.printStackTrace();
                        SDKLog.i(TAG, "udp readDataBlock Exception "+e.getMessage());
                        break;
                    }
                    if (nReceived > 0){

                        // Copies only the nReceived bytes of this datagram, then decodes them with
                        // the platform default charset.
                        byte [] datas = BytesUtils.arraySplit(bufferReadBuffer,0,nReceived);

                        String result = new String(datas);
                        processRecvMsg(result);

                        SDKLog.d(TAG, "udp read data len->           " + nReceived);
                    }else {
                        SDKLog.d(TAG, "udp read data len -> 0 ");
                    }
                }



            } catch (Exception e) {
                e.printStackTrace();
                SDKLog.i(TAG, "udp connect failed "+e.getMessage());
            } finally {
                SDKLog.i(TAG, "UDP通信连接断开 数据接收线程关闭 " + mConnectionStatus.get() + " isEnable=true");
                // Delay is 5000 - 3000 = 2000 ms.
                mHandler.sendEmptyMessageDelayed(REQUEST_RECONNECT, RECONNECT_TIME_OUT - 3000);
                mConnectingTaskInited = false;
            }

        }
    };

    private void doConnect(){

        // Only the thread that wins the DISCONNECTED to CONNECTING switch creates a receive
        // thread, so repeated connect requests start at most one.
        if (mConnectionStatus.compareAndSet(STATUS_DISCONNECTED, STATUS_CONNECTING)) {
            SDKLog.i(TAG, "doConnect 2:");
            mConnectionStatus.set(STATUS_CONNECTING);

            mTaskThread = new Thread(mConnectingTask, "LiveDeck udp-receive Thread");
            mTaskThread.start();
        }

    }

    private void doDisconnect(){
        SDKLog.i(TAG, "doDisconnect ---------");
        // The interrupt does not end a blocking DatagramSocket.receive; closing the socket is what
        // makes the receive loop throw and exit.
        if (mConnectionStatus.get() != STATUS_DISCONNECTED && mTaskThread != null) {
            mConnectionStatus.set(STATUS_DISCONNECTED);
            if (mTaskThread != null && mTaskThread.isAlive() && !mTaskThread.isInterrupted()) {
                mTaskThread.interrupt();
            }

            if (socket != null && !socket.isClosed()) {
                socket.close();
            }

        }

    }


    @Override
    public boolean sendPacket(String msg){

        // Encodes with the platform default charset and resolves the destination host on every
        // call; returns false if the socket is missing or closed, or on any error.
        byte[] data = msg.getBytes();
        try {
            DatagramPacket packet = new DatagramPacket(data, data.length,
                    InetAddress.getByName(UdpConfig.FLY_ROUTE_HOST_USB_ADDR), UdpConfig.RC_APP_UDP_PORT_SEND);

            if (socket!=null && !socket.isClosed()) {
                socket.send(packet);
            }else {
                SDKLog.i(TAG, "udp sendMessage failed ..... ");
                return false;
            }

            // True means the packet was sent; with no open socket nothing is sent and false is
            // returned.
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            SDKLog.i(TAG, "udp sendMessage err "+e.getMessage());

            return false;
        }

    }


    private void openConnection() {

        try {
            if (socket != null) {
                socket.disconnect();
                socket.close();
            }


            // Created unbound so that address reuse can be set before bind, where it takes effect;
            // then binds to the wildcard address on the receive port. A SocketException is only
            // logged.
            socket = new DatagramSocket(null);
            socket.setReuseAddress(true);

            socket.setBroadcast(true);

            socket.bind(new InetSocketAddress(UdpConfig.RC_APP_UDP_PORT_RECV));

        } catch (SocketException e) {
            e.printStackTrace();
            SDKLog.i(TAG, "openConnection exception-> "+e.getMessage());
        }
    }


    /**
     * Blocks until a datagram arrives and returns its length; returns 0 if there is no open
     * socket.
     */
    public final int readDataBlock(byte[] buffer) throws IOException {
        int receivedCount = 0;
        if (socket!=null && !socket.isClosed()) {
            DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
            socket.receive(packet);
            receivedCount = packet.getLength();
        }

        return receivedCount;
    }

    private ILiveDeckParamsListener callback;

    @Override
    public void setDataCallback(ILiveDeckParamsListener callback){
        this.callback = callback;
    }

    public void processRecvMsg(String messages){
        SDKLog.d(TAG, "processRecvMsg,messages:" + messages);

        if (!TextUtils.isEmpty(messages)) {

            try {
                // A payload containing the text LiveDeckDataInfo is parsed as JSON into
                // LiveDeckDataInfo for onParamSet; any other text goes to onParamRecv unchanged,
                // and parse or callback errors are logged.
                if (messages.contains("LiveDeckDataInfo")) {

                    Gson gson = new Gson();
                    LiveDeckDataInfo info = gson.fromJson(messages, LiveDeckDataInfo.class);
                    callback.onParamSet(info);

                } else {
                    callback.onParamRecv(messages);
                }

            } catch (Exception e) {
                SDKLog.i(TAG, "get message content err :"+e.getMessage());
            }
        }

    }

}
