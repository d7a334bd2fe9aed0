/*
 * Robolectric host support: SystemClock.sleep really sleeps, as on a device. Robolectric's paused
 * clock makes it advance the shared fake clock at once instead, so a thread that paces itself with
 * it (the player's frame render loop sleeps up to 30 ms a frame) spins and drives the clock hours
 * ahead in seconds, and every timeout on it fires early (the SDK's 10 s drone heartbeat: the drone
 * flaps between connected and disconnected, and its actions fail). Named in robolectric.properties.
 */
package host;

import android.os.SystemClock;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowPausedSystemClock;

@Implements(value = SystemClock.class, isInAndroidSdk = false)
public class SleepingSystemClock extends ShadowPausedSystemClock {

    @Implementation
    protected static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
