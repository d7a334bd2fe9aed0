/*
 * Runs video rendering on its own HandlerThread, where requests posted from the caller's thread
 * become messages handled in order. Setup is initEgl, which marks the object ready, and then
 * startRender with a surface, which queues creation of the texture and renderer followed by a
 * render loop. The loop drives the decode thread set through setDecodedObj and pads each pass to
 * about 30 ms. It keeps running until mPlayStatus leaves the active state, which is how stopRender
 * and destroy end it. Texture release and EGL teardown happen under renderLock.
 */
package com.ixteto.player.player.autelplayer;

import android.graphics.SurfaceTexture;
import android.opengl.GLES11Ext;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import com.ixteto.drone.sdk.expose.R;
import com.ixteto.drone.sdk.log.SDKLog;
import com.ixteto.player.Util;
import com.ixteto.player.codec.EglEnvNew;
import com.ixteto.player.codec.GLRendererBase;
import com.ixteto.player.codec.GLUtil;
import com.ixteto.player.codec.RenderSizeUtils;
import com.ixteto.player.codec.filter.BlackAndWhiteFilterRenderer;
import com.ixteto.player.codec.filter.FilterType;
import com.ixteto.player.codec.filter.NormalRenderer;
import com.ixteto.player.codec.filter.OverExposureFilterRenderer;
import com.ixteto.player.player.IVideoInfoListener;
import com.ixteto.player.player.IVideoStreamListener;

/**
 * 影像渲染线程类，用于单独启动渲染线程去实时刷影像
 */
public class MediaFrameRenderThread {
    private GLRendererBase mVideoRenderer;
    private int mImageId = R.drawable.expo1280;
    private HandlerThread eglRenderThread;
    private EglEnvNew mEglEnvNew;
    private volatile SurfaceTexture mUISurface;//plugin surface
    private int mTextureID;
    private SurfaceTexture mTexture;
    private int mLastX = 0;
    private int mLastY = 0;
    private int mLastW = 0;
    private int mLastH = 0;

    private int mPosX = 0;
    private int mPosY = 0;
    private int mSurfaceWidth = 0, mSurfaceHeight = 0;
    private int mFrameWidth = 0, mFrameHeight = 0;

    private int mX;
    private int mY;
    private int mW;
    private int mH;

    /**
     * Anchor pair for waitToDisplay: the pts and the wall-clock millis that later frames are
     * measured against; -1 means not yet anchored.
     */
    private long mPtsBase = -1, mTimeBase = -1;

    private Handler mRenderHandler;

    /**
     * 4x4 texture transform read from the SurfaceTexture before each draw.
     */
    private float[] mSTMatrix = new float[16];
    private int mIPlayerID = 0;

    private long mRenderLastFrameLastTime = 0, mRenderLastFrameTimes = 0;
    private long mRenderAvTimes = 0, mRenderAvLastTime = 0;
    private long mStatsRenderLastTime = 0;
    private long mRenderTimes_Gap1 = 0;
    private long mRenderLogLastTime = 0, mRenderTimes_Gap2 = 0;
    /**
     * Counts gaps between successive eglFlush calls in renderAvailableFrame: level 1 for 40-59 ms,
     * level 2 for 60-99 ms and level 3 for 100 ms or more; this class only increments them.
     */
    public long mCaton_Level_1 = 0, mCaton_Level_2 = 0, mCaton_Level_3 = 0;
    private long mLastFlushTime = 0;
    private boolean hasRenderLast = false;

    /**
     * Millisecond thresholds shared by the render-interval statistics and the flush-gap counters.
     */
    private final int GAP_1 = 40;
    private final int GAP_2 = 60;

    /**
     * Set by initEgl and cleared by destroy; render setup and stop handling return at once while
     * it is false.
     */
    private boolean hasInit;
    /**
     * Filter switches in the handler are applied only once this is true, after the init message
     * has been handled.
     */
    private boolean renderInit;
    /**
     * True once the OES texture and its SurfaceTexture exist; handleStopRender clears it so the
     * next init recreates them.
     */
    private boolean beginRender = false;
    public boolean useOpenGl;

