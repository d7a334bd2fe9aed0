/*
 * Finds an H.265 parameter-set block in a byte array. It looks for a VPS start code, then an SPS,
 * then a PPS, and each search begins where the previous one matched. It returns a copy running
 * from the VPS start code up to the start code after the PPS, or null if any step fails. The NAL
 * type comes from bits 1 to 6 of the byte after 00 00 01.
 */
package com.ixteto.player.codec;

public class DecodeUtils {

    /**
     * H.265 NAL unit types 32, 33 and 34.
     */
    private static final int NAL_VPS = 0x20;
    private static final int NAL_SPS = 0x21;
    private static final int NAL_PPS = 0x22;

    /**
     * 解析 h265 vps sps pps 数据
     * @param byteBuffer 码流数据
     * @param start_pos 查找起始位置
     * @param end_pos 查找结束位置
     * @return 从VPS起始码到PPS之后下一个起始码之前的数据，找不到时返回null
     */
    public static byte[] getvps_sps_pps(byte[] byteBuffer, int start_pos, int end_pos) {

        int vps_pos = -1;
        int sps_pos = -1;
        int pps_pos = -1;

        if (vps_pos == -1) {
            // The loop stops four bytes before end_pos so that i + 3 stays in range. A match at
            // start_pos also reads byteBuffer[start_pos - 1], so start_pos must be at least 1.
            for (int i = start_pos; i < end_pos - 4; i++) {
                if (byteBuffer[i] == 0 && byteBuffer[i + 1] == 0 &&  1 == byteBuffer[i + 2]) {
                    // For example, header byte 0x40 shifted right by one is 0x20, and masking with
                    // 0x3f leaves 32, a VPS.
                    int type = (byteBuffer[i + 3] >> 1) & 0x3f;
                    if (type == NAL_VPS) {
                        // A zero before 00 00 01 marks a four-byte start code, so the position
                        // moves back one byte to include it.
                        if (byteBuffer[i - 1] == 0) {
                            vps_pos = i - 1;
                        } else {
                            vps_pos = i;
                        }
                        break;
                    }
                }
            }
        }

        if (vps_pos != -1 && sps_pos == -1) {
            // Starting at vps_pos means an SPS is accepted only at or after the VPS.
            for (int i = vps_pos; i < end_pos - 4; i++) {
                if (byteBuffer[i] == 0 && byteBuffer[i + 1] == 0 && 1 == byteBuffer[i + 2]) {
                    int type = (byteBuffer[i + 3] >> 1) & 0x3f;
                    if (type == NAL_SPS) {
                        if (byteBuffer[i - 1] == 0) {
                            sps_pos = i - 1;
                        } else {
                            sps_pos = i;
                        }
                        break;
                    }
                }
            }
        }

        if (sps_pos != -1 && pps_pos == -1) {
            for (int i = sps_pos; i < end_pos - 4; i++) {
                if (byteBuffer[i] == 0 && byteBuffer[i + 1] == 0 &&1 == byteBuffer[i + 2]) {
                    int type = (byteBuffer[i + 3] >> 1) & 0x3f;
                    if (type == NAL_PPS) {
                        if (byteBuffer[i - 1] == 0) {
                            pps_pos = i - 1;
                        } else {
                            pps_pos = i;
                        }
                        break;
                    }
                }
            }
        }

        byte[] vps_buffer = null;
        if (vps_pos == -1 || sps_pos == -1 || pps_pos == -1) {
            return vps_buffer;
        }

        // 从PPS起始码之后查找下一个起始码
        for (int i = pps_pos + 3; i < end_pos - 4; i++) {
            if (byteBuffer[i] == 0 && byteBuffer[i + 1] == 0 && 1 == byteBuffer[i + 2]) {
                if (byteBuffer[i - 1] == 0) {
                    pps_pos = i - 1;
                } else {
                    pps_pos = i;
                }
                break;
            } else {
                pps_pos = -1;
            }
        }

        if (pps_pos == -1 || pps_pos < vps_pos) {
            return vps_buffer;
        }
        // The copy covers VPS, SPS and PPS up to the next start code. For example, vps_pos 10 and
        // pps_pos 60 give 50 bytes.
        vps_buffer = new byte[pps_pos - vps_pos];
        System.arraycopy(byteBuffer, vps_pos, vps_buffer, 0, vps_buffer.length);
        return vps_buffer;
    }

}
