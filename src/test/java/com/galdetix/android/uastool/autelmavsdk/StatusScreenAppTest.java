/*
 * Runs the whole app through Program, pumping its loop until the status screen has filled in from
 * the connected device. The texts are then compared exactly. A second test taps the return button
 * while the target app is not installed, and expects the activity to stay open and a log line to
 * be written.
 */
package com.galdetix.android.uastool.autelmavsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import uastool.Program;
import uastool.RealSleepSystemClock;

/** The status screen, with the app joined to the device stand-in: the vehicle's texts after connection. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = RealSleepSystemClock.class)
public class StatusScreenAppTest {

    @Test
    public void screenShowsTheStandInsDroneAndRemoteControllerOnceConnected() throws Exception {
        // try-with-resources closes the program even when an assertion fails.
        try (Program program = Program.start()) {
            MainActivity a = program.activity;
            // pumpUntil keeps pumping until the condition holds or 30000 ms pass; the condition
            // waits for both the remote controller's and the drone's texts before the exact checks
            // below.
            assertTrue("the screen did not fill in", program.pumpUntil(
                    () -> a.textRcState.getText().toString().contains("SIMRC0001")
                            && a.textDroneState.getText().toString().contains("1.0.0")
                            && a.textDroneBattery.getText().toString().equals("Battery: 100%"), 30_000));
            assertEquals("Model: Model X", text(a.textDroneModel));
            assertEquals("State: 1.0.0", text(a.textDroneState));
            assertEquals("Battery: 100%", text(a.textRcBattery));
            assertEquals("Model: RC-Sim", text(a.textRcModel));
            assertEquals("Name: 1.0.0", text(a.textRcName));
            assertEquals("State: SIMRC0001", text(a.textRcState));
            assertEquals("Ixteto SDK Version: 2.5.100", text(a.textSdkVersion));
            assertEquals("This app version: 1.2.0 (1)", text(a.ixtetoSdkVersion));
        }
    }

    @Test
    public void returnToUASToolWithUASToolAbsentLeavesTheScreenOpenAndLogsIt() throws Exception {
        try (Program program = Program.start()) {
            program.activity.findViewById(R.id.btn_open_uastool).performClick();
            // isFinishing() being false shows the click did not close the activity.
            assertFalse(program.activity.isFinishing());
            // The log line must match exactly; a reworded message fails this test.
            assertTrue(ShadowLog.getLogsForTag(MainActivity.TAG).stream()
                    .anyMatch(l -> l.msg.equals("ATAK not found or not installed.")));
        }
    }

    static String text(TextView t) {
        return t.getText().toString();
    }
}
