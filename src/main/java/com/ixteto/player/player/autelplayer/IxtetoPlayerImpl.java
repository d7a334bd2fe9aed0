/*
 * Plays one video port: encoded StreamData comes in, goes to the registered codec listeners and to
 * a MediaDataDecodeThread, and each decoded output buffer becomes a WebRTC I420 VideoFrame for
 * those listeners and the attached IxtetoPlayerView. A background HandlerThread runs
 * NativeReqHandler, which throttles key-frame requests to VideoSource, turns native log messages
 * into error callbacks, and writes the statistics fields (fps, bitrate, key frames, loss,
 * disorder) from posted messages. startNewPlayer has to run first, because every post checks
 * mNativeReqHandler and quietly drops the message while it is null. The EglBase made in the
 * constructor when rendering is enabled gives the shared context to views attached through
 * addVideoView or replaceVideoView, and releasePlayer frees it along with the handler thread.
 */
package com.ixteto.player.player.autelplayer;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.MediaCodec;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import com.ixteto.drone.sdk.LogCfg;
import com.ixteto.drone.sdk.log.SDKLog;
import com.ixteto.player.Constants;
import com.ixteto.player.MediaInfo;
import com.ixteto.player.Util;
import com.ixteto.player.codec.OnRenderFrameInfoListener;
import com.ixteto.player.codec.StreamData;
import com.ixteto.player.player.IVideoInfoListener;
import com.ixteto.player.player.IVideoStreamListener;
import com.ixteto.player.player.render.ARendererCommon;
import com.ixteto.utils.IxtetoDirPathUtils;
import com.ixteto.video.VideoSource;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;

import org.jetbrains.annotations.NotNull;
import org.webrtc.EglBase;
import org.webrtc.Logging;
import org.webrtc.VideoFrame;
import org.webrtc.YuvHelper;

public class IxtetoPlayerImpl {
    /**
     * Log tag for messages that come from the native layer, also used for conversion errors in
     * renderYuvData.
     */
    private final String NativeTag = "nativeLog";
    /**
     * The NATIVE_* levels are matched against msg.arg2 of MSG_NATIVE_LOGPRINT in NativeReqHandler;
     * NATIVE_WARN_LOG and unknown levels fall to the default case and are ignored.
     */
    private final int NATIVE_INFO_LOG = 1;
    private final int NATIVE_WARN_LOG = 2;   //警告信息
    private final int NATIVE_ERROR_LOG = 3;   //调native错误信息
    private final int NATIVE_LOSS_LOG = 4;  //丢包
    private final int NATIVE_DISORDER_LOG = 5;   //乱序
    private final int NATIVE_SHOW_LOG = 100; //无数据
    private final int PLAYER_RESTART = -1;
    private final int PLAYER_STOP = 0;
    private final int PLAYER_DESTROY = 1;
    private final int PLAYER_START = 2;
    private final int PLAYER_PAUSE = 3;
    private int PLAYER_STATUS = PLAYER_RESTART;

    /**
     * Message codes (msg.what) handled by NativeReqHandler.handleMessage; a message whose code has
     * no case there is ignored.
     */
    private final int MSG_KEYFRAME_REQUEST = 10;
    private final int MSG_NATIVE_LOGPRINT = 11;
    private final int MSG_KEYFRAME_RECVED = 12;
    private final int MSG_UPDATE_RECV_FPS = 13;   //更新接收帧率
    private final int MSG_UPDATE_DECODE_FPS = 14;   //更新解码帧率
    private final int MSG_UPDATE_RENDER_FPS = 15;   //更新渲染帧率
    private final int MSG_UPDATE_BITRATE_RECV = 16;   //更新接收码率
    private final int MSG_UPDATE_KEYFRAMES_RECV = 17;   //更新接收关键帧
    private final int MSG_UPDATE_BIGGAP_TIMES = 18;
    /**
     * Periodic statistics refresh: posted once when the handler thread starts, then re-posted by
     * itself every 2000 ms while Util.openVideoInfo is true.
     */
    private final int MSD_UPDATE_ALL = 20;


    /**
     * Length in ms of the decode-fps sampling window in onDecodedFrameStream; MSD_UPDATE_ALL
     * zeroes mDecodedFps after 1.5 windows with no new sample.
     */
    private final int DECODED_FPS_STATIS_INTERVAL = 1000;
    private long mLastPts = 0;

    /**
     * Null until initNativeReqHandlerThread runs; each sender checks it, so messages posted
     * earlier are lost and are not queued.
     */
    private NativeReqHandler mNativeReqHandler;
    private HandlerThread mNativeReqHandlerThread;
    private MediaDataDecodeThread mDataDecodeThread;
    private MediaFrameRenderThread mDataRenderThread = null;

    private IxtetoPlayerView mIxtetoPlayerView;
    private IVideoStreamListener mVideoStreamListener;
    private IVideoInfoListener mVideoInfoListener;
    private int mIxtetoPlayerID = 0;
    private int mDeviceID;
    private MediaDataListenerImpl mMediaDataImpl;
    /**
     * Keyed by class name. A ConcurrentHashMap lets the decode callbacks iterate the values while
     * other threads add or remove listeners, without ConcurrentModificationException.
     */
    private final ConcurrentHashMap<String, OnRenderFrameInfoListener> mCodecListeners = new ConcurrentHashMap<>();
    private boolean bDecodeThreadStart = false;
    private boolean bReadThreadStart = false;
    /**
     * Size of the last decoded frame. It starts at 1280x720 so that a view resize arriving before
     * the first frame still gives the render thread a nonzero source size.
     */
    private int frameWidth = 1280;
    private int frameHeight = 720;

    /**
     * View size recorded by notifyVideoViewSizeChanged and reused by onRenderFrameSizeChanged; it
     * is 0 until the first view resize.
     */
    private int playerViewWidth;
    private int playerViewHeight;

    /**
     * Controls whether requests reach VideoSource.RequestKeyFrame. While it is false, requests
     * still pass the handler's throttle and raise its backoff counter, but nothing is sent.
     */
    private boolean mCanReqKeyFrame = false; //是否可以请求关键帧
    private boolean mPauseVideo = false;
    /**
     * Frame sequence of the most recent packet given to postStreamDataToReadThread.
     */
    private int mCurHightestFrameSeq = -1;

    private int mDecodedFps = 0; //更新解码帧率
    /**
     * Frames decoded since mDecodedFpsStatisTime; onDecodedFrameStream turns it into mDecodedFps
     * once per window.
     */
    private int mDecodedFrameCount = 0; //解码帧数，1s统计一次解码帧率
    private long mDecodedFpsStatisTime = 0;  //解码帧率统计

    private int mRecvFps = 0;   //更新接收帧率
    private long mDecodedFramesLog = 0;
    private long decodedFramesCount = 0;

