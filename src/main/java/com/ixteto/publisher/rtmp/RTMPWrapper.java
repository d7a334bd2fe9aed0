/*
 * Java side of a native RTMP publisher whose library loads once, when the class initializes. Every
 * native method is synchronized on the instance, so calls from different threads into one wrapper
 * run one at a time. The constructor hands native code a weak reference to the wrapper, and native
 * events come back through postEventFromNative. destroy and finalize release the native side only
 * while nativeHandle is nonzero.
 */
package com.ixteto.publisher.rtmp;

import java.lang.ref.WeakReference;

import org.webrtc.CalledByNative;

public class RTMPWrapper {
    public String TAG = "[AMediaKit][RTMP]";

    public long nativeHandle;
    public boolean mbInited = false;

    public synchronized native int open(String url, int width, int height, int fps,boolean isEnableAgile);
    public synchronized native int writeVideo(byte[] data, int offset, int size, long pts, boolean keyFrame,int keyFrameParamType,boolean isUseTimeStmp);
    public synchronized native int writeAudio(byte[] data, int offset, int size, long pts);
    public synchronized native int close();
    public synchronized native int release();
    public synchronized native boolean isConnected();

    private synchronized native void nativeInit(Object reference);
    private synchronized native void nativeDestory();


    static {
        System.loadLibrary("autelmediacenter");
    }

    public RTMPWrapper()
    {
        // Appending the identity hash gives each instance its own log tag, such as
        // "[AMediaKit][RTMP][12345]".
        TAG= TAG+"["+System.identityHashCode(this)+"]";
        nativeInit(new WeakReference<>(this));
    }

    public final void destroy() {
        nativeDestory();
        // Zeroing the handle makes the nonzero check in finalize skip a second nativeDestory.
        nativeHandle = 0;
    }

    @Override
    public void finalize() throws Throwable {
        try {
            if (nativeHandle != 0) {
                destroy();
                nativeHandle=0;
            }
        } finally {
            super.finalize();
        }
    }

    @CalledByNative
    public static synchronized void postEventFromNative(Object weakThiz, int what, int arg1, int arg2, Object reserve) {

        if (weakThiz == null)
            return;

        // get() returns null once the wrapper has been collected, because only a weak reference
        // was handed to native code.
        RTMPWrapper rtmpWrapper = (RTMPWrapper) ((WeakReference) weakThiz).get();
    }

}
