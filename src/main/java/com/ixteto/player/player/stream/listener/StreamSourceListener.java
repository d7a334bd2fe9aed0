package com.ixteto.player.player.stream.listener;

import com.ixteto.player.player.stream.StreamSource;

import java.util.List;

/**
 * 视频流源列表监听接口.
 */
public interface StreamSourceListener {

    /**
     * 视频流源列表更新.
     * @param streamSourceList 视频流源列表
     */
    void onStreamSourceUpdate(List<StreamSource> streamSourceList);
}
