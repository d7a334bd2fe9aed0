/*
 * Runs one shared native RTSP server and feeds it the encoded frames that the player's codec layer
 * delivers for a single stream port. startRtspServerByPort starts the native server, registers
 * this object as a codec listener for the port and sets mStarted, after which each onFrameStream
 * call goes through pushFrame to the native pushFrame. pushFrame also fires the one-time start and
 * publish-success callbacks and reports bitrate and frame rate about every two seconds. A native
 * key-frame request starts a thread that asks the player for key frames. stopRtspServer undoes the
 * start steps, and the callback must be set before starting because start events go only to the
 * callback held at that moment.
 */
package com.ixteto.drone.sdk.vmodelx.manager;

import android.os.SystemClock;

import com.ixteto.drone.sdk.log.SDKLog;
import com.ixteto.player.codec.OnRenderFrameInfoListener;
import com.ixteto.player.player.IxtetoPlayerManager;
import com.ixteto.publisher.rtsp.IRtspServer;
import com.ixteto.publisher.rtsp.IRtspServerCallBack;
import com.ixteto.publisher.rtsp.JniRtsp;
import com.ixteto.publisher.rtsp.RtspStreamCallback;

import java.util.concurrent.atomic.AtomicBoolean;

import org.webrtc.VideoFrame;

/**
 * 推流器模块
 */
public class RtspServerManager implements IRtspServer, OnRenderFrameInfoListener {


    /**
     * Gates onFrameStream. It is set true only after the native server starts, and cleared on a
     * failed start and on stop.
     */
    private boolean mStarted = false;
    private long mStartTime;
    private int mStreamPort = 0;
    private String mStrIP = "";
    private int mPort = 1024;

    private IRtspServerCallBack mRtspServerCallback = null;
    /**
     * Set after the first key frame is pushed, so onRtspPublishSuccess fires once per session;
     * stopRtspServer resets it.
     */
    private AtomicBoolean mPublishSuccess = new AtomicBoolean(false);
    /**
     * Set by the first pushed frame of any kind, so onStartPushStream fires once per session.
     */
    private AtomicBoolean mPublishStart = new AtomicBoolean(false);

    /**
     * Counters for the statistics window in setPublishStatics; lastCheckTime is in elapsedRealtime
     * milliseconds.
     */
    private int mWriteCount = 0;
    private long lastCheckTime = 0;
    private int sizeSum = 0;

    /**
     * Number of key-frame requests each RtspRequestKeyFrameThread makes.
     */
    private static final int DEFAULT_REQ_TIMES = 3;

    private RtspServerManager() {
    }

    /**
     * The instance is created by Holder's class initialisation on the first call.
     */
    public static RtspServerManager getInstance() {
        return Holder.INSTANCE;
    }

    /**
     * rtsp流数据
     *
     * @param videoBuffer 视频数据raw
     * @param isIFrame    判断是否为关键帧
     * @param videoSize   视频数据raw大小
     * @param pstUs       视频帧显示时间戳
     * @param videoType   视频Codec类型
     */
    @Override
    public void onFrameStream(byte[] videoBuffer, boolean isIFrame, int videoSize, long pstUs, int videoType) {
        // Frames that arrive before a successful start or after stop are dropped. Accepted frames
        // are sent as stream mStreamPort, with videoType passed on as the frame type.
        if (mStarted) {
            pushFrame(
                    mStreamPort,
                    isIFrame,
                    videoType,
                    videoSize,
                    videoBuffer);
        }
    }

    @Override
    public void onFrameStream(VideoFrame frame, int mIxtetoPlayerID) {

    }

    @Override
    public void onRenderFrameSizeChanged(int videoW, int videoH) {

    }

    @Override
    public void onRenderFrameTimestamp(long pts) {

    }

    /**
     * The same callback is also handed to JniRtsp as its native data listener.
     */
    public void setRtspServerCallback(IRtspServerCallBack mRtspServerCallback) {
        this.mRtspServerCallback = mRtspServerCallback;
        JniRtsp.setNativeRtspDataListener(mRtspServerCallback);
    }

    /**
     * 启动Rtsp server并推送rtpStreamPort对应的视频流
     *
     * @see #startRtspServer
     */
    public boolean startRtspServerByPort(String strIP, int port, int rtpStreamPort) {
        mStrIP = strIP;
        mPort = port;
        mStreamPort = rtpStreamPort;
        // startRtspServer fires onRtspServerStart before the native call, so listeners see
        // onRtspServerStart first and then either success or failure.
        boolean reslut = startRtspServer(strIP, port);
        if (reslut) {
            if (mRtspServerCallback != null) {
                mRtspServerCallback.onRtspServerStartSuccess();
            }
            mStreamPort = rtpStreamPort;
            // Registering under "RtspServer" and the port is what makes the player call
            // onFrameStream. mStarted is set only afterwards, so frames arriving in between are
            // ignored.
            IxtetoPlayerManager.getInstance().addCodecListeners("RtspServer", mStreamPort, this);
            mStarted = true;
            // Each native key-frame request starts a new thread, so several request loops can run
            // at once, each making its own three requests.
            JniRtsp.setRtspStreamCallback(new RtspStreamCallback() {
                @Override
                public void onKeyFrameRequest(int streamlid) {
                    RtspRequestKeyFrameThread thread = new RtspRequestKeyFrameThread();
                    thread.start();
                }
            });
        } else {
            if (mRtspServerCallback != null) {
                // The failure code is always 0 here.
                mRtspServerCallback.onRtspServerStartFailed(0);
            }
            // Removes any listener left from an earlier start on this port, and zeroes the port so
            // pending key-frame threads stop.
            IxtetoPlayerManager.getInstance().removeCodecListeners("RtspServer", mStreamPort);
            mStarted = false;
            mStreamPort = 0;
            JniRtsp.setRtspStreamCallback(null);
        }
        SDKLog.d("RtspVideo", "startRtspServerByPort reslut:" + reslut + " ip:" + strIP + " port:" + port + " streamPort:" + rtpStreamPort);
        return reslut;
    }


