package com.galdetix.android.uastool.autelmavsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import uastool.Program;
import uastool.RealSleepSystemClock;

/** The connected dot, with the app joined to the device stand-in: green on its signal, red when it stops. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = RealSleepSystemClock.class)
public class ConnectedDotAppTest {

    @Test
    public void dotTurnsGreenOnTheRemoteControllersSignalAndRedWhenItStops() throws Exception {
        try (Program program = Program.start()) {
            assertTrue("no green dot", program.pumpUntil(() -> program.dot().equals("green"), 30_000));
            program.stopDevice();
            assertTrue("no red dot", program.pumpUntil(() -> program.dot().equals("red"), 5_000));
        }
    }
}