    public long delay_time = 0;

    private GLRendererBase lastFrameRenderer;
    private FilterType curFilterType = FilterType.UNKNOWN;
    private final int MSG_INIT_RENDER = 0;
    private final int MSG_DECODE_FRAME = 1;
    private final int MSG_UPDATE_FILTER_RENDER = 2;
    private final int MSG_UPDATE_SIZE_RENDER = 3;
    private final int MSG_STOP_RENDER = 5;
    private final int PLAYER_STOP = 0;
    private final int PLAYER_DESTROY = 1;
    private final int PLAYER_ACTIVE = 2;
    private final int PLAYER_PAUSE = 3;
    /**
     * Volatile because the loop on the render thread polls it while stopRender and destroy write
     * it from other threads; any value other than active ends the loop.
     */
    private volatile int mPlayStatus = PLAYER_STOP;
    /**
     * Zero-length array used only as a monitor.
     */
    private final Object renderLock = new int[0];
    private IxtetoPlayerImpl.MediaDataListenerImpl mediaDataListener;
    private MediaDataDecodeThread mediaDataDecodeThread;
    /**
     * Volatile so the running loop sees changes that setOverExpo makes from another thread.
     */
    private volatile boolean mOverExpoEnable;
    private boolean mTempPause = false;

    private IVideoStreamListener mVideoStreamListener;
    private IVideoInfoListener mVideoInfoListener;
    private long mPts = -1;

    public MediaFrameRenderThread(IxtetoPlayerImpl.MediaDataListenerImpl mediaDataListen, int port) {
        initMediaFrameRenderThread();
        mediaDataListener = mediaDataListen;
        mIPlayerID = port;
    }

    /**
     * Builds a thread and handler only when none is running. HandlerThread.getLooper returns null
     * once the thread has ended, so a startRender call after destroy builds a fresh thread.
     */
    private void initMediaFrameRenderThread() {
        if (eglRenderThread != null && eglRenderThread.getLooper() != null) {
            return;
        }
        eglRenderThread = new HandlerThread("MediaFrameRenderThread");
        eglRenderThread.start();
        mRenderHandler = new RenderHandler(eglRenderThread.getLooper());
    }

    /**
     * Must run before rendering, because hasInit gates both render setup and stop handling. EGL is
     * built only for the OpenGL path, and an existing instance is reused.
     */
    public void initEgl(boolean useOpenGl) {
        this.useOpenGl = useOpenGl;
        if (useOpenGl && mEglEnvNew == null) {
            mEglEnvNew = new EglEnvNew();
            mEglEnvNew.initEgl();
        }
        hasInit = true;
    }

    public void setVideoStreamListener(IVideoStreamListener videoStreamListener) {
        mVideoStreamListener = videoStreamListener;
    }

    public void setVideoInfoListener(IVideoInfoListener videoInfoListener) {
        mVideoInfoListener = videoInfoListener;
    }

    /**
     * Stores the surface, then either flips a paused status back to active without reinitializing
     * or queues a full init that the render thread carries out.
     */
    public void startRender(SurfaceTexture texture) {
        initMediaFrameRenderThread();
        synchronized (renderLock) {
            mUISurface = texture;
        }
        if (mPlayStatus == PLAYER_PAUSE) {
            mPlayStatus = PLAYER_ACTIVE;
            return;
        }
        initRender();
    }

    private void initRender() {
        // Clearing this before posting the message keeps queued filter updates from acting until
        // the init has finished.
        renderInit = false;
        mPlayStatus = PLAYER_ACTIVE;
        mRenderHandler.sendEmptyMessage(MSG_INIT_RENDER);
    }

