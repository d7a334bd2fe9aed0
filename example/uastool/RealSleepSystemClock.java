/*
 * The host's SystemClock for the program's run: as Robolectric's paused clock, except that
 * SystemClock.sleep sleeps for real on the calling thread instead of moving the clock on. The media
 * engine's render thread sleeps between frames; on Robolectric's clock each of those sleeps would
 * advance the main looper's time for everyone, running its timers (the signal monitor's 2 s
 * timeout, the SDK's heartbeat timeout) far ahead of the device stand-in's real-time traffic.
 */
package uastool;

import android.os.SystemClock;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowPausedSystemClock;

@Implements(SystemClock.class)
public class RealSleepSystemClock extends ShadowPausedSystemClock {
    @Implementation
    protected static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
