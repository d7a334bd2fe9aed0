/*
 * Runs an NTRIP client session for network RTK: over an NtripSocketImpl it sends the caster either
 * a mount-point login or a source-table request, and it hands the correction stream to a Callback.
 * updateServer must run first to set the host, port and callback. connectServer or
 * connectMountPoint then reconnects on a thread pool, and the socket's connect event sends the
 * login built by connectMountPoint. Results are posted to the main thread through a Handler, while
 * correction data goes straight from the socket listener. Retries come back through reLoginTask,
 * and after onDestroy later requests return early.
 */
package com.ixteto.drone.sdk.vmodelx.rtk.ntrip;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Base64;

import com.ixteto.drone.sdk.log.SDKLog;
import com.ixteto.drone.sdk.vmodelx.interfaces.IIxtetoDroneDevice;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * rtk 管理类
 */
public class NtripRTKManager {

    private static final String TAG = "NtrRTKManager";

    /**
     * Error codes passed to Callback.connectMountPointFail. HOST_FAIL is used when the socket
     * reports it could not connect. USER_FAIL is used when the login command is missing, the
     * caster sends nothing, or its reply lacks the success line.
     */
    public static final int CONNECT_HOST_FAIL = 1;
    public static final int CONNECT_USER_FAIL = 0;

    /**
     * Written by connectMountPoint and read later by the socket's connect event, which may run on
     * another thread. onDestroy sets it to empty so that a late connect takes the failure path
     * instead of logging in.
     */
    private volatile String connectMountCmd;
    /**
     * Becomes true only after a reply containing "ICY 200 OK" and is cleared by disConnect and
     * onDestroy.
     */
    private boolean isStart = false;
    private long lastTime = 0;//上次上传差分的时间


    // 用户密码、挂载点
    private String userName, password, mountPoint = "AUTO";
    // 主机信息
    private String host;
    /**
     * Stays 0 until updateServer sets it, and connectServer refuses any value of zero or below.
     */
    private int port;

    //rtk回调
    private Callback callback;
    /**
     * getMountPointList replaces it with a new list each time it reaches its parsing loop, so a
     * list already handed to a callback is not cleared by a later request.
     */
    private ArrayList<String> mountList = new ArrayList<>();
    /**
     * Bound to the main looper. Every Callback method except encapsulateDiffData runs on the main
     * thread through it, and reLoginTask is scheduled on it.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Source-table request: asking for the root path makes an NTRIP caster list its mount points
     * as STR; lines, which getMountPointList parses.
     */
    public final String GET_MOUNT_POINT = "GET / HTTP/1.1\r\n"
            + "User-Agent: NTRIP GNSSInternetRadio\r\n"
            + "Accept: */*\r\n"
            + "Connection: close\r\n\r\n";
    /**
     * Encoded once with the platform default charset. The request is plain ASCII, so the bytes are
     * the same under any common charset.
     */
    private byte[] mountPointBytes = GET_MOUNT_POINT.getBytes();


    private NtripSocketImpl ntripSocket;

    /**
     * 缓冲通信数据的线程池
     */
    private final ExecutorService threadPool;


    public NtripRTKManager(IIxtetoDroneDevice ixtetoDroneDevice) {
        ntripSocket = new NtripSocketImpl(ixtetoDroneDevice);
        // A cached pool runs each connect or GGA upload task on a pooled thread, so these tasks
        // can run at the same time.
        threadPool = Executors.newCachedThreadPool();
        ntripSocket.setNtripDataListener(new NtripSocketImpl.NtripDataListener() {

            @Override
            public void onData(byte[] data) {
                // Every chunk is forwarded: a correction message may be split across chunks.
                lastTime = SystemClock.elapsedRealtime();
                if (callback != null) {
                    callback.encapsulateDiffData(data);
                }
            }

            @Override
            public void connect() {
                SDKLog.i(TAG, "connected");
                // Sends whatever command is stored at the moment of connection, so a
                // connectMountPoint call made just before changes what is sent.
                requestConnectMountCmd(connectMountCmd);
            }

            @Override
            public void fail() {
                connectMountPointFail(CONNECT_HOST_FAIL);
                SDKLog.d(TAG, "connectMountPointFail:connect host failed ");
            }

            @Override
            public void retryConnect() {
                SDKLog.e(TAG, "retryConnect- called");
                // The retry is delayed on the main handler and reuses the last stored user,
                // password and mount point.
                handler.postDelayed(reLoginTask, 100);
            }
        });
    }

