package com.ixteto.player.player.autelplayer;

import com.ixteto.player.player.IVideoStreamListener;
import com.ixteto.player.player.IxtetoPlayerManager;

/**
 * A user's handle on the player of one stream channel. IxtetoPlayerManager makes the players
 * (IxtetoPlayerImpl, one a channel port) when it is initialised; this handle finds its player by
 * port each time, so it can be made before the manager's init.
 */
public class IxtetoPlayer {
    private final int mPlayerId;

    public IxtetoPlayer(int playerId) {
        mPlayerId = playerId;
    }


    /**
     * Decoded frames of this channel go to the listener; null detaches it. Without a player on the
     * port (manager not initialised) nothing is attached.
     */
    public void setVideoInfoListener(IVideoStreamListener listener) {
        IxtetoPlayerImpl player = IxtetoPlayerManager.getInstance().getIxtetoPlayer(mPlayerId);
        if (player != null) {
            player.setVideoInfoListener(listener);
        }
    }

    /**
     * Detaches this handle's listener; the channel's player stays with the manager.
     */
    public void releasePlayer() {
        IxtetoPlayerImpl player = IxtetoPlayerManager.getInstance().getIxtetoPlayer(mPlayerId);
        if (player != null) {
            player.setVideoInfoListener(null);
        }
    }
}
