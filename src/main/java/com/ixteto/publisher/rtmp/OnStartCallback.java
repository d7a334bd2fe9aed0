/*
 * Single callback invoked when publishing has started, with no arguments.
 */
package com.ixteto.publisher.rtmp;

public interface OnStartCallback {
    void onStart();
}
