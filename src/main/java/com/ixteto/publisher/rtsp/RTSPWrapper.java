/*
 * Java handle for a native RTSP session. setup passes native code a weak reference to the wrapper,
 * and the synchronized natives serialize start, write and stop on each instance. finalize calls
 * uninit only while mNativeHandle is nonzero.
 */
package com.ixteto.publisher.rtsp;

import java.lang.ref.WeakReference;

import org.webrtc.CalledByNative;

public class RTSPWrapper {
    /**
     * finalize treats zero as having no native session to release, and writes zero back after
     * uninit.
     */
    public long mNativeHandle = 0;


    public synchronized native int start(String url, int width, int height, int fps, int codecType);

    public synchronized native int write(byte[] data, int size, long pts, boolean keyFrame);

    public synchronized native int stop();

    private synchronized native void uninit();

    private synchronized native void setup(Object reference);


    static {
        System.loadLibrary("autelmediacenter");
    }

    public RTSPWrapper()
    {
        setup(new WeakReference<>(this));
    }

    @Override
    public void finalize() throws Throwable {
        try {
            if (mNativeHandle != 0) {
                uninit();
                mNativeHandle=0;
            }
        } finally {
            super.finalize();
        }
    }

    @CalledByNative
    public static void postEventFromNative(Object weakThiz, int what, int arg1, int arg2, Object reserve) {

        if (weakThiz == null)
            return;

        // get() returns null once the wrapper has been collected.
        RTSPWrapper rtspWrapper = (RTSPWrapper) ((WeakReference) weakThiz).get();
    }

}
