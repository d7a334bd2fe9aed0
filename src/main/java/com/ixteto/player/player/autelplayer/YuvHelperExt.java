/*
 * Wraps a raw NV12 buffer, whose rows may be padded by stride and sliceHeight, in a WebRTC
 * NV12Buffer and converts it to I420.
 */
package com.ixteto.player.player.autelplayer;

import java.nio.ByteBuffer;

import org.webrtc.NV12Buffer;
import org.webrtc.VideoFrame;
import org.webrtc.YuvHelper;

public class YuvHelperExt extends YuvHelper {
    public static VideoFrame.Buffer copyNV12ToI420Buffer(ByteBuffer buffer, int stride, int sliceHeight, int width, int height) {
        return new NV12Buffer(width,height, stride, sliceHeight, buffer, null).toI420();
    }
}
