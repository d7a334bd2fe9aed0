package com.ixteto.player.codec;

/**
 * The on-screen video rectangle edges plus the source frame width and height.
 */
public interface OnVideoLayoutChangeListener {
    /**
     * screen w,h coordinate.
     * @param left left coord.
     * @param top top coord.
     * @param right right coord.
     * @param bottom bottom coord.
     * @param videoW really video frame w.
     * @param videoH really video frame h.
     */
    void onChanged(int left, int top, int right, int bottom,
                   int videoW, int videoH);
}
