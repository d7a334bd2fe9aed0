package standin.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.galdetix.android.uastool.MAVLink.minimal.msg_heartbeat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import uastool.Program;
import uastool.UASToolExample;

/** The drone switched off and on while its remote controller runs on: the app's components go quiet, then beat again,
 * and the video view is answered by the new connection's camera alone. */
@RunWith(RobolectricTestRunner.class)
public class LinkAppTest extends AppJobs {

    @Test
    public void componentsStopWhileTheDroneIsOffAndBeatAgainWhenItIsOn() throws Exception {
        try (Program program = Program.start()) {
            UASToolExample uastool = connect(program);
            try {
                program.device.setDronePowered(false);
                assertTrue("no red dot", program.pumpUntil(() -> program.dot().equals("red"), 5_000));
                program.pump(500);
                uastool.received.clear();
                program.pump(4_000);
                assertTrue("MAVLink while the drone is off: " + uastool.received, uastool.received.isEmpty());

                program.device.setDronePowered(true);
                for (int component : new int[] {1, 154, 100}) {
                    assertNotNull("no HEARTBEAT from " + component + " after the drone came on",
                            uastool.await(msg_heartbeat.class, h -> h.compid == component, 30_000));
                }
                // only the camera of the new connection answers the video view
                program.pump(1_000);
                uastool.preview(true);
                assertTrue(program.pumpUntil(() -> uastool.videoBroadcasts.contains("STREAM_STARTED"), 5_000));
                program.pump(1_000);
                assertEquals(1, uastool.videoBroadcasts.stream().filter("STREAM_STARTED"::equals).count());
                uastool.preview(false);
            } finally {
                uastool.unbind();
            }
        }
    }
}
