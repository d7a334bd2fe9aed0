/*
 * Holds one battery status report and converts it to and from a MAVLink payload. pack() writes the
 * base fields and, only when isMavlink2 is set, five extension fields; unpack() reads the same
 * sequence back from the start of a payload. Signed wire fields use matching Java types, while
 * unsigned ones are held one size wider: 16-bit values in int, 8-bit values in short and 32-bit
 * values in long. The packet constructor copies the header and isMavlink2 before decoding, because
 * the extension block depends on that flag.
 */
package com.galdetix.android.uastool.MAVLink.common;

import com.galdetix.android.uastool.MAVLink.MAVLinkPacket;
import com.galdetix.android.uastool.MAVLink.Messages.Description;
import com.galdetix.android.uastool.MAVLink.Messages.MAVLinkMessage;
import com.galdetix.android.uastool.MAVLink.Messages.MAVLinkPayload;
import com.galdetix.android.uastool.MAVLink.Messages.Units;

/**
 * Battery information. Updates GCS with flight controller battery status. Smart batteries also use this message, but may additionally send SMART_BATTERY_INFO.
 **/
public class msg_battery_status extends MAVLinkMessage{

    public static final int MAVLINK_MSG_ID_BATTERY_STATUS = 147;
    /**
     * Base fields take 4+4+2+20+2+1+1+1+1 = 36 bytes and the extension adds 4+1+8+1+4 = 18, giving
     * 54.
     */
    public static final int MAVLINK_MSG_LENGTH = 54;
    private static final long serialVersionUID = MAVLINK_MSG_ID_BATTERY_STATUS;

    /**
     * Signed 32-bit on the wire, so the -1 value for no estimate passes through unchanged;
     * energy_consumed works the same way.
     */
    @Description("Consumed charge, -1: autopilot does not provide consumption estimate")
    @Units("mAh")
    public int current_consumed;

    @Description("Consumed energy, -1: autopilot does not provide energy consumption estimate")
    @Units("hJ")
    public int energy_consumed;

    /**
     * Signed 16-bit in hundredths of a degree Celsius, so 2500 means 25.00 degrees.
     */
    @Description("Temperature of the battery. INT16_MAX for unknown temperature.")
    @Units("cdegC")
    public short temperature;

    /**
     * Ten unsigned 16-bit values kept in int so 65535 stays positive; 3700 means 3.7 V. pack()
     * writes voltages.length entries, so the array must keep 10 elements for the later fields to
     * land at their offsets.
     */
    @Description("Battery voltage of cells 1 to 10 (see voltages_ext for cells 11-14). Cells in this field above the valid cell count for this battery should have the UINT16_MAX value. If individual cell voltages are unknown or not measured for this battery, then the overall battery voltage should be filled in cell 0, with all others set to UINT16_MAX. If the voltage of the battery is greater than (UINT16_MAX - 1), then cell 0 should be set to (UINT16_MAX - 1), and cell 1 to the remaining voltage. This can be extended to multiple cells if the total voltage is greater than 2 * (UINT16_MAX - 1).")
    @Units("mV")
    public int[] voltages = new int[10];

    /**
     * Signed 16-bit in hundredths of an ampere, so 1500 means 15.00 A and -1 fits as the
     * not-measured value.
     */
    @Description("Battery current, -1: autopilot does not measure the current")
    @Units("cA")
    public short current_battery;

    /**
     * Unsigned 8-bit on the wire, held in short so 0 to 255 stays positive; battery_function and
     * type follow the same rule.
     */
    @Description("Battery ID")
    @Units("")
    public short id;

    @Description("Function of the battery")
    @Units("")
    public short battery_function;

    @Description("Type (chemistry) of the battery")
    @Units("")
    public short type;

    /**
     * Sent as a signed byte so -1 fits next to the 0 to 100 range.
     */
    @Description("Remaining battery energy. Values: [0-100], -1: autopilot does not estimate the remaining battery.")
    @Units("%")
    public byte battery_remaining;

