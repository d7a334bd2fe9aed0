/*
 * Serializes a record object into one little-endian byte frame: a 4-byte length, a type byte, then
 * one entry per annotated field whose name appears in the supplied field map. Each entry starts
 * with the field's position in the map list as a 2-byte index. A fixed-width primitive follows, or
 * else a 2-byte length and UTF-8 bytes. Fields are read by reflection, and list fields are joined
 * with commas and written as text. Bytes gather in a boxed list and are copied into the final
 * buffer once the total size is known.
 */
package com.ixteto.drone.sdk.vmodelx.module.record.utils;

import com.ixteto.drone.sdk.vmodelx.module.record.annotation.FlightRecordData;
import com.ixteto.drone.sdk.vmodelx.module.record.bean.FieldMap;
import com.ixteto.drone.sdk.vmodelx.module.record.bean.IFlightRecordData;

import static com.ixteto.drone.sdk.vmodelx.module.record.ConfigKt.DATA_TYPE_BYTE;
import static com.ixteto.drone.sdk.vmodelx.module.record.ConfigKt.DATA_TYPE_BYTE_ARRAY;
import static com.ixteto.drone.sdk.vmodelx.module.record.ConfigKt.DATA_TYPE_DOUBLE;
import static com.ixteto.drone.sdk.vmodelx.module.record.ConfigKt.DATA_TYPE_DOUBLE_ARRAY;
import static com.ixteto.drone.sdk.vmodelx.module.record.ConfigKt.DATA_TYPE_FLOAT;
import static com.ixteto.drone.sdk.vmodelx.module.record.ConfigKt.DATA_TYPE_FLOAT_ARRAY;
import static com.ixteto.drone.sdk.vmodelx.module.record.ConfigKt.DATA_TYPE_INT;
import static com.ixteto.drone.sdk.vmodelx.module.record.ConfigKt.DATA_TYPE_INT_ARRAY;
import static com.ixteto.drone.sdk.vmodelx.module.record.ConfigKt.DATA_TYPE_LONG;
import static com.ixteto.drone.sdk.vmodelx.module.record.ConfigKt.DATA_TYPE_LONG_ARRAY;
import static com.ixteto.drone.sdk.vmodelx.module.record.ConfigKt.DATA_TYPE_SHORT;
import static com.ixteto.drone.sdk.vmodelx.module.record.ConfigKt.DATA_TYPE_SHORT_ARRAY;
import static com.ixteto.drone.sdk.vmodelx.module.record.ConfigKt.DATA_TYPE_STRING_ARRAY;

import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;

import kotlin.text.Charsets;

/**
 * Static-only utility; the private constructor stops instances from being created.
 */
public final class RecordDataConvert {

    private RecordDataConvert() {
    }

