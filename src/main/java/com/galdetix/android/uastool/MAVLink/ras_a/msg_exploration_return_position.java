/*
 * Carries one vehicle return position as a MAVLink message with id 51102 and converts it to and
 * from a 44-byte payload. pack copies the inherited sysid and compid into a new packet and then
 * writes the ten data fields in a fixed order. unpack rewinds the payload and reads the fields
 * back in that same order, so the two sequences must always change together. The packet
 * constructor copies the header values from a received packet and then calls unpack, while the
 * other constructors assign the fields directly.
 */
package com.galdetix.android.uastool.MAVLink.ras_a;

import com.galdetix.android.uastool.MAVLink.MAVLinkPacket;
import com.galdetix.android.uastool.MAVLink.Messages.Description;
import com.galdetix.android.uastool.MAVLink.Messages.MAVLinkMessage;
import com.galdetix.android.uastool.MAVLink.Messages.MAVLinkPayload;
import com.galdetix.android.uastool.MAVLink.Messages.Units;

/**
 * Return-from-exploration position of the vehicle, in global and local coordinates.
 **/
public class msg_exploration_return_position extends MAVLinkMessage{

    /**
     * Message id that every constructor stores in msgid and that pack stamps into each packet it
     * builds.
     */
    public static final int MAVLINK_MSG_ID_EXPLORATION_RETURN_POSITION = 51102;
    /**
     * Payload size in bytes: one 8-byte timestamp, five 4-byte ints and four 4-byte floats give 8
     * + 20 + 16 = 44, so adding or removing a field means updating this count.
     */
    public static final int MAVLINK_MSG_LENGTH = 44;
    /**
     * Reuses the message id as the serialization version number, so it changes only if the id
     * does.
     */
    private static final long serialVersionUID = MAVLINK_MSG_ID_EXPLORATION_RETURN_POSITION;


    @Description("Timestamp (UNIX Epoch time or time since system boot). The receiving end can infer timestamp format (since 1.1.1970 or since system boot) by checking for the magnitude of the number.")
    @Units("us")
    public long time_usec; 

    /**
     * Degrees scaled by 10^7 and kept as a whole number, so 47.3977419 degrees is stored as
     * 473977419.
     */
    @Description("Latitude (WGS84). INT32_MAX when unknown.")
    @Units("degE7")
    public int latitude; 

    @Description("Longitude (WGS84). INT32_MAX when unknown.")
    @Units("degE7")
    public int longitude; 

    @Description("Altitude (MSL). Positive for up. Note that virtually all GPS modules provide both WGS84 and MSL. INT32_MAX when unknown.")
    @Units("mm")
    public int altitude; 

    @Description("Altitude above ground. INT32_MAX when unknown.")
    @Units("mm")
    public int relative_alt; 

    @Description("Altitude relative to WGS84 geoid. INT32_MAX when unknown.")
    @Units("mm")
    public int geoid_alt; 

    /**
     * Local offsets are float metres and use NaN rather than a sentinel integer for unknown, so
     * test them with Float.isNaN because NaN never equals itself.
     */
    @Description("Local X position of this position in the local coordinate NED frame. NaN when unknown.")
    @Units("m")
    public float x; 

    @Description("Local Y position of this position in the local coordinate NED frame. NaN when unknown.")
    @Units("m")
    public float y; 

    @Description("Local Z position of this position in the local coordinate NED frame. NaN when unknown.")
    @Units("m")
    public float z; 

    @Description("World to surface heading transformation of the return-from-exploration position. Used to indicate the heading with respect to the ground. NaN when unknown.")
    @Units("rad")
    public float yaw; 

    /**
    * Generates the payload for a mavlink message for a message of this type
    * @return the packet holding this message
    */
    @Override
    public MAVLinkPacket pack() {
        // The packet is sized from MAVLINK_MSG_LENGTH and takes this message's isMavlink2 flag to
        // choose the protocol version.
        MAVLinkPacket packet = new MAVLinkPacket(MAVLINK_MSG_LENGTH,isMavlink2);
        packet.sysid = sysid;
        packet.compid = compid;
        packet.msgid = MAVLINK_MSG_ID_EXPLORATION_RETURN_POSITION;

    // Field order here is the wire order, with the 8-byte timestamp ahead of the 4-byte values as
    // in MAVLink's largest-type-first layout, and unpack must read in exactly this sequence.
    packet.payload.putUnsignedLong(time_usec);
        packet.payload.putInt(latitude);
        packet.payload.putInt(longitude);
        packet.payload.putInt(altitude);
        packet.payload.putInt(relative_alt);
        packet.payload.putInt(geoid_alt);
        packet.payload.putFloat(x);
        packet.payload.putFloat(y);
        packet.payload.putFloat(z);
        packet.payload.putFloat(yaw);
        
        return packet;
    }

