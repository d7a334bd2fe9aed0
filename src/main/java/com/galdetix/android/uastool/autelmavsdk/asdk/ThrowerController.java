/*
 * Drives a payload thrower through the drone key manager that IxtetoMAVLinkService exposes.
 * initialize reports whether the thrower payload is present and registers throwerStatusCallback on
 * the shared status key, which keeps currentThrowerStatus up to date; stop cancels that listener
 * and clears the status. throwChannels and throwSingleChannel turn 1-based channel numbers into a
 * boolean list, and throwAllChannels derives one from the last reported status. Both hand the list
 * to executeThrowOperation, which sends it as a throw action. Results for the user go through
 * mavLinkService.toast, and details go to Log.
 */
package com.galdetix.android.uastool.autelmavsdk.asdk;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixteto.drone.sdk.libbase.error.IIxtetoCode;
import com.ixteto.drone.sdk.pbprotocol.interaction.msg.payload.ChannelTopicMessageBean;
import com.ixteto.drone.sdk.vmodelx.manager.PayloadManager;
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.callback.CommonCallbacks;
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.PayloadKey;
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.base.IxtetoKey;
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.key.base.KeyTools;
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.payload.bean.PayloadInfoBean;
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.payload.bean.catapult.ThrowActionMessageBean;
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.payload.bean.catapult.ThrowerMessageBean;
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.payload.enums.PayloadType;

import java.util.ArrayList;
import java.util.List;

/**
 * Controller for managing throwing operations through MAVLink service.
 * Handles both status monitoring and throwing control commands.
 */
public class ThrowerController {
    public static final String TAG = "ThrowerController";
    /**
     * The key is static, so every controller listens on the same key object; stopListening depends
     * on passing cancelListen the same key and callback that listen received.
     */
    public static final IxtetoKey<ThrowerMessageBean> throwerStatusKey = KeyTools.createKey(PayloadKey.INSTANCE.getKeyThrowTopicMessage());

    public final IxtetoMAVLinkService mavLinkService;
    public boolean isInitialized = false;
    /**
     * The listener callback writes this field and throwAllChannels reads it; it stays null until
     * the first update arrives and is set back to null by stop.
     */
    public ThrowerMessageBean currentThrowerStatus;

    // Callback for throwing status updates
    public final CommonCallbacks.KeyListener<ThrowerMessageBean> throwerStatusCallback = new CommonCallbacks.KeyListener<ThrowerMessageBean>() {
        @Override
        public void onValueChange(@Nullable ThrowerMessageBean oldValue, final ThrowerMessageBean throwerStatus) {
            // Only the newest report is kept; oldValue is not used.
            currentThrowerStatus = throwerStatus;
            Log.d(TAG, "=== Thrower Status Update ===");
            Log.d(TAG, "Model: " + throwerStatus.getType());
            Log.d(TAG, "Supported channels: " + throwerStatus.getMultiChannelNum());

            // Index 0 is logged as channel 1, so the log numbers channels in list order; a null
            // list skips the per-channel lines.
            List<Boolean> channelStates = throwerStatus.getCurrentChannelState();
            if (channelStates != null) {
                Log.d(TAG, "Channel statuses:");
                for (int i = 0; i < channelStates.size(); i++) {
                    boolean isThrown = channelStates.get(i);
                    String statusText = isThrown ? "Thrown" : "Not Thrown";
                    Log.d(TAG, "  Channel " + (i + 1) + ": " + statusText);
                }
            }
        }

        @Override
        public void onValueRealChange(final ThrowerMessageBean throwerStatus) {
            // Not needed for throwing
        }

        @Override
        public void onChannelTopicMessageReceive(@Nullable ChannelTopicMessageBean channelTopicMessageBean) {
            // Not needed for throwing
        }
    };

    public ThrowerController(final IxtetoMAVLinkService mavLinkService) {
        this.mavLinkService = mavLinkService;
    }

    /**
     * Initialize the thrower controller and start listening to status updates
     */
    public void initialize() {
        // The flag stops the same callback from being registered twice.
        if (isInitialized) {
            Log.w(TAG, "ThrowerController already initialized");
            return;
        }

        // Check if thrower device is mounted
        checkThrowerMounted();
        
        // isInitialized is set below even when startListening found no key manager and only logged
        // a warning, so a second initialize call returns early without trying to listen again.
        startListening();
        isInitialized = true;
        Log.d(TAG, "ThrowerController initialized");
    }

    /**
     * Stop the controller and clean up resources
     */
    public void stop() {
        if (!isInitialized) {
            return;
        }

        stopListening();
        // Clearing the cached status makes throwAllChannels report the status as unavailable until
        // a later initialize and a new update.
        currentThrowerStatus = null;
        isInitialized = false;
        Log.d(TAG, "ThrowerController stopped");
    }

