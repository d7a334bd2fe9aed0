/*
 * Holds a gimbal manager's capability report: a boot timestamp, a capability bitmap, minimum and
 * maximum roll, pitch and yaw angles in radians, and the ID of the gimbal device it manages. pack
 * writes these nine fields into a 33-byte payload and unpack reads them back in the same order.
 * There are no extension fields, so the MAVLink version flag does not change the payload's
 * contents. Limits are stored as given, and nothing checks that a minimum is below its maximum.
 */
package com.galdetix.android.uastool.MAVLink.common;

import com.galdetix.android.uastool.MAVLink.MAVLinkPacket;
import com.galdetix.android.uastool.MAVLink.Messages.Description;
import com.galdetix.android.uastool.MAVLink.Messages.MAVLinkMessage;
import com.galdetix.android.uastool.MAVLink.Messages.MAVLinkPayload;
import com.galdetix.android.uastool.MAVLink.Messages.Units;

/**
 * Information about a high level gimbal manager. This message should be requested by a ground station using MAV_CMD_REQUEST_MESSAGE.
 **/
public class msg_gimbal_manager_information extends MAVLinkMessage{

    public static final int MAVLINK_MSG_ID_GIMBAL_MANAGER_INFORMATION = 280;
    /**
     * 4 + 4 for the two unsigned 32-bit values, 6 × 4 for the float limits and 1 for the device ID
     * make 33.
     */
    public static final int MAVLINK_MSG_LENGTH = 33;
    private static final long serialVersionUID = MAVLINK_MSG_ID_GIMBAL_MANAGER_INFORMATION;

    /**
     * Unsigned 32-bit on the wire, held in a long so values above Integer.MAX_VALUE stay positive.
     */
    @Description("Timestamp (time since system boot).")
    @Units("ms")
    public long time_boot_ms;

    /**
     * Kept as a plain bitmap; no individual bit is interpreted in this class.
     */
    @Description("Bitmap of gimbal capability flags.")
    @Units("")
    public long cap_flags;

    /**
     * Each min/max pair is written as two consecutive floats, minimum first.
     */
    @Description("Minimum hardware roll angle (positive: rolling to the right, negative: rolling to the left)")
    @Units("rad")
    public float roll_min;

    @Description("Maximum hardware roll angle (positive: rolling to the right, negative: rolling to the left)")
    @Units("rad")
    public float roll_max;

    @Description("Minimum pitch angle (positive: up, negative: down)")
    @Units("rad")
    public float pitch_min;

    @Description("Maximum pitch angle (positive: up, negative: down)")
    @Units("rad")
    public float pitch_max;

    @Description("Minimum yaw angle (positive: to the right, negative: to the left)")
    @Units("rad")
    public float yaw_min;

    @Description("Maximum yaw angle (positive: to the right, negative: to the left)")
    @Units("rad")
    public float yaw_max;

    /**
     * An unsigned byte widened to short, and the last field written.
     */
    @Description("Gimbal device ID that this gimbal manager is responsible for.")
    @Units("")
    public short gimbal_device_id;

    /**
    * Generates the payload for a mavlink message for a message of this type
    * @return the packet holding this message
    */
    @Override
    public MAVLinkPacket pack() {
        MAVLinkPacket packet = new MAVLinkPacket(MAVLINK_MSG_LENGTH,isMavlink2);
        packet.sysid = sysid;
        packet.compid = compid;
        packet.msgid = MAVLINK_MSG_ID_GIMBAL_MANAGER_INFORMATION;

        // The order of these writes fixes the wire layout, and unpack must read the same sequence.
        packet.payload.putUnsignedInt(time_boot_ms);
        packet.payload.putUnsignedInt(cap_flags);
        packet.payload.putFloat(roll_min);
        packet.payload.putFloat(roll_max);
        packet.payload.putFloat(pitch_min);
        packet.payload.putFloat(pitch_max);
        packet.payload.putFloat(yaw_min);
        packet.payload.putFloat(yaw_max);
        // This final byte sits at offset 4 + 4 + 24 = 32, the last position of the 33-byte
        // payload.
        packet.payload.putUnsignedByte(gimbal_device_id);
        return packet;
    }

