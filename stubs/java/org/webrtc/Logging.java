// Stand-in for WebRTC's org.webrtc.Logging (not served): logs through android.util.Log.
package org.webrtc;

import android.util.Log;

public class Logging {
    public static void e(String tag, String message) {
        Log.e(tag, message);
    }
}
