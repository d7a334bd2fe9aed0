/*
 * Maps each video codec to the integer code returned by intValue().
 */
package com.ixteto;

/**
 * des 视频编码类型
 */
public enum CodecType {
    kCodecH264(0),
    kCodecH265(1);

    private final int val;

    CodecType(int val)
    {
        this.val = val;
    }
    public int intValue()
    {
        return val;
    }
}
