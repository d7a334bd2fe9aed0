// Stand-in for WebRTC's org.webrtc.JavaI420Buffer (not served): an I420 frame in Java memory.
package org.webrtc;

import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicInteger;

public class JavaI420Buffer implements VideoFrame.I420Buffer {
    private final int width;
    private final int height;
    private final ByteBuffer dataY;
    private final ByteBuffer dataU;
    private final ByteBuffer dataV;
    private final int strideY;
    private final int strideUV;
    private final Runnable releaseCallback;
    private final AtomicInteger refCount = new AtomicInteger(1);

    private JavaI420Buffer(int width, int height, ByteBuffer dataY, ByteBuffer dataU, ByteBuffer dataV,
                           int strideY, int strideUV, Runnable releaseCallback) {
        this.width = width;
        this.height = height;
        this.dataY = dataY;
        this.dataU = dataU;
        this.dataV = dataV;
        this.strideY = strideY;
        this.strideUV = strideUV;
        this.releaseCallback = releaseCallback;
    }

    /** A packed I420 buffer of the given size (chroma planes are (width+1)/2 by (height+1)/2). */
    public static JavaI420Buffer allocate(int width, int height) {
        int chromaW = (width + 1) / 2;
        int chromaH = (height + 1) / 2;
        ByteBuffer y = ByteBuffer.allocateDirect(width * height);
        ByteBuffer u = ByteBuffer.allocateDirect(chromaW * chromaH);
        ByteBuffer v = ByteBuffer.allocateDirect(chromaW * chromaH);
        return new JavaI420Buffer(width, height, y, u, v, width, chromaW, null);
    }

    @Override public int getWidth() { return width; }
    @Override public int getHeight() { return height; }
    @Override public ByteBuffer getDataY() { return dataY.slice(); }
    @Override public ByteBuffer getDataU() { return dataU.slice(); }
    @Override public ByteBuffer getDataV() { return dataV.slice(); }
    @Override public int getStrideY() { return strideY; }
    @Override public int getStrideU() { return strideUV; }
    @Override public int getStrideV() { return strideUV; }

    @Override
    public VideoFrame.I420Buffer toI420() {
        retain();
        return this;
    }

    @Override
    public void retain() {
        refCount.incrementAndGet();
    }

    /**
     * There is no check on over-release here. WebRTC's reference counting throws
     * IllegalStateException when the count drops below zero or a released buffer is retained. Here
     * the count just goes negative.
     */
    @Override
    public void release() {
        if (refCount.decrementAndGet() == 0 && releaseCallback != null) {
            releaseCallback.run();
        }
    }
}
