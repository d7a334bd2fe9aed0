/*
 * Static helpers for MAVLink parameter handling: fixed-width byte-to-short copying, C-style string
 * length, and converting a parameter value between text and a 128-byte field according to a type
 * code. Small null-safe string and tolerance-based double comparisons are included too.
 * generateParamExtBytes and generateStringFromParamExtBytes use the same codes 1 to 11 and both go
 * through MAVLinkPayload for the numeric types. Code 11 bypasses the payload and treats the field
 * as zero-terminated text.
 */
package com.galdetix.android.uastool.mavlinkcommo;

import android.text.TextUtils;

import com.galdetix.android.uastool.MAVLink.Messages.MAVLinkPayload;

public class Utils {
    public static final int INT32_MAX = 2147483647;
    public static final int INT32_MIN = -2147483648;
    public static final int UINT16_MAX = 65535;//max unsigned short

    /**
     * returns a short array with max length of 18 elements
     */
    public static short[] getBytes(byte[] bytes) {
        int COLS = 18;
        int len = bytes.length > COLS ? COLS : bytes.length;
        short[] result = new short[COLS];
        int i = 0;
        for (; i < len; i++) {
            // Each byte is sign-extended into a short, so 0xFF becomes -1.
            result[i] = bytes[i];
        }
        // The final slot is forced to zero. With 20 input bytes, indices 0 to 16 keep their values
        // and index 17 is zeroed, leaving at most 17 significant entries; for shorter input the
        // slot written here is already zero.
        if (len < COLS - 1) {
            result[i] = 0;
        } else {
            result[17] = 0;
        }
        return result;
    }

    /**
     * finds the number of bytes before the first 0 byte
     */
    public static int strlen(byte[] data) {
        for (int i = 0; i < data.length; i++) {
            if (data[i] == 0)
                return i;
        }
        // With no zero byte the whole array counts, so unterminated input returns data.length.
        return data.length;
    }

    /**
     * generates byte[] from string and mavparam type
     *
     * @param data
     * @param mavparamType
     * @return byte[]
     */
    public static byte[] generateParamExtBytes(String data, final int mavparamType) {
        MAVLinkPayload payload = new MAVLinkPayload();
        byte[] result = new byte[128];
        int intNumber;
        long longNumber;
        // Null or empty text returns all 128 bytes as zero; text that does not parse for its
        // numeric type throws NumberFormatException from the parse call.
        if (!TextUtils.isEmpty(data)) {
            // types 1..10: uint8, int8, uint16, int16, uint32, int32, uint64, int64, float, double; 11: string
            switch (mavparamType) {
                case 1:
                    intNumber = Integer.parseInt(data);
                    // The text is parsed as an int and then narrowed: "200" gives the short 200
                    // for putUnsignedByte.
                    payload.putUnsignedByte(new Integer(intNumber).shortValue());
                    break;
                case 2:
                    intNumber = Integer.parseInt(data);
                    payload.putByte((byte) intNumber);
                    break;
                case 3:
                    intNumber = Integer.parseInt(data);
                    payload.putUnsignedShort(intNumber);
                    break;
                case 4:
                    intNumber = Integer.parseInt(data);
                    payload.putShort((short) intNumber);
                    break;
                case 5:
                    // Unsigned 32-bit values can exceed the int range, for example 4000000000, so
                    // this type is parsed as a long.
                    longNumber = Long.parseLong(data);
                    payload.putUnsignedInt(longNumber);
                    break;
                case 6:
                    intNumber = Integer.parseInt(data);
                    payload.putInt(intNumber);
                    break;
                case 7:
                    longNumber = Long.parseLong(data);
                    payload.putUnsignedLong(longNumber);
                    break;
                case 8:
                    longNumber = Long.parseLong(data);
                    payload.putLong(longNumber);
                    break;
                case 9:
                    float f = Float.parseFloat(data);
                    payload.putFloat(f);
                    break;
                case 10:
                    double d = Double.parseDouble(data);
                    payload.putDouble(d);
                    break;
                case 11:
                    // getBytes uses the platform default charset. Text longer than 128 bytes is
                    // cut at 128 with no terminator, while shorter text is followed by a zero.
                    byte[] byteArray = data.getBytes();
                    for (int i = 0; i < byteArray.length && i < result.length; i++) {
                        result[i] = byteArray[i];
                    }
                    if (byteArray.length < 128) {
                        result[byteArray.length] = 0;
                    }
                    return result;
                default:
                    break;
            }
            // The first 128 bytes of payload.payload become the result, whatever the chosen
            // encoding wrote there.
            for (int i = 0; i < 128; i++) {
                result[i] = payload.payload.get(i);
            }
        }
        return result;
    }

