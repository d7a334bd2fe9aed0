/*
 * Draws decoded frames in software. onFrame turns each I420 frame into ARGB pixels in a reused
 * bitmap, then draw locks the view's canvas, clears it to black and scales the bitmap into the
 * rectangle that target computes. The bitmap is reallocated, and RendererEvents told, only when
 * the frame size changes. renderLastFrame redraws the bitmap, and release drops it so the next
 * frame counts as the first.
 */
package com.ixteto.player.player.autelplayer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.TextureView;

import com.ixteto.player.player.render.ARendererCommon;

import org.webrtc.EglBase;
import org.webrtc.VideoFrame;

import java.nio.ByteBuffer;

/**
 * A view that shows a player's decoded frames: each I420 frame is turned into RGB and drawn on the
 * view's canvas, scaled by the scaling type. The last frame is kept so it can be drawn again when
 * the stream stalls.
 */
public class IxtetoPlayerView extends TextureView {
    private EglBase.Context mSharedContext;
    private ARendererCommon.RendererEvents mEvents;
    private ARendererCommon.ScalingType mScalingType = ARendererCommon.ScalingType.SCALE_ASPECT_FIT;
    private boolean mHardwareScaler;
    private boolean mInited;
    private int mRenderPort;
    private int mVideoWidth;
    private int mVideoHeight;
    private Bitmap mLastFrame;

    public IxtetoPlayerView(Context context) {
        super(context);
    }

    public void init(EglBase.Context sharedContext, ARendererCommon.RendererEvents events) {
        mSharedContext = sharedContext;
        mEvents = events;
        mInited = true;
    }

    public boolean isInited() {
        return mInited;
    }

    public void setScalingType(ARendererCommon.ScalingType scalingType) {
        mScalingType = scalingType;
    }

    public void setEnableHardwareScaler(boolean enabled) {
        mHardwareScaler = enabled;
    }

    public void updateIxtetoPlayerSize(int width, int height) {
        mVideoWidth = width;
        mVideoHeight = height;
    }

    public void setRenderPort(int port) {
        mRenderPort = port;
    }

    /**
     * Replays the listener's available callback for a texture that already exists, using the
     * view's current size.
     */
    public void callSurfaceTextureAvailable() {
        SurfaceTextureListener listener = getSurfaceTextureListener();
        if (listener != null && getSurfaceTexture() != null) {
            listener.onSurfaceTextureAvailable(getSurfaceTexture(), getWidth(), getHeight());
        }
    }

    public void onFrame(VideoFrame frame) {
        VideoFrame.I420Buffer i420 = frame.getBuffer().toI420();
        boolean first = mLastFrame == null;
        // A new bitmap is made on the first frame or on a size change, and only then is
        // onFrameResolutionChanged sent.
        if (first || mLastFrame.getWidth() != i420.getWidth() || mLastFrame.getHeight() != i420.getHeight()) {
            mLastFrame = Bitmap.createBitmap(i420.getWidth(), i420.getHeight(), Bitmap.Config.ARGB_8888);
            if (mEvents != null) {
                mEvents.onFrameResolutionChanged(i420.getWidth(), i420.getHeight(), frame.getRotation());
            }
        }
        mLastFrame.setPixels(toArgb(i420), 0, i420.getWidth(), 0, 0, i420.getWidth(), i420.getHeight());
        // Released once its pixels are in the bitmap; only the bitmap is kept for redraws.
        i420.release();
        draw(mLastFrame);
        // first was taken before the bitmap was made, so this fires once per bitmap lifetime,
        // after the frame is drawn.
        if (first && mEvents != null) {
            mEvents.onFirstFrameRendered();
        }
    }

    public void renderLastFrame() {
        if (mLastFrame != null) {
            draw(mLastFrame);
        }
    }

    public void release() {
        mInited = false;
        mLastFrame = null;
    }

    /**
     * Uses BT.601 limited-range conversion in integers, with coefficients scaled by 256 and 128
     * added for rounding; each 2x2 pixel block shares one U and one V sample. For example, Y 235
     * with U and V at 128 gives yy 219 and (298*219+128)>>8 = 255, which is white, while Y 16
     * gives 0, which is black.
     */
    private static int[] toArgb(VideoFrame.I420Buffer b) {
        int w = b.getWidth();
        int h = b.getHeight();
        ByteBuffer y = b.getDataY();
        ByteBuffer u = b.getDataU();
        ByteBuffer v = b.getDataV();
        int[] argb = new int[w * h];
        for (int r = 0; r < h; r++) {
            for (int c = 0; c < w; c++) {
                int yy = (y.get(r * b.getStrideY() + c) & 0xff) - 16;
                int uu = (u.get((r / 2) * b.getStrideU() + c / 2) & 0xff) - 128;
                int vv = (v.get((r / 2) * b.getStrideV() + c / 2) & 0xff) - 128;
                int red = clamp((298 * yy + 409 * vv + 128) >> 8);
                int green = clamp((298 * yy - 100 * uu - 208 * vv + 128) >> 8);
                int blue = clamp((298 * yy + 516 * uu + 128) >> 8);
                argb[r * w + c] = 0xff000000 | (red << 16) | (green << 8) | blue;
            }
        }
        return argb;
    }

    private static int clamp(int x) {
        return x < 0 ? 0 : Math.min(x, 255);
    }

    private void draw(Bitmap bitmap) {
        // Before the surface texture exists the frame is not drawn, though onFrame has still
        // updated the bitmap.
        if (!isAvailable()) {
            return;
        }
        Canvas canvas = lockCanvas();
        if (canvas == null) {
            return;
        }
        // The black fill shows as bars wherever the scaled frame doesn't cover the view.
        canvas.drawColor(0xff000000);
        canvas.drawBitmap(bitmap, null, target(bitmap.getWidth(), bitmap.getHeight(), canvas.getWidth(), canvas.getHeight()), null);
        unlockCanvasAndPost(canvas);
    }

    /**
     * FIT shows the whole frame, FILL covers the view (cropping), BALANCED is halfway between.
     */
    private Rect target(int fw, int fh, int vw, int vh) {
        // For example, a 1920x1080 frame in a 1000x1000 view: fit 0.521 gives 1000x563 at
        // (0,218)-(1000,781); fill 0.926 gives 1778x1000 spanning -389 to 1389, with the sides
        // cropped; balanced 0.723 gives 1389x781. Any type other than FIT and FILL gets the
        // midpoint.
        float fit = Math.min(vw / (float) fw, vh / (float) fh);
        float fill = Math.max(vw / (float) fw, vh / (float) fh);
        float scale = mScalingType == ARendererCommon.ScalingType.SCALE_ASPECT_FIT ? fit
                : mScalingType == ARendererCommon.ScalingType.SCALE_ASPECT_FILL ? fill : (fit + fill) / 2;
        int w = Math.round(fw * scale);
        int h = Math.round(fh * scale);
        return new Rect((vw - w) / 2, (vh - h) / 2, (vw + w) / 2, (vh + h) / 2);
    }
}
