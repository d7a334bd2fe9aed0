package com.ixteto.player.player.stream.listener;

import android.media.MediaFormat;

/**
 * YUV 数据的监听器.
 */
public interface YuvDataListener {

    /**
     * YUV 数据的监听器.
     *
     * @param outputFormat 视频输出格式
     * @param yuvData YUV 数据
     * @param width 视频画面宽度
     * @param height 视频画面高度
     */
    void onReceive(MediaFormat outputFormat, byte[] yuvData, int width, int height);
}
