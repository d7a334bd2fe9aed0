/*
 * Describes a decoded picture's width, height, row stride, slice height and YUV pixel layout, and
 * prints them on one line through toString.
 */
package com.ixteto.player;

public class MediaInfo {
    public int width;
    public int height;
    public int stride;
    public int sliceHeight;
    /**
     * Until it is assigned, this field is null rather than PIX_FMT_Unknown.
     */
    public PixelFormat pixelFormat;

    @Override
    public String toString() {
        return "width:" + width +
                " height:" + height +
                " stride:" + stride +
                " sliceHeight:" + sliceHeight +
                " format:" + pixelFormat;
    }

    public enum PixelFormat {
        // not decoded yet.
        PIX_FMT_Unknown,
        // planar YUV 4:2:0.
        PIX_FMT_I420,
        // semi-planar YUV 4:2:0.
        PIX_FMT_NV12,
        // semi-planar YUV 4:2:0.
        PIX_FMT_NV21,
    }
}
