// Stand-in for WebRTC's org.webrtc.NV12Buffer (not served): an NV12 frame (Y plane, then
// interleaved UV at stride*sliceHeight) that converts to I420.
package org.webrtc;

import java.nio.ByteBuffer;

public class NV12Buffer {
    private final int width;
    private final int height;
    private final int stride;
    private final int sliceHeight;
    private final ByteBuffer buffer;
    private final Runnable releaseCallback;

    public NV12Buffer(int width, int height, int stride, int sliceHeight, ByteBuffer buffer, Runnable releaseCallback) {
        this.width = width;
        this.height = height;
        this.stride = stride;
        this.sliceHeight = sliceHeight;
        this.buffer = buffer;
        this.releaseCallback = releaseCallback;
    }

    public VideoFrame.I420Buffer toI420() {
        JavaI420Buffer out = JavaI420Buffer.allocate(width, height);
        YuvHelper.copyPlane(buffer, 0, stride, out.getDataY(), out.getStrideY(), width, height);
        int chromaW = (width + 1) / 2;
        int chromaH = (height + 1) / 2;
        ByteBuffer u = out.getDataU();
        ByteBuffer v = out.getDataV();
        int uvStart = stride * sliceHeight;
        for (int r = 0; r < chromaH; r++) {
            int at = uvStart + r * stride;
            for (int c = 0; c < chromaW && at + 2 * c + 1 < buffer.limit(); c++) {
                u.put(r * out.getStrideU() + c, buffer.get(at + 2 * c));
                v.put(r * out.getStrideV() + c, buffer.get(at + 2 * c + 1));
            }
        }
        // WebRTC's NV12Buffer is reference counted and runs releaseCallback only on its last
        // release(). Here the first toI420 runs it.
        if (releaseCallback != null) {
            releaseCallback.run();
        }
        return out;
    }
}
