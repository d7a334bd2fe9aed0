/*
 * Converts a joystick-style manual control message (ID 69) between its public fields and a MAVLink
 * payload. pack builds a packet that carries sysid, compid and the fields in a fixed byte order,
 * and unpack reads them back in that same order after rewinding the payload. The packet
 * constructor copies the header values first and then calls unpack. The isMavlink2 flag decides
 * whether the ten fields after target are written and read at all, so the sender and the receiver
 * must agree on it.
 */
package com.galdetix.android.uastool.MAVLink.common;

import com.galdetix.android.uastool.MAVLink.MAVLinkPacket;
import com.galdetix.android.uastool.MAVLink.Messages.Description;
import com.galdetix.android.uastool.MAVLink.Messages.MAVLinkMessage;
import com.galdetix.android.uastool.MAVLink.Messages.MAVLinkPayload;
import com.galdetix.android.uastool.MAVLink.Messages.Units;

/**
 * This message provides an API for manually controlling the vehicle using standard joystick axes nomenclature, along with a joystick-like input device. Unused axes can be disabled an buttons are also transmit as boolean values of their
 **/
public class msg_manual_control extends MAVLinkMessage{

    public static final int MAVLINK_MSG_ID_MANUAL_CONTROL = 69;
    /**
     * Full MAVLink 2 payload size: four axes (8 bytes), buttons (2) and target (1) make 11 bytes,
     * and buttons2 (2), enabled_extensions (1) and eight more axes (16) bring it to 30. A MAVLink
     * 1 pack writes only the first 11.
     */
    public static final int MAVLINK_MSG_LENGTH = 30;
    /**
     * Reuses the message ID 69 as the Java serialization version.
     */
    private static final long serialVersionUID = MAVLINK_MSG_ID_MANUAL_CONTROL;

    @Description("X-axis, normalized to the range [-1000,1000]. A value of INT16_MAX indicates that this axis is invalid. Generally corresponds to forward(1000)-backward(-1000) movement on a joystick and the pitch of a vehicle.")
    @Units("")
    public short x;

    @Description("Y-axis, normalized to the range [-1000,1000]. A value of INT16_MAX indicates that this axis is invalid. Generally corresponds to left(-1000)-right(1000) movement on a joystick and the roll of a vehicle.")
    @Units("")
    public short y;

    @Description("Z-axis, normalized to the range [-1000,1000]. A value of INT16_MAX indicates that this axis is invalid. Generally corresponds to a separate slider movement with maximum being 1000 and minimum being -1000 on a joystick and the thrust of a vehicle. Positive values are positive thrust, negative values are negative thrust.")
    @Units("")
    public short z;

    @Description("R-axis, normalized to the range [-1000,1000]. A value of INT16_MAX indicates that this axis is invalid. Generally corresponds to a twisting of the joystick, with counter-clockwise being 1000 and clockwise being -1000, and the yaw of a vehicle.")
    @Units("")
    public short r;

    /**
     * Held in an int because it is written and read as an unsigned 16-bit value (0 to 65535),
     * which a signed Java short cannot hold. For example, buttons 1 and 3 pressed sets bits 0 and
     * 2, giving 5.
     */
    @Description("A bitfield corresponding to the joystick buttons' current state, 1 for pressed, 0 for released. The lowest bit corresponds to Button 1.")
    @Units("")
    public int buttons;

    /**
     * Held in a short so the unsigned byte range 0 to 255 fits without going negative.
     */
    @Description("The system to be controlled.")
    @Units("")
    public short target;

    @Description("A bitfield corresponding to the joystick buttons' 16-31 current state, 1 for pressed, 0 for released. The lowest bit corresponds to Button 16.")
    @Units("")
    public int buttons2;

    /**
     * A short for the same unsigned byte reason as target. For example, a value of 5 (bits 0 and
     * 2) marks s and aux1 as carrying data.
     */
    @Description("Set bits to 1 to indicate which of the following extension fields contain valid data: bit 0: pitch, bit 1: roll, bit 2: aux1, bit 3: aux2, bit 4: aux3, bit 5: aux4, bit 6: aux5, bit 7: aux6")
    @Units("")
    public short enabled_extensions;

