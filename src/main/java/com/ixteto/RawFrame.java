/*
 * Holds one encoded media frame as a plain mutable bean, with each field set and read through its
 * own accessor and no checks between fields.
 */
package com.ixteto;

/**
 * One encoded frame on its way to a publisher: data and size, presentation time (us), key-frame
 * flag, codec, and type (0 video, 1 audio).
 */
public class RawFrame {
    private byte[] data;
    /**
     * Kept apart from data.length, and nothing here keeps the two in step.
     */
    private int dataSize;
    private long presentationTimeUs;
    /**
     * Stored as the int the setter receives; only the value 1 reads as a key frame, so 2 or -1
     * give false.
     */
    private int isKeyFrame;
    /**
     * Stays H.264 until setVideoType is called.
     */
    private CodecType videoType = CodecType.kCodecH264;
    private int type;

    public byte[] getData() {
        return data;
    }

    public void setData(byte[] data) {
        // Keeps the caller's array itself, so later changes to that array show through getData.
        this.data = data;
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

    public boolean isKeyFrame() {
        return isKeyFrame == 1;
    }

    public void setIsKeyFrame(int isKeyFrame) {
        this.isKeyFrame = isKeyFrame;
    }

    public CodecType getVideoType() {
        return videoType;
    }

    public void setVideoType(CodecType videoType) {
        this.videoType = videoType;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "RawFrame{size=" + dataSize + ", pts=" + presentationTimeUs + ", key=" + isKeyFrame()
                + ", codec=" + videoType + ", type=" + type + "}";
    }
}
