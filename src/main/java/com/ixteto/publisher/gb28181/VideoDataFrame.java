/*
 * A plain holder filled through setters and read through getters. videoType and type have setters
 * only, and only videoType is read again, in toString.
 */
package com.ixteto.publisher.gb28181;

/**
 * One encoded video frame queued for the GB28181 publisher: Annex-B data and size, presentation
 * time (us), key-frame flag (1 key), codec (0 H.264, 1 H.265) and type (0 video).
 */
public class VideoDataFrame {
    private byte[] frameData;
    private int dataSize;
    private long presentationTimeUs;
    private int isKeyFrame;
    private int videoType;
    private int type;

    public byte[] getFrameData() {
        return frameData;
    }

    public void setFrameData(byte[] frameData) {
        this.frameData = frameData;
    }

    public int getDataSize() {
        return dataSize;
    }

    public void setDataSize(int dataSize) {
        this.dataSize = dataSize;
    }

    public long getPresentationTimeUs() {
        return presentationTimeUs;
    }

    public void setPresentationTimeUs(long presentationTimeUs) {
        this.presentationTimeUs = presentationTimeUs;
    }

    /**
     * Returns the stored int flag, 1 for a key frame, rather than a boolean.
     */
    public int isKeyFrame() {
        return isKeyFrame;
    }

    public void setIsKeyFrame(int isKeyFrame) {
        this.isKeyFrame = isKeyFrame;
    }

    public void setVideoType(int videoType) {
        this.videoType = videoType;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * The frame bytes and type are left out of the text.
     */
    @Override
    public String toString() {
        return "VideoDataFrame{size=" + dataSize + ", pts=" + presentationTimeUs + ", key=" + isKeyFrame
                + ", videoType=" + videoType + "}";
    }
}
