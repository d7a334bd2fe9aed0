package com.galdetix.android.uastool.MAVLink.common;

import com.galdetix.android.uastool.MAVLink.MAVLinkPacket;
import com.galdetix.android.uastool.MAVLink.Messages.Description;
import com.galdetix.android.uastool.MAVLink.Messages.MAVLinkMessage;
import com.galdetix.android.uastool.MAVLink.Messages.MAVLinkPayload;
import com.galdetix.android.uastool.MAVLink.Messages.Units;

/**
 * Cancel a long running command. The target system should respond with a COMMAND_ACK to the original command with result=MAV_RESULT_CANCELLED if the long running process was cancelled. If it has already completed, the cancel action can be ignored. The cancel action can be retried until some sort of acknowledgement to the original command has been received. The command microservice is documented at https://mavlink.io/en/services/command.html
 **/
public class msg_command_cancel extends MAVLinkMessage{

    public static final int MAVLINK_MSG_ID_COMMAND_CANCEL = 80;
    public static final int MAVLINK_MSG_LENGTH = 4;
    private static final long serialVersionUID = MAVLINK_MSG_ID_COMMAND_CANCEL;

    @Description("Command ID (of command to cancel).")
    @Units("")
    public int command;

    @Description("System executing long running command. Should not be broadcast (0).")
    @Units("")
    public short target_system;

    @Description("Component executing long running command.")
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
        packet.msgid = MAVLINK_MSG_ID_COMMAND_CANCEL;

        packet.payload.putUnsignedShort(command);
        packet.payload.putUnsignedByte(target_system);
        packet.payload.putUnsignedByte(target_component);
        return packet;
    }

    /**
    * Decode a msg_command_cancel message into this class fields
    *
    * @param payload The message to decode
    */
    @Override
    public void unpack(MAVLinkPayload payload) {
        payload.resetIndex();

        this.command = payload.getUnsignedShort();
        this.target_system = payload.getUnsignedByte();
        this.target_component = payload.getUnsignedByte();
    }

    /**
    * Constructor for a new message, just initializes the msgid
    */
    public msg_command_cancel() {
        this.msgid = MAVLINK_MSG_ID_COMMAND_CANCEL;
    }

    /**
    * Constructor for a new message, initializes the message fields
    */
    public msg_command_cancel(int command, short target_system, short target_component) {
        this.msgid = MAVLINK_MSG_ID_COMMAND_CANCEL;

        this.command = command;
        this.target_system = target_system;
        this.target_component = target_component;
    }

    /**
    * Constructor for a new message, initializes every field
    */
    public msg_command_cancel(int command, short target_system, short target_component, int sysid, int compid, boolean isMavlink2) {
        this.msgid = MAVLINK_MSG_ID_COMMAND_CANCEL;

        this.sysid = sysid;
        this.compid = compid;
        this.isMavlink2 = isMavlink2;
        this.command = command;
        this.target_system = target_system;
        this.target_component = target_component;
    }

    /**
    * Constructor for a message decoded from a received packet
    */
    public msg_command_cancel(MAVLinkPacket mavLinkPacket) {
        this.msgid = MAVLINK_MSG_ID_COMMAND_CANCEL;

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
        return "MAVLINK_MSG_ID_COMMAND_CANCEL - sysid:"+sysid+" compid:"+compid+" command:"+command+" target_system:"+target_system+" target_component:"+target_component+"";
    }

    /**
    * Returns the message name
    */
    @Override
    public String name(){
        return "MAVLINK_MSG_ID_COMMAND_CANCEL";
    }
}
