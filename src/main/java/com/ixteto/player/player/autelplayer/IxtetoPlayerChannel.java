package com.ixteto.player.player.autelplayer;

import com.ixteto.drone.sdk.log.SDKLog;
import com.ixteto.video.VideoSource;

/**
 * The receive side of one stream channel: VideoSource opens the port and hands each frame that
 * arrives on it to VideoSource's data listener.
 */
public class IxtetoPlayerChannel {
    private static final String TAG = "IxtetoPlayerChannel";
    public int mChannelPort;
    public long mChannelHandle;

    public IxtetoPlayerChannel(int channelPort) {
        mChannelPort = channelPort;
        mChannelHandle = VideoSource.StartChannel(channelPort);
        SDKLog.i(TAG, "start channel port=" + channelPort + " handle=" + mChannelHandle);
    }


    public void stopIxtetoPlayerChannel(int channelPort) {
        int result = VideoSource.CloseChannel(channelPort);
        SDKLog.i(TAG, "stop channel port=" + channelPort + " result=" + result);
        mChannelHandle = 0;
    }
}