    @Description("Pitch-only-axis, normalized to the range [-1000,1000]. Generally corresponds to pitch on vehicles with additional degrees of freedom. Valid if bit 0 of enabled_extensions field is set. Set to 0 if invalid.")
    @Units("")
    public short s;

    @Description("Roll-only-axis, normalized to the range [-1000,1000]. Generally corresponds to roll on vehicles with additional degrees of freedom. Valid if bit 1 of enabled_extensions field is set. Set to 0 if invalid.")
    @Units("")
    public short t;

    @Description("Aux continuous input field 1. Normalized in the range [-1000,1000]. Purpose defined by recipient. Valid data if bit 2 of enabled_extensions field is set. 0 if bit 2 is unset.")
    @Units("")
    public short aux1;

    @Description("Aux continuous input field 2. Normalized in the range [-1000,1000]. Purpose defined by recipient. Valid data if bit 3 of enabled_extensions field is set. 0 if bit 3 is unset.")
    @Units("")
    public short aux2;

    @Description("Aux continuous input field 3. Normalized in the range [-1000,1000]. Purpose defined by recipient. Valid data if bit 4 of enabled_extensions field is set. 0 if bit 4 is unset.")
    @Units("")
    public short aux3;

    @Description("Aux continuous input field 4. Normalized in the range [-1000,1000]. Purpose defined by recipient. Valid data if bit 5 of enabled_extensions field is set. 0 if bit 5 is unset.")
    @Units("")
    public short aux4;

    @Description("Aux continuous input field 5. Normalized in the range [-1000,1000]. Purpose defined by recipient. Valid data if bit 6 of enabled_extensions field is set. 0 if bit 6 is unset.")
    @Units("")
    public short aux5;

    @Description("Aux continuous input field 6. Normalized in the range [-1000,1000]. Purpose defined by recipient. Valid data if bit 7 of enabled_extensions field is set. 0 if bit 7 is unset.")
    @Units("")
    public short aux6;

    /**
    * Generates the payload for a mavlink message for a message of this type
    * @return the packet holding this message
    */
    @Override
    public MAVLinkPacket pack() {
        // The payload is sized for the full 30 bytes even when only the 11 MAVLink 1 bytes are
        // written.
        MAVLinkPacket packet = new MAVLinkPacket(MAVLINK_MSG_LENGTH,isMavlink2);
        packet.sysid = sysid;
        packet.compid = compid;
        packet.msgid = MAVLINK_MSG_ID_MANUAL_CONTROL;

        // The write order here must match the read order in unpack byte for byte. Moving or
        // retyping one field shifts every field after it.
        packet.payload.putShort(x);
        packet.payload.putShort(y);
        packet.payload.putShort(z);
        packet.payload.putShort(r);
        // Written as unsigned 16 bits, so only the low 16 bits of the int go on the wire.
        packet.payload.putUnsignedShort(buttons);
        // Only the low 8 bits of target go on the wire.
        packet.payload.putUnsignedByte(target);
        // Extension fields go out in MAVLink 2 only.
        if (isMavlink2) {
            // These ten fields follow the 11 base bytes and go out only when isMavlink2 is set, so
            // a MAVLink 1 packet drops them, including any extra buttons.
            packet.payload.putUnsignedShort(buttons2);
            // Only the low 8 bits of enabled_extensions go on the wire.
            packet.payload.putUnsignedByte(enabled_extensions);
            packet.payload.putShort(s);
            packet.payload.putShort(t);
            packet.payload.putShort(aux1);
            packet.payload.putShort(aux2);
            packet.payload.putShort(aux3);
            packet.payload.putShort(aux4);
            packet.payload.putShort(aux5);
            packet.payload.putShort(aux6);
        }
        return packet;
    }

    /**
    * Decode a msg_manual_control message into this class fields
    *
    * @param payload The message to decode
    */
    @Override
    public void unpack(MAVLinkPayload payload) {
        // Rewinds the read position so decoding starts at byte 0, even if this payload has been
        // read before.
        payload.resetIndex();

        this.x = payload.getShort();
        this.y = payload.getShort();
        this.z = payload.getShort();
        this.r = payload.getShort();
        this.buttons = payload.getUnsignedShort();
        this.target = payload.getUnsignedByte();
        // When isMavlink2 is false, the ten extension fields are not touched and keep whatever
        // values they already had.
        if (isMavlink2) {
            this.buttons2 = payload.getUnsignedShort();
            this.enabled_extensions = payload.getUnsignedByte();
            this.s = payload.getShort();
            this.t = payload.getShort();
            this.aux1 = payload.getShort();
            this.aux2 = payload.getShort();
            this.aux3 = payload.getShort();
            this.aux4 = payload.getShort();
            this.aux5 = payload.getShort();
            this.aux6 = payload.getShort();
        }
    }

