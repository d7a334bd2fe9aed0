/*
 * Singleton that forwards encoded video frames from one player port to a GB28181 publisher.
 * initGB28181Params registers this object as the codec listener for that port and creates the
 * publisher. setGB28181PublishListener must come after it, because it only attaches listeners when
 * a publisher exists; the frame listener it attaches turns bCanPushVideoData on and off and starts
 * the key-frame request loop. onFrameStream drops frames until pushing is allowed and the first
 * I-frame arrives, and after that it queues each frame. stopPublishStream resets both gates and
 * drops the publisher, so initGB28181Params and setGB28181PublishListener must run again before
 * the next session.
 */
package com.ixteto.drone.sdk.vmodelx.manager;

import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixteto.drone.sdk.libbase.error.IIxtetoCode;
import com.ixteto.drone.sdk.log.SDKLog;
import com.ixteto.drone.sdk.vmodelx.interfaces.IKeyManager;
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.callback.CommonCallbacks;
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.AirLinkKey;
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.base.KeyTools;
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.alink.enums.VideoTransMissionModeEnum;
import com.ixteto.player.codec.OnRenderFrameInfoListener;
import com.ixteto.player.player.IxtetoPlayerManager;
import com.ixteto.publisher.gb28181.GB28181Publisher;
import com.ixteto.publisher.gb28181.IGB28181PublishListener;
import com.ixteto.publisher.gb28181.IGB28181VideoFrameListener;
import com.ixteto.publisher.gb28181.VideoDataFrame;

import java.util.concurrent.atomic.AtomicBoolean;

import org.webrtc.VideoFrame;

public class GB28181ServiceManager implements OnRenderFrameInfoListener {


    /**
     * Volatile so that the double-checked locking in getInstance never hands out a partly
     * constructed instance.
     */
    private static volatile GB28181ServiceManager mInstance;
    /**
     * Key used when adding and removing codec listeners, so the same value must be passed to both
     * calls.
     */
    private String TAG = GB28181ServiceManager.class.getSimpleName();

    /**
     * Player port whose frames are received. It is -1 until the first initGB28181Params, and that
     * value makes the first call skip removing an old listener.
     */
    private int portValue = -1;

    /**
     * rtmp链接的服务器地址
     */
    private String rtmpUrl = "";


    /**
     * 推流开始的时间
     */
    private long mStartPulishTime = 0;

    /**
     * 首帧需要为I帧
     */
    private AtomicBoolean bForceIKeyFrame = new AtomicBoolean(true);


    /**
     * Written by the publisher's onCanPublishVideoData callback and cleared by stopPublishStream,
     * read by onFrameStream; volatile so a change made on one thread is seen by the thread
     * delivering frames.
     */
    private volatile boolean bCanPushVideoData = false;

    /**
     * Request count for GB28181RequestKeyFrameThread, which sends one request per second.
     */
    private static final int DEFAULT_REQ_TIMES = 3;


    /**
     * Null until initGB28181Params and set back to null by stopPublishStream and
     * releasePublishStream, which is why every use checks it first.
     */
    private GB28181Publisher mPublisherImpl;


    private GB28181ServiceManager() {

    }

    /**
     * The outer check skips locking once the instance exists; the inner check stops two threads
     * that both saw null from creating two instances.
     */
    public static GB28181ServiceManager getInstance() {
        if (mInstance == null) {
            synchronized (GB28181ServiceManager.class) {
                if (mInstance == null) {
                    mInstance = new GB28181ServiceManager();
                }
            }
        }
        return mInstance;
    }

    public void initGB28181Params(int videoPort, String sipServerIp, int sipAccessPort, String sipServerId,
                                  String sipServerPassword, String sipIp, int sipLocalPort, String sipUserName,
                                  String sipPassword, String sipLocalDeviceID, String detectMediaID, String moduleSN) {

        SDKLog.i("GB28181", "initGB28181 init ");
        // Moving to a different port first removes the listener from the old one. For example,
        // after init on port 5 and then port 7, frames come only from port 7. Re-init on the same
        // port skips the removal.
        if (portValue != -1 && portValue != videoPort) {
            IxtetoPlayerManager.getInstance().removeCodecListeners(TAG, portValue);
        }
        portValue = videoPort;

        IxtetoPlayerManager.getInstance().addCodecListeners(TAG, portValue, this);
        // The publisher is created and initialised only once. Later calls only update the port and
        // move the codec listener to it, and their SIP arguments are ignored until
        // stopPublishStream or releasePublishStream clears mPublisherImpl.
        if (null == mPublisherImpl) {
            mPublisherImpl = new GB28181Publisher();
            mPublisherImpl.GB28181Init(sipServerIp, sipIp, sipAccessPort, sipLocalPort, sipUserName,
                    sipPassword, sipServerId, sipServerPassword, sipLocalDeviceID, detectMediaID, moduleSN);
        }

    }

