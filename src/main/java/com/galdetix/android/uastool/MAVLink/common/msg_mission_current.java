package com.galdetix.android.uastool.MAVLink.common;

import com.galdetix.android.uastool.MAVLink.MAVLinkPacket;
import com.galdetix.android.uastool.MAVLink.Messages.Description;
import com.galdetix.android.uastool.MAVLink.Messages.MAVLinkMessage;
import com.galdetix.android.uastool.MAVLink.Messages.MAVLinkPayload;
import com.galdetix.android.uastool.MAVLink.Messages.Units;

/**
 * Message that announces the sequence number of the current active mission item. The MAV will fly towards this mission item.
 **/
public class msg_mission_current extends MAVLinkMessage{

    public static final int MAVLINK_MSG_ID_MISSION_CURRENT = 42;
    public static final int MAVLINK_MSG_LENGTH = 18;
    private static final long serialVersionUID = MAVLINK_MSG_ID_MISSION_CURRENT;

    @Description("Sequence")
    @Units("")
    public int seq;

    @Description("Total number of mission items on vehicle (on last item, sequence == total). If the autopilot stores its home location as part of the mission this will be excluded from the total. 0: Not supported, UINT16_MAX if no mission is present on the vehicle.")
    @Units("")
    public int total;

    @Description("Mission state machine state. MISSION_STATE_UNKNOWN if state reporting not supported.")
    @Units("")
    public short mission_state;

    @Description("Vehicle is in a mode that can execute mission items or suspended. 0: Unknown, 1: In mission mode, 2: Suspended (not in mission mode).")
    @Units("")
    public short mission_mode;

    @Description("Id of current on-vehicle mission plan, or 0 if IDs are not supported or there is no mission loaded.")
    @Units("")
    public long mission_id;

    @Description("Id of current on-vehicle fence plan, or 0 if IDs are not supported or there is no fence loaded.")
    @Units("")
    public long fence_id;

    @Description("Id of current on-vehicle rally point plan, or 0 if IDs are not supported or there are no rally points loaded.")
    @Units("")
    public long rally_points_id;

    /**
    * Generates the payload for a mavlink message for a message of this type
    * @return the packet holding this message
    */
    @Override
    public MAVLinkPacket pack() {
        MAVLinkPacket packet = new MAVLinkPacket(MAVLINK_MSG_LENGTH,isMavlink2);
        packet.sysid = sysid;
        packet.compid = compid;
        packet.msgid = MAVLINK_MSG_ID_MISSION_CURRENT;

        packet.payload.putUnsignedShort(seq);
        // Extension fields go out in MAVLink 2 only.
        if (isMavlink2) {
            packet.payload.putUnsignedShort(total);
            packet.payload.putUnsignedByte(mission_state);
            packet.payload.putUnsignedByte(mission_mode);
            packet.payload.putUnsignedInt(mission_id);
            packet.payload.putUnsignedInt(fence_id);
            packet.payload.putUnsignedInt(rally_points_id);
        }
        return packet;
    }

    /**
    * Decode a msg_mission_current message into this class fields
    *
    * @param payload The message to decode
    */
    @Override
    public void unpack(MAVLinkPayload payload) {
        payload.resetIndex();

        this.seq = payload.getUnsignedShort();
        if (isMavlink2) {
            this.total = payload.getUnsignedShort();
            this.mission_state = payload.getUnsignedByte();
            this.mission_mode = payload.getUnsignedByte();
            this.mission_id = payload.getUnsignedInt();
            this.fence_id = payload.getUnsignedInt();
            this.rally_points_id = payload.getUnsignedInt();
        }
    }

    /**
    * Constructor for a new message, just initializes the msgid
    */
    public msg_mission_current() {
        this.msgid = MAVLINK_MSG_ID_MISSION_CURRENT;
    }

    /**
    * Constructor for a new message, initializes the message fields
    */
    public msg_mission_current(int seq, int total, short mission_state, short mission_mode, long mission_id, long fence_id, long rally_points_id) {
        this.msgid = MAVLINK_MSG_ID_MISSION_CURRENT;

        this.seq = seq;
        this.total = total;
        this.mission_state = mission_state;
        this.mission_mode = mission_mode;
        this.mission_id = mission_id;
        this.fence_id = fence_id;
        this.rally_points_id = rally_points_id;
    }

    /**
    * Constructor for a new message, initializes every field
    */
    public msg_mission_current(int seq, int total, short mission_state, short mission_mode, long mission_id, long fence_id, long rally_points_id, int sysid, int compid, boolean isMavlink2) {
        this.msgid = MAVLINK_MSG_ID_MISSION_CURRENT;

        this.sysid = sysid;
        this.compid = compid;
        this.isMavlink2 = isMavlink2;
        this.seq = seq;
        this.total = total;
        this.mission_state = mission_state;
        this.mission_mode = mission_mode;
        this.mission_id = mission_id;
        this.fence_id = fence_id;
        this.rally_points_id = rally_points_id;
    }

    /**
    * Constructor for a message decoded from a received packet
    */
    public msg_mission_current(MAVLinkPacket mavLinkPacket) {
        this.msgid = MAVLINK_MSG_ID_MISSION_CURRENT;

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
        return "MAVLINK_MSG_ID_MISSION_CURRENT - sysid:"+sysid+" compid:"+compid+" seq:"+seq+" total:"+total+" mission_state:"+mission_state+" mission_mode:"+mission_mode+" mission_id:"+mission_id+" fence_id:"+fence_id+" rally_points_id:"+rally_points_id+"";
    }

    /**
    * Returns the message name
    */
    @Override
    public String name(){
        return "MAVLINK_MSG_ID_MISSION_CURRENT";
    }
}
