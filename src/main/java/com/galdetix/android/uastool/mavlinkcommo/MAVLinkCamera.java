/*
 * Acts as a MAVLink camera component. It keeps cached camera information, settings and
 * field-of-view messages and a list of video streams, and answers command_long requests aimed at
 * its component id or at all components. Besides the base heartbeat, it sends the field-of-view
 * status on its own producer with period 500. Stream ids are 1-based positions in videoStreams,
 * assigned by addVideoStream. Setters change the cached messages. Some also send at once
 * (setResolution, setName, updateHFov, setResolutionForAllVideoStreams), while the others take
 * effect at the next request or periodic send.
 */
package com.galdetix.android.uastool.mavlinkcommo;

import com.galdetix.android.uastool.MAVLink.Messages.MAVLinkMessage;
import com.galdetix.android.uastool.MAVLink.common.msg_camera_fov_status;
import com.galdetix.android.uastool.MAVLink.common.msg_camera_information;
import com.galdetix.android.uastool.MAVLink.common.msg_camera_settings;
import com.galdetix.android.uastool.MAVLink.common.msg_command_long;
import com.galdetix.android.uastool.MAVLink.common.msg_video_stream_information;
import com.galdetix.android.uastool.MAVLink.common.msg_video_stream_status;
import com.galdetix.android.uastool.MAVLink.enums.MAV_COMPONENT;
import com.galdetix.android.uastool.MAVLink.enums.MAV_RESULT;
import com.galdetix.android.uastool.MAVLink.minimal.msg_heartbeat;

import java.util.ArrayList;

public class MAVLinkCamera extends MAVLinkComponent {
    public static final String TAG = "MAVLinkCamera";

    /**
     * Stopped in stop() when it has been set.
     */
    public MAVLinkParamExt mavLinkParamExt;

    /**
     * The entry at index i holds the stream whose id is i + 1; getVideoStream and the command
     * handlers depend on this mapping.
     */
    public ArrayList<MAVLinkVideoStream> videoStreams = new ArrayList<>();

    public msg_camera_information cameraInformation = new msg_camera_information();
    public msg_camera_settings cameraSettings = new msg_camera_settings();
    public msg_camera_fov_status cameraFovStatus = new msg_camera_fov_status();

    /**
     * Selects the stream whose resolution getVideoResolutionH/V report; an accepted
     * start-streaming command updates it.
     */
    public int currentStreamId = 1;

    public MAVLinkCamera(int compId, MAVLinkService mavLinkService) {
        super(compId, mavLinkService);

        // This producer runs next to the heartbeat producer added by the base constructor. Each
        // time it fires it sends the current cameraFovStatus, so values stored by updateFov go out
        // without an explicit send.
        producers.add(new HeartBeatProducer(new Runnable() {
            @Override
            public void run() {
                MAVLinkCamera.this.sendMessage(cameraFovStatus);
            }
        }, 500));

        // mml is an instance field initializer, and those run before this constructor body, so the
        // listener already exists here.
        addMavLinkMessageListener(mml);

        initialize();
    }

    public void initialize() {
        // initialize creates the first stream, which gets id 1 and the default name.
        addVideoStream(null);

        cameraInformation.time_boot_ms = 0;
        cameraInformation.firmware_version = 0;
        cameraInformation.focal_length = 0.f;
        cameraInformation.flags = 256L;
        cameraInformation.cam_definition_version = 0;
        cameraInformation.setCam_Definition_Uri("http://127.0.0.1:10811/camera100_1.xml");

        cameraSettings.mode_id = 0;
        // Zoom and focus start as NaN until updateZoomLevel stores a real zoom level; getZoomLevel
        // returns NaN until then.
        cameraSettings.zoomLevel = Float.NaN;
        cameraSettings.focusLevel = Float.NaN;

        // Taking the wall-clock milliseconds modulo Integer.MAX_VALUE keeps the value below
        // 2147483647, so it fits a positive int.
        cameraFovStatus.time_boot_ms = (System.currentTimeMillis() % Integer.MAX_VALUE);
        cameraFovStatus.hfov = Float.NaN;
        cameraFovStatus.vfov = Float.NaN;
        cameraFovStatus.lat_camera = Integer.MIN_VALUE;
        cameraFovStatus.lon_camera = Integer.MIN_VALUE;
        cameraFovStatus.alt_camera = Integer.MIN_VALUE;
        cameraFovStatus.lat_image = Integer.MIN_VALUE;
        cameraFovStatus.lon_image = Integer.MIN_VALUE;
        cameraFovStatus.alt_image = Integer.MIN_VALUE;
    }