    /**
     * @param recordData data实体对象继承IFlightRecordData
     * @param filedMapList data实体的字段，及映射信息
     * @return 映后的结构体
     * @throws IllegalAccessException
     */
    public static byte[] convert(IFlightRecordData recordData, List<FieldMap> filedMapList)
            throws IllegalAccessException {
        // The payload size is unknown until every field is written, so bytes gather in a growable
        // list and the length prefix is computed at the end.
        List<Byte> list = new ArrayList<>();

        // The type byte is the first payload byte and is counted in the length prefix.
        list.add(recordData.getRecordDataType());

        //反射拿到所有的@FlightRecordData有注解字段
        Class<? extends IFlightRecordData> mClass = recordData.getClass();
        // Only fields declared on the concrete class are seen, not inherited ones, and reflection
        // returns them in no guaranteed order; the index written with each entry is what
        // identifies the field.
        Field[] fields = mClass.getDeclaredFields();
        for (Field field : fields) {
            FlightRecordData mLogData = field.getAnnotation(FlightRecordData.class);
            if (mLogData == null) {
                continue;
            }
            // The lookup position is narrowed to 16 bits, so only the low 16 bits of a large list
            // position are written.
            short fieldIndex = (short) getFieldMapIndex(filedMapList, mLogData.name());
            // A field whose name is not in the map emits no bytes at all, neither index nor value.
            if (fieldIndex == -1) {
                //如果是-1的话,则跳过
                continue;
            }
            // Allows private fields to be read; the flag is cleared again after the value is
            // written.
            field.setAccessible(true);
            byte type = mLogData.type();
            // Fixed-width entries are 2 index bytes plus the value size; e.g. index 5, byte value
            // 7 gives 05 00 07.
            if (type == DATA_TYPE_BYTE) {
                // Field.getByte throws IllegalArgumentException if the annotated field is not
                // byte-compatible; the same applies to the other typed getters below.
                byte value = field.getByte(recordData);
                ByteBuffer mBuffer = ByteBuffer.allocate(3).order(ByteOrder.LITTLE_ENDIAN);
                mBuffer.putShort(fieldIndex);
                mBuffer.put(value);
                list.addAll(arrayToList(mBuffer.array()));
            } else if (type == DATA_TYPE_INT) {
                int value = field.getInt(recordData);
                // 6 bytes: 2 for the index and 4 for the int, low byte first.
                ByteBuffer mBuffer = ByteBuffer.allocate(6).order(ByteOrder.LITTLE_ENDIAN);
                mBuffer.putShort(fieldIndex);
                mBuffer.putInt(value);
                list.addAll(arrayToList(mBuffer.array()));
            } else if (type == DATA_TYPE_SHORT) {
                short value = field.getShort(recordData);
                // 4 bytes: 2 for the index and 2 for the short value.
                ByteBuffer mBuffer = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN);
                mBuffer.putShort(fieldIndex);
                mBuffer.putShort(value);
                list.addAll(arrayToList(mBuffer.array()));
            } else if (type == DATA_TYPE_FLOAT) {
                float value = field.getFloat(recordData);
                // The float is stored as its 4-byte IEEE bit pattern after the 2-byte index.
                ByteBuffer mBuffer = ByteBuffer.allocate(6).order(ByteOrder.LITTLE_ENDIAN);
                mBuffer.putShort(fieldIndex);
                mBuffer.putFloat(value);
                list.addAll(arrayToList(mBuffer.array()));
            } else if (type == DATA_TYPE_LONG) {
                long value = field.getLong(recordData);
                ByteBuffer mBuffer = ByteBuffer.allocate(10).order(ByteOrder.LITTLE_ENDIAN);
                mBuffer.putShort(fieldIndex);  // 2 short
                mBuffer.putLong(value);    // 8 long
                list.addAll(arrayToList(mBuffer.array()));
            } else if (type == DATA_TYPE_DOUBLE) {
                double value = field.getDouble(recordData);
                ByteBuffer mBuffer = ByteBuffer.allocate(10).order(ByteOrder.LITTLE_ENDIAN);
                mBuffer.putShort(fieldIndex);  // 2 short
                mBuffer.putDouble(value);  // 8
                list.addAll(arrayToList(mBuffer.array()));
            } else if (type == DATA_TYPE_BYTE_ARRAY) {
                //列表类型: 元素以逗号拼接后按字符串格式存储
                Object object = field.get(recordData);
                // Each list element is appended through its string form, so a null element becomes
                // "null"; a null list yields an empty string and an entry with length 0. E.g. [1,
                // 2, 3] becomes "1,2,3", 5 bytes of text.
                StringBuilder builder = new StringBuilder();
                if (object != null) {
                    // A value that is not a List throws ClassCastException here and stops the
                    // whole conversion.
                    List<?> byteList = (List<?>) object;
                    for (int i = 0; i < byteList.size(); i++) {
                        Object mByte = byteList.get(i);
                        builder.append(mByte);
                        if (i != byteList.size() - 1) {
                            builder.append(",");
                        }
                    }
                }
                // Written with the same index, length and UTF-8 layout as a plain string field.
                list.addAll(conversionStringBuffer(fieldIndex, builder.toString()));
            } else if (type == DATA_TYPE_SHORT_ARRAY) {
                Object object = field.get(recordData);
                StringBuilder builder = new StringBuilder();
                if (object != null) {
                    List<?> shortList = (List<?>) object;
                    for (int i = 0; i < shortList.size(); i++) {
                        Object mShort = shortList.get(i);
                        builder.append(mShort);
                        if (i != shortList.size() - 1) {
                            builder.append(",");
                        }
                    }
                }
                list.addAll(conversionStringBuffer(fieldIndex, builder.toString()));
            } else if (type == DATA_TYPE_INT_ARRAY) {
                Object object = field.get(recordData);
                StringBuilder builder = new StringBuilder();
                if (object != null) {
                    List<?> integerList = (List<?>) object;
                    for (int i = 0; i < integerList.size(); i++) {
                        Object mInteger = integerList.get(i);
                        builder.append(mInteger);
                        if (i != integerList.size() - 1) {
                            builder.append(",");
                        }
                    }
                }
                list.addAll(conversionStringBuffer(fieldIndex, builder.toString()));
            } else if (type == DATA_TYPE_FLOAT_ARRAY) {
                Object object = field.get(recordData);
                StringBuilder builder = new StringBuilder();
                if (object != null) {
                    List<?> floatList = (List<?>) object;
                    for (int i = 0; i < floatList.size(); i++) {
                        Object mFloat = floatList.get(i);
                        builder.append(mFloat);
                        if (i != floatList.size() - 1) {
                            builder.append(",");
                        }
                    }
                }
                list.addAll(conversionStringBuffer(fieldIndex, builder.toString()));
            } else if (type == DATA_TYPE_LONG_ARRAY) {
                Object object = field.get(recordData);
                StringBuilder builder = new StringBuilder();
                if (object != null) {
                    List<?> longList = (List<?>) object;
                    for (int i = 0; i < longList.size(); i++) {
                        Object mLong = longList.get(i);
                        builder.append(mLong);
                        if (i != longList.size() - 1) {
                            builder.append(",");
                        }
                    }
                }
                list.addAll(conversionStringBuffer(fieldIndex, builder.toString()));
            } else if (type == DATA_TYPE_DOUBLE_ARRAY) {
                Object object = field.get(recordData);
                StringBuilder builder = new StringBuilder();
                if (object != null) {
                    List<?> doubleList = (List<?>) object;
                    for (int i = 0; i < doubleList.size(); i++) {
                        Object mDouble = doubleList.get(i);
                        builder.append(mDouble);
                        if (i != doubleList.size() - 1) {
                            builder.append(",");
                        }
                    }
                }
                list.addAll(conversionStringBuffer(fieldIndex, builder.toString()));
            } else if (type == DATA_TYPE_STRING_ARRAY) {
                Object object = field.get(recordData);
                StringBuilder builder = new StringBuilder();
                if (object != null) {
                    // Unchecked cast; elements are only read as Strings when appended.
                    List<String> stringList = (List<String>) object;
                    for (int i = 0; i < stringList.size(); i++) {
                        String mString = stringList.get(i);
                        builder.append(mString);
                        if (i != stringList.size() - 1) {
                            builder.append(",");
                        }
                    }
                }
                list.addAll(conversionStringBuffer(fieldIndex, builder.toString()));
            } else {
                //如果是字符串的话 按协议格式存储
                Object object = field.get(recordData);
                // Every type code not matched above falls through to here; a null value is written
                // as an empty string with length 0.
                byte[] stringByte = (object != null ? object.toString() : "").getBytes(Charsets.UTF_8);
                ByteBuffer mBuffer = ByteBuffer.allocate(2 + 2 + stringByte.length).order(ByteOrder.LITTLE_ENDIAN);
                mBuffer.putShort(fieldIndex);
                // Only the low 16 bits of the byte count are stored, while the full byte array is
                // still appended after it.
                mBuffer.putShort((short) stringByte.length);
                mBuffer.put(stringByte);
                list.addAll(arrayToList(mBuffer.array()));
            }
            // Skipped if a read above throws, because the exception propagates out of the loop.
            field.setAccessible(false);
        }

