/*
 * Keeps one UDP socket bound to a fixed receive port, sends string packets to a fixed host and
 * port, and passes each received datagram to a listener as raw text or as parsed JSON. connect and
 * disconnect only post messages to a dedicated handler thread, which runs doConnect and
 * doDisconnect one at a time. doConnect rebinds the socket and starts a receive thread, which
 * loops for as long as the shared status is not DISCONNECTED. When that loop ends, the thread
 * posts a delayed reconnect, and the handler skips it once disconnect has been called.
 */
package com.ixteto.IxtetoNet.core.connection;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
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

public class NestClientDataImpl extends IBaseLiveDeck {
    private static final String TAG = "NestClientDataImpl";

    private static final int REQUEST_CONNECT = 2001;
    private static final int REQUEST_DISCONNECT = 2002;
    private static final int REQUEST_RECONNECT = 2003;
    private Handler mHandler = null;
    private HandlerThread mHandlerThread = null;

    public static final int STATUS_DISCONNECTED = 0x00;
    public static final int STATUS_CONNECTING = 0x01;
    public static final int STATUS_CONNECTED = 0x02;


    /**
     * doConnect moves this from DISCONNECTED to CONNECTING, and the receive thread then moves it
     * to CONNECTED. Any value other than DISCONNECTED keeps the receive loop running.
     */
    private final AtomicInteger mConnectionStatus = new AtomicInteger(STATUS_DISCONNECTED);
    /**
     * Held true only while the handler runs the disconnect-then-connect pair for a reconnect, and
     * reset to false straight after.
     */
    private final AtomicBoolean reConnectStatus = new AtomicBoolean(false);

    private static final int RECONNECT_TIME_OUT = 5000;
    private Thread mTaskThread;
    private DatagramSocket socket;
    private ILiveDeckParamsListener callback;

    /**
     * The single instance is built on the first getInstance call, and building it binds the socket
     * and starts the handler thread. Class initialisation ensures this happens only once.
     */
    public static final class Holder {
        private static final NestClientDataImpl INSTANCE = new NestClientDataImpl();

        private Holder() {}
    }

    public static NestClientDataImpl getInstance() {
        return Holder.INSTANCE;
    }


    /**
     * The socket is bound before the handler exists. connectSocket only logs a bind failure, so
     * construction still completes and the handler is still created.
     */
    private NestClientDataImpl() {
        try {
            this.openConnection();
        } catch (Exception e) {
            e.printStackTrace();
        }

        this.initHandler();
    }

