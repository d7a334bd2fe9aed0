package com.ixteto.player.player.autelplayer;

import android.graphics.SurfaceTexture;
import android.media.MediaCodec;

import com.ixteto.player.codec.StreamData;

import java.nio.ByteBuffer;

/**
 * Callbacks for one player's stream: raw bytes, key frames, decoded output, view size changes and
 * render statistics.
 */
public interface IMediaDataListener {
    void onStreamFrame(StreamData stream);

    void onRenderLastFrame();

    void notifyDecodedLastPts(long decodedLastPts);

    void notifyVideoViewInitlized(SurfaceTexture mUISurface, int surfaceWidth, int surfaceHeight);

    /**
     * buf and info describe one decoded output buffer, sized decodedWidth by decodedHeight.
     */
    void onDecodedFrameStream(ByteBuffer buf, MediaCodec.BufferInfo info, int decodedWidth, int decodedHeight, int decodeFormat, int UVOffset, int imgSize);

    void notifyVideoViewSizeChanged(int newWidth, int newHeight);

    void onRenderFrameSizeChanged(int size, int cost);

    void onUpdateFps(int decodeFps, int renderFps);

    void onRequestKeyFrameData(int keyFrameType, int ptsTimeDelay);

    void onNotifyRecvKeyFrame(StreamData streamData);

    void onFirstKeyFrameDecodedFin(boolean bResultSuc);

    void onStreamByteArrive(byte[] tempdata);
}
