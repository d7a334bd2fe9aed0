/*
 * Callback contract for a SurfaceTexture becoming available, updating with a size, and being
 * destroyed.
 */
package com.ixteto.player.player.autelplayer;

import android.graphics.SurfaceTexture;

public interface ISurfaceTexureUpdateListener {
    void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height);

    void onSurfaceTextureDestory(SurfaceTexture surface);

    void onSurfaceTextureUpdate(SurfaceTexture surface, int width, int height);
}
