package com.galdetix.android.uastool.MAVLink.common;

import com.galdetix.android.uastool.MAVLink.MAVLinkPacket;
import com.galdetix.android.uastool.MAVLink.Messages.Description;
import com.galdetix.android.uastool.MAVLink.Messages.MAVLinkMessage;
import com.galdetix.android.uastool.MAVLink.Messages.MAVLinkPayload;
import com.galdetix.android.uastool.MAVLink.Messages.Units;

/**
 * Set the system mode, as defined by enum MAV_MODE. There is no target component id as the mode is by definition for the overall aircraft, not only for one component.  @deprecated since 2015-12, replaced by MAV_CMD_DO_SET_MODE; Use COMMAND_LONG with MAV_CMD_DO_SET_MODE instead
 **/
public class msg_set_mode extends MAVLinkMessage{

    public static final int MAVLINK_MSG_ID_SET_MODE = 11;
    public static final int MAVLINK_MSG_LENGTH = 6;
    private static final long serialVersionUID = MAVLINK_MSG_ID_SET_MODE;

    @Description("The new autopilot-specific mode. This field can be ignored by an autopilot.")
    @Units("")
    public long custom_mode;

    @Description("The system setting the mode")
    @Units("")
    public short target_system;

    @Description("The new base mode.")
    @Units("")
    public short base_mode;

    /**
    * Generates the payload for a mavlink message for a message of this type
    * @return the packet holding this message
    */
    @Override
    public MAVLinkPacket pack() {
        MAVLinkPacket packet = new MAVLinkPacket(MAVLINK_MSG_LENGTH,isMavlink2);
        packet.sysid = sysid;
        packet.compid = compid;
        packet.msgid = MAVLINK_MSG_ID_SET_MODE;

        packet.payload.putUnsignedInt(custom_mode);
        packet.payload.putUnsignedByte(target_system);
        packet.payload.putUnsignedByte(base_mode);
        return packet;
    }

    /**
    * Decode a msg_set_mode message into this class fields
    *
    * @param payload The message to decode
    */
    @Override
    public void unpack(MAVLinkPayload payload) {
        payload.resetIndex();

        this.custom_mode = payload.getUnsignedInt();
        this.target_system = payload.getUnsignedByte();
        this.base_mode = payload.getUnsignedByte();
    }

    /**
    * Constructor for a new message, just initializes the msgid
    */
    public msg_set_mode() {
        this.msgid = MAVLINK_MSG_ID_SET_MODE;
    }

    /**
    * Constructor for a new message, initializes the message fields
    */
    public msg_set_mode(long custom_mode, short target_system, short base_mode) {
        this.msgid = MAVLINK_MSG_ID_SET_MODE;

        this.custom_mode = custom_mode;
        this.target_system = target_system;
        this.base_mode = base_mode;
    }

    /**
    * Constructor for a new message, initializes every field
    */
    public msg_set_mode(long custom_mode, short target_system, short base_mode, int sysid, int compid, boolean isMavlink2) {
        this.msgid = MAVLINK_MSG_ID_SET_MODE;

        this.sysid = sysid;
        this.compid = compid;
        this.isMavlink2 = isMavlink2;
        this.custom_mode = custom_mode;
        this.target_system = target_system;
        this.base_mode = base_mode;
    }

    /**
    * Constructor for a message decoded from a received packet
    */
    public msg_set_mode(MAVLinkPacket mavLinkPacket) {
        this.msgid = MAVLINK_MSG_ID_SET_MODE;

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
        return "MAVLINK_MSG_ID_SET_MODE - sysid:"+sysid+" compid:"+compid+" custom_mode:"+custom_mode+" target_system:"+target_system+" base_mode:"+base_mode+"";
    }

    /**
    * Returns the message name
    */
    @Override
    public String name(){
        return "MAVLINK_MSG_ID_SET_MODE";
    }
}
