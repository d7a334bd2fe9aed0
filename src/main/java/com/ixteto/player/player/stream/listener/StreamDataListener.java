package com.ixteto.player.player.stream.listener;

import com.ixteto.player.player.stream.IVideoFrame;

/**
 * 视频流数据（压缩数据）的监听接口.
 */
public interface StreamDataListener {

    /**
     * 视频流数据（压缩数据）的监听接口.
     *
     * @param videoFrame 视频流数据，即视频数据帧。
     */
    void onReceive(IVideoFrame videoFrame);
}
