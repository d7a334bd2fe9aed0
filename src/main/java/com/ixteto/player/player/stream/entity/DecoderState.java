/*
 * Defines the decoder's lifecycle states, each with a fixed integer code from 0 to 4, and converts
 * a code back to its state.
 */
package com.ixteto.player.player.stream.entity;

/**
 * 解码器的状态.
 */
public enum DecoderState {

    /**
     * 解码器已经初始化.
     */
    INITIALIZED(0),

    /**
     * 被输入数据.
     */
    VIDEO_FRAME_INPUT(1),

    /**
     * 解码中.
     */
    DECODING(2),

    /**
     * 暂停中.
     */
    PAUSED(3),

    /**
     * 未知.
     */
    UNKNOWN(4);

    private final int value;

    DecoderState(int value) {
        this.value = value;
    }

    public int value() {
        return this.value;
    }

    /**
     * Codes 0 to 3 are checked in order. Any other value, such as -1 or 9, becomes UNKNOWN, and 4
     * also lands in the final branch.
     */
    public static DecoderState find(int value) {
        if (INITIALIZED.value() == value) {
            return INITIALIZED;
        } else if (VIDEO_FRAME_INPUT.value() == value) {
            return VIDEO_FRAME_INPUT;
        } else if (DECODING.value() == value) {
            return DECODING;
        } else if (PAUSED.value() == value) {
            return PAUSED;
        } else {
            return UNKNOWN;
        }
    }
}
