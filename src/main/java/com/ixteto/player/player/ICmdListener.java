package com.ixteto.player.player;

import java.util.HashMap;

/**
 * Set through IxtetoPlayerManager.setCmdListener, which also passes it to PublisherManager.
 */
public interface ICmdListener {
    public void onPublishParam(HashMap<String, String> params);
    public void onConfigCamera(int fps, int width, int height, int angleIndex, int bitrate, int hasAudio);
}
