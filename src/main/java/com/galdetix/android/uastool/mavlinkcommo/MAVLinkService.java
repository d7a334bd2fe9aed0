/*
 * Hosts the MAVLink stack as an Android bound service. onCreate builds an SDK transport and starts
 * it listening, then creates the autopilot and FTP components, and onBind hands clients the
 * IMAVLinkSDK binder. Bytes a client passes in go to the transport's receive, and a registered
 * client callback is stored on the SDK transport and cleared again when the client's process dies.
 * Components send through sendMessage, which drops messages while isConnected is false and
 * otherwise stamps the ids and queues the message on the transport's sender. stop, run from
 * onDestroy, shuts down the HTTP server, the autopilot, the transport and the Avahi service.
 */
package com.galdetix.android.uastool.mavlinkcommo;

import android.app.IntentService;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galdetix.android.uastool.MAVLink.Messages.MAVLinkMessage;
import com.galdetix.android.uastool.MAVLink.common.msg_statustext;

/**
 * Background Service used to run the MAVLink Protocol
 */
public class MAVLinkService extends IntentService implements IBinder.DeathRecipient, MAVLinkServiceCallback {
    
    public static final String TAG = "MAVLinkService";

    public MAVLinkTransport mavLinkTransport;
    
    public MAVLinkAutoPilot mavLinkAutoPilot;

    public MAVLinkFtp mavLinkFtp;
    
    /*
     * Used by the HTTP Server
     */
    public static final int HTTP_PORT = 10811;
    public HttpServer httpServer;
    
    /*
     * Messages are only sent while connected
     */
    public boolean isConnected = false;
    
    
    /*
     * Used by the Avahi Service
     */
    public AvahiService avahiService;

    /**
     * Written as sysid on every message that sendMessage passes on.
     */
    public int systemId = 1;

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }

    public IMAVLinkSDK.Stub mBinder = new IMAVLinkSDK.Stub() {
        @Override
        public void sendFromUASToolToSDK(byte[] input, int size) throws RemoteException {
            // A call that arrives before onCreate has set a transport drops the bytes.
            if(mavLinkTransport != null) {
                mavLinkTransport.receive(input, size);
            }
        }

        @Override
        public void registerMessageReceiver(SDKToUASToolCallbacks callbacks) throws RemoteException {
            Log.d(TAG, "registerMessageReceiver");
            // Only an SdkTransport holds client callbacks; with any other transport this call does
            // nothing.
            if(mavLinkTransport instanceof SdkTransport) {
                ((SdkTransport) mavLinkTransport).setCallback(callbacks);
                if(callbacks != null) {
                    // Linking to death lets binderDied clear the callback once the client's
                    // process goes away.
                    callbacks.asBinder().linkToDeath(MAVLinkService.this, 0);
                }
                Log.d(TAG, "registerMessageReceiver");
            }

        }

        @Override
        public Bundle getVehicleInfo() throws RemoteException {
            return MAVLinkService.this.getVehicleInfo();
        }

        @Override
        public int getInterfaceVersionNumber() throws RemoteException {
            return 0;
        }

    };

    public MAVLinkService() {
        super(TAG);
    }

    /**
     * Creates an IntentService.  Invoked by your subclass's constructor.
     *
     * @param name Used to name the worker thread, important only for debugging.
     */
    @Deprecated
    public MAVLinkService(String name) {
        super(name);
    }

    @Override
    public void onHandleIntent(@Nullable Intent intent) {
        Log.d(TAG, "onHandleIntent");
    }

    @Override
    public ComponentName startForegroundService(Intent service) {
        Log.d(TAG, "startForegroundService");
        return super.startForegroundService(service);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        SdkTransport sdkTransport = new SdkTransport();
        sdkTransport.startListening();
        mavLinkTransport = sdkTransport;
        mavLinkAutoPilot = new MAVLinkAutoPilot(this, 0, 0);
        // The FTP component is built with component id 0x01.
        mavLinkFtp = new MAVLinkFtp(0x01, this);
        Log.d(TAG, "Server Started");
    }

    @Override
    public void onDestroy(){
        Log.d(TAG, "onDestroy");
        stop();
        super.onDestroy();
    }
    
    public void stop(){
        Log.d(TAG, "onStop");
        if(httpServer != null){
            httpServer.stop();
            httpServer = null;
        }

        // mavLinkAutoPilot and mavLinkTransport are used here without null checks, so stop relies
        // on onCreate having run.
        mavLinkAutoPilot.stop();

        mavLinkTransport.stopListening();
        
        if(avahiService != null){
            avahiService.stop();
            avahiService = null;
        }

        
    }
    
    /**
     * A message created with compid 0 leaves as component 1, and it always carries the service's
     * systemId. Nothing is sent while isConnected is false, and the message is dropped rather than
     * kept.
     */
    public void sendMessage (MAVLinkMessage msg) {
        if (!isConnected)
            return;
        msg.sysid = systemId;
        if (msg.compid == 0) msg.compid = 1;
        mavLinkTransport.messageSender.send(msg);
    }

    @Override
    public void binderDied(@NonNull IBinder who) {
        // Both death callbacks detach the client callback from an SDK transport, so the transport
        // stops calling into the dead client.
        IBinder.DeathRecipient.super.binderDied(who);
        if(mavLinkTransport instanceof SdkTransport) {
            ((SdkTransport) mavLinkTransport).setCallback(null);
        }
    }

    public void setSystemId(int systemId) {
        this.systemId = systemId;
    }

    public int getSystemId() {
        return systemId;
    }

    @Override
    public void binderDied() {
        if(mavLinkTransport instanceof SdkTransport) {
            ((SdkTransport) mavLinkTransport).setCallback(null);
        }
    }

    /**
     * The binder's getVehicleInfo returns this value, which is always null here.
     */
    public Bundle getVehicleInfo() { return null;}

    @Override
    public void setRoi(Double lat, Double lng, Double alt) {

    }

    @Override
    public void changeMode(short baseMode,long customMode){
        mavLinkAutoPilot.changeMode(baseMode, customMode);
    }

    public void toast(String logLine){
        toast(logLine, 6);
    }

    /**
     * Sent as a status text through sendMessage, so it is dropped while disconnected; the
     * one-argument form uses severity 6.
     */
    public void toast(String logLine, int severity){
        msg_statustext msgText = new msg_statustext();
        msgText.setText(logLine);
        msgText.severity = (short) severity;
        sendMessage(msgText);
    }

}