    /**
    * Constructor for a new message, just initializes the msgid
    */
    public msg_manual_control() {
        this.msgid = MAVLINK_MSG_ID_MANUAL_CONTROL;
    }

    /**
    * Constructor for a new message, initializes the message fields
    */
    public msg_manual_control(short x, short y, short z, short r, int buttons, short target, int buttons2, short enabled_extensions, short s, short t, short aux1, short aux2, short aux3, short aux4, short aux5, short aux6) {
        // Sets the payload fields but leaves sysid, compid and isMavlink2 as the base class has
        // them. The isMavlink2 value in turn decides whether pack sends the extension fields.
        this.msgid = MAVLINK_MSG_ID_MANUAL_CONTROL;

        this.x = x;
        this.y = y;
        this.z = z;
        this.r = r;
        this.buttons = buttons;
        this.target = target;
        this.buttons2 = buttons2;
        this.enabled_extensions = enabled_extensions;
        this.s = s;
        this.t = t;
        this.aux1 = aux1;
        this.aux2 = aux2;
        this.aux3 = aux3;
        this.aux4 = aux4;
        this.aux5 = aux5;
        this.aux6 = aux6;
    }

    /**
    * Constructor for a new message, initializes every field
    */
    public msg_manual_control(short x, short y, short z, short r, int buttons, short target, int buttons2, short enabled_extensions, short s, short t, short aux1, short aux2, short aux3, short aux4, short aux5, short aux6, int sysid, int compid, boolean isMavlink2) {
        // Sets the header values as well, so pack can be called on the result without further
        // setup.
        this.msgid = MAVLINK_MSG_ID_MANUAL_CONTROL;

        this.sysid = sysid;
        this.compid = compid;
        this.isMavlink2 = isMavlink2;
        this.x = x;
        this.y = y;
        this.z = z;
        this.r = r;
        this.buttons = buttons;
        this.target = target;
        this.buttons2 = buttons2;
        this.enabled_extensions = enabled_extensions;
        this.s = s;
        this.t = t;
        this.aux1 = aux1;
        this.aux2 = aux2;
        this.aux3 = aux3;
        this.aux4 = aux4;
        this.aux5 = aux5;
        this.aux6 = aux6;
    }

    /**
    * Constructor for a message decoded from a received packet
    */
    public msg_manual_control(MAVLinkPacket mavLinkPacket) {
        this.msgid = MAVLINK_MSG_ID_MANUAL_CONTROL;

        this.sysid = mavLinkPacket.sysid;
        this.compid = mavLinkPacket.compid;
        // Must be copied before unpack runs, because unpack reads this flag to decide whether the
        // extension fields are decoded.
        this.isMavlink2 = mavLinkPacket.isMavlink2;
        // Fills every field from the packet's payload, using the same order that pack writes.
        unpack(mavLinkPacket.payload);
    }

    /**
    * Returns a string with the MSG name and data
    */
    @Override
    public String toString(){
        // Prints every field whatever isMavlink2 holds, so after a MAVLink 1 decode the extension
        // values shown are not from the packet.
        return "MAVLINK_MSG_ID_MANUAL_CONTROL - sysid:"+sysid+" compid:"+compid+" x:"+x+" y:"+y+" z:"+z+" r:"+r+" buttons:"+buttons+" target:"+target+" buttons2:"+buttons2+" enabled_extensions:"+enabled_extensions+" s:"+s+" t:"+t+" aux1:"+aux1+" aux2:"+aux2+" aux3:"+aux3+" aux4:"+aux4+" aux5:"+aux5+" aux6:"+aux6+"";
    }

    /**
    * Returns the message name
    */
    @Override
    public String name(){
        // Returns the fixed message name, with no field data, unlike toString.
        return "MAVLINK_MSG_ID_MANUAL_CONTROL";
    }
}
