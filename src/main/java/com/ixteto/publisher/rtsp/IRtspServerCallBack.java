/*
 * Listener for RTSP server and push events: start and publish results, bitrate and fps figures,
 * errors, log lines, key-frame requests and push start or stop codes.
 */
package com.ixteto.publisher.rtsp;

public interface IRtspServerCallBack {

    void onRtspAudioBriate(int audioBitrate);

    void onRtspVideoBriate(int videoBitrate);

    void onRtspServerStart();

    void onRtspServerStartSuccess();

    void onRtspServerStartFailed(final int errorno);

    void onStartPushStream();

    void onStopPushStream();

    void onRtspPublishSuccess();

    void onRtspPublishFailed(final int errorno);

    void onRtspFpsStatistic(final int fps);

    void onError(int err, String message);

    void onLogPrint(int level, String info);

    void onKeyFrameRequest(final int request);

    void onStartPush(final int err);

    void onStopPush(final int err);

}
