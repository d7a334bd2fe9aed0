/*
 * Inflates the main layout under Robolectric and checks that every view id the activity reads
 * resolves to the expected widget type. It also checks that the id found by name matches the
 * generated constant, and that two format strings substitute their arguments.
 */
package com.galdetix.android.uastool.autelmavsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The packaged resources agree with the first commit's R: the status screen inflates and formats. */
@RunWith(RobolectricTestRunner.class)
public class LayoutResourcesTest {

    @Test
    public void statusScreenInflatesWithEveryViewMainActivityLooksUp() {
        Context context = RuntimeEnvironment.getApplication();
        // A null parent inflates the tree on its own, without attaching it anywhere.
        View root = LayoutInflater.from(context).inflate(R.layout.activity_main, null);

        assertTrue(root.findViewById(R.id.btn_open_uastool) instanceof Button);
        int[] texts = {R.id.txt_drone_battery, R.id.txt_drone_model, R.id.txt_drone_name,
                R.id.txt_drone_state, R.id.txt_rc_battery, R.id.txt_rc_model, R.id.txt_rc_name,
                R.id.txt_rc_state, R.id.txt_gsdk_version, R.id.txt_asdk_version,
                R.id.txt_drone_connected_dot};
        for (int id : texts) {
            // The entry name is the failure message, so a failing assertion names the id that did
            // not resolve to a TextView.
            assertTrue(context.getResources().getResourceEntryName(id),
                    root.findViewById(id) instanceof TextView);
        }
        // Code that looks the dot up by name through getIdentifier gets the same id as the R
        // constant.
        assertEquals(R.id.txt_drone_connected_dot, context.getResources()
                .getIdentifier("txt_drone_connected_dot", "id", context.getPackageName()));
        // The battery string takes an integer and adds the percent sign itself: 42 gives "Battery:
        // 42%".
        assertEquals("Battery: 42%", context.getString(R.string.battery, 42));
        assertEquals("Model: X", context.getString(R.string.model, "X"));
    }
}
