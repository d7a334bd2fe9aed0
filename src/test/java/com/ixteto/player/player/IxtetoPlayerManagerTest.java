/*
 * Sends one raw H.264 access unit as a UDP datagram to a stream channel port on loopback and
 * checks that only the listener registered for that port receives it, byte for byte. The singleton
 * manager is initialised, then a recording listener is added under the key "test" for each of two
 * channel ports. Each listener pushes the arguments of its byte-array onFrameStream callback into
 * its own queue, which the test thread polls. The listeners are removed in finally, so the shared
 * singleton keeps none of them afterwards.
 */
package com.ixteto.player.player;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ixteto.drone.sdk.SDKConstants;
import com.ixteto.player.codec.OnRenderFrameInfoListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.webrtc.VideoFrame;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

/** A frame that arrives on a player's stream channel reaches the listener of that player. */
@RunWith(RobolectricTestRunner.class)
public class IxtetoPlayerManagerTest {
    /** SPS (640x480 baseline), PPS and an IDR slice, each behind a 4-byte start code. */
    static final byte[] IDR_ACCESS_UNIT = {
            0, 0, 0, 1, 0x67, 0x42, (byte) 0xC0, 0x1E, (byte) 0xDA, 0x02, (byte) 0x80, (byte) 0xF6, (byte) 0x80,
            0, 0, 0, 1, 0x68, (byte) 0xCE, 0x3C, (byte) 0x80,
            0, 0, 0, 1, 0x65, (byte) 0x88, (byte) 0x84, 0x00, 0x33, (byte) 0xFF};

    /**
     * Holds one byte-array onFrameStream call, passed from the callback thread to the test thread
     * through a queue.
     */
    static final class Received {
        final byte[] data;
        final boolean key;
        final int size;
        final int codec;

        Received(byte[] data, boolean key, int size, int codec) {
            this.data = data;
            this.key = key;
            this.size = size;
            this.codec = codec;
        }
    }

    @Test
    public void frameSentToTheChannelPortReachesThatPlayersListener() throws Exception {
        IxtetoPlayerManager manager = IxtetoPlayerManager.getInstance();
        manager.init(RuntimeEnvironment.getApplication(), false, true);
        int zoomPort = SDKConstants.INSTANCE.getSTREAM_CHANNEL_16110();
        int thermalPort = SDKConstants.INSTANCE.getSTREAM_CHANNEL_16115();
        // The queue is bounded at 10, and add on a full queue throws IllegalStateException on the
        // callback thread.
        BlockingQueue<Received> zoom = new ArrayBlockingQueue<>(10);
        BlockingQueue<Received> thermal = new ArrayBlockingQueue<>(10);
        manager.addCodecListeners("test", zoomPort, listener(zoom));
        manager.addCodecListeners("test", thermalPort, listener(thermal));

        try (DatagramSocket sender = new DatagramSocket()) {
            sender.send(new DatagramPacket(IDR_ACCESS_UNIT, IDR_ACCESS_UNIT.length,
                    InetAddress.getByName("127.0.0.1"), zoomPort));
            // poll gives null after 5 s, so a frame that never arrives fails with the message
            // below.
            Received frame = zoom.poll(5, TimeUnit.SECONDS);
            assertTrue("no frame reached the zoom player", frame != null);
            assertArrayEquals(IDR_ACCESS_UNIT, frame.data);
            assertEquals(IDR_ACCESS_UNIT.length, frame.size);
            assertTrue(frame.key);
            // The test expects the data unchanged, a size equal to the datagram length and codec
            // type 0 for this H.264 input.
            assertEquals(0, frame.codec);

            // This datagram holds a single slice with no SPS, PPS or IDR unit, so it must be
            // reported as not a key frame.
            byte[] pFrame = {0, 0, 0, 1, 0x41, (byte) 0x9A, 0x02, 0x03};
            sender.send(new DatagramPacket(pFrame, pFrame.length, InetAddress.getByName("127.0.0.1"), zoomPort));
            Received next = zoom.poll(5, TimeUnit.SECONDS);
            assertTrue(next != null && !next.key);
            assertArrayEquals(pFrame, next.data);
        } finally {
            manager.removeCodecListeners("test", zoomPort);
            manager.removeCodecListeners("test", thermalPort);
        }
        // This check runs after removal, and any frame routed to the thermal listener would
        // already be in its queue.
        assertTrue("the thermal player got another channel's frame", thermal.isEmpty());
    }

    /**
     * Only the byte-array frame callback records anything; the size, timestamp and VideoFrame
     * callbacks are ignored.
     */
    private static OnRenderFrameInfoListener listener(BlockingQueue<Received> queue) {
        return new OnRenderFrameInfoListener() {
            @Override
            public void onRenderFrameSizeChanged(int width, int height) {
            }

            @Override
            public void onRenderFrameTimestamp(long times) {
            }

            @Override
            public void onFrameStream(VideoFrame videoFrame, int decodeType) {
            }

            @Override
            public void onFrameStream(byte[] data, boolean isKeyFrame, int size, long pts, int codecType) {
                queue.add(new Received(data, isKeyFrame, size, codecType));
            }
        };
    }
}
