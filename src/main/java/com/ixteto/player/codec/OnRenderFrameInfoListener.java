package com.ixteto.player.codec;

import org.webrtc.VideoFrame;

public interface OnRenderFrameInfoListener {

    /**
     * @width, current Frame width
     * @height, current Frame height
     */
    void onRenderFrameSizeChanged(int width, int height);

    /**
     * @times, current Frame render Time
     */
    void onRenderFrameTimestamp(long times);

    void onFrameStream(VideoFrame videoFream, int decodeType);

    /**
     * Argument order is width, timestamp, then height.
     */
    void onFrameStream(byte[] data, boolean isBase64, int width, long times, int height);

}
