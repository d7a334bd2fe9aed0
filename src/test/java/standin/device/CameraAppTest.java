/*
 * Exercises the camera component through MAVLink commands and checks both the replies and the zoom
 * held in program.device.flight. The first test covers camera information and the definition file
 * served over HTTP on the loopback address, zoom steps, a settings reset and the video streams.
 * The second starts a preview and checks the field of view reported once the thermal stream is
 * selected.
 */
package standin.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.galdetix.android.uastool.MAVLink.common.msg_camera_fov_status;
import com.galdetix.android.uastool.MAVLink.common.msg_camera_information;
import com.galdetix.android.uastool.MAVLink.common.msg_camera_settings;
import com.galdetix.android.uastool.MAVLink.common.msg_command_ack;
import com.galdetix.android.uastool.MAVLink.common.msg_video_stream_information;
import com.galdetix.android.uastool.MAVLink.common.msg_video_stream_status;
import com.galdetix.android.uastool.autelmavsdk.asdk.IxtetoCamera;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import uastool.Program;
import uastool.UASToolExample;

/** The camera (component 100), with the app joined to the device stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CameraAppTest extends AppJobs {

    @Test
    public void informationZoomResetAndStreams() throws Exception {
        try (Program program = Program.start()) {
            UASToolExample uastool = connect(program);
            Flight f = program.device.flight;
            try {
                // Command 521 requests camera information; the reply points at the definition
                // file, which is then fetched and must be XML that mentions CAM_ZOOM.
                send(uastool, "COMMAND_LONG target_system=1 target_component=100 command=521");
                msg_camera_information info = uastool.await(msg_camera_information.class, i -> i.compid == 100, 5_000);
                assertNotNull(info);
                assertEquals("http://127.0.0.1:10811/camera100_1.xml", info.getCam_Definition_Uri());
                HttpURLConnection http = (HttpURLConnection) new URL(info.getCam_Definition_Uri()).openConnection();
                try (InputStream in = http.getInputStream()) {
                    assertTrue(http.getContentType().startsWith("text/xml"));
                    assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("CAM_ZOOM"));
                }

                // zoom by step: the factor is read from the stand-in, stepped and set
                send(uastool, "COMMAND_LONG target_system=1 target_component=100 command=531 param1=0 param2=1");
                // Both zoom commands carry param2=1, and the factor lands first on 30, then on 50.
                assertTrue(program.pumpUntil(() -> state(f, () -> f.zoom == 30), 5_000));
                program.pump(300);
                send(uastool, "COMMAND_LONG target_system=1 target_component=100 command=531 param1=1 param2=1");
                assertTrue(program.pumpUntil(() -> state(f, () -> f.zoom == 50), 5_000));
                program.pump(300);
                send(uastool, "COMMAND_LONG target_system=1 target_component=100 command=522");
                msg_camera_settings settings = uastool.await(msg_camera_settings.class, s -> true, 5_000);
                assertNotNull(settings);
                // An internal zoom of 50 reads back as zoom level 5.0, a tenth of it.
                assertEquals(5.0f, settings.zoomLevel, 0.01f);

                // Command 529 resets the camera settings; result 0 means accepted, and the zoom
                // must return to ZOOM_MIN.
                send(uastool, "COMMAND_LONG target_system=1 target_component=100 command=529");
                assertNotNull(uastool.await(msg_command_ack.class, a -> a.command == 529 && a.result == 0, 5_000));
                assertTrue(program.pumpUntil(() -> state(f, () -> f.zoom == Flight.ZOOM_MIN), 5_000));

                // a stream a lens, information and status for each
                send(uastool, "COMMAND_LONG target_system=1 target_component=100 command=2504");
                // The first stream information gives count, the number of streams. The waits then
                // expect exactly that many information messages, and after command 2505 that many
                // status messages, in the list each send clears.
                msg_video_stream_information first = uastool.await(msg_video_stream_information.class, s -> true, 5_000);
                assertNotNull(first);
                assertTrue(program.pumpUntil(() -> uastool.received.stream()
                        .filter(m -> m instanceof msg_video_stream_information).count() == first.count, 5_000));
                send(uastool, "COMMAND_LONG target_system=1 target_component=100 command=2505");
                assertTrue(program.pumpUntil(() -> uastool.received.stream()
                        .filter(m -> m instanceof msg_video_stream_status).count() == first.count, 5_000));
                // Stream ids start at 1, so count + 1 names no stream: with two streams, id 3 is
                // refused with result 2, denied.
                send(uastool, "COMMAND_LONG target_system=1 target_component=100 command=2502 param1=" + (first.count + 1));
                assertNotNull(uastool.await(msg_command_ack.class, a -> a.command == 2502 && a.result == 2, 5_000));
            } finally {
                uastool.unbind();
            }
        }
    }

    @Test
    public void thermalLensSendsTheFieldOfViewOfTheAbilityData() throws Exception {
        try (Program program = Program.start()) {
            UASToolExample uastool = connect(program);
            try {
                // mavLinkCamera is taken from the bound service so the test can see its player
                // appear once preview starts.
                IxtetoCamera camera = service(program).mavLinkCamera;
                uastool.preview(true);
                // Up to 10 s is allowed for the reflector and its player to exist before a stream
                // is chosen.
                assertTrue(program.pumpUntil(() -> camera.reflector != null && camera.reflector.ixtetoPlayer != null, 10_000));
                // stream 2 is the thermal lens of the stand-in's XL801: HFov 42, VFov 34 in assets/XL801.json
                send(uastool, "COMMAND_LONG target_system=1 target_component=100 command=2502 param1=2");
                assertNotNull(uastool.await(msg_camera_fov_status.class, s -> s.hfov == 42 && s.vfov == 34, 5_000));
                // The preview is stopped before unbinding.
                uastool.preview(false);
            } finally {
                uastool.unbind();
            }
        }
    }
}
