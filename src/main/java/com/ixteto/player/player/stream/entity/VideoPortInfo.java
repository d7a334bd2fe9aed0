package com.ixteto.player.player.stream.entity;

/**
 * 视频内容的宽高.
 */
public class VideoPortInfo {

    /**
     * 视频内容的宽度。单位：px （pixel）.
     */
    public int width;

    /**
     * 视频内容的高度。单位：px （pixel）.
     */
    public int height;
}
