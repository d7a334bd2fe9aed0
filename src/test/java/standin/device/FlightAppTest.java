/*
 * Flies the device through MAVLink commands to the autopilot. Each step is checked by the ACK or
 * status text that comes back and by the Flight state, read under its lock through state. The
 * first test takes off, meets refusals, uses the sticks, flies to a point, sets a position target,
 * returns home, lands and ends with an emergency stop. The second covers a landing refused on the
 * ground, setting home and compass calibration. Each send clears what came back before, so every
 * await matches only that step's reply.
 */
package standin.device;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.galdetix.android.uastool.MAVLink.common.msg_command_ack;
import com.galdetix.android.uastool.MAVLink.common.msg_global_position_int;
import com.galdetix.android.uastool.MAVLink.minimal.msg_heartbeat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.device.Flight.Phase;
import uastool.Program;
import uastool.UASToolExample;

/**
 * Flight, with the app joined to the device stand-in and the ground-control example bound to the
 * service: each command goes through the autopilot, the SDK and the stand-in, and its effect comes
 * back. (In the stand-in's package, to read its drone.)
 */
@RunWith(RobolectricTestRunner.class)
public class FlightAppTest extends AppJobs {

    @Test
    public void takeOffFlyReturnLandAndStop() throws Exception {
        try (Program program = Program.start()) {
            UASToolExample uastool = connect(program);
            Flight f = program.device.flight;
            try {
                // Command 400 with param1=1 arms, and the check is that the motors start.
                send(uastool, "COMMAND_LONG target_system=1 target_component=1 command=400 param1=1");
                assertTrue("motors did not start", program.pumpUntil(() -> state(f, () -> f.motors), 5_000));

                // Command 22 takes off to param7, 10; the ACK must have result 0, accepted.
                send(uastool, "COMMAND_LONG target_system=1 target_component=1 command=22 param7=10");
                assertNotNull(uastool.await(msg_command_ack.class, a -> a.command == 22 && a.result == 0, 5_000));
                assertNotNull(status(uastool, t -> t.equals("Takeoff Successful")));
                // relative_alt is in millimetres, so more than 1000 means higher than 1 m.
                assertNotNull("the stand-in did not climb",
                        uastool.await(msg_global_position_int.class, p -> p.relative_alt > 1000, 10_000));
                assertTrue(program.pumpUntil(() -> state(f, () -> f.phase == Phase.HOVER), 5_000));

                // a refused action gives its error
                send(uastool, "COMMAND_LONG target_system=1 target_component=1 command=22 param7=10");
                assertNotNull(status(uastool, t -> t.startsWith("Takeoff Error")));

                // disarm in the air without force is blocked
                send(uastool, "COMMAND_LONG target_system=1 target_component=1 command=400 param1=0");
                assertNotNull(status(uastool, t -> t.equals("Disarm blocked, use force to override.")));
                // Half a second passes so that a disarm that went through would show; the motors
                // must still run while flying.
                program.pump(500);
                assertTrue(state(f, () -> f.motors && f.flying()));

                // the sticks: forward at heading 0 moves the drone north
                double lat0 = state(f, () -> f.lat);
                // x=1000 is full forward on MANUAL_CONTROL's range of -1000 to 1000.
                send(uastool, "MANUAL_CONTROL target=1 x=1000 y=0 z=0 r=0");
                assertTrue("MANUAL_CONTROL did not move the drone",
                        program.pumpUntil(() -> state(f, () -> f.lat > lat0 + 1e-6), 3_000));

                // fly to a point: GUIDED, and the stand-in moves toward it
                double before = state(f, () -> Flight.distance(f.lat, f.lon, 47.3982, 8.5461));
                // Command 192 repositions to param5, param6 and param7, and the heartbeat of
                // component 1 should then report custom mode 4.
                send(uastool, "COMMAND_LONG target_system=1 target_component=1 command=192 param3=-1 param5=47.3982 param6=8.5461 param7=20");
                assertNotNull(uastool.await(msg_heartbeat.class, h -> h.compid == 1 && h.custom_mode == 4, 5_000));
                // Progress means the distance to the point has dropped by more than 5 from its
                // value before the command.
                assertTrue(program.pumpUntil(() -> state(f, () ->
                        Flight.distance(f.lat, f.lon, 47.3982, 8.5461) < before - 5), 5_000));

                // lat_int and lon_int are degrees times 1e7, so 473985000 becomes 47.3985 and
                // 85464000 becomes 8.5464; frame 6 treats alt, 25, as relative altitude.
                send(uastool, "SET_POSITION_TARGET_GLOBAL_INT target_system=1 target_component=1 lat_int=473985000 lon_int=85464000 alt=25 coordinate_frame=6");
                assertTrue(program.pumpUntil(() -> state(f, () -> Math.abs(f.targetLat - 47.3985) < 1e-6 && Math.abs(f.targetAlt - 25) < 0.01), 5_000));

                // RTL and back
                send(uastool, "SET_MODE target_system=1 base_mode=1 custom_mode=6");
                assertNotNull(status(uastool, t -> t.equals("Return to Home")));
                assertTrue(program.pumpUntil(() -> state(f, () -> f.phase == Phase.RETURN_HOME), 5_000));
                // Switching to custom mode 16 leaves return home and brings the phase back to
                // HOVER.
                send(uastool, "SET_MODE target_system=1 base_mode=1 custom_mode=16");
                assertNotNull(status(uastool, t -> t.equals("Return to Home Cancelled")));
                assertTrue(program.pumpUntil(() -> state(f, () -> f.phase == Phase.HOVER), 5_000));

                // Command 21 lands; it is accepted here while hovering, whereas the second test
                // sees it refused on the ground.
                send(uastool, "COMMAND_LONG target_system=1 target_component=1 command=21");
                assertNotNull(uastool.await(msg_command_ack.class, a -> a.command == 21 && a.result == 0, 5_000));
                assertNotNull(status(uastool, t -> t.equals("Landing")));
                assertTrue(program.pumpUntil(() -> state(f, () -> f.phase == Phase.LANDING), 5_000));

                // forced disarm in the air: emergency stop
                send(uastool, "COMMAND_LONG target_system=1 target_component=1 command=400 param1=0 param2=21196");
                assertNotNull(status(uastool, t -> t.equals("Emergency stop issued")));
                // The motors are checked as soon as the status arrives, with no pumping, so the
                // stop must already have taken effect.
                assertFalse(state(f, () -> f.motors));
            } finally {
                uastool.unbind();
            }
        }
    }

