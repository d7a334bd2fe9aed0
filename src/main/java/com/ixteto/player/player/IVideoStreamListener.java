package com.ixteto.player.player;

import com.ixteto.player.MediaInfo;

import java.nio.ByteBuffer;

/**
 * What a player tells its user: the draw rectangle and frame size, each decoded YUV frame, stream
 * errors (no data, disorder, loss) and size changes.
 */
public interface IVideoStreamListener {
    void onVideoInfoCallback(int playerId, int renderX, int renderY, int width, int height);

    void onFrameYuv(ByteBuffer yuvBuffer, MediaInfo mediaInfo);

    void onVideoErrorCallback(int playerId, int errorType, String errorMessage);

    void onVideoSizeChanged(int playerId, int width, int height);
}
