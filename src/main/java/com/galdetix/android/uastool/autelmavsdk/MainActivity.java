/*
 * Shows drone and remote-controller status by binding to IxtetoMAVLinkService and polling it. When
 * the connection arrives, onServiceConnected stores the stub in binder, fetches once right away,
 * and starts syncRunnable. That runnable calls getVehicleInfo every SYNC_INTERVAL_MS on the main
 * looper and reposts itself until onDestroy removes it. Each Bundle it fetches goes through
 * setVehicleInfo, which posts to the UI thread and hands each key to a per-field setter. A
 * broadcast receiver recolors a status dot, and a button launches another app's activity and
 * finishes this one.
 */
package com.galdetix.android.uastool.autelmavsdk;

import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.galdetix.android.uastool.autelmavsdk.asdk.IxtetoMAVLinkService;
import com.galdetix.android.uastool.mavlinkcommo.IMAVLinkSDK;
import com.ixteto.drone.sdk.vmodelx.SDKManager;

/**
 * Status screen showing drone and remote controller info from the bound IxtetoMAVLinkService,
 * with a button to return to ATAK.
 */
public class MainActivity extends AppCompatActivity {
    public final static String TAG = "IxtetoMainActivity";
    /**
     * Set only by onServiceConnected and cleared by onServiceDisconnected, so both fetch paths
     * check it for null before calling the service.
     */
    public IMAVLinkSDK.Stub binder;
    public static final long SYNC_INTERVAL_MS = 1000L;
    /**
     * Bound to the main looper, so syncRunnable and its getVehicleInfo call run on the UI thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            MainActivity.this.binder = (IMAVLinkSDK.Stub) iBinder;
            // The post only runs after this callback returns, because this callback also runs on
            // the main thread, so the direct fetch below reaches the service first.
            handler.post(syncRunnable);
            // Initial sync call to update UI quickly
            if (binder != null) {
                try {
                    setVehicleInfo(binder.getVehicleInfo());
                } catch (RemoteException error) {
                    Log.d(TAG,"Error:", error);
                }
            }
        }
        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            // Only the reference is dropped; syncRunnable keeps rescheduling itself and skips the
            // fetch until a new connection sets binder again.
            MainActivity.this.binder = null;
        }
    };

    public static Context context;
    /**
     * Together with UASTOOL_APP_CLASS_NAME, names the explicit component that returnToUASTool
     * launches.
     */
    private final static String UASTOOL_PACKAGE_NAME = "com.galdetix.app.civ";
    private final static String UASTOOL_APP_CLASS_NAME = "com.galdetix.app.ATAKActivity";
    public static MainActivity INSTANCE;
    /**
     * Overwritten in onCreate before ixtetoSdkVersion displays it.
     */
    public static String VERSION = "x.x.x";
    public TextView textDroneBattery, textDroneModel, textDroneName, textDroneState;
    public TextView textRcBattery, textRcModel, textRcName, textRcState;
    public TextView textSdkVersion, ixtetoSdkVersion;
    public TextView textDroneConnectedDot;

    /**
     * Reposts itself at the end, so a single post starts a loop with a 1000 ms period. A
     * RemoteException is logged, and the next attempt is still scheduled.
     */
    public final Runnable syncRunnable = new Runnable() {
        @Override
        public void run() {
            try {
                // The binder is cleared when the service disconnects
                if (binder != null) {
                    setVehicleInfo(binder.getVehicleInfo());
                }
            } catch (RemoteException error) {
                Log.d(TAG,"Error:", error);
            }
            handler.postDelayed(this, SYNC_INTERVAL_MS);
        }
    };

