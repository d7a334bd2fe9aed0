/*
 * Base for video publishers that queue encoded frames from a stream source port and push them to a
 * server on a background DataSender thread. writeFrame filters each frame through isReady (codec
 * match, connection open, key-frame wait) and queues it. DataSender waits on two condition
 * variables, repairs non-increasing timestamps, calls the subclass sendData, and then retries,
 * drops, reconnects or reports failure depending on the result. doRetry opens the connection with
 * jittered exponential backoff. A single-thread scheduler runs a first-key-frame timeout and a
 * periodic no-stream check, and configure must precede prepare and start because both read mParam.
 */
package com.ixteto.publisher;

import android.os.ConditionVariable;
import android.os.SystemClock;

import androidx.annotation.NonNull;

import com.ixteto.CodecType;
import com.ixteto.RawFrame;
import com.ixteto.drone.sdk.log.SDKLog;
import com.ixteto.player.player.IxtetoPlayerManager;
import com.ixteto.publisher.gb28181.GB28181PublisherNew;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Queue;
import java.util.Random;
import java.util.concurrent.ConcurrentLinkedDeque;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class BasePublisher implements IPublisher {

    public final static int REQ_KEYFRAME_INTERVAL = 800;
    /**
     * Length in milliseconds of each bitrate/fps statistics window.
     */
    public final static int VIDEO_PUBLISH_STATICS_TIME_GAP = 2 * 1000;
    /**
     * How long writeFrame may go uncalled before the periodic check reports -1 statistics.
     */
    public static final long WRITE_FRAME_TIMEOUT = VIDEO_PUBLISH_STATICS_TIME_GAP;

    public IPublishListener mPublishListener;
    public DataSender mDataSender;

    public PublishParam mParam;
    public String TAG = "Publisher";
    /**
     * Frames counted in the current statistics window; resetPublishStatics zeroes it.
     */
    public int mWriteCount;

    /**
     * Port this publisher is registered under with PublisherManager; 0 or less means no
     * registration and no key-frame requests.
     */
    public int mStreamSourcePort;

    /**
     * Accessed through setState/getState; prepare proceeds only from ePublishIdle and DataSender
     * sends only in ePublishStarted.
     */
    public com.ixteto.publisher.State mState = com.ixteto.publisher.State.ePublishIdle;
    /**
     * While true, isReady drops non-key frames; it is set again after a disconnect, a source
     * switch or stop, so the stream always resumes on a key frame.
     */
    public AtomicBoolean mbWaitKeyFrame = new AtomicBoolean(true);
    /*数据是否可往服务器上传*/
    public AtomicBoolean mbCanFeedData = new AtomicBoolean(false);
    /**
     * Set by DataSender after the first key frame is sent successfully; it stops the timeout
     * report and gates onStartPublish/onPublishSuccess.
     */
    public AtomicBoolean mbGotFirstKeyFrame = new AtomicBoolean(false);
    /**
     * Once true, writeFrame discards frames and DataSender leaves its loop; nothing here clears it
     * again.
     */
    public AtomicBoolean mbExit = new AtomicBoolean(false);
    /**
     * Unbounded queue filled by writeFrame and drained by DataSender; cleared on stop, failed
     * connect, disconnect and a source switch without history.
     */
    public Queue<RawFrame> mFrameQueue = new ConcurrentLinkedDeque<>();
    /**
     * Opened by writeFrame when a frame is queued and by release; DataSender blocks on it while
     * the queue is empty.
     */
    public ConditionVariable mConditionVariable = new ConditionVariable();
    /**
     * Opened by a successful doRetry attempt and by release; DataSender blocks on it while the
     * state is not ePublishStarted.
     */
    public ConditionVariable mPublishStateCondition = new ConditionVariable();

    public ScheduledFuture<?> publishTimeoutTask;
    public ScheduledFuture<?> noStreamTask;

    /**
     * Timestamps in microseconds; mPtsGap starts at 33000 and then tracks the last gap between
     * sent frames, so out-of-order stamps can be replaced.
     */
    public long mLastFramePts = 0, mPtsGap = 33000;
    /**
     * Wall-clock start of the current statistics window, 0 when none is open; sizeSum holds the
     * bits counted in it.
     */
    public long lastCheckTime = 0;
    public int sizeSum = 0;
    /**
     * Long.MAX_VALUE marks "no key frame seen yet". Uptime minus this value stays below the
     * threshold in isReady, so no late-key-frame request is sent until a key frame has arrived.
     */
    public long lastKeyFrameReqTime = Long.MAX_VALUE;

    /**
     * Uptime of the last success log; DataSender logs a successful send at most once every 2000
     * ms.
     */
    public long lastFramePublishTime = 0;
    // 保存最后一次写入码流数据的时间点，长时间没有码流上传的话需要上报错误信息
    public long currentWriteFrameTime = Long.MAX_VALUE;

    /**
     * One thread runs both the publish-timeout task and the periodic no-stream check.
     */
    public final ScheduledExecutorService scheduler = Executors.newScheduledThreadPool(1);

    public BasePublisher() {
        // Gives each subclass its own log tag built from its class name.
        TAG = getClass().getSimpleName() + "_Publisher";
    }

    @Override
    public int configure(PublishParam param) {
        mParam = param;

        // A non-positive port leaves the previous mStreamSourcePort in place; configure always
        // returns 0.
        if (param.getSourcePort() > 0) {
            mStreamSourcePort = mParam.getSourcePort();
        }

        return 0;
    }

    @Override
    public void setOnPublishListener(IPublishListener listener) {
        mPublishListener = listener;
    }

    @Override
    public void setParam(HashMap<String, String> param) {
        PublisherManager.getInstance().setParam(param);
    }

    /*start data sender thread*/
    public boolean prepare(boolean needReuse) {
        // Returns false unless the state is still ePublishIdle.
        if (mState != com.ixteto.publisher.State.ePublishIdle) {
            return false;
        }

        // A sender thread is created only when none exists and needReuse is true; if Thread.start
        // throws, prepare reports failure.
        if (mDataSender == null && needReuse) {
            mDataSender = new DataSender(new WeakReference<BasePublisher>(this));
            try {
                mDataSender.start();
            } catch (IllegalThreadStateException e) {
                return false;
            }
        }

        // With a positive port, the source is set up with the configured transport, GOP, fps,
        // bitrate and codec, and this publisher is registered against that port.
        if (mStreamSourcePort > 0) {
            PublisherManager.getInstance().prepare(mStreamSourcePort,
                    mParam.getTransMode(),
                    mParam.getGop(),
                    mParam.getFps(),
                    mParam.getBitrate(),
                    mParam.getCodecType().intValue());
            PublisherManager.getInstance().register(mStreamSourcePort, this);
        }

        return true;
    }

    @Override
    public void start() {
        // Arms the one-shot first-key-frame timeout (timeout is in seconds) and starts the
        // no-stream check every 2000 ms.
        scheduleTaskWithTimeout(mParam.getTimeout());
        scheduleTaskWithNoStream(2000);
    }

    /**
     * 描述: 切换推流源
     *
     * @param streamSource
     * @param hasHistoryData
     */
    @Override
    public synchronized void switchStreamSource(int streamSource, boolean hasHistoryData) {
        // Acts only while publishing and only when the port actually changes; being synchronized,
        // concurrent switches are applied one at a time.
        if (mState != com.ixteto.publisher.State.ePublishStarted || streamSource == mStreamSourcePort) {
            return;
        }

        // Statistics restart so figures from the old source do not mix into the new window.
        resetPublishStatics();

        // The old port is unregistered before the new one is registered and prepared with the same
        // parameters prepare uses.
        PublisherManager.getInstance().unRegister(mStreamSourcePort, this);
        mStreamSourcePort = streamSource;
        PublisherManager.getInstance().register(mStreamSourcePort, this);
        PublisherManager.getInstance().prepare(mStreamSourcePort,
                mParam.getTransMode(),
                mParam.getGop(),
                mParam.getFps(),
                mParam.getBitrate(),
                mParam.getCodecType().intValue());

        // Frames from the new source are dropped until a key frame arrives, and one is requested
        // from the player on that port right away.
        mbWaitKeyFrame.set(true);

        IxtetoPlayerManager.getInstance().postKeyFrameReqForPlayer(mStreamSourcePort);

        // Without history data the queued old-source frames are discarded and the connection is
        // rebuilt; with history, queued frames are still sent.
        if (!hasHistoryData) {
            mFrameQueue.clear();
            reconnect(true);
        }
    }

    @Override
    public void stop() {
        // Clearing these flags makes isReady reject frames and resets first-key-frame tracking, so
        // a later start behaves like a fresh publish.
        mbCanFeedData.set(false);
        mbWaitKeyFrame.set(true);
        mbGotFirstKeyFrame.set(false);
        mFrameQueue.clear();
        // Long.MAX_VALUE keeps the no-stream check silent until writeFrame runs again.
        currentWriteFrameTime = Long.MAX_VALUE;
        resetPublishStatics();

        // Only the timeout task is cancelled here; the no-stream check keeps running until release
        // shuts the scheduler down.
        if (publishTimeoutTask != null) {
            publishTimeoutTask.cancel(false);
        }
    }

    @Override
    public void release() {
        SDKLog.i(TAG, "release");

        PublisherManager.getInstance().unRegister(mStreamSourcePort, this);

        // The exit flag is set before both conditions are opened, so a DataSender blocked on
        // either wakes, sees it and leaves its loop.
        mbExit.set(true);

        mConditionVariable.open();
        mPublishStateCondition.open();

        // Waits up to 800 ms for a running scheduled task, then forces shutdown; an interrupt
        // while waiting also forces it.
        scheduler.shutdown();
        try {
            if (!scheduler.awaitTermination(800, TimeUnit.MILLISECONDS)) {
                scheduler.shutdownNow();
            }
        } catch (InterruptedException e) {
            scheduler.shutdownNow();
            SDKLog.e(TAG, "release: " + e);
        }
    }

    public void writeFrame(RawFrame buffer) {
        // The write time is taken before any filtering, so the no-stream check sees the source as
        // alive even when frames are rejected.
        currentWriteFrameTime = SystemClock.uptimeMillis();
        if (mbExit.get()) {
            SDKLog.e(TAG, "writeframe failed, DataSender is down");
            return;
        }

        if (buffer.isKeyFrame()) {
            SDKLog.i(TAG, "port:" + mStreamSourcePort + " ,receive key frame pts: " + buffer.getPresentationTimeUs());
        }

        // Only frames accepted by isReady are queued, and each queued frame wakes the DataSender.
        if (isReady(buffer)) {
            try {
                mFrameQueue.offer(buffer);
            } catch (Exception e) {
                SDKLog.e(TAG, "mFrameQueue.offer:" + e);
                return;
            }
            mConditionVariable.open();
        }
    }

    /**
     * Decides whether a frame may be queued and, as side effects, tracks key-frame timing and
     * clears the key-frame wait.
     */
    public boolean isReady(RawFrame buffer) {
        CodecType codecType = mParam.getCodecType();
        // Frames of another codec are rejected before any timing or wait state changes.
        if (codecType != buffer.getVideoType()) {
            SDKLog.i(TAG, "need:" + codecType + " Got:" + buffer.getVideoType());
            return false;
        }

        // 接口尚未建立连接
        if (!mbCanFeedData.get()) {
            return false;
        }

        // Example with getGop() of 2: the limit is 2*1000+300 = 2300 ms, so a non-key frame 2300
        // ms or more after the last key frame sends one request, and the timestamp then returns to
        // Long.MAX_VALUE so no further request goes out until another key frame.
        if (!buffer.isKeyFrame()) {
            // 获取当前时间
            long currentTime = SystemClock.uptimeMillis();
            // 判断是否超过预期间隔，若超过未收到关键帧的时间超过 Gop
            if (currentTime - lastKeyFrameReqTime >= mParam.getGop() * 1000L + 300) {
                lastKeyFrameReqTime = Long.MAX_VALUE;
                if (mStreamSourcePort > 0) {
                    SDKLog.i(TAG, "port:" + mStreamSourcePort + " ,keyframe is late，postKeyFrameReqForPlayer");
                    IxtetoPlayerManager.getInstance().postKeyFrameReqForPlayer(mStreamSourcePort);
                }
            }

        } else {
            // 更新 `lastKeyFrameReqTime`，表示接收到了关键帧
            lastKeyFrameReqTime = SystemClock.uptimeMillis();
        }

        // 当前正在等待关键帧，继续等待
        if (mbWaitKeyFrame.get()) {
            // The wait is cleared by the first key frame that passes the codec and connection
            // checks, so that frame and all later ones are accepted.
            if (!buffer.isKeyFrame()) {
                return false;
            }

            // 接收到关键帧，不再等待
            mbWaitKeyFrame.set(false);
        }

        return true;
    }

    /**
     * State is read and written under the object lock so DataSender, doRetry callers and
     * switchStreamSource see one consistent value.
     */
    public synchronized void setState(com.ixteto.publisher.State s) {
        mState = s;
    }

    synchronized public com.ixteto.publisher.State getState() {
        return mState;
    }

    /**
     * Empty hook; doRetry calls it after a final connect failure and DataSender after a send
     * failure, before the listener is told.
     */
    public void stopInternal() {
    }

    /**
     * A negative retryCount retries until success or until check() returns false; 0 makes no
     * attempt. maxInterval serves as the ceiling for every wait.
     */
    public void doRetry(int initialInterval, int maxInterval, double multiplier, int retryCount, @NonNull Task task) {
        long intervalTime = initialInterval;
        int index = retryCount;
        Random random = new Random();
        int ret = 0;
        // index counts down from retryCount, so retryCount 3 runs the body at most three times,
        // while a negative retryCount keeps looping.
        while (index-- != 0 || retryCount < 0) {
            // check() is asked before every attempt; if it stops the loop before any attempt, ret
            // stays 0 and no failure is reported.
            if (!task.check()) {
                break;
            }

            // enable feed data
            mbCanFeedData.set(true);
            // Feeding is enabled and a key frame requested before the attempt so frames can queue
            // while the connection opens; feeding is turned off again if the attempt fails.
            if (mStreamSourcePort > 0) {
                IxtetoPlayerManager.getInstance().postKeyFrameReqForPlayer(mStreamSourcePort);
            }

            ret = task.doTask();
            // 0 means connected and opens the state condition to wake a DataSender waiting for
            // ePublishStarted; any non-zero result, positive included, is retried.
            if (ret == 0) {
                mPublishStateCondition.open();
                break;
            } else {
                mbCanFeedData.set(false);
                mFrameQueue.clear(); // 连接失败,清空之前的缓存

                // Worked backoff with initialInterval 1000, multiplier 2 and maxInterval 8000:
                // sleeps fall in 1000–2000, then 2000–4000, then 4000–8000, then 8000 for every
                // later attempt.
                double random_num = random.nextDouble();
                // Adds 0–100% random jitter. Example: interval 1000 with random 0.5 gives 1500,
                // then it is capped at maxInterval.
                long nextInterval = intervalTime + (long) (random_num * intervalTime);

                nextInterval = Math.min(nextInterval, maxInterval);
                try {
                    SDKLog.e(TAG, "reconnect to server failed, retry with:" + nextInterval);
                    // An interrupt only cuts the wait short; retrying continues.
                    Thread.sleep(nextInterval);
                } catch (InterruptedException e) {
                    SDKLog.e(TAG, "Thread.sleep error: " + e);
                }
                // 根据指数退避策略计算下一次间隔时间
                intervalTime *= multiplier;

                // 确保不超过上限
                if (intervalTime > maxInterval) {
                    intervalTime = maxInterval;
                }
            }
        }

        // After a final negative result the hook runs and the listener gets the mapped code, for
        // example -3 becomes DISCONNECT.
        if (ret < 0) {
            stopInternal();
            if (mPublishListener != null) {
                mPublishListener.onConnectedFailed(PublishErrorCode.fromCode(ret));
            }
        }

    }

    /**
     * Consumer of the frame queue: sends one frame at a time through sendData and handles each
     * result code; a cleared weak reference at the top of the loop ends the thread.
     */
    public class DataSender extends Thread {
        public WeakReference<BasePublisher> weakPublisher;

        public DataSender(WeakReference<BasePublisher> weakPublisher) {
            super("DataSender");
            this.weakPublisher = weakPublisher;
        }

        @Override
        public void run() {
            sendLoop:
            while (!mbExit.get()) {
                // Both conditions are closed before state and queue are checked, so an open() from
                // writeFrame or doRetry after the check still wakes the next block() instead of
                // being lost.
                mConditionVariable.close();
                mPublishStateCondition.close();
                if (mbExit.get()) {
                    break;
                }
                if (weakPublisher == null) {
                    return;
                }
                BasePublisher tmpPublisher = weakPublisher.get();
                if (tmpPublisher == null) {
                    return;
                }
                com.ixteto.publisher.State curState = tmpPublisher.getState();
                // Outside ePublishStarted the thread waits for doRetry success or release instead
                // of spinning.
                if (curState != com.ixteto.publisher.State.ePublishStarted) {
                    SDKLog.i(TAG, "state is not ePublishStarted");
                    mPublishStateCondition.block();
                    continue;
                }
                RawFrame frame = mFrameQueue.poll();
                if (frame == null) {
                    mConditionVariable.block();
                    continue;
                }

                // Keeps timestamps strictly increasing: with last 100000, gap 33000 and incoming
                // 90000, the frame gets 133000 and the gap stays 33000; the gap is only learned
                // once a previous timestamp exists.
                long amend_pts = frame.getPresentationTimeUs();
                if (amend_pts <= mLastFramePts) {
                    amend_pts = mLastFramePts + mPtsGap;
                    frame.setPresentationTimeUs(amend_pts);
                }
                if (mLastFramePts > 0) {
                    mPtsGap = amend_pts - mLastFramePts;
                }
                mLastFramePts = amend_pts;

                // Retries the same frame; continue sendLoop moves to the next frame, break leaves
                // when the publisher is gone or not started, return ends the thread.
                while (true) {

                    // onStartPublish is raised before each send attempt until the first key frame
                    // has been sent.
                    if (!mbGotFirstKeyFrame.get() && frame.isKeyFrame()) {
                        SDKLog.i(TAG, "port:" + mStreamSourcePort + " ,StartPublish");
                        if (mPublishListener != null) {
                            mPublishListener.onStartPublish();
                        }
                    }


                    if (weakPublisher == null) {
                        return;
                    }
                    tmpPublisher = weakPublisher.get();
                    if (tmpPublisher == null) {
                        break;
                    }
                    curState = tmpPublisher.getState();
                    if (curState != com.ixteto.publisher.State.ePublishStarted) {
                        break;
                    }

                    // Statistics are counted before sending, under the channel name for channel
                    // senders and under an empty name otherwise.
                    if (tmpPublisher instanceof GB28181PublisherNew.ChannelSender) {
                        calculatePublishStatics(frame, ((GB28181PublisherNew.ChannelSender) tmpPublisher).channelName);
                    } else {
                        calculatePublishStatics(frame, "");
                    }


                    int ret = sendData(frame);
                    if (ret < 0) {
                        SDKLog.i(TAG, "port:" + mStreamSourcePort + " ,send data failed,result:" + ret + ",isKeyFrame:" + frame.isKeyFrame() + ",pts:" + frame.getPresentationTimeUs());
                    }
                    // Non-negative is success, -10000 retries the same frame after 10 ms,
                    // INVALID_DATA_STREAM drops the frame, DISCONNECT tries a reconnect, and every
                    // other negative code falls through to the failure report below.
                    if (ret >= 0) {
                        // The first successfully sent key frame marks the publish as successful
                        // and cancels the timeout, so PUBLISH_TIMEOUT is not reported afterwards.
                        if (!mbGotFirstKeyFrame.get() && frame.isKeyFrame()) {
                            lastFramePublishTime = SystemClock.uptimeMillis();
                            mbGotFirstKeyFrame.set(true);
                            if (publishTimeoutTask != null) {
                                publishTimeoutTask.cancel(false);
                            }
                            SDKLog.i(TAG, "port:" + mStreamSourcePort + " ,Send first key frame");
                            if (mPublishListener != null) {
                                mPublishListener.onPublishSuccess();
                            }
                        }
                        if (SystemClock.uptimeMillis() - lastFramePublishTime >= 2000) {
                            SDKLog.i(TAG, "port:" + mStreamSourcePort + " ,send data success,isKeyFrame:" + frame.isKeyFrame() + ",pts:" + frame.getPresentationTimeUs());
                            lastFramePublishTime = SystemClock.uptimeMillis();
                        }
                        continue sendLoop;
                    } else if (ret == -10000) { // 暂时无法发送，稍后重发同一帧
                        try {
                            Thread.sleep(10);
                        } catch (InterruptedException e) {
                            SDKLog.e(TAG, "try again InterruptedException: " + e);
                            // If interrupted while waiting, the frame is dropped and the next one
                            // is taken.
                            continue sendLoop;
                        }
                        continue;
                    } else if (ret == PublishErrorCode.INVALID_DATA_STREAM.getCode()) {// 数据格式非法
                        continue sendLoop;
                    } else if (ret == PublishErrorCode.DISCONNECT.getCode()) { // 网络中断
                        // Feeding stops and queued frames are discarded so the stream restarts
                        // from a key frame after reconnect; a missing publisher or listener ends
                        // the thread.
                        mbCanFeedData.set(false);
                        if (weakPublisher == null) {
                            return;
                        }
                        BasePublisher localPublisher = weakPublisher.get();
                        if (localPublisher == null) {
                            return;
                        }
                        if (mPublishListener == null) {
                            return;
                        }
                        mPublishListener.onReconnect();

                        if (localPublisher instanceof GB28181PublisherNew.ChannelSender) {
                            // 通道推流时，上报该通道统计结果为-1
                            mPublishListener.onVideoBitrate(-1, ((GB28181PublisherNew.ChannelSender) localPublisher).channelName);
                            mPublishListener.onFpsStatistic(-1, ((GB28181PublisherNew.ChannelSender) localPublisher).channelName);
                        }

                        resetPublishStatics();
                        mFrameQueue.clear(); // 连接失败,清空之前的缓存
                        mbWaitKeyFrame.set(true);
                        localPublisher.reconnect(true);
                        // reconnect reports its result through the state: ePublishStarted resumes
                        // sending, while any other state falls through to stopInternal and
                        // onPublishFailed with DISCONNECT.
                        if (localPublisher.getState() == com.ixteto.publisher.State.ePublishStarted) {
                            SDKLog.i(TAG, "reconnect success");
                            mbCanFeedData.set(true);

                            if (mPublishListener != null) {
                                mPublishListener.onPublishSuccess();
                            }
                            continue sendLoop;
                        } else if (localPublisher.getState() == com.ixteto.publisher.State.ePublishInited) {
                            SDKLog.e(TAG, "reconnect failed");
                        }
                    }

                    // Failure path: the subclass is stopped and the listener told, per channel
                    // when possible; the thread then waits for the next frame rather than exiting.
                    if (weakPublisher == null) {
                        return;
                    }
                    BasePublisher localPublisher = weakPublisher.get();
                    if (localPublisher == null || mPublishListener == null) {
                        return;
                    }
                    localPublisher.stopInternal();

                    if (localPublisher instanceof GB28181PublisherNew.ChannelSender) {
                        mPublishListener.onPublishFailed(((GB28181PublisherNew.ChannelSender) localPublisher).channelName, PublishErrorCode.fromCode(ret));
                    } else {
                        mPublishListener.onPublishFailed(PublishErrorCode.fromCode(ret));
                    }
                    continue sendLoop;
                }
                // Reached when the inner loop breaks; the outer loop then rechecks the exit flag,
                // the reference and the state.
                SDKLog.i(TAG, "state is not ePublishStarted");
            }

            SDKLog.e(TAG, "Exit DataSender");
        }
    }

    /**
     * Counts bits and frames of type-0 frames in 2000 ms wall-clock windows: 4,000,000 bits and 60
     * frames give bitrate 4,000,000 / 2000 = 2000 bits per ms (kbit/s) and fps 60 * 1000 / 2000 =
     * 30; the frame that closes a window starts the next one but is not counted.
     */
    public final void calculatePublishStatics(RawFrame buffer, String channelName) {
        // 0: video frame
        if (buffer.getType() == 0) {
            // obtain current time
            if (lastCheckTime == 0) {
                lastCheckTime = System.currentTimeMillis();
            }

            if (System.currentTimeMillis() - lastCheckTime < VIDEO_PUBLISH_STATICS_TIME_GAP) {
                sizeSum += buffer.getDataSize() * 8;
                ++mWriteCount;
            } else {
                lastCheckTime = System.currentTimeMillis();
                int bitrate = sizeSum / VIDEO_PUBLISH_STATICS_TIME_GAP;
                int fps = mWriteCount * 1000 / VIDEO_PUBLISH_STATICS_TIME_GAP;
                mWriteCount = 0;
                sizeSum = 0;
                SDKLog.i(TAG, "port:" + mStreamSourcePort + " ,avgBitrate:" + bitrate + ", avgFPS:" + fps);
                if (mPublishListener != null) {
                    mPublishListener.onFpsStatistic(fps, channelName);
                    mPublishListener.onVideoBitrate(bitrate, channelName);
                }
            }
        }
    }

    /**
     * Zeroing lastCheckTime makes the next video frame open a new window.
     */
    public final void resetPublishStatics() {
        mWriteCount = 0;
        lastCheckTime = 0;
        sizeSum = 0;
    }

    public int getStreamSourcePort() {
        return mStreamSourcePort;
    }

    /**
     * Must return what DataSender expects: non-negative when sent, -10000 to retry the same frame,
     * or a negative PublishErrorCode value.
     */
    public abstract int sendData(RawFrame buffer);

    /**
     * DataSender judges the outcome by the state afterwards, where ePublishStarted means the
     * connection is back.
     */
    public abstract void reconnect(boolean retry);

    /**
     * Unit of work for doRetry: check() gates each attempt and doTask() returns 0 on success or a
     * non-zero code, mapped through PublishErrorCode.fromCode.
     */
    public interface Task {
        int doTask();

        boolean check();
    }

    public void scheduleTaskWithTimeout(int timeout) {
        // One-shot check after timeout seconds: if no key frame has been sent, PUBLISH_TIMEOUT is
        // reported, per channel for channel senders; the extra log marks that writeFrame never
        // ran.
        publishTimeoutTask = scheduler.schedule(() -> {
            if (currentWriteFrameTime == Long.MAX_VALUE) {
                SDKLog.e(TAG, "port:" + mStreamSourcePort + " ,when start publish, no stream receive!!!");
            }

            if (!mbGotFirstKeyFrame.get()) {
                SDKLog.e(TAG, "port:" + mStreamSourcePort + " ,timed out after " + timeout + " seconds.");
                if (mPublishListener != null) {
                    if (this instanceof GB28181PublisherNew.ChannelSender) {
                        mPublishListener.onPublishFailed(((GB28181PublisherNew.ChannelSender) this).channelName, PublishErrorCode.PUBLISH_TIMEOUT);
                    } else {
                        mPublishListener.onPublishFailed(PublishErrorCode.PUBLISH_TIMEOUT);
                    }
                }
            }
        }, timeout, TimeUnit.SECONDS);
    }

    public void scheduleTaskWithNoStream(long period) {
        // Runs at once, then period ms after each run ends; while currentWriteFrameTime is
        // Long.MAX_VALUE the difference is negative, so nothing is reported, and after 2000 ms
        // without writeFrame and with an empty queue, statistics reset and -1 is reported.
        noStreamTask = scheduler.scheduleWithFixedDelay(() -> {
            SDKLog.i(TAG, "port:" + mStreamSourcePort + " ,mFrameQueue size: " + mFrameQueue.size());
            if (SystemClock.uptimeMillis() - currentWriteFrameTime >= WRITE_FRAME_TIMEOUT) {
                if (mPublishListener != null) {
                    SDKLog.e(TAG, "port:" + mStreamSourcePort + ", no video stream for more than " + WRITE_FRAME_TIMEOUT + " ms!!!");

                    // 没有数据了，上报统计结果为-1
                    if (mFrameQueue.isEmpty()) {
                        resetPublishStatics();
                        if (this instanceof GB28181PublisherNew.ChannelSender) {
                            mPublishListener.onVideoBitrate(-1, ((GB28181PublisherNew.ChannelSender) this).channelName);
                            mPublishListener.onFpsStatistic(-1, ((GB28181PublisherNew.ChannelSender) this).channelName);
                        } else {
                            mPublishListener.onVideoBitrate(-1, "");
                            mPublishListener.onFpsStatistic(-1, "");
                        }
                    }
                }
            }
        }, 0, period, TimeUnit.MILLISECONDS);
    }
}