    private void initHandler() {

        this.mHandlerThread = new HandlerThread("NestClientDataImpl Thread");
        this.mHandlerThread.start();

        // The looper handles messages one at a time, so doConnect, doDisconnect and reconnects
        // never overlap.
        this.mHandler = new Handler(this.mHandlerThread.getLooper()) {
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case NestClientDataImpl.REQUEST_CONNECT:
                        doConnect();
                        break;
                    case NestClientDataImpl.REQUEST_DISCONNECT:
                        doDisconnect();
                        break;
                    case NestClientDataImpl.REQUEST_RECONNECT:
                        SDKLog.i("NestClientDataImpl", "socket reconnect " + reConnectStatus.get() + " isDisConnect->" + isDisConnect);
                        // Skipped once disconnect() has set isDisConnect. Otherwise the socket is
                        // closed and rebound, and a new receive thread is started.
                        if (!isDisConnect && reConnectStatus.compareAndSet(false, true)) {
                            doDisconnect();
                            doConnect();
                            reConnectStatus.set(false);
                        }
                    default:
                        break;
                }
            }
        };
    }

    /**
     * Only queues the work. The socket is rebound and the receive thread started later on the
     * handler thread, and only if the status is still DISCONNECTED then.
     */
    public void connect() {
        this.isDisConnect = false;
        SDKLog.d("NestClientDataImpl", "connect :---------------");
        if (this.mHandler != null) {
            this.mHandler.sendEmptyMessage(NestClientDataImpl.REQUEST_CONNECT);
        }
    }

    public void disconnect() {
        this.isDisConnect = true;
        SDKLog.d("NestClientDataImpl", "disconnect :---------------");
        if (this.mHandler != null) {
            // Drops any queued connect or reconnect requests so that pending work does not undo
            // this disconnect.
            this.mHandler.removeCallbacksAndMessages(null);
            this.mHandler.sendEmptyMessage(NestClientDataImpl.REQUEST_DISCONNECT);
        }

        // The status is reset here on the caller's thread, so the receive loop stops at its next
        // check even before the handler runs doDisconnect.
        this.mConnectionStatus.set(STATUS_DISCONNECTED);
        // Lets a later receive thread enter its loop; a running task also clears this flag when it
        // ends.
        this.mConnectingTaskInited = false;
    }

    public boolean sendPacket(String message) {
        // Encodes with the platform default charset, the same one the receive thread uses to
        // decode with new String.
        byte[] sendBuf = message.getBytes();
        boolean ret = true;
        try {
            // Sends to a fixed host on NEST_APP_UDP_PORT_SEND, while receiving uses
            // NEST_APP_UDP_PORT_RECV. Returns false on an exception or when the socket is null or
            // closed.
            DatagramPacket packet = new DatagramPacket(sendBuf, sendBuf.length, InetAddress.getByName(UdpConfig.FLY_ROUTE_HOST_USB_ADDR), UdpConfig.NEST_APP_UDP_PORT_SEND);
            if (this.socket != null && !this.socket.isClosed()) {
                this.socket.send(packet);
            } else {
                SDKLog.d("NestClientDataImpl", "udp sendMessage failed ..... ");
                ret = false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            ret = false;
            SDKLog.i("NestClientDataImpl", "udp sendMessage err " + e.getMessage());
        }
        return ret;
    }

    private void doConnect() {
        SDKLog.i("NestClientDataImpl", "doConnect : " + this.mConnectionStatus.get());

        // The compare-and-set turns repeated connect requests into no-ops until the status has
        // gone back to DISCONNECTED.
        if (this.mConnectionStatus.compareAndSet(STATUS_DISCONNECTED, STATUS_CONNECTING)) {

            this.connectSocket();

            // The receive thread sets the status to CONNECTED once it starts running.
            this.mConnectionStatus.set(STATUS_CONNECTING);

            // Each connect starts a new thread over the same shared Runnable. Its
            // mConnectingTaskInited check stops a second copy from entering the loop while one is
            // already active.
            this.mTaskThread = new Thread(this.mConnectingTask, "LiveDeck udp-receive Thread");
            this.mTaskThread.start();

        }
    }

    private void doDisconnect() {

        SDKLog.i("NestClientDataImpl", "doDisconnect --------- " + this.mConnectionStatus.get());
        // No-op if already disconnected with the socket closed, or if no receive thread was ever started.
        if (this.mConnectionStatus.get() == STATUS_DISCONNECTED && (null == this.socket || this.socket.isClosed())) {
            return;
        } else if (null == this.mTaskThread) {
            return;
        }

        // The status is set before the socket is closed, so the receive loop, once woken, exits
        // instead of reading again.
        this.mConnectionStatus.set(STATUS_DISCONNECTED);

        if (null != this.mTaskThread && this.mTaskThread.isAlive() && !this.mTaskThread.isInterrupted()) {
            // An interrupt alone does not unblock DatagramSocket.receive. Closing the socket below
            // makes the blocked receive throw, which breaks the loop.
            this.mTaskThread.interrupt();
        }

        if (null != this.socket && !this.socket.isClosed()) {
            this.socket.close();
        }
    }

    private void openConnection() {
        this.connectSocket();
    }

    private void connectSocket() {

        try {

            // Any previous socket is closed first so the fixed receive port is free to rebind.
            if (this.socket != null) {
                this.socket.disconnect();
                this.socket.close();
                this.socket = null;
            }
            SDKLog.i("NestClientDataImpl", "connect socket ---->>>");
            // Created unbound so that reuse-address and broadcast can be set before binding.
            // setReuseAddress only takes effect if called before bind.
            this.socket = new DatagramSocket(null);
            this.socket.setReuseAddress(true);
            this.socket.setBroadcast(true);
            this.socket.bind(new InetSocketAddress(UdpConfig.NEST_APP_UDP_PORT_RECV));
        } catch (SocketException e) {
            e.printStackTrace();
            SDKLog.i("NestClientDataImpl", "openConnection exception-> " + e.getMessage());
        }
    }


    /**
     * 读通道方法
     *
     * @param buffer 接收数据的Buffer
     * @return 已读长度
     * @throws IOException
     */
    public final int readDataBlock(byte[] buffer) throws IOException {
        // Returns 0 at once when there is no open socket, and the receive loop treats 0 as nothing
        // read.
        if (this.socket == null || this.socket.isClosed()) {
            return 0;
        }

        // receive blocks until a datagram arrives. Bytes beyond buffer.length are discarded, and
        // getLength counts only the bytes kept.
        DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
        this.socket.receive(packet);

        return packet.getLength();
    }


    public void setDataCallback(ILiveDeckParamsListener callback) {
        this.callback = callback;
    }

    /**
     * Text containing LiveDeckDataInfo is parsed as JSON into that type for onParamSet, and any
     * other text goes unchanged to onParamRecv. Parse errors and a null callback both end in the
     * catch and are only logged.
     */
    public void processRecvMsg(String message) {
        SDKLog.d("NestClientDataImpl", "processRecvMsg,message:" + message);
        if (!(TextUtils.isEmpty(message))) {
            try {
                if (message.contains("LiveDeckDataInfo")) {
                    Gson gson = new Gson();
                    LiveDeckDataInfo info = gson.fromJson(message, LiveDeckDataInfo.class);
                    this.callback.onParamSet(info);
                } else {
                    this.callback.onParamRecv(message);
                }
            } catch (Exception e) {
                SDKLog.i("NestClientDataImpl", "get message content err :" + e.getMessage());
            }
        }
    }

    /**
     * Read and written from several threads; it is true while a receive task is inside its loop.
     */
    public volatile boolean mConnectingTaskInited = false;
    /**
     * Set by connect and disconnect on the caller's thread, and read on the handler thread to
     * decide whether a reconnect may run.
     */
    private boolean isDisConnect = false;

    private final Runnable mConnectingTask = new Runnable() {
        @Override
        public void run() {
            SDKLog.d("NestClientDataImpl", "mConnectingTask start mConnectingTaskInited: " + mConnectingTaskInited);
            // A second thread running this task while another is active returns at once without
            // reading.
            if (mConnectingTaskInited == false) {
                mConnectingTaskInited = true;

                // On Android a lower niceness means a higher scheduling priority, so -16 ranks
                // this thread well above the default of 0.
                android.os.Process.setThreadPriority(android.os.Process.myTid(), -16);

                try {

                    if (mHandler == null) {
                        initHandler();
                    }

                    mConnectionStatus.set(STATUS_CONNECTED);

                    // The buffer is reused for every read. A datagram longer than 8192 bytes keeps
                    // only its first 8192 bytes.
                    final byte[] readBytes = new byte[8192];

                    while (NestClientDataImpl.this.mConnectionStatus.get() != NestClientDataImpl.STATUS_DISCONNECTED) {
                        int ret = 0;
                        try {
                            ret = NestClientDataImpl.this.readDataBlock(readBytes);
                        } catch (Exception e) {
                            e.printStackTrace();
                            SDKLog.i("NestClientDataImpl", "udp readDataBlock Exception " + e.getMessage());
                            // Any receive failure ends the loop, including the one raised when
                            // doDisconnect closes the socket.
                            break;
                        }

                        if (ret > 0) {
                            // Only the first ret bytes of the reused buffer belong to this
                            // datagram. For example, a 40-byte datagram that follows a 100-byte
                            // one yields 40 bytes of text.
                            byte[] sendBufSub = BytesUtils.arraySplit(readBytes, 0, ret);
                            String message = new String(sendBufSub);
                            NestClientDataImpl.this.processRecvMsg(message);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    SDKLog.i("NestClientDataImpl", "udp connect failed " + e.getMessage());
                } finally {
                    SDKLog.i("NestClientDataImpl", "UDP通信连接断开 数据接收线程关闭 " + NestClientDataImpl.this.mConnectionStatus.get() + " isEnable=" + true);
                    // receive loop ended: schedule a reconnect
                    NestClientDataImpl.this.mHandler.sendEmptyMessageDelayed(NestClientDataImpl.REQUEST_RECONNECT, 2000L);
                    // Cleared last, so the thread started by the reconnect 2000 ms later can enter
                    // its loop.
                    mConnectingTaskInited = false;
                }

            }
        }
    };
}
