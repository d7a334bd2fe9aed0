/*
 * Holds one MAVLink packet and converts it both ways. encodePacket() turns the header fields, plus
 * the payload a message's pack() filled, into wire bytes. unpack() turns a packet, usually one
 * Parser.decode() built from a received frame, into the matching message object. Parser and
 * encodePacket() share the header layout set by the constants here: a start byte, the payload
 * length, two flag bytes in MAVLink 2 only, sequence, system and component ids, and a message id
 * of one byte in MAVLink 1 or three in MAVLink 2. The payload must be filled before encodePacket()
 * runs, since it frames only the bytes written so far.
 */
package com.galdetix.android.uastool.MAVLink;

import com.galdetix.android.uastool.MAVLink.Messages.MAVLinkMessage;
import com.galdetix.android.uastool.MAVLink.Messages.MAVLinkPayload;
import com.galdetix.android.uastool.MAVLink.ardupilotmega.msg_mount_status;
import com.galdetix.android.uastool.MAVLink.ardupilotmega.msg_rangefinder;
import com.galdetix.android.uastool.MAVLink.common.msg_attitude;
import com.galdetix.android.uastool.MAVLink.common.msg_autopilot_version;
import com.galdetix.android.uastool.MAVLink.common.msg_battery_status;
import com.galdetix.android.uastool.MAVLink.common.msg_camera_fov_status;
import com.galdetix.android.uastool.MAVLink.common.msg_camera_information;
import com.galdetix.android.uastool.MAVLink.common.msg_camera_settings;
import com.galdetix.android.uastool.MAVLink.common.msg_command_ack;
import com.galdetix.android.uastool.MAVLink.common.msg_command_cancel;
import com.galdetix.android.uastool.MAVLink.common.msg_command_int;
import com.galdetix.android.uastool.MAVLink.common.msg_command_long;
import com.galdetix.android.uastool.MAVLink.common.msg_extended_sys_state;
import com.galdetix.android.uastool.MAVLink.common.msg_file_transfer_protocol;
import com.galdetix.android.uastool.MAVLink.common.msg_gimbal_device_attitude_status;
import com.galdetix.android.uastool.MAVLink.common.msg_gimbal_manager_information;
import com.galdetix.android.uastool.MAVLink.common.msg_global_position_int;
import com.galdetix.android.uastool.MAVLink.common.msg_gps_raw_int;
import com.galdetix.android.uastool.MAVLink.common.msg_home_position;
import com.galdetix.android.uastool.MAVLink.common.msg_manual_control;
import com.galdetix.android.uastool.MAVLink.common.msg_mission_ack;
import com.galdetix.android.uastool.MAVLink.common.msg_mission_clear_all;
import com.galdetix.android.uastool.MAVLink.common.msg_mission_count;
import com.galdetix.android.uastool.MAVLink.common.msg_mission_current;
import com.galdetix.android.uastool.MAVLink.common.msg_mission_item_int;
import com.galdetix.android.uastool.MAVLink.common.msg_mission_item_reached;
import com.galdetix.android.uastool.MAVLink.common.msg_mission_request_int;
import com.galdetix.android.uastool.MAVLink.common.msg_mission_request_list;
import com.galdetix.android.uastool.MAVLink.common.msg_mission_write_partial_list;
import com.galdetix.android.uastool.MAVLink.common.msg_mount_orientation;
import com.galdetix.android.uastool.MAVLink.common.msg_param_ext_request_list;
import com.galdetix.android.uastool.MAVLink.common.msg_param_ext_request_read;
import com.galdetix.android.uastool.MAVLink.common.msg_param_ext_set;
import com.galdetix.android.uastool.MAVLink.common.msg_param_ext_value;
import com.galdetix.android.uastool.MAVLink.common.msg_param_request_list;
import com.galdetix.android.uastool.MAVLink.common.msg_param_request_read;
import com.galdetix.android.uastool.MAVLink.common.msg_param_set;
import com.galdetix.android.uastool.MAVLink.common.msg_param_value;
import com.galdetix.android.uastool.MAVLink.common.msg_radio_status;
import com.galdetix.android.uastool.MAVLink.common.msg_set_mode;
import com.galdetix.android.uastool.MAVLink.common.msg_set_position_target_global_int;
import com.galdetix.android.uastool.MAVLink.common.msg_set_position_target_local_ned;
import com.galdetix.android.uastool.MAVLink.common.msg_statustext;
import com.galdetix.android.uastool.MAVLink.common.msg_sys_status;
import com.galdetix.android.uastool.MAVLink.common.msg_video_stream_information;
import com.galdetix.android.uastool.MAVLink.common.msg_video_stream_status;
import com.galdetix.android.uastool.MAVLink.development.msg_available_modes;
import com.galdetix.android.uastool.MAVLink.minimal.msg_heartbeat;
import com.galdetix.android.uastool.MAVLink.ras_a.msg_exploration_return_position;
import com.galdetix.android.uastool.MAVLink.ras_a.msg_poi_report;

