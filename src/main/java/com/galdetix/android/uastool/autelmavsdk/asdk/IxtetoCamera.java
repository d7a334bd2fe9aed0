package com.galdetix.android.uastool.autelmavsdk.asdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.Surface;

import com.galdetix.android.uastool.mavlinkcommo.MAVLinkCamera;
import com.galdetix.android.uastool.mavlinkcommo.MAVLinkService;
import com.galdetix.android.uastool.mavlinkcommo.MAVLinkVideoStream;
import com.ixteto.drone.sdk.vmodelx.SDKManager;
import com.ixteto.drone.sdk.vmodelx.interfaces.IIxtetoDroneDevice;
import com.ixteto.drone.sdk.vmodelx.module.camera.bean.GimbalTypeEnum;
import com.ixteto.drone.sdk.vmodelx.module.camera.bean.LensTypeEnum;

import java.util.ArrayList;
import java.util.List;

/**
 * Camera component that builds one video stream for each lens the connected drone's gimbal
 * reports.
 */
public class IxtetoCamera extends MAVLinkCamera {
    public static final String TAG = "IxtetoCamera";

    public static final boolean DEBUG = true;

    public IxtetoReflector reflector;

    public IxtetoCamera(int compID, MAVLinkService svc) {
        super(compID, svc);
        initializeVideoStreams();
        // The service must be an IxtetoMAVLinkService, or this cast throws ClassCastException. The
        // streams already exist by the time this runs.
        mavLinkParamExt = new IxtetoParamExt(compID, (IxtetoMAVLinkService) svc);
    }

    @Override
    public void initialize() {
        /**
         * Initialize with our default values
         *
         * cam_definition_version, cam_definition_uri, time_boot_ms, firmware_version,
         * focal_length, flags
         */
        cameraInformation.time_boot_ms = 0;
        cameraInformation.firmware_version = 0; // Major.Minor.Patch.Tweak as Bytes
        cameraInformation.focal_length = 0.0F;
        // 256 is bit 8 alone, so no other capability flag is set.
        cameraInformation.flags = 256L; // has video stream
        cameraInformation.cam_definition_version = 0;
        cameraInformation.setCam_Definition_Uri("http://127.0.0.1:10811/camera100_1.xml");

        /**
         * Initialize to our defaults
         */
        cameraSettings.mode_id = 0;
        cameraSettings.zoomLevel = Float.NaN;
        cameraSettings.focusLevel = Float.NaN;
    }

    /**
     * Create one video stream per available lens type, numbered from 1
     */
    public final void initializeVideoStreams() {
        // Final because the constructor calls it, and an override would run before a subclass's
        // fields are set. For an XL811 this gives streams 1, 2 and 3 (Zoom, Thermal, NightVision),
        // all active, each with count 3.
        int streamNumber = 1;
        for (LensTypeEnum lensType : getAvailableCameraTypes()) {
            IxtetoVideoStream stream = IxtetoVideoStream.createForLensType(lensType, streamNumber);
            stream.activateStream(); // Default to active
            videoStreams.add(stream);

            setIntentPrefix("com.galdetix.android.uastool.autelmavsdk.", streamNumber);
            setName(stream.getStreamName(), streamNumber);

            Log.d(TAG, "Added stream " + streamNumber + ": " + stream.getStreamName() +
                    " (" + lensType + ") -> " + stream.getStreamUri());
            streamNumber++;
        }

        // Counts are written after the loop so every stream carries the final total, not the total
        // at the moment it was added.
        updateStreamCounts(); // Update the count on every stream
    }

    /**
     * Get available camera types for this drone
     */
    public List<LensTypeEnum> getAvailableCameraTypes() {
        // The result is never empty. With no drone, no gimbal type, or any exception, it falls
        // back to Zoom alone. Gimbal types other than XL801 get the same three lenses as XL811.
        List<LensTypeEnum> availableTypes = new ArrayList<>();

        try {
            // Detect the actual gimbal type for this drone
            IIxtetoDroneDevice droneDevice = SDKManager.get().getDeviceManager().getFirstDroneDevice();
            GimbalTypeEnum gimbalType = droneDevice != null ?
                droneDevice.getGimbalDeviceType() : null;

            if (gimbalType == null) {
                // If we can't detect gimbal type, use default
                availableTypes.add(LensTypeEnum.Zoom);
                return availableTypes;
            }

            // Configure cameras based on gimbal type
            if (gimbalType == GimbalTypeEnum.XL801) {
                // XL801: Has Zoom and Thermal
                availableTypes.add(LensTypeEnum.Zoom);
                availableTypes.add(LensTypeEnum.Thermal);
            } else if (gimbalType == GimbalTypeEnum.XL811) {
                // XL811: Has all cameras: Zoom, Thermal, NightVision
                availableTypes.add(LensTypeEnum.Zoom);
                availableTypes.add(LensTypeEnum.Thermal);
                availableTypes.add(LensTypeEnum.NightVision);
            } else {
                // Default for other gimbal types
                availableTypes.add(LensTypeEnum.Zoom);
                availableTypes.add(LensTypeEnum.Thermal);
                availableTypes.add(LensTypeEnum.NightVision);
            }

        } catch (Exception e) {
            Log.w(TAG, "Error detecting gimbal type, using default camera setup", e);
            // Fallback to basic setup
            availableTypes.add(LensTypeEnum.Zoom);
        }

        return availableTypes;
    }
    public final void updateStreamCounts() {
        // Narrowed to short to fit the stream information field. Past 32767 streams the value
        // would wrap.
        short count = (short) videoStreams.size();
        for (MAVLinkVideoStream stream : videoStreams) {
            stream.videoStreamInformation.count = count;
        }
    }

