/*
 * Streams queued video and audio frames to an RTMP endpoint, with connecting, writing and closing
 * all run on one HandlerThread worker. startPublish posts a connect attempt to the worker; on
 * success startConnectAndPush schedules startWrite, whose loop polls mFrameQueue and passes each
 * frame to writeSample until a stop flag, mThreadWorked or the connection flag falls. Producers
 * call addFrame and encodeAudio from other threads, so the queue and the flags shared with the
 * worker are concurrent or atomic types. stopPublish and release clear state and queue
 * MSG_RTMP_STOPCONEECT so the close runs on the worker. A failed connect or a write on a dropped
 * link tears down and schedules another startConnectAndPush, and listeners get connection,
 * publish, FPS, bitrate and level events.
 */
package com.ixteto.publisher.rtmp;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import com.ixteto.RawFrame;
import com.ixteto.drone.sdk.log.SDKLog;
import com.ixteto.livestream.audio.AudioEncoder;
import com.ixteto.livestream.audio.Encoder;
import com.ixteto.publisher.IPublishListener;
import com.ixteto.publisher.PublishErrorCode;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedDeque;
import java.util.concurrent.atomic.AtomicBoolean;

public class RtmpPublisher implements Handler.Callback {

    public static final String TAG = "RTMPVRPublisher";

    /**
     * Values passed to startConnectAndPush as connectType; they are only logged and never reach
     * handleMessage.
     */
    public static final int MSG_START_PUBLISH = 1;

    public static final int MSG_START_PUBLISH_RECONNECT = 2;

    public static final int MSG_START_PUBLISH_DISCONNECT = 3;

    /**
     * Message codes for the worker handler; handleMessage acts on MSG_RTMP_STOPCONEECT and
     * MSG_RTMP_FPS_STATISTIC and accepts MSG_RTMP_DISCONNECT without doing anything.
     */
    public static final int MSG_RTMP_CONNECTING = 0;

    public static final int MSG_RTMP_CONNECTED = 1;

    public static final int MSG_RTMP_CONNECTED_FAILED = 2;

    public static final int MSG_RTMP_START_PUBLISH = 3;

    public static final int MSG_RTMP_STOP_PUBLISH = 4;

    public static final int MSG_RTMP_FPS_STATISTIC = 7;

    public static final int MSG_RTMP_RELEASE = 8;

    public static final int MSG_RTMP_DISCONNECT = 9;

    public static final int MSG_RTMP_STOPCONEECT = 16;


    public static final int MAX_CONNECT_TIME = 10;

    /**
     * Used as the delay in milliseconds before a reconnect attempt after a failed connect, not as
     * a timeout on the open call.
     */
    public static final int RTMP_OPEN_TIMEOUT = 5000;

    public static final int RTMP_READ_DONE = -1;

    /**
     * Queue states set by changeVideoRateByVideoBuffer and writeSample: normal at 10 frames or
     * fewer, buffering between 11 and 499, not normal at 500 or more.
     */
    public static final int RTMP_DATA_NORMAL = 1;

    public static final int RTMP_DATA_BUFFING = 2;

    public static final int RTMP_DATA_NOT_NORMAL = 3;

    /**
     * A level rises by one only after the queue has stayed small for longer than this many
     * milliseconds since mRtmpNotNormalStatusTime.
     */
    public static final int RTMP_DATA_LEVEL_CHECK_TIME = 60 * 1000;

    /**
     * Levels 1 to 6 reported to mVideoBriateListener; a backlog drops straight to level 1, and
     * recovery climbs one step at a time up to 6.
     */
    public static final int RTMP_DATA_LEVEL1 = 1;

    public static final int RTMP_DATA_LEVEL2 = 2;

    public static final int RTMP_DATA_LEVEL3 = 3;

    public static final int RTMP_DATA_LEVEL4 = 4;

    public static final int RTMP_DATA_LEVEL5 = 5;

    public static final int RTMP_DATA_LEVEL6 = 6;


    /**
     * These three start at normal, level 3 and 0; reset restores them before each publish.
     */
    public int mRtmpDataStatus = RTMP_DATA_NORMAL;

    public int mRtmpDataLevel = RTMP_DATA_LEVEL3;

