/*
 * Callback contract covering stream frames, decoded output buffers, surface setup, size changes,
 * frame rates and key-frame events. It fixes only the signatures, so call order and threading are
 * left to the code that calls it.
 */
package com.ixteto.player.player.autelplayer;

import android.graphics.SurfaceTexture;
import android.media.MediaCodec;

import com.ixteto.player.codec.StreamData;

import java.nio.ByteBuffer;

public interface IMediaDataListener {
    void onStreamFrame(StreamData stream);

    void onRenderLastFrame();

    void notifyDecodedLastPts(long decodedLastPts);

    void notifyVideoViewInitlized(SurfaceTexture mUISurface, int surfaceWidth, int surfaceHeight);

    /**
     * Hands over a decoded MediaCodec output buffer with its BufferInfo; stride and sliceHeight
     * describe the buffer layout, which may be larger than the decoded width and height.
     */
    void onDecodedFrameStream(ByteBuffer buf, MediaCodec.BufferInfo info, int decodedWidth, int decodedHeight, int stride, int sliceHeight, int formatType);

    void notifyVideoViewSizeChanged(int newWidth, int newHeight);

    void onRenderFrameSizeChanged(int width, int height);

    void onUpdateFps(int fpsType, int fps);

    void onRequestKeyFrameData(int reason, int port);

    void onNotifyRecvKeyFrame(StreamData streamData);

    void onFirstKeyFrameDecodedFin(boolean bResultSuc);

    void onStreamByteArrive(byte[] tempdata);
}
