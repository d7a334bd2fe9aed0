/*
 * Feeds compressed H.264 or H.265 frames into an Android MediaCodec decoder and hands the raw
 * decoded buffers to a listener. Producers call inputStreamDataBuffer, which puts frames on a
 * bounded queue and starts the inner worker thread on the first accepted frame. That thread polls
 * the queue, withholds frames until a key frame has been seen, configures or rebuilds the decoder
 * from the latest key frame's parameter sets, and queues each frame as codec input. Output is
 * pulled separately: decodedMediaData dequeues one buffer and reports it, MayReInitMediacodec acts
 * on its result, and releaseOutput gives the buffer back. decodeLock keeps output dequeue, rebuild
 * and release from interleaving, and key-frame requests are rate limited by shared timestamps.
 */
package com.ixteto.player.player.autelplayer;

import android.graphics.SurfaceTexture;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.SystemClock;
import android.view.Surface;

import com.ixteto.drone.sdk.log.SDKLog;
import com.ixteto.player.Constants;
import com.ixteto.player.codec.DecodeUtils;
import com.ixteto.player.codec.StreamData;
import com.ixteto.player.player.IVideoInfoListener;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.atomic.AtomicBoolean;

public class MediaDataDecodeThread {
    /**
     * Receives decoded buffers, fps updates, last-pts notices and key-frame requests; every use
     * checks it for null first.
     */
    private IMediaDataListener mListener;
    /**
     * Reason codes passed to reInitMediaCodec, where they appear only in its log line.
     */
    private static final int INIT_REASON = 1;
    private static final int INPUT_REASON = 2;
    private static final int OUTPUT_REASON = 3;
    private static final int DECODETYPE_REASON = 4;
    /**
     * Key-frame timing in milliseconds: a stream with no key frame for 32 s triggers a request,
     * retries are spaced 1 s before the first key frame and 3 s while waiting after a timeout, and
     * 2 s without polled data forgets the key frame.
     */
    private static final int KEY_FRAME_TIMEOUT = 32000;
    private static final int KEY_FRAME_REQ_INTERVAL = 1000;
    private static final int KEY_FRAME_REQ_INTERVAL_3S = 3000;
    private static final int NO_MEDIADATA_TIMEOUT = 2000;
    private int mCurrentDecodeType = 0;
    /**
     * Input buffer array fetched after each successful start; indices from dequeueInputBuffer
     * refer into it, so it must come from the same started codec.
     */
    private ByteBuffer[] mInputDecodeBuffers;
    private ByteBuffer mInputBuffer;
    /**
     * Index of the output buffer last dequeued by decodedMediaData; releaseOutput hands this same
     * index back, so each decoded buffer must be released before the next dequeue overwrites it.
     */
    public int outIndex;
    private MediaCodec mMediaCodec;
    private Surface mSurface;
    private int mVideoFps=30;
    /**
     * MediaCodec takes this timeout in microseconds, so each dequeue call waits at most 30 ms.
     */
    private final long dequeueTimeout = 30000;
    private final int MAX_QUEUE_SIZE = 30;
    /**
     * True only between a successful start in reInitMediaCodec and the next stop or release;
     * volatile makes writes from one thread visible to input and output code running on others.
     */
    private volatile boolean mMediaCodecInit = false;
    private boolean mUseOpenGl = true;
    /**
     * Time of the last non-timeout output result or of the first timeout; zero means the clock in
     * handleDequeueTimeOut is idle.
     */
    private long try_again_start_time = 0;
    private boolean isRenderLastFramed = false;
    /**
     * Set by every unpaused input and cleared when handleDequeueTimeOut returns -3, so a restart
     * is asked for only while frames keep arriving.
     */
    private boolean hasVideoStreamComeIn = false;
    private volatile boolean mStreamDataDecodeStart = false;
    /**
     * Holds at most 30 frames between input and the worker thread; polling and the overflow purge
     * both lock on this object.
     */
    private ArrayBlockingQueue<StreamData> mRecvBuffer = new ArrayBlockingQueue<StreamData>(MAX_QUEUE_SIZE);
    /**
     * Most recent key frame taken by the worker; its size and parameter sets configure every
     * rebuild, and stop clears it so rebuilds abort.
     */
    private StreamData mLastKeyFrame;
    private MediaInOutputDecodeThread mInOutputDecodeThread = null;
    /**
     * Guards the codec during output dequeue, rebuild and release so they never interleave; stop
     * also uses it to clear the last key frame.
     */
    private final Object decodeLock = new int[0];
    private int iPlayerPort=0;
    private long mDecodeErrorTimes=0;
    private boolean mHasDecodePaused = false;
    /**
     * While set, input accepts only key frames; it is entered when the queue overflows.
     */
    private boolean mHasFrameDroped = false;
    private boolean mFirstFrameRecved = false;
    private boolean mHasGetDataFailed = false;
    private boolean mHasDecodeFailed = false;
    private long mGetMediaDataLogLastTime = 0;
    private long mNoMediaDataLogLastTime = 0;
    private long mOutputTimeoutLogLastTime = 0;
    private long mOutputErrorLogLastTime = 0;
    private long mInputTimeoutLogLastTime = 0;
    private long mGetMediaCodecLogLastTime = 0;
    private long mInputRecvBuffLogLastTime = 0;
    private long mGetDataFailedLastTime = 0;
    private long mDecodeFailedLastTime = 0;
    private long mFindDecoderChangedTime = 0;
    /**
     * Set when a non-key frame of a new codec type is seen, and cleared when a key frame switches
     * the type.
     */
    private boolean mWaitKeyFrameForNewDecoder = false;
    /**
     * Whether a key frame has been seen since the last reset; while false, the worker withholds
     * frames and keeps requesting one.
     */
    private boolean mReadFirstKeyFrame = false;
    /**
     * Set after a key-frame timeout request and cleared by the next key frame; meanwhile requests
     * repeat every 3 s.
     */
    private boolean mWaitKeyFrameForTimeOut = false;
    /**
     * Time of the last timeout or retry key-frame request, shared so those two paths rate limit
     * each other.
     */
    private long mMayRequestKeyFrameTime = 0;
    private long mReadKeyFrameLastTime = 0;
    private long mReadMediaDataLastTime = 0;
    private int mDecodeCountValue = 0;
    private long mDecodeLastTime = 0;
    private int mDecodeSuccCountValue = 0;
    private long mDecodeSuccLastTime = 0;
    private IVideoInfoListener mIVideoInfoListener = null;
    private int mFrameWidth;
    private int mFrameHeight;

