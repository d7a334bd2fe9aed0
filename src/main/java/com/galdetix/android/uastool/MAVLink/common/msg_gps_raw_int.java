/*
 * Carries one raw GPS receiver reading: a microsecond timestamp, latitude and longitude in degrees
 * × 10^7, altitude, dilution, speed and course values, fix type and satellite count. With MAVLink
 * 2 it adds six more fields for ellipsoid altitude, accuracy figures and yaw. pack writes the ten
 * base fields and, when isMavlink2 is true, the extensions; unpack reads the same order and uses
 * the object's own isMavlink2 to decide whether to read further. Constructing from a packet sets
 * that flag first, so decoding matches the packet's version. Values such as UINT16_MAX pass
 * through unchanged, and nothing here checks ranges.
 */
package com.galdetix.android.uastool.MAVLink.common;

import com.galdetix.android.uastool.MAVLink.MAVLinkPacket;
import com.galdetix.android.uastool.MAVLink.Messages.Description;
import com.galdetix.android.uastool.MAVLink.Messages.MAVLinkMessage;
import com.galdetix.android.uastool.MAVLink.Messages.MAVLinkPayload;
import com.galdetix.android.uastool.MAVLink.Messages.Units;

/**
 * The global position, as returned by the Global Positioning System (GPS). This is NOT the global position estimate of the system, but rather a RAW sensor value. See message GLOBAL_POSITION for the global position estimate.
 **/
public class msg_gps_raw_int extends MAVLinkMessage{

    public static final int MAVLINK_MSG_ID_GPS_RAW_INT = 24;
    /**
     * Base bytes 8 + 3 × 4 + 4 × 2 + 1 + 1 = 30 and extension bytes 4 + 4 × 4 + 2 = 22 give 52;
     * with isMavlink2 false only the first 30 are written.
     */
    public static final int MAVLINK_MSG_LENGTH = 52;
    private static final long serialVersionUID = MAVLINK_MSG_ID_GPS_RAW_INT;

    /**
     * Written first, through putUnsignedLong.
     */
    @Description("Timestamp (UNIX Epoch time or time since system boot). The receiving end can infer timestamp format (since 1.1.1970 or since system boot) by checking for the magnitude of the number.")
    @Units("us")
    public long time_usec;

    /**
     * Signed degrees × 10^7, so 47.3977419° is stored as 473977419.
     */
    @Description("Latitude (WGS84, EGM96 ellipsoid)")
    @Units("degE7")
    public int lat;

    @Description("Longitude (WGS84, EGM96 ellipsoid)")
    @Units("degE7")
    public int lon;

    /**
     * Millimetres, so 123.4 m is stored as 123400.
     */
    @Description("Altitude (MSL). Positive for up. Note that virtually all GPS modules provide the MSL altitude in addition to the WGS84 altitude.")
    @Units("mm")
    public int alt;

    /**
     * eph, epv, vel and cog are unsigned 16-bit values held in int; 65535 marks unknown by the
     * descriptions and is sent as is.
     */
    @Description("GPS HDOP horizontal dilution of position (unitless * 100). If unknown, set to: UINT16_MAX")
    @Units("")
    public int eph;

    @Description("GPS VDOP vertical dilution of position (unitless * 100). If unknown, set to: UINT16_MAX")
    @Units("")
    public int epv;

    @Description("GPS ground speed. If unknown, set to: UINT16_MAX")
    @Units("cm/s")
    public int vel;

    /**
     * Centidegrees, so 90.5° is stored as 9050.
     */
    @Description("Course over ground (NOT heading, but direction of movement) in degrees * 100, 0.0..359.99 degrees. If unknown, set to: UINT16_MAX")
    @Units("cdeg")
    public int cog;

    /**
     * fix_type and satellites_visible are unsigned bytes held in short.
     */
    @Description("GPS fix type.")
    @Units("")
    public short fix_type;

