/*
 * Connects a drone SDK to the MAVLink service base class. It starts the SDK and watches the remote
 * controller's state, and when the link reports signal it builds the autopilot, gimbal, camera and
 * an HTTP server on a background thread. MAVLink commands arrive through the overridden base-class
 * methods (takeoff, sticks, zoom, gimbal, arming, landing, home, modes and calibration) and are
 * turned into SDK key actions on the first drone device, with results shown as toasts or log
 * lines. A main-thread monitor compares the last controller signal time with a timeout and
 * broadcasts the connection state for the UI. Setup and teardown share connectLock, and
 * onProductDisconnected interrupts a setup that is still running.
 */
package com.galdetix.android.uastool.autelmavsdk.asdk;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.util.Log;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galdetix.android.uastool.mavlinkcommo.FLIGHT_MODE;
import com.galdetix.android.uastool.mavlinkcommo.HttpServer;
import com.galdetix.android.uastool.mavlinkcommo.MAVLinkAutoPilot;
import com.galdetix.android.uastool.mavlinkcommo.MAVLinkGimbal;
import com.galdetix.android.uastool.mavlinkcommo.MAVLinkService;
import com.galdetix.android.uastool.mavlinkcommo.Utils;
import com.ixteto.drone.sdk.libbase.error.IIxtetoCode;
import com.ixteto.drone.sdk.pbprotocol.interaction.msg.payload.ChannelTopicMessageBean;
import com.ixteto.drone.sdk.vmodelx.SDKManager;
import com.ixteto.drone.sdk.vmodelx.interfaces.IIxtetoDroneDevice;
import com.ixteto.drone.sdk.vmodelx.interfaces.IIxtetoRemoteDevice;
import com.ixteto.drone.sdk.vmodelx.interfaces.IKeyManager;
import com.ixteto.drone.sdk.vmodelx.manager.DeviceManager;
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.callback.CommonCallbacks;
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.CameraKey;
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.CommonKey;
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.FlightControlKey;
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.GimbalKey;
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.RemoteControllerKey;
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.base.IxtetoActionKeyInfo;
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.base.IxtetoKey;
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.base.KeyTools;
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.bean.CalibrationCommandBean;
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.enums.CalibrationTypeEnum;
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.common.enums.CmdEnum;
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.bean.DroneRemoteControlBean;
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.bean.HomeLocationDouble;
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.gimbal.bean.GimbalAngleSpeedBean;
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.flight.enums.LocationTypeEnum;
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.remotecontrol.bean.RCStateNtfyBean;
import com.ixteto.drone.sdk.vmodelx.module.camera.bean.LensTypeEnum;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Runs as a started, sticky service. The autopilot, gimbal and camera are built anew on each
 * connection rather than reused. Each command sent as an SDK key action first fetches the drone
 * key manager, and the command is skipped when no drone device is known, sometimes with a warning
 * or toast.
 */
public class IxtetoMAVLinkService extends MAVLinkService {


    public static final String TAG = "IxtetoMAVLinkService";

    public static final boolean isDebug = true;

    /**
     * Prefix for this service's broadcast actions. START_PREVIEW and STOP_PREVIEW are the only
     * actions in intentFilter, so they are the only ones the camera receiver gets from this
     * service's registration.
     */
    public static final String PREFIX = "com.galdetix.android.uastool.autelmavsdk.";
    public static final String START_PREVIEW = PREFIX + "START_PREVIEW";
    public static final String STOP_PREVIEW = PREFIX + "STOP_PREVIEW";
    /**
     * Channel id registered by createNotificationChannel during onCreate.
     */
    public static final String NOTIFICATION_CHANNEL = "CHANNEL_ID7877621";
    public static final int NOTIFICATION_ID = 7877621;
    // Broadcast action and package used to close the Ixteto enterprise app.
    public static final String ACTION_KILL_ENTERPRISE = "com.ixteto.enterprise.action.KILL_SELF";
    public static final String ACTION_KILL_PACKAGE = "com.ixteto.enterprise";
    /**
     * Typed reference to the same object that onProductConnected stores in the base class's
     * mavLinkAutoPilot, so SDK-specific calls such as startReturnToHome need no cast. It is null
     * until the first connection finishes setup.
     */
    public IxtetoAutoPilot ixtetoAutoPilot;
    /**
     * Camera for the current connection. Its broadcastReceiver is registered with intentFilter
     * during setup, and it is unregistered before a replacement camera is built and again in
     * stop().
     */
    public IxtetoCamera mavLinkCamera;
    public MAVLinkGimbal mavLinkGimbal;

    /**
     * Reset to zero whenever the remote controller reports positive signal quality.
     */
    public int killCount = 0;

    /**
     * Called by the SDK for each remote-controller state change. It first refreshes the signal
     * timestamp read by the monitor. With positive quality it reports connected and starts setup
     * once. With zero or negative quality it tears down, but only if a connection was up.
     */
    public CommonCallbacks.KeyListener<RCStateNtfyBean> rcStateCallback = new CommonCallbacks.KeyListener<RCStateNtfyBean>() {
        @Override
        public void onValueChange(@Nullable RCStateNtfyBean oldValue, RCStateNtfyBean newValue) {
            int signalQuality = newValue.getRcSignalQuality();
            // The timestamp is updated before any branching, so even a zero-quality report counts
            // as a live link for the timeout monitor. The monitor reports disconnected only when
            // the controller goes silent.
            recordSignalTimestamp();
            if (signalQuality > 0) {
                // Connected is broadcast on every positive report, not only on a change, so it
                // also overrides the monitor's repeated disconnected broadcasts once signal
                // returns.
                broadcastConnectedState(true);
                killCount = 0;
                // Connect once, unless a connection attempt is already running
                if (connectingThread == null && !isConnected) {
                    onProductConnected();
                }
            } else if (isConnected) {
                // Teardown runs before this broadcast, and onProductDisconnected already
                // broadcasts disconnected itself.
                onProductDisconnected();
                broadcastConnectedState(false);
            }
            if (mavLinkAutoPilot != null) {
                // RSSI derived with integer division. Quality 100 gives |50 - 100| = 50, quality 0
                // gives 100, and quality 200 gives 0.
                mavLinkAutoPilot.updateRssi(Math.abs(signalQuality / 2 - 100));
            }
        }

        @Override
        public void onChannelTopicMessageReceive(@Nullable ChannelTopicMessageBean channelTopicMessageBean) {
        }

        @Override
        public void onValueRealChange(RCStateNtfyBean rcStateNtfyBean) {
        }
    };
    /**
     * Controller state key, created once at class load. beginMonitoring uses it to listen and
     * endMonitoring uses it to cancel, both with the same callback object.
     */
    public static IxtetoKey<RCStateNtfyBean> rcStateKey = KeyTools.createKey(
            RemoteControllerKey.INSTANCE.getKeyRCState());


