/*
 * Represents the MAVLink message that carries a global-frame setpoint (integer latitude and
 * longitude, altitude, NED velocities, accelerations or forces, yaw and yaw rate) and converts it
 * to and from a wire payload. pack copies sysid, compid and every field into a new MAVLinkPacket
 * in a fixed order, and unpack rewinds a payload and reads the fields back in that same order, so
 * the two methods must always change together. The packet constructor copies the header
 * identifiers first and then calls unpack, while the other constructors only assign the values
 * they are given.
 */
package com.galdetix.android.uastool.MAVLink.common;

import com.galdetix.android.uastool.MAVLink.MAVLinkPacket;
import com.galdetix.android.uastool.MAVLink.Messages.Description;
import com.galdetix.android.uastool.MAVLink.Messages.MAVLinkMessage;
import com.galdetix.android.uastool.MAVLink.Messages.MAVLinkPayload;
import com.galdetix.android.uastool.MAVLink.Messages.Units;

/**
 * Sets a desired vehicle position, velocity, and/or acceleration in a global coordinate system (WGS84). Used by an external controller to command the vehicle (manual controller or other system).
 **/
public class msg_set_position_target_global_int extends MAVLinkMessage{

    /**
     * Written into packet.msgid by pack and assigned to msgid by every constructor; it is also
     * reused as serialVersionUID.
     */
    public static final int MAVLINK_MSG_ID_SET_POSITION_TARGET_GLOBAL_INT = 86;
    /**
     * Payload size in bytes: 4 (time_boot_ms) + 4 + 4 (lat_int, lon_int) + 9 floats × 4 = 36, then
     * 2 for type_mask and 1 each for the last three fields, totalling 53; it must match what pack
     * writes.
     */
    public static final int MAVLINK_MSG_LENGTH = 53;
    private static final long serialVersionUID = MAVLINK_MSG_ID_SET_POSITION_TARGET_GLOBAL_INT;

    /**
     * Kept in a long because it travels as an unsigned 32-bit value, which a signed int cannot
     * hold above 2147483647.
     */
    @Description("Timestamp (time since system boot). The rationale for the timestamp in the setpoint is to allow the system to compensate for the transport delay of the setpoint. This allows the system to compensate processing latency.")
    @Units("ms")
    public long time_boot_ms;

    /**
     * Degrees scaled by 10^7 and stored as a signed int, so 47.5 degrees is sent as 475000000.
     */
    @Description("X Position in WGS84 frame")
    @Units("degE7")
    public int lat_int;

    /**
     * Longitude reaches ±180 degrees, which scales to ±1800000000 and still fits in an int (limit
     * 2147483647).
     */
    @Description("Y Position in WGS84 frame")
    @Units("degE7")
    public int lon_int;

    @Description("Altitude (MSL, Relative to home, or AGL - depending on frame)")
    @Units("m")
    public float alt;

    @Description("X velocity in NED frame")
    @Units("m/s")
    public float vx;

    @Description("Y velocity in NED frame")
    @Units("m/s")
    public float vy;

    @Description("Z velocity in NED frame")
    @Units("m/s")
    public float vz;

    @Description("X acceleration or force (if bit 10 of type_mask is set) in NED frame in meter / s^2 or N")
    @Units("m/s/s")
    public float afx;

    @Description("Y acceleration or force (if bit 10 of type_mask is set) in NED frame in meter / s^2 or N")
    @Units("m/s/s")
    public float afy;

    @Description("Z acceleration or force (if bit 10 of type_mask is set) in NED frame in meter / s^2 or N")
    @Units("m/s/s")
    public float afz;

    @Description("yaw setpoint")
    @Units("rad")
    public float yaw;

    @Description("yaw rate setpoint")
    @Units("rad/s")
    public float yaw_rate;

    /**
     * Sent as an unsigned 16-bit value, so only 0 to 65535 survives a pack and unpack round trip;
     * an int is used so the upper half of that range stays positive.
     */
    @Description("Bitmap to indicate which dimensions should be ignored by the vehicle.")
    @Units("")
    public int type_mask;

    /**
     * This and the next two fields each occupy one unsigned byte on the wire (0 to 255) and are
     * held in short so values above 127 do not turn negative.
     */
    @Description("System ID")
    @Units("")
    public short target_system;

    @Description("Component ID")
    @Units("")
    public short target_component;

    @Description("Valid options are: MAV_FRAME_GLOBAL_INT = 5, MAV_FRAME_GLOBAL_RELATIVE_ALT_INT = 6, MAV_FRAME_GLOBAL_TERRAIN_ALT_INT = 11")
    @Units("")
    public short coordinate_frame;

    /**
    * Generates the payload for a mavlink message for a message of this type
    * @return the packet holding this message
    */
    @Override
    public MAVLinkPacket pack() {
        // The packet takes its header identifiers from this object and is sized from
        // MAVLINK_MSG_LENGTH.
        MAVLinkPacket packet = new MAVLinkPacket(MAVLINK_MSG_LENGTH,isMavlink2);
        packet.sysid = sysid;
        packet.compid = compid;
        packet.msgid = MAVLINK_MSG_ID_SET_POSITION_TARGET_GLOBAL_INT;

        // Write order defines the byte layout: the 4-byte fields first, then the 2-byte mask, then
        // the single bytes; unpack relies on exactly this sequence.
        packet.payload.putUnsignedInt(time_boot_ms);
        packet.payload.putInt(lat_int);
        packet.payload.putInt(lon_int);
        packet.payload.putFloat(alt);
        packet.payload.putFloat(vx);
        packet.payload.putFloat(vy);
        packet.payload.putFloat(vz);
        packet.payload.putFloat(afx);
        packet.payload.putFloat(afy);
        packet.payload.putFloat(afz);
        packet.payload.putFloat(yaw);
        packet.payload.putFloat(yaw_rate);
        packet.payload.putUnsignedShort(type_mask);
        packet.payload.putUnsignedByte(target_system);
        packet.payload.putUnsignedByte(target_component);
        packet.payload.putUnsignedByte(coordinate_frame);
        return packet;
    }

