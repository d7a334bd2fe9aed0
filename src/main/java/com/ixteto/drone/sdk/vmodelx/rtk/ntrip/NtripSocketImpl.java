/*
 * Keeps one TCP socket open to a caster host and port, driven by requests posted to a private
 * handler thread. connect, disconnect and reConnect only queue messages, and handleRequest runs
 * them one at a time. doConnect starts a ConnectingTask thread. That thread opens the socket,
 * marks the connection CONNECTED and then calls read() about once a second, passing each result to
 * the listener. mLock guards the socket field, the task references and the status changes shared
 * by the handler thread and the task thread. onDestroy closes the socket and quits the handler
 * thread, after which posted requests are not run.
 */
package com.ixteto.drone.sdk.vmodelx.rtk.ntrip;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.os.Process;

import com.ixteto.drone.sdk.log.SDKLog;
import com.ixteto.drone.sdk.vmodelx.interfaces.IIxtetoDroneDevice;
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.rtk.enums.RTKSignalEnum;
import com.ixteto.drone.sdk.vmodelx.rtk.RtkStatusCode;

import java.io.IOException;
import java.net.Socket;
import java.util.concurrent.atomic.AtomicInteger;

public class NtripSocketImpl {
    //读超时时间
    private static final int TIME_OUT = 6000;

    private static final String TAG = "NtripSocketImpl";

    /**
     * When true, doConnect starts the task even if the RTK manager does not report NETWORK as the
     * signal source.
     */
    public Boolean isNestCalibrate = false;

    private static final int REQUEST_CONNECT = 2001;
    private static final int REQUEST_DISCONNECT = 2002;
    private static final int REQUEST_RECONNECT = 2003;

    public static final int STATUS_DISCONNECTED = 0;
    public static final int STATUS_CONNECTING = 1;
    public static final int STATUS_CONNECTED = 2;
    private static final int RECONNECT_TIME_OUT = 3000;

    /**
     * compareAndSet in doConnect lets only one attempt move from DISCONNECTED to CONNECTING, while
     * ConnectingTask and doDisconnect set the value from other threads.
     */
    private final AtomicInteger mConnectionStatus = new AtomicInteger(STATUS_DISCONNECTED);

    private Handler mHandler;
    private HandlerThread mHandlerThread;
    private IIxtetoDroneDevice device;
    private Thread mTaskThread;
    private ConnectingTask mConnectingTask;

    private Socket socket = null;
    /**
     * Counts consecutive failed or end-of-stream reads; any read that returns data resets it, as
     * does a reconnect request.
     */
    private int emptyCount = 0;
    private boolean isDestroy;

    private static boolean DEBUG = false;

    /**
     * Shared by doConnect, doDisconnect and ConnectingTask, so a task being stopped cannot publish
     * its new socket or CONNECTED status after a disconnect has run.
     */
    private Object mLock = new Object();

    public NtripSocketImpl(IIxtetoDroneDevice device) {
        SDKLog.i(TAG, "NtripSocketImpl init");
        this.device = device;
        isDestroy = false;
        // Every request runs on this single looper, so connect, disconnect and reconnect are
        // handled one after another in posting order.
        mHandlerThread = new HandlerThread("Ntrip Handler Thread");
        mHandlerThread.start();

        mHandler = new Handler(mHandlerThread.getLooper()) {
            @Override
            public void handleMessage(Message msg) {
                handleRequest(msg.what);
            }
        };
    }

    public interface NtripDataListener {
        void onData(byte[] bytes);

        void connect();

        void fail();

        void retryConnect();
    }

    private NtripDataListener listener;
    private String address;
    private int port;

    public void setNtripDataListener(NtripDataListener listener) {
        this.listener = listener;
    }


    /**
     * Reconnect drops every pending request so that an earlier queued connect or disconnect cannot
     * run after it. It disconnects first because doConnect only acts from the DISCONNECTED state.
     */
    private synchronized void handleRequest(Integer message) {
        switch (message) {
            case NtripSocketImpl.REQUEST_CONNECT:
                // A new connect cancels a pending delayed reconnect, such as the one posted 3000
                // ms after a socket that did not connect.
                mHandler.removeMessages(NtripSocketImpl.REQUEST_RECONNECT);
                doConnect();
                break;

            case NtripSocketImpl.REQUEST_DISCONNECT:
                mHandler.removeMessages(NtripSocketImpl.REQUEST_DISCONNECT);
                SDKLog.i(TAG, "REQUEST_DISCONNECT doDisconnect");
                doDisconnect();
                break;

            case NtripSocketImpl.REQUEST_RECONNECT:
                emptyCount = 0;

                mHandler.removeMessages(NtripSocketImpl.REQUEST_CONNECT);
                mHandler.removeMessages(NtripSocketImpl.REQUEST_DISCONNECT);
                mHandler.removeMessages(NtripSocketImpl.REQUEST_RECONNECT);

                SDKLog.i(TAG, "REQUEST_RECONNECT doDisconnect");
                doDisconnect();
                doConnect();
                break;
        }
    }

