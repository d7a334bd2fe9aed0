/*
 * Holds one COMMAND_LONG message, a command id with seven float parameters plus target and
 * confirmation bytes, and converts it to and from a 33-byte payload. pack serializes the fields
 * into a new MAVLinkPacket and unpack restores them from a payload, both walking the same fixed
 * field order, so any reordering must be applied to both. Constructors either start empty, take
 * field values for sending, or decode a received packet after copying its sender ids and protocol
 * flag.
 */
package com.galdetix.android.uastool.MAVLink.common;

import com.galdetix.android.uastool.MAVLink.MAVLinkPacket;
import com.galdetix.android.uastool.MAVLink.Messages.Description;
import com.galdetix.android.uastool.MAVLink.Messages.MAVLinkMessage;
import com.galdetix.android.uastool.MAVLink.Messages.MAVLinkPayload;
import com.galdetix.android.uastool.MAVLink.Messages.Units;

/**
 * Send a command with up to seven parameters to the MAV. The command microservice is documented at https://mavlink.io/en/services/command.html
 **/
public class msg_command_long extends MAVLinkMessage{

    /**
     * Each packed packet carries this id, and every constructor sets it as msgid; it also serves
     * as the serialization id.
     */
    public static final int MAVLINK_MSG_ID_COMMAND_LONG = 76;
    /**
     * Seven 4-byte floats (28), the 2-byte command and three single bytes (3) add up to 33.
     */
    public static final int MAVLINK_MSG_LENGTH = 33;
    private static final long serialVersionUID = MAVLINK_MSG_ID_COMMAND_LONG;

    @Description("Parameter 1 (for the specific command).")
    @Units("")
    public float param1;

    @Description("Parameter 2 (for the specific command).")
    @Units("")
    public float param2;

    @Description("Parameter 3 (for the specific command).")
    @Units("")
    public float param3;

    @Description("Parameter 4 (for the specific command).")
    @Units("")
    public float param4;

    @Description("Parameter 5 (for the specific command).")
    @Units("")
    public float param5;

    @Description("Parameter 6 (for the specific command).")
    @Units("")
    public float param6;

    @Description("Parameter 7 (for the specific command).")
    @Units("")
    public float param7;

    /**
     * Kept in an int because it is sent as an unsigned 16-bit value (0 to 65535), beyond the range
     * of a Java short.
     */
    @Description("Command ID (of command to send).")
    @Units("")
    public int command;

    /**
     * Unsigned byte on the wire, so a short holds the full 0 to 255 range; the same applies to the
     * next two fields.
     */
    @Description("System which should execute the command")
    @Units("")
    public short target_system;

    @Description("Component which should execute the command, 0 for all components")
    @Units("")
    public short target_component;

    @Description("0: First transmission of this command. 1-255: Confirmation transmissions (e.g. for kill command)")
    @Units("")
    public short confirmation;

    /**
    * Generates the payload for a mavlink message for a message of this type
    * @return the packet holding this message
    */
    @Override
    public MAVLinkPacket pack() {
        // The protocol flag is passed to the packet only; no field of this message is written or
        // skipped depending on it.
        MAVLinkPacket packet = new MAVLinkPacket(MAVLINK_MSG_LENGTH,isMavlink2);
        packet.sysid = sysid;
        packet.compid = compid;
        packet.msgid = MAVLINK_MSG_ID_COMMAND_LONG;

        // Floats first, then command at offset 28, target_system at 30, target_component at 31 and
        // confirmation at 32; unpack relies on this exact order.
        packet.payload.putFloat(param1);
        packet.payload.putFloat(param2);
        packet.payload.putFloat(param3);
        packet.payload.putFloat(param4);
        packet.payload.putFloat(param5);
        packet.payload.putFloat(param6);
        packet.payload.putFloat(param7);
        packet.payload.putUnsignedShort(command);
        packet.payload.putUnsignedByte(target_system);
        packet.payload.putUnsignedByte(target_component);
        packet.payload.putUnsignedByte(confirmation);
        return packet;
    }

    /**
    * Decode a msg_command_long message into this class fields
    *
    * @param payload The message to decode
    */
    @Override
    public void unpack(MAVLinkPayload payload) {
        // Rewinds the read position so decoding always starts from the first payload byte.
        payload.resetIndex();

        this.param1 = payload.getFloat();
        this.param2 = payload.getFloat();
        this.param3 = payload.getFloat();
        this.param4 = payload.getFloat();
        this.param5 = payload.getFloat();
        this.param6 = payload.getFloat();
        this.param7 = payload.getFloat();
        this.command = payload.getUnsignedShort();
        this.target_system = payload.getUnsignedByte();
        this.target_component = payload.getUnsignedByte();
        this.confirmation = payload.getUnsignedByte();
    }

    /**
    * Constructor for a new message, just initializes the msgid
    */
    public msg_command_long() {
        // Parameters and targets stay zero until assigned or filled by unpack.
        this.msgid = MAVLINK_MSG_ID_COMMAND_LONG;
    }

    /**
    * Constructor for a new message, initializes the message fields
    */
    public msg_command_long(float param1, float param2, float param3, float param4, float param5, float param6, float param7, int command, short target_system, short target_component, short confirmation) {
        // Does not set sysid, compid or isMavlink2; pack uses whatever those fields already hold.
        this.msgid = MAVLINK_MSG_ID_COMMAND_LONG;

        this.param1 = param1;
        this.param2 = param2;
        this.param3 = param3;
        this.param4 = param4;
        this.param5 = param5;
        this.param6 = param6;
        this.param7 = param7;
        this.command = command;
        this.target_system = target_system;
        this.target_component = target_component;
        this.confirmation = confirmation;
    }

    /**
    * Constructor for a new message, initializes every field
    */
    public msg_command_long(float param1, float param2, float param3, float param4, float param5, float param6, float param7, int command, short target_system, short target_component, short confirmation, int sysid, int compid, boolean isMavlink2) {
        this.msgid = MAVLINK_MSG_ID_COMMAND_LONG;

        this.sysid = sysid;
        this.compid = compid;
        this.isMavlink2 = isMavlink2;
        this.param1 = param1;
        this.param2 = param2;
        this.param3 = param3;
        this.param4 = param4;
        this.param5 = param5;
        this.param6 = param6;
        this.param7 = param7;
        this.command = command;
        this.target_system = target_system;
        this.target_component = target_component;
        this.confirmation = confirmation;
    }

    /**
    * Constructor for a message decoded from a received packet
    */
    public msg_command_long(MAVLinkPacket mavLinkPacket) {
        this.msgid = MAVLINK_MSG_ID_COMMAND_LONG;

        // Copied before unpack so that repacking this message keeps the original sender and
        // protocol version.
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
        // Reflects the current field values, so an empty message prints zeros for every parameter.
        return "MAVLINK_MSG_ID_COMMAND_LONG - sysid:"+sysid+" compid:"+compid+" param1:"+param1+" param2:"+param2+" param3:"+param3+" param4:"+param4+" param5:"+param5+" param6:"+param6+" param7:"+param7+" command:"+command+" target_system:"+target_system+" target_component:"+target_component+" confirmation:"+confirmation+"";
    }

    /**
    * Returns the message name
    */
    @Override
    public String name(){
        return "MAVLINK_MSG_ID_COMMAND_LONG";
    }
}
