/*
 * Deprecated singleton that wraps an RTMP publisher fed from a player port. An initRtmpConfig
 * overload must run first; each one ends in the three-argument form, which stores the URL, port
 * and config and creates and configures a new publisher. Start, stop, release, listener setup and
 * the switchStream methods do nothing while no publisher exists. switchStream moves the publisher
 * to another port, or for a new URL replaces it with a publisher built from the stored config and
 * starts that one. Drone settings such as maximum bitrate and the H.264 payload are written
 * through device key managers, and their results are only logged.
 */
package com.ixteto.drone.sdk.vmodelx.manager;

import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixteto.drone.sdk.libbase.error.IIxtetoCode;
import com.ixteto.drone.sdk.log.SDKLog;
import com.ixteto.drone.sdk.vmodelx.SDKManager;
import com.ixteto.drone.sdk.vmodelx.constants.SDKUtils;
import com.ixteto.drone.sdk.vmodelx.interfaces.IBaseDevice;
import com.ixteto.drone.sdk.vmodelx.interfaces.IKeyManager;
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.callback.CommonCallbacks;
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.AirLinkKey;
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.CameraKey;
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.base.IxtetoKey;
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.base.KeyTools;
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.VideoCompressStandardEnum;
import com.ixteto.player.codec.OnRenderFrameInfoListener;
import com.ixteto.player.player.IxtetoPlayerManager;
import com.ixteto.publisher.BasePublisher;
import com.ixteto.publisher.IPublishListener;
import com.ixteto.publisher.PublishParam;
import com.ixteto.publisher.State;
import com.ixteto.publisher.rtmp.IStopPublisher;
import com.ixteto.publisher.rtmp.RTMPPublisherNew;
import com.ixteto.publisher.rtmp.RtmpConfig;

import org.webrtc.VideoFrame;

/**
 * RTMP推流管理类
 */
@Deprecated
public class RtmpServiceManager implements OnRenderFrameInfoListener {

    /**
     * Volatile so that the double-checked locking in getInstance never hands out a partly
     * constructed instance.
     */
    private static volatile RtmpServiceManager mInstance;
    private static final String TAG = "RtmpServiceManager";

    /**
     * Config from the last initRtmpConfig. switchStream(String) builds new publishers from it and
     * records each new URL in it.
     */
    public RtmpConfig mRtmpConfig;

    /**
     * Replaced by every initRtmpConfig and by a URL change in switchStream, and set to null only
     * by releasePublishStream.
     */
    private RTMPPublisherNew mRtmpPublisher;

    /**
     * Stays -1 until initRtmpConfig. It is the stream source used when switchStream(String)
     * rebuilds the publisher for a new URL.
     */
    private int portValue = -1;

    private String rtmpUrl = "";

    /**
     * Public and read by updateRtmpPort to decide whether to re-apply H.264; written by
     * setPushFlag and by the stop methods.
     */
    public boolean bCanPushVideoData = false;

    /**
     * Kept so a publisher rebuilt by switchStream(String) gets the same listener. It is stored
     * only if a publisher existed when setRtmpPublishListener was called.
     */
    private IPublishListener mPublisherListener = null;

    private static final int DEFAULT_REQ_TIMES = 3;

    /**
     * Counts setPushFlag calls and is only used in that method's log line.
     */
    public int time = 0;

    /**
     * The only key manager used by setVideoCompile264AndLow. It stays null until
     * setDeviceKeyManager is called, and while it is null that method does nothing.
     */
    private IKeyManager mDeviceKeyManager;


    private RtmpServiceManager() {
        SDKLog.i(TAG, "Mobile SDK Version is " + SDKManager.get().getSDKVersion());
    }

    public static RtmpServiceManager getInstance() {
        if (mInstance == null) {
            synchronized (RtmpServiceManager.class) {
                if (mInstance == null) {
                    mInstance = new RtmpServiceManager();
                }
            }
        }
        return mInstance;
    }

    public String currentRtmpUrl() {
        return rtmpUrl;
    }

    public int currentRtmpPort() {
        return portValue;
    }


