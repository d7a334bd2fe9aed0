package com.galdetix.android.uastool.MAVLink.Messages;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Payload of a MAVLink packet in wire byte order (little-endian). Puts append at the buffer's
 * position; gets read from their own index, which starts at 0 and which resetIndex() rewinds,
 * so a payload can be filled and then read back. Bytes never written read as 0, which is how a
 * MAVLink 2 payload truncated of its trailing zeros is read.
 */
public class MAVLinkPayload {

    public static final int MAX_PAYLOAD_SIZE = 255;

    public final ByteBuffer payload;
    public int index;

    public MAVLinkPayload() {
        this(MAX_PAYLOAD_SIZE);
    }

    public MAVLinkPayload(int payloadSize) {
        payload = ByteBuffer.allocate(Math.max(payloadSize, MAX_PAYLOAD_SIZE)).order(ByteOrder.LITTLE_ENDIAN);
    }

    /**
     * Number of bytes written so far.
     */
    public int size() {
        return payload.position();
    }

    public void add(byte c) {
        payload.put(c);
    }

    public void resetIndex() {
        index = 0;
    }

    public byte getByte() {
        byte result = payload.get(index);
        index += 1;
        return result;
    }

    public short getUnsignedByte() {
        return (short) (getByte() & 0xFF);
    }

    public short getShort() {
        short result = payload.getShort(index);
        index += 2;
        return result;
    }

    public int getUnsignedShort() {
        return getShort() & 0xFFFF;
    }

    public int getInt() {
        int result = payload.getInt(index);
        index += 4;
        return result;
    }

    public long getUnsignedInt() {
        return getInt() & 0xFFFFFFFFL;
    }

    public long getLong() {
        long result = payload.getLong(index);
        index += 8;
        return result;
    }

    public long getUnsignedLong() {
        return getLong();
    }

    public float getFloat() {
        return Float.intBitsToFloat(getInt());
    }

    public double getDouble() {
        return Double.longBitsToDouble(getLong());
    }

    public void putByte(byte data) {
        payload.put(data);
    }

    public void putUnsignedByte(short data) {
        payload.put((byte) data);
    }

    public void putShort(short data) {
        payload.putShort(data);
    }

    public void putUnsignedShort(int data) {
        payload.putShort((short) data);
    }

    public void putInt(int data) {
        payload.putInt(data);
    }

    public void putUnsignedInt(long data) {
        payload.putInt((int) data);
    }

    public void putLong(long data) {
        payload.putLong(data);
    }

    public void putUnsignedLong(long data) {
        payload.putLong(data);
    }

    public void putFloat(float data) {
        payload.putFloat(data);
    }

    public void putDouble(double data) {
        payload.putDouble(data);
    }
}