    @Description("Number of satellites visible. If unknown, set to UINT8_MAX")
    @Units("")
    public short satellites_visible;

    /**
     * alt_ellipsoid through yaw are extension fields; unpacking a MAVLink 1 payload leaves them at
     * their earlier values.
     */
    @Description("Altitude (above WGS84, EGM96 ellipsoid). Positive for up.")
    @Units("mm")
    public int alt_ellipsoid;

    /**
     * The four accuracy fields are unsigned 32-bit values held in long.
     */
    @Description("Position uncertainty.")
    @Units("mm")
    public long h_acc;

    @Description("Altitude uncertainty.")
    @Units("mm")
    public long v_acc;

    @Description("Speed uncertainty.")
    @Units("mm")
    public long vel_acc;

    @Description("Heading / track uncertainty")
    @Units("degE5")
    public long hdg_acc;

    /**
     * Because 0 marks a GPS with no yaw, north is sent as 36000 rather than 0.
     */
    @Description("Yaw in earth frame from north. Use 0 if this GPS does not provide yaw. Use UINT16_MAX if this GPS is configured to provide yaw and is currently unable to provide it. Use 36000 for north.")
    @Units("cdeg")
    public int yaw;

    /**
    * Generates the payload for a mavlink message for a message of this type
    * @return the packet holding this message
    */
    @Override
    public MAVLinkPacket pack() {
        MAVLinkPacket packet = new MAVLinkPacket(MAVLINK_MSG_LENGTH,isMavlink2);
        packet.sysid = sysid;
        packet.compid = compid;
        packet.msgid = MAVLINK_MSG_ID_GPS_RAW_INT;

        // The base fields go out in fixed order, and unpack mirrors it exactly.
        packet.payload.putUnsignedLong(time_usec);
        packet.payload.putInt(lat);
        packet.payload.putInt(lon);
        packet.payload.putInt(alt);
        packet.payload.putUnsignedShort(eph);
        packet.payload.putUnsignedShort(epv);
        packet.payload.putUnsignedShort(vel);
        packet.payload.putUnsignedShort(cog);
        packet.payload.putUnsignedByte(fix_type);
        packet.payload.putUnsignedByte(satellites_visible);
        // Extension fields go out in MAVLink 2 only.
        if (isMavlink2) {
            // Only these 22 bytes depend on the flag; without it the payload stops after
            // satellites_visible at 30 bytes.
            packet.payload.putInt(alt_ellipsoid);
            packet.payload.putUnsignedInt(h_acc);
            packet.payload.putUnsignedInt(v_acc);
            packet.payload.putUnsignedInt(vel_acc);
            packet.payload.putUnsignedInt(hdg_acc);
            packet.payload.putUnsignedShort(yaw);
        }
        return packet;
    }

    /**
    * Decode a msg_gps_raw_int message into this class fields
    *
    * @param payload The message to decode
    */
    @Override
    public void unpack(MAVLinkPayload payload) {
        // Resets the read position before the sequential reads.
        payload.resetIndex();

        this.time_usec = payload.getUnsignedLong();
        this.lat = payload.getInt();
        this.lon = payload.getInt();
        this.alt = payload.getInt();
        this.eph = payload.getUnsignedShort();
        this.epv = payload.getUnsignedShort();
        this.vel = payload.getUnsignedShort();
        this.cog = payload.getUnsignedShort();
        this.fix_type = payload.getUnsignedByte();
        this.satellites_visible = payload.getUnsignedByte();
        // Checks this object's flag rather than the payload, so isMavlink2 must be set before
        // unpack runs.
        if (isMavlink2) {
            this.alt_ellipsoid = payload.getInt();
            this.h_acc = payload.getUnsignedInt();
            this.v_acc = payload.getUnsignedInt();
            this.vel_acc = payload.getUnsignedInt();
            this.hdg_acc = payload.getUnsignedInt();
            this.yaw = payload.getUnsignedShort();
        }
    }