    /**
     * The player port becomes the publisher's stream source and the config's I-frame interval
     * becomes the GOP. A publisher made here does not get the stored mPublisherListener, so
     * setRtmpPublishListener must be called after each init.
     */
    public void initRtmpConfig(final String rtmpUrl, int port, RtmpConfig config) {

        this.portValue = port;
        this.rtmpUrl = rtmpUrl;
        this.mRtmpConfig = config;


        mRtmpPublisher = new RTMPPublisherNew();

        PublishParam publishParam = new PublishParam.Builder()
                .setUrl(rtmpUrl)
                .setStreamSource(port)
                .setBitrate(config.getBitRate())
                .setFps(config.getFrameRate())
                .setGop(config.getIFrameInterval())
                .setWidth(config.getVideoWidth())
                .setHeight(config.getVideoHeight())
                .setMaxRetryForReconnect(config.getReconnectTimes())
                .build();

        mRtmpPublisher.configure(publishParam);

    }

    /**
     * Frame rate and size are fixed at 30 fps and 1280x960; only bitrate, URL and audio come from
     * the caller. I-frame interval and reconnect count keep the builder's values.
     */
    public void initRtmpConfig(final String rtmpUrl, final int maxBitrate, int port, boolean hasAudio) {
        int maxFrameRate = 30;
        int mPicWidth = 1280;
        int mPicHeight = 960;
        SDKLog.i(TAG, "initRtmpConfig: port=" + port + ",enableAudio=" + hasAudio);
        RtmpConfig config = new RtmpConfig.ConfigBuilder()
                .withBitRate(maxBitrate)
                .withPublishUrl(rtmpUrl)
                .withFrameRate(maxFrameRate)
                .withVideoWidth(mPicWidth)
                .withVideoHeight(mPicHeight)
                .withRecordVideo(false)
                .withEnableAudio(hasAudio)
                .build();
        initRtmpConfig(rtmpUrl, port, config);
    }


    /**
     * Before init this changes nothing, not even portValue. Once a publisher exists, it switches
     * smoothly and re-sends H.264 when pushing is enabled.
     */
    public void updateRtmpPort(int port) {

        if (mRtmpPublisher != null) {
            mRtmpPublisher.switchStreamSource(port, true);
            portValue = port;
            if (bCanPushVideoData) {
                this.setVideoCompile264AndLow();
            }
        }


    }

    /**
     * Uses a default maximum bitrate of 3000.
     */
    public void initRtmpConfig(final String rtmpUrl, int port, boolean hasAudio) {
        SDKLog.i(TAG, "initRtmpConfig ");
        initRtmpConfig(rtmpUrl, 3000, port, hasAudio);

    }

    public RtmpConfig getMRtmpConfig() {
        return mRtmpConfig;
    }


    public IKeyManager getDeviceKeyManager() {
        return mDeviceKeyManager;
    }

    public void setDeviceKeyManager(IKeyManager mDeviceKeyManager) {
        this.mDeviceKeyManager = mDeviceKeyManager;
    }

    /**
     * Handles the URL first and then the port. For example, going from port 1 on URL A to port 2
     * on URL B builds and starts a publisher for B on port 1, then switches it smoothly to port 2.
     */
    synchronized public void switchStream(int port, String url) {
        switchStream(url);
        if (mRtmpPublisher == null) return;
        mRtmpPublisher.switchStreamSource(port, true);
        portValue = port;
        SDKLog.i(TAG, "===switchStream: startPublishStream  " + portValue);
    }

    /**
     * Same as the two-argument form, except the caller decides whether the port change is smooth.
     */
    synchronized public void switchStream(int port, String url, boolean bUpdate) {

        SDKLog.i(TAG, "switch port to = " + portValue + " smooth:" + bUpdate);
        switchStream(url);
        if (mRtmpPublisher == null) return;
        mRtmpPublisher.switchStreamSource(port, bUpdate);
        portValue = port;
    }

    /**
     * Port-only switch; it needs no stored config and never looks at the URL.
     */
    synchronized public void switchStream(int port, boolean bUpdate) {

        if (mRtmpPublisher == null) return;
        mRtmpPublisher.switchStreamSource(port, bUpdate);
        portValue = port;
    }


