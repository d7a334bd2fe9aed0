/*
 * Turns YUV frames from the drone SDK's per-lens players into frames on a director surface, and
 * reports stream state and frame size through broadcast intents. Construction creates three
 * players and briefly warms each one, reads the lens list from the first drone device and requests
 * low-latency transmission. startMonitoring and setCurrentCamera attach the shared
 * videoStreamListener to the player for the current lens. Each frame then goes through push, which
 * rebuilds the SurfacePusher whenever width, height, stride or slice height change. lockObject
 * guards swaps of ixtetoPlayer, and sentFrames feeds a ten-second check that toasts if no frame
 * has arrived.
 */
package com.galdetix.android.uastool.autelmavsdk.asdk;

import android.content.Intent;
import android.media.MediaCodecInfo;
import android.util.Log;
import android.view.Surface;

import com.galdetix.android.atakgov5.util.SurfacePusher;
import com.galdetix.android.uastool.autelmavsdk.EnumIterator;
import com.ixteto.drone.sdk.SDKConstants;
import com.ixteto.drone.sdk.vmodelx.SDKManager;
import com.ixteto.drone.sdk.vmodelx.interfaces.IIxtetoDroneDevice;
import com.ixteto.drone.sdk.vmodelx.interfaces.IKeyManager;
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.AirLinkKey;
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.base.KeyTools;
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.alink.enums.VideoTransMissionModeEnum;
import com.ixteto.drone.sdk.vmodelx.module.camera.bean.GimbalTypeEnum;
import com.ixteto.drone.sdk.vmodelx.module.camera.bean.LensTypeEnum;
import com.ixteto.player.MediaInfo;
import com.ixteto.player.player.IVideoStreamListener;
import com.ixteto.player.player.autelplayer.IxtetoPlayer;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Feeds decoded Ixteto video into a SurfacePusher on directorSourceSurface and broadcasts stream
 * state intents through ixtetoService. One player exists per lens, and only ixtetoPlayer carries the
 * live listener.
 */
public class IxtetoReflector {
    public static final String TAG = "IxtetoReflector";
    public static final String PREFIX = "com.galdetix.android.uastool.plugin.";
    /**
     * Sent by mediaSizeChanged with WIDTH and HEIGHT int extras.
     */
    public static final String MEDIA_SIZE_CHANGED = PREFIX + "MEDIA_SIZE_CHANGED";
    public static final String STREAM_STARTED = PREFIX + "STREAM_STARTED";
    /**
     * Sent by streamStarting with a TEXT extra.
     */
    public static final String STREAM_STARTING = PREFIX + "STREAM_STARTING";
    public static final String STREAM_STOPPED = PREFIX + "STREAM_STOPPED";
    public static final boolean DEBUG = false;

    /**
     * When this is null, every broadcast method and mediaSizeChanged do nothing.
     */
    public final IxtetoMAVLinkService ixtetoService;
    public SurfacePusher surfacePusher;
    /**
     * Starts as Zoom, which getLensList puts first in every branch.
     */
    public LensTypeEnum currentCamera = LensTypeEnum.Zoom;
    public EnumIterator<LensTypeEnum> lensIterator;
    /**
     * Reset to false on each attach and set true by push once a surface exists; the ten-second
     * check reads it outside lockObject.
     */
    public boolean sentFrames = false;
    /**
     * Held while attaching, detaching, switching and releasing players, so ixtetoPlayer and the
     * per-lens fields change together.
     */
    public Object lockObject = new Object();
    /**
     * While this is null, push drops every frame and setCurrentCamera only records the lens.
     */
    public Surface directorSourceSurface;

    // Three separate IxtetoPlayer instances for different camera types
    public IxtetoPlayer zoomPlayer;
    public IxtetoPlayer thermalPlayer;
    public IxtetoPlayer nightVisionPlayer;
    /**
     * Null means not monitoring: startMonitoring returns early only when it is set, and
     * setCurrentCamera skips a same-lens call only when it is set.
     */
    public IxtetoPlayer ixtetoPlayer; // Current active player

    /**
     * These fields hold the geometry of the last frame push saw. Their zero start values make the
     * first frame build a pusher, and pushBlackFrame sizes its frame from width and height.
     */
    public int width = 0;
    public int height = 0;
    public int stride = 0;
    public int sliceHeight = 0;
    public int cameraDebug = 0;

