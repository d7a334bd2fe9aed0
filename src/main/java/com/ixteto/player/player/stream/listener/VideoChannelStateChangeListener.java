package com.ixteto.player.player.stream.listener;

import com.ixteto.player.player.stream.entity.VideoChannelState;

/**
 * 视频通道状态变更的监听器.
 */
public interface VideoChannelStateChangeListener {

    /**
     * 视频通道状态变更的监听器.
     *
     * @param oldStatus 旧状态
     * @param newStatus 新状态
     */
    void onUpdate(VideoChannelState oldStatus, VideoChannelState newStatus);
}
