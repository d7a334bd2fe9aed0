/*
 * Carries a file-transfer frame made of three one-byte addressing fields followed by an opaque
 * block of unsigned bytes. pack writes the fields into a MAVLinkPacket and unpack reads them back
 * in exactly the same order. The packet constructor copies sysid, compid and the MAVLink 2 flag
 * from the received packet before decoding it. The other constructors only fill fields, so pack
 * can be called on an object made by any of them. Nothing is validated, and the number of block
 * bytes written or read comes from the array's length, not from MAVLINK_MSG_LENGTH.
 */
package com.galdetix.android.uastool.MAVLink.common;

import com.galdetix.android.uastool.MAVLink.MAVLinkPacket;
import com.galdetix.android.uastool.MAVLink.Messages.Description;
import com.galdetix.android.uastool.MAVLink.Messages.MAVLinkMessage;
import com.galdetix.android.uastool.MAVLink.Messages.MAVLinkPayload;
import com.galdetix.android.uastool.MAVLink.Messages.Units;

/**
 * File transfer message
 **/
public class msg_file_transfer_protocol extends MAVLinkMessage{

    public static final int MAVLINK_MSG_ID_FILE_TRANSFER_PROTOCOL = 110;
    /**
     * Three target bytes plus the default 251-element block give 3 + 251 = 254, the size pack
     * creates the packet with.
     */
    public static final int MAVLINK_MSG_LENGTH = 254;
    /**
     * Ties the serialization version to the message ID.
     */
    private static final long serialVersionUID = MAVLINK_MSG_ID_FILE_TRANSFER_PROTOCOL;

    @Description("Network ID (0 for broadcast)")
    @Units("")
    public short target_network;

    @Description("System ID (0 for broadcast)")
    @Units("")
    public short target_system;

    @Description("Component ID (0 for broadcast)")
    @Units("")
    public short target_component;

    /**
     * Each element holds one unsigned byte widened to short, so values 0..255 stay non-negative in
     * Java.
     */
    @Description("Variable length payload. The length is defined by the remaining message length when subtracting the header and other fields. The entire content of this block is opaque unless you understand any the encoding message_type. The particular encoding used can be extension specific and might not always be documented as part of the mavlink specification.")
    @Units("")
    public short[] payload = new short[251];

    /**
    * Generates the payload for a mavlink message for a message of this type
    * @return the packet holding this message
    */
    @Override
    public MAVLinkPacket pack() {
        MAVLinkPacket packet = new MAVLinkPacket(MAVLINK_MSG_LENGTH,isMavlink2);
        packet.sysid = sysid;
        packet.compid = compid;
        packet.msgid = MAVLINK_MSG_ID_FILE_TRANSFER_PROTOCOL;

        packet.payload.putUnsignedByte(target_network);
        packet.payload.putUnsignedByte(target_system);
        packet.payload.putUnsignedByte(target_component);
        // Writes as many bytes as the array holds, so an array of another length passed to a
        // constructor changes the encoded size away from 254.
        for (int i = 0; i < payload.length; i++) {
            packet.payload.putUnsignedByte(payload[i]);
        }
        return packet;
    }

    /**
    * Decode a msg_file_transfer_protocol message into this class fields
    *
    * @param payload The message to decode
    */
    @Override
    public void unpack(MAVLinkPayload payload) {
        // Resets the payload's read position before the reads below, which must consume bytes in
        // the order pack wrote them.
        payload.resetIndex();

        this.target_network = payload.getUnsignedByte();
        this.target_system = payload.getUnsignedByte();
        this.target_component = payload.getUnsignedByte();
        // The parameter named payload shadows the field, hence this.payload for the array; the
        // loop reads this.payload.length bytes, 251 unless the array was replaced.
        for (int i = 0; i < this.payload.length; i++) {
            this.payload[i] = payload.getUnsignedByte();
        }
    }

    /**
    * Constructor for a new message, just initializes the msgid
    */
    public msg_file_transfer_protocol() {
        this.msgid = MAVLINK_MSG_ID_FILE_TRANSFER_PROTOCOL;
    }

    /**
    * Constructor for a new message, initializes the message fields
    */
    public msg_file_transfer_protocol(short target_network, short target_system, short target_component, short[] payload) {
        this.msgid = MAVLINK_MSG_ID_FILE_TRANSFER_PROTOCOL;

        this.target_network = target_network;
        this.target_system = target_system;
        this.target_component = target_component;
        // Stores the caller's array itself, not a copy, so later edits to that array change what
        // pack sends.
        this.payload = payload;
    }

    /**
    * Constructor for a new message, initializes every field
    */
    public msg_file_transfer_protocol(short target_network, short target_system, short target_component, short[] payload, int sysid, int compid, boolean isMavlink2) {
        this.msgid = MAVLINK_MSG_ID_FILE_TRANSFER_PROTOCOL;

        this.sysid = sysid;
        this.compid = compid;
        this.isMavlink2 = isMavlink2;
        this.target_network = target_network;
        this.target_system = target_system;
        this.target_component = target_component;
        this.payload = payload;
    }

    /**
    * Constructor for a message decoded from a received packet
    */
    public msg_file_transfer_protocol(MAVLinkPacket mavLinkPacket) {
        this.msgid = MAVLINK_MSG_ID_FILE_TRANSFER_PROTOCOL;

        this.sysid = mavLinkPacket.sysid;
        this.compid = mavLinkPacket.compid;
        this.isMavlink2 = mavLinkPacket.isMavlink2;
        // sysid, compid and isMavlink2 are taken from the packet before its payload is decoded.
        unpack(mavLinkPacket.payload);
    }

    /**
    * Returns a string with the MSG name and data
    */
    @Override
    public String toString(){
        // The block is appended through Java's default array string, a type tag and hash code, not
        // its byte values.
        return "MAVLINK_MSG_ID_FILE_TRANSFER_PROTOCOL - sysid:"+sysid+" compid:"+compid+" target_network:"+target_network+" target_system:"+target_system+" target_component:"+target_component+" payload:"+payload+"";
    }

    /**
    * Returns the message name
    */
    @Override
    public String name(){
        // Same text as the prefix toString uses.
        return "MAVLINK_MSG_ID_FILE_TRANSFER_PROTOCOL";
    }
}