    /**
    * Decode a msg_gimbal_manager_information message into this class fields
    *
    * @param payload The message to decode
    */
    @Override
    public void unpack(MAVLinkPayload payload) {
        // Resets the read position so the nine reads start from the first byte.
        payload.resetIndex();

        this.time_boot_ms = payload.getUnsignedInt();
        this.cap_flags = payload.getUnsignedInt();
        this.roll_min = payload.getFloat();
        this.roll_max = payload.getFloat();
        this.pitch_min = payload.getFloat();
        this.pitch_max = payload.getFloat();
        this.yaw_min = payload.getFloat();
        this.yaw_max = payload.getFloat();
        // No version check follows, so MAVLink 1 and 2 payloads decode the same nine fields.
        this.gimbal_device_id = payload.getUnsignedByte();
    }

    /**
    * Constructor for a new message, just initializes the msgid
    */
    public msg_gimbal_manager_information() {
        this.msgid = MAVLINK_MSG_ID_GIMBAL_MANAGER_INFORMATION;
    }

    /**
    * Constructor for a new message, initializes the message fields
    */
    public msg_gimbal_manager_information(long time_boot_ms, long cap_flags, float roll_min, float roll_max, float pitch_min, float pitch_max, float yaw_min, float yaw_max, short gimbal_device_id) {
        this.msgid = MAVLINK_MSG_ID_GIMBAL_MANAGER_INFORMATION;

        this.time_boot_ms = time_boot_ms;
        this.cap_flags = cap_flags;
        this.roll_min = roll_min;
        this.roll_max = roll_max;
        this.pitch_min = pitch_min;
        this.pitch_max = pitch_max;
        this.yaw_min = yaw_min;
        this.yaw_max = yaw_max;
        this.gimbal_device_id = gimbal_device_id;
    }

    /**
    * Constructor for a new message, initializes every field
    */
    public msg_gimbal_manager_information(long time_boot_ms, long cap_flags, float roll_min, float roll_max, float pitch_min, float pitch_max, float yaw_min, float yaw_max, short gimbal_device_id, int sysid, int compid, boolean isMavlink2) {
        // sysid and compid set here are copied into the packet header by pack.
        this.msgid = MAVLINK_MSG_ID_GIMBAL_MANAGER_INFORMATION;

        this.sysid = sysid;
        this.compid = compid;
        this.isMavlink2 = isMavlink2;
        this.time_boot_ms = time_boot_ms;
        this.cap_flags = cap_flags;
        this.roll_min = roll_min;
        this.roll_max = roll_max;
        this.pitch_min = pitch_min;
        this.pitch_max = pitch_max;
        this.yaw_min = yaw_min;
        this.yaw_max = yaw_max;
        this.gimbal_device_id = gimbal_device_id;
    }

    /**
    * Constructor for a message decoded from a received packet
    */
    public msg_gimbal_manager_information(MAVLinkPacket mavLinkPacket) {
        this.msgid = MAVLINK_MSG_ID_GIMBAL_MANAGER_INFORMATION;

        this.sysid = mavLinkPacket.sysid;
        this.compid = mavLinkPacket.compid;
        // Kept so a later pack builds its packet with the same flag; unpack itself does not read
        // it.
        this.isMavlink2 = mavLinkPacket.isMavlink2;
        unpack(mavLinkPacket.payload);
    }

    /**
    * Returns a string with the MSG name and data
    */
    @Override
    public String toString(){
        // Values print as stored, for example the angles in radians and cap_flags as a decimal
        // number.
        return "MAVLINK_MSG_ID_GIMBAL_MANAGER_INFORMATION - sysid:"+sysid+" compid:"+compid+" time_boot_ms:"+time_boot_ms+" cap_flags:"+cap_flags+" roll_min:"+roll_min+" roll_max:"+roll_max+" pitch_min:"+pitch_min+" pitch_max:"+pitch_max+" yaw_min:"+yaw_min+" yaw_max:"+yaw_max+" gimbal_device_id:"+gimbal_device_id+"";
    }

    /**
    * Returns the message name
    */
    @Override
    public String name(){
        return "MAVLINK_MSG_ID_GIMBAL_MANAGER_INFORMATION";
    }
}
