/*
 * Static native calls that push video to an RTSP URL: start, write timed frames with their
 * dimensions, and stop.
 */
package com.ixteto.publisher.rtsp;

public class RtspClientJni {
    static {
        System.loadLibrary("autelmediacenter");
    }
    public native static int startRtspPush(String url);
    public native static int stopRtspPush();
    public native static int writeVideoFrame(boolean isKeyFrame, int width, int height,
                                             byte[] data, long timeStamp);

}
