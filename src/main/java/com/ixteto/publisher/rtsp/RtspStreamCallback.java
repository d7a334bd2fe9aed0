/*
 * Receives key-frame requests relayed by JniRtsp.RtspKeyFrameRequest.
 */
package com.ixteto.publisher.rtsp;

public interface RtspStreamCallback {
    void onKeyFrameRequest(int request);
}