    private int mRenderFps = 0;  //更新渲染帧率

    /**
     * Kilobits per second: the byte total of a window longer than 1 s, times 8, divided by 1000.
     */
    private int mBitrateReceived = 0;   //更新接收码率
    private long mBitrateReceivedCount = 0;    //当前收到的视频数据总字节数，1s内
    private long mBitRateRecvdStatsLastTime = 0;   //更新接收码率的上次时间


    /**
     * Each *StatsLastTime marks where a counter's current window started. When the window ends,
     * the running *Count is copied into the matching *Num or *Times field that the getters return,
     * either on the data path or in MSD_UPDATE_ALL.
     */
    private long mKeyFrameRecvdStatsLastTime = 0;   //更新关键帧接收次数的上次时间
    private long mkeyFrameReqStatsLastTime = 0;  //更新关键帧请求次数上次时间
    private long mFrameRecvdStatsLastTime = 0; //上次更新接收帧率的时间
    private long mPktLossNumStatsLastTime = 0;  //上次更新丢包数的时间
    private long mRenderFpsStatsLastTime = 0;  //上次更新渲染帧率的时间
    private long mPktDisorderNumStatsLastTime = 0;  //上次更新乱序包数的时间
    private long mDecodedFrameBigGapStatsLastTime = 0;
    private long mRecvFrameBigGapStatsLastTime = 0;

    private long mDecodedFrameLastTime = 0;   //上一帧解码时间
    private long mRecvFrameLastTime = 0; //上次收到视频的时间


    /**
     * Running counts (*Count) are reset at each window boundary; the *Num and *Times fields hold
     * the last published window.
     */
    private long mKeyFrameRecvdCount = 0;  //收到的关键帧的次数
    private int mKeyFrameRecvdNum = 0;     //关键帧接收次数
    private int mRenderGap1Times = 0;   //渲染卡顿程度1的次数
    private int mRenderGap2Times = 0;   //渲染卡顿程度2的次数
    private long mKeyFrameReqCount = 0; //关键帧请求次数
    private int mKeyFrameReqTimes = 0;   //关键帧请求次数
    private int mPktLossNum = 0;  //丢包数
    private long mPktLossCount = 0;  //1s内的丢包数
    private int mPktDisorderNum = 0; //乱序包数
    private long mPktDisorderCount = 0; //1s内的乱序包数

    private int mVideoWidth = 0;
    private int mVideoHeigh = 0;
    private int mDecodedFrameBigGapTimes = 0;
    private int mDecodedFrameBigGapCount = 0;
    private int mRecvFrameBigGapTimes = 0;
    private int mRecvFrameBigGapCount = 0;

    /**
     * When false, the constructor creates no EglBase and startNewPlayer creates neither the decode
     * thread nor the render thread.
     */
    private boolean mbRender = true;
    private EglBase mEglBase = null;

    private VideoFrame mLastRenderVideoFrame = null;

    /**
     * Chosen from a system property in the constructor; renderYuvData uses it to copy color format
     * 2141391876 as I420 and not as NV12.
     */
    private boolean isRC11 = false;
    public boolean isOverExposureEnabled() {
        return false;
    }

    /**
     * quitSafely still handles messages that are already due, but delayed ones such as key-frame
     * retries and the next MSD_UPDATE_ALL are dropped. The EglBase is released here, so views
     * initialized with its context stop sharing a live context.
     */
    public void releasePlayer() {
        if (mNativeReqHandlerThread != null) {
            mNativeReqHandlerThread.quitSafely();
            mNativeReqHandlerThread = null;
        }
        if (mEglBase != null) {
            mEglBase.release();
            mEglBase = null;
        }
    }

    /**
     * renderYuvData takes parameters with the same names, which shadow these fields inside that
     * method.
     */
    private int stride = 1024;
    private int sliceHeight = 736;

    /**
     * Does only setup: it reads the product property, builds the media data bridge and the
     * internal info listener, and creates the EGL context when rendering is on. No thread starts
     * until startNewPlayer.
     */
    public IxtetoPlayerImpl(int playerID, boolean isRender) {

        // The "" prefix turns a null property into the text "null", which does not contain RC11,
        // so isRC11 is then false.
        String rcModelType = "" + LogCfg.Companion.getProperty("ro.customized.product");
        isRC11 = rcModelType != null && rcModelType.contains("RC11");
        SDKLog.i("IxtetoPlayer", "rcModelType=" + rcModelType);
        mIxtetoPlayerID = playerID;
        mbRender = isRender;
        mMediaDataImpl = new MediaDataListenerImpl();
        // This internal listener goes to both the decode thread and the render thread in
        // startNewPlayer. Its fps and gap callbacks become handler messages, so the stats fields
        // are written on the handler thread.
        setVideoInfoListenerInternal(new IVideoInfoListener() {
            @Override
            public void onVideoInfoCallback(int port, int renderX, int renderY, int videoWidth, int videoHeigt) {
                // Caches the size for getVideoWidth/getVideoHeigh and for sizing views attached
                // later in addVideoView or replaceVideoView.
                if (mVideoWidth != videoWidth || mVideoHeigh != videoHeigt) {
                    mVideoWidth = videoWidth;
                    mVideoHeigh = videoHeigt;
                }
                if (mIxtetoPlayerView != null) {
                    mIxtetoPlayerView.updateIxtetoPlayerSize(videoWidth, videoHeigt);
                }
            }

            @Override
            public void onRenderFps(int fps) {
                // The handler also stamps mRenderFpsStatsLastTime when it stores this value, which
                // keeps MSD_UPDATE_ALL from zeroing it for the next 2.2 s.
                Message msg = new Message();
                msg.what = MSG_UPDATE_RENDER_FPS;
                msg.arg1 = fps;
                if (mNativeReqHandler != null) {
                    mNativeReqHandler.sendMessage(msg);
                }
            }

            @Override
            public void onRenderGapStats(int renderGap1, int renderGap2) {
                // The two render-gap counts travel in arg1 and arg2 and become mRenderGap1Times
                // and mRenderGap2Times.
                Message msg = new Message();
                msg.what = MSG_UPDATE_BIGGAP_TIMES;
                msg.arg1 = renderGap1;
                msg.arg2 = renderGap2;
                if (mNativeReqHandler != null) {
                    mNativeReqHandler.sendMessage(msg);
                }
            }

            @Override
            public void onVideoSizeChanged(int portId, int videoWidth, int videoHeight) {
                if (mVideoStreamListener != null) {
                    mVideoStreamListener.onVideoSizeChanged(portId, videoWidth, videoHeight);
                }
            }
        });
        // This is the only place mEglBase is created; addVideoView and replaceVideoView call
        // mEglBase.getEglBaseContext(), so they need a player built with isRender true.
        if (mbRender) {
            if (mEglBase == null) {
                mEglBase = EglBase.create();
                SDKLog.d("nativeLog", "eglBase = " + mEglBase);
            }
        }
    }

