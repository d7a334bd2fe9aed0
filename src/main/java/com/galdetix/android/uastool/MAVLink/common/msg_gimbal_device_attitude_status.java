/*
 * Encodes and decodes a gimbal attitude report: a timestamp, a four-float quaternion, three
 * angular rates, failure and status flags and two target IDs, followed by three extension fields.
 * The extension fields are written and read only when isMavlink2 is true. pack and unpack walk the
 * fields in the same fixed order, so a change to one must be mirrored in the other. The packet
 * constructor sets isMavlink2 from the packet before calling unpack, which is how decoding knows
 * whether the extension bytes are present.
 */
package com.galdetix.android.uastool.MAVLink.common;

import com.galdetix.android.uastool.MAVLink.MAVLinkPacket;
import com.galdetix.android.uastool.MAVLink.Messages.Description;
import com.galdetix.android.uastool.MAVLink.Messages.MAVLinkMessage;
import com.galdetix.android.uastool.MAVLink.Messages.MAVLinkPayload;
import com.galdetix.android.uastool.MAVLink.Messages.Units;

/**
 * Message reporting the status of a gimbal device. This message should be broadcasted by a gimbal device component. The angles encoded in the quaternion are in the global frame (roll: positive is rolling to the right, pitch: positive is pitching up, yaw is turn to the right). This message should be broadcast at a low regular rate (e.g. 10Hz).
 **/
public class msg_gimbal_device_attitude_status extends MAVLinkMessage{

    public static final int MAVLINK_MSG_ID_GIMBAL_DEVICE_ATTITUDE_STATUS = 285;
    /**
     * 4 (time) + 16 (q) + 12 (rates) + 4 (failure flags) + 2 (flags) + 1 + 1 = 40 base bytes, plus
     * 4 + 4 + 1 = 9 extension bytes, gives 49; with isMavlink2 false only the first 40 are
     * written.
     */
    public static final int MAVLINK_MSG_LENGTH = 49;
    private static final long serialVersionUID = MAVLINK_MSG_ID_GIMBAL_DEVICE_ATTITUDE_STATUS;

    /**
     * The unsigned 32-bit value is held in a long so its full range stays non-negative in Java.
     */
    @Description("Timestamp (time since system boot).")
    @Units("ms")
    public long time_boot_ms;

    /**
     * Four elements in w, x, y, z order; pack and unpack iterate over q.length, so the array must
     * keep exactly four entries for the 49-byte layout to hold.
     */
    @Description("Quaternion components, w, x, y, z (1 0 0 0 is the null-rotation, the frame is depends on whether the flag GIMBAL_DEVICE_FLAGS_YAW_LOCK is set)")
    @Units("")
    public float[] q = new float[4];

    @Description("X component of angular velocity (NaN if unknown)")
    @Units("rad/s")
    public float angular_velocity_x;

    @Description("Y component of angular velocity (NaN if unknown)")
    @Units("rad/s")
    public float angular_velocity_y;

    @Description("Z component of angular velocity (NaN if unknown)")
    @Units("rad/s")
    public float angular_velocity_z;

    @Description("Failure flags (0 for no failure)")
    @Units("")
    public long failure_flags;

    /**
     * An unsigned 16-bit value, held in an int for the same reason.
     */
    @Description("Current gimbal flags set.")
    @Units("")
    public int flags;

    /**
     * The target IDs are unsigned bytes widened to short.
     */
    @Description("System ID")
    @Units("")
    public short target_system;

    @Description("Component ID")
    @Units("")
    public short target_component;

    /**
     * delta_yaw, delta_yaw_velocity and gimbal_device_id are extension fields; unpacking a MAVLink
     * 1 payload leaves them at whatever values they already had.
     */
    @Description("Yaw angle relating the quaternions in earth and body frames (see message description). NaN if unknown.")
    @Units("rad")
    public float delta_yaw;

    @Description("Yaw angular velocity relating the angular velocities in earth and body frames (see message description). NaN if unknown.")
    @Units("rad/s")
    public float delta_yaw_velocity;

    @Description("This field is to be used if the gimbal manager and the gimbal device are the same component and hence have the same component ID. This field is then set to a number between 1-6. If the component ID is separate, this field is not required and must be set to 0.")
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
        packet.msgid = MAVLINK_MSG_ID_GIMBAL_DEVICE_ATTITUDE_STATUS;

