package com.ixteto.remotelog.message;

import com.ixteto.remotelog.utils.UdpConfig;

/**
 * Header of a remote-controller UDP message, UdpConfig.HEAD_LENGTH bytes: four single bytes, then
 * six big-endian shorts. length is the body's length in bytes.
 */
public class MsgHead {
    public byte magic0;
    public byte magic1;
    public byte version;
    public byte flag;
    public short length;
    public short msg_src;
    public short msg_dst;
    public short msg_type;
    public short sequence;
    public short package_id;

    /** The header's bytes, in the order MsgParser.parseHead reads them. */
    public byte[] toBytes() {
        byte[] out = new byte[UdpConfig.HEAD_LENGTH];
        out[0] = magic0;
        out[1] = magic1;
        out[2] = version;
        out[3] = flag;
        short[] words = {length, msg_src, msg_dst, msg_type, sequence, package_id};
        for (int i = 0; i < words.length; i++) {
            out[4 + 2 * i] = (byte) (words[i] >> 8);
            out[5 + 2 * i] = (byte) words[i];
        }
        return out;
    }
}
