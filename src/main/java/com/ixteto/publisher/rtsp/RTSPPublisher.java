/*
 * Publishes frames over RTSP through an RTSPWrapper, on top of BasePublisher's state and retry
 * helpers. Connect, reconnect, native stop and the final cleanup run on one single-thread
 * executor, so they happen in the order they were queued. sendData instead calls the native write
 * on the caller's thread. mStopGen is a generation counter: start takes a snapshot of it, and the
 * retry task gives up once stop has moved it on. The lifecycle runs configure, then start, then
 * stop (which returns to ePublishInited), then release (which sets ePublishIdle and shuts the
 * executor down).
 */
package com.ixteto.publisher.rtsp;

import com.ixteto.RawFrame;
import com.ixteto.drone.sdk.log.SDKLog;
import com.ixteto.publisher.BasePublisher;
import com.ixteto.publisher.PublishErrorCode;
import com.ixteto.publisher.PublishParam;
import com.ixteto.publisher.State;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class RTSPPublisher extends BasePublisher {

    public String TAG = "RTSPPublisher";
    /**
     * After release shuts this executor down, configure, start, stop, stopInternal and reconnect
     * log the fact and return early.
     */
    final public ExecutorService mExecutor = Executors.newSingleThreadExecutor();
    public RTSPWrapper mRtspHandle = new RTSPWrapper();
    /**
     * Only stop() increments this counter; stopInternal leaves it unchanged.
     */
    private final AtomicInteger mStopGen = new AtomicInteger();

    public RTSPPublisher() {
        SDKLog.i(TAG, "RTSPPublisher construct");
    }

    @Override
    public int configure(PublishParam param) {
        SDKLog.i(TAG,"configure");
        super.configure(param);

        // If prepare returns false, configure returns -1 without changing the state.
        if (!prepare(true)) {
            SDKLog.e(TAG, "configure err");
            return -1;
        }

        if(mExecutor.isShutdown())
        {
            SDKLog.e(TAG, "mExecutor.isShutdown()");
            return -1;
        }
        // The state change is queued, so it lands after any tasks already waiting, such as a
        // pending native stop.
        mExecutor.execute(() -> {
            setState(State.ePublishInited);
        });
        return 0;
    }

    @Override
    public void start() {

        SDKLog.i(TAG, "enter start ");
        if(mExecutor.isShutdown())
        {
            SDKLog.e(TAG, "mExecutor.isShutdown()");
            return;
        }
        // The snapshot is taken on the caller's thread, so a stop() made even before this task
        // runs is seen. For example, the snapshot is 3, stop makes the counter 4, and doTask sees
        // 4 != 3.
        final int startGen = mStopGen.get();
        mExecutor.execute(() -> {
            SDKLog.i(TAG, "try publish:" + getState());
            // These checks read the state when the task runs, not when start was called.
            if(getState() == State.ePublishStarted)
            {
                SDKLog.e(TAG, "start ignore, already started");
                return;
            }
            else if(getState() == State.ePublishIdle)
            {
                SDKLog.e(TAG, "start failed, invalid status");
                return;
            }

            // Recreates the wrapper if the handle has been cleared.
            if( mRtspHandle == null)
            {
                mRtspHandle = new RTSPWrapper();
            }

            if (mPublishListener != null)
            {
                SDKLog.i(TAG, "start connecting");
                mPublishListener.onConnecting();
            }

            SDKLog.i(TAG,"start with:" + mParam.toString());
            int times = mParam.getMaxRetryForStart();
            // A one-element array lets the anonymous Task write the error code, since captured
            // locals must be effectively final.
            final int[] errCode = {0};
            doRetry(1000, 3000, 1.5, times, new Task() {

                @Override
                public boolean check() {
                    // Returns true only while the state is ePublishInited. It turns false once a
                    // connect succeeds and sets ePublishStarted.
                    return getState() == State.ePublishInited;
                }

                @Override
                public int doTask() {
                    // After a stop, whose queued native stop and callback follow this task: ends
                    // the retries without doRetry's failure report.
                    if (mStopGen.get() != startGen) {
                        mbCanFeedData.set(false);
                        return 0;
                    }
                    errCode[0] = mRtspHandle.start(mParam.getUrl(),
                            mParam.getWidth(), mParam.getHeight(), mParam.getFps(), mParam.getCodecType().intValue());
                    // The generation is checked again after the blocking native start, because
                    // stop may have run during the connect. In that case the state is not moved to
                    // ePublishStarted and no success is reported.
                    if (errCode[0] == 0 && mStopGen.get() == startGen) {
                        SDKLog.i(TAG,"connect to rtmp server success");
                        setState(State.ePublishStarted);
                        mbCanFeedData.set(true);

                        if (mPublishListener != null) {
                            mPublishListener.onConnected();
                        }
                        // The qualified super reaches BasePublisher.start from inside the
                        // anonymous Task; a plain super would refer to Task's own parent type.
                        RTSPPublisher.super.start();
                    }
                    return errCode[0];
                }
            });
        });


    }

    @Override
    public void stop() {

        SDKLog.i(TAG,"stop state:" + getState());
        // Stopping is a no-op when the publisher is idle or already stopped.
        if (getState() == State.ePublishIdle)
            return;
        if (getState() == State.ePublistStopped)
            return;

        // The counter is incremented before stopInternal, so a queued or running start task sees
        // the stop.
        mStopGen.incrementAndGet();
        stopInternal();
        if(mExecutor.isShutdown())
        {
            SDKLog.e(TAG, "mExecutor.isShutdown()");
            return;
        }
        // The listener is queued after stopInternal's native stop, so onStopPublish fires only
        // after the native stop has run.
        mExecutor.execute(() -> {
            if (mPublishListener != null)
                mPublishListener.onStopPublish();
            SDKLog.i(TAG,"stop done");
        });

    }

    @Override
    public void stopInternal() {
        // super.stop runs on the caller's thread, while the native stop below runs on the
        // executor.
        super.stop();
        if(mExecutor.isShutdown())
        {
            SDKLog.e(TAG, "mExecutor.isShutdown()");
            return;
        }
        mExecutor.execute(() -> {
            SDKLog.i(TAG,"try stop:" + getState());
            if (mRtspHandle != null)
                mRtspHandle.stop();
        });
        // The state returns to ePublishInited right away on the caller's thread, which lets a
        // later start pass its state checks.
        if (getState() != State.ePublishIdle) {
            setState(State.ePublishInited);
        }
    }

    @Override
    public void release() {
        SDKLog.i(TAG,"release state:" + getState());
        if (getState() == State.ePublishIdle)
            return;
        super.release();
        // This is queued behind earlier tasks. It clears the handle, then shuts down the executor
        // from its own worker thread and forces shutdownNow if termination does not finish within
        // 800 ms.
        mExecutor.execute(() -> {
            try {
                mRtspHandle = null;
            } catch (Exception e)
            {
                SDKLog.e(TAG,"release: " + e);
            }finally {
                mExecutor.shutdown();
                try {
                    if (!mExecutor.awaitTermination(800, TimeUnit.MILLISECONDS)) {
                        mExecutor.shutdownNow();
                    }
                } catch (InterruptedException e) {
                    mExecutor.shutdownNow();
                    SDKLog.e(TAG,"release: " + e);
                }
            }

        });
        // The state becomes ePublishIdle at once, before the queued cleanup runs.
        setState(State.ePublishIdle);
    }

    @Override
    public void reconnect(boolean sync) {
        // Stops the current native session, then retries start while the publisher stays
        // ePublishStarted. A stop, which resets the state to ePublishInited, makes check() false.
        Runnable publishRun = new Runnable() {
            @Override
            public void run() {
                if (mRtspHandle == null)
                    return;
                SDKLog.d(TAG, "reconnect with:" + mParam.toString());
                mRtspHandle.stop();

                int times = mParam.getMaxRetryForReconnect();


                doRetry(2000, 5000, 1.5, times, new Task() {
                    @Override
                    public boolean check() {
                        return getState() == State.ePublishStarted;
                    }

                    @Override
                    public int doTask() {
                        int errCode = mRtspHandle.start(mParam.getUrl(),
                                mParam.getWidth(), mParam.getHeight(), mParam.getFps(), mParam.getCodecType().intValue());
                        if (errCode == 0) {
                            SDKLog.i(TAG, "reconnect to rtsp server success");
                        } else if (errCode < 0) {
                            mRtspHandle.stop();
                        }
                        return errCode;
                    }
                });
            }
        };
        if(mExecutor.isShutdown())
        {
            SDKLog.e(TAG, "mExecutor.isShutdown()");
            return;
        }
        // With sync set, the caller blocks until the runnable finishes, so reconnect(true) must
        // not be called from this executor's own thread. Exceptions from get, including
        // interruption, are only logged.
        if (sync) {
            Future<?> future = mExecutor.submit(publishRun);
            try {
                future.get();
            } catch (Exception e) {
                SDKLog.e(TAG, "future.get(): " + e);
            }
        } else {
            mExecutor.execute(publishRun);
        }
    }

    @Override
    public int sendData(RawFrame data) {
        // This is the result when the handle is null.
        int ret = PublishErrorCode.NETWORK_SERVER_ERROR.getCode();
        if (mRtspHandle != null) {
            ret = mRtspHandle.write(data.getData(), data.getDataSize(), data.getPresentationTimeUs(),
                    data.isKeyFrame());
            // Map native write errors to publisher error codes; other values pass through
            switch (ret) {
                // For example, -32 becomes DISCONNECT's code and -501 becomes
                // NETWORK_SERVER_ERROR's code.
                case -11:
                    ret = -10000;
                    break;
                case -107:
                case -32:
                case -105:
                case -104:
                case -13:
                case -12:
                    ret = PublishErrorCode.DISCONNECT.getCode();
                    break;
                case -502:
                case -501:
                case -500:
                    ret = PublishErrorCode.NETWORK_SERVER_ERROR.getCode();
                    break;
            }
        }

        return ret;
    }

}
