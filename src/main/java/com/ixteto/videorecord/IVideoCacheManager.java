/*
 * Declares a video cache manager tied to a player id: cache path, open and close, pre-record path,
 * start and stop, and frame input.
 */
package com.ixteto.videorecord;

import com.ixteto.player.codec.StreamData;

public interface IVideoCacheManager {
    int getPlayerId();

    void setCachePath(String cachePath);

    boolean isOpenCache();
    void openVideoCache(long cacheMaxSize);
    void closeVideoCache();
    void setPreRecordVideoPath(String cachePath);
    boolean startPreRecordVideo(IVideoRecordListener videoRecordListener);
    boolean stopPreRecordVideo();
    public void pushVideoFrame(StreamData streamData);
}
