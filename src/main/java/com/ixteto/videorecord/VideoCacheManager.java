/*
 * Keeps a rolling on-disk cache of one video stream and can turn part of it into a pre-recorded
 * clip. Callers push frames into a queue, and a single loop running on a one-thread executor
 * drains that queue. The loop writes each frame through BufferManager and starts a new segment
 * file at a key frame once the cache duration has passed, so at most a previous and a current raw
 * segment are tracked. When a pre-record is requested, the loop copies the cached segment into a
 * separate raw file and stays in the recording state until it is stopped, times out, or the codec
 * changes. FFmpegKit then remuxes the raw file to MP4, and results go to the listener. State is
 * shared between caller threads and the loop through volatile flags, and work queued on the
 * executor runs strictly after the loop ends.
 */
package com.ixteto.videorecord;

import android.os.Environment;
import android.os.StatFs;
import android.os.SystemClock;

import com.arthenica.ffmpegkit.FFmpegKit;
import com.arthenica.ffmpegkit.FFmpegSession;
import com.arthenica.ffmpegkit.ReturnCode;
import com.ixteto.drone.sdk.SDKConstants;
import com.ixteto.drone.sdk.log.SDKLog;
import com.ixteto.player.codec.StreamData;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * Public calls run on caller threads, while all file work except path setup runs on the executor's
 * worker, which is first occupied by the frame loop.
 */
public class VideoCacheManager implements IVideoCacheManager {
    private static final String TAG = "VideoCacheManager";
    private static final int CHECKMEMORY_INTERVAL_5S = 5000;
    /**
     * Pre-record states move IDLE to READY in startPreRecordVideo, READY to RECODING in
     * copyToPreRecordBuff, and back to IDLE when the clip is saved or setup fails.
     */
    private static final int PRE_RECORD_IDLE = 0;
    private static final int PRE_RECORD_READY = 1;
    private static final int PRE_RECORD_RECODING = 2;

    /**
     * Frame snapshot taken at push time so that the loop sees the key-frame flag and codec that
     * belonged to this frame.
     */
    public static final class TempFrameData {
        private final boolean isKeyFrame;
        private final int codecType;
        private final byte[] frame;

        public TempFrameData(boolean isKeyFrame, int codecType, byte[] frame) {
            this.isKeyFrame = isKeyFrame;
            this.codecType = codecType;
            this.frame = frame;
        }
    }

    /**
     * This queue is unbounded, so offer only fails if Integer.MAX_VALUE frames pile up; the queue
     * is cleared on open and on close.
     */
    private final LinkedBlockingQueue<TempFrameData> frameDatas = new LinkedBlockingQueue<>();

    private final ExecutorService mExecutorService = Executors.newSingleThreadExecutor();
    private String TMP = "tmp.h264";
    private String TMP_MP4 = "video.mp4";
    private String TMP_PRE_RECORD = "record";
    private String PRE_RECORD_VIDEO = "record_video";
    private String VIDEO_SUFFIX = ".mp4";

    private final int DEFAULT_FPS = 30;
    private final int FRAME_GAP = 9;
    /**
     * Segment length; later also the threshold deciding which of the two segments is converted
     * when caching stops.
     */
    private final long DefaultCacheTime = 30 * 1000;    // 30s，缓存视频时长
    private final long GOP_SIZE_MAX = DefaultCacheTime;          // GOP大小最大值30s

    private long mPushDataErrorLogTime = 0;
    private long mWriteDataErrorLogTime = 0;
    private long mReadFrameErrorLogTime = 0;
    private long mStartTime = 0;
    private int LogPrintInterval = 2 * 1000;
    private int mPlayerId = 0;
    private long mCacheDuration = DefaultCacheTime;
    private long mGetDataSuccessTime = 0;
    private volatile boolean mIsOpenCache = false;
    private volatile boolean mIsStartRecord = false;
    private volatile boolean mIsOpenPreRecordVideo = false;
    private volatile int mPreRecordState = PRE_RECORD_IDLE;
    private String mCachePath;
    private String mCurTmpName;
    private String mPreTmpName;
    private String mPreRecordCachePath;
    private String mPreRecordVideoPath;
    private IVideoRecordListener mIVideoRecordListener = null;
    private volatile boolean mFinishCurrentPreRecord = false;
    /**
     * Starts as H264, so the first H265 frame takes the codec-change path even with no files open.
     */
    private int mCurrentCodecType = 0;// H264:0, H265:1
    private boolean reStartPreRecord = false;
    private long checkMemLastTime = 0; // 检测存储space的时间
    private BufferManager mBufferManager;


