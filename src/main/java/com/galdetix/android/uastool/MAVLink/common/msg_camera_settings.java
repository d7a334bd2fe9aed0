package com.galdetix.android.uastool.MAVLink.common;

import com.galdetix.android.uastool.MAVLink.MAVLinkPacket;
import com.galdetix.android.uastool.MAVLink.Messages.Description;
import com.galdetix.android.uastool.MAVLink.Messages.MAVLinkMessage;
import com.galdetix.android.uastool.MAVLink.Messages.MAVLinkPayload;
import com.galdetix.android.uastool.MAVLink.Messages.Units;

/**
 * Settings of a camera. Can be requested with a MAV_CMD_REQUEST_MESSAGE command.
 **/
public class msg_camera_settings extends MAVLinkMessage{

    public static final int MAVLINK_MSG_ID_CAMERA_SETTINGS = 260;
    public static final int MAVLINK_MSG_LENGTH = 13;
    private static final long serialVersionUID = MAVLINK_MSG_ID_CAMERA_SETTINGS;

    @Description("Timestamp (time since system boot).")
    @Units("ms")
    public long time_boot_ms;

    @Description("Camera mode")
    @Units("")
    public short mode_id;

    @Description("Current zoom level (0.0 to 100.0, NaN if not known)")
    @Units("")
    public float zoomLevel;

    @Description("Current focus level (0.0 to 100.0, NaN if not known)")
    @Units("")
    public float focusLevel;

    /**
    * Generates the payload for a mavlink message for a message of this type
    * @return the packet holding this message
    */
    @Override
    public MAVLinkPacket pack() {
        MAVLinkPacket packet = new MAVLinkPacket(MAVLINK_MSG_LENGTH,isMavlink2);
        packet.sysid = sysid;
        packet.compid = compid;
        packet.msgid = MAVLINK_MSG_ID_CAMERA_SETTINGS;

        packet.payload.putUnsignedInt(time_boot_ms);
        packet.payload.putUnsignedByte(mode_id);
        // Extension fields go out in MAVLink 2 only.
        if (isMavlink2) {
            packet.payload.putFloat(zoomLevel);
            packet.payload.putFloat(focusLevel);
        }
        return packet;
    }

    /**
    * Decode a msg_camera_settings message into this class fields
    *
    * @param payload The message to decode
    */
    @Override
    public void unpack(MAVLinkPayload payload) {
        payload.resetIndex();

        this.time_boot_ms = payload.getUnsignedInt();
        this.mode_id = payload.getUnsignedByte();
        if (isMavlink2) {
            this.zoomLevel = payload.getFloat();
            this.focusLevel = payload.getFloat();
        }
    }

    /**
    * Constructor for a new message, just initializes the msgid
    */
    public msg_camera_settings() {
        this.msgid = MAVLINK_MSG_ID_CAMERA_SETTINGS;
    }

    /**
    * Constructor for a new message, initializes the message fields
    */
    public msg_camera_settings(long time_boot_ms, short mode_id, float zoomLevel, float focusLevel) {
        this.msgid = MAVLINK_MSG_ID_CAMERA_SETTINGS;

        this.time_boot_ms = time_boot_ms;
        this.mode_id = mode_id;
        this.zoomLevel = zoomLevel;
        this.focusLevel = focusLevel;
    }

    /**
    * Constructor for a new message, initializes every field
    */
    public msg_camera_settings(long time_boot_ms, short mode_id, float zoomLevel, float focusLevel, int sysid, int compid, boolean isMavlink2) {
        this.msgid = MAVLINK_MSG_ID_CAMERA_SETTINGS;

        this.sysid = sysid;
        this.compid = compid;
        this.isMavlink2 = isMavlink2;
        this.time_boot_ms = time_boot_ms;
        this.mode_id = mode_id;
        this.zoomLevel = zoomLevel;
        this.focusLevel = focusLevel;
    }

    /**
    * Constructor for a message decoded from a received packet
    */
    public msg_camera_settings(MAVLinkPacket mavLinkPacket) {
        this.msgid = MAVLINK_MSG_ID_CAMERA_SETTINGS;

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
        return "MAVLINK_MSG_ID_CAMERA_SETTINGS - sysid:"+sysid+" compid:"+compid+" time_boot_ms:"+time_boot_ms+" mode_id:"+mode_id+" zoomLevel:"+zoomLevel+" focusLevel:"+focusLevel+"";
    }

    /**
    * Returns the message name
    */
    @Override
    public String name(){
        return "MAVLINK_MSG_ID_CAMERA_SETTINGS";
    }
}
