/*
 * The drone's cameras for the device stand-in: each lens of its gimbal streams its video to the
 * SDK's stream channel of that lens (single mode, UDP on the stand-in's address: 16110 zoom, 16115
 * infrared, 16112 night vision; the XL801 has the first two), one Annex-B H.264 access unit a
 * datagram, SPS and PPS with the lens's size then the frame's IDR slice, 10 frames a second.
 * The picture is computed: vertical bars that move with the frame number, in a tint of the lens.
 * JCodec's H.264 encoder (pure Java, Maven Central) encodes it. A datagram to a channel that the
 * SDK has not opened is dropped, as on the device's link. setStreaming(false) pauses the cameras
 * (the drone off), setStreaming(true) resumes them.
 */
package standin.device;

import org.jcodec.codecs.h264.H264Encoder;
import org.jcodec.common.model.ColorSpace;
import org.jcodec.common.model.Picture;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

final class Video {
    static final int FRAMES_PER_SECOND = 10;

    /** One lens: its channel, picture size and tint (chroma, -128..127 around grey). */
    private static final class Lens {
        final int port;
        final Picture picture;
        final H264Encoder encoder = H264Encoder.createH264Encoder();
        final ByteBuffer out;
        final byte u, v;

        Lens(int port, int width, int height, int u, int v) {
            this.port = port;
            picture = Picture.create(width, height, ColorSpace.YUV420J);
            out = ByteBuffer.allocate(encoder.estimateBufferSize(picture));
            this.u = (byte) u;
            this.v = (byte) v;
        }
    }

    private final InetAddress address;
    private final List<Lens> lenses = new ArrayList<>();
    private final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "device-stand-in-video");
        t.setDaemon(true);
        return t;
    });
    private DatagramSocket socket;
    private volatile boolean streaming = true;
    private int frame;

    Video(InetAddress address, String gimbalModel) {
        this.address = address;
        lenses.add(new Lens(16110, 640, 360, -20, 10));
        lenses.add(new Lens(16115, 640, 512, 30, 40));
        if (!"XL801".equals(gimbalModel)) {
            lenses.add(new Lens(16112, 640, 360, -40, -40));
        }
    }

    void start() throws IOException {
        socket = new DatagramSocket();
        timer.scheduleAtFixedRate(this::send, 0, 1000 / FRAMES_PER_SECOND, TimeUnit.MILLISECONDS);
    }

    void stop() {
        timer.shutdownNow();
        if (socket != null) {
            socket.close();
        }
    }

    /** Whether the cameras stream (false while the drone is off). */
    void setStreaming(boolean on) {
        streaming = on;
    }

    private void send() {
        if (!streaming) {
            return;
        }
        frame++;
        for (Lens lens : lenses) {
            try {
                ByteBuffer au = lens.encoder.encodeIDRFrame(draw(lens), lens.out);
                socket.send(new DatagramPacket(au.array(), au.arrayOffset() + au.position(), au.remaining(),
                        address, lens.port));
            } catch (IOException | RuntimeException e) {
                if (!socket.isClosed()) {
                    System.err.println("device stand-in video " + lens.port + ": " + e);
                }
            }
        }
    }

    /** Bars 32 pixels wide moving 4 pixels a frame (JCodec's samples are 0..255 less 128). */
    private Picture draw(Lens lens) {
        Picture p = lens.picture;
        byte[] y = p.getPlaneData(0);
        int w = p.getWidth();
        for (int i = 0; i < y.length; i++) {
            y[i] = (byte) (((i % w + 4 * frame) / 32 % 2 == 0 ? 200 : 50) - 128);
        }
        Arrays.fill(p.getPlaneData(1), lens.u);
        Arrays.fill(p.getPlaneData(2), lens.v);
        lens.out.clear();
        return p;
    }
}