    public void setBindDeviceID(int deviceID) {
        mDeviceID = deviceID;
    }

    public void clearCodecListener() {
        if (mCodecListeners != null) {
            mCodecListeners.clear();
        }
    }

    /**
     * The handler thread starts first so requests from the new threads have somewhere to go. Then
     * the render thread starts with placeholder sizes, the decode thread is built with the same
     * MediaDataListenerImpl bridge, and the render thread is linked to the decoder through
     * setDecodedObj.
     */
    public void startNewPlayer() {
        initNativeReqHandlerThread();
        if (mbRender) {
            mDataRenderThread = new MediaFrameRenderThread(mMediaDataImpl, mIxtetoPlayerID);
            mDataRenderThread.initEgl(true);
            mDataRenderThread.startRender(null);
            // Arguments are source width, height, then view width, height, as in
            // notifyVideoViewSizeChanged; the 100x100 view size lasts until the first real view
            // resize.
            mDataRenderThread.renderSizeChanged(1280, 720, 100, 100);
            // The render thread receives the stream listener only here, so a listener set later
            // through setVideoInfoListener reaches it only on the next startNewPlayer.
            mDataRenderThread.setVideoStreamListener(mVideoStreamListener);
            mDataRenderThread.setVideoInfoListener(mVideoInfoListener);

            mDataDecodeThread = new MediaDataDecodeThread(mMediaDataImpl, mIxtetoPlayerID, null, 30, true, mVideoInfoListener);
            mDataDecodeThread.setMediaFormatTexture(null);
            bDecodeThreadStart = true;
            if (mDataRenderThread != null) {
                mDataRenderThread.setDecodedObj(mDataDecodeThread);
            }
            // setPauseVideo only records the flag; it takes effect here, once a decoder exists to
            // pause.
            if (mPauseVideo) {
                pauseVideo();
            }
        }
    }

    /**
     * Sends the already known size to a new listener at once, so it need not wait for the next
     * size change; while either dimension is still 0 nothing is sent.
     */
    public void setVideoInfoListener(IVideoStreamListener listener) {
        mVideoStreamListener = listener;
        if (mVideoStreamListener != null && getVideoWidth() > 0 && getVideoHeigh() > 0) {
            mVideoStreamListener.onVideoSizeChanged(mIxtetoPlayerID, getVideoWidth(), getVideoHeigh());
        }
    }

    private void setVideoInfoListenerInternal(IVideoInfoListener listener) {
        mVideoInfoListener = listener;
    }

    //恢复解码
    public void resuemeVideo() {
        if (mDataDecodeThread != null) {
            mDataDecodeThread.resumeDecode();
        }
    }

    //暂停解码
    public void pauseVideo() {
        if (mDataDecodeThread != null) {
            mDataDecodeThread.pauseDecode();
        }
    }

    /**
     * Takes effect only at the next startNewPlayer; it does not pause a decoder that is already
     * running, and nothing here clears the flag.
     */
    public void setPauseVideo() {
        mPauseVideo = true;
    }

    private void resumeRender() {
        if (mDataRenderThread != null) {
            mDataRenderThread.resumeRender();
        }
    }

    private void pauseRender() {
        if (mDataRenderThread != null) {
            mDataRenderThread.pauseRender();
        }
    }

    //request keyframe, reason: 7
    private void keyFrameKeyRequest() {
        Message msg = new Message();
        msg.what = MSG_KEYFRAME_REQUEST;
        msg.arg1 = mIxtetoPlayerID;
        msg.arg2 = 7;
        if (mNativeReqHandler != null) {
            mNativeReqHandler.sendMessage(msg);
        }
    }

    public void startPlayer() {

    }

    /**
     * Both fields are cleared before teardown. postStreamDataToReadThread works on a local copy of
     * the decoder reference, so a feed that is already running finishes on the old object. The
     * decoder is stopped and released before the render thread, while the handler thread and
     * EglBase stay alive for releasePlayer.
     */
    public void stopPlayer() {
        MediaFrameRenderThread render = mDataRenderThread;
        mDataRenderThread = null;
        MediaDataDecodeThread dataDecode = mDataDecodeThread;
        if (dataDecode != null) {
            mDataDecodeThread = null;
            dataDecode.stop();
            dataDecode.release();
        }
        if (render != null) {
            render.stopRender();
            render.destroy();
        }
    }

    public void resetPlayer() {
        stopPlayer();
        startPlayer();
    }

    /**
     * Ignored when no render thread exists, for example before startNewPlayer or when rendering is
     * disabled.
     */
    public void setOverExpo(boolean enable, int nLevel) {
        if (mDataRenderThread != null) {
            SDKLog.i("APLAYER", "setOverExpo enable=" + enable);
            mDataRenderThread.setOverExpo(enable, nLevel);
        }
    }

    public void setPlayerViewPos(int left, int top) {
        if (mDataRenderThread != null) {
            mDataRenderThread.setPlayerViewPos(left, top);
        }
    }

    public void setIxtetoPlayerID(int id) {
        mIxtetoPlayerID = id;
    }

    public int getIxtetoPlayerID() {
        return mIxtetoPlayerID;
    }

    public int getVideoFps() {
        return mDecodedFps;
    }

    public int getRecvFps() {
        return mRecvFps;
    }

    public int getRenderFps() {
        return mRenderFps;
    }

    public int getRecvBitrate() {
        return mBitrateReceived;
    }

    public int getKeyFrameNum() {
        return mKeyFrameRecvdNum;
    }

    public int getKeyFrameReqNum() {
        return mKeyFrameReqTimes;
    }

    public int getBigGap1RenderTimes() {
        return mRenderGap1Times;
    }

    public int getBigGap2RenderTimes() {
        return mRenderGap2Times;
    }

    /**
     * Reads the counter straight from the render thread's field and gives 0 once stopPlayer has
     * cleared the render thread.
     */
    public long getRenderCatonLevel1() {
        if (mDataRenderThread != null) {
            return mDataRenderThread.mCaton_Level_1;
        }
        return 0;
    }

    public long getRenderCatonLevel2() {
        if (mDataRenderThread != null) {
            return mDataRenderThread.mCaton_Level_2;
        }
        return 0;
    }

    public long getRenderCatonLevel3() {
        if (mDataRenderThread != null) {
            return mDataRenderThread.mCaton_Level_3;
        }
        return 0;
    }

    public int getPktLossNum() {
        return mPktLossNum;
    }

    public int getPktDisorderNum() {
        return mPktDisorderNum;
    }

    public int getVideoWidth() {
        return mVideoWidth;
    }

