/*
 * Holds one COMMAND_INT message and converts it to and from a 35-byte payload. pack writes the
 * fields into a new MAVLinkPacket in a fixed order, and unpack reads them back in that same order
 * after rewinding the payload, so the two methods must change together. The packet constructor
 * copies the sender ids and protocol flag from a received packet before decoding, while the other
 * constructors fill fields for sending. x and y carry positions as scaled integers, while the
 * other parameters stay floats.
 */
package com.galdetix.android.uastool.MAVLink.common;

import com.galdetix.android.uastool.MAVLink.MAVLinkPacket;
import com.galdetix.android.uastool.MAVLink.Messages.Description;
import com.galdetix.android.uastool.MAVLink.Messages.MAVLinkMessage;
import com.galdetix.android.uastool.MAVLink.Messages.MAVLinkPayload;
import com.galdetix.android.uastool.MAVLink.Messages.Units;

/**
 * Message encoding a command with parameters as scaled integers. Scaling depends on the actual command value. The command microservice is documented at https://mavlink.io/en/services/command.html
 **/
public class msg_command_int extends MAVLinkMessage{

    /**
     * Every packed packet is stamped with this id, and each constructor sets it as msgid; it is
     * also reused as the serialization id.
     */
    public static final int MAVLINK_MSG_ID_COMMAND_INT = 75;
    /**
     * Sum of the wire widths: four floats (16), x and y (8), z (4), command (2) and five single
     * bytes (5) give 35.
     */
    public static final int MAVLINK_MSG_LENGTH = 35;
    private static final long serialVersionUID = MAVLINK_MSG_ID_COMMAND_INT;

    @Description("PARAM1, see MAV_CMD enum")
    @Units("")
    public float param1;

    @Description("PARAM2, see MAV_CMD enum")
    @Units("")
    public float param2;

    @Description("PARAM3, see MAV_CMD enum")
    @Units("")
    public float param3;

    @Description("PARAM4, see MAV_CMD enum")
    @Units("")
    public float param4;

    /**
     * Scaled integer rather than float; for example a latitude of 47.3977419 degrees is sent as
     * 473977419, and even 180 degrees times 10^7 (1.8e9) still fits in an int.
     */
    @Description("PARAM5 / local: x position in meters * 1e4, global: latitude in degrees * 10^7")
    @Units("")
    public int x;

    @Description("PARAM6 / local: y position in meters * 1e4, global: longitude in degrees * 10^7")
    @Units("")
    public int y;

    @Description("PARAM7 / z position: global: altitude in meters (relative or absolute, depending on frame).")
    @Units("")
    public float z;

    /**
     * Kept in an int because it travels as an unsigned 16-bit value (0 to 65535), which a Java
     * short cannot hold.
     */
    @Description("The scheduled action for the mission item.")
    @Units("")
    public int command;

    /**
     * This and the following byte fields are unsigned on the wire (0 to 255), so they are kept in
     * shorts rather than bytes.
     */
    @Description("System ID")
    @Units("")
    public short target_system;

    @Description("Component ID")
    @Units("")
    public short target_component;

    @Description("The coordinate system of the COMMAND.")
    @Units("")
    public short frame;

    @Description("Not used.")
    @Units("")
    public short current;

    @Description("Not used (set 0).")
    @Units("")
    public short autocontinue;

    /**
    * Generates the payload for a mavlink message for a message of this type
    * @return the packet holding this message
    */
    @Override
    public MAVLinkPacket pack() {
        // The protocol flag is only handed to the packet; this message has no extension fields, so
        // the payload content does not depend on it.
        MAVLinkPacket packet = new MAVLinkPacket(MAVLINK_MSG_LENGTH,isMavlink2);
        packet.sysid = sysid;
        packet.compid = compid;
        packet.msgid = MAVLINK_MSG_ID_COMMAND_INT;

        // Widest fields go first: floats and ints, then the 16-bit command, then the single bytes,
        // so command starts at offset 28 and frame sits at 32; unpack must read in exactly this
        // order.
        packet.payload.putFloat(param1);
        packet.payload.putFloat(param2);
        packet.payload.putFloat(param3);
        packet.payload.putFloat(param4);
        packet.payload.putInt(x);
        packet.payload.putInt(y);
        packet.payload.putFloat(z);
        packet.payload.putUnsignedShort(command);
        packet.payload.putUnsignedByte(target_system);
        packet.payload.putUnsignedByte(target_component);
        packet.payload.putUnsignedByte(frame);
        packet.payload.putUnsignedByte(current);
        packet.payload.putUnsignedByte(autocontinue);
        return packet;
    }