    /**
     * Runs on the render thread for MSG_INIT_RENDER. It creates the external OES texture and the
     * SurfaceTexture bound to it, picks the renderer that matches the over-exposure flag, and then
     * starts the loop.
     */
    private void startRender() {
        if (!hasInit) {
            return;
        }
        //useOpenGl  enable update texture
        if (useOpenGl && !beginRender) {
            synchronized (renderLock) {
                //EGL环境建立前，必须保证传入的操作的SurfaceTexture已经被创建。
                mTextureID = GLUtil.textureGen(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, true);
                //创建SurfaceTexture
                mTexture = new SurfaceTexture(mTextureID);
                if (mOverExpoEnable) {
                    if (!(mVideoRenderer instanceof OverExposureFilterRenderer)) {
                        mVideoRenderer = new OverExposureFilterRenderer(mImageId);
                    }
                    curFilterType = FilterType.OverExposure;
                } else {
                    if (!(mVideoRenderer instanceof NormalRenderer)) {
                        mVideoRenderer = new NormalRenderer();
                    }
                    curFilterType = FilterType.Normal;
                }
            }
            beginRender = true;
        }
        SDKLog.i("APLAYER", "startRender allowed");
        // If another init is already queued, that init will start the loop, so none is started
        // here.
        if (!(mRenderHandler.hasMessages(MSG_INIT_RENDER))) {
            mRenderHandler.sendEmptyMessage(MSG_DECODE_FRAME);
            SDKLog.w("APLAYER", "startRender finished, mOverExpoEnable " + mOverExpoEnable + " mVideoRenderer " + mVideoRenderer);
        }
    }

    public void stopRender() {
        // Setting the status first makes a running loop exit after its current pass. Removing all
        // messages drops queued inits and filter updates, so the stop message runs next.
        if (mPlayStatus == PLAYER_DESTROY || mPlayStatus == PLAYER_STOP) {
            return;
        }
        mPlayStatus = PLAYER_STOP;
        synchronized (renderLock) {
            mUISurface = null;
        }
        mRenderHandler.removeCallbacksAndMessages(null);
        mRenderHandler.sendEmptyMessage(MSG_STOP_RENDER);
    }

    /**
     * Runs on the render thread after the loop has exited. It leaves mVideoRenderer in place, so a
     * restart reuses it, and clears beginRender so the next init creates a new texture.
     */
    private void handleStopRender() {
        if (!hasInit) {
            return;
        }
        synchronized (renderLock) {
            GLUtil.deleteTexture(mTextureID);
            mTextureID = -1;
            if (mEglEnvNew != null) {
                mEglEnvNew.stopSurface();
            }
            if (mTexture != null) {
                mTexture.release();
                mTexture = null;
            }
        }
        SDKLog.w("APLAYER", "stopRender finished");
        beginRender = false;
    }

    /**
     * Stores the frame and screen sizes and asks RenderSizeUtils for the draw rectangle, which
     * updateWindowSize reads as x, y, w, h. The first two values go to both listeners along with
     * the image size.
     */
    public void renderSizeChanged(int imageWidth, int imageHeight, int screenWidth, int screenHeight) {
        mSurfaceWidth = screenWidth;
        mSurfaceHeight = screenHeight;
        mFrameWidth = imageWidth;
        mFrameHeight = imageHeight;
        int[] videoinfo = RenderSizeUtils.getRenderSizeAfterCrop(mPosX, mPosY, mFrameWidth, mFrameHeight, screenWidth, screenHeight);

        updateWindowSize(videoinfo[0], videoinfo[1], videoinfo[2], videoinfo[3]);
        if (mVideoStreamListener != null) {
            mVideoStreamListener.onVideoInfoCallback(mIPlayerID, videoinfo[0], videoinfo[1], imageWidth, imageHeight);
        }

        if (mVideoInfoListener != null) {
            mVideoInfoListener.onVideoInfoCallback(mIPlayerID, videoinfo[0], videoinfo[1], imageWidth, imageHeight);
        }
    }

    public void setPlayerViewPos(int posX, int posY) {
        mPosX = posX;
        mPosY = posY;
    }