    /**
     * Start of the current 60-second window for a level rise; it is refreshed whenever the queue
     * is not small and after each reported rise.
     */
    public long mRtmpNotNormalStatusTime = 0L;


    public HandlerThread mWorkThread;
    public Handler mWorkHandler;

    public Encoder<byte[]> mAudioEncoder;
    public AudioEncoder.OnAudioEncodedListener mAudioEncodeListener;


    public long mStartTime;

    public long mWriteCount;

    /**
     * Unbounded queue filled by addFrame on any thread and drained by startWrite on the worker;
     * writeSample and changeVideoRateByVideoBuffer clear it when it reaches 500 frames.
     */
    public Queue<RawFrame> mFrameQueue = new ConcurrentLinkedDeque<RawFrame>();

    public AtomicBoolean mThreadWorked = new AtomicBoolean(false);

    public AtomicBoolean mRtmpConnected = new AtomicBoolean(false);

    public boolean mEnableAudio = false;

    /**
     * Last gap between presentation times, in the same units as RawFrame's presentation time;
     * writeSample uses it to replace a timestamp that goes backwards, and it starts at 3600 until
     * two frames have been seen.
     */
    public long mTimeStampGap = 3600;

    public long mLastTimestamp = 0;

    public RTMPWrapper mRtmpConnection;

    public IRtmpVideoBriateListener mVideoBriateListener = null;

    public IRtmpConnectionStatus mConnectionStatusListener = null;

    public IPublishListener mPublishListener = null;

    public AtomicBoolean mInvokedPublish = new AtomicBoolean(false);

    public AtomicBoolean mPublishSuccess = new AtomicBoolean(false);

    public AtomicBoolean mStopPublishFlag = new AtomicBoolean(false);

    /**
     * Set by any key frame write, successful or not; until then, failed video writes are not
     * reported through onPublishFailed.
     */
    public boolean mFirstKeyFramePublished = false;

    /**
     * While true, video frames are dropped until a key frame arrives; reset and every write
     * failure set it again.
     */
    public boolean mSendFailedNeedKeyFrame = true;

    public long lastRtmpSendTime = 0;

    public long lastBufferReadTime = 0;

    public RtmpConfig mConfig;
    /**
     * Lock for startPublish, stopPublish and forceStopPublish; startConnectAndPush locks on the
     * instance instead.
     */
    public final Object rtmpLock = new int[0];

    public AtomicBoolean mDestroyed = new AtomicBoolean(false);

    /**
     * Counts open attempts made by checkRtmpConnection; a successful connect and startPublish
     * reset it to 0.
     */
    public int mRtmpReconnectTimes = 0;

    /* 视频码率监测－－相关参数 */
    public long lastCheckTime = 0;

    /**
     * Bytes of video frames summed over the current two-second bitrate window in
     * setPublishStatics.
     */
    public int sizeSum = 0;

    /**
     * The worker thread starts here and stays alive until destroy quits it, so each instance owns
     * one running thread.
     */
    public RtmpPublisher() {
        mWorkThread = new HandlerThread("RTMPPublisher");
        mWorkThread.start();
        mWorkHandler = new Handler(mWorkThread.getLooper(), this);
    }

    public void setAudioEncodeListener(AudioEncoder.OnAudioEncodedListener listener) {
        mAudioEncodeListener = listener;
    }

    public void setPublishListener(IPublishListener listener) {
        mPublishListener = listener;
    }

    public void setRtmpConnectListener(IRtmpConnectionStatus listener) {
        mConnectionStatusListener = listener;
    }

    public void setRtmpCheckVideoBriateListener(IRtmpVideoBriateListener listener) {
        mVideoBriateListener = listener;
    }

    public void setStopPublishFlag(boolean stopPublishFlag) {
        SDKLog.i("RtmpVideo", " RtmpPublisher setStopPublishFlag mStopPublishFlag：" + stopPublishFlag);
        mStopPublishFlag.set(stopPublishFlag);
    }

    public void setRtmpConfig(RtmpConfig config) {
        mConfig = config;
    }

