package standin.device;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.galdetix.android.uastool.MAVLink.ardupilotmega.msg_mount_status;
import com.galdetix.android.uastool.MAVLink.common.msg_gimbal_manager_information;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import uastool.Program;
import uastool.UASToolExample;

/** The gimbal (component 154), with the app joined to the device stand-in. */
@RunWith(RobolectricTestRunner.class)
public class GimbalAppTest extends AppJobs {

    @Test
    public void mountControlSetsThePitchThatMountStatusShows() throws Exception {
        try (Program program = Program.start()) {
            UASToolExample uastool = connect(program);
            Flight f = program.device.flight;
            try {
                send(uastool, "COMMAND_LONG target_system=1 target_component=1 command=512 param1=280");
                assertNotNull(uastool.await(msg_gimbal_manager_information.class, g -> true, 5_000));

                send(uastool, "COMMAND_LONG target_system=1 target_component=154 command=205 param1=-45");
                assertTrue(program.pumpUntil(() -> state(f, () -> Math.abs(f.gimbalPitch + 45) < 0.1), 5_000));
                // MOUNT_STATUS gives pitch in hundredths of a degree, so -45 shows as -4500; the
                // 50 allows half a degree either way.
                assertNotNull("MOUNT_STATUS does not show the pitch", uastool.await(msg_mount_status.class,
                        m -> m.compid == 154 && Math.abs(m.pointing_a + 4500) < 50, 5_000));

                // MANUAL_CONTROL to the gimbal turns it at a speed until told 0
                send(uastool, "MANUAL_CONTROL target=154 x=20 y=0 z=0 r=0");
                assertTrue(program.pumpUntil(() -> state(f, () -> f.gimbalPitch > -40), 5_000));
                send(uastool, "MANUAL_CONTROL target=154 x=0 y=0 z=0 r=0");
                assertTrue(program.pumpUntil(() -> state(f, () -> f.gimbalPitchRate == 0), 5_000));
            } finally {
                uastool.unbind();
            }
        }
    }
}