    /**
     * Check if thrower device is mounted/online
     * @return true if thrower device is mounted and online
     */
    public boolean isThrowerMounted() {
        PayloadInfoBean payLoad = PayloadManager.Companion.getPayloadManager().getPayLoadInfo(PayloadType.PAYLOAD_THROWER);
        // A payload that is registered but whose isOnline is anything other than 1 counts as not
        // mounted here, while checkThrowerMounted reports it as mounted but offline.
        return payLoad != null && payLoad.isOnline() == 1;
    }

    /**
     * Get current thrower status
     * @return current throwing status
     */
    @Nullable
    public ThrowerMessageBean getCurrentStatus() {
        return currentThrowerStatus;
    }

    /**
     * Throw specified channels
     * @param channels List of channel numbers to throw (1-based indexing)
     */
    public void throwChannels(List<Integer> channels) {
        // Check if thrower device is mounted
        if (!isThrowerMounted()) {
            // Each early return sends nothing to the drone; the toast is the only feedback the
            // user gets.
            mavLinkService.toast("Error: Thrower device is not mounted");
            Log.e(TAG, "Cannot throw - thrower device is not mounted");
            return;
        }

        if (channels == null || channels.isEmpty()) {
            mavLinkService.toast("Error: No channels specified");
            Log.e(TAG, "Cannot throw - no channels specified");
            return;
        }

        // Build channel states list
        List<Boolean> channelStates = new ArrayList<>();
        // Worked example for channels [1, 3]: channel 1 grows the list to [false] and sets index
        // 0, giving [true]; channel 3 inserts two falses at the front, giving [false, false,
        // true], then sets index 0, giving [true, false, true]. A later channel 2 would set index
        // 1 without growing the list, and a repeated channel just sets the same entry again. The
        // list length equals the highest valid channel.
        for (Integer channel : channels) {
            // Zero and negative numbers are skipped with a warning rather than failing the whole
            // request.
            if (channel < 1) {
                Log.w(TAG, "Invalid channel number: " + channel + " (must be >= 1)");
                continue;
            }
            // Highest channel first, as the converter packs the list: channel n is bit n - 1
            while (channelStates.size() < channel) channelStates.add(0, false);
            channelStates.set(channelStates.size() - channel, true);
        }
        
        // If every requested number was below 1 the list stays empty, so neither a command nor a
        // toast is sent.
        if (!channelStates.isEmpty()) {
            executeThrowOperation(channelStates);
            
            // Create display message for channels
            StringBuilder channelDisplay = new StringBuilder();
            // The text lists the numbers exactly as they were passed in, in their original order.
            for (int i = 0; i < channels.size(); i++) {
                if (i > 0) {
                    channelDisplay.append(", ");
                }
                channelDisplay.append(channels.get(i));
            }
            
            // This toast only says the action was handed off; the actual result arrives later in
            // the performAction callback.
            mavLinkService.toast("Throw command sent: Channels " + channelDisplay.toString());
        }
    }

    /**
     * Throw a single channel
     * @param channel Channel number (1-based indexing)
     */
    public void throwSingleChannel(int channel) {
        Log.d(TAG,String.format("Throw Single Channel: %d", channel));
        
        // Wrapping the number in a list reuses all of throwChannels' checks, including the
        // rejection of values below 1.
        List<Integer> channels = new ArrayList<>();
        channels.add(channel);
        throwChannels(channels);
    }

    /**
     * Throw all available channels
     */
    public void throwAllChannels() {
        // Check if thrower device is mounted
        if (!isThrowerMounted()) {
            mavLinkService.toast("Error: Thrower device is not mounted");
            Log.e(TAG, "Cannot throw all - thrower device is not mounted");
            return;
        }
        
        // At least one status update from the listener is needed, so this fails until initialize
        // has run and the drone has reported.
        ThrowerMessageBean currentStatus = this.getCurrentStatus();
        if(currentStatus == null){
            mavLinkService.toast("Error: Thrower status not available");
            Log.e(TAG, "Cannot throw all - thrower status not obtained");
            return;
        }
        
        List<Boolean> currentChannelState = currentStatus.getCurrentChannelState();
        if(currentChannelState == null) {
            mavLinkService.toast("Error: Thrower status not available");
            Log.e(TAG, "Cannot throw all - thrower status not obtained");
            return;
        }
        
        // The copy leaves the cached status untouched. Each entry is inverted, so reported states
        // [true, false, false] become the command [false, true, true]: channels reported as not
        // thrown are requested and thrown ones are left unset. The list keeps the order the status
        // reports it in, not the highest-first order that throwChannels builds.
        List<Boolean> allThrow = new ArrayList<>(currentChannelState);
        for (int i = 0; i < allThrow.size(); i++) {
            allThrow.set(i, !allThrow.get(i));
        }
        
        // An empty reported list produces no command.
        if (!allThrow.isEmpty()) {
            executeThrowOperation(allThrow);
            mavLinkService.toast("Throw all command sent (toggled all channels)");
        }
    }