        // The 4-byte prefix counts the type byte and all entries but not itself; e.g. a type byte
        // plus one int entry gives 7, so the result is 11 bytes starting 07 00 00 00.
        ByteBuffer mBuffer = ByteBuffer.allocate(4 + list.size()).order(ByteOrder.LITTLE_ENDIAN);
        mBuffer.putInt(list.size());

        // Unboxes the collected bytes in order so they can be written to the buffer in one call.
        byte[] valueBytes = new byte[list.size()];
        for (int i = 0; i < list.size(); i++) {
            valueBytes[i] = list.get(i);
        }
        mBuffer.put(valueBytes);
        return mBuffer.array();
    }


    /**
     * Builds an entry as 2-byte field index, 2-byte UTF-8 byte count, then the bytes; "ab" at
     * index 3 gives 03 00 02 00 61 62.
     */
    private static List<Byte> conversionStringBuffer(short fieldIndex, String objectValue) {
        byte[] stringByte = objectValue.getBytes(Charsets.UTF_8);
        ByteBuffer mBuffer = ByteBuffer.allocate(2 + 2 + stringByte.length).order(ByteOrder.LITTLE_ENDIAN);
        mBuffer.putShort(fieldIndex);
        mBuffer.putShort((short) stringByte.length);
        mBuffer.put(stringByte);
        return arrayToList(mBuffer.array());
    }

    /**
     * Boxes each byte in order so fixed-width entries can be appended to the shared list.
     */
    private static ArrayList<Byte> arrayToList(byte[] bytes) {
        ArrayList<Byte> list = new ArrayList<>();
        for (byte b : bytes) {
            list.add(b);
        }
        return list;
    }

    /**
     * @Description: 根据字段名查找映射下标, 找不到返回-1
     */
    private static int getFieldMapIndex(List<FieldMap> filedMapList, String fieldName) {
        int result = -1;
        for (int i = 0; i < filedMapList.size(); i++) {
            if (filedMapList.get(i).getName().equals(fieldName)) {
                result = i;
                break;
            }
        }
        return result;
    }


}
