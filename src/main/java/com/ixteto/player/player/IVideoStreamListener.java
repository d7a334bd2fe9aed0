package com.ixteto.player.player;

import com.ixteto.player.MediaInfo;

import java.nio.ByteBuffer;

/**
 * What a player tells its user: the draw rectangle and frame size, each decoded YUV frame, stream
 * errors (no data, disorder, loss) and size changes.
 */
public interface IVideoStreamListener {
    void onVideoInfoCallback(int width, int height, int stride, int sliceHeight, int pixelFormat);

    void onFrameYuv(ByteBuffer yuvBuffer, MediaInfo mediaInfo);

    void onVideoErrorCallback(int errorCode, int innerError, String innerMessage);

    void onVideoSizeChanged(int width, int height, int rotation);
}