    // 参数不参与赋值，始终置为 true
    public void setIsNestCalibrate(Boolean isB) {
        if (ntripSocket != null) {
            ntripSocket.isNestCalibrate = true;
        }
    }

    public Runnable reLoginTask = new Runnable() {

        @Override
        public void run() {
            // Removes any other pending copy, so several retry requests made within the delay lead
            // to a single login.
            handler.removeCallbacks(reLoginTask);
            connectMountPoint(userName, password, mountPoint);
        }
    };


    /**
     * 连接rtk 服务器
     */
    public void connectServer() {
        // Requires updateServer to have run first. Without a host or a positive port nothing is
        // sent and no callback is made.
        if (TextUtils.isEmpty(host) || port <= 0) {
            SDKLog.e(TAG, "host=$host");
            return;
        }
        SDKLog.i(TAG, "connectServer");

        if (threadPool.isShutdown() || threadPool.isTerminated()) {
            SDKLog.i(TAG, "Executor Terminated 1");
            return;
        }

        // Disconnecting first on the worker thread makes each call start a fresh socket. The login
        // follows from the socket's connect event, not from this method.
        threadPool.execute(() -> {
            disConnect();
            ntripSocket.connect(host, port);
        });


    }


    /**
     * Sends the login, then blocks for a single read of the reply. A reply containing "ICY 200 OK"
     * marks the session started and posts success; an empty read or any other reply posts
     * USER_FAIL.
     */
    private void requestConnectMountCmd(String connectMountCmd) {

        if (connectMountCmd == null || connectMountCmd.isEmpty()) {
            SDKLog.e(TAG, "requestConnectMountCmd: connectMountCmd is null");
            connectMountPointFail(CONNECT_USER_FAIL);
            return;
        }
        SDKLog.i(TAG, "requestConnectMountCmd: start login Net RTK");

        ntripSocket.write(connectMountCmd.getBytes());
        byte[] reads = ntripSocket.read();
        if (reads.length == 0) {
            SDKLog.e(TAG, "requestConnectMountCmd: no service Response");
            connectMountPointFail(CONNECT_USER_FAIL);
            return;
        }

        String rev_data = new String(reads, StandardCharsets.UTF_8);
        SDKLog.i(TAG, "rtk连接返回的数据 = " + rev_data);

        // This is only a substring check, so the success line may appear anywhere in the first
        // chunk read.
        if (rev_data.contains("ICY 200 OK")) {
            isStart = true;
            SDKLog.i(TAG, "connectMountPointSuccess = " + rev_data);
            postConnectMountPointToMainThread();
        } else {
            SDKLog.i(TAG, "connectMountPointFail = " + rev_data);
            connectMountPointFail(CONNECT_USER_FAIL);
        }
    }


    /**
     * Reports a failure of the list request through getMountPointListFail and is skipped when no
     * callback is set.
     */
    private void connectMountPointListFail() {
        if (callback != null) {
            postConnectMountPointFailToMainThread();
        }
    }

    /**
     * A single shared instance is enough here because, unlike the failure runnables, it carries no
     * error code.
     */
    private Runnable connectMountPointSuccessRunnable = new Runnable() {

        @Override
        public void run() {
            if (callback != null) {
                callback.connectMountPointSuccess();
            }
        }
    };

    private Runnable connectMountPointFailRunnable(int errorCode) {
        return () -> {
            if (callback != null) {
                callback.connectMountPointFail(errorCode);
            }
        };
    }

    private Runnable connectMountPointListFailRunnable() {
        return () -> {
            if (callback != null) {
                callback.getMountPointListFail();
            }
        };
    }

    private void postConnectMountPointToMainThread() {
        handler.post(connectMountPointSuccessRunnable);
    }

    private void postConnectMountPointFailToMainThread(int errorCode) {
        handler.post(connectMountPointFailRunnable(errorCode));
    }