    /**
     * The same URL keeps the current publisher. A different non-null URL stops and releases it,
     * then builds a new one from mRtmpConfig on the current portValue, re-attaches the stored
     * listener and starts it, even if publishing was stopped before.
     */
    synchronized public void switchStream(String url) {

        if (mRtmpConfig == null || mRtmpPublisher == null) {
            SDKLog.i(TAG, "===switchStream: 未初始化");
            return;
        }
        if (url != null && !url.equals(mRtmpConfig.getPublishUrl())) {
            mRtmpPublisher.stop();
            mRtmpPublisher.release();

            mRtmpPublisher = new RTMPPublisherNew();

            PublishParam publishParam = new PublishParam.Builder()
                    .setUrl(url)
                    .setStreamSource(portValue)
                    .setBitrate(mRtmpConfig.getBitRate())
                    .setFps(mRtmpConfig.getFrameRate())
                    .setGop(mRtmpConfig.getIFrameInterval())
                    .setWidth(mRtmpConfig.getVideoWidth())
                    .setHeight(mRtmpConfig.getVideoHeight())
                    .setMaxRetryForReconnect(mRtmpConfig.getReconnectTimes())
                    .build();

            mRtmpPublisher.configure(publishParam);
            if (mPublisherListener != null) {
                mRtmpPublisher.setOnPublishListener(mPublisherListener);
            }
            mRtmpPublisher.start();
        }
        // Stored even when the URL is unchanged or null, so the next comparison uses this value.
        mRtmpConfig.setPublishUrl(url);
        rtmpUrl = url;//更新推流的url
    }

    /**
     * The stop callback runs before stop returns, so the restart below reuses the same publisher
     * and URL and leaves bCanPushVideoData false.
     */
    public void refershStream() {
        SDKLog.i(TAG, "refershStream ");
        stopPublishStream(new IStopPublisher() {
            @Override
            public void onStopPublisher(Boolean status) {

                SDKLog.i(TAG, "refershStream stopPublishStream = true ");
            }
        });
        startPublishStream();

    }


    /**
     * Only sets the flag and advances the call counter; it neither starts nor stops the publisher.
     */
    public void setPushFlag(boolean f) {


        SDKLog.e(TAG, "====f set flag times" + (++time) + " flag = " + f);
        bCanPushVideoData = f;
    }

    /**
     * Logs the current thread's stack at info level, one line per frame, including the frames for
     * getStackTrace and this method.
     */
    public void printStackTrace() {
        StackTraceElement[] stackTraceElements = Thread.currentThread().getStackTrace();
        for (StackTraceElement stackTraceElement : stackTraceElements) {
            SDKLog.i(TAG, stackTraceElement.getClassName() + " -> " + stackTraceElement.getMethodName() + " (" + stackTraceElement.getFileName() + ":" + stackTraceElement.getLineNumber() + ")");
        }

    }


    /**
     * The listener is dropped when no publisher exists, so call this after initRtmpConfig.
     */
    public void setRtmpPublishListener(IPublishListener listener) {

        SDKLog.i(TAG, "setRtmpPublishListener " + mRtmpPublisher);
        if (null != mRtmpPublisher) {
            mPublisherListener = listener;
            mRtmpPublisher.setOnPublishListener(listener);
        }
    }

    /**
     * Blocks the calling thread for about three seconds: three requests, each followed by a
     * one-second sleep.
     */
    private void requestKeyFrame() {
        SDKLog.w(TAG, "requestKeyFrame");
        int requstTimes = 0;
        while (requstTimes < DEFAULT_REQ_TIMES) {
            SDKLog.w(TAG, "RTMP connected,req keyFrame " + requstTimes);
            IxtetoPlayerManager.getInstance().postKeyFrameReqForPlayer(portValue);
            requstTimes++;
            try {
                SystemClock.sleep(1000);
            } catch (Exception e) {
                SDKLog.w(TAG, "Thread.sleep exception happened!!");
            }
        }
    }

    private IBaseDevice getDefaultDrone() {
        return DeviceManager.Companion.getDeviceManager().getFirstDroneDevice();
    }

    /**
     * Returns the remote controller's key manager when the key's component index counts as
     * remote-control mode, and the first drone's otherwise. It returns null when the chosen device
     * is missing.
     */
    public IKeyManager getKeyManager(IxtetoKey key) {
        IKeyManager ikm = null;
        if (SDKUtils.INSTANCE.isRemoteControlMode(key.mComponentIndex)) {
            if (DeviceManager.Companion.getDeviceManager().getFirstRemoteDevice() != null) {
                ikm = DeviceManager.Companion.getDeviceManager().getFirstRemoteDevice().getKeyManager();
            }
        } else {
            if (getDefaultDrone() != null) {
                ikm = getDefaultDrone().getKeyManager();
            }
        }
        return ikm;
    }


    /**
     * True only in ePublishStarted; any other state, or no publisher, gives false.
     */
    public boolean isRtmpConnection() {
        if (mRtmpPublisher != null && mRtmpPublisher.getState() == State.ePublishStarted) {
            return true;
        }
        return false;
    }


    /**
     * Does not change bCanPushVideoData; callers use setPushFlag for that.
     */
    public void startPublishStream() {
        if (mRtmpPublisher != null) {
            mRtmpPublisher.start();
        }
    }