    /**
    * Constructor for a new message, just initializes the msgid
    */
    public msg_gps_raw_int() {
        this.msgid = MAVLINK_MSG_ID_GPS_RAW_INT;
    }

    /**
    * Constructor for a new message, initializes the message fields
    */
    public msg_gps_raw_int(long time_usec, int lat, int lon, int alt, int eph, int epv, int vel, int cog, short fix_type, short satellites_visible, int alt_ellipsoid, long h_acc, long v_acc, long vel_acc, long hdg_acc, int yaw) {
        // sysid, compid and isMavlink2 are not touched here, so the extension values set by this
        // constructor are encoded only if isMavlink2 is set to true before pack.
        this.msgid = MAVLINK_MSG_ID_GPS_RAW_INT;

        this.time_usec = time_usec;
        this.lat = lat;
        this.lon = lon;
        this.alt = alt;
        this.eph = eph;
        this.epv = epv;
        this.vel = vel;
        this.cog = cog;
        this.fix_type = fix_type;
        this.satellites_visible = satellites_visible;
        this.alt_ellipsoid = alt_ellipsoid;
        this.h_acc = h_acc;
        this.v_acc = v_acc;
        this.vel_acc = vel_acc;
        this.hdg_acc = hdg_acc;
        this.yaw = yaw;
    }

    /**
    * Constructor for a new message, initializes every field
    */
    public msg_gps_raw_int(long time_usec, int lat, int lon, int alt, int eph, int epv, int vel, int cog, short fix_type, short satellites_visible, int alt_ellipsoid, long h_acc, long v_acc, long vel_acc, long hdg_acc, int yaw, int sysid, int compid, boolean isMavlink2) {
        this.msgid = MAVLINK_MSG_ID_GPS_RAW_INT;

        this.sysid = sysid;
        this.compid = compid;
        this.isMavlink2 = isMavlink2;
        this.time_usec = time_usec;
        this.lat = lat;
        this.lon = lon;
        this.alt = alt;
        this.eph = eph;
        this.epv = epv;
        this.vel = vel;
        this.cog = cog;
        this.fix_type = fix_type;
        this.satellites_visible = satellites_visible;
        this.alt_ellipsoid = alt_ellipsoid;
        this.h_acc = h_acc;
        this.v_acc = v_acc;
        this.vel_acc = vel_acc;
        this.hdg_acc = hdg_acc;
        this.yaw = yaw;
    }

    /**
    * Constructor for a message decoded from a received packet
    */
    public msg_gps_raw_int(MAVLinkPacket mavLinkPacket) {
        this.msgid = MAVLINK_MSG_ID_GPS_RAW_INT;

        this.sysid = mavLinkPacket.sysid;
        this.compid = mavLinkPacket.compid;
        // Set before unpack, which reads the 22 extension bytes only when this is true.
        this.isMavlink2 = mavLinkPacket.isMavlink2;
        unpack(mavLinkPacket.payload);
    }

    /**
    * Returns a string with the MSG name and data
    */
    @Override
    public String toString(){
        // All sixteen fields are printed, including extension fields that a MAVLink 1 decode did
        // not fill.
        return "MAVLINK_MSG_ID_GPS_RAW_INT - sysid:"+sysid+" compid:"+compid+" time_usec:"+time_usec+" lat:"+lat+" lon:"+lon+" alt:"+alt+" eph:"+eph+" epv:"+epv+" vel:"+vel+" cog:"+cog+" fix_type:"+fix_type+" satellites_visible:"+satellites_visible+" alt_ellipsoid:"+alt_ellipsoid+" h_acc:"+h_acc+" v_acc:"+v_acc+" vel_acc:"+vel_acc+" hdg_acc:"+hdg_acc+" yaw:"+yaw+"";
    }

    /**
    * Returns the message name
    */
    @Override
    public String name(){
        // Same text as the prefix toString uses.
        return "MAVLINK_MSG_ID_GPS_RAW_INT";
    }
}
