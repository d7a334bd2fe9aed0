/*
 * Sends H.264 frames through the GB28181 senders to a loopback UDP socket that plays the platform,
 * then walks each received datagram byte by byte: a 12-byte RTP header, then the program stream.
 * The newer ChannelSender is built by reflection, has its SSRC set and opens its socket toward the
 * platform port. The older GB28181Publisher gets a SocketSender opened the same way. frame builds
 * the Annex B input and receive takes one datagram, while pts and crc32Mpeg decode the PES
 * timestamp and check the stream map's checksum.
 */
package com.ixteto.publisher.gb28181;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.ixteto.RawFrame;
import com.ixteto.publisher.IPublishListener;
import com.ixteto.publisher.gb28181.net.SocketSender;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Constructor;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.util.Arrays;

/**
 * The GB28181 channel sender frames one H.264 access unit as GB28181 requires: RTP (payload type
 * 96) carrying an MPEG-2 program stream (pack header, system header and stream map before a key
 * frame, one PES packet with the PTS per NAL unit).
 */
@RunWith(RobolectricTestRunner.class)
public class GB28181PacketisingTest {
    static final byte[] SPS = {0x67, 0x42, (byte) 0xC0, 0x1E, (byte) 0xDA, 0x02, (byte) 0x80, (byte) 0xF6, (byte) 0x80};
    static final byte[] PPS = {0x68, (byte) 0xCE, 0x3C, (byte) 0x80};
    static final byte[] IDR = {0x65, (byte) 0x88, (byte) 0x84, 0x00, 0x33, (byte) 0xFF, 0x10, 0x20};
    static final byte[] SLICE = {0x41, (byte) 0x9A, 0x02, 0x03, 0x04};

