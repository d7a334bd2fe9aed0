package com.galdetix.android.uastool.MAVLink.common;

import com.galdetix.android.uastool.MAVLink.MAVLinkPacket;
import com.galdetix.android.uastool.MAVLink.Messages.Description;
import com.galdetix.android.uastool.MAVLink.Messages.MAVLinkMessage;
import com.galdetix.android.uastool.MAVLink.Messages.MAVLinkPayload;
import com.galdetix.android.uastool.MAVLink.Messages.Units;

/**
 * Request all parameters of this component. All parameters should be emitted in response as PARAM_EXT_VALUE.
 **/
public class msg_param_ext_request_list extends MAVLinkMessage{

    public static final int MAVLINK_MSG_ID_PARAM_EXT_REQUEST_LIST = 321;
    public static final int MAVLINK_MSG_LENGTH = 2;
    private static final long serialVersionUID = MAVLINK_MSG_ID_PARAM_EXT_REQUEST_LIST;

    @Description("System ID")
    @Units("")
    public short target_system;

    @Description("Component ID")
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
        packet.msgid = MAVLINK_MSG_ID_PARAM_EXT_REQUEST_LIST;

        packet.payload.putUnsignedByte(target_system);
        packet.payload.putUnsignedByte(target_component);
        return packet;
    }

    /**
    * Decode a msg_param_ext_request_list message into this class fields
    *
    * @param payload The message to decode
    */
    @Override
    public void unpack(MAVLinkPayload payload) {
        payload.resetIndex();

        this.target_system = payload.getUnsignedByte();
        this.target_component = payload.getUnsignedByte();
    }

    /**
    * Constructor for a new message, just initializes the msgid
    */
    public msg_param_ext_request_list() {
        this.msgid = MAVLINK_MSG_ID_PARAM_EXT_REQUEST_LIST;
    }

    /**
    * Constructor for a new message, initializes the message fields
    */
    public msg_param_ext_request_list(short target_system, short target_component) {
        this.msgid = MAVLINK_MSG_ID_PARAM_EXT_REQUEST_LIST;

        this.target_system = target_system;
        this.target_component = target_component;
    }

    /**
    * Constructor for a new message, initializes every field
    */
    public msg_param_ext_request_list(short target_system, short target_component, int sysid, int compid, boolean isMavlink2) {
        this.msgid = MAVLINK_MSG_ID_PARAM_EXT_REQUEST_LIST;

        this.sysid = sysid;
        this.compid = compid;
        this.isMavlink2 = isMavlink2;
        this.target_system = target_system;
        this.target_component = target_component;
    }

    /**
    * Constructor for a message decoded from a received packet
    */
    public msg_param_ext_request_list(MAVLinkPacket mavLinkPacket) {
        this.msgid = MAVLINK_MSG_ID_PARAM_EXT_REQUEST_LIST;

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
        return "MAVLINK_MSG_ID_PARAM_EXT_REQUEST_LIST - sysid:"+sysid+" compid:"+compid+" target_system:"+target_system+" target_component:"+target_component+"";
    }

    /**
    * Returns the message name
    */
    @Override
    public String name(){
        return "MAVLINK_MSG_ID_PARAM_EXT_REQUEST_LIST";
    }
}
