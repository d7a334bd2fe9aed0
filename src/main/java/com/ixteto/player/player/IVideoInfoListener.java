/*
 * Callback contract for a player's render position and size and its size changes, plus render gap
 * and fps figures that carry no player id.
 */
package com.ixteto.player.player;

public interface IVideoInfoListener {
    public void onVideoInfoCallback(int playerId, int renderX,int renderY,int width,int height);
    public void onRenderGapStats(int renderGap1, int renderGap2);
    public void onVideoSizeChanged(int playerId,int width,int height);
    public void onRenderFps(int fps);
}
