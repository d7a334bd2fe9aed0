/*
 * Wraps an RtmpPublisher, passing it video frames from setPulishData. When audio is enabled, PCM
 * from an AudioRecorder goes to the publisher for encoding and comes back through onAudioEncoded
 * to be queued as frames. Construction starts a thread that posts a key-frame request for
 * mVideoPort every configured I-frame interval until release. startPublish and stopPublish toggle
 * the shared mPublishing flag, which also keeps a once-per-second rate-check thread alive. After
 * release the publisher reference is null and the setters and frame input do nothing.
 */
package com.ixteto.publisher.rtmp;

import android.os.SystemClock;

import com.ixteto.RawFrame;
import com.ixteto.drone.sdk.log.SDKLog;
import com.ixteto.livestream.audio.AudioEncoder;
import com.ixteto.livestream.audio.AudioRecorder;
import com.ixteto.player.player.IxtetoPlayerManager;
import com.ixteto.publisher.IPublishListener;

import java.util.concurrent.atomic.AtomicBoolean;

public class PublisherImpl implements AudioRecorder.OnAudioRecordListener,
        AudioEncoder.OnAudioEncodedListener {

    public static final String TAG = "RtmpVideo";
    public RtmpPublisher rtmpPublisher;
    public AudioRecorder mAudioRecorder;
    /**
     * Passed to the AudioRecorder at construction as its capture buffer.
     */
    public byte[] mBuff= new byte[2048];
    public AtomicBoolean mPublishing = new AtomicBoolean(false);
    public RtmpConfig mConfig;
    public boolean mEnableAudio = false;
    /**
     * Volatile so the key-frame thread sees release clearing it and leaves its loop.
     */
    public volatile boolean mRequestKeyFrame = false;
    //统计码率
    public long lastCheckTime = 0;
    /**
     * Bytes of encoded audio counted in the current two-second window; lastCheckTime starting at 0
     * makes the first encoded frame close a window at once and report 0.
     */
    public int sizeSum = 0;
    public IPublishListener mPublishListener = null;
    /**
     * Source port for the periodic key-frame requests; the thread reads it again on every pass, so
     * setVideoPort takes effect on the next request.
     */
    public int mVideoPort = 16110;
    /**
     * Replaced by startPublish whenever it is absent or has finished.
     */
    public RtmpVideoRateCheckThread rtmpVideoRateCheckThread=null;

    /**
     * The key-frame thread starts here, before any publish call, and runs until release; with
     * audio enabled this object is both the recorder's and the publisher's audio listener.
     */
    public PublisherImpl(RtmpConfig config, boolean enableAudio) {
        mConfig = config;
        rtmpPublisher = new RtmpPublisher();
        mEnableAudio = enableAudio;
        if (enableAudio) {
            rtmpPublisher.setAudioEncodeListener(PublisherImpl.this);
            mAudioRecorder = new AudioRecorder(mBuff);
            mAudioRecorder.setAudioRecordListener(PublisherImpl.this);
        }
        mRequestKeyFrame = true;
        RtmpKeyFrameThread rtmpKeyFrameThread =new RtmpKeyFrameThread();
        rtmpKeyFrameThread.start();
    }

    /**
     * The listener is stored only while a publisher exists; it is also used here for the audio
     * bitrate reports.
     */
    public void setPublishListener(IPublishListener listener) {
        if (rtmpPublisher != null) {
            mPublishListener = listener;
            rtmpPublisher.setPublishListener(listener);
        }
    }

    public void setRtmpConnectListener(IRtmpConnectionStatus rtmpConnectListener){
        if (rtmpPublisher != null) {
            rtmpPublisher.setRtmpConnectListener(rtmpConnectListener);
        }
    }

    public void setRtmpCheckVideoBriateListener(IRtmpVideoBriateListener rtmpCheckVideoBriateListener){
        if (rtmpPublisher != null) {
            rtmpPublisher.setRtmpCheckVideoBriateListener(rtmpCheckVideoBriateListener);
        }
    }

    public boolean isRtmpConnection(){
        boolean result=false;
        if (rtmpPublisher != null) {
            result=rtmpPublisher.isRtmpConnection();
        }
        return result;
    }

    /**
     * A second call while mPublishing is set only logs and returns. Audio capture starts before
     * the publisher, and onAudioRecord drops PCM until the publisher reports isWorked.
     */
    public void startPublish(final OnStartCallback callback) {
        if (mPublishing.get()) {
            SDKLog.i(TAG, "=== Rtmp startPublish failed");
            return;
        }
        if (mEnableAudio && mAudioRecorder != null) {
            SDKLog.i(TAG, "=== Rtmp can publish audio...");
            mAudioRecorder.startRecord();
        }

        if (rtmpPublisher != null) {
            SDKLog.i(TAG, "=== Rtmp startPublish config:"+mConfig.toString()+" enableAudio:"+mEnableAudio);
            rtmpPublisher.startPublish(mConfig, mEnableAudio,callback);
        }

        mPublishing.set(true);

        //启动rtmpVideoRateCheckThread检测
        if(rtmpVideoRateCheckThread==null||!rtmpVideoRateCheckThread.isAlive()
                ||rtmpVideoRateCheckThread.isInterrupted()){
            // A thread that ended because publishing stopped or the rate check returned false is
            // replaced by a new one.
            SDKLog.i(TAG, "=== start RtmpVideoRateCheckThread");
            rtmpVideoRateCheckThread=new RtmpVideoRateCheckThread();
            rtmpVideoRateCheckThread.start();
        }
    }

    /**
     * Undoes startPublish except for the rate-check thread, which ends by itself once mPublishing
     * is false; the key-frame thread keeps running.
     */
    public void stopPublish() {
        if (!mPublishing.get()) {
            SDKLog.i(TAG, "not  publishing no handle stopPublish");
            return;
        }
        if (mEnableAudio && mAudioRecorder != null) {
            mAudioRecorder.stopRecord();
        }
        if (rtmpPublisher != null) {
            rtmpPublisher.stopPublish();
        }
        mPublishing.set(false);
    }

    /**
     * Same sequence as stopPublish but asks the publisher to stop with forceStopPublish.
     */
    public void forceStopPublish(){
        SDKLog.i(TAG, "forceStopPublish enter");
        if (!mPublishing.get()) {
            SDKLog.i(TAG, "not  publishing no handle stopPublish");
            return;
        }
        if (mEnableAudio && mAudioRecorder != null) {
            mAudioRecorder.stopRecord();
        }
        if (rtmpPublisher != null) {
            rtmpPublisher.forceStopPublish();
        }
        mPublishing.set(false);
        SDKLog.i(TAG, "forceStopPublish leave");
    }

    public boolean getPublishStatus(){
        return mPublishing.get();
    }

    public void setStopPublishFlag(boolean status){
        if (rtmpPublisher != null) {
            rtmpPublisher.setStopPublishFlag(status);
        }
    }

    /**
     * Listeners are detached before destroy; clearing mRequestKeyFrame ends the key-frame thread
     * after its current sleep.
     */
    public void release() {
        if (mEnableAudio && mAudioRecorder != null) {
            mAudioRecorder.setAudioRecordListener(null);
            mAudioRecorder.release();
        }
        if (rtmpPublisher != null) {
            rtmpPublisher.setAudioEncodeListener(null);
            rtmpPublisher.setPublishListener(null);
            rtmpPublisher.destroy();
            rtmpPublisher = null;
        }
        //更新工作变量
        mRequestKeyFrame = false;
        mPublishing.set(false);
        SDKLog.e(TAG, "[PublisherImpl] release end.");
    }
    /**
     * the callback interface of audio or video data generated
     */
    public interface StreamDataListener {
        void onStreamListener(byte[] data, int length);
    }

    /**
     * Video frames go straight into the publisher's queue; after release they are dropped.
     */
    public void setPulishData(RawFrame videoFrm) {
        if (rtmpPublisher != null) {
            rtmpPublisher.addFrame(videoFrm);
        }
    }

    @Override
    public void onAudioRecord(byte[] r_buffer) {
        // PCM is discarded until the publisher reports that it is working.
        if (!rtmpPublisher.isWorked()) {
            return;
        }
        SDKLog.i(TAG, "onAudioRecord pcm size =  " + r_buffer.length);
        rtmpPublisher.encodeAudio(r_buffer);
    }

    @Override
    public void onAudioRecordError(String msg) {

        SDKLog.d(TAG, "onAudioRecordError message is " + msg);
    }

    @Override
    public void onAudioEncoded(RawFrame rawFrame) {
        if (!rtmpPublisher.isWorked()) {
            SDKLog.d(TAG, "rtmp not  worked  no handle onAudioEncoded .........");
            return;
        }
        rtmpPublisher.addFrame(rawFrame);

        //统计码率
        int briateValue;
        long currentTime = System.currentTimeMillis();
        // Example: frames totalling 6000 bytes arrive within 2000 ms of lastCheckTime; the first
        // frame past the window reports 6000 / 2000 = 3 and resets the sum, and that frame's own
        // size is added to neither window.
        if (currentTime - lastCheckTime < 2000) {
            sizeSum += rawFrame.getDataSize();
        } else {
            lastCheckTime = System.currentTimeMillis();
            briateValue = sizeSum / 2000;
            SDKLog.d(TAG, "current audio     briateValue = " + briateValue + " kbps");
            sizeSum = 0;
            if (mPublishListener != null) {
                mPublishListener.onAudioBitrate(briateValue);
            }
        }
    }

    @Override
    public void onAudioEncodedError(String msg) {
        SDKLog.d(TAG, "onAudioEncodedError      message is " + msg);
    }

    public void setVideoPort(int videoPort) {
        mVideoPort = videoPort;
    }

    //定时请求关键帧
    public class RtmpKeyFrameThread extends Thread {

        public RtmpKeyFrameThread() {
            super("RtmpIFrameThread");
        }

        @Override
        public void run() {
            // The interval is read from mConfig on each pass, so setRtmpConfig takes effect after
            // the current sleep; an interval of 2 sleeps 2000 ms.
            while (mRequestKeyFrame) {
                int freq = mConfig.getIFrameInterval();
                SDKLog.w(TAG, "RtmpKeyFrameThread freq reqkeyFrame " + freq * 1000);
                IxtetoPlayerManager.getInstance().postKeyFrameReqForPlayer(mVideoPort);
                try {
                    SystemClock.sleep(freq * 1000);
                } catch (Exception e) {
                    SDKLog.w(TAG, "Thread.sleep exception happened!!");
                }
            }
        }
    }

    //统计推流码率,随时调整码率
    public class RtmpVideoRateCheckThread extends Thread {

        public RtmpVideoRateCheckThread() {
            super("RtmpVideoRateCheckThread");
        }

        @Override
        public void run() {
            // Polls once a second while publishing and ends as soon as
            // changeVideoRateByVideoBuffer returns false; with a null publisher it keeps looping
            // until mPublishing clears.
            while (mPublishing.get()&&(rtmpPublisher==null||rtmpPublisher.changeVideoRateByVideoBuffer())) {
                try {
                    SystemClock.sleep(1000);
                } catch (Exception e) {
                    SDKLog.e(TAG, "RtmpVideoRateCheckThread exception happened! msg:" + e.getMessage());
                }
            }
        }
    }

    /**
     * The key-frame thread picks up the new interval on its next pass.
     */
    public void setRtmpConfig(RtmpConfig config){
        mConfig=config;
        if (rtmpPublisher != null) {
            rtmpPublisher.setRtmpConfig(mConfig);
        }
    }

}
