/*
 * Holds one remote file-listing entry (name, path, type, size and a selection flag) and builds
 * MAVLink FTP request payloads as short arrays, one protocol byte per element. The nested OpCode
 * enum maps opcode numbers to constants and back. The generatePayload overloads with data pass
 * down to the six-argument version, while a separate overload builds a header only. The header
 * layout is bytes 0-1 for the sequence number (low byte first), 2 for the session, 3 for the
 * opcode, 4 for the data length, and 8-11 for the offset (low byte first), with data from index 12
 * and bytes 5-7 left zero.
 */
package com.galdetix.android.uastool.mavlinkcommo;

public class MAVLinkFtpPayload {

    public final static String TAG = "MAVLinkFtpPayload";

    public String name;
    public String filePath;
    public short type;
    public String fileSize;
    public boolean selected = false;

    public MAVLinkFtpPayload(short type, String path) {
        this.type = type;
        filePath = path;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPath() {
        return filePath;
    }

    public void setPath(String path) {
        this.filePath = path;
    }

    public short getType() {
        return type;
    }

    public String getFileSize() {
        return fileSize;
    }

    public void setSize(String size) {
        this.fileSize = size;
    }
    public boolean getSelected() {
        return selected;
    }
    /**
     * This toggles rather than sets, so calling it twice restores the previous state.
     */
    public void setSelected() {
        this.selected = !this.selected;
    }

    public enum OpCode {
        None(0),
        TerminateSession(1),
        ResetSessions(2),
        ListDirectory(3),
        OpenFileRO(4),
        ReadFile(5),
        CreateFile(6),
        WriteFile(7),
        RemoveFile(8),
        CreateDirectory(9),
        RemoveDirectory(10),
        OpenFileWO(11),
        TruncateFile(12),
        Rename(13),
        CalcFileCRC32(14),
        BurstReadFile(15),
        ACK(128), // Ack response
        NAK(129); // Nak response

        private final int value;

        OpCode(int value) {
            this.value = value;
        }

        public static OpCode fromShort(short toCode) {
            // Masking with 0xFF makes a short holding a sign-extended byte still match, so
            // (short)-128 becomes 128 and returns ACK. Any code not listed returns null, so
            // callers must handle null.
            switch (toCode & 0xFF) {
                case 0:
                    return None;
                case 1:
                    return TerminateSession;
                case 2:
                    return ResetSessions;
                case 3:
                    return ListDirectory;
                case 4:
                    return OpenFileRO;
                case 5:
                    return ReadFile;
                case 6:
                    return CreateFile;
                case 7:
                    return WriteFile;
                case 8:
                    return RemoveFile;
                case 9:
                    return CreateDirectory;
                case 10:
                    return RemoveDirectory;
                case 11:
                    return OpenFileWO;
                case 12:
                    return TruncateFile;
                case 13:
                    return Rename;
                case 14:
                    return CalcFileCRC32;
                case 15:
                    return BurstReadFile;
                case 128:
                    return ACK;
                case 129:
                    return NAK;
            }
            return null;
        }

        public int getValue() {
            return value;
        }
    };

    public static short[] generatePayload(final int seqNum, final int session,
            OpCode opc, long offset,
            String path) {
        // The path is encoded with the platform default charset before being copied in as data.
        return generatePayload(seqNum, session, opc, offset, path.getBytes());
    }

    public static short[] generatePayload(final int seqNum, final int session,
            OpCode opc, long offset,
            byte[] data) {
        // The length field is taken from the whole array, so a 7-byte array gives length 7.
        return generatePayload(seqNum, session, opc, offset, data, data.length);
    }

    public static short[] generatePayload(final int seqNum, final int session,
            OpCode opc, long offset,
            byte[] data, final int length) {
        // Length sets both the array size and header byte 4. For example, a length of 5 gives 17
        // elements.
        short[] payloadBuffer = new short[12 + length];

        payloadBuffer[0] = (short)(seqNum & 0xff);
        payloadBuffer[1] = (short)((seqNum >> 8) & 0xff);
        payloadBuffer[2] = (short)session;
        payloadBuffer[3] = (short)opc.getValue();
        payloadBuffer[4] = (short)length;
        // Only the low 32 bits of the offset are written. An offset of 0x01020304 yields 4, 3, 2,
        // 1 in elements 8-11.
        payloadBuffer[8] = (short)(offset & 0xff);
        payloadBuffer[9] = (short)((offset >> 8) & 0xff);
        payloadBuffer[10]= (short)((offset >> 16) & 0xff);
        payloadBuffer[11]= (short)((offset >> 24) & 0xff);

        int idx = 12;
        for (byte b : data) {
            // The cast sign-extends, so a data byte of 0xC8 is stored as -56, not 200.
            payloadBuffer[idx] = (short)b;
            idx++;
        }

        return payloadBuffer;
    }

    public static short[] generatePayload(final int seqNum, final int session,
            OpCode opc,final int length, long offset) {
        // This header-only form takes length before offset, the reverse of the other overloads. It
        // records length in byte 4 without any data after the header.
        short[] payloadBuffer = new short[12];

        payloadBuffer[0] = (short)(seqNum & 0xff);
        payloadBuffer[1] = (short)((seqNum >> 8) & 0xff);
        payloadBuffer[2] = (short)session;
        payloadBuffer[3] = (short)opc.getValue();
        payloadBuffer[4] = (short)length;
        payloadBuffer[8] = (short)(offset & 0xff);
        payloadBuffer[9] = (short)((offset >> 8) & 0xff);
        payloadBuffer[10]= (short)((offset >> 16) & 0xff);
        payloadBuffer[11]= (short)((offset >> 24) & 0xff);
        return payloadBuffer;
    }
}
