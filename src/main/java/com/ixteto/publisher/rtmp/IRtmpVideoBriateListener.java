package com.ixteto.publisher.rtmp;

/**
 * Registered on RtmpPublisher through PublisherImpl.setRtmpCheckVideoBriateListener.
 */
public interface IRtmpVideoBriateListener {

    /**
     * 动态调整推流码率
     * @param level  比例
     */
    void onChangedVideoBriateLevel(int level);
}