    /**
    * Decode a msg_set_position_target_global_int message into this class fields
    *
    * @param payload The message to decode
    */
    @Override
    public void unpack(MAVLinkPayload payload) {
        // Rewinds the read position so decoding starts at the first byte even if this payload has
        // already been read.
        payload.resetIndex();

        this.time_boot_ms = payload.getUnsignedInt();
        this.lat_int = payload.getInt();
        this.lon_int = payload.getInt();
        this.alt = payload.getFloat();
        this.vx = payload.getFloat();
        this.vy = payload.getFloat();
        this.vz = payload.getFloat();
        this.afx = payload.getFloat();
        this.afy = payload.getFloat();
        this.afz = payload.getFloat();
        this.yaw = payload.getFloat();
        this.yaw_rate = payload.getFloat();
        this.type_mask = payload.getUnsignedShort();
        this.target_system = payload.getUnsignedByte();
        this.target_component = payload.getUnsignedByte();
        this.coordinate_frame = payload.getUnsignedByte();
    }

    /**
    * Constructor for a new message, just initializes the msgid
    */
    public msg_set_position_target_global_int() {
        this.msgid = MAVLINK_MSG_ID_SET_POSITION_TARGET_GLOBAL_INT;
    }

    /**
    * Constructor for a new message, initializes the message fields
    */
    public msg_set_position_target_global_int(long time_boot_ms, int lat_int, int lon_int, float alt, float vx, float vy, float vz, float afx, float afy, float afz, float yaw, float yaw_rate, int type_mask, short target_system, short target_component, short coordinate_frame) {
        // Only the payload fields are set here; sysid, compid and isMavlink2 keep whatever values
        // they already had, and pack copies them as they are.
        this.msgid = MAVLINK_MSG_ID_SET_POSITION_TARGET_GLOBAL_INT;

        this.time_boot_ms = time_boot_ms;
        this.lat_int = lat_int;
        this.lon_int = lon_int;
        this.alt = alt;
        this.vx = vx;
        this.vy = vy;
        this.vz = vz;
        this.afx = afx;
        this.afy = afy;
        this.afz = afz;
        this.yaw = yaw;
        this.yaw_rate = yaw_rate;
        this.type_mask = type_mask;
        this.target_system = target_system;
        this.target_component = target_component;
        this.coordinate_frame = coordinate_frame;
    }

    /**
    * Constructor for a new message, initializes every field
    */
    public msg_set_position_target_global_int(long time_boot_ms, int lat_int, int lon_int, float alt, float vx, float vy, float vz, float afx, float afy, float afz, float yaw, float yaw_rate, int type_mask, short target_system, short target_component, short coordinate_frame, int sysid, int compid, boolean isMavlink2) {
        this.msgid = MAVLINK_MSG_ID_SET_POSITION_TARGET_GLOBAL_INT;

        // Header values are assigned before the payload fields, which is the same information pack
        // later copies into the packet header.
        this.sysid = sysid;
        this.compid = compid;
        this.isMavlink2 = isMavlink2;
        this.time_boot_ms = time_boot_ms;
        this.lat_int = lat_int;
        this.lon_int = lon_int;
        this.alt = alt;
        this.vx = vx;
        this.vy = vy;
        this.vz = vz;
        this.afx = afx;
        this.afy = afy;
        this.afz = afz;
        this.yaw = yaw;
        this.yaw_rate = yaw_rate;
        this.type_mask = type_mask;
        this.target_system = target_system;
        this.target_component = target_component;
        this.coordinate_frame = coordinate_frame;
    }

    /**
    * Constructor for a message decoded from a received packet
    */
    public msg_set_position_target_global_int(MAVLinkPacket mavLinkPacket) {
        this.msgid = MAVLINK_MSG_ID_SET_POSITION_TARGET_GLOBAL_INT;

        this.sysid = mavLinkPacket.sysid;
        this.compid = mavLinkPacket.compid;
        this.isMavlink2 = mavLinkPacket.isMavlink2;
        // Runs after the header copy because unpack fills only the payload fields and never
        // touches sysid, compid or isMavlink2.
        unpack(mavLinkPacket.payload);
    }

    /**
    * Returns a string with the MSG name and data
    */
    @Override
    public String toString(){
        return "MAVLINK_MSG_ID_SET_POSITION_TARGET_GLOBAL_INT - sysid:"+sysid+" compid:"+compid+" time_boot_ms:"+time_boot_ms+" lat_int:"+lat_int+" lon_int:"+lon_int+" alt:"+alt+" vx:"+vx+" vy:"+vy+" vz:"+vz+" afx:"+afx+" afy:"+afy+" afz:"+afz+" yaw:"+yaw+" yaw_rate:"+yaw_rate+" type_mask:"+type_mask+" target_system:"+target_system+" target_component:"+target_component+" coordinate_frame:"+coordinate_frame+"";
    }

    /**
    * Returns the message name
    */
    @Override
    public String name(){
        return "MAVLINK_MSG_ID_SET_POSITION_TARGET_GLOBAL_INT";
    }
}