    public int getVideoHeigh() {
        return mVideoHeigh;
    }

    public int getDecodeBigGapNum() {
        return mDecodedFrameBigGapTimes;
    }

    public int getRecvBigGapNum() {
        return mRecvFrameBigGapTimes;
    }

    /**
     * Handles three cases: with no view attached, the view is initialized on the shared EGL
     * context and attached; with a different view attached, the old one is released and the new
     * one goes through addVideoView; with the same instance, nothing is redone here. The final log
     * reads mIxtetoPlayerView, which the first two branches set and the third leaves non-null.
     */
    public void replaceVideoView(@NotNull IxtetoPlayerView videoView) {
        if (mIxtetoPlayerView == null) {
            SDKLog.i("APLAYER", "IxtetoPlayer replaceVideoView RenderPort mIxtetoPlayerID:" + mIxtetoPlayerID + " view:" + videoView);
            videoView.init(mEglBase.getEglBaseContext(), null);
            SDKLog.d("APLAYER", "init eglBase = $mEglBase 0 ");
            videoView.setScalingType(ARendererCommon.ScalingType.SCALE_ASPECT_FILL);
            videoView.setEnableHardwareScaler(true);
            videoView.updateIxtetoPlayerSize(mVideoWidth, mVideoHeigh);
            mIxtetoPlayerView = videoView;
            mIxtetoPlayerView.setRenderPort(mIxtetoPlayerID);
        } else if (mIxtetoPlayerView != videoView) {
            removeVideoView();
            addVideoView(videoView);
        }
        // Covers a view that is already attached but reports that it is not initialized, such as
        // the same instance passed in again, by initializing it again on the shared context.
        if (videoView != null && mIxtetoPlayerView != null && !mIxtetoPlayerView.isInited()) {
            mIxtetoPlayerView.init(mEglBase.getEglBaseContext(), null);
            SDKLog.d("APLAYER", "double checkout init ");
            mIxtetoPlayerView.setScalingType(ARendererCommon.ScalingType.SCALE_ASPECT_FILL);
            mIxtetoPlayerView.setEnableHardwareScaler(true);
            mIxtetoPlayerView.updateIxtetoPlayerSize(mVideoWidth, mVideoHeigh);
        }
        SDKLog.i("APLAYER", "IxtetoPlayer replaceVideoView RenderPort mIxtetoPlayerID:" + mIxtetoPlayerID + " init:" + mIxtetoPlayerView.isInited());
    }

    /**
     * A null view is ignored. Any current view is released first, so one player drives at most one
     * view. The new view is initialized with the shared EGL context and the current video size.
     */
    public void addVideoView(IxtetoPlayerView videoView) {

        if (videoView == null) {
            return;
        }

        if (mIxtetoPlayerView != null) {
            removeVideoView();
        }
        SDKLog.i("APLAYER", "IxtetoPlayer addTextureRenderView RenderPort mIxtetoPlayerID:" + mIxtetoPlayerID + " view:" + videoView);
        videoView.init(mEglBase.getEglBaseContext(), null);
        SDKLog.d("APLAYER", "init eglBase = $mEglBase");
        videoView.setScalingType(ARendererCommon.ScalingType.SCALE_ASPECT_FILL);
        videoView.setEnableHardwareScaler(true);
        videoView.updateIxtetoPlayerSize(mVideoWidth, mVideoHeigh);
        // A view whose surface is already available gets callSurfaceTextureAvailable at once,
        // without waiting for a later availability callback.
        if (videoView.isAvailable()) {
            videoView.callSurfaceTextureAvailable();
        }
        mIxtetoPlayerView = videoView;
        // The render port is set to this player's id after init, so the view is tagged with the
        // port whose frames it shows.
        mIxtetoPlayerView.setRenderPort(mIxtetoPlayerID);
    }

    /**
     * Only releases and detaches the view. Decoding goes on, and renderYuvData skips delivery to
     * the view while none is attached.
     */
    public void removeVideoView() {
        SDKLog.i("APLAYER", "IxtetoPlayer removeTextureRenderView mIxtetoPlayerID:" + mIxtetoPlayerID);
        if (mIxtetoPlayerView != null) {
            mIxtetoPlayerView.release();
            mIxtetoPlayerView = null;
        }
    }

    /**
     * Null or empty names and null listeners are ignored; adding again under the same name
     * replaces the earlier listener.
     */
    public void addCodecListeners(String className, OnRenderFrameInfoListener listener) {
        if (className == null || TextUtils.isEmpty(className)) {
            return;
        }
        if (listener == null) return;
        mCodecListeners.put(className, listener);
    }

    public void removeCodecListener(String className) {
        mCodecListeners.remove(className);
    }

