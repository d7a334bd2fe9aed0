/*
 * Contract for running an RTSP server, feeding it frames and capping its subscribers.
 */
package com.ixteto.publisher.rtsp;

public interface IRtspServer {
    boolean startRtspServer(String ipAddress, int port);

    void stopRtspServer();

    void pushFrame(int type, boolean keyFrame, int width, int height, byte[] data);

    void setMaxSubcribers(int maxSubscribers);

}
