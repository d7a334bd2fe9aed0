/*
 * Wraps a native media library: static native methods open, start and close numbered channels,
 * read stream data, and parse SPS, PPS and frame dimensions from byte ranges. Static forwarding
 * methods pass frames, key-frame requests, log lines, fps reports and H.264 packets to whichever
 * single listener of each kind is registered in static fields. Calls made while no listener is
 * registered are dropped. @Keep stops the AndroidX shrinking rules from removing or renaming the
 * class.
 */
package com.ixteto.video;

import android.util.Log;

import androidx.annotation.Keep;

@Keep
public class VideoSource {
    /**
     * One listener of each kind for the whole process; each setter replaces the previous one, and
     * passing null stops forwarding.
     */
    private static NativeDataListener dataListener;
    private static NativeRTPDataListener rtpDataListener;

    static {
        System.loadLibrary("autelmediacenter");
    }

    public static native int CloseChannel(int channelId);

    public static native long InitChannel(int channelId, String param);

    public static native int IsChannelExist(int channelId);

    public static native int ParsePps(byte[] data, int offset, int length, byte[] out, int outLength);

    public static native int ParseSps(byte[] data, int offset, int length, byte[] out, int outLength);

    public static native int ParseVideoWH(byte[] data, int offset, int length, int codec);

    public static native int ReadStream(long handle, byte[] buffer, int offset, int length);

    public static native int ReleaseAll();

    public static native int RequestKeyFrame(int channelId, long handle, int flag);

    public static native long StartChannel(int channelId);

    public interface NativeDataListener {
        void onDataRecv(byte[] data, long pts, int dataSize, int channelId, int frameNumber, int isKeyFrame, int width, int height, int codecType);

        void onKeyFramRequest(int channelId);

        void onLogPrint(int channelId, int logLevel, String log);

        void onReportRecvFps(int channelId, int fps);
    }

    public interface NativeRTPDataListener {
        void onDataRecv(byte[] data, int size);
    }

    public void onSetPort(int port) {
    }

    public static void setDataListener(NativeDataListener listener) {
        dataListener = listener;
    }

    public static void StreamDataRecv(int channelId, long pts, int frameNumber, int isKeyFrame, int width, int height, int codecType, int dataSize, byte[] data) {
        // Reading the static field once into a local means a concurrent setDataListener(null)
        // after the null check cannot cause a NullPointerException on the call.
        NativeDataListener nativeDataListener = dataListener;
        if (nativeDataListener != null) {
            // Argument order differs from this method's parameters: dataSize moves to third
            // place.
            nativeDataListener.onDataRecv(data, pts, dataSize, channelId, frameNumber, isKeyFrame, width, height, codecType);
        }
    }

    public static void KeyFrameRequest(int channelId) {
        NativeDataListener nativeDataListener = dataListener;
        if (nativeDataListener != null) {
            nativeDataListener.onKeyFramRequest(channelId);
        }
    }

    public static void LogPrint(int channelId, int logLevel, String log) {
        NativeDataListener nativeDataListener = dataListener;
        if (nativeDataListener != null) {
            nativeDataListener.onLogPrint(channelId, logLevel, log);
        }
    }

    public static void ReportRecvFps(int channelId, int fps) {
        NativeDataListener nativeDataListener = dataListener;
        if (nativeDataListener != null) {
            nativeDataListener.onReportRecvFps(channelId, fps);
        }
    }

    public static void setRtpDataListener(NativeRTPDataListener listener) {
        rtpDataListener = listener;
    }

    /**
     * Logs each packet size at debug level even when no listener is registered.
     */
    public static void onH264StreamDataParse(int size, byte[] data) {
        Log.d("PlayJni", " 264 data size  =" + size);
        NativeRTPDataListener nativeRTPDataListener = rtpDataListener;
        if (nativeRTPDataListener != null) {
            nativeRTPDataListener.onDataRecv(data, size);
        }
    }
}
