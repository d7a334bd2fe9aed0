/*
 * Holds a video stream's information and status messages and keeps their shared resolution and
 * horizontal field of view equal, since each setter writes the same value into both.
 */
package com.galdetix.android.uastool.mavlinkcommo;

import com.galdetix.android.uastool.MAVLink.common.msg_video_stream_information;
import com.galdetix.android.uastool.MAVLink.common.msg_video_stream_status;

public class MAVLinkVideoStream {
    public msg_video_stream_information	videoStreamInformation	= new msg_video_stream_information();
    public msg_video_stream_status videoStreamStatus  = new msg_video_stream_status();


    public void setResolution(int h, int v) {
        videoStreamStatus.resolution_h = h;
        videoStreamStatus.resolution_v = v;
        videoStreamInformation.resolution_h = h;
        videoStreamInformation.resolution_v = v;
    }

    public void setHfov(double rawFov) {
        // The cast truncates toward zero, so 62.9 becomes 62 and -0.5 becomes 0.
        int fov =  (int) rawFov;
        videoStreamStatus.hfov = fov;
        videoStreamInformation.hfov = fov;
    }

}