    public MAVLinkVideoStream addVideoStream(String name) {
        MAVLinkVideoStream videoStream = new MAVLinkVideoStream();

        msg_video_stream_information mavLinkVideoStreamInfo = videoStream.videoStreamInformation;
        msg_video_stream_status mavLinkVideoStreamStatus = videoStream.videoStreamStatus;

        // The stream is added before its id is taken, so the id is the new list size: the first
        // stream gets 1 and the second gets 2.
        videoStreams.add(videoStream);

        short streamId = (short) videoStreams.size();
        mavLinkVideoStreamStatus.framerate = 0.0f;
        mavLinkVideoStreamStatus.bitrate = 0L;
        mavLinkVideoStreamStatus.flags = 0;
        mavLinkVideoStreamStatus.rotation = 0;
        mavLinkVideoStreamStatus.stream_id = streamId;

        mavLinkVideoStreamInfo.framerate = 0.0f;
        mavLinkVideoStreamInfo.bitrate = 0L;
        mavLinkVideoStreamInfo.flags = 0;
        mavLinkVideoStreamInfo.rotation = 0;
        mavLinkVideoStreamInfo.stream_id = streamId;
        mavLinkVideoStreamInfo.type = 4;
        mavLinkVideoStreamInfo.setUri("udp://0.0.0.0:5600");

        if(!Utils.isEmpty(name)) {
            mavLinkVideoStreamInfo.setName(name);
        } else {
            // With no name given, a default name is built from the component and stream ids; for
            // example, compId 100 and stream 1 give "Camera 100_1".
            mavLinkVideoStreamInfo.setName(String.format("Camera %d_%d", compId, streamId));
        }

        // Every stream's count is set to the new total, so after a second add both streams report
        // count 2.
        for(MAVLinkVideoStream vs : videoStreams) {
            vs.videoStreamInformation.count = streamId;
        }

        return videoStream;
    }

    @Override
    public void sendHeartbeat() {
        msg_heartbeat heartbeat = new msg_heartbeat();
        heartbeat.custom_mode = 0L;
        heartbeat.type = 30; // MAV_TYPE_CAMERA
        heartbeat.autopilot = 8; // MAV_AUTOPILOT_INVALID
        heartbeat.base_mode = 64;
        heartbeat.system_status = 4; // MAV_STATE_ACTIVE
        heartbeat.mavlink_version = 3;

        sendMessage(heartbeat);
    }

    @Override
    public void stop() {
        // The listener is removed first so that no commands are handled while the component shuts
        // down; super.stop then stops all producers.
        removeMavLinkMessageListener(mml);

        if(mavLinkParamExt != null) {
            mavLinkParamExt.stop();
        }

        super.stop();
    }

