/*
 * Drives the remote controller's buttons from the device side and checks what each press does: a
 * photo, a recording, a zoom from the wheel, the right custom button's default, and actions
 * remapped through extended parameters. press injects a button report through program.device, and
 * map writes the button's action as a PARAM_EXT_SET. Both clear the received list first, so each
 * following await matches only replies to that step.
 */
package standin.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.galdetix.android.uastool.MAVLink.common.msg_param_ext_value;
import com.galdetix.android.uastool.MAVLink.common.msg_param_value;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import uastool.Program;
import uastool.UASToolExample;

/** The remote controller's buttons: the stand-in's button report runs the action mapped to the button. */
@RunWith(RobolectricTestRunner.class)
public class ButtonsAppTest extends AppJobs {

    @Test
    public void eachButtonRunsItsMappedAction() throws Exception {
        try (Program program = Program.start()) {
            UASToolExample uastool = connect(program);
            Flight f = program.device.flight;
            try {
                press(program, uastool, "PHOTO", "CLICK", 0);
                assertNotNull(status(uastool, t -> t.equals("Photo Saved to Onboard Storage")));
                assertTrue(state(f, () -> f.photoAt > 0));

                press(program, uastool, "RECORD", "CLICK", 0);
                assertNotNull(status(uastool, t -> t.equals("Recording to Onboard Storage")));
                assertTrue(state(f, () -> f.recording));

                // A roll with wheel value 51 only has to lift the zoom above ZOOM_MIN, read under
                // the Flight lock through state.
                press(program, uastool, "ZOOM_IN", "ROLL", 51);
                assertTrue(program.pumpUntil(() -> state(f, () -> f.zoom > Flight.ZOOM_MIN), 5_000));

                // the right custom button's default: the next thermal palette
                press(program, uastool, "RIGHT_CUSTOM", "CLICK", 0);
                assertNotNull(status(uastool, t -> t.equalsIgnoreCase("Black Hot")));

                // The C1_BUTTON setting governs the left custom button: mapping it to LRF makes
                // the next left press switch the LRF_ENABLE parameter to 1.
                map(uastool, "C1_BUTTON", "LRF");
                press(program, uastool, "LEFT_CUSTOM", "CLICK", 0);
                assertNotNull("laser ranging did not turn on", uastool.await(msg_param_value.class,
                        p -> p.getParam_Id().equals("LRF_ENABLE") && p.param_value == 1f, 5_000));

                map(uastool, "PHOTO_BUTTON", "ARM LIGHTS");
                press(program, uastool, "PHOTO", "CLICK", 0);
                assertNotNull(status(uastool, t -> t.equals("Arm Lights Are on")));
                assertTrue(state(f, () -> f.armLamp != 0));
                // the parameter poll (every 5 s) reads the lamps from the drone's work-status report (1 Hz): they stay on
                program.pump(7_000);
                send(uastool, "PARAM_REQUEST_READ target_system=1 target_component=1 param_id=LED_ARM_MODE param_index=-1");
                // A param_index of -1 makes the read go by param_id, and the lamp mode must read
                // back exactly 3, with zero tolerance.
                assertEquals(3f, uastool.await(msg_param_value.class,
                        p -> p.getParam_Id().equals("LED_ARM_MODE"), 5_000).param_value, 0f);

                map(uastool, "REC_BUTTON", "FLY AWAY");
                press(program, uastool, "RECORD", "CLICK", 0);
                // An action name the code does not know is answered with a status text naming it.
                assertNotNull(status(uastool, t -> t.equals("Unknown Button Action: FLY AWAY")));
            } finally {
                uastool.unbind();
            }
        }
    }

    /** Maps a button to an action, as UASTool does through the autopilot's extended parameters. */
    static void map(UASToolExample uastool, String button, String action) throws Exception {
        // Type 11 is MAVLink's custom extended-parameter type, which carries the action name as a
        // quoted string.
        send(uastool, "PARAM_EXT_SET target_system=1 target_component=1 param_id=" + button
                + " param_value=\"" + action + "\" param_type=11");
        // The PARAM_EXT_VALUE answer for this button confirms the mapping before anything is
        // pressed.
        assertNotNull(uastool.await(msg_param_ext_value.class, p -> p.getParam_Id().equals(button), 5_000));
    }

    static void press(Program program, UASToolExample uastool, String button, String click, int wheel) {
        uastool.received.clear();
        // pressButton is retried through pumpUntil until it returns true, which the failure
        // message ties to the SDK having asked for button reports. The enum names are turned into
        // the values the report carries.
        assertTrue("the SDK did not ask for button reports", program.pumpUntil(() -> program.device.pressButton(
                com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.remotecontrol.enums.RCButtonTypeEnum.valueOf(button).getValue(),
                com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.remotecontrol.enums.RcButtonStateEnum.valueOf(click).getValue(),
                wheel), 5_000));
    }
}