    private final Thread stopCacheThread = new Thread(this::exitCacheVideo);
    /**
     * Passed to the executor as a Runnable, so this body runs on the executor's single worker
     * until mIsOpenCache turns false.
     */
    private final Thread cacheThread = new Thread(() -> {
        while (mIsOpenCache) {
            long looperStartTime = System.currentTimeMillis();
            boolean haveSleep = false;
            // Rate-limited internally to once every 5 s, so calling it every pass is cheap.
            checkAvaiableSpace();
            // stopPreRecordVideo only raises this flag; the clip is finalized here so that the
            // file is closed on the same thread that writes frames.
            if (mFinishCurrentPreRecord) {
                long start = System.currentTimeMillis();
                SDKLog.i(TAG, "PreRecordVideo mFinishCurrentPreRecord begin port:" + getPlayerId());
                savePreRecordVideo(true);
                SDKLog.i(TAG, "PreRecordVideo mFinishCurrentPreRecord ut: " + (System.currentTimeMillis() - start) + " port:" + getPlayerId());
                mFinishCurrentPreRecord = false;
            }
            try {
                TempFrameData tempFrameData = frameDatas.poll();
                if (tempFrameData != null) {
                    final boolean isKeyFrame = tempFrameData.isKeyFrame;
                    final byte[] frame = tempFrameData.frame;

                    // On a codec switch the current segment is finalized without rolling, both raw
                    // segments are deleted, and the pre-record clip is converted while
                    // mCurrentCodecType still holds the old type, because finishVideoPreRecord
                    // picks the .h264 or .h265 name from it; the type is updated only afterwards.
                    if (tempFrameData.codecType != mCurrentCodecType) {
                        if (mIsStartRecord) {
                            finishCacheVideo(false);
                        }

                        deleteOriginFile();
                        savePreRecordVideo(false);
                        if (PRE_RECORD_RECODING == mPreRecordState) {
                            notifyPreRecordResult(4);
                            // The pre-record stays in the recording state, and a new raw file in
                            // the new codec is opened at the next key frame below.
                            reStartPreRecord = true;
                        }

                        mCurrentCodecType = tempFrameData.codecType;
                    }

                    if (isKeyFrame) {
                        SDKLog.i(TAG, "is frame is i frame  : " + isKeyFrame + " PreRecordVideo port:" + getPlayerId());
                    }

                    if (mIsStartRecord) {
                        long currentTime = System.currentTimeMillis();
                        // Rolls only on a key frame so that each new segment starts decodable;
                        // with the default 29000 ms duration, a key frame 29500 ms after start
                        // rolls, while one at 28900 ms does not.
                        if ((currentTime - mStartTime) > mCacheDuration && isKeyFrame) {
                            SDKLog.i(TAG, " next cache video  mCacheDuration: " + mCacheDuration);
                            finishCacheVideo(true);
                        }
                    }

                    // Runs before startCacheVideo so that a READY pre-record copies the segment
                    // that existed before this frame; it does nothing in other states.
                    copyToPreRecordBuff();

                    if (isKeyFrame) {
                        SDKLog.i(TAG, "is start record ? " + mIsStartRecord);
                    }

                    // The first key frame after opening, or right after a roll or codec change,
                    // opens a new segment, and createCacheFile shifts the current name to the
                    // previous one.
                    if (!mIsStartRecord && isKeyFrame && mIsOpenCache) {
                        startCacheVideo(getPlayerId());
                    }

                    if (reStartPreRecord && isKeyFrame) {
                        if (PRE_RECORD_RECODING == mPreRecordState) {
                            createPreRecordFile(mPreRecordVideoPath, getPlayerId());
                        }

                        reStartPreRecord = false;
                    }

                    // Non-key frames that arrive before the first segment is opened are still
                    // passed to BufferManager.
                    writeFrameData(frame);


                    mGetDataSuccessTime = System.currentTimeMillis();
                } else {
                    long currentTime = System.currentTimeMillis();
                    // 超过6s没有收到解码视频数据，则关闭视频缓存
                    if (mIsStartRecord && (currentTime - mGetDataSuccessTime) > 6 * 1000) {
                        SDKLog.i(TAG, "get data timeout, finish cache video");
                        finishCacheVideo(false);
                        if (PRE_RECORD_RECODING == mPreRecordState) {
                            notifyPreRecordResult(2);
                        }

                        savePreRecordVideo(true);
                    }

                    haveSleep = true;
                }
            } catch (Exception e) {
                if (System.currentTimeMillis() - mReadFrameErrorLogTime > LogPrintInterval) {
                    SDKLog.e(TAG, "read frame Interrupted!!! error:" + e.getMessage());
                    mReadFrameErrorLogTime = System.currentTimeMillis();
                }
            }

            // 控制速度：队列为空时短暂休眠
            long ms = System.currentTimeMillis() - looperStartTime;
            // Sleeps only when the queue was empty and the pass was short; for example, a 2 ms
            // pass sleeps 7 ms, so the cap of 10 never applies because FRAME_GAP minus ms is at
            // most 9.
            if (FRAME_GAP > ms && haveSleep) {
                SystemClock.sleep(Math.min(10, FRAME_GAP - ms));
            }
        }

        SDKLog.i(TAG, "read frame thread stop !");
    });

