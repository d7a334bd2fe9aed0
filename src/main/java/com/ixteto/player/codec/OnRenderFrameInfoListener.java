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

    void onFrameStream(VideoFrame videoFream, int playerId);

    /**
     * Argument order is size, timestamp, then codec type.
     */
    void onFrameStream(byte[] data, boolean isKeyFrame, int size, long times, int codecType);

}
