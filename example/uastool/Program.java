/*
 * The program as Android starts it, under Robolectric (its host here): the device stand-in on
 * 127.0.0.1, MainActivity launched from its launcher intent, and the activity's bindService
 * creating the real IxtetoMAVLinkService and handing its binder back (Robolectric's real bound
 * services: the manifest's service is created, bound and destroyed as on Android). The main
 * looper runs in step with the clock while the caller waits (pump), as Android's main thread does.
 */
package uastool;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaFormat;
import android.os.Looper;
import android.widget.TextView;

import com.galdetix.android.uastool.autelmavsdk.MainActivity;
import com.galdetix.android.uastool.autelmavsdk.asdk.IxtetoMAVLinkService;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaCodec;

import java.io.PrintStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import standin.device.DeviceStandIn;

public final class Program implements AutoCloseable {
    public DeviceStandIn device;
    public final ActivityController<MainActivity> controller;
    public final MainActivity activity;

    private Program(DeviceStandIn device) {
        this.device = device;
        System.setProperty("robolectric.bindRealServices", "true");
        // As on a device: starting an activity that is not installed throws ActivityNotFoundException.
        shadowOf(application()).checkActivities(true);
        // The host's H.264 decoder is Robolectric's MediaCodec, which hands each access unit out as
        // it came in (no pictures here); its buffers take a whole access unit of the stream
        // channels, one datagram, as a device's decoder does (Robolectric's default holds 512 bytes).
        ShadowMediaCodec.addDecoder(MediaFormat.MIMETYPE_VIDEO_AVC,
                new ShadowMediaCodec.CodecConfig(65536, 65536, (in, out) -> out.put(in)));
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(application().getPackageName(), MainActivity.class.getName());
        controller = Robolectric.buildActivity(MainActivity.class, launch).setup();
        activity = controller.get();
    }

    /** Starts the device stand-in, then the app from its launcher screen, which binds its service. */
    public static Program start() throws Exception {
        DeviceStandIn device = DeviceStandIn.start();
        Program p;
        try {
            p = new Program(device);
        } catch (Throwable e) {
            device.stop();
            throw e;
        }
        if (!p.pumpUntil(() -> p.activity.binder != null, 10_000)) {
            p.close();
            throw new IllegalStateException("MainActivity did not bind IxtetoMAVLinkService");
        }
        return p;
    }

    public Application application() {
        return RuntimeEnvironment.getApplication();
    }

    /** The service that the activity bound (its binder is an inner object of the service). */
    public IxtetoMAVLinkService service() throws ReflectiveOperationException {
        Object binder = activity.binder;
        Field outer = binder.getClass().getDeclaredField("this$0");
        outer.setAccessible(true);
        return (IxtetoMAVLinkService) outer.get(binder);
    }

    /** Runs the main looper for ms of the clock. */
    public void pump(long ms) {
        pumpUntil(() -> false, ms);
    }

    /** Runs the main looper until the condition holds or ms have passed; whether it holds. */
    public boolean pumpUntil(BooleanSupplier condition, long ms) {
        long end = System.currentTimeMillis() + ms;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() >= end) {
                return false;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return condition.getAsBoolean();
            }
        }
        return true;
    }

    /** The stand-in stops: no more remote-controller state, telemetry or answers. */
    public void stopDevice() {
        if (device != null) {
            device.stop();
            device = null;
        }
    }

    /** The connected dot's colour. */
    public String dot() {
        int color = activity.textDroneConnectedDot.getCurrentTextColor();
        return color == Color.RED ? "red" : color == Color.parseColor("#00C853") ? "green"
                : String.format("#%08X", color);
    }

    public void printScreen(PrintStream out) {
        out.println("status screen:");
        out.println("  connected dot: " + dot());
        for (TextView t : new TextView[] {activity.textDroneBattery, activity.textDroneModel,
                activity.textDroneName, activity.textDroneState, activity.textRcBattery, activity.textRcModel,
                activity.textRcName, activity.textRcState, activity.textSdkVersion, activity.ixtetoSdkVersion}) {
            out.println("  " + t.getText());
        }
    }

    /** Closes the screen (the service, bound by nothing more, is destroyed) and stops the stand-in. */
    @Override
    public void close() {
        try {
            if (!activity.isDestroyed()) {
                controller.pause().stop().destroy();
            }
            pump(200);
        } finally {
            stopDevice();
        }
    }
}