    private void postConnectMountPointFailToMainThread() {
        handler.post(connectMountPointListFailRunnable());
    }

    /**
     * 获取挂载点列表
     */
    public void getMountPointList() {

        // Writes and reads synchronously on the caller's thread over whatever connection the
        // socket has open, so the caller blocks until the reads return.
        ntripSocket.write(mountPointBytes);

        byte[] reads = ntripSocket.read();

        if (reads.length == 0) {
            connectMountPointListFail();
            return;
        }
        String rev_data = new String(reads, StandardCharsets.UTF_8);
        // The first split only isolates the headers in strings[0]. If no Content-Length header is
        // found, the pieces from this first read are parsed directly below.
        String[] strings = rev_data.split("STR;");
        String[] lengthParts = strings[0].split("Content-Length: ");
        if (lengthParts.length > 1) {
            String[] lengthLines = lengthParts[1].split("\n");
            SDKLog.i(TAG, lengthLines[0]);
            int rev_len;
            try {
                // For a header "Content-Length: 120\r\n", splitting at the newline leaves "120\r",
                // and trim removes the carriage return before parsing.
                rev_len = Integer.parseInt(lengthLines[0].trim());
            } catch (NumberFormatException e) {
                SDKLog.e(TAG, "invalid Content-Length: " + lengthLines[0]);
                connectMountPointListFail();
                return;
            }
            SDKLog.i(TAG, "Content-Length: " + rev_len);

            int index = rev_data.indexOf("STR;");
            if (rev_len < 0 || index < 0 || index > reads.length) {
                SDKLog.e(TAG, "invalid mount point response");
                connectMountPointListFail();
                return;
            }

            ByteArrayOutputStream rev_sol_stream = new ByteArrayOutputStream();
            // Copying starts at the first STR; entry. For example, with rev_len 120 and 70 bytes
            // from index to the end of the first read, 70 bytes are copied here and the loop reads
            // 50 more, never writing past rev_len.
            rev_sol_stream.write(reads, index, Math.min(reads.length - index, rev_len));

            while (rev_sol_stream.size() < rev_len) {
                reads = ntripSocket.read();
                if (reads.length == 0) {
                    // An empty read ends the loop early, and the shorter body is still parsed.
                    break;
                }
                rev_sol_stream.write(reads, 0, Math.min(reads.length, rev_len - rev_sol_stream.size()));
            }
            String rev_sol = new String(rev_sol_stream.toByteArray(), StandardCharsets.UTF_8);
            SDKLog.i(TAG, "reads=" + rev_sol);
            SDKLog.i(TAG, rev_len + " =rev_data=" + rev_sol.length());
            // The body starts with STR;, so strings[0] is empty and the loop from index 1 skips
            // it.
            strings = rev_sol.split("STR;");
            SDKLog.i(TAG, "last: " + strings[strings.length - 1]);
        }

        mountList = new ArrayList<>();

        // Each entry's name is its first semicolon field, and entries with no second field are
        // ignored. For example, "MP1;City;RTCM 3" adds MP1.
        for (int i = 1; i < strings.length; i++) {
            String[] fields = strings[i].split(";");
            if (fields.length > 1) {
                mountList.add(fields[0]);
            }
        }

        if (mountList.size() != 0) {
            SDKLog.i(TAG, "mountList.size:" + mountList.size());
            if (callback != null) {
                handler.post(() -> callback.getMountPointListSuccess(mountList));
            }
            return;
        }
        // Reached when no entry was found, including when the reply had no STR; lines.
        connectMountPointListFail();
    }