/**
 * One MAVLink packet: the header values and the payload. encodePacket() frames it as MAVLink 1
 * or MAVLink 2 with the X.25 checksum over the header and payload plus the message's CRC_EXTRA.
 */
public class MAVLinkPacket {

    /**
     * Parser ignores every byte until one of these two start bytes arrives, and that byte alone
     * decides which header layout follows.
     */
    public static final int MAVLINK_STX_MAVLINK1 = 0xFE;
    public static final int MAVLINK_STX_MAVLINK2 = 0xFD;
    /**
     * The 6 bytes are start, length, sequence, system id, component id and one message id byte;
     * MAVLink 2's 10 adds the two flag bytes and two more message id bytes.
     */
    public static final int MAVLINK1_HEADER_LEN = 6;
    public static final int MAVLINK2_HEADER_LEN = 10;
    /**
     * This is the only incompatibility flag Parser accepts. When it is set, Parser adds
     * MAVLINK_SIGNATURE_BLOCK_LEN to the expected frame length so the signature bytes are consumed
     * before the packet is decoded.
     */
    public static final int MAVLINK_IFLAG_SIGNED = 0x01;
    public static final int MAVLINK_SIGNATURE_BLOCK_LEN = 13;

    /**
     * Payload length as built by pack(); encodePacket() sends the bytes actually written.
     */
    public final int len;
    /**
     * Written to the wire, and read back by Parser, only for MAVLink 2; Parser drops a frame with
     * any incompatibility bit other than MAVLINK_IFLAG_SIGNED.
     */
    public int incompatFlags;
    public int compatFlags;
    /**
     * Grows without bound in the sender; only its low byte goes on the wire.
     */
    public int seq;
    public int sysid;
    public int compid;
    public int msgid;
    public boolean isMavlink2;
    public MAVLinkPayload payload;
    /**
     * Holds the checksum last computed by encodePacket(), or the one Parser computed and found
     * equal to the received checksum.
     */
    public int crc;

    /**
     * The payload starts empty, with room for at least MAX_PAYLOAD_SIZE bytes, and pack() or
     * Parser fills it afterwards; payloadLength is kept in len but does not limit what can be put.
     */
    public MAVLinkPacket(int payloadLength, boolean isMavlink2) {
        this.len = payloadLength;
        this.isMavlink2 = isMavlink2;
        payload = new MAVLinkPayload(payloadLength);
    }

    /**
     * Frames the packet. A MAVLink 2 payload is truncated of its trailing zero bytes, keeping at
     * least one, as the MAVLink 2 specification asks.
     */
    public byte[] encodePacket() {
        // size() is the buffer's write position, so this counts the bytes put so far, not len.
        int length = payload.size();
        int headerLen = isMavlink2 ? MAVLINK2_HEADER_LEN : MAVLINK1_HEADER_LEN;
        if (isMavlink2) {
            // Example: msg_rangefinder with distance 2.5 and voltage 0.0 puts 8 bytes whose last 4
            // are zero, so length drops to 4 and the frame is 10 + 4 + 2 = 16 bytes. With both
            // values 0.0, length stops at 1.
            while (length > 1 && payload.payload.get(length - 1) == 0) {
                length--;
            }
        }
        // The two bytes after the header and payload hold the checksum.
        byte[] buffer = new byte[headerLen + length + 2];
        int i = 0;
        buffer[i++] = (byte) (isMavlink2 ? MAVLINK_STX_MAVLINK2 : MAVLINK_STX_MAVLINK1);
        // Carries the trimmed length, which Parser reads back to work out how many bytes the frame
        // has.
        buffer[i++] = (byte) length;
        if (isMavlink2) {
            buffer[i++] = (byte) incompatFlags;
            buffer[i++] = (byte) compatFlags;
        }
        buffer[i++] = (byte) seq;
        buffer[i++] = (byte) sysid;
        buffer[i++] = (byte) compid;
        // Lowest 8 bits of msgid; a MAVLink 1 header has room for this byte only.
        buffer[i++] = (byte) msgid;
        if (isMavlink2) {
            // MAVLink 2 adds bits 8 to 15 and 16 to 23, low byte first: id 0x0112 goes out as
            // 0x12, 0x01, 0x00.
            buffer[i++] = (byte) (msgid >>> 8);
            buffer[i++] = (byte) (msgid >>> 16);
        }
        // The absolute get leaves the payload's write position and read index untouched, so
        // encoding does not disturb a later unpack().
        for (int j = 0; j < length; j++) {
            buffer[i++] = payload.payload.get(j);
        }
        // The arguments 1 and i - 1 skip the start byte and end at the last payload byte, since i
        // equals headerLen + length here. Parser.decode() makes the same call over the received
        // frame, so both sides checksum the same bytes with the same msgid.
        crc = CRC.calculate(buffer, 1, i - 1, msgid);
        // The checksum goes low byte first. i is not advanced after the high byte because that
        // byte fills the buffer's last slot.
        buffer[i++] = (byte) crc;
        buffer[i] = (byte) (crc >>> 8);
        return buffer;
    }