    /**
     * Setup thread started by onProductConnected, or null when none is running. It is volatile
     * because the controller callback reads it while the setup thread clears it from another
     * thread.
     */
    public volatile Thread connectingThread;
    /**
     * Held while the connecting thread sets up or a disconnect tears down; a lock of its own, so
     * the main thread's signal timestamp (synchronized on the service) does not wait for the setup.
     */
    public final Object connectLock = new Object();

    public IxtetoMAVLinkService() {
        super(TAG);
    }

    /**
     * Order matters here. The notification channel is created first, beginMonitoring then
     * initialises the SDK and registers the controller listener, and the signal monitor starts
     * last so the timestamps it reads come from that listener.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        Log.d(TAG, "onCreate");


        createNotificationChannel();

        beginMonitoring(false);

        startSigMonitor();

    }

    /**
     * Only logs the intent's action; nothing is dispatched from here.
     */
    @Override
    public void onHandleIntent(@Nullable Intent intent) {
        String action = intent.getAction();
        Log.d(TAG, "onHandleIntent: " + action);
    }

    @Override
    public ComponentName startForegroundService(Intent intent) {
        Log.d(TAG, "startForegroundService");
        return super.startForegroundService(intent);
    }

    /**
     * START_STICKY asks the system to recreate the service after it is killed. The intent, flags
     * and start id are not inspected.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_STICKY;

    }

    @Override
    public void onDestroy() {
        Log.d(TAG, "onDestroy");
        // MAVLinkService.onDestroy runs stop() and quits the worker thread's looper.
        super.onDestroy();
    }

    /**
     * Tears down in this order: base stop, the HTTP server, the signal monitor (so no further
     * state broadcasts come from it), the camera's receiver, then endMonitoring. endMonitoring
     * disconnects the components and cancels the controller listener.
     */
    @Override
    public void stop() {
        Log.d(TAG, "onStop");
        super.stop();
        if (httpServer != null) {
            httpServer.stop();
            httpServer = null;
        }
        stopSigMonitor();
        if (mavLinkCamera != null) {
            unregisterReceiver(mavLinkCamera.broadcastReceiver);
        }
        endMonitoring();
    }

    @NonNull
    public static Application getApplicationUsingReflection() throws Exception {
        return (Application) Class.forName("android.app.ActivityThread")
                .getMethod("currentApplication").invoke(null, (Object[]) null);
    }

    @Override
    public IBinder onBind(Intent intent) {
        Log.d(TAG, "onBind");
        return mBinder;
    }


    /**
     * The monitor wakes every 500 ms and reports disconnected once the last controller signal is
     * more than 2000 ms old. A lost link therefore shows between 2.0 and 2.5 s after the last
     * report.
     */
    public static final long SIG_CHECK_INTERVAL_MS = 500L; // 0.5s
    public static final int TIMEOUT_MS = 2000;             // 2s

    public final int stepHz = 8;
    /**
     * Elapsed-realtime millisecond of the last controller notification. The value -1 means none
     * has arrived yet; getSigAge reports that as age 0, so no disconnect is broadcast before the
     * first signal.
     */
    public long lastSigAt = -1;
    /**
     * Bound to the main looper, so each check runs on the UI thread whichever thread started the
     * monitor.
     */
    public final Handler sigMonitorHandler = new Handler(Looper.getMainLooper());
    public final Runnable sigMonitorRunnable = new Runnable() {
        @Override
        public void run() {
            long sigAge = getSigAge();
            // A stale link is re-broadcast as disconnected on every tick until a new signal
            // arrives, not just once. It only broadcasts and does not tear any components down.
            if (sigAge > TIMEOUT_MS) {
                // Mark as disconnected
                broadcastConnectedState(false);
            }
            // Reschedules itself; stopSigMonitor removes the pending post to end the loop.
            sigMonitorHandler.postDelayed(this, SIG_CHECK_INTERVAL_MS);
        }
    };


    /**
     * Intent filter for starting and stopping camera streams.
     */
    public IntentFilter intentFilter = new IntentFilter() {{
        addAction(START_PREVIEW);
        addAction(STOP_PREVIEW);
    }};

    /**
     * Elapsed-realtime time of the last accepted zoom step, shared by all stepZoom calls for rate
     * limiting.
     */
    public long lastZoomTickAt = 0L;