    /**
     * Handles each incoming packet in a fixed order: statistics (only with Util.openVideoInfo),
     * encoded payload to the codec listeners, input to the decoder while it is running, and then a
     * key-frame notice that cancels pending key-frame requests.
     */
    public void postStreamDataToReadThread(StreamData data) {
        if (Util.openVideoInfo) {
            //视频码率
            mBitrateReceivedCount += data.size;
            long curTime = System.currentTimeMillis();
            // Once more than 1000 ms have passed, the window's byte count is posted and the
            // handler converts it to kbps; for example, 300000 bytes becomes 300000 * 8 / 1000 =
            // 2400.
            if (curTime - mBitRateRecvdStatsLastTime > 1000) {
                Message msg = new Message();
                msg.what = MSG_UPDATE_BITRATE_RECV;
                msg.arg1 = (int) mBitrateReceivedCount;
                if (mNativeReqHandler != null) {
                    mNativeReqHandler.sendMessage(msg);
                }
                mBitrateReceivedCount = 0;
                mBitRateRecvdStatsLastTime = System.currentTimeMillis();
            }

            if (data.keyframe == 1) { //收到关键帧
                mKeyFrameRecvdCount++;
            }

            // A gap of 70 ms or more since the previous packet counts as a big gap. The first
            // packet also counts, because mRecvFrameLastTime starts at 0.
            if (System.currentTimeMillis() - mRecvFrameLastTime >= 70) {
                mRecvFrameBigGapCount++;
                SDKLog.i("APLAYER", "framegap:" + (System.currentTimeMillis() - mRecvFrameLastTime));
            }

            // Publishes the big-gap count for a window of about 1 s and starts a new window.
            if (System.currentTimeMillis() - mRecvFrameBigGapStatsLastTime > 1000) {
                mRecvFrameBigGapTimes = mRecvFrameBigGapCount;
                mRecvFrameBigGapCount = 0;
                mRecvFrameBigGapStatsLastTime = System.currentTimeMillis();
            }
            // Updated after the gap check, so the next packet measures its gap from this one.
            mRecvFrameLastTime = System.currentTimeMillis();

            // MSD_UPDATE_ALL publishes and restarts this same window once it passes 6.2 s, so
            // while that refresh runs this 60 s branch is normally not reached.
            if (System.currentTimeMillis() - mKeyFrameRecvdStatsLastTime > 60000) { //关键帧
                Message msg = new Message();
                msg.what = MSG_UPDATE_KEYFRAMES_RECV;
                msg.arg1 = (int) mKeyFrameRecvdCount;
                if (mNativeReqHandler != null) {
                    mNativeReqHandler.sendMessage(msg);
                }

                mKeyFrameRecvdCount = 0;
                mKeyFrameRecvdStatsLastTime = System.currentTimeMillis();
            }
        }
        // Codec listeners get the encoded frame before it is given to the decoder.
        if (data != null) {
            Iterator<OnRenderFrameInfoListener> iterator = mCodecListeners.values().iterator();
            while (iterator.hasNext()) {
                OnRenderFrameInfoListener codecListener = iterator.next();
                codecListener.onFrameStream(data.framedata, data.keyframe == 1 ? true : false, data.size, data.getPts(), data.codecType);
            }
        }
        // A local copy, so a concurrent stopPlayer that clears the field cannot leave a null
        // between the check and the calls.
        MediaDataDecodeThread decodeThread = mDataDecodeThread;
        if (decodeThread != null && decodeThread.isDecodeRunning()) {
            int result = decodeThread.inputStreamDataBuffer(data);
            // A negative input result asks for a key frame with reason 10; the handler's throttle
            // merges repeated failures.
            if (result < 0) { //输入失败，请求关键帧
                postKeyFrameReq(mIxtetoPlayerID, 10);
                SDKLog.w("APLAYER", "RequestKeyFrame port = " + mIxtetoPlayerID + " result =" + result + " buffersize =" + decodeThread.getRecvBufferSize());
            }
        }

        // A key frame cancels queued key-frame requests and resets the request backoff in the
        // handler.
        if (1 == data.keyframe) {
            if (mNativeReqHandler != null) {
                mNativeReqHandler.sendEmptyMessage(MSG_KEYFRAME_RECVED);
            }

        }
        mCurHightestFrameSeq = data.frameseq;
    }

    //发送请求关键帧
    public void postKeyFrameReq(int port, int reqReason) {
        if (port > 0) {
            Message msg = new Message();
            msg.what = MSG_KEYFRAME_REQUEST;
            msg.arg1 = port;
            msg.arg2 = reqReason;
            if (mNativeReqHandler != null) {
                mNativeReqHandler.sendMessage(msg);
            }
        }
    }

    /**
     * Posts a request with reason 8 after delayTime ms; NativeReqHandler uses it to retry a
     * request that arrived inside its throttle window.
     */
    public void KeyFrameReqDelay(int port, long delayTime) {
        if (port > 0) {
            Message msg = new Message();
            msg.what = MSG_KEYFRAME_REQUEST;
            msg.arg1 = port;
            msg.arg2 = 8;
            if (mNativeReqHandler != null) {
                mNativeReqHandler.sendMessageDelayed(msg, delayTime);
            }
        }
    }

    /**
     * port must be positive. logLevel selects the NATIVE_* log level handled by the
     * handler.
     */
    public void postLogPrint(int port, int logLevel, String log) {
        if (port > 0) {
            Message msg = new Message();
            msg.what = MSG_NATIVE_LOGPRINT;
            msg.arg1 = port;
            msg.arg2 = logLevel;
            // The log text travels in obj; for NATIVE_LOSS_LOG the handler reads the number after
            // the last '=' as the loss count.
            msg.obj = log;
            if (mNativeReqHandler != null) {

                mNativeReqHandler.sendMessage(msg);
            }
        }
    }

    /**
     * Only mRecvFps is set from this value; MSD_UPDATE_ALL can later reset it to 0.
     */
    public void postReportRecvFps(int fps) {
        Message msg = new Message();
        msg.what = MSG_UPDATE_RECV_FPS;
        msg.arg1 = fps;
        if (mNativeReqHandler != null) {
            mNativeReqHandler.sendMessage(msg);
        }
    }

    /**
     * Feeds the decoder directly, with no statistics, no codec listener fan-out and no running
     * check; a rejected input asks for a key frame with reason 5.
     */
    public void onStreamDataArrived(StreamData above_data) {
        if (above_data != null) {
            if (mDataDecodeThread != null) {
                int result = mDataDecodeThread.inputStreamDataBuffer(above_data);
                if (result < 0) {
                    postKeyFrameReq(mIxtetoPlayerID, 5);
                }
            }
        }
    }

    /**
     * Callback bridge given to both the decode thread and the render thread; it reads and writes
     * the outer player's fields, so the outer object's state is shared with those threads.
     */
    public class MediaDataListenerImpl implements IMediaDataListener {

        /**
         * Lets onRenderLastFrame draw the last frame at most once; each newly decoded frame clears
         * it so the next stall can draw again.
         */
        private boolean hasRenderLast;

        public MediaDataListenerImpl() {
            hasRenderLast = false;
        }

        @Override
        public void onStreamFrame(StreamData data) {
            if (data != null) {
                if (mDataDecodeThread != null) {
                    int result = mDataDecodeThread.inputStreamDataBuffer(data);
                    // A rejected input on this path asks for a key frame with reason 6.
                    if (result < 0) {
                        postKeyFrameReq(mIxtetoPlayerID, 6);
                    }
                }
            }
        }

        @Override
        public void onStreamByteArrive(byte[] data) {
        }

        @Override
        public void onRenderFrameSizeChanged(int width, int height) {
            // Reuses the view size stored by notifyVideoViewSizeChanged, which is still 0 if the
            // view has not reported a size yet.
            if (mDataRenderThread != null) {
                mDataRenderThread.renderSizeChanged(width, height, playerViewWidth, playerViewHeight);
            }
        }

        @Override
        public void onUpdateFps(int fpsType, int fps) {
            // For any fpsType other than VIDEO_FPS or RECV_FPS, what stays 0; handleMessage has no
            // case for 0, so the value is dropped.
            Message msg = new Message();
            if (fpsType == Constants.VIDEO_FPS) {
                msg.what = MSG_UPDATE_DECODE_FPS;
            } else if (Constants.RECV_FPS == fpsType) {
                msg.what = MSG_UPDATE_RECV_FPS;
            }
            msg.arg1 = fps;
            if (mNativeReqHandler != null) {
                mNativeReqHandler.sendMessage(msg);
            }
        }

        @Override
        public void onRequestKeyFrameData(int reason, int port) {
            Message msg = new Message();
            msg.what = MSG_KEYFRAME_REQUEST;
            msg.arg1 = port;
            msg.arg2 = reason;
            if (mNativeReqHandler != null) {
                mNativeReqHandler.sendMessage(msg);
            }
        }

