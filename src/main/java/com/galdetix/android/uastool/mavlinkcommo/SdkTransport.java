/*
 * Sends outgoing MAVLink bytes to a callback registered through setCallback instead of to a
 * socket. Writes made before a callback is set, or after the remote side has died, are silently
 * dropped.
 */
package com.galdetix.android.uastool.mavlinkcommo;

import android.os.DeadObjectException;
import android.os.RemoteException;
import android.util.Log;

public class SdkTransport extends MAVLinkTransport {

    public SDKToUASToolCallbacks sdkcallbacks;

    public SdkTransport() {
        TAG = "SdkTransport";
    }

    @Override
    public void write(byte[] buffer, int len) {
        if(sdkcallbacks != null) {
            try {
                // The whole array crosses the Binder along with len, so the receiver must use only
                // the first len bytes.
                sdkcallbacks.sdkToUastoolData(buffer, len);
            } catch (DeadObjectException e) {
                Log.d(TAG, "Remote service died, unsetting callbacks");
                sdkcallbacks = null;
            } catch (RemoteException e) {
                Log.d(TAG, "Error", e);
            }
        }
    }

    public void setCallback(SDKToUASToolCallbacks callbacks) {
        Log.d(TAG, "setCallback");
        this.sdkcallbacks = callbacks;
    }

}
