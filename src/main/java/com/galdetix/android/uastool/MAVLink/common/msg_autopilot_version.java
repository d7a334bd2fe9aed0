/*
 * Holds one autopilot version report and converts it to and from a MAVLink payload. pack() writes
 * the fields into a new MAVLinkPacket in a fixed order, and unpack() reads them back in that same
 * order, so the two sequences must change together. Unsigned wire values are held in the next
 * wider Java type so they stay positive: 32-bit fields in long, 16-bit fields in int, and 8-bit
 * array elements in short. uid2 is an extension field that travels only when isMavlink2 is set,
 * and the packet constructor copies that flag before it calls unpack().
 */
package com.galdetix.android.uastool.MAVLink.common;

import com.galdetix.android.uastool.MAVLink.MAVLinkPacket;
import com.galdetix.android.uastool.MAVLink.Messages.Description;
import com.galdetix.android.uastool.MAVLink.Messages.MAVLinkMessage;
import com.galdetix.android.uastool.MAVLink.Messages.MAVLinkPayload;
import com.galdetix.android.uastool.MAVLink.Messages.Units;

/**
 * Version and capability of autopilot software. This should be emitted in response to a request with MAV_CMD_REQUEST_MESSAGE.
 **/
public class msg_autopilot_version extends MAVLinkMessage{

    /**
     * Written into the header of every packet this class builds; unpack() never compares it with
     * anything, so the payload must already be known to belong to this message.
     */
    public static final int MAVLINK_MSG_ID_AUTOPILOT_VERSION = 148;
    /**
     * Full payload size including extensions: 8+8 for the two 64-bit fields, 4*4 for the version
     * words, 2+2 for the IDs and 8+8+8 for the custom versions make 60, and the 18 bytes of uid2
     * bring it to 78.
     */
    public static final int MAVLINK_MSG_LENGTH = 78;
    /**
     * Reuses the message ID as the Java serialization version number.
     */
    private static final long serialVersionUID = MAVLINK_MSG_ID_AUTOPILOT_VERSION;

    /**
     * Written as an unsigned 64-bit value from a signed long, so a bitmap with the top bit set
     * reads as a negative number in Java.
     */
    @Description("Bitmap of capabilities")
    @Units("")
    public long capabilities;

    @Description("UID if provided by hardware (see uid2)")
    @Units("")
    public long uid;

    /**
     * Sent as an unsigned 32-bit value; long holds the full range 0 to 4294967295 without going
     * negative, and the same holds for the middleware, OS and board versions below.
     */
    @Description("Firmware version number")
    @Units("")
    public long flight_sw_version;

    @Description("Middleware version number")
    @Units("")
    public long middleware_sw_version;

    @Description("Operating system version number")
    @Units("")
    public long os_sw_version;

    @Description("HW / board version (last 8 bytes should be silicon ID, if any)")
    @Units("")
    public long board_version;

    /**
     * Unsigned 16-bit on the wire, kept in int so values up to 65535 stay positive; product_id
     * follows the same rule.
     */
    @Description("ID of the board vendor")
    @Units("")
    public int vendor_id;

    @Description("ID of the product")
    @Units("")
    public int product_id;

    /**
     * Each element carries one unsigned byte, 0 to 255. pack() writes one byte per element, so an
     * array whose length is not 8 moves every later field to a different offset.
     */
    @Description("Custom version field, commonly the first 8 bytes of the git hash. This is not an unique identifier, but should allow to identify the commit using the main version number even for very large code bases.")
    @Units("")
    public short[] flight_custom_version = new short[8];

    @Description("Custom version field, commonly the first 8 bytes of the git hash. This is not an unique identifier, but should allow to identify the commit using the main version number even for very large code bases.")
    @Units("")
    public short[] middleware_custom_version = new short[8];

    @Description("Custom version field, commonly the first 8 bytes of the git hash. This is not an unique identifier, but should allow to identify the commit using the main version number even for very large code bases.")
    @Units("")
    public short[] os_custom_version = new short[8];

    /**
     * Eighteen unsigned bytes; as with the custom versions, its length sets how many bytes pack()
     * writes.
     */
    @Description("UID if provided by hardware (supersedes the uid field. If this is non-zero, use this field, otherwise use uid)")
    @Units("")
    public short[] uid2 = new short[18];

    /**
    * Generates the payload for a mavlink message for a message of this type
    * @return the packet holding this message
    */
    @Override
    public MAVLinkPacket pack() {
        // The buffer is sized for the full 78 bytes; the isMavlink2 flag handed to the packet is
        // the same one that decides below whether uid2 is written.
        MAVLinkPacket packet = new MAVLinkPacket(MAVLINK_MSG_LENGTH,isMavlink2);
        packet.sysid = sysid;
        packet.compid = compid;
        packet.msgid = MAVLINK_MSG_ID_AUTOPILOT_VERSION;

        // Fields go out from widest to narrowest (8-byte, then 4-byte, 2-byte and 1-byte values),
        // and unpack() reads them in exactly this order.
        packet.payload.putUnsignedLong(capabilities);
        packet.payload.putUnsignedLong(uid);
        packet.payload.putUnsignedInt(flight_sw_version);
        packet.payload.putUnsignedInt(middleware_sw_version);
        packet.payload.putUnsignedInt(os_sw_version);
        packet.payload.putUnsignedInt(board_version);
        packet.payload.putUnsignedShort(vendor_id);
        packet.payload.putUnsignedShort(product_id);
        for (int i = 0; i < flight_custom_version.length; i++) {
            packet.payload.putUnsignedByte(flight_custom_version[i]);
        }
        for (int i = 0; i < middleware_custom_version.length; i++) {
            packet.payload.putUnsignedByte(middleware_custom_version[i]);
        }
        for (int i = 0; i < os_custom_version.length; i++) {
            packet.payload.putUnsignedByte(os_custom_version[i]);
        }
        // Extension fields go out in MAVLink 2 only.
        if (isMavlink2) {
            // Under MAVLink 1 these 18 bytes are not written, so nothing follows the
            // os_custom_version bytes.
            for (int i = 0; i < uid2.length; i++) {
                packet.payload.putUnsignedByte(uid2[i]);
            }
        }
        return packet;
    }

