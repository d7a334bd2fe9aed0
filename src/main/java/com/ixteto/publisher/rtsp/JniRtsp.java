/*
 * Static bridge to a native RTSP server. The native methods control the server, and the
 * Rtsp-prefixed static methods relay events to listeners held in two static fields. Both fields
 * are process-wide, so each setter replaces whatever listener was there before.
 */
package com.ixteto.publisher.rtsp;

public class JniRtsp {
    public native static void pushFrame(int type, boolean keyFrame, int width, int height, byte[] data);
    public native static void setMaxSubcribers(final int maxSubscribers);
    public native static boolean startRtspServer(String ipAddress, int port);
    public native static void stopRtspServer();

    /**
     * When this is null, RtspStartPush, RtspStopPush, RtspError and RtspLogPrint do nothing.
     */
    public static IRtspServerCallBack mNativeRtspDataListener;
    public static RtspStreamCallback streamCallback;

    public static void setNativeRtspDataListener(IRtspServerCallBack listener) {
        mNativeRtspDataListener = listener;
    }

    public static void setRtspStreamCallback(RtspStreamCallback streamCallback) {
        JniRtsp.streamCallback = streamCallback;

    }
    public static void RtspStartPush(int errcode)
    {
        if(null != mNativeRtspDataListener) {
            mNativeRtspDataListener.onStartPush(errcode);
        }
    }
    public static void  RtspStopPush(int errcode)
    {
        if(null != mNativeRtspDataListener) {
            mNativeRtspDataListener.onStopPush(errcode);
        }
    }
    /**
     * A key-frame request goes to both listeners: first the server listener, then the stream
     * callback. Each is skipped if it is null.
     */
    public static void  RtspKeyFrameRequest(int requestflag)
    {
        if(null != mNativeRtspDataListener) {
            mNativeRtspDataListener.onKeyFrameRequest(requestflag);
        }

        if(null != streamCallback) {
            streamCallback.onKeyFrameRequest(requestflag);
        }
    }
    public static void RtspError(int errcode,String info)
    {
        if(null != mNativeRtspDataListener) {
            mNativeRtspDataListener.onError(errcode,info);
        }
    }
    /**
     * The first argument is passed through as onLogPrint's level.
     */
    public static void RtspLogPrint(int errcode,String info)
    {
        if(null != mNativeRtspDataListener) {
            mNativeRtspDataListener.onLogPrint(errcode,info);
        }
    }
}