    /**
    * Decode a msg_exploration_return_position message into this class fields
    *
    * @param payload The message to decode
    */
    @Override
    public void unpack(MAVLinkPayload payload) {
        // Rewinds the read position so decoding starts at the first byte even if the payload was
        // read before.
        payload.resetIndex();

        // Each getter advances the index by its type's width, so these reads must mirror the puts
        // in pack one for one.
        this.time_usec = payload.getUnsignedLong(); 
        this.latitude = payload.getInt(); 
        this.longitude = payload.getInt(); 
        this.altitude = payload.getInt(); 
        this.relative_alt = payload.getInt(); 
        this.geoid_alt = payload.getInt(); 
        this.x = payload.getFloat(); 
        this.y = payload.getFloat(); 
        this.z = payload.getFloat(); 
        this.yaw = payload.getFloat(); 
        
    }

    /**
    * Constructor for a new message, just initializes the msgid
    */
    public msg_exploration_return_position () {
        // Only the id is set, so the data fields keep Java's default of zero, which is not the
        // INT32_MAX or NaN unknown marker.
        this.msgid = MAVLINK_MSG_ID_EXPLORATION_RETURN_POSITION;
    }

    /**
    * Constructor for a new message, initializes the message fields
    */
    public msg_exploration_return_position (long time_usec, int latitude, int longitude, int altitude, int relative_alt, int geoid_alt, float x, float y, float z, float yaw) {
        this.msgid = MAVLINK_MSG_ID_EXPLORATION_RETURN_POSITION;

        this.time_usec = time_usec;
        this.latitude = latitude;
        this.longitude = longitude;
        this.altitude = altitude;
        this.relative_alt = relative_alt;
        this.geoid_alt = geoid_alt;
        this.x = x;
        this.y = y;
        this.z = z;
        this.yaw = yaw;
        
    }

    /**
    * Constructor for a new message, initializes every field
    */
    public msg_exploration_return_position (long time_usec, int latitude, int longitude, int altitude, int relative_alt, int geoid_alt, float x, float y, float z, float yaw, int sysid, int compid, boolean isMavlink2) {
        // Also sets sysid, compid and isMavlink2, which pack later copies into the outgoing
        // packet.
        this.msgid = MAVLINK_MSG_ID_EXPLORATION_RETURN_POSITION;

        this.sysid = sysid;
        this.compid = compid;
        this.isMavlink2 = isMavlink2;
        this.time_usec = time_usec;
        this.latitude = latitude;
        this.longitude = longitude;
        this.altitude = altitude;
        this.relative_alt = relative_alt;
        this.geoid_alt = geoid_alt;
        this.x = x;
        this.y = y;
        this.z = z;
        this.yaw = yaw;
        
    }

    /**
    * Constructor for a message decoded from a received packet
    */
    public msg_exploration_return_position(MAVLinkPacket mavLinkPacket) {
        this.msgid = MAVLINK_MSG_ID_EXPLORATION_RETURN_POSITION;

        // Header values are copied first, then unpack fills the data fields from the packet's
        // payload.
        this.sysid = mavLinkPacket.sysid;
        this.compid = mavLinkPacket.compid;
        this.isMavlink2 = mavLinkPacket.isMavlink2;
        unpack(mavLinkPacket.payload);        
    }
        

    /**
    * Returns a string with the MSG name and data
    */
    @Override
    public String toString(){
        // Builds one line with the header ids followed by every data field as name:value pairs.
        return "MAVLINK_MSG_ID_EXPLORATION_RETURN_POSITION - sysid:"+sysid+" compid:"+compid+" time_usec:"+time_usec+" latitude:"+latitude+" longitude:"+longitude+" altitude:"+altitude+" relative_alt:"+relative_alt+" geoid_alt:"+geoid_alt+" x:"+x+" y:"+y+" z:"+z+" yaw:"+yaw+"";
    }

    /**
    * Returns the message name
    */
    @Override
    public String name(){
        return "MAVLINK_MSG_ID_EXPLORATION_RETURN_POSITION";
    }
}
