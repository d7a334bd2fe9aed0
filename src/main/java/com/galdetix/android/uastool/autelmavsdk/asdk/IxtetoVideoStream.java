package com.galdetix.android.uastool.autelmavsdk.asdk;

import android.util.Log;

import com.galdetix.android.uastool.MAVLink.common.msg_video_stream_information;
import com.galdetix.android.uastool.MAVLink.common.msg_video_stream_status;
import com.galdetix.android.uastool.mavlinkcommo.MAVLinkVideoStream;
import com.ixteto.drone.sdk.SDKConstants;
import com.ixteto.drone.sdk.vmodelx.module.camera.bean.LensTypeEnum;

/**
 * Describes one Ixteto lens as a MAVLink video stream with a per-lens channel, name and default
 * resolution.
 */
public class IxtetoVideoStream extends MAVLinkVideoStream {
    public static final String TAG = "IxtetoVideoStream";

    public LensTypeEnum lensType;
    public String streamName;
    public int streamChannel;

    public IxtetoVideoStream(LensTypeEnum lensType, int streamId, String streamName) {
        super();
        this.lensType = lensType;
        this.streamName = streamName;
        // Must be set before initializeStream, because getStreamUri reads lensType and
        // streamChannel.
        this.streamChannel = getStreamChannelForLensType(lensType);

        initializeStream(streamId);
    }

    /**
     * Fills the inherited information and status messages, and the id is narrowed to short. The
     * status starts as running, but framerate and bitrate stay unset until activateStream.
     */
    public final void initializeStream(int streamId) {
        // Set up video stream information
        msg_video_stream_information videoStreamInformation = this.videoStreamInformation;
        videoStreamInformation.stream_id = (short) streamId;
        videoStreamInformation.setName(streamName);
        videoStreamInformation.setUri(getStreamUri());
        videoStreamInformation.type = (short) getVideoStreamType();

        // Set up video stream status
        msg_video_stream_status videoStreamStatus = this.videoStreamStatus;
        videoStreamStatus.stream_id = (short) streamId;
        videoStreamStatus.flags = 1; // VIDEO_STREAM_STATUS_FLAGS_RUNNING

        // Set default resolution based on lens type
        setDefaultResolution();

        Log.d(TAG, "Initialized IxtetoVideoStream - Type: " + lensType + ", Channel: " + streamChannel +
                ", Intent URI: " + getStreamUri() + ", Name: " + streamName);
    }

    /**
     * Gets the appropriate stream channel for the lens type
     */
    public final int getStreamChannelForLensType(LensTypeEnum lensType) {
        switch (lensType) {
            case Zoom:
                return SDKConstants.INSTANCE.getSTREAM_CHANNEL_16110();
            case Thermal:
                return SDKConstants.INSTANCE.getSTREAM_CHANNEL_16115();
            case NightVision:
                return SDKConstants.INSTANCE.getSTREAM_CHANNEL_16112();
            default:
                return SDKConstants.INSTANCE.getSTREAM_CHANNEL_16110();
        }
    }

    /**
     * Generates an intent URI for the video stream
     */
    public String getStreamUri() {
        String streamTypeName = lensType.name().toLowerCase();
        String packageName = "com.galdetix.android.uastool.autelmavsdk";
        return "intent://stream/" + streamTypeName + "?channel=" + streamChannel +
                "#Intent;scheme=ixteto;package=" +
                packageName + ";end";
    }

    /**
     * Uses the enum ordinal, so reordering LensTypeEnum changes the reported type.
     */
    public final int getVideoStreamType() {
        return lensType.ordinal();
    }

    /**
     * Sets default resolution based on lens type
     */
    public final void setDefaultResolution() {
        int width, height;

        switch (lensType) {
            case Zoom:
                width = 1920;
                height = 1080;
                break;
            case Thermal:
                width = 640;
                height = 512;
                break;
            case NightVision:
                width = 1280;
                height = 720;
                break;
            default:
                width = 1920;
                height = 1080;
        }

        setResolution(width, height);
    }

    /**
     * Updates frame rate based on camera mode
     */
    public void setDefaultFrameRate() {
        float frameRate;

        switch (lensType) {
            case Zoom:
                frameRate = 30; // zoom actual 30fps
                break;
            case Thermal:
                frameRate = 9; // ir actual 9fps
                break;
            case NightVision:
                frameRate = 25; // night vision actual 25fps
                break;
            default:
                frameRate = 30;
        }

        videoStreamInformation.framerate = frameRate;
        videoStreamStatus.framerate = frameRate;
    }

    /**
     * Updates bitrate based on camera settings
     */
    public void setDefaultBitrate() {
        int bitrate;

        switch (lensType) {
            case Zoom:
                bitrate = 8000000; // 8 Mbps for zoom camera
                break;
            case Thermal:
                bitrate = 2000000; // 2 Mbps for thermal camera
                break;
            case NightVision:
                bitrate = 5000000; // 5 Mbps for night vision
                break;
            default:
                bitrate = 8000000;
        }

        videoStreamInformation.bitrate = bitrate;
        videoStreamStatus.bitrate = bitrate;
    }

    /**
     * Activates the video stream
     */
    public void activateStream() {
        videoStreamStatus.flags = 1; // VIDEO_STREAM_STATUS_FLAGS_RUNNING
        setDefaultFrameRate();
        setDefaultBitrate();

        Log.d(TAG, "Activated stream: " + streamName + " (" + lensType + ")");
    }

    /**
     * Deactivates the video stream
     */
    public void deactivateStream() {
        videoStreamStatus.flags = 0;
        videoStreamStatus.framerate = 0;
        videoStreamStatus.bitrate = 0;

        Log.d(TAG, "Deactivated stream: " + streamName + " (" + lensType + ")");
    }

    /**
     * Updates HFOV based on zoom level (for zoom camera)
     */
    public void updateHfovForZoom(float zoomLevel) {
        if (lensType == LensTypeEnum.Zoom) {
            int baseHfov = 60;

            int newHfov = (int) (baseHfov / zoomLevel);
            setHfov(newHfov);

            Log.d(TAG, "Updated HFOV for zoom level " + zoomLevel + ": " + newHfov + "°");
        }
    }

    /**
     * Gets the lens type
     */
    public LensTypeEnum getLensType() {
        return lensType;
    }

    /**
     * Gets the stream channel for this stream
     */
    public int getStreamChannel() {
        return streamChannel;
    }

    /**
     * Gets the stream name
     */
    public String getStreamName() {
        return streamName;
    }

    /**
     * Static factory method to create streams for different lens types
     */
    public static IxtetoVideoStream createForLensType(LensTypeEnum lensType, int streamId) {
        String name;

        switch (lensType) {
            case Zoom:
                name = "EO";
                break;
            case Thermal:
                name = "IR";
                break;
            case NightVision:
                name = "NV";
                break;
            default:
                name = "EO";
        }

        return new IxtetoVideoStream(lensType, streamId, name);
    }
}