    /**
     * False after a failed start or output release; the next input call then rebuilds the decoder
     * from the last key frame.
     */
    private AtomicBoolean mbCodecNormal = new AtomicBoolean(false);

    private static final int COLOR_FORMAT_VALUE = 2141391876;

    /**
     * The worker thread is created here but started only by the first accepted input frame, and
     * its loop runs only if setMediaFormatTexture has set the running flag by then.
     */
    public MediaDataDecodeThread(IxtetoPlayerImpl.MediaDataListenerImpl imediadatalistener, int playport,
                                 SurfaceTexture surfaceTexture, int frameRate, boolean useOpenGl, IVideoInfoListener infolistener) {
        mListener = imediadatalistener;
        mVideoFps = frameRate;
        mUseOpenGl= useOpenGl;
        iPlayerPort = playport;
        mIVideoInfoListener = infolistener;
        initCodec();
        mediaDataCodecConfig();
    }

    /**
     * Integer division: 30 fps gives a 33 ms gap and 25 gives 40; a rate of zero keeps the default
     * of 30.
     */
    public void mediaDataCodecConfig() {
        if(mVideoFps!=0) {
            decodeGap = 1000 / mVideoFps;
        }
    }

    /**
     * Sets the running flag the worker loop tests, if it is clear and the worker exists; the
     * texture is only logged.
     */
    public void setMediaFormatTexture(SurfaceTexture surfaceTexture) {
        SDKLog.i("APLAYER","MediaDataDecodeThread  port:"+iPlayerPort+" setMediaFormatTexture "+surfaceTexture);
        if(!mStreamDataDecodeStart&&null!=mInOutputDecodeThread) {
            SDKLog.w("APLAYER","MediaDataDecodeThread port:"+iPlayerPort+" start.... ");
            mStreamDataDecodeStart = true;
        }
    }

    /**
     * Called for key frames only; a new codec type is recorded and the decoder is rebuilt with
     * this frame as the source of size and parameter sets, ending any wait for a new-type key
     * frame.
     */
    private void checkCodecTypeAndChangeDecoder(StreamData frameInfo) {
        if (mCurrentDecodeType != frameInfo.codecType) {
            mCurrentDecodeType = frameInfo.codecType;
            mWaitKeyFrameForNewDecoder = false;
            reInitMediaCodec(mCurrentDecodeType, frameInfo, DECODETYPE_REASON);
        }
    }

    /**
     * For a frame whose type differs from the current one, marks the wait and clears
     * mReadFirstKeyFrame; this frame still goes on to the decoder, but following frames are
     * withheld until a key frame arrives.
     */
    private void checkCodecTypeAndKeyFrameReq(StreamData frameInfo) {
        if (!mWaitKeyFrameForNewDecoder) {
            if (mCurrentDecodeType != frameInfo.codecType) {
                mWaitKeyFrameForNewDecoder = true;
            }
        }
        if (mReadFirstKeyFrame && mWaitKeyFrameForNewDecoder) {
            mReadFirstKeyFrame = false;
        }
    }

    public boolean isDecodeRunning(){
        return mStreamDataDecodeStart;
    }

    public void initCodec() {
        mInOutputDecodeThread = new MediaInOutputDecodeThread(mIVideoInfoListener);
    }

    private int decodeGap = 30;

