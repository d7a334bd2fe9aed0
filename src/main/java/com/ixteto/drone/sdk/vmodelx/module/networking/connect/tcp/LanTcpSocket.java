/*
 * Keeps one TCP connection to a loopback service on a fixed port, reads length-prefixed frames
 * from it and hands each frame to an ILanTcpRecvCallback from a separate pacing thread. A
 * single-thread executor runs RcvRunnable, which connects, moves the shared atomic status from
 * CONNECTING to CONNECTED and then blocks in readData. Each complete frame passes through
 * setRecData into a bounded queue that MeshDeviceDataThread drains. Outgoing strings are written
 * on their own single-thread executor. connect must run first to start the drain thread;
 * closeConnection stops it, while disConnectTcp and reconnect drive the status that the read loop
 * polls.
 */
package com.ixteto.drone.sdk.vmodelx.module.networking.connect.tcp;

import android.os.SystemClock;

import com.ixteto.drone.sdk.log.SDKLog;
import com.ixteto.drone.sdk.vmodelx.module.networking.bean.DeviceInfoBean;
import com.ixteto.drone.sdk.vmodelx.module.networking.callback.ILanTcpRecvCallback;
import com.ixteto.remotelog.utils.BytesUtils;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketAddress;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public class LanTcpSocket extends TcpSocketBase {

    /**
     * Values held by mConnectionStatus; the moves from DISCONNECTED to CONNECTING and from
     * CONNECTING to CONNECTED are made with compareAndSet, while disconnecting sets the value
     * directly.
     */
    public static final int DISCONNECTED = 0;
    public static final int CONNECTING = 1;
    public static final int CONNECTED = 2;
    private static final String TAG = "LanTcpSocket";
    /**
     * Delay in milliseconds before message 1 is posted to the inherited handler after a read
     * failure.
     */
    private final int MSG_DELAY_TIME = 500;
    /**
     * Held weakly; getSocket and release treat a null or cleared reference as having no socket.
     */
    private WeakReference<Socket> mSocket;

    /**
     * Collects the two length-header bytes in readData and is cleared at each frame boundary.
     */
    private ArrayList<Byte> readBuffers = new ArrayList<>();
    private ExecutorService rcvThreadPool = Executors.newSingleThreadExecutor();

    private final AtomicInteger mConnectionStatus = new AtomicInteger(DISCONNECTED);

    private MeshDeviceDataThread mMeshDataProcessThread = null;
    private ExecutorService sendExecutor = Executors.newSingleThreadExecutor();

    private ILanTcpRecvCallback mRecCallback;
    private volatile boolean mMeshDeviceDataProcess = false;
    /**
     * Holds at most 20 pending frames; offer drops new frames while the queue is full.
     */
    private ArrayBlockingQueue<Object> mMeshDeviceDataList = new ArrayBlockingQueue<>(20);

    public LanTcpSocket(ILanTcpRecvCallback mRevCallback) {
        super();
        mRecCallback = mRevCallback;
    }

    /**
     * The run flag is set before the drain thread starts, because that thread's loop exits at once
     * if the flag is false.
     */
    public synchronized void connect() {

        mMeshDeviceDataProcess = true;
        mMeshDataProcessThread = new MeshDeviceDataThread();
        mMeshDataProcessThread.start();
        connectTcp();
    }

    /**
     * Stops the drain loop and discards frames still queued before tearing down the socket and
     * sending onDisconnect.
     */
    public synchronized void closeConnection() {

        mMeshDeviceDataProcess = false;
        mMeshDeviceDataList.clear();
        disConnectTcp();
        if (mRecCallback != null) mRecCallback.onDisconnect();
    }

    /**
     * CONNECTING counts as not connected.
     */
    public boolean isConnected() {
        int status = mConnectionStatus.get();
        if (status == CONNECTED) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public Socket getSocket() {
        if (mSocket != null && mSocket.get() != null)
            return mSocket.get();
        else
            return null;
    }

    @Override
    public String getStrIP() {
        return "127.0.0.1";
    }

    @Override
    public synchronized void connectTcp() {
        // Only the caller that moves the status out of DISCONNECTED submits a RcvRunnable, so
        // repeated calls while connecting or connected start no second reader.
        if (mConnectionStatus.compareAndSet(DISCONNECTED, CONNECTING)) {
            rcvThreadPool.execute(new RcvRunnable());
        }
    }

    @Override
    public void setRecData(Object data) {
        SDKLog.i(TAG, "setRecData device list info...");
        inputMeshDeviceData(data);
    }

    @Override
    public void reconnect() {
        // Does nothing while disconnected. Otherwise disConnectTcp resets the status to
        // DISCONNECTED, which is what lets the compareAndSet in connectTcp succeed and queue a
        // fresh reader.
        if (mConnectionStatus.get() != DISCONNECTED) {

            if (mRecCallback != null) {
                mRecCallback.onReconnect();
            }
            disConnectTcp();
            connectTcp();
        }
    }

    @Override
    public boolean sendMessage(final String message) {
        if (getSocket() == null) {
            return false;
        }
        // The method returns true once the write is queued, not once it is sent. The task fetches
        // the socket again when it runs, and any exception there is only printed.
        // String.getBytes() encodes with the platform default charset.
        sendExecutor.execute(new Runnable() {

            @Override
            public void run() {
                try {
                    Socket socket = mSocket.get();
                    if (!socket.isClosed() && !socket.isOutputShutdown()) {
                        OutputStream outStream = socket.getOutputStream();
                        outStream.write(message.getBytes());
                        outStream.flush();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
        return true;
    }

    @Override
    public synchronized void disConnectTcp() {
        int status = mConnectionStatus.get();
        // Returns early when already disconnected or when the receive executor is shut down.
        if (status == DISCONNECTED || rcvThreadPool == null || rcvThreadPool.isShutdown()) {
            return;
        }
        // Setting DISCONNECTED before release makes the status check in readData end its loop, and
        // keeps its error paths from posting message 1.
        mConnectionStatus.set(DISCONNECTED);
        release();
    }

    /**
     * Closes the socket if it is still open and nulls the reference in finally, so getSocket
     * returns null afterwards even if close throws.
     */
    private void release() {
        try {

            if (mSocket != null) {
                Socket socket = mSocket.get();
                if (socket != null && !socket.isClosed()) {

                    socket.close();
                }
                mSocket.clear();
            }

        } catch (Exception e) {
            SDKLog.e(TAG, "release err: " + e.toString());

        } finally {
            mSocket = null;
        }

    }

    // Each frame is a 2-byte little-endian length followed by the payload
    private int readData(Socket socket) throws Exception {
        InputStream in = socket.getInputStream();
        BufferedInputStream bin = new BufferedInputStream(in);

        // datalen is 0 while the header is read byte by byte and holds the payload size once both
        // header bytes are in. The method returns 0 when the socket closes, when the status leaves
        // CONNECTED, or after an exception, and -1 at end of stream.
        int datalen = 0;
        readBuffers.clear();
        try {
            while (true) {

                if (socket.isClosed() || socket.isInputShutdown() || mConnectionStatus.get() != CONNECTED) {
                    return 0;//close normal
                }

                if (datalen == 0) {

                    int data = bin.read();
                    // End of stream: waits 100 ms, then returns -1 so that RcvRunnable posts
                    // message 1.
                    if (data == -1) {
                        try {
                            Thread.sleep(100);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        return -1;
                    }
                    if (readBuffers.size() < 2) {
                        readBuffers.add(BytesUtils.getByte(data));
                    }

                    if (readBuffers.size() == 2 && datalen == 0) {

                        // The two header bytes are reversed before BytesUtils.getShort, and the
                        // 0xFFFF mask keeps sizes up to 65535 non-negative. A header that decodes
                        // to 0 leaves datalen at 0, so the next two bytes are read as a new
                        // header.
                        byte[] lens = new byte[readBuffers.size()];
                        for (int i = 0; i < lens.length; i++) {
                            lens[i] = readBuffers.get(lens.length - i - 1);
                        }
                        datalen = BytesUtils.getShort(lens) & 0xFFFF;
                        readBuffers.clear();
                    } else {
                        if (datalen > 0 && readBuffers.size() < datalen) {
                            readBuffers.add(BytesUtils.getByte(data));
                            if (readBuffers.size() == datalen) {
                                byte[] datas = new byte[readBuffers.size()];
                                for (int i = 0; i < datas.length; i++) {
                                    datas[i] = readBuffers.get(i);
                                }
                                readBuffers.clear();
                                setRecData(datas);
                                datalen = 0;
                            }
                        }
                    }
                } else {

                    // Reads the whole payload in bulk, looping because read may return fewer bytes
                    // than asked; a 300-byte frame could arrive as 200 bytes and then 100.
                    byte[] datas = new byte[datalen];
                    int temlen = 0;
                    while (temlen < datalen) {
                        int n = bin.read(datas, temlen, datalen - temlen);
                        if (n == -1) {
                            return -1;
                        }
                        temlen += n;
                    }
                    readBuffers.clear();
                    setRecData(datas);
                    datalen = 0;
                }
            }
        } catch (Exception e) {
            SDKLog.e(TAG, " readData err123: " + e.toString());
            // When release closes the socket, a blocked read throws and lands here; the status is
            // then already DISCONNECTED, so no message is posted.
            if (mConnectionStatus.get() != DISCONNECTED) {
                SDKLog.e(TAG, " readData err,start to reconnect...... ");

                handler.sendEmptyMessageDelayed(1, MSG_DELAY_TIME);
            }
            return 0;
        } finally {
            // Closing the socket's input stream also closes the socket, so every return path
            // leaves it closed.
            bin.close();
            in.close();
        }
    }

    /**
     * Deserializes a device list; resolveClass throws InvalidClassException for any class that
     * isDeviceInfoListClass rejects, and the error is logged and rethrown. An ArrayList of
     * DeviceInfoBean resolves, while a HashMap fails because it is not a Collection.
     */
    @SuppressWarnings("unchecked")

    public List<DeviceInfoBean> getInfoListFromBytes(byte[] bytes) throws IOException, ClassNotFoundException {
        ByteArrayInputStream bais = new ByteArrayInputStream(bytes);
        ObjectInputStream ois;
        try {
            // 将二进制数组字节流读入对象输入流
            ois = new ObjectInputStream(bais) {
                @Override
                protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
                    Class<?> cls = super.resolveClass(desc);
                    if (!isDeviceInfoListClass(cls)) {
                        throw new InvalidClassException(desc.getName(), "Unexpected class in device info list");
                    }
                    return cls;
                }
            };
            // 读出对象
            List<DeviceInfoBean> deviceInfoList = (List<DeviceInfoBean>) ois.readObject();
            ois.close();
            bais.close();// 关闭字节数组输入流
            return deviceInfoList;
        } catch (Exception e) {
            SDKLog.e(TAG, "从二进制数组转换Arrayist对象异常: " + e);
            throw e;
        }

    }

    /**
     * Strips array dimensions first, so Object[] is judged as Object and int[][] as int. Besides
     * primitives, DeviceInfoBean, Object and String, only Collection types whose names start with
     * java.util. pass.
     */
    private static boolean isDeviceInfoListClass(Class<?> cls) {
        while (cls.isArray()) {
            cls = cls.getComponentType();
        }
        if (cls.isPrimitive() || cls == DeviceInfoBean.class || cls == Object.class || cls == String.class) {
            return true;
        }
        return cls.getName().startsWith("java.util.") && Collection.class.isAssignableFrom(cls);
    }


    /**
     * Returns false and drops obj when the queue already holds 20 items.
     */
    public boolean inputMeshDeviceData(Object obj) {
        boolean result = false;
        if (!mMeshDeviceDataList.offer(obj)) return result;
        return true;
    }

    /**
     * Returns null when the queue is empty.
     */
    public Object getMeshDeviceData() {
        Object mesh = null;
        if (mMeshDeviceDataList.size() > 0) {
            mesh = mMeshDeviceDataList.poll();
        }

        return mesh;
    }

    @Override
    public int getPort() {
        return 18230;
    }

    public class MeshDeviceDataThread extends Thread {

        public MeshDeviceDataThread() {
            super("MeshDeviceDataThread");

        }

        @Override
        public void run() {
            while (mMeshDeviceDataProcess) {

                // Each cycle delivers at most one frame and is padded to 50 ms, which caps
                // delivery near 20 frames per second. A callback that takes 30 ms is followed by a
                // 20 ms sleep; one that takes 50 ms or more gets no sleep.
                long startTime = SystemClock.elapsedRealtime();

                Object data = getMeshDeviceData();
                if (data != null) {
                    if (mRecCallback != null) {
                        // readData only queues byte arrays, and this cast relies on that.
                        mRecCallback.getRecData((byte[]) data);
                    }
                }

                long diffTime = SystemClock.elapsedRealtime() - startTime;

                if (diffTime < 50) {
                    try {
                        SystemClock.sleep(50 - diffTime);
                    } catch (Exception e) {
                        SDKLog.w(TAG, "Thread.sleep exception happened!!");
                    }
                }
            }
        }
    }

    public class RcvRunnable implements Runnable {

        private RcvRunnable() {
        }

        @Override
        public void run() {
            try {
                // -15 is an Android thread priority above the default, favouring the read loop.
                android.os.Process.setThreadPriority(android.os.Process.myTid(), -15);
                Socket socket = new Socket();
                SocketAddress socketAddress = new InetSocketAddress(getStrIP(), getPort());
                // Waits at most 2000 ms for the connection to be made.
                socket.connect(socketAddress, 2000);
                socket.setKeepAlive(true);
                mSocket = new WeakReference<Socket>(socket);
                // This fails if disConnectTcp reset the status during the connect; the new socket
                // is then closed and onConnect is not sent.
                if (!mConnectionStatus.compareAndSet(CONNECTING, CONNECTED)) {
                    socket.close();
                    return;
                }
                if (mRecCallback != null) {
                    mRecCallback.onConnect();
                }

                // Blocks here for the life of the connection.
                int ret = readData(socket);
                if (ret == -1) {
                    SDKLog.e(TAG, "ret=" + ret);
                    // Message 1 goes to the inherited handler only when the drop was not requested
                    // through disConnectTcp.
                    if (mConnectionStatus.get() != DISCONNECTED) {

                        handler.sendEmptyMessageDelayed(1, MSG_DELAY_TIME);
                        return;
                    }
                }
            } catch (Exception e) {
                SDKLog.e(TAG, " recv thread err: " + e.toString());

                // The same rule applies to connect failures, such as a timeout after 2000 ms.
                if (mConnectionStatus.get() != DISCONNECTED) {
                    handler.sendEmptyMessageDelayed(1, MSG_DELAY_TIME);
                    return;
                }
            }
        }
    }

}