    /**
     * Execute throw operation with given channel states
     * @param channelToThrow List of boolean values indicating which channels to throw
     */
    public final void executeThrowOperation(List<Boolean> channelToThrow) {
        // Find thrower device
        PayloadInfoBean payLoad = PayloadManager.Companion.getPayloadManager().getPayLoadInfo(PayloadType.PAYLOAD_THROWER);
        // The payload is looked up again here rather than trusting the caller's check, and at this
        // point any registered payload passes, whether online or not.
        if (payLoad == null) {
            mavLinkService.toast("Error: Thrower device is not mounted");
            Log.e(TAG, "Cannot execute throw - thrower device is not mounted");
            return;
        }
        
        int targetNode = payLoad.getPayloadId();
        // A payload id of 0 is treated as invalid and stops the send.
        if (targetNode == 0) {
            mavLinkService.toast("Error: Invalid thrower device ID");
            Log.e(TAG, "Cannot execute throw - invalid payload ID");
            return;
        }
        
        // Create and send throw message
        ThrowActionMessageBean throwMessage = new ThrowActionMessageBean(channelToThrow);
        // A new action key is built on every call, unlike the status key, which is created once as
        // a static field.
        IxtetoKey.ActionKey actionKey = KeyTools.createKey(PayloadKey.INSTANCE.getKeyThrowAction());
        
        if (IxtetoMAVLinkService.getDroneKeyManager() != null) {
            // performAction completes asynchronously: onSuccess only logs, while onFailure also
            // shows the message from the SDK to the user.
            IxtetoMAVLinkService.getDroneKeyManager().performAction(actionKey, throwMessage, new CommonCallbacks.CompletionCallbackWithParam<Void>() {
                @Override
                public void onSuccess(@Nullable Void param) {
                    Log.d(TAG, "Throw command executed successfully");
                }

                @Override
                public void onFailure(@NonNull IIxtetoCode code, @Nullable String msg) {
                    mavLinkService.toast("Throw command failed: " + msg);
                    Log.e(TAG, "Throw command failed: " + msg);
                }
            }, 1, null);
        } else {
            // Without a key manager there is no link to the drone, so the action is not performed.
            mavLinkService.toast("Error: Drone not connected");
            Log.e(TAG, "Cannot execute throw - drone key manager is null");
        }
        
        // This line runs on every path that passed the payload checks, including the one with no
        // key manager, so it records an attempt rather than a delivery.
        Log.d(TAG, "Throw command sent: " + throwMessage + ", Target node ID: " + targetNode);
    }

    /**
     * Check if thrower device is mounted and log device info
     */
    public final void checkThrowerMounted() {
        // This only reports; it changes no state and does not stop initialize when the payload is
        // missing or offline.
        PayloadInfoBean payLoad = PayloadManager.Companion.getPayloadManager().getPayLoadInfo(PayloadType.PAYLOAD_THROWER);
        if (payLoad != null) {
            Log.d(TAG, "Thrower device is mounted");
            Log.d(TAG, "  Device ID: " + payLoad.getPayloadId());
            Log.d(TAG, "  Online status: " + (payLoad.isOnline() == 1 ? "Online" : "Offline"));
            Log.d(TAG, "  Model: " + payLoad.getPayloadVersion());
            
            if (payLoad.isOnline() == 1) {
                mavLinkService.toast("Thrower device connected");
            } else {
                mavLinkService.toast("Thrower device mounted but offline");
            }
        } else {
            Log.d(TAG, "Thrower device is not mounted");
            mavLinkService.toast("Thrower device not detected");
        }
    }

    /**
     * Start listening to throwing status updates
     */
    public final void startListening() {
        if (IxtetoMAVLinkService.getDroneKeyManager() != null) {
            IxtetoMAVLinkService.getDroneKeyManager().listen(throwerStatusKey, throwerStatusCallback);
            Log.d(TAG, "Started listening for thrower status updates");
        } else {
            Log.w(TAG, "Cannot start listening - drone key manager is null");
        }
    }

    /**
     * Stop listening to throwing status updates
     */
    public final void stopListening() {
        if (IxtetoMAVLinkService.getDroneKeyManager() != null) {
            // Cancelling needs the exact callback instance that was registered, which the final
            // throwerStatusCallback field provides.
            IxtetoMAVLinkService.getDroneKeyManager().cancelListen(throwerStatusKey, throwerStatusCallback);
            Log.d(TAG, "Stopped listening for thrower status updates");
        }
    }
}
