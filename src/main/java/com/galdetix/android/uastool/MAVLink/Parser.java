package com.galdetix.android.uastool.MAVLink;

/**
 * Assembles MAVLink 1 and MAVLink 2 packets from a byte stream, one byte at a time. A packet is
 * handed out once its last byte arrives and its checksum matches; a packet with a bad checksum,
 * an unknown message id or an unknown incompatibility flag is dropped. A signed packet's
 * signature is skipped, not checked.
 */
public class Parser {

    private static final int MAX_FRAME_LEN = MAVLinkPacket.MAVLINK2_HEADER_LEN + 255 + 2 + MAVLinkPacket.MAVLINK_SIGNATURE_BLOCK_LEN;

    private final byte[] frame = new byte[MAX_FRAME_LEN];
    /**
     * Bytes of the current frame received so far; 0 while waiting for a start byte.
     */
    private int received;
    private int frameLen;

    public MAVLinkPacket mavlink_parse_char(int c) {
        if (received == 0) {
            if (c != MAVLinkPacket.MAVLINK_STX_MAVLINK1 && c != MAVLinkPacket.MAVLINK_STX_MAVLINK2) {
                return null;
            }
        }
        frame[received++] = (byte) c;
        boolean v2 = (frame[0] & 0xFF) == MAVLinkPacket.MAVLINK_STX_MAVLINK2;
        if (received == 2) {
            frameLen = (v2 ? MAVLinkPacket.MAVLINK2_HEADER_LEN : MAVLinkPacket.MAVLINK1_HEADER_LEN) + c + 2;
        } else if (received == 3 && v2) {
            if ((c & ~MAVLinkPacket.MAVLINK_IFLAG_SIGNED) != 0) {
                received = 0;
                return null;
            }
            if ((c & MAVLinkPacket.MAVLINK_IFLAG_SIGNED) != 0) {
                frameLen += MAVLinkPacket.MAVLINK_SIGNATURE_BLOCK_LEN;
            }
        }
        if (received < 3 || received < frameLen) {
            return null;
        }
        received = 0;
        return decode(v2);
    }

    private MAVLinkPacket decode(boolean v2) {
        int len = frame[1] & 0xFF;
        int headerLen = v2 ? MAVLinkPacket.MAVLINK2_HEADER_LEN : MAVLinkPacket.MAVLINK1_HEADER_LEN;
        int msgid = v2 ? (frame[7] & 0xFF) | (frame[8] & 0xFF) << 8 | (frame[9] & 0xFF) << 16 : frame[5] & 0xFF;
        if (CRC.crcExtra(msgid) < 0) {
            return null;
        }
        int crc = CRC.calculate(frame, 1, headerLen - 1 + len, msgid);
        int receivedCrc = (frame[headerLen + len] & 0xFF) | (frame[headerLen + len + 1] & 0xFF) << 8;
        if (crc != receivedCrc) {
            return null;
        }
        MAVLinkPacket packet = new MAVLinkPacket(len, v2);
        int i = 2;
        if (v2) {
            packet.incompatFlags = frame[i++] & 0xFF;
            packet.compatFlags = frame[i++] & 0xFF;
        }
        packet.seq = frame[i++] & 0xFF;
        packet.sysid = frame[i++] & 0xFF;
        packet.compid = frame[i] & 0xFF;
        packet.msgid = msgid;
        packet.crc = crc;
        for (int j = 0; j < len; j++) {
            packet.payload.add(frame[headerLen + j]);
        }
        return packet;
    }
}