    /**
     * Turns a zoom direction into one read-then-write of the camera zoom factor key. A call within
     * 125 ms of the last accepted one is dropped, which allows at most eight steps a second. Input
     * is clamped to [-1, 1] and magnitudes under 0.15 are dropped. Only the sign matters after
     * that; the size never changes how far one step moves.
     */
    @Override
    public void stepZoom(float zoomStep) {

        // Strict rate limiting - reject calls that are too frequent
        long now = SystemClock.elapsedRealtime();
        long minInterval = 125; // Minimum 125ms between zoom calls

        if (now - lastZoomTickAt < minInterval) {
            Log.d(TAG, "stepZoom rate limited, ignoring");
            return;
        }

        // Normalize and apply deadband - only accept very strong signals
        float finalDirection = zoomStep;
        // Clamping happens before the deadband. For example, 5.0 becomes 1.0 and passes, while 0.1
        // stays 0.1 and is dropped.
        finalDirection = Math.max(-1.0f, Math.min(1.0f, finalDirection));

        // Stronger deadband - reject very small values
        if (Math.abs(finalDirection) < 0.15f) {
            Log.d(TAG, "stepZoom deadband, ignoring small input: " + finalDirection);
            return;
        }

        // The timestamp is set only for accepted steps, so rejected inputs do not push back the
        // next allowed one.
        lastZoomTickAt = now;

        Log.d(TAG, "stepZoom called with direction: " + finalDirection);

        // Camera zoom factor control: read the current value, then step it
        final float direction = finalDirection;
        IKeyManager droneKeyMan = getDroneKeyManager();

        if (droneKeyMan != null) {
            try {
                // A new key is created for each call, and that same key object is used for both
                // the read and the write in the nested callbacks.
                IxtetoKey<Integer> zoomFactorKey = KeyTools.createKey(CameraKey.INSTANCE.getKeyZoomFactor());

                // First get the current zoom factor, then increment/decrement
                droneKeyMan.getValue(zoomFactorKey, new CommonCallbacks.CompletionCallbackWithParam<Integer>() {
                    // Zooming in from 231 gives min(251, 300) = 251, which is reported to the
                    // MAVLink camera as 25.1. Zooming out from 25 gives max(5, 10) = 10. The write
                    // starts only after the read returns, so the step is relative to the value the
                    // drone reported.
                    @Override
                    public void onSuccess(Integer currentZoom) {
                        Log.d(TAG, "Current zoom factor: " + currentZoom);
                        // Gradual step sizes - zoom factor is 10x actual (231 = 23.1x zoom)
                        int step = 20; // This gives 2.0x increments
                        int newZoomFactor;

                        // The deadband means direction is never 0 here, so its sign alone picks in
                        // or out.
                        if (direction > 0) {
                            // Increase zoom factor (zoom in) but cap at reasonable max
                            newZoomFactor = Math.min(currentZoom + step, 300); // Max 30x zoom
                        } else {
                            // Decrease zoom factor (zoom out) but don't go below 1x
                            newZoomFactor = Math.max(currentZoom - step, 10); // Min 1x zoom
                        }

                        Log.d(TAG, "Setting new zoom factor: " + newZoomFactor);

                        final int newZoom = newZoomFactor;
                        droneKeyMan.setValue(zoomFactorKey, newZoomFactor, new CommonCallbacks.CompletionCallback() {
                            @Override
                            public void onFailure(@androidx.annotation.NonNull IIxtetoCode code, @Nullable String s) {
                                Log.e(TAG, "ZoomFactor set failed: " + s);
                            }

                            @Override
                            public void onSuccess() {
                                Log.d(TAG, "ZoomFactor set successful: " + newZoom);

                                // Update MAVLink camera zoom level (convert to actual zoom multiplier)
                                if (mavLinkCamera != null) {
                                    mavLinkCamera.updateZoomLevel(newZoom / 10.0);
                                }
                            }
                        }, 1);
                    }

                    // With the current level unknown, an absolute value is written instead of a
                    // step. Repeated failing reads therefore keep landing on the same value rather
                    // than moving further.
                    @Override
                    public void onFailure(@androidx.annotation.NonNull IIxtetoCode code, @Nullable String s) {
                        Log.e(TAG, "Failed to get current zoom factor: " + s);
                        // Fallback: try setting a small zoom value directly
                        int fallbackZoom = direction > 0 ? 30 : 10; // 3.0x or 1.0x zoom
                        Log.d(TAG, "Fallback: Setting zoom factor to: " + fallbackZoom);

                        final int zoomLevel = fallbackZoom;
                        droneKeyMan.setValue(zoomFactorKey, fallbackZoom, new CommonCallbacks.CompletionCallback() {
                            @Override
                            public void onFailure(@androidx.annotation.NonNull IIxtetoCode code, @Nullable String s) {
                                Log.e(TAG, "Fallback ZoomFactor set failed: " + s);
                            }

                            @Override
                            public void onSuccess() {
                                Log.d(TAG, "Fallback ZoomFactor set successful: " + zoomLevel);

                                // Update MAVLink camera zoom level (convert to actual zoom multiplier)
                                if (mavLinkCamera != null) {
                                    mavLinkCamera.updateZoomLevel(zoomLevel / 10.0);
                                }
                            }
                        }, 1);
                    }
                }, 1);

            } catch (Exception e) {
                // Only exceptions thrown synchronously while creating the key or starting the read
                // reach this handler. Failures reported later arrive through the callbacks'
                // onFailure.
                Log.e(TAG, "Error in stepZoom: " + e.getMessage());
            }
        } else {
            Log.w(TAG, "stepZoom: DroneKeyManager is null");
        }
    }

    /**
     * Maps a continuous zoom rate onto single steps. Each call with magnitude over 0.1 tries one
     * step, and stepZoom's 125 ms limit and 0.15 deadband still apply; a rate of 0.12 passes here
     * but is dropped there. A zero rate sends nothing because no step is left running.
     */
    @Override
    public void continuousZoom(float speed) {
        Log.d(TAG, "continuousZoom called with rate: " + speed);

        // Use stepZoom when we get a continuous command (rate != 0)
        if (Math.abs(speed) > 0.1) {
            Log.d(TAG, "Converting continuous zoom to step zoom with direction: " + (speed > 0 ? "in" : "out"));
            stepZoom(speed); // Just pass the direction (positive = zoom in, negative = zoom out)
        } else {
            Log.d(TAG, "Ignoring continuous zoom stop command (rate: " + speed + ") - stepZoom handles timing");
        }
    }

    /**
     * Sends a takeoff action. It prefers a key that carries the target altitude in millimetres
     * (2.5 m becomes 2500) and otherwise uses the plain takeoff key without an altitude. Both
     * paths report success or failure as a toast.
     */
    @Override
    public void takeoff(double altitude) {

        Log.d(TAG, "sdk takeoff called with altitude: " + altitude);
        IKeyManager droneKeyManager = getDroneKeyManager();
        if (droneKeyManager != null) {
            // Convert altitude from meters to millimeters as Ixteto expects altitude * 1000
            int altitudeMm = (int) Math.round(altitude * 1000.0);

            // Try to resolve the TakeOffAirCraft action key that accepts a parameter using reflection.
            IxtetoKey.ActionKey actionKey = null;
            try {
                Class<?> flightControlKeyClass = com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.FlightControlKey.class;
                // The key with a parameter is looked up by name as a public static field through
                // reflection. If the field is absent, inaccessible or not an action key info,
                // actionKey stays null and the plain key is used.
                java.lang.reflect.Field takeoffField = flightControlKeyClass.getField("KeyTakeOffAirCraftWithAttitude");
                Object actionKeyInfo = takeoffField.get(null);
                if (actionKeyInfo instanceof IxtetoActionKeyInfo) {
                    actionKey = KeyTools.createKey((IxtetoActionKeyInfo) actionKeyInfo);
                }
            } catch (Throwable t) {
                // Ignore, fallback to no-arg takeoff key
            }

            if (actionKey != null) {
                // Call with altitude parameter
                droneKeyManager.performAction(actionKey, altitudeMm,
                        new CommonCallbacks.CompletionCallbackWithParam<Void>() {
                            @Override
                            public void onSuccess(@Nullable Void aVoid) {
                                toast("Takeoff Successful");
                            }

                            @Override
                            public void onFailure(@NonNull IIxtetoCode ixtetoCode, @Nullable String s) {
                                toast("Takeoff Error: " + s);
                            }
                        }, 1, null);
            } else {
                // Fallback to original no-arg call if parameterized key is unavailable.
                droneKeyManager.performAction(KeyTools.createKey(FlightControlKey.INSTANCE.getKeyTakeOffAirCraft()), null,
                        new CommonCallbacks.CompletionCallbackWithParam<Void>() {
                            @Override
                            public void onSuccess(@Nullable Void aVoid) {
                                toast("Takeoff Successful");
                            }

                            @Override
                            public void onFailure(@NonNull IIxtetoCode ixtetoCode, @Nullable String s) {
                                toast("Takeoff Error: " + s);
                            }
                        }, 1, null);
            }
        }
    }