    /**
     * Returns -100 when initialised but without a codec, -1 when no input buffer freed up within
     * 30 ms (the worker then retries the same frame), and 0 otherwise, including when the decoder
     * is not initialised and the frame is skipped or when input threw.
     */
    private int putIntoMediaCodec(StreamData frameInfo) { //input YUV
        if(mMediaCodecInit) {
            if(null == mMediaCodec) {
                return -100;
            }
            // A codec marked abnormal is rebuilt from the last key frame before this frame is
            // queued.
            if(!mbCodecNormal.get()){
                reInitMediaCodec(mCurrentDecodeType, mLastKeyFrame, DECODETYPE_REASON);
            }
            // Size is compared per frame so the listener hears of each change once.
            if(mFrameWidth != frameInfo.width || mFrameHeight != frameInfo.height){
                mFrameWidth = frameInfo.width;
                mFrameHeight = frameInfo.height;
                if(null != mIVideoInfoListener){
                    mIVideoInfoListener.onVideoSizeChanged(iPlayerPort,mFrameWidth,mFrameHeight);
                }
            }

            try {
                int inIndex = mMediaCodec.dequeueInputBuffer(dequeueTimeout);
                if (inIndex >= 0) {
                    // The index selects the matching slot of the array fetched at start; a frame
                    // larger than the slot makes put throw, which takes the rebuild path below.
                    mInputBuffer = mInputDecodeBuffers[inIndex];
                    mInputBuffer.clear();
                    mInputBuffer.put(frameInfo.getFrameData());
                    // The frame's key-frame value is passed as the buffer flags; 1 equals
                    // MediaCodec.BUFFER_FLAG_KEY_FRAME.
                    mMediaCodec.queueInputBuffer(inIndex, 0, frameInfo.getSize(),
                            frameInfo.getPts(), frameInfo.keyframe);
                } else {
                    // Warnings are limited to one per 3 s.
                    if((System.currentTimeMillis() - mInputTimeoutLogLastTime) > 3000){
                        SDKLog.w("APLAYER_WARN","MediaDataDecodeThread port:"+iPlayerPort + " MediaCodec sendTo Decoded failed, retry...");
                        mInputTimeoutLogLastTime = System.currentTimeMillis();
                    }
                    return -1;
                }
            } catch (Exception e) {
                // On any input failure the decoder is rebuilt, frames are withheld until a key
                // frame, and the listener is asked for one with code 1.
                reInitMediaCodec(mCurrentDecodeType, mLastKeyFrame, Constants.INPUT_ERROR_REASON);
                mReadFirstKeyFrame = false;
                if(null!=mListener) {
                    mListener.onRequestKeyFrameData(1,iPlayerPort);
                }
                SDKLog.e("APLAYER_ERROR","MediaDataDecodeThread inputData exception "+e.getMessage()+",port:"+iPlayerPort);
            }
        }
        return 0;
    }

    /**
     * Pulls at most one decoded buffer. Returns -1 before initialisation or when nothing was ready
     * and no timeout action is due, -2 or -3 from handleDequeueTimeOut, -3 on any exception, and
     * otherwise the presentation time held in bufferInfo.
     */
    public long decodedMediaData( ) {
        long pts = -1;
        if (!mMediaCodecInit) {
            return pts;
        }

        // Loops until getMediaCodec yields a codec for the current type.
        while(null == mMediaCodec) {
            mMediaCodec = getMediaCodec();
        }
        ByteBuffer buf = null;
        boolean hasDecodeOutput = false;
        MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
        int stride=0;
        int sliceheight=0;
        int colorformat=0;
        try {
            // The lock keeps a rebuild or release from swapping the codec between the null check
            // and the dequeue.
            synchronized (decodeLock) {
                if(null == mMediaCodec) {
                    return -3;
                }
                outIndex = mMediaCodec.dequeueOutputBuffer(bufferInfo, dequeueTimeout);
                if(outIndex >= 0) {
                    // The slice covers only the valid bytes but shares the codec's memory, so the
                    // listener must be done with it before releaseOutput returns the buffer.
                    buf = mMediaCodec.getOutputBuffer(outIndex);
                    if(buf != null){
                        buf.position(bufferInfo.offset);
                        buf.limit(bufferInfo.offset + bufferInfo.size);
                        buf = buf.slice();
                         MediaFormat outputformat = mMediaCodec.getOutputFormat();
                         outputformat.getInteger("width");
                         outputformat.getInteger("height");
                         // A decoder need not report stride and slice height: rows are then the
                         // frame's width and the planes its height.
                         stride = outputformat.getInteger("stride", mFrameWidth);
                         sliceheight = outputformat.getInteger("slice-height", mFrameHeight);
                         colorformat = outputformat.getInteger("color-format");
                        hasDecodeOutput = true;
                    }
                }
            }
        } catch (Exception e) {
            SDKLog.e("APLAYER_ERROR","MediaDataDecodeThread port:"+iPlayerPort+"  decode, Exception " + e.getMessage());
            return -3;
        }
        // Successes are counted and logged once a second; the buffer goes to the listener with the
        // last input size and the output layout.
        if(hasDecodeOutput){
            mDecodeSuccCountValue ++ ;
            if ((System.currentTimeMillis() - mDecodeSuccLastTime) > 1000) {
                mDecodeSuccLastTime = System.currentTimeMillis();
                SDKLog.w("APLAYER_WARN","IxtetoPlayer decodedMediaData port:"+iPlayerPort+" success times:" + mDecodeSuccCountValue +" buffersize="+mRecvBuffer.size() );
                mDecodeSuccCountValue = 0;
            }
            if(null != mListener) {
                mListener.onDecodedFrameStream(buf,bufferInfo,mFrameWidth,mFrameHeight,stride,sliceheight,colorformat);
            }
            mHasDecodeFailed = false;
        }
        else{
            // Output fps is reported as zero once output has been missing for over 1 s, then again
            // each further second; a single success restarts the run.
            if (!mHasDecodeFailed) {
                mDecodeFailedLastTime = System.currentTimeMillis();
            }
            if ((System.currentTimeMillis() - mDecodeFailedLastTime) > 1000) {
                if(null!=mListener) {
                    mListener.onUpdateFps(Constants.VIDEO_FPS,0);
                }
                mDecodeFailedLastTime = System.currentTimeMillis();
            }
            mHasDecodeFailed = true;
        }
        if (bufferInfo.presentationTimeUs >= 0) {
            mDecodeCountValue ++ ;
            if ((System.currentTimeMillis() - mDecodeLastTime) > 1000) {
                mDecodeLastTime = System.currentTimeMillis();
                SDKLog.w("APLAYER_WARN","IxtetoPlayer decodedMediaData port:"+iPlayerPort+"      times:" + mDecodeCountValue );
                mDecodeCountValue = 0;
            }
        }
        pts = bufferInfo.presentationTimeUs;
        // Only INFO_TRY_AGAIN_LATER goes through the timeout ladder; any other result, buffer or
        // info code, restarts the timeout clock and allows one more render of the last frame.
        if(MediaCodec.INFO_TRY_AGAIN_LATER == outIndex) {
            pts = handleDequeueTimeOut();
            mDecodeErrorTimes++;
            if ((System.currentTimeMillis() - mOutputTimeoutLogLastTime) > 3000) {
                SDKLog.w("APLAYER_WARN","MediaDataDecodeThread port:"+iPlayerPort + "  errcode " + pts + " times:" + mDecodeErrorTimes+" bufsize="+mRecvBuffer.size()+" stuats"+mStreamDataDecodeStart);
                mDecodeErrorTimes = 0;
                mOutputTimeoutLogLastTime = System.currentTimeMillis();
            }
            return pts;
        }
        try_again_start_time = System.currentTimeMillis();
        isRenderLastFramed = false;
        return pts;
    }