    /**
    * Decode a msg_autopilot_version message into this class fields
    *
    * @param payload The message to decode
    */
    @Override
    public void unpack(MAVLinkPayload payload) {
        // Rewinds the read position so decoding always starts at the first payload byte, even if
        // this payload was read before.
        payload.resetIndex();

        this.capabilities = payload.getUnsignedLong();
        this.uid = payload.getUnsignedLong();
        this.flight_sw_version = payload.getUnsignedInt();
        this.middleware_sw_version = payload.getUnsignedInt();
        this.os_sw_version = payload.getUnsignedInt();
        this.board_version = payload.getUnsignedInt();
        this.vendor_id = payload.getUnsignedShort();
        this.product_id = payload.getUnsignedShort();
        // Decoded bytes land in the arrays this object already holds, so an array a caller passed
        // to a constructor is overwritten in place.
        for (int i = 0; i < this.flight_custom_version.length; i++) {
            this.flight_custom_version[i] = payload.getUnsignedByte();
        }
        for (int i = 0; i < this.middleware_custom_version.length; i++) {
            this.middleware_custom_version[i] = payload.getUnsignedByte();
        }
        for (int i = 0; i < this.os_custom_version.length; i++) {
            this.os_custom_version[i] = payload.getUnsignedByte();
        }
        // Under MAVLink 1 uid2 is not read and keeps what it held; for an object built by the
        // packet constructor that is eighteen zeros from the field initializer.
        if (isMavlink2) {
            for (int i = 0; i < this.uid2.length; i++) {
                this.uid2[i] = payload.getUnsignedByte();
            }
        }
    }

    /**
    * Constructor for a new message, just initializes the msgid
    */
    public msg_autopilot_version() {
        this.msgid = MAVLINK_MSG_ID_AUTOPILOT_VERSION;
    }

    /**
    * Constructor for a new message, initializes the message fields
    */
    public msg_autopilot_version(long capabilities, long uid, long flight_sw_version, long middleware_sw_version, long os_sw_version, long board_version, int vendor_id, int product_id, short[] flight_custom_version, short[] middleware_custom_version, short[] os_custom_version, short[] uid2) {
        // Arrays are stored by reference, not copied, so changes the caller makes to them later
        // show up in the next pack().
        this.msgid = MAVLINK_MSG_ID_AUTOPILOT_VERSION;

        this.capabilities = capabilities;
        this.uid = uid;
        this.flight_sw_version = flight_sw_version;
        this.middleware_sw_version = middleware_sw_version;
        this.os_sw_version = os_sw_version;
        this.board_version = board_version;
        this.vendor_id = vendor_id;
        this.product_id = product_id;
        this.flight_custom_version = flight_custom_version;
        this.middleware_custom_version = middleware_custom_version;
        this.os_custom_version = os_custom_version;
        this.uid2 = uid2;
    }

    /**
    * Constructor for a new message, initializes every field
    */
    public msg_autopilot_version(long capabilities, long uid, long flight_sw_version, long middleware_sw_version, long os_sw_version, long board_version, int vendor_id, int product_id, short[] flight_custom_version, short[] middleware_custom_version, short[] os_custom_version, short[] uid2, int sysid, int compid, boolean isMavlink2) {
        // Same as the field constructor, but also sets the sysid, compid and isMavlink2 values
        // that pack() carries into the packet.
        this.msgid = MAVLINK_MSG_ID_AUTOPILOT_VERSION;

        this.sysid = sysid;
        this.compid = compid;
        this.isMavlink2 = isMavlink2;
        this.capabilities = capabilities;
        this.uid = uid;
        this.flight_sw_version = flight_sw_version;
        this.middleware_sw_version = middleware_sw_version;
        this.os_sw_version = os_sw_version;
        this.board_version = board_version;
        this.vendor_id = vendor_id;
        this.product_id = product_id;
        this.flight_custom_version = flight_custom_version;
        this.middleware_custom_version = middleware_custom_version;
        this.os_custom_version = os_custom_version;
        this.uid2 = uid2;
    }

    /**
    * Constructor for a message decoded from a received packet
    */
    public msg_autopilot_version(MAVLinkPacket mavLinkPacket) {
        this.msgid = MAVLINK_MSG_ID_AUTOPILOT_VERSION;

        // isMavlink2 must be set before unpack() runs, because unpack() uses it to decide whether
        // uid2 is present in the payload.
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
        // Lists the header IDs and then every field in declaration order, uid2 included even for a
        // MAVLink 1 message.
        return "MAVLINK_MSG_ID_AUTOPILOT_VERSION - sysid:"+sysid+" compid:"+compid+" capabilities:"+capabilities+" uid:"+uid+" flight_sw_version:"+flight_sw_version+" middleware_sw_version:"+middleware_sw_version+" os_sw_version:"+os_sw_version+" board_version:"+board_version+" vendor_id:"+vendor_id+" product_id:"+product_id+" flight_custom_version:"+flight_custom_version+" middleware_custom_version:"+middleware_custom_version+" os_custom_version:"+os_custom_version+" uid2:"+uid2+"";
    }

    /**
    * Returns the message name
    */
    @Override
    public String name(){
        return "MAVLINK_MSG_ID_AUTOPILOT_VERSION";
    }
}
