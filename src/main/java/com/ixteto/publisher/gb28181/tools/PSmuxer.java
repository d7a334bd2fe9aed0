package com.ixteto.publisher.gb28181.tools;

/**
 * Headers for carrying H.264/H.265 over RTP as an MPEG-2 program stream (ISO/IEC 13818-1), as
 * GB28181 media requires: the PS pack header (with the system header and program stream map
 * before a key frame), the PES header of each NAL unit, and the RTP header (payload type 96).
 */
public class PSmuxer {
    /** program_mux_rate and rate_bound, in units of 50 bytes/s (about 2.4 Mbit/s). */
    private static final int MUX_RATE = 6106;
    private static final int VIDEO_STREAM_ID = 0xE0;
    private static final int AUDIO_STREAM_ID = 0xC0;

    /**
     * The pack header (14 bytes) with the system clock reference scr (90 kHz). For a key frame the
     * system header (15 bytes) and the program stream map (20 bytes, stream type 0x1B for H.264,
     * 0x24 for H.265) follow.
     *
     * @param codecType 0 H.264, 1 H.265
     */
    public static byte[] GetPSHeader(int codecType, long scr, int keyFrame) {
        byte[] out = new byte[keyFrame == 1 ? 49 : 14];
        out[0] = 0;
        out[1] = 0;
        out[2] = 1;
        out[3] = (byte) 0xBA;
        out[4] = (byte) (0x44 | ((scr >> 27) & 0x38) | ((scr >> 28) & 0x03));
        out[5] = (byte) (scr >> 20);
        out[6] = (byte) (((scr >> 12) & 0xF8) | 0x04 | ((scr >> 13) & 0x03));
        out[7] = (byte) (scr >> 5);
        out[8] = (byte) (((scr << 3) & 0xF8) | 0x04);
        out[9] = 0x01;
        out[10] = (byte) (MUX_RATE >> 14);
        out[11] = (byte) (MUX_RATE >> 6);
        out[12] = (byte) (((MUX_RATE << 2) & 0xFC) | 0x03);
        out[13] = (byte) 0xF8;
        if (keyFrame != 1) {
            return out;
        }
        int[] system = {0x00, 0x00, 0x01, 0xBB, 0x00, 0x09,
                0x80 | ((MUX_RATE >> 15) & 0x7F), (MUX_RATE >> 7) & 0xFF, ((MUX_RATE << 1) & 0xFE) | 0x01,
                0x00, 0xE1, 0xFF,
                VIDEO_STREAM_ID, 0xE4, 0x00};
        int[] map = {0x00, 0x00, 0x01, 0xBC, 0x00, 0x0E, 0xE0, 0xFF, 0x00, 0x00, 0x00, 0x04,
                codecType == 1 ? 0x24 : 0x1B, VIDEO_STREAM_ID, 0x00, 0x00};
        int at = 14;
        for (int b : system) {
            out[at++] = (byte) b;
        }
        int mapStart = at;
        for (int b : map) {
            out[at++] = (byte) b;
        }
        int crc = crc32(out, mapStart, at - mapStart);
        out[at++] = (byte) (crc >>> 24);
        out[at++] = (byte) (crc >>> 16);
        out[at++] = (byte) (crc >>> 8);
        out[at] = (byte) crc;
        return out;
    }

    /**
     * The PES header for dataLength bytes of payload: 14 bytes with the PTS (ptsUs in
     * microseconds, written in 90 kHz), 9 bytes without (a continuation of a split frame).
     *
     * @param streamType 0 video (stream id 0xE0), 1 audio (0xC0)
     * @param withPts    1 to carry the PTS
     */
    public static byte[] GetPESHeader(int dataLength, int streamType, long ptsUs, int withPts) {
        int headerDataLength = withPts == 1 ? 5 : 0;
        byte[] out = new byte[9 + headerDataLength];
        int packetLength = 3 + headerDataLength + dataLength;
        out[0] = 0;
        out[1] = 0;
        out[2] = 1;
        out[3] = (byte) (streamType == 1 ? AUDIO_STREAM_ID : VIDEO_STREAM_ID);
        out[4] = (byte) (packetLength >> 8);
        out[5] = (byte) packetLength;
        out[6] = (byte) 0x80;
        out[7] = (byte) (withPts == 1 ? 0x80 : 0x00);
        out[8] = (byte) headerDataLength;
        if (withPts == 1) {
            long pts = (ptsUs * 90 / 1000) & 0x1FFFFFFFFL;
            out[9] = (byte) (0x21 | ((pts >> 29) & 0x0E));
            out[10] = (byte) (pts >> 22);
            out[11] = (byte) (((pts >> 14) & 0xFE) | 0x01);
            out[12] = (byte) (pts >> 7);
            out[13] = (byte) (((pts << 1) & 0xFE) | 0x01);
        }
        return out;
    }

    /**
     * The RTP header (RFC 3550): version 2, marker on the last packet of a frame, payload type 96
     * (PS), sequence number, 90 kHz timestamp and SSRC.
     */
    public static byte[] GetRtpHeader(int marker, int sequence, long timestamp, int ssrc) {
        return new byte[]{
                (byte) 0x80, (byte) ((marker == 1 ? 0x80 : 0x00) | 96),
                (byte) (sequence >> 8), (byte) sequence,
                (byte) (timestamp >> 24), (byte) (timestamp >> 16), (byte) (timestamp >> 8), (byte) timestamp,
                (byte) (ssrc >> 24), (byte) (ssrc >> 16), (byte) (ssrc >> 8), (byte) ssrc};
    }

    /** CRC-32/MPEG-2: polynomial 0x04C11DB7, initial value all ones, no reflection. */
    private static int crc32(byte[] data, int offset, int length) {
        int crc = 0xFFFFFFFF;
        for (int i = offset; i < offset + length; i++) {
            crc ^= (data[i] & 0xFF) << 24;
            for (int bit = 0; bit < 8; bit++) {
                crc = (crc & 0x80000000) != 0 ? (crc << 1) ^ 0x04C11DB7 : crc << 1;
            }
        }
        return crc;
    }
}
