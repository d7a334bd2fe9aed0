package com.ixteto.player.player.render;

/**
 * What player views share: how a frame is scaled into the view, and the events a view reports.
 */
public class ARendererCommon {
    public enum ScalingType {SCALE_ASPECT_FIT, SCALE_ASPECT_FILL, SCALE_ASPECT_BALANCED}

    public interface RendererEvents {
        void onFirstFrameRendered();

        void onFrameResolutionChanged(int width, int height, int rotation);
    }
}
