/*
 * Converts the encoded frames that the player delivers for one port by passing them to a native
 * VideoConvert, whose output file is test_out.h264 under the app's external files directory.
 * startVideoConvert registers this object as a codec listener and arms originalReq and
 * convertFlag. On the first key frame whose SPS and PPS both parse, onFrameStream initialises the
 * converter and starts a ConvertVideoFrameThread with that frame queued. Later frames are queued,
 * and that thread polls them one by one into VideoConvert. The worker keeps running only while
 * convertFlag is set and it is still the current mConvertThread. stopPublishStream unregisters the
 * listener, clears both flags and empties the queue.
 */
package com.ixteto.drone.sdk.vmodelx.manager;

import android.os.SystemClock;

import com.ixteto.drone.sdk.log.SDKLog;
import com.ixteto.drone.sdk.vmodelx.SDKManager;
import com.ixteto.ffmpeg.VideoConvert;
import com.ixteto.player.codec.OnRenderFrameInfoListener;
import com.ixteto.player.player.IxtetoPlayerManager;
import com.ixteto.publisher.gb28181.VideoDataFrame;
import com.ixteto.video.VideoSource;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedDeque;

import org.webrtc.VideoFrame;

/**
 * 视频转码
 */
public class VideoConvertManager implements OnRenderFrameInfoListener {

    /**
     * Also used as the listener name when registering with the player.
     */
    private String TAG = "VideoConvertManager";

    private static volatile VideoConvertManager mInstance = null;
    private int videoPort = 0;
    private VideoConvert mVideoConvert;
    /**
     * The codec callback adds frames to this queue and the converter thread polls them, so it must
     * be a concurrent queue.
     */
    private Queue<VideoDataFrame> mVideoFrameQueue = new ConcurrentLinkedDeque<>();


    private static final int DEFAULT_REQ_TIMES = 3;
    /**
     * Shared by all ReqKeyFrameThread runs and never reset, so across the object's lifetime at
     * most three key-frame requests are made.
     */
    private int requstTimes = 0;
    /**
     * True while waiting for a key frame that can initialise the converter. It stays true after a
     * failed init, so the next key frame tries again.
     */
    private volatile boolean originalReq = false;

    private volatile boolean convertFlag = false;

    /**
     * A worker loops only while it is this field's value, so replacing the field or setting it to
     * null retires the old worker.
     */
    private volatile ConvertVideoFrameThread mConvertThread;


    private VideoConvertManager() {

    }

    /**
     * Double-checked locking; mInstance is volatile so other threads never see a partly built
     * instance.
     */
    public static VideoConvertManager getInstance() {
        if (mInstance == null) {
            synchronized (VideoConvertManager.class) {
                if (mInstance == null) {
                    mInstance = new VideoConvertManager();
                }
            }
        }
        return mInstance;
    }

    public void startVideoConvert(int port) {
        SDKLog.i(TAG, "VideoConvertManager::startVideoConvert -- " + port);
        videoPort = port;
        IxtetoPlayerManager.getInstance().addCodecListeners(TAG, videoPort, this);
        // The converter object and the key-frame request thread are created only on the first
        // start, and later starts reuse them.
        if (mVideoConvert == null) {
            mVideoConvert = new VideoConvert();
            new ReqKeyFrameThread().start();
        }
        // Setting it to null ends any running worker and stops queueing until a new init succeeds.
        mConvertThread = null;
        originalReq = true;
        convertFlag = true;
    }

    /**
     * Clearing convertFlag ends the converter loop after its current iteration. Clearing
     * originalReq stops further init attempts. The codec listener is removed; startVideoConvert
     * registers it again.
     */
    public void stopPublishStream() {
        SDKLog.i(TAG, "VideoConvertManager::stopPublishStream ");
        IxtetoPlayerManager.getInstance().removeCodecListeners(TAG, videoPort);
        originalReq = false;
        convertFlag = false;
        mVideoFrameQueue.clear();
    }


    public class ReqKeyFrameThread extends Thread {

        public ReqKeyFrameThread() {
            super("ConvertKeyFrameThread");
        }

        @Override
        public void run() {
            // Sends one request every 3 seconds to the current videoPort, until the shared count
            // reaches three.
            while (requstTimes < DEFAULT_REQ_TIMES) {
                SDKLog.w(TAG, "VideoConvertManager connected,req keyFrame " + requstTimes);
                IxtetoPlayerManager.getInstance().postKeyFrameReqForPlayer(videoPort);
                requstTimes++;
                try {
                    SystemClock.sleep(3000L);
                } catch (Exception e) {
                    SDKLog.w(TAG, "Thread.sleep exception happened!!");
                }
            }
        }
    }

    public class ConvertVideoFrameThread extends Thread {

        public ConvertVideoFrameThread() {
            super("ConvertVideoFrameThread");
        }