        @Override
        public void onFirstKeyFrameDecodedFin(boolean decoded) {

        }

        @Override
        public void notifyVideoViewInitlized(SurfaceTexture surfaceTexture, int width, int height) {
            SDKLog.w("APLAYER", "IxtetoPlayer notifyVideoViewInitlized width = " + width + ",height= " + height + ", mIxtetoPlayerID:" + mIxtetoPlayerID + " player" + IxtetoPlayerImpl.this);
        }

        @Override
        public void notifyVideoViewSizeChanged(int width, int height) {
            // Ignored while no render thread exists; frameWidth and frameHeight start nonzero, so
            // before the first frame the 1280x720 default is used.
            if (mDataRenderThread != null && frameWidth != 0 && frameHeight != 0) {
                playerViewWidth = width;
                playerViewHeight = height;
                mDataRenderThread.renderSizeChanged(frameWidth, frameHeight, width, height);
            }
        }

        @Override
        public void notifyDecodedLastPts(long pts) {
            if (mDataRenderThread != null) {
                mDataRenderThread.updateLastRenderPts(pts);
            }
            Iterator<OnRenderFrameInfoListener> iterator = mCodecListeners.values().iterator();
            while (iterator.hasNext()) {
                OnRenderFrameInfoListener codecListener = iterator.next();
                codecListener.onRenderFrameTimestamp(pts);
            }

        }

        @Override
        public void onNotifyRecvKeyFrame(StreamData data) {
        }

        @Override
        public void onDecodedFrameStream(ByteBuffer outputBuffer, MediaCodec.BufferInfo currentOutbuffer, int width, int height, int stride, int sliceheight, int formatType) {

            if (frameWidth != width || frameHeight != height) {
                frameWidth = width;
                frameHeight = height;
            }

            if (Util.openVideoInfo) {
                // Decoded frames use a 40 ms big-gap threshold, compared with 70 ms for received
                // packets; as on that path, the first frame counts because the last time starts at
                // 0.
                if (System.currentTimeMillis() - mDecodedFrameLastTime >= 40) {
                    mDecodedFrameBigGapCount++;
                    SDKLog.i("APLAYER", "decoded framegap:" + (System.currentTimeMillis() - mDecodedFrameLastTime));
                }
                if (System.currentTimeMillis() - mDecodedFrameBigGapStatsLastTime > 1000) {
                    mDecodedFrameBigGapTimes = mDecodedFrameBigGapCount;
                    mDecodedFrameBigGapCount = 0;
                    mDecodedFrameBigGapStatsLastTime = System.currentTimeMillis();
                }
                mDecodedFrameLastTime = System.currentTimeMillis();
            }


            mDecodedFrameCount++;
            // Example: 33 frames over 1100 ms give 33 / 1.1 = 30 fps. The first window, while the
            // start time is 0, and windows of 2 s or more only reset the counter without
            // publishing.
            if (System.currentTimeMillis() - mDecodedFpsStatisTime > DECODED_FPS_STATIS_INTERVAL) {
                if (mDecodedFpsStatisTime > 0 && System.currentTimeMillis() - mDecodedFpsStatisTime < DECODED_FPS_STATIS_INTERVAL * 2) {
                    onUpdateFps(Constants.VIDEO_FPS, (int) (mDecodedFrameCount / ((System.currentTimeMillis() - mDecodedFpsStatisTime) / 1000.0f)));
                }
                mDecodedFrameCount = 0;
                mDecodedFpsStatisTime = System.currentTimeMillis();
            }
            // renderYuvData sets outputBuffer's position and limit to the valid region, so the
            // stream listener below gets the buffer with position at the data offset.
            IxtetoPlayerImpl.this.renderYuvData(outputBuffer, currentOutbuffer, width, height, stride, sliceheight, formatType);
            hasRenderLast = false;
            if (mVideoStreamListener != null) {
                MediaInfo mediaInfo = new MediaInfo();
                mediaInfo.width = width;
                mediaInfo.height = height;
                mediaInfo.stride = stride;
                mediaInfo.sliceHeight = sliceheight;
                mediaInfo.pixelFormat = MediaInfo.PixelFormat.PIX_FMT_Unknown;
                // Color-format codes: 19 and 21 are MediaCodecInfo's YUV420 planar and
                // semi-planar, and 21 plus the two large values are reported as NV12; any other
                // code stays PIX_FMT_Unknown.
                switch (formatType) {
                    case 19:
                        mediaInfo.pixelFormat = MediaInfo.PixelFormat.PIX_FMT_I420;
                        break;
                    case 21:
                    case 2141391872:
                    case 2141391876:
                        mediaInfo.pixelFormat = MediaInfo.PixelFormat.PIX_FMT_NV12;
                        break;
                }
                mVideoStreamListener.onFrameYuv(outputBuffer, mediaInfo);
            }
        }

        @Override
        public void onRenderLastFrame() {
            if (mIxtetoPlayerView != null && !hasRenderLast) {
                SDKLog.w("RenderLastFrame", "drawLastFrame port:" + mIxtetoPlayerID);
                mIxtetoPlayerView.renderLastFrame();
                hasRenderLast = true;
            }
        }
    }

    private long lastTime = 0;
    private int frameCount = 0;

    /**
     * Needs at least width*height*3/2 bytes; for example, 1280x720 needs 1382400. It slices the
     * valid region, copies it into an I420 buffer using stride and slice height, wraps it as a
     * VideoFrame, gives it to listeners and the view, then releases it.
     */
    private void renderYuvData(ByteBuffer outputBuffer, MediaCodec.BufferInfo currentOutbuffer, int width, int height, int stride, int sliceheight, int formatType) {
        if (currentOutbuffer.size < width * height * 3/2) {
            Logging.e(NativeTag, "Insufficient output buffer size: " +currentOutbuffer.size);
            return;
        }
        try {
            outputBuffer.position(currentOutbuffer.offset);
            outputBuffer.limit(currentOutbuffer.offset + currentOutbuffer.size);
            ByteBuffer data = outputBuffer.slice();
            // Logs once per second the number of frames converted since the previous log.
            if(System.currentTimeMillis() - lastTime >= 1000){
                lastTime = System.currentTimeMillis();
                SDKLog.i("IxtetoPlayer", "IxtetoPlayer port: " + mIxtetoPlayerID + " onFrameStream frameNum:" + frameCount + " width="+width +" height="+height+"formatType=" + formatType);
                frameCount = 0;
            }
            frameCount++;

            // 19 is planar I420; 2141391876 on RC11 is also copied as I420, everything else as NV12
            VideoFrame.Buffer i420Buffer;
            if(formatType == 19 || (2141391876 == formatType && isRC11)){
                i420Buffer = YuvHelper.copyI420Buffer(data, stride, sliceheight, width, height);
            }else{
                i420Buffer = YuvHelperExt.copyNV12ToI420Buffer(data, stride, sliceheight, width, height);
            }

            // The timestamp handed to VideoFrame is presentationTimeUs converted to nanoseconds.
            long pts = currentOutbuffer.presentationTimeUs * 1000;
            // The frame is created with rotation 0; a presentationTimeUs of 33366 becomes 33366000
            // ns.
            VideoFrame originYuv = new VideoFrame(i420Buffer, 0, pts);

            Iterator<OnRenderFrameInfoListener> iterator = mCodecListeners.values().iterator();
            while (iterator.hasNext()) {
                OnRenderFrameInfoListener codecListener = iterator.next();
                codecListener.onFrameStream(originYuv, mIxtetoPlayerID);
            }

            if(mIxtetoPlayerView != null){
                mIxtetoPlayerView.onFrame(originYuv);
            }

            // Drops this method's reference once the listeners and the view have returned, so a
            // consumer that keeps the frame must retain it first, as WebRTC's reference counting
            // requires.
            originYuv.release();
        } catch (Exception e) {
            Log.d("VideoDebug", "IxtetoPlayer renderErr 55 "+e.getMessage());
        }
    }