    public VideoCacheManager(int port) {
        mPlayerId = port;
        SDKLog.i(TAG, "port is:" + mPlayerId);
        SDKConstants sdkConstants = SDKConstants.INSTANCE;
        // The two VL ports share one set of names, and unknown ports keep the default names.
        if (port == sdkConstants.getSTREAM_CHANNEL_16110() || port == sdkConstants.getSTREAM_CHANNEL_16111()) {
            TMP = "vl_tmp.h264";
            TMP_MP4 = "vl_video.mp4";
            TMP_PRE_RECORD = "VL_tmp_pr";
            PRE_RECORD_VIDEO = "vl_record_video";
        } else if (port == sdkConstants.getSTREAM_CHANNEL_16112()) {
            TMP = "nv_tmp.h264";
            TMP_MP4 = "nv_video.mp4";
            TMP_PRE_RECORD = "nv_tmp_pr";
            PRE_RECORD_VIDEO = "nv_record_video";
        } else if (port == sdkConstants.getSTREAM_CHANNEL_16115()) {
            TMP = "ir_tmp.h264";
            TMP_MP4 = "ir_video.mp4";
            TMP_PRE_RECORD = "ir_tmp_pr";
            PRE_RECORD_VIDEO = "ir_record_video";
        } else {
            SDKLog.d(TAG, "unsupport port:" + port);
        }
        mBufferManager = new BufferManager();
    }

    @Override
    public void pushVideoFrame(StreamData data) {
        // Frames pushed while the cache is closed are dropped; the error log is throttled to one
        // line per LogPrintInterval (2 s).
        if (mIsOpenCache) {
            TempFrameData tempFrameData = new TempFrameData(data.isIframe(), data.codecType, data.getFrameData());
            if (!frameDatas.offer(tempFrameData)) {
                if (System.currentTimeMillis() - mPushDataErrorLogTime > LogPrintInterval) {
                    SDKLog.e(TAG, "push frame data error " + frameDatas.size());
                    mPushDataErrorLogTime = System.currentTimeMillis();
                }
            }
        }
    }