    /**
     * Always stores the new rectangle; the copy of the last values only suppresses the log line
     * when nothing changed.
     */
    private void updateWindowSize(int x, int y, int w, int h) {
        mX = x;
        mY = y;
        mW = w;
        mH = h;
        if (mLastX == mX && mLastY == mY && mLastW == mW && mLastH == mH) {
            return;
        } else {
            mLastX = mX;
            mLastY = mY;
            mLastW = mW;
            mLastH = mH;
        }
        SDKLog.w("APLAYER", "updateWindowSize, mX:" + mX + ",mY:" + mY + ",renderW:" + mW + ",renderH:" + mH + ",surfaceW:" + mSurfaceWidth + ",surfaceH:" + mSurfaceHeight + ", frameW:" + mFrameWidth + ", frameH:" + mFrameHeight);
    }

    /**
     * The filter type in arg1 is fixed when the message is sent. mImageId is set before the flag,
     * so a renderer the render loop creates from the flag sees the new image.
     */
    public void setOverExpo(boolean enabled, int imageId) {
        mImageId = imageId;
        mOverExpoEnable = enabled;
        Message msg = new Message();
        msg.what = MSG_UPDATE_FILTER_RENDER;
        msg.arg1 = (mOverExpoEnable ? FilterType.OverExposure : FilterType.Normal).value();
        mRenderHandler.sendMessage(msg);
    }

    public void resumeRender() {
        mTempPause = false;
    }

    public void pauseRender() {
        mTempPause = true;
    }

    /**
     * Runs on the caller's thread: the status change ends the loop, and the GL objects are
     * released under renderLock. Because the thread is quit, startRender has to build a new one.
     */
    public void destroy() {
        hasInit = false;
        mRenderHandler.removeCallbacksAndMessages(null);
        mPlayStatus = PLAYER_DESTROY;
        synchronized (renderLock) {
            if (mTextureID != -1) {
                GLUtil.deleteTexture(mTextureID);
                mTextureID = -1;
            }
            if (mVideoRenderer != null) {
                mVideoRenderer.release();
                mVideoRenderer = null;
            }
            if (mEglEnvNew != null) {
                mEglEnvNew.release();
                mEglEnvNew = null;
            }
            if (mTexture != null) {
                mTexture.release();
                mTexture = null;
            }
        }
        eglRenderThread.quit();
    }

    /**
     * Draws the current texture content once through BlackAndWhiteFilterRenderer without calling
     * updateTexImage, so no new image is latched. hasRenderLast blocks repeat draws until a normal
     * frame clears it.
     */
    private void renderLastFrame() {
        if (!beginRender || hasRenderLast) {
            return;
        }
        synchronized (renderLock) {
            if (mTexture != null) {
                mTexture.getTransformMatrix(mSTMatrix);
            }
            if (lastFrameRenderer == null) {
                lastFrameRenderer = new BlackAndWhiteFilterRenderer();
            }
            lastFrameRenderer.renderDraw(mX, mY, mW, mH, 0, mSTMatrix, mTextureID);
            if (mEglEnvNew != null) {
                mEglEnvNew.eglFlush();
            }
        }
        hasRenderLast = true;
    }

