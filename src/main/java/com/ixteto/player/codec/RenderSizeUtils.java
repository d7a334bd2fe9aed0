package com.ixteto.player.codec;

import android.util.Log;

/**
 * <pre>
 *     desc   : 计算缩放尺寸工具类
 * </pre>
 */
public class RenderSizeUtils {

    /**
     * @param mVW   视频宽度
     * @param mVH   视频高度
     * @param mWW   屏幕宽度
     * @param mWH   屏幕高度
     */
    public static int[] getRenderSize(int mVW, int mVH, int mWW, int mWH) {
        int mXOff = 0;
        int mYOff = 0;

        int mSW = mWW;
        int mSH = mWH;

        // Comparing cross products picks the fitting side without float division. A relatively
        // wider window gets side bars, a taller one top and bottom bars. Example: video 1920x1080
        // in window 1000x1000 gives height 1000*1080/1920 = 562 and y offset 219.
        if (mWW * mVH > mWH * mVW) {
            mSW = mWH * mVW / mVH;
            mXOff = (mWW - mSW) / 2;
        } else if (mWW * mVH < mWH * mVW) {
            mSH = mWW * mVH / mVW;
            mYOff = (mWH - mSH) / 2;
        }
        Log.d("RenderSizeUtils", "x:" + mXOff+" y:"+mYOff+" mSW:"+mSW+" mSH:"+mSH);
        return new int[]{mXOff, mYOff, mSW, mSH};
    }

    /**
     * 对video进行了clips后重新赋予x y width height
     *
     * @param cX      原始剪切X
     * @param cY      原始剪切Y
     * @param cWidth  原始剪切宽度
     * @param cHeight 原始剪切高度
     * @param width   原始渲染宽度
     * @param height  原始渲染高度
     */
    public static int[] getRenderSizeAfterCrop(int cX, int cY, int cWidth, int cHeight, int width, int height) {
        // Grows the render area so the crop fills it, with negative offsets centring the overflow.
        // Example: 1000x1000 with crop 1920x1080 gives width 1777 and x offset -388. A zero crop
        // size keeps the original size.
        int mClipW = width * cHeight;
        int mNeedCW = cWidth * height;
        int mXOff = 0;
        int mYOff = 0;
        int mSW = width;
        int mSH = height;
        if (mClipW < mNeedCW) {
            if (cHeight > 0) {
                mSW = mNeedCW / cHeight;
                mXOff = 0 - (mSW - width) / 2;
            }
        } else if (mClipW > mNeedCW) {
            if (cWidth > 0) {
                mSH = mClipW / cWidth;
                mYOff = 0 - (mSH - height) / 2;
            }
        }
        return new int[]{mXOff, mYOff, mSW, mSH};
    }
}
