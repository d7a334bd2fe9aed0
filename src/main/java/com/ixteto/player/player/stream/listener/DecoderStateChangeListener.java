package com.ixteto.player.player.stream.listener;

import com.ixteto.player.player.stream.entity.DecoderState;

/**
 * 解码器状态变更的监听器.
 */
public interface DecoderStateChangeListener {

    /**
     * 解码器状态变更的监听器.
     *
     * @param oldStatus 旧状态
     * @param newStatus 新状态
     */
    void onUpdate(DecoderState oldStatus, DecoderState newStatus);
}
