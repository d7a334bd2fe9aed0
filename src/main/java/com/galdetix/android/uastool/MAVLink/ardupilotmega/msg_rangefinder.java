package com.galdetix.android.uastool.MAVLink.ardupilotmega;

import com.galdetix.android.uastool.MAVLink.MAVLinkPacket;
import com.galdetix.android.uastool.MAVLink.Messages.Description;
import com.galdetix.android.uastool.MAVLink.Messages.MAVLinkMessage;
import com.galdetix.android.uastool.MAVLink.Messages.MAVLinkPayload;
import com.galdetix.android.uastool.MAVLink.Messages.Units;

/**
 * Rangefinder reporting.
 **/
public class msg_rangefinder extends MAVLinkMessage{

    public static final int MAVLINK_MSG_ID_RANGEFINDER = 173;
    public static final int MAVLINK_MSG_LENGTH = 8;
    private static final long serialVersionUID = MAVLINK_MSG_ID_RANGEFINDER;

    @Description("Distance.")
    @Units("m")
    public float distance;

    @Description("Raw voltage if available, zero otherwise.")
    @Units("V")
    public float voltage;

    /**
    * Generates the payload for a mavlink message for a message of this type
    * @return the packet holding this message
    */
    @Override
    public MAVLinkPacket pack() {
        MAVLinkPacket packet = new MAVLinkPacket(MAVLINK_MSG_LENGTH,isMavlink2);
        packet.sysid = sysid;
        packet.compid = compid;
        packet.msgid = MAVLINK_MSG_ID_RANGEFINDER;

        packet.payload.putFloat(distance);
        packet.payload.putFloat(voltage);
        return packet;
    }

    /**
    * Decode a msg_rangefinder message into this class fields
    *
    * @param payload The message to decode
    */
    @Override
    public void unpack(MAVLinkPayload payload) {
        payload.resetIndex();

        this.distance = payload.getFloat();
        this.voltage = payload.getFloat();
    }

    /**
    * Constructor for a new message, just initializes the msgid
    */
    public msg_rangefinder() {
        this.msgid = MAVLINK_MSG_ID_RANGEFINDER;
    }

    /**
    * Constructor for a new message, initializes the message fields
    */
    public msg_rangefinder(float distance, float voltage) {
        this.msgid = MAVLINK_MSG_ID_RANGEFINDER;

        this.distance = distance;
        this.voltage = voltage;
    }

    /**
    * Constructor for a new message, initializes every field
    */
    public msg_rangefinder(float distance, float voltage, int sysid, int compid, boolean isMavlink2) {
        this.msgid = MAVLINK_MSG_ID_RANGEFINDER;

        this.sysid = sysid;
        this.compid = compid;
        this.isMavlink2 = isMavlink2;
        this.distance = distance;
        this.voltage = voltage;
    }

    /**
    * Constructor for a message decoded from a received packet
    */
    public msg_rangefinder(MAVLinkPacket mavLinkPacket) {
        this.msgid = MAVLINK_MSG_ID_RANGEFINDER;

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
        return "MAVLINK_MSG_ID_RANGEFINDER - sysid:"+sysid+" compid:"+compid+" distance:"+distance+" voltage:"+voltage+"";
    }

    /**
    * Returns the message name
    */
    @Override
    public String name(){
        return "MAVLINK_MSG_ID_RANGEFINDER";
    }
}
