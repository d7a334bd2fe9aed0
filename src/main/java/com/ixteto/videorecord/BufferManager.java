/*
 * Writes incoming video frame bytes to up to three open files at once: the current cache file, the
 * previous cache file (appended), and a pre-record file. createCacheFile alternates each stream
 * type between an A and a B temp name, chosen by port, so each call makes the other file current.
 * The old current file is reopened for appending as the previous one, except on the first call,
 * where it is deleted instead. writeFrameData sends each frame to every open stream, and
 * finishCacheVideo and finishVideoPreRecord close them.
 */
package com.ixteto.videorecord;

import android.text.TextUtils;

import com.ixteto.drone.sdk.SDKConstants;
import com.ixteto.drone.sdk.log.SDKLog;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class BufferManager {
    private static final String TAG = "VideoCacheManager";
    public final static String H264_SUFFIX = ".h264";
    public final static String H265_SUFFIX = ".h265";
    public final static String TMP_PR_VL = "VL_tmp_pr";
    public final static String TMP_PR_NV = "nv_tmp_pr";
    public final static String TMP_PR_IR = "ir_tmp_pr";
    /**
     * 1048576 bytes, used by getFileSize to report whole megabytes.
     */
    private static final long MByte = 1024 * 1024;
    /**
     * Milliseconds; each stream logs write errors at most once per 2000 ms.
     */
    private final int LogPrintInterval = 2000;
    private final String TMPA_VL = "vl_tmp_a";
    private final String TMPB_VL = "vl_tmp_b";
    private final String TMPA_NV = "nv_tmp_a";
    private final String TMPB_NV = "nv_tmp_b";
    private final String TMPA_IR = "ir_tmp_a";
    private final String TMPB_IR = "ir_tmp_b";

    /**
     * Drives the A/B alternation across calls. With VL and H.264: first call null gives current
     * vl_tmp_a.h264 and previous vl_tmp_b.h264; the second gives current B and previous A; the
     * third gives A again.
     */
    private String mCurTMPFileName = null;
    private String mPreTMPFileName = null;
    private FileOutputStream mPreFos;
    private FileOutputStream mCurFos;
    private FileOutputStream mPreRecordFos;
    /**
     * Cleared by the first successful createCacheFile, so only that call deletes a leftover
     * previous file.
     */
    private boolean mFirstCreateCacheFile = true;
    private long mWriteToBuffAErrorLogTime = 0;
    private long mWriteToBuffBErrorLogTime = 0;
    private long mWriteToPreRecordBufErrLogTime = 0;

    public BufferManager() {

    }

    public String createCacheFile(String bufferDir, int port, int codecFormat) {
        if (TextUtils.isEmpty(bufferDir)) {
            return null;
        }

        File file = new File(bufferDir);
        if (!file.exists() || !file.isDirectory()) {
            file.mkdirs();
        }

        // Only codecFormat 1 selects .h265. A suffix change breaks the alternation: current
        // vl_tmp_a.h264 compared with vl_tmp_a.h265 fails, so A is chosen again.
        String fileSuffix = ".h264";
        if (1 == codecFormat) {
            fileSuffix = ".h265";
        }

        // The first two port constants share the VL names; the comparisons use a single current
        // name, so switching ports also restarts at A.
        if (SDKConstants.INSTANCE.getSTREAM_CHANNEL_16110() == port || SDKConstants.INSTANCE.getSTREAM_CHANNEL_16111() == port) {
            if (mCurTMPFileName != null && mCurTMPFileName.equals(TMPA_VL + fileSuffix)) {
                mCurTMPFileName = TMPB_VL + fileSuffix;
                mPreTMPFileName = TMPA_VL + fileSuffix;
            } else {
                mCurTMPFileName = TMPA_VL + fileSuffix;
                mPreTMPFileName = TMPB_VL + fileSuffix;
            }
        } else if (SDKConstants.INSTANCE.getSTREAM_CHANNEL_16112() == port) {
            if (mCurTMPFileName != null && mCurTMPFileName.equals(TMPA_NV + fileSuffix)) {
                mCurTMPFileName = TMPB_NV + fileSuffix;
                mPreTMPFileName = TMPA_NV + fileSuffix;
            } else {
                mCurTMPFileName = TMPA_NV + fileSuffix;
                mPreTMPFileName = TMPB_NV + fileSuffix;
            }
        } else if (SDKConstants.INSTANCE.getSTREAM_CHANNEL_16115() == port) {
            if (mCurTMPFileName != null && mCurTMPFileName.equals(TMPA_IR + fileSuffix)) {
                mCurTMPFileName = TMPB_IR + fileSuffix;
                mPreTMPFileName = TMPA_IR + fileSuffix;
            } else {
                mCurTMPFileName = TMPA_IR + fileSuffix;
                mPreTMPFileName = TMPB_IR + fileSuffix;
            }
        } else {
            // Returns before any name or stream changes.
            SDKLog.e(TAG, "invalid port" + port);
            return null;
        }

        // Deleting first makes the current file start empty.
        File newFile = new File(bufferDir, mCurTMPFileName);
        if (newFile.exists()) {
            newFile.delete();
        }

        try {
            // When createNewFile returns false, this only logs: mCurFos keeps what it held, and
            // the name is still returned.
            if (!newFile.createNewFile()) {
                SDKLog.e(TAG, "create cache file error");
            } else {
                mCurFos = new FileOutputStream(newFile);
            }
        } catch (IOException e) {
            SDKLog.e(TAG, "create file exception happened!!! error:" + e.getMessage());
            return null;
        }

        // Every branch that reaches here has set mPreTMPFileName, so this test always passes.
        if (mPreTMPFileName != null) {
            File preFile = new File(bufferDir, mPreTMPFileName);
            if (mFirstCreateCacheFile) {
                mFirstCreateCacheFile = false;
                //try to delete last record file
                if (preFile.exists()) {
                    preFile.delete();
                }
            } else {
                //append data to previous record file;
                if (preFile.exists()) {
                    try {
                        // Append mode keeps the frames already written to the previous file.
                        mPreFos = new FileOutputStream(preFile, true);
                    } catch (IOException e) {
                        SDKLog.e(TAG,
                                "open output stream exception happened!!! e:" + e.getMessage());
                    }
                }
            }
        }

        return mCurTMPFileName;
    }

    /**
     * Unlike createCacheFile, an unknown port falls back to the VL name instead of failing; the
     * file is recreated empty, and errors only log and return.
     */
    public void createPreRecordFile(String path, int codecFormat, int port) {
        if (TextUtils.isEmpty(path)) {
            return;
        }

        File file = new File(path);
        if (!file.exists() || !file.isDirectory()) {
            file.mkdirs();
        }

        String fileSuffix = ".h264";
        if (1 == codecFormat) {
            fileSuffix = ".h265";
        }

        String fileName = TMP_PR_VL + fileSuffix;

        if (SDKConstants.INSTANCE.getSTREAM_CHANNEL_16110() == port || SDKConstants.INSTANCE.getSTREAM_CHANNEL_16111() == port) {
            fileName = TMP_PR_VL + fileSuffix;
        } else if (SDKConstants.INSTANCE.getSTREAM_CHANNEL_16112() == port) {
            fileName = TMP_PR_NV + fileSuffix;
        } else if (SDKConstants.INSTANCE.getSTREAM_CHANNEL_16115() == port) {
            fileName = TMP_PR_IR + fileSuffix;
        }

        File newFile = new File(path, fileName);
        if (newFile.exists()) {
            newFile.delete();
        }

        try {
            if (!newFile.createNewFile()) {
                SDKLog.e(TAG, "create pre record file error");
            } else {
                mPreRecordFos = new FileOutputStream(newFile);
            }
        } catch (IOException e) {
            SDKLog.e(TAG, "create pre record file exception happened!!! error:" + e.getMessage());
            return;
        }
    }

    /**
     * Writes in order to the previous, current and pre-record streams, flushing after each frame.
     * A failure on one stream does not skip the others, and an error is logged only when more than
     * LogPrintInterval ms have passed since that stream's last logged error.
     */
    public void writeFrameData(byte[] data) {
        if (mPreFos != null) {
            try {
                mPreFos.write(data);
                mPreFos.flush();
            } catch (IOException e) {
                if (System.currentTimeMillis() - mWriteToBuffAErrorLogTime > LogPrintInterval) {
                    SDKLog.e(TAG, "write frame data to prebuffer error : " + e.getMessage());
                    mWriteToBuffAErrorLogTime = System.currentTimeMillis();
                }
            }
        }

        if (mCurFos != null) {
            try {
                mCurFos.write(data);
                mCurFos.flush();
            } catch (IOException e) {
                if (System.currentTimeMillis() - mWriteToBuffBErrorLogTime > LogPrintInterval) {
                    SDKLog.e(TAG, "write frame data to current buffer error : " + e.getMessage());
                    mWriteToBuffBErrorLogTime = System.currentTimeMillis();
                }
            }
        }

        if (mPreRecordFos != null) {
            try {
                mPreRecordFos.write(data);
                mPreRecordFos.flush();
            } catch (IOException e) {
                if (System.currentTimeMillis() - mWriteToPreRecordBufErrLogTime > LogPrintInterval) {
                    SDKLog.e(TAG, "failed to write to pre record buf error : " + e.getMessage());
                    mWriteToPreRecordBufErrLogTime = System.currentTimeMillis();
                }
            }
        }
    }

    /**
     * true closes both cache streams; false closes only the previous one and leaves mCurFos open,
     * so writeFrameData keeps filling the current file. If close throws, the field stays non-null.
     */
    public void finishCacheVideo(boolean saveCurBuff) {
        SDKLog.d(TAG, "finish cache video ");
        if (saveCurBuff) {
            if (mCurFos != null) {
                try {
                    mCurFos.flush();
                    mCurFos.close();
                    mCurFos = null;
                } catch (IOException e) {
                    SDKLog.w(TAG, "close cur buffer stream error, savecurbuff, e:" + e.getMessage());
                }
            }

            if (mPreFos != null) {
                try {
                    mPreFos.flush();
                    mPreFos.close();
                    mPreFos = null;
                } catch (IOException e) {
                    SDKLog.w(TAG, "close pre buffer stream error, savecurbuff, e:" + e.getMessage());
                }
            }
        } else {
            if (mPreFos != null) {
                try {
                    mPreFos.flush();
                    mPreFos.close();
                    mPreFos = null;
                } catch (IOException e) {
                    SDKLog.w(TAG, "close pre buffer stream error, saveprebuff, e:" + e.getMessage());
                }
            }
        }
    }

    /**
     * If close throws, mPreRecordFos stays non-null.
     */
    public void finishVideoPreRecord() {
        if (mPreRecordFos != null) {
            try {
                mPreRecordFos.flush();
                mPreRecordFos.close();
                mPreRecordFos = null;
            } catch (IOException e) {
                SDKLog.w(TAG, "finishVideoPreRecord 1111111 close output stream error , " + e.getMessage());
            }
        }
    }

    /**
     * Reopens an existing pre-record file for appending. It returns true even when the file is
     * absent and nothing was opened; false only for an empty directory or a failed open.
     */
    public boolean openPreRecordCacheFile(String bufferDir, int port, String preRecordFileName) {

        if (TextUtils.isEmpty(bufferDir)) {
            return false;
        }

        File preRecordFile = new File(bufferDir, preRecordFileName);
        if (preRecordFile.exists()) {
            try {
                SDKLog.d(TAG, port + " openPreRecordCacheFile !!!");
                mPreRecordFos = new FileOutputStream(preRecordFile, true);
            } catch (IOException e) {
                SDKLog.e(TAG, "create pre record file exception happened!!! error:" + e.getMessage());
                return false;
            }
        }
        return true;
    }

    /**
     * Overwrites targetFile. The local stream is not the field, so the pre-record field is
     * untouched.
     */
    public void copyFile(File sourceFile, File targetFile) throws IOException {

        // Copies in 8 MiB chunks; the nested finally blocks close output before input, even when a
        // read or write throws.
        FileInputStream input = new FileInputStream(sourceFile);
        try {
            FileOutputStream output = new FileOutputStream(targetFile);
            try {
                byte[] buf = new byte[8 * 1024 * 1024];
                int len;
                while ((len = input.read(buf)) != -1) {
                    output.write(buf, 0, len);
                }
            } finally {
                output.close();
            }
        } finally {
            input.close();
        }
    }

    /**
     * Result is whole megabytes, truncated: 1572864 bytes gives 1, anything under 1048576 gives 0,
     * and a missing file gives 0. Opening the stream makes an unreadable existing file throw.
     */
    public static long getFileSize(File sourceFile) throws Exception {
        long fileSize = 0;
        if (sourceFile.exists()) {
            FileInputStream fis;
            fis = new FileInputStream(sourceFile);
            // File.length() gives the full byte count as a long.
            fileSize = sourceFile.length() / BufferManager.MByte;
            fis.close();
        }
        SDKLog.i(TAG, "getFileSize:" + fileSize);
        return fileSize;
    }
}
