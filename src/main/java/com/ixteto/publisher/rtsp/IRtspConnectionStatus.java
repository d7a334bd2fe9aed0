/*
 * Callbacks for RTSP connection, video send failure and permission to publish video.
 */
package com.ixteto.publisher.rtsp;

public interface IRtspConnectionStatus {

    void onRtspConnected();

    void onSendVideoFrameFailed();

    void onCanPublishVideoData(boolean isEnable);


}