    /**
     * Latches the newest decoded image with updateTexImage, draws it into the mX/mY/mW/mH
     * rectangle and flushes. After more than a second since the last report, it sends the pass
     * count through onRenderFps and resets it.
     */
    private void renderAvailableFrame(long decodedLastPts) {
        if (!beginRender) {
            hasRenderLast = false;
            return;
        }
        synchronized (renderLock) {
            if (mTexture != null && mVideoRenderer != null && mEglEnvNew != null) {
                mRenderAvTimes++;
            }

            if (System.currentTimeMillis() - mRenderAvLastTime > 1000) {
                mRenderAvLastTime = System.currentTimeMillis();
                SDKLog.w("APLAYER_WARN", "IxtetoPlayer renderAvailableFrame port:" + mIPlayerID + "      times:" + mRenderAvTimes);
                if (mVideoInfoListener != null) {
                    mVideoInfoListener.onRenderFps((int) mRenderAvTimes);
                }
                mRenderAvTimes = 0;
            }
            if (mTexture != null) {
                mTexture.updateTexImage();
                mTexture.getTransformMatrix(mSTMatrix);
            }
            if (mVideoRenderer != null) {
                mVideoRenderer.renderDraw(mX, mY, mW, mH, 0, mSTMatrix, mTextureID);
            }
            if (mEglEnvNew != null) {
                mEglEnvNew.eglFlush();
                long curTime = System.currentTimeMillis();
                // The first flush has no predecessor, so it is not classified. For example,
                // flushes 75 ms apart add one to level 2, while flushes 35 ms apart add nothing.
                if (mLastFlushTime != 0) {
                    long deltime = curTime - mLastFlushTime;
                    if (deltime >= 100) {
                        mCaton_Level_3++;
                    } else if (deltime >= GAP_2 && deltime < 100) {
                        mCaton_Level_2++;
                    } else if (deltime >= GAP_1 && deltime < GAP_2) {
                        mCaton_Level_1++;
                    }
                }
                mLastFlushTime = curTime;
            }
        }
        // Resetting this lets renderLastFrame draw again after the next stall.
        hasRenderLast = false;
    }

    /**
     * Paces display by pts: the pts distance from the anchor divided by 90 gives the target offset
     * in ms. For example, with the anchor pts at 0 and time T, a frame with pts 4500 arriving at
     * T+40 gives diff 50-40=10, so the thread sleeps 10 ms. A pts below the anchor, or a diff
     * above 30 or below 0, re-anchors on the current frame instead of waiting.
     */
    private void waitToDisplay(long ptsTime) {
        if (mPtsBase == -1 || mPtsBase > ptsTime) {
            mPtsBase = ptsTime;
            mTimeBase = System.currentTimeMillis();
        }
        long diff = (ptsTime - mPtsBase) / 90 + mTimeBase - System.currentTimeMillis();
        if (diff > 0 && diff <= 30) {
            SystemClock.sleep(diff);
        } else if (diff >= 0 && diff <= 30) {
            //ok
        } else {
            mPtsBase = ptsTime;
            mTimeBase = System.currentTimeMillis();
        }
    }

    /**
     * Null until the render thread has created the texture, and null again after a stop.
     */
    public SurfaceTexture getGLSurfaceTexture() {
        return beginRender ? mTexture : null;
    }

    /**
     * Replaces the renderer only when its class differs from the requested one, so repeated calls
     * with the same type keep the existing instance. Any type other than OverExposure or
     * BlackAndWhite falls to NormalRenderer.
     */
    private void setCurFilterType(FilterType filterType) {
        curFilterType = filterType;
        switch (curFilterType) {
            case OverExposure:
                if (!(mVideoRenderer instanceof OverExposureFilterRenderer)) {
                    mVideoRenderer = new OverExposureFilterRenderer(mImageId);
                }
                break;
            case BlackAndWhite:
                if (!(mVideoRenderer instanceof BlackAndWhiteFilterRenderer)) {
                    mVideoRenderer = new BlackAndWhiteFilterRenderer();
                }
                break;
            default:
                if (!(mVideoRenderer instanceof NormalRenderer)) {
                    mVideoRenderer = new NormalRenderer();
                }
                break;
        }
    }

    /**
     * Reflects the filter actually applied, which the loop compares with the requested flag.
     */
    public boolean isOverExposureEnabled() {
        return FilterType.OverExposure == curFilterType;
    }

    public void setDecodedObj(MediaDataDecodeThread mediaDataDecodeThread) {
        this.mediaDataDecodeThread = mediaDataDecodeThread;
    }