    /**
     * Sequence number for remote-control commands. It goes up once for each manualControl call
     * that finds a drone key manager, and no code here resets it.
     */
    public int manualControlSeq = 0;

    /**
     * MAVLinkAutoPilot passes the sticks as x, y, r, z (each in [-1, 1], null when unused); they go
     * to the drone as one remote-control command: x forward, y right, h up (z), w yaw (r).
     */
    @Override
    public void manualControl(Double x, Double y, Double r, Double z) {
        IKeyManager droneKeyManager = getDroneKeyManager();
        if (droneKeyManager != null) {
            // Null axes become 0, so a message with unused axes holds them at centre instead of
            // skipping the command.
            DroneRemoteControlBean bean = new DroneRemoteControlBean(manualControlSeq++,
                    x == null ? 0 : x, y == null ? 0 : y,
                    z == null ? 0 : z, r == null ? 0 : r);
            // Success is silent; only a failure produces a toast.
            droneKeyManager.performAction(KeyTools.createKey(FlightControlKey.INSTANCE.getKeyDroneRemoteControl()), bean, new CommonCallbacks.CompletionCallbackWithParam<Void>() {
                @Override
                public void onSuccess(@Nullable Void aVoid) {
                }

                @Override
                public void onFailure(@NonNull IIxtetoCode ixtetoCode, @Nullable String s) {
                    toast("Manual Control Error: " + s);
                }
            }, 1, null);
        }
    }

    /**
     * Stores the new setup thread in connectingThread before starting it, so the controller
     * callback sees a non-null thread and does not start a second setup. A random UUID is the
     * autopilot UID unless a drone serial turns up in time. The AtomicReference lets the thread
     * body replace it.
     */
    public final void onProductConnected() {

        AtomicReference<String> UID = new AtomicReference<>(UUID.randomUUID().toString());

        connectingThread = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    synchronized (connectLock) {
                        // An interrupt delivered while this thread waits for the lock does not
                        // throw, so it is checked explicitly after entering each locked section.
                        if (Thread.currentThread().isInterrupted()) {
                            throw new InterruptedException();
                        }
                        // Create HTTP Server
                        if (httpServer != null) {
                            httpServer.stop();
                            httpServer = null;
                        }
                        httpServer = new HttpServer(IxtetoMAVLinkService.this, HTTP_PORT);
                        // isConnected turns true here, before the autopilot and camera exist, so
                        // from this point the controller callback stops launching setups.
                        isConnected = true;
                    }

                    // Use the drone serial number as the MAVLink autopilot UID, if it becomes available

                    for (int i = 0; i < 10; i++) {
                        // Polls up to 10 times at 500 ms, about 5 s in all, for the first drone
                        // device's serial; if no device or serial appears, the UUID stays.
                        // Thread.sleep throws InterruptedException if onProductDisconnected
                        // interrupts in the meantime, which ends setup.
                        IIxtetoDroneDevice droneDev =
                                DeviceManager.getDeviceManager().getFirstDroneDevice();

                        if (droneDev == null) {
                            Thread.sleep(500);
                            continue;
                        }
                        String droneSerial = droneDev.getDroneSn();
                        if (droneSerial != null) {
                            UID.set(droneSerial);
                            break;
                        }
                        Thread.sleep(500);
                    }


                    synchronized (connectLock) {
                        if (Thread.currentThread().isInterrupted()) {
                            throw new InterruptedException();
                        }

                        // The previous autopilot is stopped before it is replaced, so only the new
                        // one keeps running after this section.
                        mavLinkAutoPilot.stop();

                        ixtetoAutoPilot = new IxtetoAutoPilot(IxtetoMAVLinkService.this);
                        mavLinkAutoPilot = ixtetoAutoPilot;
                        // The UID is set right after construction, so the new autopilot is
                        // identified by the serial or UUID found above.
                        mavLinkAutoPilot.setUid2(UID.get());

                        mavLinkGimbal = new MAVLinkGimbal(154, IxtetoMAVLinkService.this);

                        // the camera of an earlier connection takes UASTool's broadcasts no more
                        if (mavLinkCamera != null) {
                            unregisterReceiver(mavLinkCamera.broadcastReceiver);
                        }
                        mavLinkCamera = new IxtetoCamera(100, IxtetoMAVLinkService.this);

                        // listenData runs inside the lock, so a concurrent disconnect cannot fall
                        // between creating the autopilot and starting its listeners.
                        ixtetoAutoPilot.listenData();


                        // Start the custom receiver and filter.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {

                            // From API 33 (TIRAMISU), a receiver for non-system broadcasts must be
                            // registered with an exported or not-exported flag. RECEIVER_EXPORTED
                            // lets START_PREVIEW and STOP_PREVIEW broadcasts from other apps reach
                            // it.
                            registerReceiver(
                                    mavLinkCamera.broadcastReceiver,
                                    intentFilter, RECEIVER_EXPORTED);

                        } else {
                            registerReceiver(
                                    mavLinkCamera.broadcastReceiver,
                                    intentFilter);
                        }
                    }