    /**
     * 连接挂载点
     *
     * @param user  用户名
     * @param pwd   密码
     * @param mountPointName 挂载点
     */
    public void connectMountPoint(String user, String pwd, String mountPointName) {
        // These values are stored before validation, so reLoginTask retries with them even if they
        // were empty. Each instance keeps its own values.
        userName = user;
        password = pwd;
        mountPoint = mountPointName;
        if (TextUtils.isEmpty(userName) || TextUtils.isEmpty(password) || TextUtils.isEmpty(mountPointName)) {
            SDKLog.e(TAG, "connectMountPoint account is null.");
            return;
        }
        // The command is only built here. It is sent once the reconnect below reports connect.
        connectMountCmd = getConnectMountPointCmd(userName, password, mountPointName);//得到连接挂载点的命令
        SDKLog.i(TAG, "connectMountPoint:" + mountPointName);

        if (threadPool.isShutdown() || threadPool.isTerminated()) {
            SDKLog.i(TAG, "Executor Terminated 2");
            return;
        }
        threadPool.execute(() -> {
            // Closes any current session, so isStart stays false until the new login succeeds.
            disConnect();
            SDKLog.i(TAG, "connectMountPoint start");
            ntripSocket.connect(host, port);

        });

    }

    private void connectMountPointFail(int errorCode) {
        if (callback != null) {
            postConnectMountPointFailToMainThread(errorCode);
        }
    }

    /*组装请求命令*/
    private String getConnectMountPointCmd(String user, String pwd, String mountPointName) {
        // Base64 with NO_WRAP keeps the encoded "user:password" on one line, so the Authorization
        // header is not broken.
        String credentials = user + ":" + pwd;

        // The mount point name is placed in the request path. The credentials are sent as HTTP
        // Basic auth.
        return "GET /" + mountPointName + " HTTP/1.1\r\n"
                + "User-Agent: NTRIP GNSSInternetRadio\r\n"
                + "Accept: */*\r\n"
                + "Connection: close\r\n"
                + "Authorization: Basic " + Base64.encodeToString(credentials.getBytes(), android.util.Base64.NO_WRAP) + "\r\n\r\n";

    }

    /**
     * rtk回调
     */
    public interface Callback {
        void encapsulateDiffData(byte[] diffData);

        void getMountPointListSuccess(ArrayList<String> mountList);

        void getMountPointListFail();

        void connectMountPointSuccess();

        void connectMountPointFail(int errorCode);
    }


    /**
     * Reflects a successful login, not just an open socket: it stays false between connecting and
     * the caster's OK reply.
     */
    public boolean isConnected() {
        return isStart;
    }

    /**
     * Clears the flag and closes the socket, but callbacks already posted to the main thread still
     * run.
     */
    public void disConnect() {
        isStart = false;
        if (ntripSocket != null) {
            ntripSocket.disconnect();
        }
    }

    /**
     * The order matters. Clearing the command sends any connect event that still arrives down the
     * failure path, and removing handler messages drops pending retries and results. After
     * shutdownNow, connectServer, connectMountPoint and upLoadGPGGA return early.
     */
    public void onDestroy() {

        isStart = false;
        connectMountCmd = "";
        handler.removeCallbacksAndMessages(null);
        if (!threadPool.isShutdown()) {
            threadPool.shutdownNow();
        }
        ntripSocket.onDestroy();

    }

    /**
     * Calls the socket directly, without the thread pool or the disConnect step that connectServer
     * uses.
     */
    public void reConnectService() {
        ntripSocket.reConnect();
    }

    /**
     * Must run before connectServer and connectMountPoint. A null callback silences every result,
     * and new host and port values apply only to later connects.
     */
    public void updateServer(String host, int pPort, Callback callback) {
        this.callback = callback;
        this.host = host;
        this.port = pPort;
    }

    /**
     * Sends the sentence as text with CRLF appended, on a pool thread. It is dropped with a log
     * line when the socket is not connected, so the caster gets no position until a session is up.
     */
    public void upLoadGPGGA(final byte[] gga) {
        if (threadPool.isShutdown() || threadPool.isTerminated()) {
            SDKLog.i(TAG, "Executor Terminated 3");
            return;
        }
        threadPool.execute(() -> {
            if (ntripSocket.isConnected()) {
                ntripSocket.write((new String(gga) + "\r\n").getBytes());
            } else {
                SDKLog.d(TAG, "upLoadGPGGA gga not connect");
            }
        });


    }


    /**
     * Returns the field itself, which getMountPointList replaces rather than clears.
     */
    public ArrayList<String> getMountList() {
        return mountList;
    }

    /**
     * Returns "AUTO" until connectMountPoint stores a name, which may be empty.
     */
    public String getMountPoint() {
        return mountPoint;
    }
}