    /**
    * Decode a msg_command_int message into this class fields
    *
    * @param payload The message to decode
    */
    @Override
    public void unpack(MAVLinkPayload payload) {
        // Rewinds so that reading starts at the first byte even if this payload was read before.
        payload.resetIndex();

        this.param1 = payload.getFloat();
        this.param2 = payload.getFloat();
        this.param3 = payload.getFloat();
        this.param4 = payload.getFloat();
        this.x = payload.getInt();
        this.y = payload.getInt();
        this.z = payload.getFloat();
        this.command = payload.getUnsignedShort();
        this.target_system = payload.getUnsignedByte();
        this.target_component = payload.getUnsignedByte();
        this.frame = payload.getUnsignedByte();
        this.current = payload.getUnsignedByte();
        this.autocontinue = payload.getUnsignedByte();
    }

    /**
    * Constructor for a new message, just initializes the msgid
    */
    public msg_command_int() {
        // All payload fields stay zero until they are assigned or filled by unpack.
        this.msgid = MAVLINK_MSG_ID_COMMAND_INT;
    }

    /**
    * Constructor for a new message, initializes the message fields
    */
    public msg_command_int(float param1, float param2, float param3, float param4, int x, int y, float z, int command, short target_system, short target_component, short frame, short current, short autocontinue) {
        // Does not set sysid, compid or isMavlink2; pack copies whatever values they already hold.
        this.msgid = MAVLINK_MSG_ID_COMMAND_INT;

        this.param1 = param1;
        this.param2 = param2;
        this.param3 = param3;
        this.param4 = param4;
        this.x = x;
        this.y = y;
        this.z = z;
        this.command = command;
        this.target_system = target_system;
        this.target_component = target_component;
        this.frame = frame;
        this.current = current;
        this.autocontinue = autocontinue;
    }

    /**
    * Constructor for a new message, initializes every field
    */
    public msg_command_int(float param1, float param2, float param3, float param4, int x, int y, float z, int command, short target_system, short target_component, short frame, short current, short autocontinue, int sysid, int compid, boolean isMavlink2) {
        this.msgid = MAVLINK_MSG_ID_COMMAND_INT;

        this.sysid = sysid;
        this.compid = compid;
        this.isMavlink2 = isMavlink2;
        this.param1 = param1;
        this.param2 = param2;
        this.param3 = param3;
        this.param4 = param4;
        this.x = x;
        this.y = y;
        this.z = z;
        this.command = command;
        this.target_system = target_system;
        this.target_component = target_component;
        this.frame = frame;
        this.current = current;
        this.autocontinue = autocontinue;
    }

    /**
    * Constructor for a message decoded from a received packet
    */
    public msg_command_int(MAVLinkPacket mavLinkPacket) {
        this.msgid = MAVLINK_MSG_ID_COMMAND_INT;

        // Header values are copied before unpack so that a later pack reproduces the same sender
        // and protocol version.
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
        // Prints the fields as currently held, so a message built with the no-argument constructor
        // shows zeros.
        return "MAVLINK_MSG_ID_COMMAND_INT - sysid:"+sysid+" compid:"+compid+" param1:"+param1+" param2:"+param2+" param3:"+param3+" param4:"+param4+" x:"+x+" y:"+y+" z:"+z+" command:"+command+" target_system:"+target_system+" target_component:"+target_component+" frame:"+frame+" current:"+current+" autocontinue:"+autocontinue+"";
    }

    /**
    * Returns the message name
    */
    @Override
    public String name(){
        return "MAVLINK_MSG_ID_COMMAND_INT";
    }
}