    /**
     * Builds a file path under the app directory's ixteto_video folder. A plain file with that
     * name is deleted and replaced by a directory, and a missing target file is created empty;
     * creation errors are only printed, and the path is returned anyway.
     */
    private String getVideoPath(Context context, String videoName) {
        File videoDirectory = new File(IxtetoDirPathUtils.getAppDir(context)  + "/ixteto_video");
        if (!videoDirectory.exists()) {
            videoDirectory.mkdirs();
        } else {
            if (!videoDirectory.isDirectory()) {
                if (videoDirectory.delete()) {
                    videoDirectory.mkdirs();
                }
            }
        }

        File videoFile = new File(videoDirectory.getAbsolutePath() + "/" + videoName);
        if (!videoFile.exists()) {
            try {
                videoFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return videoFile.getAbsolutePath();
    }

    /**
     * Does nothing while the current thread is alive. Otherwise it starts a new thread and handler
     * and begins the periodic MSD_UPDATE_ALL refresh.
     */
    public void initNativeReqHandlerThread() {
        if (mNativeReqHandlerThread != null && mNativeReqHandlerThread.isAlive()) {
            return;
        }
        mNativeReqHandlerThread = new HandlerThread("CallNative_HandlerThread");
        mNativeReqHandlerThread.start();
        mNativeReqHandler = new NativeReqHandler(mNativeReqHandlerThread.getLooper());
        mNativeReqHandler.sendEmptyMessage(MSD_UPDATE_ALL);
    }

    /**
     * All messages run on one looper thread, so the key-frame throttle fields below are touched by
     * one thread at a time.
     */
    public class NativeReqHandler extends Handler {
        /**
         * Uptime of the last request that passed the throttle; 0 lets the first request through at
         * once.
         */
        private long lastKeyFrameReqTime = 0;//系统启动时间
        /**
         * Counts requests that passed the throttle since the last key frame and sets the backoff;
         * MSG_KEYFRAME_RECVED resets it to 0.
         */
        private int keyFrameReqTimes = 0;

        public NativeReqHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_KEYFRAME_REQUEST:
                    SDKLog.w("APLAYER", "RequestKeyFrame port = " + msg.arg1 + " request reason =" + msg.arg2 + " " +
                            "mCanReqKeyFrame:" + mCanReqKeyFrame);
                    // Backoff is keyFrameReqTimes * 500 clamped to the range 500 to 1500 ms: 0 or
                    // 1 gives 500, 2 gives 1000, and 3 or more gives 1500.
                    int delayTime = Math.max(500, Math.min(keyFrameReqTimes * 500, 1500/*间隔上限1.5s*/));
                    // Clears queued requests, including delayed retries, so at most one request is
                    // pending at a time.
                    removeMessages(MSG_KEYFRAME_REQUEST);
                    // Example: with a 500 ms delay and the last request 300 ms ago, the else
                    // branch posts a retry in 500 - 300 + 50 = 250 ms, which then passes this
                    // check.
                    if (SystemClock.uptimeMillis() - lastKeyFrameReqTime > delayTime) {
                        lastKeyFrameReqTime = SystemClock.uptimeMillis();
                        // The per-minute request count is kept only when video info is on and
                        // requests are enabled.
                        if (Util.openVideoInfo && mCanReqKeyFrame) {
                            mKeyFrameReqCount++;
                            if (lastKeyFrameReqTime - mkeyFrameReqStatsLastTime > 60000) {
                                mKeyFrameReqTimes = (int) mKeyFrameReqCount;
                                mKeyFrameReqCount = 0;
                                mkeyFrameReqStatsLastTime = lastKeyFrameReqTime;
                            }
                        }
                        if (mCanReqKeyFrame) {
                            // Sends the request for the port and reason carried in arg1 and arg2.
                            int result = VideoSource.RequestKeyFrame(msg.arg1, 0, msg.arg2);
                            SDKLog.i("ReqKeyFrame", "RequestKeyFrame port = " + mIxtetoPlayerID + " ,result: " + result);
                        }
                        // Raised even when mCanReqKeyFrame is false, so the backoff grows either
                        // way.
                        keyFrameReqTimes++;
                    } else {
                        // The retry uses this player's id as the port and reason 8, whatever the
                        // original message carried.
                        KeyFrameReqDelay(mIxtetoPlayerID, delayTime - SystemClock.uptimeMillis() + lastKeyFrameReqTime+50);
                    }
                    break;
                case MSG_NATIVE_LOGPRINT:
                    switch (msg.arg2) {
                        // Error code 0 reports no data; the other callbacks below use 2 for packet
                        // loss and 1 for out-of-order packets.
                        case NATIVE_SHOW_LOG:
                            if (mVideoStreamListener != null) {
                                mVideoStreamListener.onVideoErrorCallback(mIxtetoPlayerID, 0, "无数据");
                            }
                            break;
                        case NATIVE_ERROR_LOG:
                            SDKLog.e(NativeTag, "port:" + msg.arg1 + ", log:" + (String) msg.obj);
                            break;
                        case NATIVE_LOSS_LOG:    //丢包次数
                            SDKLog.i(NativeTag, "port:" + msg.arg1 + ", log:" + (String) msg.obj);
                            if (mVideoStreamListener != null) {
                                mVideoStreamListener.onVideoErrorCallback(mIxtetoPlayerID, 2, "出现丢包");
                            }
                            if (Util.openVideoInfo) {
                                String LossPktLog = (String) msg.obj;
                                SDKLog.e(NativeTag, "port:" + msg.arg1 + ", mPktLossNum log:" + LossPktLog);
                                // The count is read from the text after the last '='; for example,
                                // a log ending in "=12" adds 12 to mPktLossCount.
                                int index = LossPktLog.lastIndexOf("=");
                                String dints = LossPktLog.substring(index + 1);
                                mPktLossCount += Integer.parseInt(dints);
                                SDKLog.e(NativeTag, "port:" + msg.arg1 + ", mPktLossNum:" + mPktLossNum);
                                // Published on windows of about 1 s here; MSD_UPDATE_ALL also
                                // publishes once 2.5 s pass without a loss message.
                                if (System.currentTimeMillis() - mPktLossNumStatsLastTime > 1000) {
                                    mPktLossNum = (int) mPktLossCount;
                                    mPktLossCount = 0;
                                    mPktLossNumStatsLastTime = System.currentTimeMillis();
                                }
                            }
                            break;
                        case NATIVE_DISORDER_LOG:   //乱序包次数
                            // The log line and the callback happen only when a stream listener is
                            // set; counting below depends on Util.openVideoInfo alone.
                            if (mVideoStreamListener != null) {
                                SDKLog.i(NativeTag, "port:" + msg.arg1 + ", log:" + (String) msg.obj);
                                mVideoStreamListener.onVideoErrorCallback(mIxtetoPlayerID, 1, "出现乱序包");
                            }
                            if (Util.openVideoInfo) {
                                mPktDisorderCount++;
                                if (System.currentTimeMillis() - mPktDisorderNumStatsLastTime > 1000) {
                                    mPktDisorderNum = (int) mPktDisorderCount;
                                    mPktDisorderCount = 0;
                                    mPktDisorderNumStatsLastTime = System.currentTimeMillis();
                                }
                            }
                            break;
                        case NATIVE_INFO_LOG:
                            SDKLog.i(NativeTag, "port:" + msg.arg1 + ", log:" + (String) msg.obj);
                            break;
                        default:
                            break;
                    }
                    break;
                case MSG_KEYFRAME_RECVED:
                    // Clears pending and delayed requests and resets the backoff, because the key
                    // frame they were asking for has arrived.
                    if (mNativeReqHandler != null) {
                        mNativeReqHandler.removeMessages(MSG_KEYFRAME_REQUEST);
                    }
                    keyFrameReqTimes = 0;
                    break;
                case MSG_UPDATE_RECV_FPS:
                    mRecvFps = msg.arg1;
                    break;
                case MSG_UPDATE_DECODE_FPS:
                    mDecodedFps = msg.arg1;
                    break;
                case MSG_UPDATE_RENDER_FPS:
                    mRenderFps = msg.arg1;
                    mRenderFpsStatsLastTime = System.currentTimeMillis();
                    break;
                case MSG_UPDATE_BITRATE_RECV:
                    // Converts bytes per window to kbps, e.g. 250000 bytes gives 2000.
                    mBitrateReceived = msg.arg1 * 8 / 1000;
                    break;
                case MSG_UPDATE_KEYFRAMES_RECV:
                    mKeyFrameRecvdNum = msg.arg1;
                    break;
                case MSG_UPDATE_BIGGAP_TIMES:
                    mRenderGap1Times = msg.arg1;
                    mRenderGap2Times = msg.arg2;
                    break;
                case MSD_UPDATE_ALL:
                    // Returning here skips the re-post below, so the periodic refresh stops and
                    // restarts only when initNativeReqHandlerThread creates a new handler thread.
                    if (!Util.openVideoInfo) {
                        return;
                    }
                    // Publishes counters whose own paths have gone quiet: key-frame requests and
                    // receipts after 6.2 s, packet loss after 2.5 s and disorder after 1.5 s.
                    if (System.currentTimeMillis() - mkeyFrameReqStatsLastTime > 6200) {
                        mKeyFrameReqTimes = (int) mKeyFrameReqCount;
                        mKeyFrameReqCount = 0;
                        mkeyFrameReqStatsLastTime = System.currentTimeMillis();
                    }
                    if (System.currentTimeMillis() - mKeyFrameRecvdStatsLastTime > 6200) {
                        mKeyFrameRecvdNum = (int) mKeyFrameRecvdCount;
                        mKeyFrameRecvdCount = 0;
                        mKeyFrameRecvdStatsLastTime = System.currentTimeMillis();
                    }
                    if (System.currentTimeMillis() - mPktLossNumStatsLastTime > 2500) {
                        mPktLossNum = (int) mPktLossCount;
                        mPktLossCount = 0;
                        mPktLossNumStatsLastTime = System.currentTimeMillis();
                    }
                    // Zeroes the decode fps once no window has closed for 1.5 s, and moves the
                    // window start so the next frame measures from here.
                    if (System.currentTimeMillis() - mDecodedFpsStatisTime > DECODED_FPS_STATIS_INTERVAL * 1.5) {
                        mDecodedFps = 0;
                        mDecodedFpsStatisTime = System.currentTimeMillis();
                    }
                    // mFrameRecvdStatsLastTime is updated only in this branch, so the check
                    // depends on the time since this branch last ran.
                    if (System.currentTimeMillis() - mFrameRecvdStatsLastTime > 1500) {
                        mRecvFps = 0; //超出1.5s则清0接收帧率
                        mFrameRecvdStatsLastTime = System.currentTimeMillis();
                    }
                    if (System.currentTimeMillis() - mRenderFpsStatsLastTime > 2200) {
                        mRenderFps = 0;
                        mRenderFpsStatsLastTime = System.currentTimeMillis();
                    }

                    // Zeroes a stale bitrate and restarts the window the data path uses; bytes
                    // already counted in mBitrateReceivedCount stay and go into the next window.
                    if (System.currentTimeMillis() - mBitRateRecvdStatsLastTime > 1500) {
                        mBitrateReceived = 0;
                        mBitRateRecvdStatsLastTime = System.currentTimeMillis();
                    }
                    if (System.currentTimeMillis() - mPktDisorderNumStatsLastTime > 1500) {
                        mPktDisorderNum = (int) mPktDisorderCount;
                        mPktDisorderCount = 0;
                        mPktDisorderNumStatsLastTime = System.currentTimeMillis();
                    }
                    if (mNativeReqHandler != null) {
                        // Schedules the next refresh 2000 ms later.
                        mNativeReqHandler.sendEmptyMessageDelayed(MSD_UPDATE_ALL, 2000);
                    }
                    break;
            }
        }
    }

    /**
     * Until this is enabled, key-frame requests pass through the throttle but none is sent to
     * VideoSource.
     */
    public void setCanReqKeyFrame(boolean mCanReqKeyFrame) {
        this.mCanReqKeyFrame = mCanReqKeyFrame;
    }
}