        // The base fields go out in declaration order, and unpack reads them back in this same
        // sequence.
        packet.payload.putUnsignedInt(time_boot_ms);
        for (int i = 0; i < q.length; i++) {
            packet.payload.putFloat(q[i]);
        }
        packet.payload.putFloat(angular_velocity_x);
        packet.payload.putFloat(angular_velocity_y);
        packet.payload.putFloat(angular_velocity_z);
        packet.payload.putUnsignedInt(failure_flags);
        packet.payload.putUnsignedShort(flags);
        packet.payload.putUnsignedByte(target_system);
        packet.payload.putUnsignedByte(target_component);
        // Extension fields go out in MAVLink 2 only.
        if (isMavlink2) {
            // With isMavlink2 false the payload ends after target_component, even though the
            // packet was sized for 49 bytes.
            packet.payload.putFloat(delta_yaw);
            packet.payload.putFloat(delta_yaw_velocity);
            packet.payload.putUnsignedByte(gimbal_device_id);
        }
        return packet;
    }

    /**
    * Decode a msg_gimbal_device_attitude_status message into this class fields
    *
    * @param payload The message to decode
    */
    @Override
    public void unpack(MAVLinkPayload payload) {
        // Resets the read position before the reads, which must follow pack's order byte for byte.
        payload.resetIndex();

        this.time_boot_ms = payload.getUnsignedInt();
        for (int i = 0; i < this.q.length; i++) {
            this.q[i] = payload.getFloat();
        }
        this.angular_velocity_x = payload.getFloat();
        this.angular_velocity_y = payload.getFloat();
        this.angular_velocity_z = payload.getFloat();
        this.failure_flags = payload.getUnsignedInt();
        this.flags = payload.getUnsignedShort();
        this.target_system = payload.getUnsignedByte();
        this.target_component = payload.getUnsignedByte();
        // Checks this object's own flag rather than anything in the payload, so isMavlink2 must
        // already be set when unpack is called.
        if (isMavlink2) {
            this.delta_yaw = payload.getFloat();
            this.delta_yaw_velocity = payload.getFloat();
            this.gimbal_device_id = payload.getUnsignedByte();
        }
    }

    /**
    * Constructor for a new message, just initializes the msgid
    */
    public msg_gimbal_device_attitude_status() {
        this.msgid = MAVLINK_MSG_ID_GIMBAL_DEVICE_ATTITUDE_STATUS;
    }

    /**
    * Constructor for a new message, initializes the message fields
    */
    public msg_gimbal_device_attitude_status(long time_boot_ms, float[] q, float angular_velocity_x, float angular_velocity_y, float angular_velocity_z, long failure_flags, int flags, short target_system, short target_component, float delta_yaw, float delta_yaw_velocity, short gimbal_device_id) {
        this.msgid = MAVLINK_MSG_ID_GIMBAL_DEVICE_ATTITUDE_STATUS;

        this.time_boot_ms = time_boot_ms;
        // The quaternion array is kept by reference, so the caller's later changes to it show up
        // in pack.
        this.q = q;
        this.angular_velocity_x = angular_velocity_x;
        this.angular_velocity_y = angular_velocity_y;
        this.angular_velocity_z = angular_velocity_z;
        this.failure_flags = failure_flags;
        this.flags = flags;
        this.target_system = target_system;
        this.target_component = target_component;
        this.delta_yaw = delta_yaw;
        this.delta_yaw_velocity = delta_yaw_velocity;
        this.gimbal_device_id = gimbal_device_id;
    }

    /**
    * Constructor for a new message, initializes every field
    */
    public msg_gimbal_device_attitude_status(long time_boot_ms, float[] q, float angular_velocity_x, float angular_velocity_y, float angular_velocity_z, long failure_flags, int flags, short target_system, short target_component, float delta_yaw, float delta_yaw_velocity, short gimbal_device_id, int sysid, int compid, boolean isMavlink2) {
        this.msgid = MAVLINK_MSG_ID_GIMBAL_DEVICE_ATTITUDE_STATUS;

        // sysid and compid are copied into the packet header by pack, and isMavlink2 decides
        // whether the extension fields are encoded.
        this.sysid = sysid;
        this.compid = compid;
        this.isMavlink2 = isMavlink2;
        this.time_boot_ms = time_boot_ms;
        this.q = q;
        this.angular_velocity_x = angular_velocity_x;
        this.angular_velocity_y = angular_velocity_y;
        this.angular_velocity_z = angular_velocity_z;
        this.failure_flags = failure_flags;
        this.flags = flags;
        this.target_system = target_system;
        this.target_component = target_component;
        this.delta_yaw = delta_yaw;
        this.delta_yaw_velocity = delta_yaw_velocity;
        this.gimbal_device_id = gimbal_device_id;
    }

    /**
    * Constructor for a message decoded from a received packet
    */
    public msg_gimbal_device_attitude_status(MAVLinkPacket mavLinkPacket) {
        this.msgid = MAVLINK_MSG_ID_GIMBAL_DEVICE_ATTITUDE_STATUS;

        this.sysid = mavLinkPacket.sysid;
        this.compid = mavLinkPacket.compid;
        // Must come before unpack, whose extension reads depend on this flag.
        this.isMavlink2 = mavLinkPacket.isMavlink2;
        unpack(mavLinkPacket.payload);
    }

    /**
    * Returns a string with the MSG name and data
    */
    @Override
    public String toString(){
        // q is printed with Java's default array string rather than its four values.
        return "MAVLINK_MSG_ID_GIMBAL_DEVICE_ATTITUDE_STATUS - sysid:"+sysid+" compid:"+compid+" time_boot_ms:"+time_boot_ms+" q:"+q+" angular_velocity_x:"+angular_velocity_x+" angular_velocity_y:"+angular_velocity_y+" angular_velocity_z:"+angular_velocity_z+" failure_flags:"+failure_flags+" flags:"+flags+" target_system:"+target_system+" target_component:"+target_component+" delta_yaw:"+delta_yaw+" delta_yaw_velocity:"+delta_yaw_velocity+" gimbal_device_id:"+gimbal_device_id+"";
    }

    /**
    * Returns the message name
    */
    @Override
    public String name(){
        // Same text as the prefix toString uses.
        return "MAVLINK_MSG_ID_GIMBAL_DEVICE_ATTITUDE_STATUS";
    }
}
