package com.ixteto.player.player;

import java.util.HashMap;

/**
 * Set through IxtetoPlayerManager.setCmdListener, which also passes it to PublisherManager.
 */
public interface ICmdListener {
    public void onPublishParam(HashMap<String, String> params);
    public void onConfigCamera(int channelId, int transMode, int gop, int fps, int bitrate, int codecType);
}
