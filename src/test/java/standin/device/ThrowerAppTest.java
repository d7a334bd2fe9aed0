package standin.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import uastool.Program;
import uastool.UASToolExample;

/** The thrower, from buttons mapped to THROW actions: the stand-in releases the right channels. */
@RunWith(RobolectricTestRunner.class)
public class ThrowerAppTest extends AppJobs {

    @Test
    public void throwOneChannelThenTheRest() throws Exception {
        try (Program program = Program.start()) {
            UASToolExample uastool = connect(program);
            Flight f = program.device.flight;
            try {
                // The test relies on a press of LEFT_CUSTOM firing what was mapped to C1_BUTTON,
                // as RIGHT_CUSTOM fires C2_BUTTON below.
                ButtonsAppTest.map(uastool, "C1_BUTTON", "THROW TWO");
                ButtonsAppTest.press(program, uastool, "LEFT_CUSTOM", "CLICK", 0);
                assertTrue("no channel released", program.pumpUntil(() -> state(f, () -> f.thrown != 0), 5_000));
                // 0b10 has only the second bit set, so THROW TWO must release channel 2 and no
                // other channel.
                assertEquals("THROW TWO released another channel than 2", 0b10, (int) state(f, () -> f.thrown));

                // THROW ALL, once the thrower's status has told which are loaded
                program.pump(1_500);
                ButtonsAppTest.map(uastool, "C2_BUTTON", "THROW ALL");
                ButtonsAppTest.press(program, uastool, "RIGHT_CUSTOM", "CLICK", 0);
                assertTrue(program.pumpUntil(() -> state(f, () -> f.thrown == Flight.THROWER_ALL), 5_000));
            } finally {
                uastool.unbind();
            }
        }
    }
}
