package standin.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.galdetix.android.uastool.MAVLink.common.msg_command_ack;
import com.galdetix.android.uastool.MAVLink.common.msg_param_ext_value;
import com.galdetix.android.uastool.MAVLink.common.msg_param_value;
import com.galdetix.android.uastool.mavlinkcommo.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Set;
import java.util.TreeSet;

import uastool.Program;
import uastool.UASToolExample;

/** Parameters and extended parameters, with the app joined to the device stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ParamsAppTest extends AppJobs {

    /**
     * How many parameters the autopilot lists; every PARAM_VALUE must carry it as param_count, and
     * the highest index must be PARAMS - 1.
     */
    static final int PARAMS = 19;  // IxtetoParams

    @Test
    public void listReadSetAndRefuseUnknown() throws Exception {
        try (Program program = Program.start()) {
            UASToolExample uastool = connect(program);
            try {
                send(uastool, "PARAM_REQUEST_LIST target_system=1 target_component=1");
                Set<Integer> indices = new TreeSet<>();
                // The set is rebuilt from all received messages on each pump, so a parameter sent
                // twice counts once; the wait ends when 19 distinct indices have come, or fails
                // after 10 seconds.
                assertTrue("not every parameter came", program.pumpUntil(() -> {
                    indices.clear();
                    uastool.received.stream().filter(m -> m instanceof msg_param_value && m.compid == 1)
                            .map(m -> (msg_param_value) m)
                            .forEach(p -> {
                                assertEquals(PARAMS, p.param_count);
                                indices.add(p.param_index);
                            });
                    return indices.size() == PARAMS;
                }, 10_000));
                assertEquals(PARAMS - 1, (int) ((TreeSet<Integer>) indices).last());

                send(uastool, "PARAM_REQUEST_READ target_system=1 target_component=1 param_index=6");
                assertNotNull(uastool.await(msg_param_value.class,
                        p -> p.param_index == 6 && p.getParam_Id().equals("RC_LOST_ACTION"), 5_000));

                // Sets MAX_ALT to 150 with type 9 (REAL32 in MAVLink); the app must echo the new
                // value in a PARAM_VALUE.
                send(uastool, "PARAM_SET target_system=1 target_component=1 param_id=MAX_ALT param_value=150 param_type=9");
                assertNotNull(uastool.await(msg_param_value.class,
                        p -> p.getParam_Id().equals("MAX_ALT") && p.param_value == 150f, 5_000));
                send(uastool, "PARAM_REQUEST_READ target_system=1 target_component=1 param_id=MAX_ALT param_index=-1");
                assertNotNull("MAX_ALT was not written to the stand-in", uastool.await(msg_param_value.class,
                        p -> p.getParam_Id().equals("MAX_ALT") && p.param_value == 150f && p.param_index == 2, 5_000));

                // A name the autopilot lacks gets no PARAM_VALUE; the app must answer with a
                // COMMAND_ACK whose command is 20 and result is 4.
                send(uastool, "PARAM_REQUEST_READ target_system=1 target_component=1 param_id=NO_SUCH_PARAM param_index=-1");
                assertNotNull(uastool.await(msg_command_ack.class, a -> a.command == 20 && a.result == 4, 5_000));
            } finally {
                uastool.unbind();
            }
        }
    }

    @Test
    public void extendedParametersOfTheCameraAndTheAutopilot() throws Exception {
        try (Program program = Program.start()) {
            UASToolExample uastool = connect(program);
            try {
                // The list request must be acknowledged (command 321, result 0), and CAM_WB_MODE
                // must be among the camera's values that follow.
                send(uastool, "PARAM_EXT_REQUEST_LIST target_system=1 target_component=100");
                assertNotNull(uastool.await(msg_command_ack.class, a -> a.command == 321 && a.result == 0, 5_000));
                assertNotNull(uastool.await(msg_param_ext_value.class,
                        p -> p.compid == 100 && p.getParam_Id().equals("CAM_WB_MODE"), 5_000));

                // an enum parameter reads back as it was written (palette 10, GD_WHITE_HOT)
                send(uastool, "PARAM_EXT_SET target_system=1 target_component=100 param_id=CAM_IRPALETTE param_value=10 param_type=6");
                assertNotNull(uastool.await(msg_param_ext_value.class,
                        p -> p.getParam_Id().equals("CAM_IRPALETTE") && value(p).equals("10"), 5_000));
                // This read goes by name, so the 10 must come from what was stored, not from the
                // reply to the set.
                send(uastool, "PARAM_EXT_REQUEST_READ target_system=1 target_component=100 param_id=CAM_IRPALETTE param_index=-1");
                assertNotNull("the palette read back is not the one written", uastool.await(msg_param_ext_value.class,
                        p -> p.getParam_Id().equals("CAM_IRPALETTE") && value(p).equals("10"), 5_000));

                send(uastool, "PARAM_EXT_SET target_system=1 target_component=100 param_id=CAM_ZOOM param_value=40 param_type=6");
                assertTrue(program.pumpUntil(() -> state(program.device.flight, () -> program.device.flight.zoom == 40), 5_000));

                send(uastool, "PARAM_EXT_REQUEST_READ target_system=1 target_component=1 param_id=SERIAL_NUM param_index=-1");
                assertNotNull(uastool.await(msg_param_ext_value.class,
                        p -> p.compid == 1 && value(p).equals("SIMDRONE0001"), 5_000));
            } finally {
                uastool.unbind();
            }
        }
    }

    /**
     * Returns the text form of an extended value, made by the app's Utils from its raw bytes and
     * type. An integer such as the palette then compares as "10", and the serial as
     * "SIMDRONE0001".
     */
    static String value(msg_param_ext_value p) {
        return Utils.generateStringFromParamExtBytes(p.param_value, p.param_type);
    }
}
