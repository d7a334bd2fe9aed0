/*
 * The start: the program under Robolectric with the device stand-in, and the ground-control
 * example playing UASTool against it. Run from the README:
 *     mvn -q test -Dtest=Start -Dinput=example/start.txt
 * It is a Robolectric-run class, not a test (the tests' names end in Test; this runs only when named).
 */
package uastool;

import com.galdetix.android.uastool.MAVLink.minimal.msg_heartbeat;
import com.galdetix.android.uastool.autelmavsdk.MainActivity;
import com.ixteto.player.player.IxtetoPlayerManager;
import com.ixteto.player.player.autelplayer.IxtetoPlayerImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import java.io.FileOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = RealSleepSystemClock.class)
public class Start {

    @Test
    public void start() throws Exception {
        PrintStream out = System.out;
        Path input = Path.of(System.getProperty("input", "example/start.txt"));
        // What the SDK and Robolectric print to stderr (stack traces of what the host lacks) goes to a file.
        PrintStream err = System.err;
        System.setErr(new PrintStream(new FileOutputStream("target/start-stderr.log"), true));
        try (Program program = Program.start()) {
            out.println("MainActivity started, IxtetoMAVLinkService bound; connected dot: " + program.dot());
            UASToolExample uastool = new UASToolExample(program, out);
            try {
                uastool.bind();
                // connected: the autopilot (1), gimbal (154) and camera (100) beat
                for (int component : new int[] {1, 154, 100}) {
                    if (uastool.await(msg_heartbeat.class, h -> h.compid == component, 30_000) == null) {
                        out.println("no HEARTBEAT from component " + component);
                    }
                }
                out.println("connected dot: " + program.dot());
                uastool.run(Files.readAllLines(input));
                program.pump(3000);
                program.printScreen(out);

                out.println("Return to UASTool:");
                program.activity.findViewById(
                        com.galdetix.android.uastool.autelmavsdk.R.id.btn_open_uastool).performClick();
                program.pump(200);
                out.println("  screen " + (program.activity.isFinishing() ? "closed" : "still open"));
                ShadowLog.getLogsForTag(MainActivity.TAG).stream()
                        .filter(l -> l.msg.contains("ATAK"))
                        .forEach(l -> out.println("  log: " + l.msg + (l.throwable != null ? " (" + l.throwable + ")" : "")));

                program.stopDevice();
                out.println("device stand-in stopped");
                program.pump(3000);
                out.println("connected dot: " + program.dot());
                uastool.printCounts();
            } finally {
                uastool.unbind();
            }
        } finally {
            // The SDK's video players outlive the program (the SDK initialises once a process): their
            // render and decode threads poll with SystemClock.sleep, which on the paused clock of a
            // later Robolectric class in this JVM (-Dtest=!*AppTest runs this class too) moves that
            // clock on and runs its main looper's timers, the drone's heartbeat timeout among them,
            // far ahead. Stopped here, as the SDK's tests do in their tearDown.
            IxtetoPlayerManager.getInstance().getIxtetoPlayerList().forEach(IxtetoPlayerImpl::stopPlayer);
            System.setErr(err);
        }
    }
}