    /**
     * Extension field, sent as a signed 32-bit value only under MAVLink 2.
     */
    @Description("Remaining battery time, 0: autopilot does not provide remaining battery time estimate")
    @Units("s")
    public int time_remaining;

    @Description("State for extent of discharge, provided by autopilot for warning or external reactions")
    @Units("")
    public short charge_state;

    /**
     * Four more unsigned 16-bit cells, written only under MAVLink 2; like voltages, the array
     * length sets how many values go out.
     */
    @Description("Battery voltages for cells 11 to 14. Cells above the valid cell count for this battery should have a value of 0, where zero indicates not supported (note, this is different than for the voltages field and allows empty byte truncation). If the measured value is 0 then 1 should be sent instead.")
    @Units("mV")
    public int[] voltages_ext = new int[4];

    @Description("Battery mode. Default (0) is that battery mode reporting is not supported or battery is in normal-use mode.")
    @Units("")
    public short mode;

    /**
     * Unsigned 32-bit bitmap held in long so a set top bit does not make it negative.
     */
    @Description("Fault/health indications. These should be set when charge_state is MAV_BATTERY_CHARGE_STATE_FAILED or MAV_BATTERY_CHARGE_STATE_UNHEALTHY (if not, fault reporting is not supported).")
    @Units("")
    public long fault_bitmask;

    /**
    * Generates the payload for a mavlink message for a message of this type
    * @return the packet holding this message
    */
    @Override
    public MAVLinkPacket pack() {
        MAVLinkPacket packet = new MAVLinkPacket(MAVLINK_MSG_LENGTH,isMavlink2);
        packet.sysid = sysid;
        packet.compid = compid;
        packet.msgid = MAVLINK_MSG_ID_BATTERY_STATUS;

        // The order here fixes the payload layout: 4-byte, 2-byte, then 1-byte base fields, and
        // unpack() must read them in the same order.
        packet.payload.putInt(current_consumed);
        packet.payload.putInt(energy_consumed);
        packet.payload.putShort(temperature);
        for (int i = 0; i < voltages.length; i++) {
            packet.payload.putUnsignedShort(voltages[i]);
        }
        packet.payload.putShort(current_battery);
        packet.payload.putUnsignedByte(id);
        packet.payload.putUnsignedByte(battery_function);
        packet.payload.putUnsignedByte(type);
        packet.payload.putByte(battery_remaining);
        // Extension fields go out in MAVLink 2 only.
        if (isMavlink2) {
            // The extension block is appended after the base fields rather than sorted into them,
            // which is why a 4-byte field follows single bytes here.
            packet.payload.putInt(time_remaining);
            packet.payload.putUnsignedByte(charge_state);
            for (int i = 0; i < voltages_ext.length; i++) {
                packet.payload.putUnsignedShort(voltages_ext[i]);
            }
            packet.payload.putUnsignedByte(mode);
            packet.payload.putUnsignedInt(fault_bitmask);
        }
        return packet;
    }

    /**
    * Decode a msg_battery_status message into this class fields
    *
    * @param payload The message to decode
    */
    @Override
    public void unpack(MAVLinkPayload payload) {
        // Rewinds the read position so decoding starts at the first payload byte.
        payload.resetIndex();

        this.current_consumed = payload.getInt();
        this.energy_consumed = payload.getInt();
        this.temperature = payload.getShort();
        for (int i = 0; i < this.voltages.length; i++) {
            this.voltages[i] = payload.getUnsignedShort();
        }
        this.current_battery = payload.getShort();
        this.id = payload.getUnsignedByte();
        this.battery_function = payload.getUnsignedByte();
        this.type = payload.getUnsignedByte();
        this.battery_remaining = payload.getByte();
        // Under MAVLink 1 the extension fields are not read and keep their previous values, which
        // for a freshly built object are zero and a zeroed voltages_ext array.
        if (isMavlink2) {
            this.time_remaining = payload.getInt();
            this.charge_state = payload.getUnsignedByte();
            for (int i = 0; i < this.voltages_ext.length; i++) {
                this.voltages_ext[i] = payload.getUnsignedShort();
            }
            this.mode = payload.getUnsignedByte();
            this.fault_bitmask = payload.getUnsignedInt();
        }
    }