    /**
     * Order matters. Players must exist before preStartAllStreams, and lensIterator before
     * setCurrentCamera. Here ixtetoPlayer is still null and the surface unset, so setCurrentCamera
     * only records the lens.
     */
    public IxtetoReflector(IxtetoMAVLinkService ixtetoService) {
        this.ixtetoService = ixtetoService;
        // Announces 1280x720 before any frame arrives; push announces the real size when the first
        // frame builds a pusher.
        this.mediaSizeChanged(1280, 720);
        this.initializePlayers();
        this.preStartAllStreams();
        this.lensIterator = new EnumIterator<>(getLensList());
        this.setCurrentCamera(lensIterator.getCurrent());
        setLowLatencyTransmissionMode();
    }

    public final void setLowLatencyTransmissionMode() {
        // Null when no key manager is available; the transmission mode is then left unchanged and
        // only an error is logged.
        IKeyManager keyManager = IxtetoMAVLinkService.getDroneKeyManager();
        if (keyManager != null) {
            keyManager.setValue(
                    KeyTools.createKey(AirLinkKey.INSTANCE.getKeyALinkTransmissionMode()),
                    VideoTransMissionModeEnum.LOW_LATENCY,
                    null,
                    0);
        } else {
            Log.e(TAG, "KeyManager is null. Ensure drone is connected.");
        }
    }

    /**
     * Blocks the calling thread about 100 ms for each listed lens, so this can add up to 300 ms to
     * construction on top of the warm-ups.
     */
    public final void preStartAllStreams() {
        try {
            // Start and immediately stop each stream to prime the SDK
            for (LensTypeEnum lens : getLensList()) {
                IxtetoPlayer player = getPlayerForCamera(lens);
                if (player != null) {
                    // A listener with empty callbacks is attached only to start delivery; any
                    // frame that arrives during the pause is discarded.
                    player.setVideoInfoListener(new IVideoStreamListener() {
                        @Override
                        public void onVideoInfoCallback(int width, int height, int stride, int sliceHeight,
                                int pixelFormat) {
                            // Empty callback just to start stream
                        }

                        @Override
                        public void onFrameYuv(ByteBuffer yuvBuffer, MediaInfo mediaInfo) {
                        }

                        @Override
                        public void onVideoErrorCallback(int errorCode, int innerError, String innerMessage) {
                        }

                        @Override
                        public void onVideoSizeChanged(int width, int height, int rotation) {
                        }
                    });

                    // Small delay to let stream initialize
                    Thread.sleep(100);

                    // Stop the stream but keep player ready
                    player.setVideoInfoListener(null);
                }
            }
        } catch (Exception e) {
            Log.w(TAG, "Error pre-starting streams, switching may be slower: " + e.getMessage());
        }
    }

    /**
     * The lens-to-channel mapping must match IxtetoVideoStream.getStreamChannelForLensType. Warm-up
     * blocks about 50 ms per player.
     */
    public final void initializePlayers() {
        Log.d(TAG, "Initializing and pre-warming video players for all camera types");

        // Create and keep IxtetoPlayer instances for each camera type
        zoomPlayer = new IxtetoPlayer(SDKConstants.INSTANCE.getSTREAM_CHANNEL_16110());
        thermalPlayer = new IxtetoPlayer(SDKConstants.INSTANCE.getSTREAM_CHANNEL_16115());
        nightVisionPlayer = new IxtetoPlayer(SDKConstants.INSTANCE.getSTREAM_CHANNEL_16112());

        // Pre-warm each player by initializing them
        warmUpPlayer(zoomPlayer, "Zoom");
        warmUpPlayer(thermalPlayer, "Thermal");
        warmUpPlayer(nightVisionPlayer, "NightVision");

        Log.d(TAG, "Created and pre-warmed players - Zoom: 16110, Thermal: 16115, NightVision: 16112");
    }