    /**
     * Returns 0 when the connection is usable and -1 when the URL is empty or the flag says
     * connected while the wrapper reports otherwise; any other value comes straight from
     * RTMPWrapper.open. The URL and size come from the argument, but frame rate and audio come
     * from mConfig, so both must be set.
     */
    public final int checkRtmpConnection(RtmpConfig config) {

        int status = -1;
        if (mRtmpConnection == null) {
            SDKLog.i("RtmpVideo", "=== new mRtmpConnection");
            mRtmpConnection = new RTMPWrapper();
        }

        String publishUrl = config.getPublishUrl();
        // An empty URL counts as an attempt and tears the session down through stopPublish before
        // returning -1.
        if (TextUtils.isEmpty(publishUrl)) {
            SDKLog.i("RtmpVideo", "=== publish url is null");
            mRtmpReconnectTimes++;
            stopPublish();
            return status;
        }

        // the publish url may carry the stream key, so it is not logged
        SDKLog.i("RtmpVideo", "=== publishUrl is set, connec flag =" + mRtmpConnected.get());
        if (!mRtmpConnected.get() && mRtmpConnection != null) {
            mRtmpReconnectTimes++;
            status = mRtmpConnection.open(publishUrl, config.getVideoWidth(), config.getVideoHeight(),
                mConfig.getFrameRate(), mConfig.getEnableAudio());
            SDKLog.i("RtmpVideo", "=== mRtmpConnection  conn status : " + status);
        } else if (mRtmpConnected.get() && mRtmpConnection != null && mRtmpConnection.isConnected()) {
            status = 0;
        }
        return status;
    }

    /**
     * Runs on the caller's thread: it only resets state and posts the connect, and
     * callback.onStart runs later on the worker just before the first attempt.
     */
    public void startPublish(RtmpConfig config, boolean enableAudio, final OnStartCallback callback) {

        synchronized (rtmpLock) {
            SDKLog.i("RtmpVideo", "====startPublish==");
            // reset drops any message or runnable still queued on the worker, such as a pending
            // close, before the new connect is posted.
            reset();
            mRtmpReconnectTimes = 0;
            mEnableAudio = enableAudio;
            mConfig = config;
            if (mEnableAudio && mAudioEncoder == null) {
                mAudioEncoder = new AudioEncoder(mConfig);
                mAudioEncoder.setAudioRecordListener(mAudioEncodeListener);
            }
            // mThreadWorked is raised now, but isWorked stays false until startConnectAndPush
            // marks the connection as connected.
            mThreadWorked.set(true);
            final Runnable run = new Runnable() {
                @Override
                public void run() {
                    if (callback != null) {
                        callback.onStart();
                    }
                    startConnectAndPush(MSG_START_PUBLISH);
                }
            };
            mWorkHandler.post(run);
        }
    }

    /**
     * The stop flag is set before release, so a running startWrite loop returns on its next pass
     * and the worker can reach the queued close.
     */
    public void stopPublish() {
        synchronized (rtmpLock) {
            SDKLog.i("RtmpVideo", "====stopPublish==");
            if (mPublishListener != null) {
                mPublishListener.onStopPublish();
            }
            setStopPublishFlag(true);
            release();
        }
    }

    /**
     * Clears state on the calling thread and queues the close to the worker, like stopPublish.
     */
    public void forceStopPublish() {
        synchronized (rtmpLock) {
            SDKLog.i("RtmpVideo", "====forceStopPublish==");
            if (mPublishListener != null) {
                mPublishListener.onStopPublish();
            }
            // Unlike stopPublish, these flags are cleared here on the calling thread rather than
            // later in handleMessage.
            mFirstKeyFramePublished = false;
            mPublishSuccess.set(false);
            setStopPublishFlag(true);
            reset();
            // Posted after reset, because reset removes every pending message and runnable and
            // would otherwise drop this close.
            mWorkHandler.post(() -> resetConnect());
        }
    }

    /**
     * reset runs first because it removes all pending handler messages; sending
     * MSG_RTMP_STOPCONEECT afterwards keeps the close from being wiped out.
     */
    public final void release() {

        SDKLog.e("RtmpVideo", "[RtmpPublisher] release called.");
        reset();
        mWorkHandler.sendEmptyMessage(MSG_RTMP_STOPCONEECT);
    }

    /**
     * mDestroyed makes startWrite and startConnectAndPush return; the runnable runs after any
     * current loop ends, and quitSafely still delivers the close that release has already queued.
     */
    public void destroy() {

        SDKLog.e("RtmpVideo", "[RtmpPublisher] destroy called.");
        mDestroyed.set(true);
        setStopPublishFlag(true);
        mWorkHandler.post(() -> {
            release();
            mWorkThread.quitSafely();
        });
    }