    public MAVLinkMessageListener mml = new MAVLinkMessageListener(msg_command_long.class) {
        @Override
        public void onMessageReceived(MAVLinkMessage mavLinkMessage) {
            // Only command_long messages are handled; anything else delivered to the listener is
            // ignored.
            if(mavLinkMessage instanceof msg_command_long) {
                msg_command_long command_long = (msg_command_long) mavLinkMessage;

                // Commands for another component are dropped without any ack.
                if(command_long.target_component != compId && command_long.target_component != MAV_COMPONENT.MAV_COMP_ID_ALL)
                    return;

                // result codes: 0 = accepted, 2 = refused
                switch(command_long.command) {
                    case 521: // MAV_CMD_REQUEST_CAMERA_INFORMATION
                        sendResponse(command_long, MAV_RESULT.MAV_RESULT_ACCEPTED);
                        sendMessage(cameraInformation);
                        break;

                    case 2505: { // MAV_CMD_REQUEST_VIDEO_STREAM_STATUS
                        // 0 or less = all streams, otherwise the 1-based stream id
                        int streamId = (int) command_long.param1;

                        // This path sends only the status messages. An ack is sent only when the
                        // id is out of range; for example, id 3 with two streams gets DENIED.
                        if (streamId <= 0) {
                            for (MAVLinkVideoStream vs : videoStreams) {
                                sendMessage(vs.videoStreamStatus);
                            }
                        } else if (streamId > 0 && streamId <= videoStreams.size()) {
                            sendMessage(getVideoStream(streamId).videoStreamStatus);
                        } else {
                            sendResponse(command_long, MAV_RESULT.MAV_RESULT_DENIED);
                        }
                        break;
                    }
                    case 2504: { // MAV_CMD_REQUEST_VIDEO_STREAM_INFORMATION
                        // 0 or less = all streams, otherwise the 1-based stream id
                        int streamId = (int) command_long.param1;
                        if (streamId <= 0) {
                            // The ACCEPTED ack goes out before the information messages it
                            // answers.
                            sendResponse(command_long, MAV_RESULT.MAV_RESULT_ACCEPTED);

                            for (MAVLinkVideoStream vs : videoStreams) {
                                sendMessage(vs.videoStreamInformation);
                            }
                        } else if (streamId > 0 && streamId <= videoStreams.size()) {
                            sendResponse(command_long, MAV_RESULT.MAV_RESULT_ACCEPTED);
                            sendMessage(getVideoStream(streamId).videoStreamInformation);
                        } else {
                            sendResponse(command_long, MAV_RESULT.MAV_RESULT_DENIED);
                        }
                        break;
                    }
                    case 522: // MAV_CMD_REQUEST_CAMERA_SETTINGS
                        // The cached settings are sent and no ack is sent.
                        sendMessage(cameraSettings);
                        break;
                    case 531: // MAV_CMD_SET_CAMERA_ZOOM

                        // param1 0 requests a step zoom and 1 a continuous zoom, each using
                        // param2. Any other param1 changes nothing but is still acknowledged as
                        // ACCEPTED.
                        if(command_long.param1 == 0) {
                            mavLinkService.stepZoom(command_long.param2);
                        } else if(command_long.param1 == 1) {
                            mavLinkService.continuousZoom(command_long.param2);
                        }

                        sendResponse(command_long, MAV_RESULT.MAV_RESULT_ACCEPTED);
                        break;
                    case 529: // MAV_CMD_RESET_CAMERA_SETTINGS
                        mavLinkService.resetCameraSettings();
                        sendResponse(command_long, MAV_RESULT.MAV_RESULT_ACCEPTED);
                        break;
                    case 2502: { // MAV_CMD_VIDEO_START_STREAMING
                        int streamId = (int) command_long.param1;
                        // A valid id starts the stream and becomes currentStreamId; for example,
                        // param1 2 with two streams makes the resolution getters report stream 2.
                        if (streamId > 0 && streamId <= videoStreams.size()) {
                            mavLinkService.startVideoStream(compId, streamId);
                            currentStreamId = streamId;
                            sendResponse(command_long, MAV_RESULT.MAV_RESULT_ACCEPTED);
                        } else {
                            sendResponse(command_long, MAV_RESULT.MAV_RESULT_DENIED);
                        }
                        break;
                    }
                    case 2503: { // MAV_CMD_VIDEO_STOP_STREAMING
                        int streamId = (int) command_long.param1;
                        if (streamId > 0 && streamId <= videoStreams.size()) {
                            // Stopping a stream leaves currentStreamId unchanged.
                            mavLinkService.stopVideoStream(compId, streamId);
                            sendResponse(command_long, MAV_RESULT.MAV_RESULT_ACCEPTED);
                        } else {
                            sendResponse(command_long, MAV_RESULT.MAV_RESULT_DENIED);
                        }
                        break;
                    }
                    default:
                        // Every command number not listed above is refused.
                        sendResponse(command_long, MAV_RESULT.MAV_RESULT_DENIED);
                        break;
                }
            }
        }
    };

    /**
     * The horizontal sensor size is fixed at 100, and the vertical size keeps the aspect ratio:
     * 1920x1080 gives 1080/1920 = 0.5625, times 100 is 56.25, stored as 56. sendUpdate then sends
     * the information and settings.
     */
    public void setResolution(int h, int v) {
        cameraInformation.resolution_h = h;
        cameraInformation.resolution_v = v;
        cameraInformation.sensor_size_h = 100.0f;
        cameraInformation.sensor_size_v = (int)(((double)v/(double)h) * 100.0f) ;

        sendUpdate();
    }