    /**
     * With no publisher this only logs, and the listener is neither attached nor stored, so it
     * must follow initGB28181Params. Each call replaces the frame listener with a new anonymous
     * one.
     */
    public void setGB28181PublishListener(IGB28181PublishListener listener) {

        SDKLog.i("GB28181", "setIGB28181PublishListener " + mPublisherImpl);
        if (mPublisherImpl != null) {
            mPublisherImpl.SetGB28181PublishListener(listener);
            mPublisherImpl.SetVideoFrameListener(new IGB28181VideoFrameListener() {
                @Override
                public void onStartPublishNeedKeyFrame() {
                    synchronized (this) {
                        SDKLog.i("GB28181", "GB28181ServiceManager onGB28181MediaData startPublish .... ");
                    }
                }

                @Override
                public void onCanPublishVideoData(boolean bCanVideoData) {
                    SDKLog.i("GB28181", "GB28181ServiceManager onCanPublishVideoData:" + bCanVideoData);
                    // This is the first gate in onFrameStream: while it is false, every incoming
                    // frame is dropped.
                    bCanPushVideoData = bCanVideoData;
                }

                @Override
                public void onSendVideoFrameFailed() {
                    SDKLog.i("GB28181", "GB28181ServiceManager onSendVideoFrameFailed .... ");

                }

                // The key frame request loop is started on prepare when none is running, and it
                // runs until mRequestKeyFrame is cleared.
                @Override
                public void onPublishPrepare() {
                    mRequestKeyFrame = true;
                    if (mKeyFrameRequestThread == null || !mKeyFrameRequestThread.isAlive()) {
                        mKeyFrameRequestThread = new KeyFrameRequestThread();
                        mKeyFrameRequestThread.start();
                    }

                }
            });
        }
    }

    /**
     * Does nothing before initGB28181Params. Setting mRequestKeyFrame here does not start a
     * request thread; only onPublishPrepare does that.
     */
    public void startPublishStream() {

        SDKLog.i("GB28181", "GB28181ServiceManager::startPublishStream ");
        if (null != mPublisherImpl) {
            // Sends bitrate 800 and low-latency mode to the first drone before starting, and needs
            // that drone to exist because initParam uses it directly.
            this.initParam(800, VideoTransMissionModeEnum.LOW_LATENCY);
            mPublisherImpl.GB28181Start();
            mRequestKeyFrame = true;
        }
    }

    public void stopPublishStream() {
        SDKLog.i("GB28181", "GB28181ServiceManager::stopPublishStream ");
        // Re-arming the I-frame gate makes the next session begin with a key frame. Clearing
        // mRequestKeyFrame ends the KeyFrameRequestThread loop once its current sleep finishes.
        bForceIKeyFrame.set(true);
        bCanPushVideoData = false;
        mRequestKeyFrame = false;
        if (null != mPublisherImpl) {
            mPublisherImpl.GB28181Stop();
            // With the publisher gone, the next session needs initGB28181Params, which creates a
            // new one from the SIP arguments of that call, and then setGB28181PublishListener
            // again.
            mPublisherImpl = null;
        }
    }

    /**
     * 释放推流线程
     */
    public void releasePublishStream() {
        // Unlike stopPublishStream, this also detaches from the codec listener, but it leaves
        // bCanPushVideoData and the key-frame flags as they are.
        IxtetoPlayerManager.getInstance().removeCodecListeners(TAG, portValue);
        if (null != mPublisherImpl) {
            mPublisherImpl.GB28181Release();
            mPublisherImpl = null;
        }
    }


    /**
     * Sends key-frame requests for portValue one second apart while the manager's shared
     * requstTimes counter is below DEFAULT_REQ_TIMES, raising that counter on each pass.
     */
    public class GB28181RequestKeyFrameThread extends Thread {

        public GB28181RequestKeyFrameThread() {
            super("GB28181RequestKeyFrameThread");
        }

        @Override
        public void run() {
            while (requstTimes < DEFAULT_REQ_TIMES) {
                SDKLog.w("GB28181", "GB28181 connected,req keyFrame " + requstTimes);
                IxtetoPlayerManager.getInstance().postKeyFrameReqForPlayer(portValue);
                requstTimes++;
                try {
                    SystemClock.sleep(1000);
                } catch (Exception e) {
                    SDKLog.w("GB28181", "Thread.sleep exception happened!!");
                }
            }
        }

    }