    @Test
    public void keyFrameBecomesOneRtpPacketOfPackHeaderSystemHeaderMapAndThreePesPackets() throws Exception {
        try (DatagramSocket platform = new DatagramSocket(0, InetAddress.getByName("127.0.0.1"))) {
            platform.setSoTimeout(3000);
            GB28181PublisherNew.ChannelSender sender = newSender();
            // This SSRC must appear as RTP bytes 8 to 11, that is 1, 2, 3, 4.
            sender.ssrc = 0x01020304;
            sender.mSocket.open(false, "127.0.0.1", platform.getLocalPort());

            // The frame has key flag 1 at 1,000,000 µs, and writeData must return a non-negative
            // value. The PES PTS is 1 s at 90 kHz, which is 90000, while the RTP timestamp of this
            // first frame is 0.
            assertEquals(true, sender.writeData(frame(1_000_000L, 1, SPS, PPS, IDR)) >= 0);
            byte[] rtp = receive(platform);

            // RTP: version 2, marker (last packet of the frame), type 96, sequence 0, time 0, SSRC
            assertArrayEquals(new byte[]{(byte) 0x80, (byte) (0x80 | 96), 0, 0, 0, 0, 0, 0, 1, 2, 3, 4},
                    Arrays.copyOfRange(rtp, 0, 12));
            byte[] ps = Arrays.copyOfRange(rtp, 12, rtp.length);
            // pack header with SCR 0 and the marker bits, mux rate, no stuffing
            assertArrayEquals(new byte[]{0, 0, 1, (byte) 0xBA, 0x44, 0, 0x04, 0, 0x04, 0x01},
                    Arrays.copyOfRange(ps, 0, 10));
            // Byte 13 ends the 14-byte pack header, and its low three bits, the stuffing length,
            // are 0.
            assertEquals((byte) 0xF8, ps[13]);
            // system header: length 9, one video stream (0xE0)
            assertArrayEquals(new byte[]{0, 0, 1, (byte) 0xBB, 0, 9}, Arrays.copyOfRange(ps, 14, 20));
            // Offset 26 is the stream ID that follows the system header's 12 fixed bytes from
            // offset 14. The header ends at 28, so the map starts at 29.
            assertEquals((byte) 0xE0, ps[26]);
            // program stream map: H.264 (0x1B) on stream 0xE0, CRC-32/MPEG-2 over the whole map
            assertArrayEquals(new byte[]{0, 0, 1, (byte) 0xBC, 0, 14}, Arrays.copyOfRange(ps, 29, 35));
            // 29 + 12 is the map's stream type and 29 + 13 is its stream ID. The map is 6 + 14 =
            // 20 bytes, ending at 48, so PES packets start at 49.
            assertEquals(0x1B, ps[41]);
            assertEquals((byte) 0xE0, ps[42]);
            // Running this CRC over the 20 map bytes, including their trailing CRC, gives 0 when
            // the stored CRC is right, since this CRC has no final XOR.
            assertEquals(0, crc32Mpeg(ps, 29, 20));

            int at = 49;
            for (byte[] nal : new byte[][]{SPS, PPS, IDR}) {
                assertArrayEquals(new byte[]{0, 0, 1, (byte) 0xE0}, Arrays.copyOfRange(ps, at, at + 4));
                // The PES length counts 3 flag and header-length bytes, 5 PTS bytes, the 4-byte
                // start code and the NAL, which gives 21 for the 9-byte SPS.
                assertEquals(3 + 5 + 4 + nal.length, ((ps[at + 4] & 0xff) << 8) | (ps[at + 5] & 0xff));
                assertEquals(0x80, ps[at + 7] & 0xff);
                assertEquals(5, ps[at + 8]);
                assertEquals(90000L, pts(ps, at + 9));
                assertArrayEquals(new byte[]{0, 0, 0, 1}, Arrays.copyOfRange(ps, at + 14, at + 18));
                assertArrayEquals(nal, Arrays.copyOfRange(ps, at + 18, at + 18 + nal.length));
                // Each PES packet takes 18 bytes before its NAL, so after the SPS the next packet
                // starts at 49 + 18 + 9 = 76.
                at += 18 + nal.length;
            }
            // Ending exactly at the datagram length means the whole key frame went into this
            // single RTP packet.
            assertEquals(ps.length, at);

            // the next frame: next sequence number, 90 kHz time one frame (1/30 s) later, and a
            // pack header without system header and map before its PES packet
            sender.writeData(frame(1_033_333L, 0, SLICE));
            byte[] next = receive(platform);
            assertEquals(1, ((next[2] & 0xff) << 8) | (next[3] & 0xff));
            // 33,333 µs later is 2,999.97 ticks at 90 kHz, and the test expects an RTP timestamp
            // of 3000.
            assertEquals(3000, ((next[4] & 0xff) << 24) | ((next[5] & 0xff) << 16) | ((next[6] & 0xff) << 8) | (next[7] & 0xff));
            assertArrayEquals(new byte[]{0, 0, 1, (byte) 0xE0}, Arrays.copyOfRange(next, 12 + 14, 12 + 18));
            // 12 RTP + 14 pack header + 14 PES header + 4 start code + 5 slice bytes = 49, so no
            // system header or map comes before this frame.
            assertEquals(12 + 14 + 14 + 4 + SLICE.length, next.length);
        }
    }

    @Test
    public void frameOfFourNalUnitsCarriesEachInItsOwnPesPacket() throws Exception {
        try (DatagramSocket platform = new DatagramSocket(0, InetAddress.getByName("127.0.0.1"))) {
            platform.setSoTimeout(3000);
            GB28181PublisherNew.ChannelSender sender = newSender();
            sender.mSocket.open(false, "127.0.0.1", platform.getLocalPort());

            // The key flag is 0 even though the data holds SPS, PPS and IDR. The expected layout
            // has only the pack header before the PES packets, so those extra headers follow the
            // flag, not the NAL types.
            sender.writeData(frame(1_000_000L, 0, SPS, PPS, IDR, SLICE));
            assertEachNalInItsOwnPesPacket(receive(platform), SPS, PPS, IDR, SLICE);
        }
    }

    @Test
    public void olderPublisherCarriesEachOfFourNalUnitsInItsOwnPesPacket() throws Exception {
        try (DatagramSocket platform = new DatagramSocket(0, InetAddress.getByName("127.0.0.1"))) {
            platform.setSoTimeout(3000);
            GB28181Publisher publisher = new GB28181Publisher();
            publisher.mediaSocket = new SocketSender();
            publisher.mediaSocket.open(false, "127.0.0.1", platform.getLocalPort());

            RawFrame raw = frame(1_000_000L, 0, SPS, PPS, IDR, SLICE);
            // The older publisher takes a VideoDataFrame with data, size and time copied from the
            // same RawFrame, and no key flag is set on it.
            VideoDataFrame frame = new VideoDataFrame();
            frame.setFrameData(raw.getData());
            frame.setDataSize(raw.getDataSize());
            frame.setPresentationTimeUs(raw.getPresentationTimeUs());
            publisher.WriteVideoData(frame);
            assertEachNalInItsOwnPesPacket(receive(platform), SPS, PPS, IDR, SLICE);
        }
    }