    /**
     * Same calculation as setResolution, but nothing is sent.
     */
    public void updateResolutionSilent(int h, int v) {
        cameraInformation.resolution_h = h;
        cameraInformation.resolution_v = v;
        cameraInformation.sensor_size_h = 100.0f;
        cameraInformation.sensor_size_v = (int)(((double)v/(double)h) * 100.0f) ;
    }

    /**
     * All streams are updated first, then the information and status of each are sent.
     */
    public void setResolutionForAllVideoStreams(int h, int v) {
        for(MAVLinkVideoStream vs : videoStreams) {
            vs.setResolution(h, v);
        }

        sendUpdateVideoStream();
    }

    /**
     * Only the cached status changes; the next status request or stream update carries it.
     */
    public void setFrameRate(double frameRate, int streamId) {
        getVideoStream(streamId).videoStreamStatus.framerate = (float) frameRate;
    }

    public int getVideoResolutionH() {
        MAVLinkVideoStream videoStream = getVideoStream(currentStreamId);
        // Returns 0 when currentStreamId does not match a stream.
        return videoStream != null ? videoStream.videoStreamInformation.resolution_h : 0;
    }

    public int getVideoResolutionV() {
        MAVLinkVideoStream videoStream = getVideoStream(currentStreamId);
        return videoStream != null ? videoStream.videoStreamInformation.resolution_v : 0;
    }

    public void updateHFov(double hFov, int streamId) {
        MAVLinkVideoStream videoStream = getVideoStream(streamId);
        if(videoStream != null) {
            // Only the integer parts are compared, so a change from 60.2 to 60.8 sends nothing,
            // while 60.8 to 61.1 stores the value and sends an update.
            int intHFov = (int) hFov;
            int currentHFov = (int) videoStream.videoStreamStatus.hfov;

            if(currentHFov != intHFov) {
                videoStream.setHfov(hFov);
                sendUpdateVideoStream(streamId);
            }
        }
    }

    public void setName(String name, int streamId) {
        getVideoStream(streamId).videoStreamInformation.setName(name);
        // The new name is sent right away; setUri and setIntentPrefix only change the cached
        // value.
        sendMessage(getVideoStream(streamId).videoStreamInformation);
    }

    public void setUri(String uri, int streamId) {
        getVideoStream(streamId).videoStreamInformation.setUri(uri);
    }

    public void setIntentPrefix(String intentPrefix, int streamId) {
        String uri = "intent://" + intentPrefix;
        getVideoStream(streamId).videoStreamInformation.setUri(uri);
    }

    public void setCameraDefinitionUri(String uri) {
        cameraInformation.setCam_Definition_Uri(uri);
    }

    public void updateZoomLevel(double zoomLevel) {
        cameraSettings.zoomLevel = (float) zoomLevel;
    }

    public double getZoomLevel() {
        return cameraSettings.zoomLevel;
    }

    public void sendUpdate() {
        sendMessage(cameraInformation);
        sendMessage(cameraSettings);
    }

    public void sendUpdateVideoStream() {
        for(MAVLinkVideoStream vs : videoStreams) {
            // Each stream is sent under the id stored in its own information message.
            sendUpdateVideoStream(vs.videoStreamInformation.stream_id);
        }
    }

    public void sendUpdateVideoStream(int streamId) {
        MAVLinkVideoStream videoStream = getVideoStream(streamId);
        if(videoStream != null) {
            sendMessage(videoStream.videoStreamInformation);
            sendMessage(videoStream.videoStreamStatus);
        }
    }

    public MAVLinkVideoStream getVideoStream(int id) {
        // Ids are 1-based: 0, negative ids and ids past the list size give null.
        if(id > 0 && id <= videoStreams.size()) {
            return videoStreams.get(id - 1);
        }

        return null;
    }

    public void updateFov(float hfov, float vfov) {
        // Nothing is sent here; the 500-period producer sends these values.
        cameraFovStatus.hfov = hfov;
        cameraFovStatus.vfov = vfov;
    }
}