                    Log.d(TAG, "UASConnected");

                } catch (InterruptedException ex) {
                    // Reached when the setup is interrupted during a sleep or at a lock check;
                    // nothing further is built.
                    Log.d(TAG, "connectingThreadInterrupted");
                }
                synchronized (connectLock) {
                    // Cleared only if the field still points at this thread, so a setup started
                    // for a later connection keeps its own reference.
                    if (connectingThread == Thread.currentThread()) {
                        connectingThread = null;
                    }
                }

            }

        });

        // Start the thread
        connectingThread.start();


    }

    /**
     * Runs under connectLock, so it waits for a locked setup section to finish rather than tearing
     * down half-built components. The interrupt then stops the setup at its next sleep or lock
     * check. The autopilot, gimbal and camera are stopped but keep their references until the next
     * setup replaces them.
     */
    public final void onProductDisconnected() {
        synchronized (connectLock) {
            if (connectingThread != null) {
                connectingThread.interrupt();
            }
            if (httpServer != null) {
                // Stop the server
                httpServer.stop();
                httpServer = null;
            }
            // With isConnected false, the next positive controller report can start a new setup,
            // but only after the interrupted thread has cleared connectingThread.
            isConnected = false;
            broadcastConnectedState(false);
            if (mavLinkAutoPilot != null) {
                mavLinkAutoPilot.stop();
            }
            if (mavLinkGimbal != null)
                mavLinkGimbal.stop();
            if (mavLinkCamera != null)
                mavLinkCamera.stop();
        }
    }

    /**
     * Initialises the SDK with the Application, then listens for controller state and schedules
     * the close broadcast. If init throws, it logs and returns, so no listener is registered and
     * no broadcast is sent. If no remote device is known yet, the listener is not registered
     * either, and nothing here retries.
     */
    public void beginMonitoring(boolean set_Single) {
        try {
            Application app = getApplicationUsingReflection();
            SDKManager.get().init(app, true, null, null, null);
            Log.i(TAG, "SDKManager initialized");

        } catch (Throwable t) {
            Log.e(TAG, "SDKManager failed to initialize", t);
            return;
        }

        IKeyManager remoteKeyManager = getRCKeyManager();


        Log.d(TAG, "SDKVersion:" + SDKManager.get().getSDKVersion());

        // Listen for remote device connections
        if (remoteKeyManager != null) {
            Log.d(TAG, "Listening to rcKeyMan key");
            remoteKeyManager.listen(rcStateKey, rcStateCallback);
        }

        killEvoEnterprise();

    }

    /**
     * Called from stop(). It disconnects first, then cancels the listener with the same key and
     * callback objects used to register it, and drops the autopilot reference.
     */
    public void endMonitoring() {
        onProductDisconnected();

        IKeyManager remoteKeyMan = getRCKeyManager();
        if (remoteKeyMan != null) {
            remoteKeyMan.cancelListen(rcStateKey, rcStateCallback);
        }

        if (mavLinkAutoPilot != null) {
            mavLinkAutoPilot.stop();
            mavLinkAutoPilot = null;
        }

        isConnected = false;
    }

       /**
        * Selects the camera lens for a MAVLink stream id by finding the id in the camera's stream
        * list and passing that lens to the camera's reflector. compId is only logged. An unknown
        * id, a missing camera or a missing reflector ends the call with a log line and no change.
        */
       @Override
    public void startVideoStream(int compId, int streamId) {

        Log.d(TAG, "Starting video stream - compId: " + compId + ", streamId: " + streamId);

        // Switch camera based on the stream ID
        if (mavLinkCamera == null || !(mavLinkCamera instanceof IxtetoCamera)) {
            Log.e(TAG, "MAVLink camera not available or not an IxtetoCamera instance");
            return;
        }

        IxtetoCamera ixtetoCam = mavLinkCamera;


        // Map stream_id to camera using the camera's video stream list
        LensTypeEnum targetCamera = getLensTypeFromStream(ixtetoCam, streamId);
        if (targetCamera == null) {
            Log.e(TAG, "Invalid stream ID: " + streamId + " - no corresponding stream found");
            return;
        }

        Log.d(TAG, "Switching to camera: " + targetCamera + " for stream ID: " + streamId);

        if (ixtetoCam.reflector != null) {
            ixtetoCam.reflector.setCurrentCamera(targetCamera);
        } else {
            Log.w(TAG, "Reflector not initialized, cannot switch camera");
        }


    }

    /**
     * Linear search that returns the lens of the first IxtetoVideoStream whose stream_id matches.
     * Entries of other types are skipped. Null means no match, which startVideoStream treats as an
     * invalid id.
     */
    public final LensTypeEnum getLensTypeFromStream(IxtetoCamera camera, int streamId) {
        // Iterate through the camera's video streams to find the matching stream ID
        for (int i = 0; i < camera.videoStreams.size(); i++) {
            if (camera.videoStreams.get(i) instanceof IxtetoVideoStream) {
                IxtetoVideoStream videoStream = (IxtetoVideoStream) camera.videoStreams.get(i);
                if (videoStream.videoStreamInformation.stream_id == streamId) {
                    LensTypeEnum lensType = videoStream.getLensType();
                    Log.d(TAG, "Found stream " + streamId + " with lens type: " + lensType);
                    return lensType;
                }
            }
        }
        Log.w(TAG, "No stream found with ID: " + streamId);
        return null;
    }


    @Override
    public void stopVideoStream(int compId, int streamId) {



    }


    /**
     * Cancelling sends the same calibration action with CmdEnum.STOP.
     */
    @Override
    public void cancelMagnetometerCalibration() {
        magnetometerCalibration(CmdEnum.STOP);
    }

    /**
     * Sends a compass calibration command. The success toast says Started only for START and
     * Cancelled for any other command.
     */
    public void magnetometerCalibration(CmdEnum cmd) {
        IKeyManager droneKeyManager = getDroneKeyManager();
        if (droneKeyManager != null) {
            CalibrationCommandBean bean = new CalibrationCommandBean(CalibrationTypeEnum.COMPASS, cmd);
            droneKeyManager.performAction(KeyTools.createKey(CommonKey.INSTANCE.getKeyDroneCalibrationCommand()), bean, new CommonCallbacks.CompletionCallbackWithParam<Void>() {
                @Override
                public void onSuccess(@Nullable Void aVoid) {
                    toast("Compass Calibration " + (cmd == CmdEnum.START ? "Started" : "Cancelled"));
                }

                @Override
                public void onFailure(@NonNull IIxtetoCode ixtetoCode, @Nullable String s) {
                    toast("Compass Calibration Error: " + s);
                }
            }, 1, null);
        }
    }

    /**
     * Works in two steps: it first leaves the current mode read from the autopilot heartbeat, then
     * enters the target. Leaving RTL cancels return-to-home and leaving GUIDED stops fly-to-point.
     * From POSHOLD or BRAKE, custom_mode is set to the target directly; for other starting modes
     * it is not written here. For example, GUIDED to RTL calls stopFlyToPoint and then
     * startReturnToHome(true).
     */
    @Override
    public void changeMode(short base_mode, long custom_mode) {
        Log.d(TAG, "changeMode: " + ixtetoAutoPilot.heartbeat.custom_mode +"->"+ custom_mode);

        // Leave the current mode
        if (ixtetoAutoPilot.heartbeat.custom_mode == FLIGHT_MODE.RTL.ordinal()) {

            ixtetoAutoPilot.startReturnToHome(false);
        } else if (ixtetoAutoPilot.heartbeat.custom_mode == FLIGHT_MODE.GUIDED.ordinal()) {

            ixtetoAutoPilot.stopFlyToPoint();

        } else if (ixtetoAutoPilot.heartbeat.custom_mode == FLIGHT_MODE.POSHOLD.ordinal()) {

            // Just change the custom mode


            ixtetoAutoPilot.heartbeat.custom_mode = custom_mode;

        } else if (ixtetoAutoPilot.heartbeat.custom_mode == FLIGHT_MODE.BRAKE.ordinal()) {

            // Just change the custom mode
            ixtetoAutoPilot.heartbeat.custom_mode = custom_mode;

        }

        // Target mode is to return to launch...
        if (custom_mode == FLIGHT_MODE.RTL.ordinal()) {
            ixtetoAutoPilot.startReturnToHome(true);
        } else  {
                // Any target other than RTL stops fly-to-point, including GUIDED itself, so
                // entering GUIDED here does not start a flight to a point.
                ixtetoAutoPilot.stopFlyToPoint();
        }



    }

    /**
     * Pitch and yaw speeds, as MAVLinkGimbal passes them from MANUAL_CONTROL's x and r; 0, 0 stops
     * the gimbal.
     */
    @Override
    public void gimbalPitchYaw(double pitch, double yaw) {
        IKeyManager droneKeyManager = getDroneKeyManager();
        if (droneKeyManager != null) {
            GimbalAngleSpeedBean bean = new GimbalAngleSpeedBean((float) pitch, 0f, (float) yaw);
            droneKeyManager.performAction(KeyTools.createKey(GimbalKey.INSTANCE.getKeyGimbalAngleSpeedCmd()), bean, new CommonCallbacks.CompletionCallbackWithParam<Void>() {
                @Override
                public void onFailure(@NonNull IIxtetoCode code, @Nullable String s) {
                    toast("Error Moving Gimbal: " + s);
                }

                @Override
                public void onSuccess(@Nullable Void aVoid) {
                }
            }, 1, null);
        }
    }

    /**
     * Only pitch is sent, converted from degrees to radians; -90 becomes about -1.5708. Roll and
     * yaw appear only in the log line.
     */
    @Override
    public void gimbalPosePRY(Double pitch, Double roll, Double yaw) {
        Log.d(TAG, String.format("gimbalPosePRY( %.2f, %.2f, %.2f)", pitch, roll, yaw));

        IKeyManager droneKeyManager = getDroneKeyManager();

        if (droneKeyManager != null) {
            droneKeyManager.performAction(KeyTools.createKey(GimbalKey.INSTANCE.getKeyAngleControl()), (float) Math.toRadians(pitch), new CommonCallbacks.CompletionCallbackWithParam<Void>() {
                @Override
                public void onFailure(@NonNull IIxtetoCode code, @Nullable String s) {
                    toast("Error Setting pitch: " + s);
                }

                @Override
                public void onSuccess(@Nullable Void aVoid) {
                }
            }, 1, null);
        }
    }

    @Override
    public void gimbalROI(Double lat, Double lng, Double alt) {
    }

    /**
     * Starts the same compass calibration whatever the four flags say.
     */
    @Override
    public void startMagnetometerCalibration(boolean onboard, boolean flyvehicle, boolean goodorientation, boolean uncannedvehiclepositions) {
        magnetometerCalibration(CmdEnum.START);
    }

    @Override
    public void orbit(Double radius, Double velocity, Double centerLat, Double centerLng,
            Double altitude) {

    }

    /**
     * Arming and disarming map to starting and stopping the motors. A disarm while the autopilot
     * reports flying is refused without force; with force it becomes an emergency stop instead of
     * a motor stop. With no autopilot, the flying check is skipped and the motor command is sent.
     */
    @Override
    public void setArmed(boolean setarmed, boolean force) {
        Log.d(TAG, "setArmed called with armed: " + setarmed + ", force: " + force);

        MAVLinkAutoPilot autopilot = getMAVLinkAutoPilot();

        if (!setarmed && autopilot != null && autopilot.isFlying()) {
            // If we are in the air, gate disarm unless explicitly forced.
            if (!force) {
                Log.w(TAG, "Disarm blocked: autopilot reports flying state. Use force=true to override.");
                toast("Disarm blocked, use force to override.");
                return;
            }
            Log.w(TAG, "Force disarm while flying.");
            emergencyStop();
            return;
        }

        String propString = setarmed ? "ARM" : "DISARM";
        Boolean armdisarm = setarmed;
        IKeyManager droneKeyManager = getDroneKeyManager();
        if (droneKeyManager != null) {
            // Use motor start/stop as the closest hardware analogue to arming/disarming.
            Log.d(TAG, "Setting armed state via StartStopMotor");
            droneKeyManager.performAction(KeyTools.createKey(FlightControlKey.INSTANCE.getKeyStartStopMotor()), armdisarm, new CommonCallbacks.CompletionCallbackWithParam<Void>() {
                @Override
                public void onSuccess(@Nullable Void aVoid) {
                    // propString plus ED gives ARMED or DISARMED.
                    toast(propString + "ED Successfully");
                }

                @Override
                public void onFailure(@NonNull IIxtetoCode ixtetoCode, @Nullable String s) {
                    toast(propString + " Error: " + s);
                }
            }, 1, null);
        } else {
            Log.w(TAG, "setArmed: DroneKeyManager is null");
        }
    }

    /**
     * Sends the landing action with the value true and reports the outcome as a toast.
     */
    @Override
    public void land() {
        IKeyManager droneKeyManager = getDroneKeyManager();
        if (droneKeyManager != null) {
            droneKeyManager.performAction(KeyTools.createKey(FlightControlKey.INSTANCE.getKeySetLanding()), true, new CommonCallbacks.CompletionCallbackWithParam<Void>() {
                @Override
                public void onSuccess(@Nullable Void aVoid) {
                    toast("Landing");
                }

                @Override
                public void onFailure(@NonNull IIxtetoCode ixtetoCode, @Nullable String s) {
                    toast("Land Error: " + s);
                }
            }, 1, null);
        }
    }

    /**
     * Only latitude and longitude reach the drone. Height is fixed at 0 and the type at TAKE_OFF,
     * so altitude and heading have no effect. The bean is built before the key-manager check.
     */
    @Override
    public void setHomePosition(Double latitude, Double longitude, Double altitude, Double heading) {

        HomeLocationDouble homeLocationDouble = new HomeLocationDouble();
        homeLocationDouble.setLatitude(latitude);
        homeLocationDouble.setLongitude(longitude);
        homeLocationDouble.setHeight(0);
        homeLocationDouble.setType(LocationTypeEnum.TAKE_OFF);

        IKeyManager droneKeyManager = getDroneKeyManager();
        if (droneKeyManager != null) {
            droneKeyManager.performAction(KeyTools.createKey(FlightControlKey.INSTANCE.getKeyCustomHomeLocationDouble()), homeLocationDouble, new CommonCallbacks.CompletionCallbackWithParam<Void>() {
                @Override
                public void onSuccess(@Nullable Void aVoid) {

                    toast("Home Position Updated: ");
                }

                @Override
                public void onFailure(@NonNull IIxtetoCode ixtetoCode, @Nullable String s) {
                    toast("Home Position Error: " + s);

                }
            }, 1, null);
        }
    }


    /**
     * Hands off to the autopilot's gotoLocation with the altitude as the fourth argument and fixed
     * values for the third, fifth and sixth. Speed is not passed on.
     */
    @Override
    public void moveHal(Double latitude, Double longitude, Double altitude, Double speed) {
        ixtetoAutoPilot.gotoLocation(latitude, longitude, 0.0, altitude, 3.0, false);
    }

    /**
     * Called by setArmed for a forced disarm in flight. It fails fast with a toast when no drone
     * is present. Any Throwable from creating or issuing the key is caught and shown as a toast
     * instead of escaping.
     */
    public void emergencyStop() {
        Log.w(TAG, "emergencyStop requested");
        IKeyManager droneKeyManager = getDroneKeyManager();
        if (droneKeyManager == null) {
            Log.w(TAG, "emergencyStop: DroneKeyManager is null");
            toast("Emergency stop failed: no drone connection");
            return;
        }
        try {
            IxtetoKey.ActionKey emergencyKey = KeyTools.createKey(FlightControlKey.INSTANCE.getKeyDroneEmergencyStop());
            Log.d(TAG, "Performing emergency stop action " + emergencyKey);
            droneKeyManager.performAction(emergencyKey, null, new CommonCallbacks.CompletionCallbackWithParam<Void>() {
                @Override
                public void onSuccess(@Nullable Void aVoid) {
                    Log.i(TAG, "Emergency stop performed (onSuccess)");
                    toast("Emergency stop issued");
                }

                @Override
                public void onFailure(@NonNull IIxtetoCode ixtetoCode, @Nullable String s) {
                    Log.e(TAG, "Emergency stop failed: code=" + ixtetoCode + " msg=" + s);
                    toast("Emergency stop failed: " + s);
                }
            }, 1, null);
        } catch (Throwable t) {
            Log.e(TAG, "emergencyStop exception: " + t.getMessage(), t);
            toast("Emergency stop exception: " + t.getMessage());
        }
    }

    @Override
    public void resetCameraSettings() {
        // Uses CameraKey.INSTANCE.getKeyCameraReset() to restore camera parameters to default.
        Log.d(TAG, "Resetting camera settings to defaults");
        IKeyManager droneKeyManager = getDroneKeyManager();
        if (droneKeyManager == null) {
            Log.w(TAG, "resetCameraSettings: DroneKeyManager is null");
            toast("Camera reset failed: no drone connection");
            return;
        }
        try {
            IxtetoKey.ActionKey resetKey = KeyTools.createKey(CameraKey.INSTANCE.getKeyCameraReset());
            Log.d(TAG, "Performing camera reset action: " + resetKey);
            droneKeyManager.performAction(resetKey, null, new CommonCallbacks.CompletionCallbackWithParam<Void>() {
                @Override
                public void onSuccess(@Nullable Void aVoid) {
                    Log.i(TAG, "Camera reset to defaults succeeded");
                    toast("Camera settings reset to defaults");
                }

                @Override
                public void onFailure(@NonNull IIxtetoCode ixtetoCode, @Nullable String s) {
                    Log.e(TAG, "Camera reset failed: code=" + (ixtetoCode == null ? "null" : ixtetoCode.getCode()) + " msg=" + s);
                    toast("Camera reset failed: " + s);
                }
            }, 1, null);
        } catch (Throwable t) {
            Log.e(TAG, "resetCameraSettings exception: " + t.getMessage(), t);
            toast("Camera reset exception: " + t.getMessage());
        }
    }

    /**
     * Fills a Bundle from whichever devices are present; with neither a drone nor a controller it
     * comes back empty. For the drone, 'state' carries the drone version and the battery needs the
     * autopilot's battery status. For the controller, 'rc_name' carries the version and 'rc_state'
     * the serial.
     */
    @Override
    public Bundle getVehicleInfo() {
        Bundle info = new Bundle();
        IIxtetoDroneDevice aircraft = DeviceManager.getDeviceManager().getFirstDroneDevice();
        if (aircraft != null) {
            if (mavLinkAutoPilot.batteryStatus != null)
                info.putInt("battery", mavLinkAutoPilot.batteryStatus.battery_remaining);
            info.putString("model", Utils.enumToPrettyPrint(aircraft.getDroneType().name()));
            info.putString("name", aircraft.getName());
            // Firmware version of the aircraft
            info.putString("state", aircraft.getDroneVersion());
        }

        IIxtetoRemoteDevice rc = DeviceManager.getDeviceManager().getFirstRemoteDevice();
        if (rc != null) {
            // Remote Controller Battery
            info.putInt("rc_battery", rc.getDeviceStateData().getRcStateNtfyBean().getRemainPowerPercent());
            info.putString("rc_model", rc.getRcType());
            info.putString("rc_name", rc.getVersion());
            info.putString("rc_state", rc.getSnImmediately());
        }


        return info;
    }

    /**
     * Sends the same ordered broadcast, addressed to ACTION_KILL_PACKAGE only, twice on the main
     * looper: 3 s after the call and again 2 s later, 5 s after the call. A failure to get the
     * Application is rethrown as a RuntimeException on the main thread, and the second send is
     * then never scheduled.
     */
    public final void killEvoEnterprise() {
        Log.d(TAG, "Attempting to kill EVO enterprise app");

        Intent intent = new Intent(ACTION_KILL_ENTERPRISE);
        intent.setPackage(ACTION_KILL_PACKAGE);

        Log.d(TAG, "sendKillBroadcast ->");
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    Application application = getApplicationUsingReflection();
                    application.sendOrderedBroadcast(intent, null);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                Log.d(TAG, "First broadcast sent to kill process");
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        try {
                            Application application = getApplicationUsingReflection();
                            application.sendOrderedBroadcast(intent, null);
                        } catch (Exception e) {
                            throw new RuntimeException(e);
                        }
                        Log.d(TAG, "Second broadcast sent to ensure process termination");
                    }
                }, 2000);
            }
        }, 3000);
    }

    public MAVLinkAutoPilot getMAVLinkAutoPilot() {
        return mavLinkAutoPilot;
    }

    /**
     * Uses elapsed realtime, which keeps counting through deep sleep and ignores wall-clock
     * changes, so signal ages stay correct.
     */
    public synchronized void recordSignalTimestamp() {
        lastSigAt = SystemClock.elapsedRealtime();
    }

    /**
     * Age in milliseconds since the last signal; 2600 for a signal 2.6 s ago, which exceeds
     * TIMEOUT_MS. Returns 0 before any signal.
     */
    public synchronized long getSigAge() {
        if (lastSigAt < 0) return 0;
        return SystemClock.elapsedRealtime() - lastSigAt;
    }

    /**
     * Removing pending posts first stops repeated calls from stacking a second self-rescheduling
     * loop. The first check runs on the next pass of the main looper.
     */
    public final void startSigMonitor() {
        sigMonitorHandler.removeCallbacks(sigMonitorRunnable);
        sigMonitorHandler.post(sigMonitorRunnable);
    }

    public final void stopSigMonitor() {
        sigMonitorHandler.removeCallbacks(sigMonitorRunnable);
    }


    /**
     * Broadcast the connection state so the UI can update its indicator
     * ACTION: com.galdetix.android.uastool.autelmavsdk.CONNECTED_DOT_CHANGED
     * EXTRA: connected (boolean)
     */
    public final void broadcastConnectedState(boolean connected) {
        // Send failures are logged and swallowed, so a broadcast problem does not interrupt setup,
        // teardown or the monitor loop.
        try {
            Intent intent = new Intent("com.galdetix.android.uastool.autelmavsdk.CONNECTED_DOT_CHANGED");
            intent.putExtra("connected", connected);
            sendBroadcast(intent);
        } catch (Exception e) {
            Log.w(TAG, "broadcastConnectedState failed: " + e.getMessage());
        }
    }

    /**
     * Optional helper: if a reference to the plugin Activity is passed in, set the indicator directly.
     */
    public void setConnectedDotGreenInActivity(Activity activity) {
        try {
            if (activity == null) return;
            // The view id is resolved by name at runtime from the activity's own package. When no
            // view is found, the colour stays unchanged.
            TextView dot = activity.findViewById(activity.getResources().getIdentifier(
                    "txt_drone_connected_dot", "id", activity.getPackageName()));
            if (dot != null) {
                dot.setTextColor(Color.parseColor("#00C853"));
            }
        } catch (Exception e) {
            Log.w(TAG, "setConnectedDotGreenInActivity failed: " + e.getMessage());
        }
    }
    /**
     * Same lookup as the green variant, but sets the dot to red.
     */
    public void setConnectedDotRedInActivity(Activity activity) {
        try {
            if (activity == null) return;
            TextView dot = activity.findViewById(activity.getResources().getIdentifier(
                    "txt_drone_connected_dot", "id", activity.getPackageName()));
            if (dot != null) {
                dot.setTextColor(Color.RED);
            }
        } catch (Exception e) {
            Log.w(TAG, "setConnectedDotRedInActivity failed: " + e.getMessage());
        }
    }




    /**
     * Returns the default preferences for this service's context.
     */
    public SharedPreferences getSharedPreferences() {
        return PreferenceManager.getDefaultSharedPreferences(this);
    }

    /**
     * Creating a channel whose id already exists creates no duplicate, so running this on each
     * onCreate only refreshes it.
     */
    public final void createNotificationChannel() {
        NotificationChannel channel = new NotificationChannel(
                NOTIFICATION_CHANNEL,
                "MAVSDK-Ixteto Service Channel",
                NotificationManager.IMPORTANCE_DEFAULT
        );

        NotificationManager manager = getSystemService(NotificationManager.class);
        if (manager != null) {
            manager.createNotificationChannel(channel);
        }
    }


    /**
     * Only sets isConnected; no server, autopilot or camera is built. While isConnected is true,
     * the controller callback will not start setup.
     */
    public void rcConnected() {

        Log.d(TAG, "rcConnected()");

        isConnected = true;


    }


    /**
     * Resolves the key manager from the first drone device on every call, so commands follow the
     * current device. Returns null when no drone is known.
     */
    public static IKeyManager getDroneKeyManager() {

        IIxtetoDroneDevice droneDevice = DeviceManager.getDeviceManager().getFirstDroneDevice();

        if(droneDevice != null)
            return droneDevice.getKeyManager();
        return null;
    }

    /**
     * Same lookup for the first remote device; beginMonitoring and endMonitoring use it for the
     * controller state listener.
     */
    public static IKeyManager getRCKeyManager() {

        IIxtetoRemoteDevice remoteDevice = DeviceManager.getDeviceManager().getFirstRemoteDevice();

        if(remoteDevice != null)
            return remoteDevice.getKeyManager();
        return null;
    }



}