    @Test
    public void setHomeCalibrateTheCompassAndRefuseLandingOnTheGround() throws Exception {
        try (Program program = Program.start()) {
            UASToolExample uastool = connect(program);
            Flight f = program.device.flight;
            try {
                send(uastool, "COMMAND_LONG target_system=1 target_component=1 command=21");
                assertNotNull(status(uastool, t -> t.startsWith("Land Error")));

                // Command 179 sets home from param5 and param6, and the latitude must match to
                // within 1e-5.
                send(uastool, "COMMAND_LONG target_system=1 target_component=1 command=179 param5=47.398 param6=8.546");
                assertTrue(program.pumpUntil(() -> state(f, () -> Math.abs(f.homeLat - 47.398) < 1e-5), 5_000));

                // Command 42424 starts compass calibration and 42426 cancels it; a second cancel,
                // with nothing running, reports an error.
                send(uastool, "COMMAND_LONG target_system=1 target_component=1 command=42424");
                assertNotNull(status(uastool, t -> t.equals("Compass Calibration Started")));
                assertTrue(state(f, () -> f.compassCalibrating));
                send(uastool, "COMMAND_LONG target_system=1 target_component=1 command=42426");
                assertNotNull(status(uastool, t -> t.equals("Compass Calibration Cancelled")));
                assertFalse(state(f, () -> f.compassCalibrating));
                send(uastool, "COMMAND_LONG target_system=1 target_component=1 command=42426");
                assertNotNull(status(uastool, t -> t.startsWith("Compass Calibration Error")));
            } finally {
                uastool.unbind();
            }
        }
    }
}