    private void startCacheVideo(int port) {
        SDKLog.i(TAG, "start cache video:" + port);
        // The flag is set before the file is created, so finishCacheVideo treats a segment as
        // active from this point.
        mIsStartRecord = true;//开启临时数据缓存
        createCacheFile(port);
        mStartTime = System.currentTimeMillis();
    }

    // 拷贝原始流到预录缓存文件中
    private void copyToPreRecordBuff() {
        // Prefers the previous segment, which holds the older and fuller history, and falls back
        // to the current one when no roll has happened yet.
        if (PRE_RECORD_READY == mPreRecordState && (null != mPreTmpName || null != mCurTmpName)) {
            SDKLog.i(TAG, getPlayerId() + " copyToPreRecordBuff !!!");
            File curFile = new File(mCachePath, null == mPreTmpName ? mCurTmpName : mPreTmpName);
            String codecString = null;
            if (1 == mCurrentCodecType) {
                codecString = ".h265";
            } else {
                codecString = ".h264";
            }
            File tempFile = new File(mPreRecordCachePath, TMP_PRE_RECORD + codecString);
            boolean result = false;
            try {
                mBufferManager.copyFile(curFile, tempFile);
                // The copy and the open must both succeed to reach RECODING; otherwise the partial
                // copy is deleted and the state returns to IDLE, so startPreRecordVideo can be
                // called again.
                result = mBufferManager.openPreRecordCacheFile(mPreRecordCachePath, getPlayerId(), TMP_PRE_RECORD + codecString);
            } catch (Exception e) {
                SDKLog.e(TAG, getPlayerId() + " copyToPreRecordBuff failed!!!");
                notifyPreRecordResult(5);
                result = false;
            }

            if (result) {
                mPreRecordState = PRE_RECORD_RECODING;
            } else {
                tempFile.delete();
                mPreRecordState = PRE_RECORD_IDLE;
            }
        }
    }