    /** The PS pack after the RTP header: a 14-byte pack header, then a PES packet (18-byte header) per NAL unit. */
    private static void assertEachNalInItsOwnPesPacket(byte[] rtp, byte[]... nals) {
        byte[] ps = Arrays.copyOfRange(rtp, 12, rtp.length);
        // Starting at 14 skips the pack header, because no system header or map is expected here.
        int at = 14;
        for (byte[] nal : nals) {
            assertArrayEquals(new byte[]{0, 0, 1, (byte) 0xE0}, Arrays.copyOfRange(ps, at, at + 4));
            // at + 18 skips the start code, the length, three flag bytes, five PTS bytes and the
            // Annex B start code.
            assertArrayEquals(nal, Arrays.copyOfRange(ps, at + 18, at + 18 + nal.length));
            at += 18 + nal.length;
        }
        assertEquals(ps.length, at);
    }

    private static GB28181PublisherNew.ChannelSender newSender() throws Exception {
        // The constructor is reached through reflection with setAccessible. It gets a fresh
        // GB28181PublisherNew first, then 16110 and a null listener.
        Constructor<GB28181PublisherNew.ChannelSender> constructor = GB28181PublisherNew.ChannelSender.class
                .getDeclaredConstructor(GB28181PublisherNew.class, int.class, IPublishListener.class);
        constructor.setAccessible(true);
        return constructor.newInstance(new GB28181PublisherNew(), 16110, null);
    }

    /**
     * Builds an Annex B buffer with a 4-byte start code before each NAL; SPS, PPS and IDR give 13
     * + 8 + 12 = 33 bytes.
     */
    private static RawFrame frame(long ptsUs, int key, byte[]... nals) {
        int size = 0;
        for (byte[] nal : nals) {
            size += 4 + nal.length;
        }
        byte[] data = new byte[size];
        int at = 0;
        for (byte[] nal : nals) {
            // The new array is all zero, so setting the fourth byte alone writes 00 00 00 01.
            data[at + 3] = 1;
            System.arraycopy(nal, 0, data, at + 4, nal.length);
            at += 4 + nal.length;
        }
        RawFrame frame = new RawFrame();
        frame.setData(data);
        frame.setDataSize(size);
        frame.setPresentationTimeUs(ptsUs);
        frame.setIsKeyFrame(key);
        return frame;
    }

    private static byte[] receive(DatagramSocket socket) throws Exception {
        DatagramPacket packet = new DatagramPacket(new byte[2048], 2048);
        socket.receive(packet);
        return Arrays.copyOf(packet.getData(), packet.getLength());
    }

    /** The 33-bit PTS of a PES header's five PTS bytes, checking the '0010' prefix and markers. */
    private static long pts(byte[] b, int at) {
        // Masking with 0xF1 keeps the '0010' prefix and the first marker bit. For example, 90000
        // is encoded as 21 00 05 BF 21 and decodes back to 65536 + 24448 + 16.
        assertEquals(0x21, b[at] & 0xF1);
        assertEquals(1, b[at + 2] & 1);
        assertEquals(1, b[at + 4] & 1);
        return ((long) (b[at] & 0x0E) << 29) | ((b[at + 1] & 0xff) << 22) | ((b[at + 2] & 0xfe) << 14)
                | ((b[at + 3] & 0xff) << 7) | ((b[at + 4] & 0xff) >> 1);
    }

    private static int crc32Mpeg(byte[] data, int offset, int length) {
        // This is an MSB-first CRC with polynomial 0x04C11DB7 that starts at all ones and is
        // returned without a final XOR.
        int crc = 0xFFFFFFFF;
        for (int i = offset; i < offset + length; i++) {
            crc ^= (data[i] & 0xff) << 24;
            for (int bit = 0; bit < 8; bit++) {
                crc = (crc & 0x80000000) != 0 ? (crc << 1) ^ 0x04C11DB7 : crc << 1;
            }
        }
        return crc;
    }
}