    /**
     * Decodes the payload into the message class of msgid. The Parser only hands out packets of
     * the ids known here (the others can't have their checksum checked), so this is never null
     * for a parsed packet.
     */
    public MAVLinkMessage unpack() {
        // Each case hands this packet to the message's packet constructor. In the shown classes,
        // that constructor copies sysid, compid and isMavlink2 and then unpacks from a payload
        // rewound by resetIndex(), so calling unpack() again yields a new message with the same
        // values.
        switch (msgid) {
            case msg_heartbeat.MAVLINK_MSG_ID_HEARTBEAT:
                return new msg_heartbeat(this);
            case msg_sys_status.MAVLINK_MSG_ID_SYS_STATUS:
                return new msg_sys_status(this);
            case msg_set_mode.MAVLINK_MSG_ID_SET_MODE:
                return new msg_set_mode(this);
            case msg_param_request_read.MAVLINK_MSG_ID_PARAM_REQUEST_READ:
                return new msg_param_request_read(this);
            case msg_param_request_list.MAVLINK_MSG_ID_PARAM_REQUEST_LIST:
                return new msg_param_request_list(this);
            case msg_param_value.MAVLINK_MSG_ID_PARAM_VALUE:
                return new msg_param_value(this);
            case msg_param_set.MAVLINK_MSG_ID_PARAM_SET:
                return new msg_param_set(this);
            case msg_gps_raw_int.MAVLINK_MSG_ID_GPS_RAW_INT:
                return new msg_gps_raw_int(this);
            case msg_attitude.MAVLINK_MSG_ID_ATTITUDE:
                return new msg_attitude(this);
            case msg_global_position_int.MAVLINK_MSG_ID_GLOBAL_POSITION_INT:
                return new msg_global_position_int(this);
            case msg_mission_write_partial_list.MAVLINK_MSG_ID_MISSION_WRITE_PARTIAL_LIST:
                return new msg_mission_write_partial_list(this);
            case msg_mission_current.MAVLINK_MSG_ID_MISSION_CURRENT:
                return new msg_mission_current(this);
            case msg_mission_request_list.MAVLINK_MSG_ID_MISSION_REQUEST_LIST:
                return new msg_mission_request_list(this);
            case msg_mission_count.MAVLINK_MSG_ID_MISSION_COUNT:
                return new msg_mission_count(this);
            case msg_mission_clear_all.MAVLINK_MSG_ID_MISSION_CLEAR_ALL:
                return new msg_mission_clear_all(this);
            case msg_mission_item_reached.MAVLINK_MSG_ID_MISSION_ITEM_REACHED:
                return new msg_mission_item_reached(this);
            case msg_mission_ack.MAVLINK_MSG_ID_MISSION_ACK:
                return new msg_mission_ack(this);
            case msg_mission_request_int.MAVLINK_MSG_ID_MISSION_REQUEST_INT:
                return new msg_mission_request_int(this);
            case msg_manual_control.MAVLINK_MSG_ID_MANUAL_CONTROL:
                return new msg_manual_control(this);
            case msg_mission_item_int.MAVLINK_MSG_ID_MISSION_ITEM_INT:
                return new msg_mission_item_int(this);
            case msg_command_int.MAVLINK_MSG_ID_COMMAND_INT:
                return new msg_command_int(this);
            case msg_command_long.MAVLINK_MSG_ID_COMMAND_LONG:
                return new msg_command_long(this);
            case msg_command_ack.MAVLINK_MSG_ID_COMMAND_ACK:
                return new msg_command_ack(this);
            case msg_command_cancel.MAVLINK_MSG_ID_COMMAND_CANCEL:
                return new msg_command_cancel(this);
            case msg_set_position_target_local_ned.MAVLINK_MSG_ID_SET_POSITION_TARGET_LOCAL_NED:
                return new msg_set_position_target_local_ned(this);
            case msg_set_position_target_global_int.MAVLINK_MSG_ID_SET_POSITION_TARGET_GLOBAL_INT:
                return new msg_set_position_target_global_int(this);
            case msg_radio_status.MAVLINK_MSG_ID_RADIO_STATUS:
                return new msg_radio_status(this);
            case msg_file_transfer_protocol.MAVLINK_MSG_ID_FILE_TRANSFER_PROTOCOL:
                return new msg_file_transfer_protocol(this);
            case msg_battery_status.MAVLINK_MSG_ID_BATTERY_STATUS:
                return new msg_battery_status(this);
            case msg_autopilot_version.MAVLINK_MSG_ID_AUTOPILOT_VERSION:
                return new msg_autopilot_version(this);
            // msg_mount_status reads mount_mode only when this packet's isMavlink2 is true, so a
            // MAVLink 1 packet decodes with mount_mode left at 0.
            case msg_mount_status.MAVLINK_MSG_ID_MOUNT_STATUS:
                return new msg_mount_status(this);
            case msg_rangefinder.MAVLINK_MSG_ID_RANGEFINDER:
                // The message reads its two floats by absolute index; if the sender trimmed a zero
                // voltage, those unwritten bytes still read as 0.0.
                return new msg_rangefinder(this);
            case msg_home_position.MAVLINK_MSG_ID_HOME_POSITION:
                return new msg_home_position(this);
            case msg_extended_sys_state.MAVLINK_MSG_ID_EXTENDED_SYS_STATE:
                return new msg_extended_sys_state(this);
            case msg_statustext.MAVLINK_MSG_ID_STATUSTEXT:
                return new msg_statustext(this);
            case msg_camera_information.MAVLINK_MSG_ID_CAMERA_INFORMATION:
                return new msg_camera_information(this);
            case msg_camera_settings.MAVLINK_MSG_ID_CAMERA_SETTINGS:
                return new msg_camera_settings(this);
            case msg_mount_orientation.MAVLINK_MSG_ID_MOUNT_ORIENTATION:
                return new msg_mount_orientation(this);
            case msg_video_stream_information.MAVLINK_MSG_ID_VIDEO_STREAM_INFORMATION:
                return new msg_video_stream_information(this);
            case msg_video_stream_status.MAVLINK_MSG_ID_VIDEO_STREAM_STATUS:
                return new msg_video_stream_status(this);
            case msg_camera_fov_status.MAVLINK_MSG_ID_CAMERA_FOV_STATUS:
                return new msg_camera_fov_status(this);
            case msg_gimbal_manager_information.MAVLINK_MSG_ID_GIMBAL_MANAGER_INFORMATION:
                return new msg_gimbal_manager_information(this);
            case msg_gimbal_device_attitude_status.MAVLINK_MSG_ID_GIMBAL_DEVICE_ATTITUDE_STATUS:
                return new msg_gimbal_device_attitude_status(this);
            case msg_param_ext_request_read.MAVLINK_MSG_ID_PARAM_EXT_REQUEST_READ:
                return new msg_param_ext_request_read(this);
            case msg_param_ext_request_list.MAVLINK_MSG_ID_PARAM_EXT_REQUEST_LIST:
                return new msg_param_ext_request_list(this);
            case msg_param_ext_value.MAVLINK_MSG_ID_PARAM_EXT_VALUE:
                return new msg_param_ext_value(this);
            case msg_param_ext_set.MAVLINK_MSG_ID_PARAM_EXT_SET:
                return new msg_param_ext_set(this);
            case msg_available_modes.MAVLINK_MSG_ID_AVAILABLE_MODES:
                return new msg_available_modes(this);
            case msg_poi_report.MAVLINK_MSG_ID_POI_REPORT:
                return new msg_poi_report(this);
            case msg_exploration_return_position.MAVLINK_MSG_ID_EXPLORATION_RETURN_POSITION:
                return new msg_exploration_return_position(this);
            default:
                // Reached for a packet whose msgid has no case here, such as one built by hand
                // rather than by Parser; the exception message carries the id.
                throw new IllegalArgumentException("Unknown MAVLink message id " + msgid);
        }
    }
}
