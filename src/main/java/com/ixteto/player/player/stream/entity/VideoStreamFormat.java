/*
 * Assigns each stream encoding an integer code from 0 to 4 and converts a code back to its format.
 */
package com.ixteto.player.player.stream.entity;

/**
 * 视频流的编码格式。
 * 注：流的编码格式，并非流的封装格式。
 * PS：部分流的封装格式，为了方便理解，也在代码中作为流的编码格式来处理。
 */
public enum VideoStreamFormat {

    /**
     * 默认格式。不指定格式.
     */
    DEFAULT(0),

    /**
     * H264 格式.
     */
    H264(1),

    /**
     * H265 格式.
     */
    H265(2),

    /**
     * RAW 格式.
     */
    RAW(3),

    /**
     * 未知.
     */
    UNKNOWN(4);

    private final int value;

    VideoStreamFormat(int value) {
        this.value = value;
    }

    public int value() {
        return this.value;
    }

    /**
     * H264 and H265 are tested before DEFAULT, but every code is distinct, so the order does not
     * change the result. Unmatched codes such as 7 return UNKNOWN, and 4 also reaches the last
     * branch.
     */
    public static VideoStreamFormat find(int value) {
        if (H264.value() == value) {
            return H264;
        } else if (H265.value() == value) {
            return H265;
        } else if (DEFAULT.value() == value) {
            return DEFAULT;
        }  else if (RAW.value() == value) {
            return RAW;
        } else {
            return UNKNOWN;
        }
    }
}
