package com.galdetix.android.uastool.MAVLink;

/**
 * X.25 (CRC-16/MCRF4XX) checksum of MAVLink packets, and the CRC_EXTRA seed of each message id,
 * computed from its definition's name and field types and names in wire order.
 */
public class CRC {

    /**
     * CRC_EXTRA of a message id, or -1 for an id this library doesn't know.
     */
    public static int crcExtra(int msgid) {
        switch (msgid) {
            case 0: return 50; // HEARTBEAT
            case 1: return 124; // SYS_STATUS
            case 11: return 89; // SET_MODE
            case 20: return 214; // PARAM_REQUEST_READ
            case 21: return 159; // PARAM_REQUEST_LIST
            case 22: return 220; // PARAM_VALUE
            case 23: return 168; // PARAM_SET
            case 24: return 24; // GPS_RAW_INT
            case 30: return 39; // ATTITUDE
            case 33: return 104; // GLOBAL_POSITION_INT
            case 38: return 9; // MISSION_WRITE_PARTIAL_LIST
            case 42: return 28; // MISSION_CURRENT
            case 43: return 132; // MISSION_REQUEST_LIST
            case 44: return 221; // MISSION_COUNT
            case 45: return 232; // MISSION_CLEAR_ALL
            case 46: return 11; // MISSION_ITEM_REACHED
            case 47: return 153; // MISSION_ACK
            case 51: return 196; // MISSION_REQUEST_INT
            case 69: return 243; // MANUAL_CONTROL
            case 73: return 38; // MISSION_ITEM_INT
            case 75: return 158; // COMMAND_INT
            case 76: return 152; // COMMAND_LONG
            case 77: return 143; // COMMAND_ACK
            case 80: return 14; // COMMAND_CANCEL
            case 84: return 143; // SET_POSITION_TARGET_LOCAL_NED
            case 86: return 5; // SET_POSITION_TARGET_GLOBAL_INT
            case 109: return 185; // RADIO_STATUS
            case 110: return 84; // FILE_TRANSFER_PROTOCOL
            case 147: return 154; // BATTERY_STATUS
            case 148: return 178; // AUTOPILOT_VERSION
            case 158: return 134; // MOUNT_STATUS
            case 173: return 83; // RANGEFINDER
            case 242: return 104; // HOME_POSITION
            case 245: return 130; // EXTENDED_SYS_STATE
            case 253: return 83; // STATUSTEXT
            case 259: return 92; // CAMERA_INFORMATION
            case 260: return 146; // CAMERA_SETTINGS
            case 265: return 26; // MOUNT_ORIENTATION
            case 269: return 109; // VIDEO_STREAM_INFORMATION
            case 270: return 59; // VIDEO_STREAM_STATUS
            case 271: return 22; // CAMERA_FOV_STATUS
            case 280: return 70; // GIMBAL_MANAGER_INFORMATION
            case 285: return 137; // GIMBAL_DEVICE_ATTITUDE_STATUS
            case 320: return 243; // PARAM_EXT_REQUEST_READ
            case 321: return 88; // PARAM_EXT_REQUEST_LIST
            case 322: return 243; // PARAM_EXT_VALUE
            case 323: return 78; // PARAM_EXT_SET
            case 435: return 134; // AVAILABLE_MODES
            case 51000: return 91; // POI_REPORT
            case 51102: return 142; // EXPLORATION_RETURN_POSITION
            default: return -1;
        }
    }

    public static int accumulate(int data, int crc) {
        int tmp = (data ^ crc) & 0xFF;
        tmp = (tmp ^ (tmp << 4)) & 0xFF;
        return ((crc >> 8) ^ (tmp << 8) ^ (tmp << 3) ^ (tmp >> 4)) & 0xFFFF;
    }

    /**
     * Checksum of length bytes of buffer from offset, finished with the CRC_EXTRA of msgid.
     */
    public static int calculate(byte[] buffer, int offset, int length, int msgid) {
        int crc = 0xFFFF;
        for (int i = offset; i < offset + length; i++) {
            crc = accumulate(buffer[i] & 0xFF, crc);
        }
        return accumulate(crcExtra(msgid), crc);
    }
}
