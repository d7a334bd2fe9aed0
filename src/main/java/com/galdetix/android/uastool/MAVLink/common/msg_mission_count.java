package com.galdetix.android.uastool.MAVLink.common;

import com.galdetix.android.uastool.MAVLink.MAVLinkPacket;
import com.galdetix.android.uastool.MAVLink.Messages.Description;
import com.galdetix.android.uastool.MAVLink.Messages.MAVLinkMessage;
import com.galdetix.android.uastool.MAVLink.Messages.MAVLinkPayload;
import com.galdetix.android.uastool.MAVLink.Messages.Units;

/**
 * This message is emitted as response to MISSION_REQUEST_LIST by the MAV and to initiate a write transaction. The GCS can then request the individual mission item based on the knowledge of the total number of waypoints.
 **/
public class msg_mission_count extends MAVLinkMessage{

    public static final int MAVLINK_MSG_ID_MISSION_COUNT = 44;
    public static final int MAVLINK_MSG_LENGTH = 9;
    private static final long serialVersionUID = MAVLINK_MSG_ID_MISSION_COUNT;

    @Description("Number of mission items in the sequence")
    @Units("")
    public int count;

    @Description("System ID")
    @Units("")
    public short target_system;

    @Description("Component ID")
    @Units("")
    public short target_component;

    @Description("Mission type.")
    @Units("")
    public short mission_type;

    @Description("Id of current on-vehicle mission, fence, or rally-point plan (on download from vehicle). 0 if IDs are not supported.")
    @Units("")
    public long opaque_id;

    /**
    * Generates the payload for a mavlink message for a message of this type
    * @return the packet holding this message
    */
    @Override
    public MAVLinkPacket pack() {
        MAVLinkPacket packet = new MAVLinkPacket(MAVLINK_MSG_LENGTH,isMavlink2);
        packet.sysid = sysid;
        packet.compid = compid;
        packet.msgid = MAVLINK_MSG_ID_MISSION_COUNT;

        packet.payload.putUnsignedShort(count);
        packet.payload.putUnsignedByte(target_system);
        packet.payload.putUnsignedByte(target_component);
        // Extension fields go out in MAVLink 2 only.
        if (isMavlink2) {
            packet.payload.putUnsignedByte(mission_type);
            packet.payload.putUnsignedInt(opaque_id);
        }
        return packet;
    }

    /**
    * Decode a msg_mission_count message into this class fields
    *
    * @param payload The message to decode
    */
    @Override
    public void unpack(MAVLinkPayload payload) {
        payload.resetIndex();

        this.count = payload.getUnsignedShort();
        this.target_system = payload.getUnsignedByte();
        this.target_component = payload.getUnsignedByte();
        if (isMavlink2) {
            this.mission_type = payload.getUnsignedByte();
            this.opaque_id = payload.getUnsignedInt();
        }
    }

    /**
    * Constructor for a new message, just initializes the msgid
    */
    public msg_mission_count() {
        this.msgid = MAVLINK_MSG_ID_MISSION_COUNT;
    }

    /**
    * Constructor for a new message, initializes the message fields
    */
    public msg_mission_count(int count, short target_system, short target_component, short mission_type, long opaque_id) {
        this.msgid = MAVLINK_MSG_ID_MISSION_COUNT;

        this.count = count;
        this.target_system = target_system;
        this.target_component = target_component;
        this.mission_type = mission_type;
        this.opaque_id = opaque_id;
    }

    /**
    * Constructor for a new message, initializes every field
    */
    public msg_mission_count(int count, short target_system, short target_component, short mission_type, long opaque_id, int sysid, int compid, boolean isMavlink2) {
        this.msgid = MAVLINK_MSG_ID_MISSION_COUNT;

        this.sysid = sysid;
        this.compid = compid;
        this.isMavlink2 = isMavlink2;
        this.count = count;
        this.target_system = target_system;
        this.target_component = target_component;
        this.mission_type = mission_type;
        this.opaque_id = opaque_id;
    }

    /**
    * Constructor for a message decoded from a received packet
    */
    public msg_mission_count(MAVLinkPacket mavLinkPacket) {
        this.msgid = MAVLINK_MSG_ID_MISSION_COUNT;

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
        return "MAVLINK_MSG_ID_MISSION_COUNT - sysid:"+sysid+" compid:"+compid+" count:"+count+" target_system:"+target_system+" target_component:"+target_component+" mission_type:"+mission_type+" opaque_id:"+opaque_id+"";
    }

    /**
    * Returns the message name
    */
    @Override
    public String name(){
        return "MAVLINK_MSG_ID_MISSION_COUNT";
    }
}
