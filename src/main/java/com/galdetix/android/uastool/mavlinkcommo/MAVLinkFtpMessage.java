/*
 * Holds one file-transfer message: a 12-byte header (sequence, session, opcode, size, request
 * opcode, burst flag, offset) plus data bytes. The short[] constructor decodes a received payload,
 * and payload() encodes the fields back into that layout. Replies are built by setting fields on
 * an empty instance. Multi-byte fields are little-endian.
 */
package com.galdetix.android.uastool.mavlinkcommo;

import java.util.Comparator;

public class MAVLinkFtpMessage {

    public int sequence;
    public int session;
    public MAVLinkFtpPayload.OpCode opcode;
    public int size;
    public MAVLinkFtpPayload.OpCode req_opcode;
    public boolean burstComplete;
    public long offset;
    public byte[] data;

    /**
     * Orders messages by ascending offset only, so two messages with the same offset compare as
     * equal.
     */
    public static Comparator<MAVLinkFtpMessage> comparator = new Comparator<MAVLinkFtpMessage>() {
        @Override
        public int compare(MAVLinkFtpMessage ftpMessage, MAVLinkFtpMessage other) {
            return Long.compare(ftpMessage.offset, other.offset);
        }
    };

    public MAVLinkFtpMessage(short[] payload) {
        // Masking with 0xff drops sign extension from the shorts; e.g. payload[0]=0x34 and
        // payload[1]=0x12 give 0x1234.
        sequence = (payload[0] & 0xff) | (payload[1] & 0xff) << 8;
        session = payload[2] & 0xff;
        opcode = MAVLinkFtpPayload.OpCode.fromShort(payload[3]);
        size = payload[4] & 0xff;
        req_opcode = MAVLinkFtpPayload.OpCode.fromShort(payload[5]);
        burstComplete = payload[6] != 0;
        // Byte 7 is skipped; the 32-bit offset is built as a long so values above 0x7FFFFFFF stay
        // positive.
        offset = (payload[8] & 0xFFL)
                | (payload[9] & 0xFFL) << 8
                | (payload[10] & 0xFFL) << 16
                | (payload[11] & 0xFFL) << 24;

        // Read requests keep an empty data array, while size still holds the value sent in byte 4.
        if (opcode == MAVLinkFtpPayload.OpCode.ReadFile || opcode == MAVLinkFtpPayload.OpCode.BurstReadFile) {
            data = new byte[0];
        } else {
            // Data begins at index 12, so the payload must have at least 12 + size entries.
            data = new byte[size];
            for (int i = 0; i < data.length; i++)
                data[i] = (byte)(payload[i + 12] & 0xff);
        }
    }

    public MAVLinkFtpMessage() {

    }

    /**
     * Reads the first four data bytes little-endian, as in an OpenFileRO ACK; data shorter than
     * four bytes gives 0.
     */
    public long getFileSize() {
        if (data.length >= 4)
            return (((data[3] & 0xFFl) << 24) | ((data[2] & 0xFFl) << 16) |
                    ((data[1] & 0xFFl) << 8) | (data[0] & 0xFFl));
        else
            return 0;
    }

    public String getFtpErrorMessage() {
        // Needs at least one data byte; NAK replies put their code there, e.g. 6 for offset past
        // end of file.
        switch (data[0]) {
            case 0 : return ("No Error");
            case 1 : return ("Unknown failure");
            case 2 : return ("Command failed");
            case 3 : return ("Payload size is invalid");
            case 4 : return ("Session is not currently open");
            case 5 : return ("All available sessions are already in use");
            case 6 : return ("Offset past end of file");
            case 7 : return ("Unknown command");
            case 8 : return ("File/directory already exists");
            case 9 : return ("File/directory is write protected");
            case 10 : return ("File/directory not found");
            default :
                break;
        }
        return ("Unknown");
    }

    @Override
    public String toString() {
        String str = "";
        str += "Seq: " + sequence;
        str += " OpCode: " + opcode;
        str += " Size: " + size;
        str += " ReqOpCode: " + req_opcode;
        str += " BurstComplete: " + burstComplete;
        str += " Offset: " + offset;
        return str;
    }

    public short[] payload() {
        // Length follows size, not data length: a 239-byte buffer with size 100 sends 100 bytes,
        // and missing data is zero-padded.
        short[] payload = new short[12 + size];

        payload[0] = (short)(sequence & 255);
        payload[1] = (short)((sequence >> 8) & 255);
        payload[2] = (short)(session);
        payload[3] = (short)((opcode == null) ? 0 : opcode.getValue());
        payload[4] = (short)(size);
        payload[5] = (short)((req_opcode == null) ? 0 : req_opcode.getValue());
        payload[6] = (short)((burstComplete) ? 1 : 0);
        payload[8] = (short) (offset & 0xff);
        payload[9] = (short) ((offset >> 8) & 0xff);
        payload[10] = (short) ((offset >> 16) & 0xff);
        payload[11] = (short) ((offset >> 24) & 0xff);

        for (int i = 0; i < size; i++) {
            if ( data != null &&  i < data.length)
                payload[12+i] = (short)(data[i] & 0xff);
            else
                payload[12+i] = 0;
        }
        return payload;
    }
}
