// Stand-in for WebRTC's org.webrtc.YuvHelper (not served): copies YUV 4:2:0 planes, in Java.
package org.webrtc;

import java.nio.ByteBuffer;

public class YuvHelper {
    /**
     * Copies planar I420 laid out with the given stride and slice height (the U plane starts at
     * stride*sliceHeight, V a quarter of that later) into a packed I420 buffer.
     */
    public static VideoFrame.Buffer copyI420Buffer(ByteBuffer src, int stride, int sliceHeight, int width, int height) {
        JavaI420Buffer out = JavaI420Buffer.allocate(width, height);
        int chromaStride = stride / 2;
        int uStart = stride * sliceHeight;
        int vStart = uStart + chromaStride * (sliceHeight / 2);
        copyPlane(src, 0, stride, out.getDataY(), out.getStrideY(), width, height);
        copyPlane(src, uStart, chromaStride, out.getDataU(), out.getStrideU(), (width + 1) / 2, (height + 1) / 2);
        copyPlane(src, vStart, chromaStride, out.getDataV(), out.getStrideV(), (width + 1) / 2, (height + 1) / 2);
        return out;
    }

    static void copyPlane(ByteBuffer src, int offset, int srcStride, ByteBuffer dst, int dstStride, int width, int height) {
        byte[] row = new byte[width];
        for (int r = 0; r < height; r++) {
            int at = offset + r * srcStride;
            if (at + width > src.limit()) {
                return;
            }
            src.position(at);
            src.get(row);
            dst.position(r * dstStride);
            dst.put(row);
        }
        src.position(0);
    }
}