    /**
     * Meant to run on the worker: it stops the audio encoder and closes and releases the wrapper,
     * logging exceptions instead of rethrowing them.
     */
    public final void resetConnect() {
        SDKLog.i("RtmpVideo", "[RtmpPublisher] ====resetConnect==");
        try {
            if (mAudioEncoder != null) {
                mAudioEncoder.setAudioRecordListener(null);
                mAudioEncoder.stop();
            }
        } catch (Exception ex) {
            SDKLog.e("RtmpVideo", "audio stop err" + ex.getMessage());
            ex.printStackTrace();
        }
        try {
            if (mRtmpConnection != null) {
                SDKLog.i("RtmpVideo", "====rtmp connection close==");
                mRtmpConnection.close();
                SDKLog.i("RtmpVideo", "====rtmp connection close 111==");
                mRtmpConnection.release();
                SDKLog.i("RtmpVideo", "====rtmp connection release==");
            }
        } catch (Exception ex) {
            SDKLog.e("RtmpVideo", "rtmp connection close err" + ex.getMessage());
            ex.printStackTrace();
        } finally {
            // Both references are nulled even after an exception, so the next checkRtmpConnection
            // creates a new wrapper and the next connect creates a new encoder.
            SDKLog.i("RtmpVideo", "====set mRtmpConnected false ==");
            mRtmpConnected.set(false);
            mAudioEncoder = null;
            mRtmpConnection = null;
        }
    }

    /**
     * Clears counters, timestamps and the queue but does not touch the connection; clearing
     * mThreadWorked makes isWorked false, which stops startWrite and writeSample from sending.
     */
    public void reset() {

        SDKLog.i("RtmpVideo", "====reset==");
        mRtmpDataLevel = RTMP_DATA_LEVEL3;
        mRtmpDataStatus = RTMP_DATA_NORMAL;
        mRtmpNotNormalStatusTime = 0;
        mStartTime = 0;
        mLastTimestamp = 0;
        mTimeStampGap = 3600;
        mWriteCount = 0;
        mSendFailedNeedKeyFrame = true;
        mThreadWorked.set(false);
        mInvokedPublish.set(false);
        if (mWorkHandler != null) {
            mWorkHandler.removeCallbacksAndMessages(null);
        }
        mFrameQueue.clear();
    }

    public void addFrame(RawFrame frame) {
        mFrameQueue.add(frame);
    }

    /**
     * Drops PCM data unless a session is connected and audio is enabled.
     */
    public void encodeAudio(byte[] pcmBuffer) {

        if (!isWorked() || !mEnableAudio) {
            return;
        }

        // The field is read once so the null check and the encode call use the same reference even
        // if resetConnect nulls the field on the worker in between.
        Encoder<byte[]> encoder = mAudioEncoder;
        if (encoder == null) {
            Log.i(TAG, "mAudioEncoder is null");
            return;
        }

        encoder.encode(pcmBuffer);
    }

    @Override
    public boolean handleMessage(Message msg) {
        SDKLog.i("RtmpVideo", "===========handleMessage============" + msg.what);
        switch (msg.what) {
            case MSG_RTMP_DISCONNECT:
                break;
            case MSG_RTMP_STOPCONEECT:
                resetConnect();
                SDKLog.i("RtmpVideo", "====release success==1");
                mFirstKeyFramePublished = false;
                SDKLog.i("RtmpVideo", "====release success==2");
                mPublishSuccess.set(false);
                SDKLog.i("RtmpVideo", "====release success==3");
                break;
            case MSG_RTMP_FPS_STATISTIC:
                // The sender must put an Integer in msg.obj or the unboxing cast throws.
                int fps = (int) msg.obj;
                if (mPublishListener != null) {
                    mPublishListener.onFpsStatistic(fps, "");
                }
                break;
        }
        return false;
    }