    /**
     * generates String from byte[] and mavparamType
     *
     * @param data
     * @param mavparamType
     * @return String
     */
    public static String generateStringFromParamExtBytes(byte[] data, final int mavparamType) {
        MAVLinkPayload payload = new MAVLinkPayload();
        payload.payload.put(data);

        switch (mavparamType) {
            case 1:
                return String.valueOf(payload.getUnsignedByte());
            case 2:
                return String.valueOf(payload.getByte());
            case 3:
                return String.valueOf(payload.getUnsignedShort());
            case 4:
                return String.valueOf(payload.getShort());
            case 5:
                return String.valueOf(payload.getUnsignedInt());
            case 6:
                return String.valueOf(payload.getInt());
            case 7:
                return String.valueOf(payload.getUnsignedLong());
            case 8:
                return String.valueOf(payload.getLong());
            case 9:
                return String.valueOf(payload.getFloat());
            case 10:
                return String.valueOf(payload.getDouble());
            case 11:
                // The text runs up to the first zero byte, or the whole array if there is none,
                // and is decoded with the platform default charset.
                return new String(data, 0, Utils.strlen(data));
        }
        // An unknown type code gives null rather than an exception.
        return null;
    }

    public static int compareDouble(double d1, double d2, double precision) {
        // Values closer than precision compare as equal: compareDouble(1.0, 1.05, 0.1) is 0, while
        // precision 0.01 gives -1. If either value is NaN, delta is NaN, the test fails and the
        // result is 1.
        double delta = Math.abs(d1 - d2);
        if (delta < precision) {
            return 0;
        }
        return d1 < d2 ? -1 : 1;
    }

    public static boolean isEmpty(String data) {
        return data == null || data.isEmpty();
    }

    /**
     * Capitalizes first char of every word delimited with '_' from enum names
     */
    public static String enumToPrettyPrint(String enumName) {
        if (enumName == null)
            return null;
        StringBuilder stringBuilder = new StringBuilder();
        String[] names = enumName.split("_");
        for (int i = 0; i < names.length; i++) {
            if (!TextUtils.isEmpty(names[i])) {
                // The first character is kept as it is and the rest is lowercased, so
                // "MAV_TYPE_QUAD" becomes "Mav Type Quad", while a lowercase first letter stays
                // lowercase.
                stringBuilder.append(names[i].charAt(0));
                stringBuilder.append(names[i].substring(1).toLowerCase());
                // Spacing depends on position in the split array, so empty pieces from doubled
                // underscores are skipped without extra spaces: "A__B" gives "A B".
                if (i < names.length - 1) {
                    stringBuilder.append(" ");
                }
            }
        }
        return stringBuilder.toString();
    }

    /**
     * Two nulls count as equal, and a null never equals a non-null string.
     */
    public static boolean stringEqual(String str1, String str2) {
        if (str1 == null && str2 != null) {
            return false;
        }
        if (str2 == null && str1 != null) {
            return false;
        }
        if (str1 == null && str2 == null) {
            return true;
        }
        return str1.equals(str2);
    }
}
