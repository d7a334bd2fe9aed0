/*
 * Callbacks a publisher raises for connection, publish progress, failures and statistics;
 * BasePublisher calls them from its sender, retry and scheduler threads.
 */
package com.ixteto.publisher;

public interface IPublishListener {
    void onPublishSuccess();

    void onPublishFailed(PublishErrorCode errorCode);

    void onConnecting();

    void onConnected();

    void onConnectedFailed(PublishErrorCode errorCode);

    void onReconnect();

    void onStopPublish();

    void onStartPublish();

    void onAudioBitrate(int bitrate);

    /**
     * -1 means no data; channelName is empty outside channel senders.
     */
    void onVideoBitrate(int bitrate, String channelName);

    void onFpsStatistic(int fps, String channelName);

    void onPublishFailed(String channelName, PublishErrorCode errorCode);
}
