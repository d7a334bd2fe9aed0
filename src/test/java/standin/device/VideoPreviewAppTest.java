package standin.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.galdetix.android.uastool.MAVLink.common.msg_command_ack;
import com.galdetix.android.uastool.autelmavsdk.asdk.IxtetoCamera;
import com.galdetix.android.uastool.autelmavsdk.asdk.IxtetoReflector;
import com.galdetix.android.uastool.autelmavsdk.asdk.IxtetoVideoStream;
import com.ixteto.drone.sdk.vmodelx.module.camera.bean.LensTypeEnum;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.surface.PushedFrames;
import uastool.Program;
import uastool.UASToolExample;

/**
 * The video preview: START_PREVIEW with a Surface builds the reflector, which plays the SDK's
 * stream of the current lens; a stream switch from MAVLink changes the player; STOP_PREVIEW
 * detaches it. The stand-in's cameras stream, so the current lens's frames reach the SurfacePusher.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoPreviewAppTest extends AppJobs {

    @Test
    public void previewPlaysTheCurrentLensAndStops() throws Exception {
        try (Program program = Program.start()) {
            UASToolExample uastool = connect(program);
            try {
                IxtetoCamera camera = service(program).mavLinkCamera;
                uastool.preview(true);
                // The reflector and its player appear only once the preview request has been
                // handled, so both are polled for up to 10 seconds.
                assertTrue(program.pumpUntil(() -> camera.reflector != null && camera.reflector.ixtetoPlayer != null, 10_000));
                IxtetoReflector reflector = camera.reflector;
                // The player that is playing must be the one kept for the current lens, not a
                // separate one.
                assertSame(reflector.getPlayerForCamera(reflector.getCurrentCamera()), reflector.ixtetoPlayer);
                assertTrue(program.pumpUntil(() -> uastool.videoBroadcasts.contains("STREAM_STARTED")
                        && uastool.videoBroadcasts.contains("MEDIA_SIZE_CHANGED HEIGHT=720 WIDTH=1280"), 5_000));

                // the stand-in's gimbal (XL801) has two lenses: a stream each
                IxtetoVideoStream second = (IxtetoVideoStream) camera.videoStreams.get(1);
                // param1=2 asks for stream 2, which the checks below take to be
                // videoStreams.get(1). After the accepted acknowledgement, the current lens must
                // become that stream's lens.
                send(uastool, "COMMAND_LONG target_system=1 target_component=100 command=2502 param1=2");
                assertNotNull(uastool.await(msg_command_ack.class, a -> a.command == 2502 && a.result == 0, 5_000));
                assertTrue(program.pumpUntil(() -> reflector.getCurrentCamera() == second.getLensType(), 5_000));
                // The Zoom lens's player must no longer be the one playing; the second lens's
                // player must be.
                assertNotSame(reflector.getPlayerForCamera(LensTypeEnum.Zoom), reflector.ixtetoPlayer);
                assertSame(reflector.getPlayerForCamera(second.getLensType()), reflector.ixtetoPlayer);

                uastool.preview(false);
                assertTrue(program.pumpUntil(() -> reflector.ixtetoPlayer == null, 5_000));
                assertNull(reflector.ixtetoPlayer);
            } finally {
                uastool.unbind();
            }
        }
    }

    @Test
    public void framesOfTheCurrentLensReachTheSurfacePusher() throws Exception {
        try (Program program = Program.start()) {
            UASToolExample uastool = connect(program);
            try {
                IxtetoCamera camera = service(program).mavLinkCamera;
                uastool.preview(true);
                // PushedFrames counts the frames pushed under the pusher's native pointer; the
                // wait needs at least five before it ends.
                assertTrue(program.pumpUntil(() -> camera.reflector != null && camera.reflector.surfacePusher != null
                        && PushedFrames.count(camera.reflector.surfacePusher.nativePtr) >= 5, 10_000));
                // the stand-in's zoom lens streams 640x360; the pusher and UASTool take its size
                IxtetoReflector reflector = camera.reflector;
                // No stream was switched, so the current lens must still be Zoom. The width,
                // height and broadcast must all match its 640x360 frames.
                assertEquals(LensTypeEnum.Zoom, reflector.getCurrentCamera());
                assertEquals(640, reflector.width);
                assertEquals(360, reflector.height);
                assertTrue(reflector.sentFrames);
                assertTrue(uastool.videoBroadcasts.contains("MEDIA_SIZE_CHANGED HEIGHT=360 WIDTH=640"));
            } finally {
                uastool.unbind();
            }
        }
    }
}