    /**
     * Runs on the worker and keeps it busy while it loops, so other worker messages wait until one
     * of the exit checks returns.
     */
    public final void startWrite() {
        if (!isWorked()) {
            SDKLog.i("RtmpVideo", "=== rtmp not connected ... mThreadWorked =" + mThreadWorked.get()
                + " mRtmpConnection " + (mRtmpConnection != null) + " mRtmpConnected:" + mRtmpConnected.get());
            return;
        }

        while (true) {
            // Logs the queue size at most once per second.
            if ((System.currentTimeMillis() - lastBufferReadTime) >= 1000) {
                SDKLog.i("RtmpVideo", "=== RtmpSendVideo mediaBuffer bufferszie=" + mFrameQueue.size());
                lastBufferReadTime = System.currentTimeMillis();
            }
            if (mDestroyed.get()) {
                SDKLog.i("RtmpVideo", "===startWrite destroyed, return");
                return;
            }
            if (mStopPublishFlag.get()) {
                SDKLog.i("RtmpVideo", "===startWrite invalid return....");
                return;
            }
            if (!isWorked()) {
                SDKLog.i("RtmpVideo", "=== rtmp not worked + isWorked()" + isWorked());
                return;
            }

            // When the queue is empty it sleeps 10 ms and checks the exit conditions again instead
            // of blocking.
            if (mFrameQueue.isEmpty()) {
                try {
                    SystemClock.sleep(10);
                } catch (Exception ex) {
                    SDKLog.i("RtmpVideo", "=== rtmp sender work exception：" + ex.getMessage());
                    stopPublish();
                } finally {
                    continue;
                }
            }

            RawFrame frame = mFrameQueue.poll();
            if (frame != null) {
                writeSample(frame);
            }
        }
    }

    /**
     * True only when publishing has been started, a wrapper exists and the last connect succeeded.
     */
    public boolean isWorked() {
        return mThreadWorked.get() && mRtmpConnection != null && mRtmpConnected.get();
    }