    private void doConnect(){
        synchronized (mLock) {
            SDKLog.i(TAG, "doConnect");
            // If the status is CONNECTING or CONNECTED this does nothing, so a second connect
            // while connected is ignored. If there is no device, or the source is not network and
            // nest calibration is off, the status is set back so a later connect can try again.
            if (mConnectionStatus.compareAndSet(STATUS_DISCONNECTED, STATUS_CONNECTING)) {
                if(device != null &&(isNestCalibrate || device.getRtkManager().getRtkSignalEnum() == RTKSignalEnum.NETWORK)){
                    mConnectingTask = new ConnectingTask();
                    mTaskThread = new Thread(mConnectingTask, "Ntrip udp-receive Thread");
                    mTaskThread.start();
                    SDKLog.i(TAG, "doConnect-end");
                } else {
                    mConnectionStatus.set(STATUS_DISCONNECTED);
                }
            }
        }

    }

    /**
     * The task is marked stopped first, so a socket constructor still blocking in it will close
     * its socket instead of storing it. The interrupt can end the one-second sleep in the read
     * loop.
     */
    private void stopReadThread() {
        try {
            if (mConnectingTask != null) {
                mConnectingTask.stopRunning();
                mConnectingTask = null;
            }

            if (mTaskThread != null && mTaskThread.isAlive() && !mTaskThread.isInterrupted()) {
                SDKLog.i(TAG, "stopReadThread- mTaskThread interrupt");
                mTaskThread.interrupt();
            }
        }catch (Exception e){
            SDKLog.i(TAG, "stopReadThread- message:" + e);
            e.printStackTrace();
        }
    }

    /**
     * Closing the socket makes a read blocked in the task thread throw, and the task then leaves
     * its loop because running is already false.
     */
    private void doDisconnect(){
        synchronized (mLock) {
            SDKLog.i(TAG, "doDisconnect start");
            stopReadThread();
            // Set under mLock after the task is stopped; the task checks running under the same
            // lock, so it cannot later overwrite this with CONNECTED.
            mConnectionStatus.set(STATUS_DISCONNECTED);
            try {
                if (socket != null) {
                    socket.close();
                    SDKLog.i(TAG, "doDisconnect- socket close = " + socket.isClosed() + "-" + socket.isInputShutdown());
                }
            } catch (IOException e) {
                SDKLog.i(TAG, "doDisconnect- message:" + RtkStatusCode.SOCKET_DISCONNECTED_FAILED);
                e.printStackTrace();
            } finally {
                socket = null;
            }
            SDKLog.i(TAG, "doDisconnect-end");
        }

    }

    //连接
    public void connect(String host, int port) {
        // host and port are kept in fields that the task thread reads later. The socket opens
        // asynchronously, and the result arrives through the listener's connect or fail.
        address = host;
        this.port = port;
        if(mHandler != null){
            mHandler.sendEmptyMessage(REQUEST_CONNECT);
        }
    }

    //断开连接
    public void disconnect() {
        if(mHandler != null){
            // Clears all queued requests, a delayed reconnect included, before queuing the
            // disconnect, so nothing pending can reopen the connection afterwards.
            mHandler.removeCallbacksAndMessages(null);
            mHandler.sendEmptyMessage(REQUEST_DISCONNECT);
        }
    }

    public void reConnect() {
        if (mHandler != null) {
            mHandler.sendEmptyMessage(REQUEST_RECONNECT);
        }
    }