        @Override
        public void run() {


            // One 1 MiB output buffer is allocated per worker and reused for every frame. The
            // converter's result is only logged.
            byte[] outBuffer = new byte[1 * 1024 * 1024];
            // The loop sleeps 30 ms only when the queue is empty, so queued frames are drained as
            // fast as the converter allows.
            while (convertFlag && mConvertThread == this) {

                VideoDataFrame videoDataFrame = mVideoFrameQueue.poll();
                if (videoDataFrame != null) {
                    if (videoDataFrame.isKeyFrame() == 1) {
                        SDKLog.i(TAG, "VideoConvertManager videoConvert start... =  " + videoDataFrame.getPresentationTimeUs());
                    }
                    int reslut = VideoConvert.VideoConverting(videoDataFrame.getFrameData(), videoDataFrame.getDataSize(), outBuffer, 0);
                    if (videoDataFrame.isKeyFrame() == 1) {
                        SDKLog.i(TAG, "VideoConvertManager videoConvert end... =  " + videoDataFrame.getPresentationTimeUs());
                    }
                    if (reslut >= 0) {
                        if (videoDataFrame.isKeyFrame() == 1) {
                            SDKLog.i(TAG, "VideoConvertManager videoConvert reslut =  " + reslut);
                        }
                    } else {
                        SDKLog.i(TAG, "VideoConvertManager videoConvert failed ret =  " + reslut);
                    }
                }

                if (videoDataFrame == null) {
                    try {
                        // An exception while sleeping ends the worker thread.
                        SystemClock.sleep(30L);
                    } catch (Exception e) {
                        return;
                    }
                }
            }
        }
    }

    @Override
    public void onFrameStream(byte[] videoBuffer, boolean isIFrame, int videoSize, long pstUs, int videoType) {
        // Frames are queued, with type 0, only while a converter thread runs.
        VideoDataFrame videoDataFrame = new VideoDataFrame();
        videoDataFrame.setFrameData(videoBuffer);
        videoDataFrame.setDataSize(videoSize);
        videoDataFrame.setPresentationTimeUs(pstUs);
        videoDataFrame.setIsKeyFrame(isIFrame ? 1 : 0);
        videoDataFrame.setVideoType(videoType);
        videoDataFrame.setType(0);
        // During the init frame itself mConvertThread is still null, so that frame is queued
        // later, after the queue has been cleared.
        if (convertFlag && mConvertThread != null) {
            AddVideoFrame(videoDataFrame);
        }
        if (originalReq && isIFrame) {

            // The parse results are passed to init as lengths. Init proceeds only if both are
            // positive.
            byte[] PPSDataBuf = new byte[125];
            // Each parse writes into a 125-byte buffer and returns a length, and init goes ahead
            // only if both lengths are positive.
            int intppsret = VideoSource.ParsePps(videoBuffer, 0, videoSize, PPSDataBuf, 125);

            byte[] SPSDataBuf = new byte[125];
            int intspsret = VideoSource.ParseSps(videoBuffer, 0, videoSize, SPSDataBuf, 125);


            if (intppsret > 0 && intspsret > 0) {
                if (mVideoConvert != null) {
                    String dstPath = SDKManager.get().getSContext().getExternalFilesDir(null).getAbsolutePath() + "/test_out.h264";
                    // The SPS and PPS buffers are passed with their parsed lengths, so unused
                    // buffer bytes are ignored.
                    int initresult = VideoConvert.InitVideoConvert(dstPath, 0, SPSDataBuf, intspsret, PPSDataBuf, intppsret,
                            640, 480, 358400, 30);
                    if (initresult >= 0) {
                        SDKLog.w(TAG, "init success ");
                        // Cleared before the worker starts so that later key frames do not
                        // initialise the converter again.
                        originalReq = false;
                        ConvertVideoFrameThread thread = new ConvertVideoFrameThread();
                        // The queue is cleared and seeded with this key frame before
                        // mConvertThread is set, so it starts with the frame whose SPS and PPS
                        // initialised the converter.
                        mVideoFrameQueue.clear();
                        AddVideoFrame(videoDataFrame);
                        mConvertThread = thread;
                        thread.start();
                    } else {
                        SDKLog.w(TAG, "init failed  " + initresult);
                    }
                }
            }
        }
    }

    @Override
    public void onFrameStream(VideoFrame videoframe, int mIxtetoPlayerID) {

    }

    @Override
    public void onRenderFrameSizeChanged(int videoW, int videoH) {

    }

    @Override
    public void onRenderFrameTimestamp(long pts) {

    }

    /**
     * Used both by the normal queueing path and to seed the queue after init.
     */
    public void AddVideoFrame(VideoDataFrame frame) {
        mVideoFrameQueue.add(frame);
    }

}