    @Override
    public boolean startRtspServer(String strIP, int port) {
        if (mRtspServerCallback != null) {
            mRtspServerCallback.onRtspServerStart();
        }
        return JniRtsp.startRtspServer(strIP, port);
    }

    /**
     * 停止Rtsp server
     *
     */
    @Override
    public void stopRtspServer() {
        SDKLog.d("RtspVideo", "stopRtspServer " + mStreamPort);
        if (mRtspServerCallback != null) {
            mRtspServerCallback.onStopPushStream();
        }
        // Cleared before the native stop so that onFrameStream stops pushing frames into a server
        // that is shutting down.
        mStarted = false;
        JniRtsp.stopRtspServer();
        // The listener must be removed before mStreamPort is zeroed, because removal is keyed by
        // that port. Zeroing the port also ends any running key-frame request loop at its next
        // check.
        IxtetoPlayerManager.getInstance().removeCodecListeners("RtspServer", mStreamPort);
        mStreamPort = 0;
        JniRtsp.setRtspStreamCallback(null);
        // Resetting these flags lets the next session fire onStartPushStream and
        // onRtspPublishSuccess again. sizeSum and lastCheckTime carry over to the next session.
        mPublishSuccess.set(false);
        mPublishStart.set(false);
        mWriteCount = 0;
    }

    @Override
    public void setMaxSubcribers(int max) {
        JniRtsp.setMaxSubcribers(max);
    }

    @Override
    public void pushFrame(int streamId, boolean isKeyFrame, int frameType, int size, byte[] dataBuffer) {
        if (!mPublishStart.get()) {
            if (mRtspServerCallback != null) {
                mRtspServerCallback.onStartPushStream();
            }
            mPublishStart.set(true);
        }
        JniRtsp.pushFrame(streamId, isKeyFrame, frameType, size, dataBuffer);
        // Statistics are counted after the native push, once per frame, whether or not it is a key
        // frame.
        setPublishStatics(size);
        // Only key frames are logged, and only a key frame can mark the publish as successful.
        if (isKeyFrame) {
            SDKLog.d("RtspVideo", "pushFrame codec:" + frameType + " size :" + size);
            if (!mPublishSuccess.get()) {
                if (mRtspServerCallback != null) {
                    mRtspServerCallback.onRtspPublishSuccess();
                }
                mPublishSuccess.set(true);
            }
        }

    }

    /**
     * Adds the frame size to the window total until at least 2000 ms have passed since the last
     * report. It then reports and starts a new window.
     */
    private void setPublishStatics(int size) {
        mWriteCount++;

        long curTime = SystemClock.elapsedRealtime();

        // lastCheckTime starts at 0, so the first call, which comes long after boot, reports at
        // once with only that frame counted.
        if (curTime - lastCheckTime < 2000) {
            sizeSum += size;
            return;
        }
        sizeSum += size;
        lastCheckTime = curTime;
        // Worked example: 500000 bytes in a window gives 500000 / 2000 = 250. The window can run
        // longer than 2000 ms, but the divisor stays fixed.
        int currentBriate = sizeSum / 2000;
        sizeSum = 0;
        SDKLog.i("RtspVideo", "currentBriate scale == " + currentBriate + " count=" + mWriteCount);
        if (mRtspServerCallback != null) {
            mRtspServerCallback.onRtspVideoBriate(currentBriate);
        }
        if (mRtspServerCallback != null) {
            // A window of 60 writes reports 30. mWriteCount is reset only when a callback is set,
            // so without one it keeps growing across windows.
            mRtspServerCallback.onRtspFpsStatistic(mWriteCount / 2);
            mWriteCount = 0;
        }
    }

    public class RtspRequestKeyFrameThread extends Thread {

        public RtspRequestKeyFrameThread() {
            super("RtspRequestKeyFrameThread");
        }

        @Override
        public void run() {
            // Each thread keeps its own requstTimes count, starting at 0.
            // One request goes out per second, and the loop stops early once mStreamPort is 0.
            int requstTimes = 0;
            while (requstTimes < DEFAULT_REQ_TIMES && mStreamPort != 0) {
                SDKLog.w("RtspVideo", "RTSP connected,req keyFrame " + requstTimes + " port:" + mStreamPort);
                // mStreamPort is read again on each pass, so a restart on another port redirects
                // the remaining requests.
                IxtetoPlayerManager.getInstance().postKeyFrameReqForPlayer(mStreamPort);
                requstTimes++;
                try {
                    SystemClock.sleep(1000L);
                } catch (Exception e) {
                    SDKLog.w("RtspVideo", "Thread.sleep exception happened!!");
                }
            }
        }
    }

    public static class Holder {
        private static final RtspServerManager INSTANCE = new RtspServerManager();

        private Holder() {
        }
    }

    static {
        // Loads the native library when the class is initialised, which happens by the first
        // getInstance call at the latest.
        System.loadLibrary("autelmediacenter");
    }


}
