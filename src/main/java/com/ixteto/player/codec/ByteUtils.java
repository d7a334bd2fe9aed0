/*
 * Converts little-endian byte arrays to long and int values, first padding short input with
 * trailing zero bytes, and concatenates two arrays into a new one.
 */
package com.ixteto.player.codec;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * 字节 转换类
 */
public class ByteUtils {

    /**
     * 小端字节序转long
     *
     * @param bytes 字节数组
     * @return 转换成的long数据
     */
    public static long getLong(byte[] bytes) {
        // Short input is zero-padded at the end, which fills the high bytes, so {0x01, 0x02} gives
        // 0x0201 = 513. Input longer than 8 bytes uses only its first 8.
        byte[] data = fillBytes(bytes, 8);
        return ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN).getLong();
    }

    /**
     * 小端字节序转int
     *
     * @param bytes 字节数组
     * @return 转换成的int数据
     */
    public static int getInt(byte[] bytes) {
        byte[] data = fillBytes(bytes, 4);
        return ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN).getInt();
    }

    private static byte[] fillBytes(byte[] src, int dataLen) {
        int srcLen = src.length;
        // When src already has dataLen bytes or more, the same array is returned and no copy is
        // made.
        if (dataLen > srcLen) {
            byte[] fillData = new byte[dataLen - srcLen];
            src = arrayComb(src, fillData);
        }
        return src;
    }

    /**
     * 数组合并
     *
     * @param header header
     * @param content content
     * @return 合并后的数组
     */
    public static byte[] arrayComb(byte[] header, byte[] content) {
        byte[] result = new byte[header.length + content.length];
        System.arraycopy(header, 0, result, 0, header.length);
        System.arraycopy(content, 0, result, header.length, content.length);
        return result;
    }
}