    /**
     * Acts on a decodedMediaData result: -3 rebuilds from the last key frame, withholds frames
     * until a key frame and asks for one with code 2; any other value, a pts or -1 or -2, goes to
     * the listener as the last decoded pts.
     */
    public void MayReInitMediacodec(long errcode){
        if(-3 == errcode) {
            if((System.currentTimeMillis() - mOutputErrorLogLastTime) > 3000) {
                SDKLog.w("APLAYER_WARN","decode exception happened!!");
                mOutputErrorLogLastTime = System.currentTimeMillis();
            }
            reInitMediaCodec(mCurrentDecodeType, mLastKeyFrame, OUTPUT_REASON);
            mReadFirstKeyFrame = false;
            if(null!=mListener) {
                mListener.onRequestKeyFrameData(2,iPlayerPort);
            }
        }
        else{
            if (null != mListener) {
                mListener.notifyDecodedLastPts(errcode);
            }
        }
    }

    /**
     * Returns the last dequeued buffer without rendering, as the codec has no surface. A negative
     * index or uninitialised codec is skipped; a failure marks the codec abnormal so the next
     * input rebuilds it.
     */
    public void releaseOutput() {
        if (outIndex < 0 || !mMediaCodecInit) {
            return;
        }
        try {
            if (null != mMediaCodec) {
                mMediaCodec.releaseOutputBuffer(outIndex, false);
            }
        } catch (Exception e) {
            mbCodecNormal.set(false);
            SDKLog.e("APLAYER_ERROR","MediaDataDecodeThread port:"+iPlayerPort+ "releaseOutput exception " + e.getMessage());
        }
    }

    /**
     * Creates a decoder only when none exists: avc for CODEC_H264, hevc for CODEC_H265. Any other
     * type, or a creation failure, leaves the field and the result null.
     */
    private MediaCodec getMediaCodec() {
        if (null == mMediaCodec) {
            try {
                switch (mCurrentDecodeType) {
                    case Constants.CODEC_H264 : {
                        mMediaCodec = MediaCodec.createDecoderByType("video/avc");
                        break;
                    }
                    case Constants.CODEC_H265 : {
                        mMediaCodec = MediaCodec.createDecoderByType("video/hevc");
                        break;
                    }
                    default:
                        break;
                }
            } catch (IOException e) {
                SDKLog.e("APLAYER","MediaDataDecodeThread port:"+iPlayerPort + " getMediaCodec Type " + mCurrentDecodeType + " err:" + e.getMessage());
                e.printStackTrace();
            }
        }
        return mMediaCodec;
    }

    /**
     * Configured as a decoder without crypto; a failure is only logged and is left for the start
     * call in reInitMediaCodec to handle.
     */
    private void configureMediaCodec(MediaFormat mediaFormat){
        SDKLog.i("APLAYER","MediaDataDecodeThread port:"+iPlayerPort+"getSurfaceTexture before useOpenGL "+mUseOpenGl+" mSurface:"+mSurface);
        try {
            // output is read as raw buffers, so no surface is attached
            mMediaCodec.configure(mediaFormat, null, null, 0);
        } catch (Exception e) {
            SDKLog.e("APLAYER_ERROR","MediaDataDecodeThread port:"+iPlayerPort+"  config err :"+e.getMessage());
        }
    }

