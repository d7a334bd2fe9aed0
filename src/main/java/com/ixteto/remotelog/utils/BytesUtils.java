package com.ixteto.remotelog.utils;

/**
 * Byte and bit helpers for the UDP and TCP links. Bit indexes count from the least significant
 * bit (0).
 */
public class BytesUtils {

    /** Copies len bytes of src starting at start. */
    public static byte[] arraySplit(byte[] src, int start, int len) {
        byte[] out = new byte[len];
        System.arraycopy(src, start, out, 0, len);
        return out;
    }

    public static int byteToBit(byte value, int index) {
        return (value >> index) & 1;
    }

    public static int shortToBit(short value, int index) {
        return (value >> index) & 1;
    }

    public static int intToBit(int value, int index) {
        return (value >> index) & 1;
    }

    /** The len bits of value starting at bit start, e.g. bits 8-9 of 0x0200 give 2. */
    public static int getBitsToInt(short value, int start, int len) {
        return (value >> start) & ((1 << len) - 1);
    }

    /** The low byte of a value read from a stream. */
    public static byte getByte(int data) {
        return (byte) data;
    }

    /** Two bytes, big-endian: {0x00, 0x10} gives 16. */
    public static short getShort(byte[] bytes) {
        return (short) (((bytes[0] & 0xff) << 8) | (bytes[1] & 0xff));
    }
}