    /**
    * Constructor for a new message, just initializes the msgid
    */
    public msg_battery_status() {
        this.msgid = MAVLINK_MSG_ID_BATTERY_STATUS;
    }

    /**
    * Constructor for a new message, initializes the message fields
    */
    public msg_battery_status(int current_consumed, int energy_consumed, short temperature, int[] voltages, short current_battery, short id, short battery_function, short type, byte battery_remaining, int time_remaining, short charge_state, int[] voltages_ext, short mode, long fault_bitmask) {
        // The voltage arrays are stored by reference, so later edits by the caller change what
        // pack() sends.
        this.msgid = MAVLINK_MSG_ID_BATTERY_STATUS;

        this.current_consumed = current_consumed;
        this.energy_consumed = energy_consumed;
        this.temperature = temperature;
        this.voltages = voltages;
        this.current_battery = current_battery;
        this.id = id;
        this.battery_function = battery_function;
        this.type = type;
        this.battery_remaining = battery_remaining;
        this.time_remaining = time_remaining;
        this.charge_state = charge_state;
        this.voltages_ext = voltages_ext;
        this.mode = mode;
        this.fault_bitmask = fault_bitmask;
    }

    /**
    * Constructor for a new message, initializes every field
    */
    public msg_battery_status(int current_consumed, int energy_consumed, short temperature, int[] voltages, short current_battery, short id, short battery_function, short type, byte battery_remaining, int time_remaining, short charge_state, int[] voltages_ext, short mode, long fault_bitmask, int sysid, int compid, boolean isMavlink2) {
        // Also sets the header values and the isMavlink2 flag that decides whether pack() appends
        // the extension fields.
        this.msgid = MAVLINK_MSG_ID_BATTERY_STATUS;

        this.sysid = sysid;
        this.compid = compid;
        this.isMavlink2 = isMavlink2;
        this.current_consumed = current_consumed;
        this.energy_consumed = energy_consumed;
        this.temperature = temperature;
        this.voltages = voltages;
        this.current_battery = current_battery;
        this.id = id;
        this.battery_function = battery_function;
        this.type = type;
        this.battery_remaining = battery_remaining;
        this.time_remaining = time_remaining;
        this.charge_state = charge_state;
        this.voltages_ext = voltages_ext;
        this.mode = mode;
        this.fault_bitmask = fault_bitmask;
    }

    /**
    * Constructor for a message decoded from a received packet
    */
    public msg_battery_status(MAVLinkPacket mavLinkPacket) {
        this.msgid = MAVLINK_MSG_ID_BATTERY_STATUS;

        // isMavlink2 is copied before unpack() because it controls whether the extension fields
        // are read.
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
        // Prints the header IDs and then every field in declaration order, extension fields
        // included even for a MAVLink 1 message.
        return "MAVLINK_MSG_ID_BATTERY_STATUS - sysid:"+sysid+" compid:"+compid+" current_consumed:"+current_consumed+" energy_consumed:"+energy_consumed+" temperature:"+temperature+" voltages:"+voltages+" current_battery:"+current_battery+" id:"+id+" battery_function:"+battery_function+" type:"+type+" battery_remaining:"+battery_remaining+" time_remaining:"+time_remaining+" charge_state:"+charge_state+" voltages_ext:"+voltages_ext+" mode:"+mode+" fault_bitmask:"+fault_bitmask+"";
    }

    /**
    * Returns the message name
    */
    @Override
    public String name(){
        return "MAVLINK_MSG_ID_BATTERY_STATUS";
    }
}