    /**
     * Calls doDisconnect directly on the caller's thread, not through the handler, then clears the
     * queue and stops the looper. isDestroy also ends the task's read loop.
     */
    public void onDestroy() {
        try {
            SDKLog.e(TAG, "onDestroy start doDisconnect");
            isDestroy = true;
            doDisconnect();
            mHandler.removeCallbacksAndMessages(null);
            mHandlerThread.quitSafely();
            mHandlerThread = null;
            SDKLog.e(TAG, "onDestroy end");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    //读取数据
    public byte[] read() {
        // Reads up to 12800 bytes in one call and returns a copy cut to the count read; for
        // example, 300 bytes read gives a 300-byte array. It returns an empty array when not
        // connected, at end of stream or on an error such as the timeout. End of stream and errors
        // raise emptyCount. On the twelfth in a row the count is already 11, above 10, so it is
        // reset and listener.retryConnect is called.
        try {
            if (!isConnected()) {
                SDKLog.e(TAG, "read_message not connected.");
                return new byte[]{};
            }
            SDKLog.d(TAG, "read_message start tid=" + Thread.currentThread().getId());
            byte[] mByte = new byte[12800];
            int size = socket.getInputStream().read(mByte);
            if (size > 0) {
                emptyCount = 0;
                byte[] bytes = new byte[size];
                System.arraycopy(mByte, 0, bytes, 0, size);
                SDKLog.d(TAG, "read_message success size=" + size + " tid=" + Thread.currentThread().getId());
                return bytes;
            } else {
                SDKLog.e(TAG, "read_message error size=" + size + ",emptyCount=" + emptyCount + " tid=" + Thread.currentThread().getId());
                if (emptyCount > 10) {
                    emptyCount = 0;
                    if (listener != null) {
                        listener.retryConnect();
                    }
                } else {
                    emptyCount++;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            SDKLog.e(TAG, "read_message error:" + e.getMessage());
            if (emptyCount > 10) {
                emptyCount = 0;
                if (listener != null) {
                    listener.retryConnect();
                }
            } else {
                emptyCount++;
            }
            return new byte[]{};
        }
        return new byte[]{};
    }

    /**
     * Returns true only when connected and the whole array was written to the output stream
     * without throwing.
     */
    public boolean write(byte[] bytes) {
        try {
            if (isConnected()) {
                socket.getOutputStream().write(bytes);
                return true;
            }else {
                SDKLog.i(TAG,"write_message error not connect.");
            }
        } catch (Exception e) {
            e.printStackTrace();
            SDKLog.i(TAG, "write_message, IOException:" + e.getMessage());
            return false;
        }
        return false;
    }

    //状态判断
    public boolean isConnected() {
        if (DEBUG) {
            boolean isConnect = socket != null && socket.isConnected() && !socket.isClosed() && !socket.isInputShutdown();
            SDKLog.i(TAG, "=============isConnect=" + isConnect + " -" + this.hashCode());
            return isConnect;
        }
        // These socket flags reflect local calls only: a socket that connected and was not closed
        // or shut down locally counts as connected, whatever the peer has done.
        return socket != null && socket.isConnected() && !socket.isClosed() && !socket.isInputShutdown();
    }

    //线程，建立连接
    public class ConnectingTask implements Runnable {
        /**
         * Written by stopRunning from another thread; the checks that decide whether to publish
         * the socket and status run under mLock.
         */
        private boolean running = true;

        private ConnectingTask() {
        }

        public void stopRunning() {
            this.running = false;
        }

        @Override
        public void run() {
            // Gives the read thread audio-level scheduling priority.
            Process.setThreadPriority(Process.myTid(), Process.THREAD_PRIORITY_AUDIO);
            try {
                // The constructor resolves the host and connects before returning, blocking until
                // it succeeds or throws.
                Socket s = new Socket(address, port);
                s.setSoTimeout(TIME_OUT);
                s.setKeepAlive(true);
                synchronized (mLock) {
                    // If a disconnect ran while the constructor was blocking, the new socket is
                    // closed here instead of replacing the field.
                    if (!running) {
                        s.close();
                        return;
                    }
                    socket = s;
                }
                if (s.isConnected()) {
                    synchronized (mLock) {
                        if (running) {
                            mConnectionStatus.set(STATUS_CONNECTED);
                        }
                    }
                    if (listener != null) {
                        listener.connect();
                    }
                    // Each pass can block up to the 6 s timeout in read and then sleeps 1 s, and
                    // the empty arrays from timeouts are passed to onData too.
                    while (isConnected() && !isDestroy && running) {
                        if (listener != null) {
                            byte[] bytes = read();
                            listener.onData(bytes);
                        }
                        try {
                            Thread.sleep(1000);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    mConnectionStatus.set(STATUS_DISCONNECTED);
                    // This branch is the only place that schedules an automatic reconnect, after
                    // 3000 ms. The exception path below resets the state and reports fail().
                    mHandler.sendEmptyMessageDelayed(NtripSocketImpl.REQUEST_RECONNECT, RECONNECT_TIME_OUT);
                    if (listener != null) {
                        listener.fail();
                    }
                }
            } catch (Exception e) {
                SDKLog.i(TAG, "connect_message:" + RtkStatusCode.SOCKET_CONNECTED_FAILED);
                e.printStackTrace();
                // The status is reset only if this task was not stopped, so a failed attempt that
                // was already abandoned cannot change state set by a newer connect.
                synchronized (mLock) {
                    if (running) {
                        mConnectionStatus.set(STATUS_DISCONNECTED);
                    }
                }
                if (listener != null) {
                    listener.fail();
                }
            }
        }
    }


}