    /**
     * One pass of the render loop. With video info enabled, it counts passes that started more
     * than 60 ms, or more than 40 ms, after the previous one and reports both counts about once a
     * second.
     */
    private void onRender() {
        long tRender = System.currentTimeMillis();
        if (Util.openVideoInfo) {
            if ((System.currentTimeMillis() - mStatsRenderLastTime) > GAP_2) {
                mRenderTimes_Gap2++;
            } else if ((System.currentTimeMillis() - mStatsRenderLastTime) > GAP_1) {
                mRenderTimes_Gap1++;
            }
            mStatsRenderLastTime = System.currentTimeMillis();
            if (System.currentTimeMillis() - mRenderLogLastTime > 1000) {
                if (mVideoInfoListener != null) {
                    mVideoInfoListener.onRenderGapStats((int) mRenderTimes_Gap1, (int) mRenderTimes_Gap2);
                }
                mRenderTimes_Gap1 = 0;
                mRenderTimes_Gap2 = 0;
                mRenderLogLastTime = System.currentTimeMillis();
            }
        }
        if (mediaDataDecodeThread != null) {
            //执行onRender解码
            long pTs = mediaDataDecodeThread.decodedMediaData();
            mediaDataDecodeThread.MayReInitMediacodec(pTs);
            mediaDataDecodeThread.releaseOutput();

            //失败异常，或者手动暂停，则渲染最后画面
            if (pTs == -2 || mTempPause) {
                mRenderLastFrameTimes++;
                long tLastFrameRender = System.currentTimeMillis();
                if (tLastFrameRender - mRenderLastFrameLastTime > 3000) {
                    SDKLog.w("APLAYER_WARN", "renderLastFrame, times:" + mRenderLastFrameTimes);
                    mRenderLastFrameTimes = 0;
                    mRenderLastFrameLastTime = tLastFrameRender;
                }
                if (mediaDataListener != null) {
                    SDKLog.w("RenderLastFrame", "onRenderLastFrame callback ....");
                    mediaDataListener.onRenderLastFrame();
                }
            }
        }
        // Pads the pass to 30 ms. For example, a 12 ms pass sleeps 18 ms, or 9 ms with 10-19
        // buffered items, or 4 ms with 20 or more.
        tRender = System.currentTimeMillis() - tRender;
        if (tRender < 30) {
            tRender = 30 - tRender;
        } else {
            tRender = 0;
        }
        if (tRender > 0) {
            try {
                // sleep less when the receive buffer is backing up
                if (mediaDataDecodeThread.getRecvBufferSize() >= 20) {
                    tRender = tRender / 4;
                } else if (mediaDataDecodeThread.getRecvBufferSize() >= 10) {
                    tRender = tRender / 2;
                }
                if (tRender > 0) {
                    SystemClock.sleep(tRender);
                }
            } catch (Exception e) {
                SDKLog.w("APLAYER_WARN", "Thread.sleep exception happened!!");
            }
        }
    }

    /**
     * Serializes every request on the render thread. MSG_DECODE_FRAME loops until the status
     * changes, so the other messages wait until the loop ends.
     */
    public class RenderHandler extends Handler {

        public RenderHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_INIT_RENDER:
                    startRender();
                    renderInit = true;
                    break;
                case MSG_DECODE_FRAME:
                    while (mPlayStatus == PLAYER_ACTIVE) {
                        // Applies over-exposure changes made by setOverExpo while the loop holds
                        // the thread.
                        if (renderInit && mOverExpoEnable != isOverExposureEnabled()) {
                            setCurFilterType(mOverExpoEnable ? FilterType.OverExposure : FilterType.Normal);
                        }
                        onRender();
                    }
                    SDKLog.i("APLAYER_WARN", "IxtetoPlayer renderFrame port:" + mIPlayerID + " render exist,mPlayStatus" + mPlayStatus);
                    break;
                case MSG_UPDATE_FILTER_RENDER:
                    // A queued loop applies the flag itself, so this message is dropped.
                    if (hasMessages(MSG_DECODE_FRAME)) {
                        break;
                    }
                    if (renderInit) {
                        setCurFilterType(FilterType.find(msg.arg1));
                    }
                    break;
                case MSG_STOP_RENDER: {
                    handleStopRender();
                    break;
                }
            }
        }
    }

    public void updateLastRenderPts(long pts) {
        mPts = pts;
    }

    private long getLastRenderPts() {
        return mPts;
    }
}
