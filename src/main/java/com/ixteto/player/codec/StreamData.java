package com.ixteto.player.codec;

import java.util.Arrays;

/**
 * One encoded access unit as it arrives on a stream channel (Annex-B H.264 or H.265), with the
 * frame facts the channel reported. keyframe is 1 for a key frame; codecType 0 is H.264, 1 H.265
 * (CodecType order). The H.264 SPS and PPS, start code included, are read from the frame when a
 * decoder is configured from it.
 */
public class StreamData {
    public int keyframe;
    public int size;
    public byte[] framedata;
    public long pts;
    public int width;
    public int height;
    public int frameseq;
    public int codecType;

    private byte[] sps;
    private byte[] pps;

    public boolean isIframe() {
        return keyframe == 1;
    }

    public byte[] getFrameData() {
        return framedata;
    }

    public int getSize() {
        return size;
    }

    public long getPts() {
        return pts;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public byte[] getSps() {
        if (sps == null) {
            sps = findNal(7);
        }
        return sps;
    }

    public int getSps_len() {
        return getSps().length;
    }

    public byte[] getPps() {
        if (pps == null) {
            pps = findNal(8);
        }
        return pps;
    }

    public int getPps_len() {
        return getPps().length;
    }

    /**
     * The first H.264 NAL unit of the given type with its start code, or an empty array.
     */
    private byte[] findNal(int type) {
        int len = framedata == null ? 0 : Math.min(size, framedata.length);
        int start = -1;
        for (int i = 0; i + 3 <= len; i++) {
            boolean startCode = framedata[i] == 0 && framedata[i + 1] == 0 && framedata[i + 2] == 1;
            if (!startCode) {
                continue;
            }
            int codeStart = i > 0 && framedata[i - 1] == 0 ? i - 1 : i;
            if (start >= 0) {
                return Arrays.copyOfRange(framedata, start, codeStart);
            }
            if (i + 3 < len && (framedata[i + 3] & 0x1f) == type) {
                start = codeStart;
            }
            i += 2;
        }
        return start >= 0 ? Arrays.copyOfRange(framedata, start, len) : new byte[0];
    }

    @Override
    public String toString() {
        return "StreamData{keyframe=" + keyframe + ", size=" + size + ", pts=" + pts + ", width=" + width
                + ", height=" + height + ", frameseq=" + frameseq + ", codecType=" + codecType + "}";
    }
}
