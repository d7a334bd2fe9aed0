/*
 * Maps each decoder output mode to an integer code and back, so callers can store or pass the mode
 * as a number.
 */
package com.ixteto.player.player.stream.entity;

/**
 * 解码器生成的数据， 是否直接传入 Surface.
 */
public enum DecoderOutputMode {

    /**
     * 数据将产出 YUV 数据.
     */
    YUV_MODE(0),

    /**
     * 数据将直接传入 Surface.
     */
    SURFACE_MODE(1);

    private final int value;

    DecoderOutputMode(int value) {
        this.value = value;
    }

    public int value() {
        return this.value;
    }

    /**
     * Only 0 is matched exactly; any other code falls through to SURFACE_MODE, so find(7) returns
     * SURFACE_MODE.
     */
    public static DecoderOutputMode find(int value) {
        if (YUV_MODE.value() == value) {
            return YUV_MODE;
        } else {
            return SURFACE_MODE;
        }
    }

}
