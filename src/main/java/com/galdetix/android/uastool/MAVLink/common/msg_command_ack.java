package com.galdetix.android.uastool.MAVLink.common;

import com.galdetix.android.uastool.MAVLink.MAVLinkPacket;
import com.galdetix.android.uastool.MAVLink.Messages.Description;
import com.galdetix.android.uastool.MAVLink.Messages.MAVLinkMessage;
import com.galdetix.android.uastool.MAVLink.Messages.MAVLinkPayload;
import com.galdetix.android.uastool.MAVLink.Messages.Units;

/**
 * Report status of a command. Includes feedback whether the command was executed. The command microservice is documented at https://mavlink.io/en/services/command.html
 **/
public class msg_command_ack extends MAVLinkMessage{

    public static final int MAVLINK_MSG_ID_COMMAND_ACK = 77;
    public static final int MAVLINK_MSG_LENGTH = 10;
    private static final long serialVersionUID = MAVLINK_MSG_ID_COMMAND_ACK;

    @Description("Command ID (of acknowledged command).")
    @Units("")
    public int command;

    @Description("Result of command.")
    @Units("")
    public short result;

    @Description("WIP: Also used as result_param1, it can be set with an enum containing the errors reasons of why the command was denied, or the progress percentage when result is MAV_RESULT_IN_PROGRESS (UINT8_MAX if the progress is unknown).")
    @Units("")
    public short progress;

    @Description("WIP: Additional parameter of the result, example: which parameter of MAV_CMD_NAV_WAYPOINT caused it to be denied.")
    @Units("")
    public int result_param2;

    @Description("WIP: System ID of the target recipient. This is the ID of the system that sent the command for which this COMMAND_ACK is an acknowledgement.")
    @Units("")
    public short target_system;

    @Description("WIP: Component ID of the target recipient. This is the ID of the system that sent the command for which this COMMAND_ACK is an acknowledgement.")
    @Units("")
    public short target_component;

    /**
    * Generates the payload for a mavlink message for a message of this type
    * @return the packet holding this message
    */
    @Override
    public MAVLinkPacket pack() {
        MAVLinkPacket packet = new MAVLinkPacket(MAVLINK_MSG_LENGTH,isMavlink2);
        packet.sysid = sysid;
        packet.compid = compid;
        packet.msgid = MAVLINK_MSG_ID_COMMAND_ACK;

        packet.payload.putUnsignedShort(command);
        packet.payload.putUnsignedByte(result);
        // Extension fields go out in MAVLink 2 only.
        if (isMavlink2) {
            packet.payload.putUnsignedByte(progress);
            packet.payload.putInt(result_param2);
            packet.payload.putUnsignedByte(target_system);
            packet.payload.putUnsignedByte(target_component);
        }
        return packet;
    }

    /**
    * Decode a msg_command_ack message into this class fields
    *
    * @param payload The message to decode
    */
    @Override
    public void unpack(MAVLinkPayload payload) {
        payload.resetIndex();

        this.command = payload.getUnsignedShort();
        this.result = payload.getUnsignedByte();
        if (isMavlink2) {
            this.progress = payload.getUnsignedByte();
            this.result_param2 = payload.getInt();
            this.target_system = payload.getUnsignedByte();
            this.target_component = payload.getUnsignedByte();
        }
    }

    /**
    * Constructor for a new message, just initializes the msgid
    */
    public msg_command_ack() {
        this.msgid = MAVLINK_MSG_ID_COMMAND_ACK;
    }

    /**
    * Constructor for a new message, initializes the message fields
    */
    public msg_command_ack(int command, short result, short progress, int result_param2, short target_system, short target_component) {
        this.msgid = MAVLINK_MSG_ID_COMMAND_ACK;

        this.command = command;
        this.result = result;
        this.progress = progress;
        this.result_param2 = result_param2;
        this.target_system = target_system;
        this.target_component = target_component;
    }

    /**
    * Constructor for a new message, initializes every field
    */
    public msg_command_ack(int command, short result, short progress, int result_param2, short target_system, short target_component, int sysid, int compid, boolean isMavlink2) {
        this.msgid = MAVLINK_MSG_ID_COMMAND_ACK;

        this.sysid = sysid;
        this.compid = compid;
        this.isMavlink2 = isMavlink2;
        this.command = command;
        this.result = result;
        this.progress = progress;
        this.result_param2 = result_param2;
        this.target_system = target_system;
        this.target_component = target_component;
    }

    /**
    * Constructor for a message decoded from a received packet
    */
    public msg_command_ack(MAVLinkPacket mavLinkPacket) {
        this.msgid = MAVLINK_MSG_ID_COMMAND_ACK;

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
        return "MAVLINK_MSG_ID_COMMAND_ACK - sysid:"+sysid+" compid:"+compid+" command:"+command+" result:"+result+" progress:"+progress+" result_param2:"+result_param2+" target_system:"+target_system+" target_component:"+target_component+"";
    }

    /**
    * Returns the message name
    */
    @Override
    public String name(){
        return "MAVLINK_MSG_ID_COMMAND_ACK";
    }
}
