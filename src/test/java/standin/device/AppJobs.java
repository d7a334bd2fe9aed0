package standin.device;

import static org.junit.Assert.assertNotNull;

import com.galdetix.android.uastool.MAVLink.common.msg_statustext;
import com.galdetix.android.uastool.MAVLink.minimal.msg_heartbeat;
import com.galdetix.android.uastool.autelmavsdk.asdk.IxtetoMAVLinkService;

import org.robolectric.annotation.Config;

import java.util.function.Predicate;
import java.util.function.Supplier;

import uastool.Program;
import uastool.RealSleepSystemClock;
import uastool.UASToolExample;

/** What the jobs' tests share: the example bound and connected, a line sent, a STATUSTEXT awaited, the stand-in's state read. */
@Config(shadows = RealSleepSystemClock.class)
abstract class AppJobs {

    static UASToolExample connect(Program program) throws Exception {
        UASToolExample uastool = new UASToolExample(program, System.out);
        uastool.bind();
        // the autopilot, then the gimbal and the camera, which come up once it has its parameters
        for (int component : new int[] {1, 154, 100}) {
            assertNotNull("no HEARTBEAT from " + component,
                    uastool.await(msg_heartbeat.class, h -> h.compid == component, 30_000));
        }
        return uastool;
    }

    /** Sends one line of the example's input form, after forgetting what came back before. */
    static void send(UASToolExample uastool, String line) throws Exception {
        uastool.received.clear();
        uastool.send(UASToolExample.parse(line));
    }

    static msg_statustext status(UASToolExample uastool, Predicate<String> text) {
        return uastool.await(msg_statustext.class, t -> text.test(t.getText()), 5_000);
    }

    static <T> T state(Flight f, Supplier<T> read) {
        synchronized (f) {
            return read.get();
        }
    }

    /** The service that the activity bound (its binder is an inner object of the service). */
    static IxtetoMAVLinkService service(Program program) throws ReflectiveOperationException {
        return program.service();
    }
}
