/*
 * Callbacks reporting RTMP connection, failed video sends, and whether video may be published.
 */
package com.ixteto.publisher.rtmp;

public interface IRtmpConnectionStatus {
    void onRtmpConnected();
    void onSendVideoFrameFailed();
    void onCanPublishVideoData(boolean canSendVideoData);
}