    public void stopReflector() {
        Log.d(TAG, "shutting down reflector");
        if (reflector != null) {
            reflector.stopMonitoring();
        }
    }

    /**
     * The reflector is built only on the first START_PREVIEW, so only that intent's surface is
     * used and later starts reuse it. STOP_PREVIEW stops monitoring but keeps the reflector, so
     * the next start resumes with the same instance and surface.
     */
    public final BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action != null) {
                switch (intent.getAction()) {
                    case "com.galdetix.android.uastool.autelmavsdk.START_PREVIEW":
                        Log.d(TAG, "starting preview");
                        if (reflector == null) {
                            reflector = new IxtetoReflector((IxtetoMAVLinkService) mavLinkService);
                            reflector.directorSourceSurface = (Surface) intent.getParcelableExtra(
                                    "surface");
                        }
                        reflector.startMonitoring();
                        break;

                    case "com.galdetix.android.uastool.autelmavsdk.STOP_PREVIEW":
                        Log.d(TAG, "stopping preview");
                        stopReflector();
                        break;
                }
            }
        }
    };

    /**
     * Add a dynamic video stream (utility method)
     */
    @Override
    public MAVLinkVideoStream addVideoStream(String streamName) {
        LensTypeEnum defaultLensType = LensTypeEnum.Zoom; // Default to Zoom
        // Numbering continues after the existing streams. With three streams, the new one is 4
        // and, if no name is given, it is called "Stream 4".
        int streamNumber = videoStreams.size() + 1;
        IxtetoVideoStream stream = new IxtetoVideoStream(defaultLensType, streamNumber,
                streamName != null ? streamName : "Stream " + streamNumber);
        stream.activateStream();
        videoStreams.add(stream);
        updateStreamCounts(); // Update the count on every stream

        Log.d(TAG, "Added dynamic video stream: " + stream.getStreamName() +
                " (" + defaultLensType + ") -> " + stream.getStreamUri());
        return stream;
    }
    /**
     * Get video stream by lens type
     */
    public IxtetoVideoStream getVideoStreamByLensType(LensTypeEnum lensType) {
        // The first match wins. Dynamic streams are all Zoom, so a lens type can appear more than
        // once.
        for (MAVLinkVideoStream stream : videoStreams) {
            if (stream instanceof IxtetoVideoStream) {
                IxtetoVideoStream ixtetoStream = (IxtetoVideoStream) stream;
                if (ixtetoStream.getLensType() == lensType) {
                    return ixtetoStream;
                }
            }
        }
        return null;
    }

    /**
     * Switch to a specific lens type
     */
    public boolean switchToLensType(LensTypeEnum lensType) {
        IxtetoVideoStream targetStream = getVideoStreamByLensType(lensType);
        // The target is deactivated with the rest and then reactivated, which leaves exactly one
        // active Ixteto stream. An unknown lens leaves every stream's state untouched.
        if (targetStream != null) {
            // Deactivate all other streams
            for (MAVLinkVideoStream stream : videoStreams) {
                if (stream instanceof IxtetoVideoStream) {
                    ((IxtetoVideoStream) stream).deactivateStream();
                }
            }
            // Activate the target stream
            targetStream.activateStream();

            // Update reflector if it exists
            if (reflector != null) {
                reflector.setCurrentCamera(lensType);
            }

            Log.d(TAG, "Switched to lens type: " + lensType +
                    " (Stream: " + targetStream.getStreamName() + ")");
            return true;
        } else {
            Log.w(TAG, "Could not switch to lens type: " + lensType + " - stream not found");
            return false;
        }
    }

    /**
     * Get all available lens types
     */
    public List<LensTypeEnum> getAvailableLensTypes() {
        // Order follows videoStreams, and duplicates are kept.
        List<LensTypeEnum> lensTypes = new ArrayList<>();
        for (MAVLinkVideoStream stream : videoStreams) {
            if (stream instanceof IxtetoVideoStream) {
                IxtetoVideoStream ixtetoStream = (IxtetoVideoStream) stream;
                lensTypes.add(ixtetoStream.getLensType());
            }
        }
        return lensTypes;
    }

}