    /**
     * Rebuilds the decoder from a key frame: stop and reset the existing instance, build a format
     * from the frame's size and parameter sets, configure and start. A null frame, as before any
     * key frame or after stop, aborts before anything changes. An existing codec instance is
     * reused; a new one is created only when the field is null.
     */
    public void reInitMediaCodec(int deocdeType, StreamData mediaData, int reason) {
        SDKLog.w("APLAYER","MediaDataDecodeThread port:"+iPlayerPort + "   reInitMediaCodec reason " + reason + " mediaData " + mediaData);
        if(null == mediaData) {
            SDKLog.i("APLAYER","MediaDataDecodeThread port:"+iPlayerPort + "   reInitMediaCodec abort, because of mediaData == null");
            return;
        }

        // report the video size before the decoder is rebuilt
        if(null != mIVideoInfoListener){
            mIVideoInfoListener.onVideoInfoCallback(iPlayerPort, 0, 0, mediaData.getWidth(), mediaData.getHeight());
        }

        synchronized (decodeLock) {
            SDKLog.w("APLAYER","MediaDataDecodeThread port:"+iPlayerPort + "   reInitMediaCodec start..");
            stopCodecInternal();
            if (null == mMediaCodec) {
                mMediaCodec = getMediaCodec();
                if((System.currentTimeMillis() - mGetMediaCodecLogLastTime) > 3000) {
                    SDKLog.w("APLAYER_WARN","MediaDataDecodeThread port:"+iPlayerPort + " reInitMediaCodec getMediaCodec, mMediaCodec:" + mMediaCodec);
                    mGetMediaCodecLogLastTime = System.currentTimeMillis();
                }
            }
            // Without a codec the decoder stays uninitialised, so input is skipped until the next
            // key frame retries.
            if (null == mMediaCodec) {
                return;
            }
            MediaFormat mediaFormat = null;
            try {
                if (deocdeType == Constants.CODEC_H264) {
                    mediaFormat = MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC,mediaData.width,mediaData.height);
                    // For H.264 the SPS and PPS carried with the frame become csd-0 and csd-1,
                    // each cut to its stored length.
                    ByteBuffer sps = ByteBuffer.wrap(mediaData.getSps(), 0, mediaData.getSps_len());
                    ByteBuffer pps = ByteBuffer.wrap(mediaData.getPps(), 0, mediaData.getPps_len());
                    mediaFormat.setByteBuffer("csd-0", sps);
                    mediaFormat.setByteBuffer("csd-1", pps);
                    SDKLog.i("APLAYER","MediaDataDecodeThread port:"+iPlayerPort + "   reInitMediaCodec 264 frameInfo :" + mediaData.toString());
                } else if (Constants.CODEC_H265 == deocdeType) {
                    // For H.265 the VPS, SPS and PPS are parsed from at most the first 800 bytes
                    // of the frame and passed together as csd-0; if parsing fails the format
                    // carries no codec data.
                    byte[] vps_sps_pps_buf = DecodeUtils.getvps_sps_pps(mediaData.framedata, 0, Math.min(mediaData.size, 800));
                    mediaFormat = MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_HEVC,mediaData.width,mediaData.height);
                    if (null == vps_sps_pps_buf) {
                        SDKLog.e("APLAYER_ERROR","MediaDataDecodeThread port:"+iPlayerPort+" parse vps sps pps error...");
                    }else{
                        ByteBuffer vpsppsbuffer = ByteBuffer.allocate(vps_sps_pps_buf.length);
                        vpsppsbuffer.put(vps_sps_pps_buf);
                        vpsppsbuffer.flip();
                        mediaFormat.setByteBuffer("csd-0", vpsppsbuffer);
                    }
                    SDKLog.i("APLAYER","MediaDataDecodeThread port:"+iPlayerPort + "   reInitMediaCodec 265 frameInfo :" + mediaData.toString());
                }
                if(null!=mediaFormat) {
                    // Frame rate is fixed at 30 here rather than taken from mVideoFps; an unknown
                    // type leaves the format null, so the codec stays unconfigured and start below
                    // fails.
                    mediaFormat.setInteger(MediaFormat.KEY_FRAME_RATE, 30);
                    mediaFormat.setInteger(MediaFormat.KEY_COLOR_FORMAT, COLOR_FORMAT_VALUE);
                    configureMediaCodec(mediaFormat);
                }
            } catch (Exception e) {
                SDKLog.e("APLAYER_ERROR", "MediaDataDecodeThread port:"+iPlayerPort+"MediaFormat create failed!!，msg:" + e.getMessage());
                return;
            }
            try {
                // On a start failure the codec is released, nulled and marked abnormal;
                // mMediaCodecInit stays false from stopCodecInternal, so the next key frame
                // retries through initlizeMediaDataDecoder.
                mMediaCodec.start();
                // The input array is refetched after every start because putIntoMediaCodec indexes
                // it with indices from this run.
                mInputDecodeBuffers = mMediaCodec.getInputBuffers();
            } catch (Exception e) {
                mMediaCodec.release();
                mMediaCodec = null;
                mbCodecNormal.set(false);
                SDKLog.e("APLAYER_ERROR", "MediaDataDecodeThread port:"+iPlayerPort+"mediacodec start failed!!   error," + "msg:" + e.getMessage());
                return;
            }
            mMediaCodecInit = true;
            mbCodecNormal.set(true);
            SDKLog.w("APLAYER", "MediaDataDecodeThread port:"+iPlayerPort+"   reInitMediaCodec finished");
        }
    }

    /**
     * Builds the decoder only when it is not yet running and the type is HW, compared without
     * case; the worker calls it with a key frame.
     */
    public void initlizeMediaDataDecoder(StreamData frameInfo, String decoderType) {
        if (mMediaCodecInit) {
            return;
        }
        if (decoderType.equalsIgnoreCase("HW"))
        {
            reInitMediaCodec(mCurrentDecodeType, frameInfo, INIT_REASON);
        }
        SDKLog.i("APLAYER","MediaDataDecodeThread port:"+iPlayerPort + "   initlizeMediaDataDecoder success");
    }

    /**
     * Clears the init flag first so input and output stop touching the codec; stop then reset
     * returns the same instance to its unconfigured state for reuse, and errors are only logged.
     */
    private void stopCodecInternal() {
        mMediaCodecInit = false;
        if (null != mMediaCodec) {
            try {
                mMediaCodec.stop();
                mMediaCodec.reset();
            } catch (Exception e) {
                SDKLog.e("APLAYER_ERROR","MediaDataDecodeThread port:"+iPlayerPort + "   stopCodecInternal error,msg:" + e.getMessage());
            }
        }
        SDKLog.i("APLAYER_ERROR","IxtetoPlay port "+iPlayerPort+ " stopCodecInternal  ... ");
    }

    /**
     * Unlike stopCodecInternal, the instance is released and dropped, so the next rebuild creates
     * a new one.
     */
    private void releaseCodecInternal() {
        mMediaCodecInit = false;
        if (null != mMediaCodec) {
            try {
                mMediaCodec.stop();
            } catch (Exception e) {
                SDKLog.e("APLAYER_ERROR","MediaDataDecodeThread port:"+iPlayerPort + "  releaseCodecInternal error,msg:" + e.getMessage());
            }
            mMediaCodec.release();
            mMediaCodec = null;
        }
        SDKLog.i("APLAYER_ERROR","IxtetoPlay port "+iPlayerPort+ " releaseCodecInternal  ... ");
    }

    public void release() {
        // Holding decodeLock means no output dequeue or rebuild runs on the codec while it is
        // released.
        synchronized (decodeLock) {
            SDKLog.w("APLAYER", "MediaDataDecodeThread port:"+iPlayerPort + "   release");
            releaseCodecInternal();
            SDKLog.i("APLAYER", "MediaDataDecodeThread port:"+iPlayerPort + "   release success");
        }
    }

    // maps how long output has been timing out to a result: -2 asks to render the last frame once, -3 asks for a decoder restart
    private long handleDequeueTimeOut() {
        long retPts = -1;
        long now_time = System.currentTimeMillis();
        // The first timeout only starts the clock and returns -1; at exactly 10.7 s neither of the
        // first two windows matches and -1 is returned.
        if (0 == try_again_start_time) {
            try_again_start_time = now_time;
        } else {
            // Elapsed time counts from the last output buffer, or from the first timeout if there
            // has been no output yet. Example: between 10.3 s and 10.7 s each timeout returns -2
            // unless isRenderLastFramed is already set. From 10.7 s to 12 s the flag is set, and
            // only a new output buffer clears it. From 12 s to 16 s the result is -1. From 16 s
            // the clock restarts, and -3 is returned only when a frame has come in since the last -3.
            if ((now_time - try_again_start_time) > 10300 && (now_time - try_again_start_time) < 10700) {
                if (isRenderLastFramed) {
                    retPts = -1;
                }else{
                    retPts = -2;
                }
            }
            else if ((now_time - try_again_start_time) > 10700 && (now_time - try_again_start_time) < 12000) {
                isRenderLastFramed = true;
            }
            else if ((now_time - try_again_start_time) >= 16000) {
                    try_again_start_time = 0;
                if(hasVideoStreamComeIn) {
                    hasVideoStreamComeIn = false;
                    return -3;
                }
            }
        }
        return retPts;
    }

    /**
     * Logs a successful enqueue at most every 3 s.
     */
    private void writeRecvBuffSuccessLog() {
        if ((System.currentTimeMillis() - mInputRecvBuffLogLastTime) > 3000) {
            SDKLog.w("APLAYER", "MediaDataDecodeThread port:"+iPlayerPort + " write recv buffer success");
            mInputRecvBuffLogLastTime = System.currentTimeMillis();
        }
    }

    /**
     * Paused input is discarded and the worker gets nothing, since both paths check the flag
     * before touching the queue.
     */
    public void pauseDecode(){
        SDKLog.w("APLAYER","pauseDecode:"+iPlayerPort);
        mHasDecodePaused = true;
        mRecvBuffer.clear();
    }

    /**
     * Resuming clears the key-frame flag, so decoding restarts only from the next key frame.
     */
    public void resumeDecode() {
        SDKLog.w("APLAYER","resumeDecode:"+iPlayerPort);
        mHasDecodePaused = false;
        mReadFirstKeyFrame = false;
    }


    /**
     * Returns 0 when the frame was taken or discarded while paused or in drop mode, -1 when a key
     * frame still did not fit, -2 on overflow, and -3 when the very first frame was not a key
     * frame though it is still queued.
     */
    public int inputStreamDataBuffer(StreamData frameInfo) {
        int ret = 0;
        if (mHasDecodePaused) {
            return ret;
        }
        hasVideoStreamComeIn = true;
        // After an overflow only a key frame is queued, which leaves drop mode; non-key frames are
        // dropped and still return 0.
        if(mHasFrameDroped) {
            if(1 == frameInfo.keyframe) {
                mHasFrameDroped = false;
                if (!mRecvBuffer.offer(frameInfo)){
                    mHasFrameDroped = true;
                    return -1;
                }
                writeRecvBuffSuccessLog();
            }
            return ret;
        }
        // On a full queue every queued non-key frame is purged under the same lock the worker
        // polls with, and this frame is not queued. Example: 30 frames with one key frame leave
        // just that key frame, and later input waits for the next key frame.
        if (!mRecvBuffer.offer(frameInfo)){
            synchronized (this){
                for(Iterator iterator = mRecvBuffer.iterator();iterator.hasNext();){
                    StreamData item = (StreamData) iterator.next();
                    if(item != null && !item.isIframe()){
                        iterator.remove();
                    }
                }
            }
            mHasFrameDroped = true;
            return -2;
        }
        // The first accepted frame starts the worker; a Thread may be started only once, and this
        // flag is never reset, so that happens once per object.
        if (!mFirstFrameRecved) {
            if(1 == frameInfo.keyframe) {
                ret = 0;
            }else{
                ret = -3;
            }
            mFirstFrameRecved = true;
            mInOutputDecodeThread.start();
        }
        writeRecvBuffSuccessLog();
        return ret;
    }

    /**
     * Drops all queued frames without changing drop mode or key-frame state.
     */
    public void clearRecvBuffer() {
        SDKLog.w("APLAYER","clearRecvBuffer() port:"+iPlayerPort);
        mRecvBuffer.clear();
    }

    public int getRecvBufferSize() {
        return mRecvBuffer.size();
    }

    /**
     * A key frame stamps the time, sets the first-key-frame flag and ends any timeout wait; null
     * or non-key frames change nothing.
     */
    private void setKeyReceived(StreamData streamData) {
        if(null !=streamData) {
            if (1 == streamData.keyframe) {
                mReadKeyFrameLastTime = System.currentTimeMillis();
                if (!mReadFirstKeyFrame) {
                    mReadFirstKeyFrame = true;
                }
                if(mWaitKeyFrameForTimeOut) {
                    mWaitKeyFrameForTimeOut = false;
                }
            }
        }
    }

    /**
     * Returns whether a key frame has been seen, and until then requests one at most every second
     * whether or not a frame was polled. A null frame always gives false.
     */
    private boolean getFirstKeyFrame(StreamData streamData){
        boolean ret = false;
        if (streamData == null) {
            if(!mReadFirstKeyFrame) {
                retryRequestKeyFrame(KEY_FRAME_REQ_INTERVAL);
            }
            return ret;
        }
        if(!mReadFirstKeyFrame) {
            retryRequestKeyFrame(KEY_FRAME_REQ_INTERVAL);
        }
        ret = mReadFirstKeyFrame;
        return ret;
    }

    /**
     * Example: with the last key frame at 0 s, the first call after 32 s sends request 15 and
     * starts waiting; later calls resend request 16 every 3 s until setKeyReceived sees a key
     * frame. The wait starts only when a listener is set.
     */
    private void checkKeyFrameTimeout(int timeout){
        if (mReadFirstKeyFrame && !mWaitKeyFrameForTimeOut) {
            if ((System.currentTimeMillis() - mReadKeyFrameLastTime) > timeout) {
                // no key frame within the timeout, request a new one
                if(null !=mListener) {
                    mListener.onRequestKeyFrameData(15,iPlayerPort);
                    mWaitKeyFrameForTimeOut = true;
                    mMayRequestKeyFrameTime = System.currentTimeMillis();
                }
            }
        }
        if(mWaitKeyFrameForTimeOut) {
            if (mReadFirstKeyFrame) {
                retryRequestKeyFrame(KEY_FRAME_REQ_INTERVAL_3S);
            }
        }
    }

    /**
     * Requests a key frame with code 16 only when waitInterval ms have passed since the last
     * request; without a listener the timestamp is not advanced.
     */
    private void retryRequestKeyFrame(int waitInterval) {
        if ((System.currentTimeMillis() - mMayRequestKeyFrameTime) > waitInterval) {
            if(null!=mListener) {
                mListener.onRequestKeyFrameData(16,iPlayerPort);
                mMayRequestKeyFrameTime = System.currentTimeMillis();
            }
        }
    }

    /**
     * After more than 2 s without a polled frame the key-frame flag is dropped, so decoding
     * resumes only from a key frame. Each poll updates the timestamp just before this check, so
     * only calls on an empty queue can trip it.
     */
    private void checkNoMediaDataTimeout(int timeout){
        if (mReadFirstKeyFrame && ((System.currentTimeMillis() - mReadMediaDataLastTime) > timeout)) {
            mReadFirstKeyFrame = false;
        }
    }

    /**
     * inoutsleep holds the worker's pause in ms; it keeps the caller's value when a frame is
     * returned and is set to 4 when the queue is empty or the frame is withheld. A withheld frame
     * has already been polled, so it is lost rather than kept.
     */
    public StreamData getStreamDataFromBufferToDecode(int[] inoutsleep) {
        StreamData streamData = null;
        if (mHasDecodePaused) {
            return streamData;
        }
        synchronized (this){
            if (mRecvBuffer.size() > 0) {
                streamData = mRecvBuffer.poll();
                mReadMediaDataLastTime = System.currentTimeMillis();
            } else {
                inoutsleep[0] = 4;
            }
        }
        // setKeyReceived runs before the gate so a key frame opens it within the same call.
        setKeyReceived(streamData);
        checkKeyFrameTimeout(KEY_FRAME_TIMEOUT);
        checkNoMediaDataTimeout(NO_MEDIADATA_TIMEOUT);
        if(!getFirstKeyFrame(streamData)){
            inoutsleep[0] = 4;
            streamData = null;
        }
        return streamData;
    }

    /**
     * Ends the worker loop after its current pass and clears the last key frame under decodeLock,
     * so later rebuilds abort on a null frame; the decoder itself is freed only by release.
     */
    public void stop() {
        SDKLog.w("APLAYER", "MediaDataDecodeThread port:"+iPlayerPort + "   stop");
        mStreamDataDecodeStart = false;
        synchronized (decodeLock) {
            mLastKeyFrame = null;
        }
    }

    /**
     * Worker that moves frames from the queue into the decoder; it never calls decodedMediaData,
     * so decoded output is pulled by whoever calls that method.
     */
    public class MediaInOutputDecodeThread extends Thread {
        private long getDataFailedTimes = 0;
        private long getDataSuccessTimes = 0;
        private IVideoInfoListener mIVideoInfoListener;
        public MediaInOutputDecodeThread(IVideoInfoListener videoInfoListener) {
            super("MediaDataInputThread");
            mIVideoInfoListener = videoInfoListener;
        }

        @Override
        public void run() {
            // The running flag is tested at the top of each pass, so stop takes effect after the
            // current frame.
            while (mStreamDataDecodeStart) {
                long taskStartTimeStamp = System.currentTimeMillis();
                int [] outSleep = {33};
                StreamData fetchedDataInfo = getStreamDataFromBufferToDecode(outSleep);
                if(null != fetchedDataInfo) {
                    // Key frames first switch the decoder if their type changed and then become
                    // the source for later rebuilds.
                    if(fetchedDataInfo.isIframe()) {
                        checkCodecTypeAndChangeDecoder(fetchedDataInfo);
                        mLastKeyFrame = fetchedDataInfo;
                    }
                    checkCodecTypeAndKeyFrameReq(fetchedDataInfo);

                    // A decoder that is not running is built only from a key frame, since it needs
                    // that frame's parameter sets.
                    if(!mMediaCodecInit && fetchedDataInfo.isIframe()) {
                        initlizeMediaDataDecoder(fetchedDataInfo, "HW");
                    }
                    while(-1 == putIntoMediaCodec(fetchedDataInfo) && mStreamDataDecodeStart);
                    getDataSuccessTimes++;
                    if ((System.currentTimeMillis() - mGetMediaDataLogLastTime) > 1000*5) {
                        SDKLog.w("APLAYER_WARN","RecvPort:"+iPlayerPort+" success to get h264 mediadata from recv buffer, times:" + getDataSuccessTimes);
                        getDataSuccessTimes = 0;
                        mGetMediaDataLogLastTime = System.currentTimeMillis();
                    }
                    mHasGetDataFailed = false;
                }else {
                    getDataFailedTimes++;
                    if ((System.currentTimeMillis() - mNoMediaDataLogLastTime) > 3000) {
                        SDKLog.w("APLAYER_WARN","RecvPort:"+iPlayerPort+" failed to get h264 mediadata from recv buffer, times:" + getDataFailedTimes);
                        getDataFailedTimes = 0;
                        mNoMediaDataLogLastTime = System.currentTimeMillis();
                    }
                    if (!mHasGetDataFailed) {
                        mGetDataFailedLastTime = System.currentTimeMillis();
                    }
                    mHasGetDataFailed = true;
                    // Receive fps is reported as zero once fetching has failed for over 1 s, then
                    // once each further second.
                    if ((System.currentTimeMillis() - mGetDataFailedLastTime) > 1000) {
                        if (null != mListener) {
                            mListener.onUpdateFps(Constants.RECV_FPS, 0);
                        }
                        mGetDataFailedLastTime = System.currentTimeMillis();
                    }
                }
                // Pacing tops each pass up to about outSleep minus 2 ms. Example: 33 ms requested
                // and 5 ms spent sleeps 26 ms; with 4 ms requested, it sleeps only if the pass
                // took under 2 ms. SystemClock.sleep ignores interrupts.
                long taskCostTimeStamp = System.currentTimeMillis() - taskStartTimeStamp ;
                long sleepTimeStamp = outSleep[0];
                if(taskCostTimeStamp < sleepTimeStamp - 2){
                    try {
                        SystemClock.sleep(sleepTimeStamp - taskCostTimeStamp - 2);
                    } catch (Exception e) {
                        SDKLog.w("APLAYER_WARN", "MediaDataDecodeThread port:" + iPlayerPort + " Thread.sleep exception happened!!");
                    }
                }
            }
        }
    }
}