    /**
     * Every outcome, including success (0), is reported through onError; the codes are 0 success,
     * 1 MP4 failure, 2 data timeout, 3 low space, 4 codec change and 5 setup failure.
     */
    private void notifyPreRecordResult(int errorCode) {
        switch (errorCode) {
            case 5: {
                if (mIVideoRecordListener != null) {
                    mIVideoRecordListener.onError(errorCode, "Failed to start pre record !!!");
                }
                break;
            }
            case 0: {
                if (mIVideoRecordListener != null) {
                    mIVideoRecordListener.onError(errorCode, "The pre record success !!!");
                }
                break;
            }
            case 1: {
                if (null != mIVideoRecordListener) {
                    mIVideoRecordListener.onError(errorCode, "Failed to mp4 !!!");
                }
                break;
            }
            case 3: {
                if (null != mIVideoRecordListener) {
                    mIVideoRecordListener.onError(errorCode, "No enough space to continue record !!!");
                }
                break;
            }
            case 4: {
                if (null != mIVideoRecordListener) {
                    mIVideoRecordListener.onError(errorCode, "The codec type changed, one new file will be created !!!");
                }
                break;
            }
            case 2: {
                if (null != mIVideoRecordListener) {
                    mIVideoRecordListener.onError(errorCode, "The video data transfer disconnected !!!");
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * With setIdleState false the state stays RECODING, which the codec-change path relies on in
     * order to reopen a file in the new codec.
     */
    private void savePreRecordVideo(boolean setIdleState) {
        if (PRE_RECORD_RECODING == mPreRecordState) {
            DateFormat dateFormat = new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.US);
            // The name is the prefix plus a yyyyMMdd-HHmmss stamp in Locale.US, so two saves
            // within the same second produce the same name, and toMp4 then moves the older one to
            // .bak before writing.
            String fileName = PRE_RECORD_VIDEO + dateFormat.format(new Date()) + VIDEO_SUFFIX;
            finishVideoPreRecord(mPreRecordVideoPath, fileName);
            if (setIdleState) {
                mPreRecordState = PRE_RECORD_IDLE;
            }
        }
    }

    private void finishVideoPreRecord(String filePath, String fileName) {
        // BufferManager is told to finish first, presumably so the raw file is complete before its
        // size is checked and it is remuxed.
        mBufferManager.finishVideoPreRecord();
        String codecString = null;
        if (1 == mCurrentCodecType) {
            codecString = ".h265";
        } else {
            codecString = ".h264";
        }
        File file = new File(filePath, TMP_PRE_RECORD + codecString);
        // An empty or missing raw file produces no callback at all.
        if (file.exists() && file.length() > 0) {
            SDKLog.i(TAG, "PreRecordVideo finishVideoPreRecord, fileName:" + fileName);
            if (toMp4(file, filePath, fileName)) {
                SDKLog.i(TAG, "PreRecordVideo finishVideoPreRecord delete file:" + file);
                file.delete();
                notifyPreRecordResult(0);
            } else {
                SDKLog.i(TAG, "PreRecordVideo finishVideoPreRecord failed...");
                // On conversion failure the raw stream is kept next to where the MP4 would have
                // gone, with .mp4 replaced by the raw extension, and code 1 is reported.
                String rawVideoFileName = fileName.replace(".mp4", codecString);
                File videoFile = new File(filePath + "/" + rawVideoFileName);
                file.renameTo(videoFile);
                notifyPreRecordResult(1);
            }
        }
    }

    /**
     * When fromExit is true or no previous segment exists, the current segment is converted;
     * otherwise the previous one is. The chosen segment is always written to the fixed name
     * TMP_MP4 in mCachePath.
     */
    private void saveCacheVideo(boolean fromExit) {
        mBufferManager.finishCacheVideo(fromExit || null == mPreTmpName);
        String tmp = fromExit || null == mPreTmpName ? mCurTmpName : mPreTmpName;
        if (null != tmp) {
            File file = new File(mCachePath, tmp);
            if (file.exists() && file.length() > 0) {
                toMp4(file, mCachePath, TMP_MP4);
            }
        }
    }

    private void exitCacheVideo() {
        long currentTime = System.currentTimeMillis();
        // Stopping more than 30 s after the segment started converts the current segment; stopping
        // earlier converts the previous one, if it exists.
        saveCacheVideo((currentTime - mStartTime) > DefaultCacheTime);
    }

    private void finishCacheVideo(boolean needNextCache) {
        if (!mIsStartRecord) {
            return;
        }

        mIsStartRecord = false;

        long currentTime = System.currentTimeMillis();
        // A roll always saves the segment that just ended, and other stops go through the same 30
        // s rule as exitCacheVideo.
        boolean saveCurrent = needNextCache || (currentTime - mStartTime) > DefaultCacheTime;
        saveCacheVideo(saveCurrent);

        SDKLog.i(TAG, "reset start record : " + mIsStartRecord);
    }

    /**
     * Blocks while FFmpegKit.execute runs. Returns true only when ffmpeg reports success, and on
     * failure puts back any older file of the same name.
     */
    public static boolean toMp4(File file, String mp4Path, String mp4Name) {
        File mp4Dir = new File(mp4Path);
        if (!mp4Dir.exists() || !mp4Dir.isDirectory()) {
            mp4Dir.mkdirs();
        }
        File mp4File = new File(mp4Path, mp4Name);
        SDKLog.i(TAG, "mp4 file path : " + mp4File.getAbsolutePath());
        if (mp4File.exists()) {
            // Any older MP4 is set aside as .bak so that it can be restored if this conversion
            // fails; if the rename fails, the old file is deleted.
            File bakFile = new File(mp4File.getAbsolutePath() + ".bak");
            if (bakFile.exists()) {
                bakFile.delete();
            }
            if (!mp4File.renameTo(bakFile)) {
                SDKLog.i(TAG, "tmp_mp4 rename failed");
                mp4File.delete();
            } else {
                SDKLog.i(TAG, "tmp_mp4 rename success ");
            }
            mp4File.delete();
        }
        String command = "";
        // The raw stream is read at an assumed 30 fps and copied into an MP4 container without
        // re-encoding.
        command = "-r " + 30 + " -i " + file.getAbsolutePath() + " -pix_fmt yuv420p " + "-vcodec copy " + "-f mp4 ";
        command = command + mp4File.getAbsolutePath();
        SDKLog.i(TAG, "ffmpeg common : " + command);
        SDKLog.i(TAG, "origin file size : " + file.length());
        FFmpegSession session = FFmpegKit.execute(command);
        if (ReturnCode.isSuccess(session.getReturnCode())) {
            SDKLog.i(TAG, "to mp4 file success!!" + mp4File.getAbsolutePath());
            File bakFile = new File(mp4File.getAbsolutePath() + ".bak");
            if (bakFile.exists()) {
                bakFile.delete();
            }
            return true;
        } else {
            SDKLog.w(TAG, "ffmpeg mp4 error : " + session.getOutput());
            File bakFile = new File(mp4File.getAbsolutePath() + ".bak");
            // The partial output is removed before the backup is renamed back to the target name.
            mp4File.delete();
            if (bakFile.exists()) {
                if (!bakFile.renameTo(new File(mp4Path, mp4Name))) {
                    SDKLog.i(TAG, "bakFile file rename failed，return old file failed");
                } else {
                    SDKLog.w(TAG, "ffmpeg generate mp4 err,return old mp4 succ ");
                }
            }
            return false;
        }
    }

    private void createPreRecordFile(String preRecordPath, int port) {
        mBufferManager.createPreRecordFile(preRecordPath, mCurrentCodecType, port);
    }

    private void writeFrameData(byte[] data) {
        mBufferManager.writeFrameData(data);
    }


    @Override
    public void openVideoCache(long duration) {
        SDKLog.i(TAG, "openVideoCache open video cache: " + getPlayerId());
        // A duration of zero or below keeps the previous value.
        if (duration > 0) {
            mCacheDuration = duration;
        }

        // Values within one second of 30 s are pulled down to 29 s; for example 30000 and 31000
        // both become 29000, while 60000 stays 60000.
        if (duration >= DefaultCacheTime - 1000 && duration <= DefaultCacheTime + 1000) {
            mCacheDuration = DefaultCacheTime - 1000;
        }

        mIsOpenCache = true;
        // Frames left over from an earlier session are dropped before the loop starts.
        frameDatas.clear();
        start();
    }

    @Override
    public boolean isOpenCache() {
        return mIsOpenCache;
    }

    private void start() {
        mExecutorService.execute(cacheThread);
    }

    private void stopCache() {
        mExecutorService.execute(stopCacheThread);
    }

    /**
     * Both raw segment names are cleared as well, so saveCacheVideo and copyToPreRecordBuff see no
     * segment until the next key frame creates one.
     */
    private void deleteOriginFile() {
        if (null != mPreTmpName) {
            File preFile = new File(mCachePath, mPreTmpName);
            if (preFile.exists()) {
                preFile.delete();
            }
            mPreTmpName = null;
        }

        if (null != mCurTmpName) {
            File curFile = new File(mCachePath, mCurTmpName);
            if (curFile.exists()) {
                curFile.delete();
            }
            mCurTmpName = null;
        }
    }

    private void checkAvaiableSpace() {
        long currentTime = System.currentTimeMillis();
        if ((currentTime - checkMemLastTime) > CHECKMEMORY_INTERVAL_5S) {
            long availableSpace = getAvaiableSpace();
            long fileSize = 0;
            try {
                // The size of the raw pre-record file is measured even when no pre-record is
                // active; a failure leaves the size at 0.
                String preRecordName = 1 == mCurrentCodecType ? (TMP_PRE_RECORD + ".h265") : (TMP_PRE_RECORD + ".h264");
                File rawPreRecordfile = new File(mPreRecordCachePath, preRecordName);
                fileSize = BufferManager.getFileSize(rawPreRecordfile);
            } catch (Exception e) {
                SDKLog.e(TAG, "Failed to check file size");
            }


            // availableSpace is in megabytes, and the size from BufferManager.getFileSize plus a
            // margin of 500 is compared against it; a low result only notifies code 3 and does not
            // stop writing.
            if (availableSpace < fileSize + 500) {
                notifyPreRecordResult(3);
            }

            checkMemLastTime = System.currentTimeMillis();
        }
    }

    @Override
    public void closeVideoCache() {
        SDKLog.i(TAG, "PreRecordVideo close video cache: " + getPlayerId());
        if (!mIsOpenCache) {
            return;
        }

        // Clearing the flag ends the loop after its current pass. The stop task and the pre-record
        // save are queued behind the loop on the single worker, so they run in order only after it
        // exits.
        mIsOpenCache = false;
        if (mIsStartRecord) {
            stopCache();
            mIsStartRecord = false;
        }
        // This is queued even when no clip is recording, because savePreRecordVideo checks the
        // state itself.
        mExecutorService.execute(() -> savePreRecordVideo(true));
        frameDatas.clear();
        cacheThread.interrupt();
    }

    @Override
    public void setCachePath(String cachePath) {
        if (null == cachePath) {
            cachePath = Environment.getExternalStorageDirectory().getAbsolutePath();
        }

        mCachePath = cachePath;
    }

    @Override
    public void setPreRecordVideoPath(String path) {
        if (null == path) {
            path = Environment.getExternalStorageDirectory().getAbsolutePath();
        }

        mPreRecordCachePath = path;
        mPreRecordVideoPath = path;
    }

    @Override
    public boolean startPreRecordVideo(IVideoRecordListener listener) {
        SDKLog.i(TAG, "startPreRecordVideo port:" + getPlayerId());

        // Only the listener is stored here; the copy happens on the loop's next frame. A second
        // call while READY or RECODING returns false and keeps the first listener.
        if (PRE_RECORD_IDLE == mPreRecordState) {
            SDKLog.i(TAG, "startPreRecordVideo cacher:" + getPlayerId());
            mPreRecordState = PRE_RECORD_READY;
            mIVideoRecordListener = listener;
        } else {
            return false;
        }

        return true;
    }

    @Override
    public boolean stopPreRecordVideo() {
        // Returns false in READY, before any frame has started the clip, so a pending pre-record
        // cannot be cancelled this way.
        if (PRE_RECORD_RECODING == mPreRecordState) {
            SDKLog.i(TAG, "stopPreRecordVideo port:" + getPlayerId());
            mFinishCurrentPreRecord = true;
            return true;
        }

        return false;
    }

    @Override
    public int getPlayerId() {
        return mPlayerId;
    }

    private void createCacheFile(int port) {
        // Keeps exactly two segment names: the previous name is overwritten here without deleting
        // its file.
        mPreTmpName = mCurTmpName;
        mCurTmpName = mBufferManager.createCacheFile(mCachePath, port, mCurrentCodecType);
        SDKLog.i(TAG, "createCacheFile mPreTmpName = " + mPreTmpName + " portValue:" + port);
        SDKLog.i(TAG, "createCacheFile mCurTmpName = " + mCurTmpName + " portValue:" + port);
    }

    private long getAvaiableSpace() {
        try {
            // Always measures the external storage root, not the configured cache paths.
            final String path = Environment.getExternalStorageDirectory().getPath();
            final StatFs stats = new StatFs(path);
            long blockSize = stats.getBlockSizeLong();
            long availableCount = stats.getAvailableBlocksLong();
            // Integer division rounds down; for example 1,000,000 free blocks of 4096 bytes give
            // 3906 MB. A RuntimeException returns 0, which makes checkAvaiableSpace report low
            // space.
            long availableSpare = (availableCount * blockSize) / (1024 * 1024);
            SDKLog.i(TAG, "availableSpare = " + availableSpare);
            return availableSpare;
        } catch (RuntimeException e) {
            SDKLog.i(TAG, "io err " + e.getMessage());
            return 0;
        }
    }
}