    /**
     * Runs on the worker. It clears stale frames, tries to connect, and then either starts audio
     * and the write loop or reports the failure or schedules a retry.
     */
    public void startConnectAndPush(int connectType) {
        SDKLog.i("RtmpVideo", "====startConnectAndPush start pre synchronized ....");
        synchronized (this) {
            if (mDestroyed.get()) {
                SDKLog.e("RtmpVideo", "[startConnectAndPush] ===mDestroyed=" + mDestroyed.get());
                return;
            }

            if (mStopPublishFlag.get()) {
                SDKLog.e("RtmpVideo", "[startConnectAndPush] ===mStopPublishFlag=" + mStopPublishFlag.get());
                return;
            }

            SDKLog.i("RtmpVideo", "[startConnectAndPush] ===startConnectAndPush connectType=" + connectType);
            if (mPublishListener != null) {
                mPublishListener.onConnecting();
            }
            mFrameQueue.clear();
            // A status of 0 means connected; any other value is treated as a failed attempt.
            int connectionStatus = checkRtmpConnection(mConfig);
            SDKLog.i("RtmpVideo", "[startConnectAndPush] ===thread is " + Thread.currentThread() + " connect status= " + connectionStatus);
            boolean connected = connectionStatus == 0;
            mRtmpConnected.set(connected);
            if (!connected) {
                SDKLog.i("RtmpVideo", "[startConnectAndPush]=========== checkRtmpConnection not connected============" + connectionStatus);
            }
            if (connected) {
                SDKLog.i("RtmpVideo", "===startConnectAndPush== connected");
                mRtmpReconnectTimes = 0;
                mThreadWorked.set(true);
                if (mPublishListener != null) {
                    mPublishListener.onConnected();
                }

                if (mConnectionStatusListener != null) {
                    mConnectionStatusListener.onRtmpConnected();
                    SDKLog.e(TAG, "=== startConnectAndPush sync return ");
                }

                // The encoder may have been nulled by resetConnect since startPublish, so it is
                // created again here when needed.
                if (mEnableAudio) {
                    if (mAudioEncoder == null) {
                        mAudioEncoder = new AudioEncoder(mConfig);
                        mAudioEncoder.setAudioRecordListener(mAudioEncodeListener);
                    }
                    mAudioEncoder.start();
                }

                if (mConnectionStatusListener != null) {
                    SDKLog.e(TAG, "=== startConnectAndPush onCanPublishVideoData set true ");
                    mConnectionStatusListener.onCanPublishVideoData(true);
                }
                // startWrite runs on the worker 100 ms later instead of inside this synchronized
                // block.
                mWorkHandler.postDelayed(() -> {
                    SDKLog.i("RtmpVideo", "===[startConnectAndPush] startWrite==" + connectionStatus);
                    RtmpPublisher.this.startWrite();
                }, 100);
            } else {
                SDKLog.e("RtmpVideo", "[startConnectAndPush]=========== checkRtmpConnection not connected, stop to retry times="
                    + mRtmpReconnectTimes + "，maxTimes=" + mConfig.getReconnectTimes());

                //连接失败，停止重连
                if (mPublishListener != null && mConfig != null && mRtmpReconnectTimes == mConfig.getReconnectTimes()) {
                    mPublishListener.onConnectedFailed(PublishErrorCode.fromCode(connectionStatus));
                } else {
                    // stopPublish sets the stop flag, so the retry clears it first; release has
                    // already queued the close, and the retry is posted after it, so the old
                    // connection is torn down before the new attempt 5000 ms later.
                    stopPublish();
                    //重连机制  5秒后
                    mWorkHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            SDKLog.i("RtmpVideo", "==== reconnect startConnectAndPush from " + connectType);
                            RtmpPublisher.this.setStopPublishFlag(false);
                            RtmpPublisher.this.startConnectAndPush(MSG_START_PUBLISH_RECONNECT);
                        }
                    }, RTMP_OPEN_TIMEOUT);
                }
            }
        }
    }

    /**
     * Called after a failed or backed-up send: it drops every queued frame and requires the next
     * video frame sent to be a key frame.
     */
    public final void checkKeyFrameSend() {
        mSendFailedNeedKeyFrame = true;
        SDKLog.i("RtmpVideo", "checkKeyFrameSend  " + mFrameQueue.size());

        if (mConnectionStatusListener != null) {
            mConnectionStatusListener.onSendVideoFrameFailed();
        }

        mFrameQueue.clear();
    }

    public boolean isRtmpConnection() {
        RTMPWrapper connection = mRtmpConnection;
        if (connection != null) {
            return connection.isConnected();
        }
        return false;
    }

    /**
     * Runs on the worker from startWrite. It sends one frame, keeps timestamps from going
     * backwards, drops video until a key frame after a failure, and trims a backlog of 500 or more
     * frames.
     */
    public void writeSample(RawFrame rawFrame) {
        if (rawFrame == null || !isWorked() || mDestroyed.get() || (mRtmpConnection != null && !mRtmpConnection.isConnected())) {
            // A null frame, an inactive session or a destroyed publisher returns silently; only a
            // wrapper that exists but reports it is no longer connected reaches the reconnect
            // below.
            if (rawFrame == null) {
                return;
            } else if (!isWorked()) {
                return;
            } else if (mDestroyed.get()) {
                return;
            }

            SDKLog.e("RtmpVideo", "[writeSample] ===connect is block, try to reconnect.");

            if (mPublishListener != null) {
                mPublishListener.onStopPublish();
            }
            if (mConnectionStatusListener != null) {
                mConnectionStatusListener.onCanPublishVideoData(false);
            }

            // stopPublish queues the close and sets the stop flag, which ends the startWrite loop;
            // the reconnect runnable is posted after the close, so it clears the flag and
            // reconnects only once teardown has run.
            stopPublish();
            mRtmpConnected.set(false);
            mWorkHandler.post(new Runnable() {
                @Override
                public void run() {
                    RtmpPublisher.this.setStopPublishFlag(false);
                    RtmpPublisher.this.startConnectAndPush(MSG_START_PUBLISH_DISCONNECT);
                }
            });
            return;
        }

        byte[] bytes = rawFrame.getData();
        int rawFrameType = rawFrame.getType();
        int length = rawFrame.getDataSize();

        long pts = rawFrame.getPresentationTimeUs();
        // Audio and video share mLastTimestamp, so any frame older than the last one is moved
        // forward by the last gap. With last 1,000,000 and gap 33,333, an incoming 990,000 becomes
        // 1,033,333.
        if (pts < mLastTimestamp) {
            pts = mTimeStampGap + mLastTimestamp;
        }

        // The gap is learned only once a previous timestamp exists; the first frame keeps the
        // starting gap of 3600.
        if (mLastTimestamp > 0) {
            mTimeStampGap = (pts - mLastTimestamp);
        }

        mLastTimestamp = pts;

        if (0 == mStartTime) {
            mStartTime = System.currentTimeMillis();
        }

        if (!mInvokedPublish.get()) {
            if (mPublishListener != null) {
                mPublishListener.onStartPublish();
            }
            mInvokedPublish.set(true);
        }

        // Statistics are counted before the key frame check, so video frames dropped while waiting
        // for a key frame still count toward FPS and bitrate.
        setPublishStatics(rawFrame);

        // 0: video frame
        if (rawFrame.getType() == 0) {
            if (mSendFailedNeedKeyFrame) {
                if (rawFrame.isKeyFrame()) {
                    mSendFailedNeedKeyFrame = false;
                } else {
                    return;
                }
            }

            if (rawFrame.isKeyFrame()) {
                SDKLog.i("RtmpVideo", "=== writeVideo isKeyFrame === pre" + rawFrame.isKeyFrame() + " pts=" + rawFrame.getPresentationTimeUs());
            }
            int result = 0;
            result = mRtmpConnection.writeVideo(bytes, 0, length, pts, rawFrame.isKeyFrame(), rawFrame.getVideoType().ordinal(), mConfig.getEnableAudio());

            if (result < 0) {
                SDKLog.i("RtmpVideo", "=== WriteVideoFailed pts= " + pts + " isKeyFrame= " + rawFrame.isKeyFrame() + " failed= " + result);
            }

            if ((System.currentTimeMillis() - lastRtmpSendTime) >= 1000) {
                SDKLog.i("RtmpVideo", "=== RtmpSendVideo isKey:" + rawFrame.isKeyFrame() + " pts:" + pts + " sendresult = " + result + " dataSize = " + length);
                lastRtmpSendTime = System.currentTimeMillis();
            }

            if (rawFrame.isKeyFrame()) {
                mFirstKeyFramePublished = true;
                if (result >= 0) {
                    SDKLog.i("RtmpVideo", "=== RtmpPush KeyFrame success  pts= " + pts + " dataSize=" + length);
                } else {
                    SDKLog.i("RtmpVideo", "=== RtmpPush KeyFrame  failed  pts= " + pts + " dataSize=" + length);
                }
            }
            if (result >= 0) {
                if (!mPublishSuccess.get()) {
                    if (mPublishListener != null) {
                        mPublishListener.onPublishSuccess();
                    }
                    mPublishSuccess.set(true);
                }
            } else {
                mPublishSuccess.set(false);
                // Failures are reported only after a key frame has been attempted; the send then
                // restarts from the next key frame.
                if (mPublishListener != null && mFirstKeyFramePublished) {
                    mPublishListener.onPublishFailed(PublishErrorCode.fromCode(result));
                }
                checkKeyFrameSend();
            }
        }

        // 1: audio frame
        if (rawFrame.getType() == 1) {
            int num = mRtmpConnection.writeAudio(bytes, 0, length, pts);
            SDKLog.d("RtmpAudio", "WriteAudio pts= " + pts + " dataLen= " + length + " audioSize= " + num);
        }

        // With audio enabled, a backlog is only cleared; without audio, the level also drops to 1
        // and the drop time is recorded.
        if (mEnableAudio) {
            if (mFrameQueue.size() >= 500) {
                checkKeyFrameSend();
            }
        } else {
            if (mFrameQueue.size() >= 500) {
                mRtmpDataLevel = RTMP_DATA_LEVEL1;
                if (mVideoBriateListener != null) {
                    mVideoBriateListener.onChangedVideoBriateLevel(mRtmpDataLevel);
                }
                mRtmpDataStatus = RTMP_DATA_NOT_NORMAL;
                mRtmpNotNormalStatusTime = System.currentTimeMillis();
                checkKeyFrameSend();
            }
        }
    }

    /**
     * Runs for every frame passed to writeSample but only counts video frames; it reports average
     * FPS and a bitrate to the publish listener.
     */
    public final void setPublishStatics(RawFrame rawFrame) {
        // 0: video frame
        if (rawFrame.getType() == 0) {
            mWriteCount++;
            // The frame rate must be above 0, or the modulo throws. Every 3 × frame rate video
            // frames an average FPS is reported. At 30 fps this happens every 90 frames: 1000/30
            // is about 33.3, 33.3 × 90 = 3000, over 3000 ms the scale is 1.0, and the result is
            // 30.
            if (mWriteCount % (3 * mConfig.getFrameRate()) == 0 && rawFrame.getType() == 0) {
                long end = System.currentTimeMillis();
                long length = end - mStartTime;
                float scale = (1000f / mConfig.getFrameRate()) * mWriteCount / length;
                SDKLog.i("RtmpVideo", "avgFPS scale == " + scale);

                int fps = Math.round(mConfig.getFrameRate() * scale);

                if (mPublishListener != null) {
                    mPublishListener.onFpsStatistic(fps, "");
                }
            }

            int mMonitorTime = 2;

            // Bitrate is the bytes summed over a two-second window divided by 2000, giving bytes
            // per millisecond: 500,000 bytes gives 250. The frame that closes the window is not
            // added, and because lastCheckTime starts at 0, the first video frame reports 0.
            if ((System.currentTimeMillis() - lastCheckTime) >= mMonitorTime * 1000) {
                lastCheckTime = System.currentTimeMillis();
                int bitrate = sizeSum / (mMonitorTime * 1000);
                sizeSum = 0;
                SDKLog.i("RtmpVideo", "currentBriate scale == " + bitrate);
                if (mPublishListener != null) {
                    mPublishListener.onVideoBitrate(bitrate, "");
                }
            } else {
                sizeSum = sizeSum + rawFrame.getDataSize();
            }
        }
    }

    /**
     * Returns false and does nothing when audio is enabled; otherwise it grades the queue size and
     * may raise or drop the level, then returns true.
     */
    public boolean changeVideoRateByVideoBuffer() {

        if (mEnableAudio) {
            SDKLog.i("RtmpVideo", "Rtmp EnableAudio,Check invalid...");
            return false;
        }

        if (mFrameQueue.size() >= 500) {
            mRtmpDataLevel = RTMP_DATA_LEVEL1;
            if (mVideoBriateListener != null) {
                mVideoBriateListener.onChangedVideoBriateLevel(mRtmpDataLevel);
            }
            mRtmpDataStatus = RTMP_DATA_NOT_NORMAL;
            mRtmpNotNormalStatusTime = System.currentTimeMillis();
            checkKeyFrameSend();
        } else if (mFrameQueue.size() <= 10) {
            mRtmpDataStatus = RTMP_DATA_NORMAL;

            /**
             * 当buffer不超过10并保持一分钟，等级提升一级
             */
            if (System.currentTimeMillis() - mRtmpNotNormalStatusTime > RTMP_DATA_LEVEL_CHECK_TIME) {
                switch (mRtmpDataLevel) {
                    case RTMP_DATA_LEVEL1:
                        mRtmpDataLevel = RTMP_DATA_LEVEL2;
                        break;
                    case RTMP_DATA_LEVEL2:
                        mRtmpDataLevel = RTMP_DATA_LEVEL3;
                        break;
                    case RTMP_DATA_LEVEL3:
                        mRtmpDataLevel = RTMP_DATA_LEVEL4;
                        break;
                    case RTMP_DATA_LEVEL4:
                        mRtmpDataLevel = RTMP_DATA_LEVEL5;
                        break;
                    case RTMP_DATA_LEVEL5:
                    case RTMP_DATA_LEVEL6:
                        mRtmpDataLevel = RTMP_DATA_LEVEL6;
                        break;
                    default:
                        break;
                }
                // The window restarts only when a level listener exists; without one, every later
                // call with a small queue raises the level again until it reaches 6.
                if (mVideoBriateListener != null) {
                    mVideoBriateListener.onChangedVideoBriateLevel(mRtmpDataLevel);
                    mRtmpNotNormalStatusTime = System.currentTimeMillis();
                }
            }
        } else {
            mRtmpDataStatus = RTMP_DATA_BUFFING;
            mRtmpNotNormalStatusTime = System.currentTimeMillis();
        }
        SDKLog.i("RtmpVideo", "RtmpDataStatus = " + mRtmpDataStatus + " mRtmpDataLevel = " + mRtmpDataLevel);
        return true;
    }
}
