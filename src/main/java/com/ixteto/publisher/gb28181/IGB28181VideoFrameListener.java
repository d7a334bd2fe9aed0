/*
 * Four callbacks on publish readiness, whether video may be sent, a required first key frame, and
 * send failures.
 */
package com.ixteto.publisher.gb28181;

public interface IGB28181VideoFrameListener {

    /***
     * GB28181 可以上传数据到平台
     */
    void onPublishPrepare();


    /**
     * gb28181 上报当前是否可以上传视频数据
     */

    void onCanPublishVideoData(boolean enable);

    /**
     * 开始推流,需要先上传一帧关键帧
     */
    void onStartPublishNeedKeyFrame();

    /***
     * 发送视频数据失败
     */
    void onSendVideoFrameFailed();


}