    /**
     * Clears the flag directly and again through setPushFlag, which also advances the counter. A
     * non-null callback always gets true, even when there was no publisher to stop.
     */
    public void stopPublishStream(IStopPublisher publisStatus) {
        SDKLog.i(TAG, "RtmpServiceManager::stopPublishStream ");
        bCanPushVideoData = false;
        if (mRtmpPublisher != null) {
            mRtmpPublisher.stop();
        }
        setPushFlag(false);

        if (publisStatus != null) {
            SDKLog.i(TAG, "RtmpServiceManager::stopPublishStream status: true");
            publisStatus.onStopPublisher(true);
        }

    }


    /**
     * Clears the flag without going through setPushFlag, so the counter does not advance and no
     * callback is made.
     */
    public void stopPublishStream() {
        SDKLog.i(TAG, "RtmpServiceManager::stopPublishStream ");
        bCanPushVideoData = false;
        if (mRtmpPublisher != null) {
            mRtmpPublisher.stop();
        }
    }

    /**
     * Stops and clears the push flag through setPushFlag; no callback.
     */
    public void forceStop() {
        if (mRtmpPublisher != null) {
            mRtmpPublisher.stop();
        }
        setPushFlag(false);

    }

    /**
     * Returns silently when no drone is connected. The value goes only to the airlink
     * maximum-bitrate key; mRtmpConfig keeps its bitrate.
     */
    public void updatePublishMaxBitrate(int briateValue) {
        final IBaseDevice dev = DeviceManager.Companion.getDeviceManager().getFirstDroneDevice();
        if (dev == null) return;
        IKeyManager deviceKeyManager = dev.getKeyManager();
        IxtetoKey key = KeyTools.createKey(AirLinkKey.INSTANCE.getKeyAirlinkAtMaxBtrateVisible());
        SDKLog.i(TAG, "updatePublishMaxBitrate : " + briateValue);
        deviceKeyManager.setValue(key, briateValue, new CommonCallbacks.CompletionCallback() {
            @Override
            public void onFailure(@NonNull IIxtetoCode error, @Nullable String msg) {
                SDKLog.i(TAG, "RtmpServiceManager setAirlinkAtMaxBtrate faild:" + msg + " code:" + error.getCode());
            }

            @Override
            public void onSuccess() {
                SDKLog.i(TAG, "RtmpServiceManager setAirlinkAtMaxBtrate succ value=" + briateValue);
            }
        }, 3);
    }


    /**
     * 释放推流线程
     */
    public void releasePublishStream() {
        // Releases without stopping first. With the field null, the other publisher methods do
        // nothing until initRtmpConfig runs again.
        SDKLog.i(TAG, "RtmpServiceManager::releasePublishStream ");
        if (mRtmpPublisher != null) {
            mRtmpPublisher.release();
            mRtmpPublisher = null;
        }

    }

    /**
     * Sets the camera transfer payload type to H.264 through mDeviceKeyManager, with the result
     * only logged.
     */
    private void setVideoCompile264AndLow() {
        if (this.getDeviceKeyManager() != null) {
            this.getDeviceKeyManager().setValue(
                    KeyTools.createKey(CameraKey.INSTANCE.getKeyCameraTransferPayLoadType()),
                    VideoCompressStandardEnum.H264, new CommonCallbacks.CompletionCallback() {

                        @Override
                        public void onFailure(@NonNull IIxtetoCode error, @Nullable String msg) {
                            SDKLog.i(TAG, "VideoCompressStandardEnum.H264 fail $msg");
                        }

                        @Override
                        public void onSuccess() {
                            SDKLog.i(TAG, "VideoCompressStandardEnum.H264 success");
                        }
                    }, 5);
        }

    }


    /**
     * Shares the instance lock with the switchStream methods, so delivery waits while a switch is
     * in progress. No frame data is handled here; the publisher is given the player port as its
     * stream source instead.
     */
    @Override
    public synchronized void onFrameStream(byte[] videoBuffer, boolean isIFrame, int dataSize, long dataTimeStamp, int videoType) {
        SDKLog.i(TAG, "onFrameStream");
    }


    @Override
    public void onRenderFrameSizeChanged(int width, int height) {

    }

    @Override
    public void onRenderFrameTimestamp(long ts) {

    }

    /**
     * The decoded-frame variant is not used for publishing.
     */
    @Override
    public void onFrameStream(VideoFrame frame, int ixtetoPlayerID) {

    }

}