    /**
     * Does the same attach, wait and detach as preStartAllStreams, for 50 ms. If interrupted, it
     * restores the interrupt flag and still detaches the listener.
     */
    public final void warmUpPlayer(IxtetoPlayer player, String cameraType) {
        if (player != null) {
            Log.d(TAG, "Pre-warming " + cameraType + " player");

            // Briefly set a listener to initialize the player internals
            player.setVideoInfoListener(new IVideoStreamListener() {
                @Override
                public void onVideoInfoCallback(int width, int height, int stride, int sliceHeight, int pixelFormat) {
                    // Empty callback
                }

                @Override
                public void onFrameYuv(ByteBuffer yuvBuffer, MediaInfo mediaInfo) {
                    // Empty callback
                }

                @Override
                public void onVideoErrorCallback(int errorCode, int innerError, String innerMessage) {
                    // Empty callback
                }

                @Override
                public void onVideoSizeChanged(int width, int height, int rotation) {
                    // Empty callback
                }
            });

            // Small delay to allow initialization
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }

            // Remove the listener to avoid processing frames
            player.setVideoInfoListener(null);
        }
    }

    /**
     * Any other lens falls back to zoomPlayer, so the result is null only before initializePlayers
     * runs or after releaseAllPlayers.
     */
    public final IxtetoPlayer getPlayerForCamera(LensTypeEnum cameraType) {
        switch (cameraType) {
            case Zoom:
                return zoomPlayer;
            case Thermal:
                return thermalPlayer;
            case NightVision:
                return nightVisionPlayer;
            default:
                return zoomPlayer;
        }
    }

    public void startMonitoring() {
        // Checked before taking the lock, so a second call while a player is attached returns at
        // once.
        if (ixtetoPlayer != null) {
            return;
        }
        synchronized (lockObject) {
            // Uses whatever lens setCurrentCamera last recorded, which covers switches made while
            // no surface was set.
            ixtetoPlayer = getPlayerForCamera(this.currentCamera);
            this.ixtetoPlayer.setVideoInfoListener(this.videoStreamListener);
            this.sentFrames = false;
            // Each call starts its own scheduler, so every start gets its own ten-second no-frames
            // check.
            this.previewNotReceivingMessageAsync();
            // Broadcast as soon as the listener is attached, before any frame arrives.
            this.streamStarted();
        }
    }

    /**
     * Only detaches the listener. The players, surfacePusher and stored geometry are all kept, and
     * no STREAM_STOPPED is sent here.
     */
    public void stopMonitoring() {
        synchronized (lockObject) {
            if (ixtetoPlayer != null) {
                ixtetoPlayer.setVideoInfoListener(null);
                ixtetoPlayer = null;
            }
        }
    }

    /**
     * Afterwards getPlayerForCamera returns null for every lens until initializePlayers runs
     * again, and a switch with a surface set then logs a failure.
     */
    public void releaseAllPlayers() {
        Log.d(TAG, "Releasing all video players");
        synchronized (lockObject) {
            if (ixtetoPlayer != null) {
                ixtetoPlayer.setVideoInfoListener(null);
                ixtetoPlayer = null;
            }

            if (zoomPlayer != null) {
                zoomPlayer.releasePlayer();
                zoomPlayer = null;
            }

            if (thermalPlayer != null) {
                thermalPlayer.releasePlayer();
                thermalPlayer = null;
            }

            if (nightVisionPlayer != null) {
                nightVisionPlayer.releasePlayer();
                nightVisionPlayer = null;
            }
        }
    }

    /**
     * The MAVLink camera and all its video streams take the new size before the intent goes out.
     * Nothing happens without ixtetoService.
     */
    public final void mediaSizeChanged(int width, int height) {
        if (ixtetoService != null) {
            Intent broadcast = new Intent(MEDIA_SIZE_CHANGED);
            broadcast.putExtra("WIDTH", width);
            broadcast.putExtra("HEIGHT", height);

            // Also update the MAVLinkVideoStream resolution
            ixtetoService.mavLinkCamera.setResolution(width, height);
            ixtetoService.mavLinkCamera.setResolutionForAllVideoStreams(width, height);

            ixtetoService.sendBroadcast(broadcast);
        }
    }

    /**
     * Advances lensIterator, whose list was fixed at construction, and applies the new lens
     * through setCurrentCamera.
     */
    public void switchCamera() {
        this.setCurrentCamera(lensIterator.getNext());
    }

    public LensTypeEnum getCurrentCamera() {
        return this.currentCamera;
    }

    /**
     * Shared by every player; only onFrameYuv does any work, handing each frame to push.
     */
    public IVideoStreamListener videoStreamListener = new IVideoStreamListener() {

        @Override
        public void onVideoInfoCallback(int width, int height, int stride, int sliceHeight,
                int pixelFormat) {
        }

        @Override
        public void onFrameYuv(ByteBuffer yuvBuffer, MediaInfo mediaInfo) {
            push(yuvBuffer, mediaInfo);
        }

        @Override
        public void onVideoErrorCallback(int errorCode, int innerError, String innerMessage) {

        }

        @Override
        public void onVideoSizeChanged(int width, int height, int rotation) {

        }
    };

    public void push(ByteBuffer yuvBuffer, MediaInfo mediaInfo) {

        int newWidth = mediaInfo.width;
        int newHeight = mediaInfo.height;
        int newStride = mediaInfo.stride;
        int newSliceHeight = mediaInfo.sliceHeight;

        // Frames are dropped and sentFrames stays false until a surface is set, so the ten-second
        // check still toasts.
        if (directorSourceSurface == null) {
            return;
        }
        this.sentFrames = true;

        // NV12 frames are pushed as semi-planar, and every other pixel format is pushed as planar.
        int format = MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420SemiPlanar;
        if (mediaInfo.pixelFormat == MediaInfo.PixelFormat.PIX_FMT_NV12) {
            format = MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420SemiPlanar;
        } else {
            format = MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Planar;
        }

        boolean needNewPusher = false;
        // Any change in geometry, for example a 640x512 frame after 1920x1080 ones, rebuilds the
        // pusher and rebroadcasts the size; identical geometry reuses the existing pusher.
        if (this.width != newWidth || this.height != newHeight ||
                this.stride != newStride || this.sliceHeight != newSliceHeight ||
                this.surfacePusher == null) {
            this.width = newWidth;
            this.height = newHeight;
            this.stride = newStride;
            this.sliceHeight = newSliceHeight;
            needNewPusher = true;
        }

        if (needNewPusher) {
            // Create new SurfacePusher with actual media dimensions
            this.surfacePusher = new SurfacePusher(
                    this.directorSourceSurface,
                    this.width,
                    this.height,
                    this.stride,
                    this.sliceHeight);
            // Runs on the frame path, so the MAVLink streams and broadcast receivers learn the
            // size from the first frame of each new geometry.
            mediaSizeChanged(this.width, this.height);
        }

        // Stride and slice height reach the pusher only through its constructor.
        surfacePusher.pushFrame(format, width, height, yuvBuffer);
    }

    public final void streamStarting(String text) {
        if (ixtetoService != null) {
            Intent broadcast = new Intent(STREAM_STARTING);
            broadcast.putExtra("TEXT", text);
            ixtetoService.sendBroadcast(broadcast);
        }
    }

    public final void streamStarted() {
        if (ixtetoService != null) {
            Intent broadcast = new Intent(STREAM_STARTED);
            ixtetoService.sendBroadcast(broadcast);
        }
    }

    public final void streamStopped() {
        if (ixtetoService != null) {
            Intent broadcast = new Intent(STREAM_STOPPED);
            ixtetoService.sendBroadcast(broadcast);
        }
    }

    /**
     * Packs a padded NV12 frame into width*height*3/2 bytes. Y row r is read at r*stride, and the
     * UV plane starts after stride*sliceHeight bytes. For 1280x720 with stride 1408 and slice
     * height 736, UV row 0 is read at 1,036,288 and written at 921,600.
     */
    public final ByteBuffer removeNV12Padding(ByteBuffer yuvBuffer, int width, int height, int stride, int sliceHeight) {
        // Calculate sizes
        int frameSize = width * height;
        // Chroma takes half the luma size: one interleaved UV row of width bytes for every two Y
        // rows.
        int totalFrameSize = frameSize + (frameSize / 2);

        // Allocate new buffer for packed frame
        ByteBuffer packedBuffer = ByteBuffer.allocateDirect(totalFrameSize);
        packedBuffer.order(ByteOrder.nativeOrder());

        // Copy Y plane (removing stride padding)
        for (int row = 0; row < height; row++) {
            // Positions are absolute from zero, so the input buffer's own position is ignored and
            // is left after the last UV row copied.
            yuvBuffer.position(row * stride);
            byte[] rowData = new byte[width];
            yuvBuffer.get(rowData);
            packedBuffer.position(row * width);
            packedBuffer.put(rowData);
        }

        // Copy UV plane (interleaved, removing stride padding)
        int uvHeight = height / 2;
        for (int row = 0; row < uvHeight; row++) {
            yuvBuffer.position(stride * sliceHeight + row * stride);
            byte[] rowData = new byte[width];
            yuvBuffer.get(rowData);
            packedBuffer.position(frameSize + row * width);
            packedBuffer.put(rowData);
        }

        // Rewound so the reader starts at byte zero rather than at the end of the written data.
        packedBuffer.rewind();
        return packedBuffer;
    }

    /**
     * Pushes one black frame at the last known size, so the previous lens's image is replaced
     * during a switch. It does nothing until a frame has built a pusher.
     */
    public final void pushBlackFrame() {
        if (directorSourceSurface == null)
            return;
        if (surfacePusher == null)
            return;
        if (width <= 0 || height <= 0)
            return;
        final int w = width;
        final int h = height;
        final int ySize = w * h;
        // For 1280x720 this is 921,600 Y bytes plus 460,800 chroma bytes, 1,382,400 bytes in all.
        final int totalSize = ySize + (ySize / 2);
        try {
            ByteBuffer black = ByteBuffer.allocateDirect(totalSize);
            black.order(ByteOrder.nativeOrder());
            // Y=16, UV=128 yields black
            for (int i = 0; i < ySize; i++)
                black.put((byte) 16);
            for (int i = 0; i < (totalSize - ySize); i++)
                black.put((byte) 0x80);
            black.rewind();
            surfacePusher.pushFrame(MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420SemiPlanar, w, h, black);
        } catch (Exception e) {
            Log.e(TAG, "Error pushing black frame: " + e.getMessage());
        }
    }

    public void setCurrentCamera(LensTypeEnum lensType) {
        // Returns only when the lens is unchanged and a player is attached; the same lens with no
        // player goes on and attaches one if a surface is set.
        if (this.currentCamera == lensType && this.ixtetoPlayer != null) {
            return;
        }
        // Called before the surface check, but pushBlackFrame itself returns when the surface or
        // pusher is missing.
        pushBlackFrame();
        LensTypeEnum previousCamera = this.currentCamera;
        this.currentCamera = lensType;

        // Without a director surface the switch is applied once monitoring starts
        if (this.directorSourceSurface == null) {
            return;
        }

        synchronized (lockObject) {
            try {
                // Get the player for the new camera type
                IxtetoPlayer newPlayer = getPlayerForCamera(this.currentCamera);

                // The old player is detached only when it differs; lenses that share zoomPlayer
                // keep their listener attached across a switch.
                if (this.ixtetoPlayer != null && this.ixtetoPlayer != newPlayer) {
                    this.ixtetoPlayer.setVideoInfoListener(null);
                }

                this.ixtetoPlayer = newPlayer;

                if (this.ixtetoPlayer != null) {
                    this.ixtetoPlayer.setVideoInfoListener(this.videoStreamListener);
                    // Reset here so the ten-second check counts only frames that arrive after this
                    // switch.
                    this.sentFrames = false;

                    this.previewNotReceivingMessageAsync();
                } else {
                    Log.e(TAG, "Failed to get player for " + this.currentCamera);
                }
            } catch (Exception e) {
                Log.e(TAG, "Error switching camera from " + previousCamera + " to "
                        + this.currentCamera, e);
            }
        }
    }

    /**
     * Creates a one-thread scheduler for each call, and the scheduler shuts itself down after its
     * single check. After ten seconds it toasts if sentFrames is still false, and any frame in the
     * meantime, even from a later attach, suppresses the toast.
     */
    public final void previewNotReceivingMessageAsync() {
        ScheduledExecutorService service = Executors.newScheduledThreadPool(1);
        service.schedule(new Runnable() {
            @Override
            public void run() {
                if (!sentFrames) {
                    ixtetoService.toast("Video stream not receiving frames.", 3);
                }
                service.shutdown();
            }
        }, 10, TimeUnit.SECONDS);
    }

    /**
     * Queries the first drone device on every call. No gimbal type gives Zoom alone, XL801 gives
     * Zoom and Thermal, and XL811 or any other type gives all three lenses, with Zoom always
     * first.
     */
    public List<LensTypeEnum> getLensList() {
        List<LensTypeEnum> lensList = new ArrayList<>();
        IIxtetoDroneDevice device = SDKManager.get().getDeviceManager().getFirstDroneDevice();

        if (device.getGimbalDeviceType() == null) {
            lensList.add(LensTypeEnum.Zoom);
        } else if (device.getGimbalDeviceType() == GimbalTypeEnum.XL801) {
            lensList.add(LensTypeEnum.Zoom);
            lensList.add(LensTypeEnum.Thermal);
        } else if (device.getGimbalDeviceType() == GimbalTypeEnum.XL811) {
            lensList.add(LensTypeEnum.Zoom);
            lensList.add(LensTypeEnum.Thermal);
            lensList.add(LensTypeEnum.NightVision);
        } else {
            lensList.add(LensTypeEnum.Zoom);
            lensList.add(LensTypeEnum.Thermal);
            lensList.add(LensTypeEnum.NightVision);
        }
        return lensList;
    }
}