    /**
     * Ignored; only encoded frames in onFrameStream are forwarded.
     */
    @Override
    public void onRenderFrameSizeChanged(int width, int height) {

    }

    @Override
    public void onRenderFrameTimestamp(long ts) {

    }


    /**
     * Asks the player for a key frame on portValue every 2 seconds for as long as mRequestKeyFrame
     * is true. portValue is read on each pass, so a port change made by initGB28181Params affects
     * the next request.
     */
    public class KeyFrameRequestThread extends Thread {

        public KeyFrameRequestThread() {
            super("GB2881KeyFrameThread");
        }

        @Override
        public void run() {
            while (mRequestKeyFrame) {
                IxtetoPlayerManager.getInstance().postKeyFrameReqForPlayer(portValue);
                try {
                    // SystemClock.sleep does not throw InterruptedException, so an interrupt does
                    // not end the loop; only clearing mRequestKeyFrame does.
                    SystemClock.sleep(2000);
                } catch (Exception e) {
                    SDKLog.w("GB28181", "Thread.sleep exception happened!!");
                }
            }

        }
    }


    /**
     * Volatile so the request thread sees stopPublishStream clear it and leaves its loop.
     */
    private volatile boolean mRequestKeyFrame = false;
    /**
     * Counter read and raised by GB28181RequestKeyFrameThread.
     */
    private int requstTimes = 0;
    /**
     * Kept so onPublishPrepare can tell whether a request loop is still alive and avoid starting a
     * second one.
     */
    private KeyFrameRequestThread mKeyFrameRequestThread;


    /**
     * Two gates apply: pushing must be allowed and, while bForceIKeyFrame is set, the frame must
     * be an I-frame. For example, if frames P, P, I, P arrive after pushing is allowed, both P
     * frames are dropped, the I-frame is sent and clears the gate, and the last P is sent.
     */
    @Override
    public void onFrameStream(byte[] videoBuffer, boolean isIFrame, int dataSize, long dataTimeStamp, int videoType) {
        if (!bCanPushVideoData) {
            return;
        }

        if (bForceIKeyFrame.get() && !isIFrame) {
            //必须发I帧
            return;
        }


        VideoDataFrame mVideoDataFrame = new VideoDataFrame();


        mVideoDataFrame.setFrameData(videoBuffer);
        mVideoDataFrame.setDataSize(dataSize);
        mVideoDataFrame.setPresentationTimeUs(dataTimeStamp);
        mVideoDataFrame.setIsKeyFrame(isIFrame ? 1 : 0);
        mVideoDataFrame.setVideoType(videoType);
        mVideoDataFrame.setType(0);
        if (null != mPublisherImpl) {
            mPublisherImpl.AddVideoFrame(mVideoDataFrame);
        }
        // The gate is cleared after the first frame that passes both checks, whether or not a
        // publisher was there to take it.
        bForceIKeyFrame.getAndSet(false);
    }

    /**
     * The decoded-frame variant is not used for publishing.
     */
    @Override
    public void onFrameStream(VideoFrame frame, int ixtetoPlayerID) {

    }

    /**
     * Writes two airlink settings through the first drone's key manager: the maximum bitrate and
     * the transmission mode. Both calls are asynchronous and their results are only logged, so
     * startPublishStream goes on without waiting for them.
     */
    private void initParam(int value, VideoTransMissionModeEnum videoTransMissionModeEnum) {
        IKeyManager deviceKeyManager = DeviceManager.Companion.getDeviceManager().getFirstDroneDevice().getKeyManager();
        deviceKeyManager.setValue(KeyTools.createKey(AirLinkKey.INSTANCE.getKeyAirlinkAtMaxBtrateVisible()), value, new CommonCallbacks.CompletionCallback() {
            @Override
            public void onFailure(@NonNull IIxtetoCode error, @Nullable String msg) {
                SDKLog.e("GB28181", "setMaxBtrate faild:" + msg + " code:" + error.getCode());
            }

            @Override
            public void onSuccess() {
                SDKLog.e("GB28181", "setMaxBtrate success");
            }
        }, 3);

        deviceKeyManager.setValue(KeyTools.createKey(AirLinkKey.INSTANCE.getKeyALinkTransmissionMode()), videoTransMissionModeEnum, new CommonCallbacks.CompletionCallback() {
            @Override
            public void onSuccess() {
                SDKLog.e("GB28181", "setVideoTransMissionModeEnum success:");
            }

            @Override
            public void onFailure(@NonNull IIxtetoCode error, @Nullable String msg) {
                SDKLog.e("GB28181", "setVideoTransMissionModeEnum failed:");
            }
        }, 3);
    }


}
