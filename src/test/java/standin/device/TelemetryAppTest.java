package standin.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.hardware.GeomagneticField;

import com.galdetix.android.uastool.MAVLink.common.msg_global_position_int;
import com.galdetix.android.uastool.MAVLink.minimal.msg_heartbeat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import uastool.Program;
import uastool.RealSleepSystemClock;
import uastool.UASToolExample;

/**
 * Telemetry, with the app joined to the device stand-in and the ground-control example bound to the
 * service: the autopilot, gimbal and camera beat, and the position and (true) heading follow the
 * stand-in's.
 * (In the stand-in's package, to move its drone.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = RealSleepSystemClock.class)
public class TelemetryAppTest {

    @Test
    public void heartbeatsComeFromEachComponentAndPositionFollowsTheStandIn() throws Exception {
        try (Program program = Program.start()) {
            UASToolExample uastool = new UASToolExample(program, System.out);
            try {
                uastool.bind();
                for (int component : new int[] {1, 154, 100}) {
                    assertNotNull("no HEARTBEAT from " + component,
                            uastool.await(msg_heartbeat.class, h -> h.compid == component, 30_000));
                }
                Flight flight = program.device.flight;
                int lat;
                synchronized (flight) {
                    flight.lat += 0.001;
                    flight.lon += 0.002;
                    // Latitude is sent as degrees × 1e7, rounded, so the 0.001 step is 10000 units
                    // and the tolerance of 10 is a millionth of a degree.
                    lat = (int) Math.round(flight.lat * 1e7);
                }
                msg_global_position_int moved = uastool.await(msg_global_position_int.class,
                        p -> Math.abs(p.lat - lat) < 10, 5_000);
                assertNotNull("GLOBAL_POSITION_INT did not follow the stand-in", moved);
                assertEquals((8.5456 + 0.002) * 1e7, moved.lon, 10);

                // the drone's yaw is magnetic: the heading sent is true, magnetic + declination
                double declination;
                synchronized (flight) {
                    flight.yaw = 90;
                    // Declination is computed for the current position, at altitude 0 and the
                    // current time; this is what the app is expected to add to the magnetic yaw.
                    declination = new GeomagneticField((float) flight.lat, (float) flight.lon, 0f,
                            System.currentTimeMillis()).getDeclination();
                }
                // Heading is in hundredths of a degree. With a declination of 2.5, the expected
                // value is (90 + 2.5) × 100 = 9250, within 50, which is half a degree.
                int hdg = (int) Math.round((90 + declination) * 100);
                msg_global_position_int turned = uastool.await(msg_global_position_int.class,
                        p -> Math.abs(p.hdg - hdg) < 50, 5_000);
                assertNotNull("GLOBAL_POSITION_INT hdg is not 90 + declination " + declination, turned);
            } finally {
                uastool.unbind();
            }
        }
    }
}
