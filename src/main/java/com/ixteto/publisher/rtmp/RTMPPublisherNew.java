/*
 * Publishes frames to an RTMP server through an RTMPWrapper handle, using BasePublisher's frame
 * queue, state and feed flag. Every open, close and release of the handle, and both retry loops,
 * run on one single-thread executor, so they execute in submission order. configure moves the
 * state to inited, start connects with jittered retries and moves it to started, reconnect reopens
 * while started, and stop or release queue a close behind any pending work. mStopGeneration lets a
 * start task queued before a stop notice that stop and back out.
 */
package com.ixteto.publisher.rtmp;

import com.ixteto.RawFrame;
import com.ixteto.drone.sdk.log.SDKLog;
import com.ixteto.player.player.IxtetoPlayerManager;
import com.ixteto.publisher.BasePublisher;
import com.ixteto.publisher.IPublishListener;
import com.ixteto.publisher.PublishErrorCode;
import com.ixteto.publisher.PublishParam;
import com.ixteto.publisher.State;

import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class RTMPPublisherNew extends BasePublisher {
    public String TAG = "RTMPPublisher";

    /**
     * Ordering on this single worker is what keeps a close or the stop callback behind an
     * in-flight connect.
     */
    public final ExecutorService mExecutor = Executors.newSingleThreadExecutor();

    public RTMPWrapper mRtmpHandle;

    /**
     * Incremented by each effective stop; start tasks compare it with the value taken when they
     * were submitted.
     */
    private final AtomicInteger mStopGeneration = new AtomicInteger();

    public RTMPPublisherNew() {
        super();
        mRtmpHandle = new RTMPWrapper();
        SDKLog.i(TAG, "RTMPPublisherNew construct");
    }

    @Override
    public int configure(PublishParam param) {
        SDKLog.i(TAG, "configure");

        // Returns -1 if prepare fails or release has already shut down the executor; the inited
        // state is set on the executor so it follows earlier queued tasks.
        super.configure(param);
        if (!prepare(true)) {
            SDKLog.e(TAG, "configure err");
            return -1;
        }

        if (mExecutor.isShutdown()) {
            SDKLog.e(TAG, "mExecutor.isShutdown()");
            return -1;
        }
        mExecutor.execute(() -> setState(State.ePublishInited));

        return 0;
    }

    @Override
    public void start() {
        SDKLog.i(TAG, "start");
        if (mExecutor.isShutdown()) {
            SDKLog.e(TAG, "mExecutor.isShutdown()");
            return;
        }
        // Read on the caller's thread, so a stop called after start but before the task runs is
        // detected.
        final int startGeneration = mStopGeneration.get();
        mExecutor.execute(() -> {
            // Only the inited state may connect; an idle publisher, not yet configured or already
            // released, is rejected.
            if (getState() == State.ePublishStarted) {
                SDKLog.e(TAG, "start ignore, already started");
                return;
            } else if (getState() == State.ePublishIdle) {
                SDKLog.e(TAG, "start failed, invalid status");
                return;
            }

            if (mPublishListener != null) {
                SDKLog.i(TAG, "start connecting");
                mPublishListener.onConnecting();
            }

            SDKLog.i(TAG, "start with:" + mParam.toString());

            // Example: 3 allows three open attempts; 0 skips the loop and reports failure with
            // code 0.
            int maxRetry = mParam.getMaxRetryForStart();
            // a negative retry count means retry without limit
            final int initialMaxRetry = maxRetry;
            int ret = 0;
            long sleepTime = 1000;
            Random sRandom = new Random();
            long jitter;
            // Besides the count, the loop ends when the state leaves inited, as after stopInternal
            // or release.
            while (initialMaxRetry < 0 || (maxRetry--) > 0) {
                if (getState() != State.ePublishInited) {
                    break;
                }
                // After stop, whose queued close and stop callback follow this task.
                if (startGeneration != mStopGeneration.get()) {
                    return;
                }

                // Feeding is enabled and the source port is asked for a key frame before each open
                // attempt.
                mbCanFeedData.set(true);

                if (mStreamSourcePort > 0) {
                    IxtetoPlayerManager.getInstance().postKeyFrameReqForPlayer(mStreamSourcePort);
                }

                ret = mRtmpHandle.open(mParam.getUrl(), mParam.getWidth(), mParam.getHeight(),
                        mParam.getFps(), true);
                // Connected, but a stop arrived meanwhile: return without marking started, since
                // the close queued by that stop runs after this task.
                if (ret == 0 && startGeneration != mStopGeneration.get()) {
                    return;
                }
                if (ret == 0) {
                    SDKLog.i(TAG, "connect to rtmp server success");

                    // State, feed flag and state condition are all set before onConnected and
                    // BasePublisher's start.
                    setState(State.ePublishStarted);

                    mbCanFeedData.set(true);
                    mPublishStateCondition.open();

                    if (mPublishListener != null) {
                        mPublishListener.onConnected();
                    }

                    super.start();
                    return;
                } else {
                    // fail need to flush queue
                    mbCanFeedData.set(false);
                }

                // Frames queued during a failed attempt are dropped.
                mFrameQueue.clear();

                // The wait is the base plus a random share of it, capped at 3000 ms, and the base
                // grows 1.5 times up to 3000; from base 1000 the waits fall in 1000–1999, then
                // 1500–3000, 2250–3000, then 3000.
                double sd = (double)sleepTime;
                jitter = sleepTime + (long)(sd * sRandom.nextDouble());
                sleepTime = Math.min(jitter, 3 * 1000);
                SDKLog.e(TAG, "connect to rtmp server failed, retry with:" + sleepTime);
                try {
                    Thread.sleep(sleepTime);
                } catch (InterruptedException ignore) {
                    // An interrupt ends retrying and falls through to the failure path.
                    break;
                }
                sleepTime = (long) (1.5 * sd);
                if (sleepTime > 3 * 1000) {
                    sleepTime = 3 * 1000;
                }
            }

            // Attempts used up or state changed: stop, then report the last open result.
            stopInternal();

            if (mPublishListener != null) {
                mPublishListener.onConnectedFailed(PublishErrorCode.fromCode(ret));
            }
        });
    }

    @Override
    public void reconnect(boolean wait) {
        // Closes the handle and retries opening while the state stays started; success leaves the
        // state started and reopens the state condition.
        final Runnable runnable = () -> {
            if (mRtmpHandle == null) {
                return;
            }

            SDKLog.d(TAG, "reconnect with:" + mParam.toString());

            mRtmpHandle.close();

            long sleepTime;
            int maxRetry = mParam.getMaxRetryForReconnect();
            // a negative retry count means retry without limit
            final int initialMaxRetry = maxRetry;
            int ret;
            sleepTime = 2000;
            long jitter;
            Random sRandom = new Random();
            while ((initialMaxRetry < 0 || (maxRetry--) > 0) && getState() == State.ePublishStarted) {
                mbCanFeedData.set(true);

                if (mStreamSourcePort > 0) {
                    IxtetoPlayerManager.getInstance().postKeyFrameReqForPlayer(mStreamSourcePort);
                }
                ret = mRtmpHandle.open(mParam.getUrl(),mParam.getWidth(),mParam.getHeight(),mParam.getFps(), true);
                if (ret == 0) {
                    SDKLog.i(TAG, "reconnect to rtmp server success");

                    mPublishStateCondition.open();
                    return;
                } else if (ret < 0) {
                    mbCanFeedData.set(false);

                    //clear old data.
                    mFrameQueue.clear();
                    mRtmpHandle.close();
                }
                // Same backoff as start with a 2000 ms base and 5000 ms cap: waits of 2000–3999,
                // then 3000–5000, 4500–5000, then 5000; an interrupt here is logged and retrying
                // continues.
                double sd = (double) sleepTime;
                jitter = sleepTime + (long) (sd * sRandom.nextDouble());
                sleepTime = Math.min(jitter, 5 * 1000);
                try {
                    SDKLog.e(TAG, "reconnect to rtmp server failed, retry with:" + sleepTime);
                    Thread.sleep(sleepTime);
                } catch (InterruptedException e) {
                    SDKLog.e(TAG, "Thread.sleep error: " + e);
                }

                SDKLog.i(TAG, "state:" + getState() + ", initMaxRetry:" + initialMaxRetry + ", maxRetry:" + maxRetry);
                sleepTime = (long) (1.5 * sd);
                if (sleepTime > 5 * 1000) {
                    sleepTime = 5 * 1000;
                }
            }

            // Retries used up or no longer started: fall back to inited unless already released.
            if (getState() != State.ePublishIdle) {
                setState(State.ePublishInited);
            }

        };
        if (mExecutor.isShutdown()) {
            SDKLog.e(TAG, "mExecutor.isShutdown()");
            return;
        }
        // With wait the caller blocks until the whole reconnect task, retries included, has
        // finished.
        if (wait) {
            final Future<?> future = mExecutor.submit(runnable);
            try {
                // need wait here;
                future.get();
            } catch (Exception e) {
                SDKLog.e(TAG, "future.get(): " + e);
            }
        } else {
            mExecutor.execute(runnable);
        }
    }

    @Override
    public int sendData(RawFrame videoFrm) {
        int rtmpRet;
        int ret = PublishErrorCode.NETWORK_SERVER_ERROR.getCode();

        do {
            // Read once into a local so a release that nulls the field cannot cut in between the
            // null check and the write.
            RTMPWrapper handle = mRtmpHandle;
            if (handle == null) {
                break;
            }
            rtmpRet = handle.writeVideo(videoFrm.getData(), 0, videoFrm.getDataSize(),
                    videoFrm.getPresentationTimeUs(), videoFrm.isKeyFrame(),
                    videoFrm.getVideoType().intValue(), true);

            // Native results map to publish codes: the listed disconnect results become
            // DISCONNECT, -11 becomes -10000, -500 to -502 become NETWORK_SERVER_ERROR, and
            // anything else, including 0, passes through; a missing handle yields
            // NETWORK_SERVER_ERROR.
            switch (rtmpRet) {
                case -32:
                case -105:
                case -104:
                case -107:
                case -13:
                case -12:
                    ret = PublishErrorCode.DISCONNECT.getCode();
                    break;
                case -11:
                    ret = -10000;
                    break;
                case -500:
                case -501:
                case -502:
                    ret = PublishErrorCode.NETWORK_SERVER_ERROR.getCode();
                    break;
                default:
                    ret = rtmpRet;
                    break;
            }
        } while (false);

        return ret;
    }

    @Override
    public void stop() {
        SDKLog.i(TAG, "stop state:" + getState());
        if (getState() != State.ePublishIdle && getState() != State.ePublistStopped) {
            // The generation is bumped first so a start task still queued or retrying backs out;
            // onStopPublish is queued behind the close that stopInternal queues.
            mStopGeneration.incrementAndGet();
            stopInternal();
            if (mExecutor.isShutdown()) {
                SDKLog.e(TAG, "mExecutor.isShutdown()");
                return;
            }
            mExecutor.execute(() -> {
                if (mPublishListener != null) {
                    mPublishListener.onStopPublish();
                }
            });
        }
    }

    @Override
    public void stopInternal() {
        // The close runs on the executor after any in-flight connect, while the state drops to
        // inited at once on the calling thread.
        super.stop();

        if (mExecutor.isShutdown()) {
            SDKLog.e(TAG, "mExecutor.isShutdown()");
            return;
        }

        mExecutor.execute(() -> {
            if (mRtmpHandle != null) {
                mRtmpHandle.close();
            }
        });

        if (getState() != State.ePublishIdle) {
            setState(State.ePublishInited);
        }
    }

    @Override
    public void release() {
        SDKLog.i(TAG, "release state:" + getState());
        // The state becomes idle at once, so later start tasks are rejected; releasing the handle
        // and shutting down the executor run as a queued task, after which configure, start and
        // reconnect see isShutdown and return early.
        if (getState() == State.ePublishIdle) return;

        super.release();

        mExecutor.execute(() -> {
            try {
                if (mRtmpHandle != null) {
                    mRtmpHandle.release();
                    mRtmpHandle = null;
                }
            } catch (Exception e) {
                SDKLog.e(TAG, "release: " + e);
            } finally {
                mExecutor.shutdown();

                try {
                    if (!mExecutor.awaitTermination(800, TimeUnit.MILLISECONDS)) {
                        mExecutor.shutdownNow();
                    }
                } catch (InterruptedException ex) {
                    mExecutor.shutdownNow();
                    SDKLog.e(TAG, "release: " + ex);
                }
            }
        });

        setState(State.ePublishIdle);
    }
}