    // Receiver that listens for connected-dot updates from the service
    public final BroadcastReceiver connectedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Returns early when the action is missing, so the equals call below never runs on
            // null.
            if (intent == null || intent.getAction() == null) return;
            if (intent.getAction().equals("com.galdetix.android.uastool.autelmavsdk.CONNECTED_DOT_CHANGED")) {
                // A broadcast without the extra reads as false and turns the dot red.
                boolean connected = intent.getBooleanExtra("connected", false);
                try {
                    // Returns here when onCreate found no dot view in the layout, so no recoloring
                    // is attempted.
                    if (textDroneConnectedDot == null) return;
                    if (connected) {
                        // green dot for connected
                        textDroneConnectedDot.setTextColor(Color.parseColor("#00C853"));
                    } else {
                        // red dot for disconnected
                        textDroneConnectedDot.setTextColor(Color.RED);
                    }
                } catch (Exception error) {
                    Log.w(TAG, "connectedReceiver failed to update UI: " + error.getMessage());
                }
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(TAG, "onCreate");
        setContentView(R.layout.activity_main);
        // Both statics are reassigned on every onCreate, so they point at the most recently
        // created activity; they are null before the first one and after it is destroyed.
        context = this;
        INSTANCE = this;

        VERSION = "1.2.0 (1)";

        Button btnOpenATAK = findViewById(R.id.btn_open_uastool);
        btnOpenATAK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                returnToUASTool();
            }
        });

        textDroneBattery = findViewById(R.id.txt_drone_battery);
        textDroneModel = findViewById(R.id.txt_drone_model);
        textDroneName = findViewById(R.id.txt_drone_name);
        textDroneState = findViewById(R.id.txt_drone_state);

        textRcBattery = findViewById(R.id.txt_rc_battery);
        textRcModel = findViewById(R.id.txt_rc_model);
        textRcName = findViewById(R.id.txt_rc_name);
        textRcState = findViewById(R.id.txt_rc_state);

        textSdkVersion = findViewById(R.id.txt_gsdk_version);
        ixtetoSdkVersion = findViewById(R.id.txt_asdk_version);

        // Initialize the connected dot to red as the default state
        textDroneConnectedDot = findViewById(R.id.txt_drone_connected_dot);
        if (textDroneConnectedDot != null) {
            try {
                textDroneConnectedDot.setTextColor(Color.RED);
            } catch (Exception ignore) {
            }
        }

        // Get and set the Ixteto SDK version in the UI
        try {
            // Any exception from the SDK lookup falls back to showing "unknown" and does not abort
            // onCreate.
            textSdkVersion.setText("Ixteto SDK Version: " + SDKManager.get().getSDKVersion());
        } catch (final Exception error) {
            textSdkVersion.setText("Ixteto SDK Version: unknown");
            Log.e(TAG, "Failed to get Ixteto SDK version", error);
        }
        // Set outside the try, so it does not depend on the SDK version lookup.
        ixtetoSdkVersion.setText("This app version: " + VERSION);

        // Blanks every field, with the batteries at 0, until the first fetch from the service
        // arrives.
        resetUi();

        Log.d(TAG, "PRE-Binding to IxtetoMAVLinkService");
        // Binding is asynchronous; vehicle data only starts flowing once onServiceConnected fires.
        bindToIxtetoService();

        // Register receiver to listen for connected-dot updates
        try {
            IntentFilter filter = new IntentFilter();
            filter.addAction("com.galdetix.android.uastool.autelmavsdk.CONNECTED_DOT_CHANGED");
            // Registered after binding; if this fails, the dot simply stays at its default red.
            registerReceiver(connectedReceiver, filter);
        } catch (Exception error) {
            Log.w(TAG, "Failed to register connectedReceiver: " + error.getMessage());
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the statics only if no newer instance has replaced them. For example, a recreated
        // activity's onCreate may run before the old instance's onDestroy, and this check keeps
        // the new references intact.
        if (INSTANCE == this) {
            INSTANCE = null;
            context = null;
        }
        unbindToIxtetoService();
        // Stops the polling loop so it no longer touches this activity's views after destruction.
        handler.removeCallbacks(syncRunnable);

        // Unregister receiver
        try {
            // Exceptions are swallowed, which covers the case where registration failed in
            // onCreate and unregistering would throw.
            unregisterReceiver(connectedReceiver);
        } catch (Exception ignored) {}
    }

    // Bind to Ixteto service
    public final void bindToIxtetoService() {
        try {
            final Intent intent = new Intent(this, IxtetoMAVLinkService.class);
            Log.d(TAG, "Binding to IxtetoMAVLinkService");
            // BIND_AUTO_CREATE starts the service if it is not already running.
            bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
        } catch (Exception error) {
            Log.e(TAG, "Could not bind to IxtetoMAVLinkService", error);
        }
        Log.d(TAG, "Binding encountered no errors");
    }

    // Unbind from Ixteto service
    public final void unbindToIxtetoService() {
        try {
            // Paired with bindToIxtetoService and called from onDestroy.
            unbindService(serviceConnection);
        } catch (Exception error) {
            Log.e(TAG, "Could not unbind from IxtetoMAVLinkService", error);
        }
    }

    // Context stored in onCreate
    public static Context getAppContext() {
        return context;
    }

    public static MainActivity getMainActivity() {
        return INSTANCE;
    }

    public void setDroneBattery(final int batteryValue) {
        // getString fills the resource's format template with the value, so the wording shown on
        // screen is defined in resources, not here.
        textDroneBattery.setText(getString(R.string.battery,batteryValue));
    }
    public void setDroneModel(final String modelValue) {textDroneModel.setText(getString(R.string.model,modelValue));}
    public void setDroneName(final String nameValue) {
        textDroneName.setText(getString(R.string.name,nameValue));
    }
    public void setDroneState(final String stateValue) {
        textDroneState.setText(getString(R.string.state,stateValue));
    }

    public void setRcBattery(final int batteryValue) {
        textRcBattery.setText(getString(R.string.battery,batteryValue));
    }
    public void setRcModel(final String modelValue) {textRcModel.setText(getString(R.string.model,modelValue));}
    public void setRcName(final String nameValue) {
        textRcName.setText(getString(R.string.name,nameValue));
    }
    public void setRcState(final String stateValue) {
        textRcState.setText(getString(R.string.state,stateValue));
    }

    /**
     * Does the same blanking as the null branch of setVehicleInfo, but synchronously on the
     * caller's thread instead of via a post.
     */
    public void resetUi() {
        setDroneBattery(0);
        setDroneModel("");
        setDroneName("");
        setDroneState("");
        setRcBattery(0);
        setRcModel("");
        setRcName("");
        setRcState("");

    }

    public final void returnToUASTool() {
        try {
            // SINGLE_TOP with CLEAR_TOP reuses an existing instance of the target activity and
            // clears the activities above it, instead of stacking a new copy.
            Intent intent = new Intent()
                    .setComponent(new ComponentName(UASTOOL_PACKAGE_NAME, UASTOOL_APP_CLASS_NAME))//full package name, and activity class name
                    .setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            // Runs only after startActivity succeeds, so this screen stays open when the target
            // app is missing.
            finish();
        } catch (ActivityNotFoundException error) {
            Log.e(TAG, "ATAK not found or not installed.", error);
        }
    }


    public void setVehicleInfo(final Bundle info) {
        // Posting through a view runs the update on the UI thread, whichever thread delivered the
        // Bundle.
        textDroneName.post(new Runnable() {
            @Override
            public void run() {
                if (info == null) {
                    // Reset UI elements if info is null
                    setDroneBattery(0);
                    setDroneModel("");
                    setDroneName("");
                    setDroneState("");
                    setRcBattery(0);
                    setRcModel("");
                    setRcName("");
                    setRcState("");
                    return;
                }
                // Missing keys fall back to 0 or an empty string. For example, a Bundle holding
                // only battery=80 shows 80 for the drone battery and blanks every other field, so
                // no stale value survives.
                setDroneBattery(info.getInt("battery", 0));
                setDroneModel(info.getString("model", ""));
                setDroneName(info.getString("name", ""));
                setDroneState(info.getString("state", ""));

                // Keys with the rc_ prefix fill the remote-controller fields the same way.
                setRcBattery(info.getInt("rc_battery", 0));
                setRcModel(info.getString("rc_model", ""));
                setRcName(info.getString("rc_name", ""));
                setRcState(info.getString("rc_state", ""));
            }
        });
    }
}
