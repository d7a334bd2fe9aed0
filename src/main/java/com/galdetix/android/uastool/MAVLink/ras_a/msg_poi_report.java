/*
 * Carries a point-of-interest report as a MAVLink message with id 51000 and converts it to and
 * from a 103-byte payload. pack writes the header ids and then the fields in a fixed wire order,
 * writing the quaternion q inside that sequence with a loop. unpack rewinds the payload and reads
 * the same sequence back, so both methods must list the fields identically. Unsigned wire types
 * are held in wider Java types: 32-bit values in long, the 16-bit ttl in int and 8-bit values in
 * short. The packet constructor copies the header values from a received packet before decoding
 * its payload, while the field constructors keep a reference to the caller's q array.
 */
package com.galdetix.android.uastool.MAVLink.ras_a;

import com.galdetix.android.uastool.MAVLink.MAVLinkPacket;
import com.galdetix.android.uastool.MAVLink.Messages.Description;
import com.galdetix.android.uastool.MAVLink.Messages.MAVLinkMessage;
import com.galdetix.android.uastool.MAVLink.Messages.MAVLinkPayload;
import com.galdetix.android.uastool.MAVLink.Messages.Units;

/**
 * Report of a point of interest (POI) with its position, motion and confidence metadata.
 **/
public class msg_poi_report extends MAVLinkMessage{

    /**
     * Message id that every constructor stores in msgid and that pack stamps into each packet it
     * builds.
     */
    public static final int MAVLINK_MSG_ID_POI_REPORT = 51000;
    /**
     * Payload bytes: 16 for the two UTC timestamps, 20 for uid, time_boot_ms, latitude, longitude
     * and classification, 44 for the eleven scalar floats, 16 for q, 2 for ttl and 5 for the byte
     * fields, so 16+20+44+16+2+5 = 103.
     */
    public static final int MAVLINK_MSG_LENGTH = 103;
    /**
     * Reuses the message id as the serialization version number.
     */
    private static final long serialVersionUID = MAVLINK_MSG_ID_POI_REPORT;


    /**
     * Allocated with four elements so that a default-constructed message can be unpacked into it;
     * pack and unpack both loop over q.length, so the 103-byte layout holds only while the array
     * keeps exactly four entries.
     */
    @Description("Orientation quaternion (w, x, y, z order) of the POI in the NED frame. Zero-rotation is 1, 0, 0, 0. Unknown is NAN, NAN, NAN, NAN.")
    @Units("")
    public float[] q = new float[4]; 

    @Description("Timestamp (time since UNIX epoch) of the POI detection, in UTC. 0 for unknown.")
    @Units("ms")
    public long time_utc_detected; 

    @Description("Timestamp (time since UNIX epoch) of the last POI update, in UTC. 0 for unknown.")
    @Units("ms")
    public long time_utc_updated; 

    /**
     * Held in a long because the wire value is an unsigned 32-bit integer, written with
     * putUnsignedInt and read with getUnsignedInt.
     */
    @Description("Unique ID for a given POI. Updates to a POIs information should use the same uid. Maximum integer to use is 2,147,483,647 (for the purposes of type-safety when converting back and forth to floating-point fields). 0 means unknown.")
    @Units("")
    public long uid; 

    @Description("Timestamp (time since system boot).")
    @Units("ms")
    public long time_boot_ms; 

    @Description("Latitude (WGS84) of the POI. If unknown: INT32_MAX (both Lat/Lon).")
    @Units("degE7")
    public int latitude; 

    @Description("Longitude (WGS84) of the POI. If unknown: INT32_MAX (both Lat/Lon).")
    @Units("degE7")
    public int longitude; 

    @Description("Altitude of the POI with respect to the MSL. Positive for up. NaN if unknown.")
    @Units("m")
    public float alt_msl; 

    @Description("Altitude of the POI with respect to the EGM96 ellipsoid. Positive for up. NaN if unknown.")
    @Units("m")
    public float alt_ellip; 

    @Description("Altitude of the POI with respect to the ground level. Positive for up. NaN if unknown.")
    @Units("m")
    public float alt_ground; 

    /**
     * The implementation-specific range starts at 0x80000000, which is 2147483648 and exceeds
     * Java's int maximum, so the unsigned 32-bit value needs a long.
     */
    @Description("Classification of the POI. Can either used the POI_CLASSIFICATION enumeration (0x0 - 0x7FFFFFFF reserved), or use the reserved range for implementation specific classifications (0x80000000 - UINT32_MAX).")
    @Units("")
    public long classification; 

    @Description("X position of the POI in the local NED frame. The local frame might either be the vehicle navigation frame or a common reference frame to multiple systems. NAN if unknown.")
    @Units("m")
    public float x; 

    @Description("Y position of the POI in the local NED frame. The local frame might either be the vehicle navigation frame or a common reference frame to multiple systems. NAN if unknown.")
    @Units("m")
    public float y; 

    @Description("Z position of the POI in the local NED frame. The local frame might either be the vehicle navigation frame or a common reference frame to multiple systems. NAN if unknown.")
    @Units("m")
    public float z; 

    @Description("Distance from the aircraft sensor/camera focal point to the POI. NAN if unknown.")
    @Units("m")
    public float dist; 

    @Description("North velocity of the POI. NAN if unknown.")
    @Units("m/s")
    public float vel_n; 

    @Description("East velocity of the POI. NAN if unknown.")
    @Units("m/s")
    public float vel_e; 

    @Description("Down velocity of the POI. NAN if unknown.")
    @Units("m/s")
    public float vel_d; 

    @Description("Heading of the POI in the NED frame. NAN if unknown.")
    @Units("rad")
    public float hdg; 

    /**
     * Unsigned 16-bit on the wire, so the usable range is 0 to 65535 seconds, about 18.2 hours,
     * and an int holds that range without sign problems.
     */
    @Description("Time to live: If this time has elapsed since last update, the POI should be deleted on the receiver side. A value of 0 should indicate no timeout.")
    @Units("s")
    public int ttl; 

    /**
     * Kept in a short because the wire type is an unsigned byte, so a value such as 255 stays 255
     * here, whereas Java's signed byte would read it as -1.
     */
    @Description("Generic confidence level. Can be used for an implementation specific confidence level. 0..100, UINT8_MAX when unknown.")
    @Units("%")
    public short confidence_overall; 

    @Description("Confidence level of the POI detection. 0..100, UINT8_MAX when unknown.")
    @Units("%")
    public short confidence_detection; 

    @Description("Confidence level of the POI classification. 0..100, UINT8_MAX when unknown.")
    @Units("%")
    public short confidence_classification; 

    @Description("Confidence level of the POI localization. 0..100, UINT8_MAX when unknown.")
    @Units("%")
    public short confidence_localization; 

    /**
     * Flags packed into one unsigned byte with values 0 to 255, so test a flag with a bit mask
     * rather than by comparing the whole value.
     */
    @Description("Bitmask for POI status. Bit 1: POI is in focus on camera, Bit 8: POI has been cleared and should be deleted.")
    @Units("")
    public short status_flags; 

    /**
    * Generates the payload for a mavlink message for a message of this type
    * @return the packet holding this message
    */
    @Override
    public MAVLinkPacket pack() {
        // Capacity comes from MAVLINK_MSG_LENGTH, and the header ids and protocol-version flag are
        // taken from this instance.
        MAVLinkPacket packet = new MAVLinkPacket(MAVLINK_MSG_LENGTH,isMavlink2);
        packet.sysid = sysid;
        packet.compid = compid;
        packet.msgid = MAVLINK_MSG_ID_POI_REPORT;

    // Wire order puts the 8-byte timestamps first, then the 4-byte fields, then the 2-byte ttl and
    // the 1-byte values, as in MAVLink's largest-type-first layout, and unpack reads the same
    // order.
    packet.payload.putUnsignedLong(time_utc_detected);
        packet.payload.putUnsignedLong(time_utc_updated);
        packet.payload.putUnsignedInt(uid);
        packet.payload.putUnsignedInt(time_boot_ms);
        packet.payload.putInt(latitude);
        packet.payload.putInt(longitude);
        packet.payload.putFloat(alt_msl);
        packet.payload.putFloat(alt_ellip);
        packet.payload.putFloat(alt_ground);
        packet.payload.putUnsignedInt(classification);
        packet.payload.putFloat(x);
        packet.payload.putFloat(y);
        packet.payload.putFloat(z);
        
        // q sits between z and dist in the wire order, and the loop writes one float per element
        // starting with w, so q must have exactly four entries for the payload to come to 103
        // bytes.
        for (int i = 0; i < q.length; i++) {
           packet.payload.putFloat(q[i]);
        }
        
        packet.payload.putFloat(dist);
        packet.payload.putFloat(vel_n);
        packet.payload.putFloat(vel_e);
        packet.payload.putFloat(vel_d);
        packet.payload.putFloat(hdg);
        // ttl goes out as two bytes, after every 4-byte field and before the single-byte fields.
        packet.payload.putUnsignedShort(ttl);
        packet.payload.putUnsignedByte(confidence_overall);
        packet.payload.putUnsignedByte(confidence_detection);
        packet.payload.putUnsignedByte(confidence_classification);
        packet.payload.putUnsignedByte(confidence_localization);
        packet.payload.putUnsignedByte(status_flags);
        
        return packet;
    }

    /**
    * Decode a msg_poi_report message into this class fields
    *
    * @param payload The message to decode
    */
    @Override
    public void unpack(MAVLinkPayload payload) {
        // Rewinds so that reads begin at byte zero regardless of any earlier use of this payload.
        payload.resetIndex();

        // Each getter moves the index forward by its width, so any change here must match pack
        // statement for statement.
        this.time_utc_detected = payload.getUnsignedLong(); 
        this.time_utc_updated = payload.getUnsignedLong(); 
        this.uid = payload.getUnsignedInt(); 
        this.time_boot_ms = payload.getUnsignedInt(); 
        this.latitude = payload.getInt(); 
        this.longitude = payload.getInt(); 
        this.alt_msl = payload.getFloat(); 
        this.alt_ellip = payload.getFloat(); 
        this.alt_ground = payload.getFloat(); 
        this.classification = payload.getUnsignedInt(); 
        this.x = payload.getFloat(); 
        this.y = payload.getFloat(); 
        this.z = payload.getFloat(); 
        // Fills the existing q array in place, so it must already hold four elements; on an
        // instance built by a field constructor, the array being overwritten is the caller's own.
        for (int i = 0; i < this.q.length; i++) {
            this.q[i] = payload.getFloat();
        }
        
        this.dist = payload.getFloat(); 
        this.vel_n = payload.getFloat(); 
        this.vel_e = payload.getFloat(); 
        this.vel_d = payload.getFloat(); 
        this.hdg = payload.getFloat(); 
        // getUnsignedShort yields 0 to 65535 in an int, and the unsigned byte reads that follow
        // give 0 to 255 in shorts.
        this.ttl = payload.getUnsignedShort(); 
        this.confidence_overall = payload.getUnsignedByte(); 
        this.confidence_detection = payload.getUnsignedByte(); 
        this.confidence_classification = payload.getUnsignedByte(); 
        this.confidence_localization = payload.getUnsignedByte(); 
        this.status_flags = payload.getUnsignedByte(); 
        
    }

    /**
    * Constructor for a new message, just initializes the msgid
    */
    public msg_poi_report () {
        // Only msgid is set, so the fields stay zero and q holds four zeros, which is neither the
        // all-NaN unknown orientation nor the 1, 0, 0, 0 zero rotation.
        this.msgid = MAVLINK_MSG_ID_POI_REPORT;
    }

    /**
    * Constructor for a new message, initializes the message fields
    */
    public msg_poi_report (long time_utc_detected, long time_utc_updated, long uid, long time_boot_ms, int latitude, int longitude, float alt_msl, float alt_ellip, float alt_ground, long classification, float x, float y, float z, float[] q, float dist, float vel_n, float vel_e, float vel_d, float hdg, int ttl, short confidence_overall, short confidence_detection, short confidence_classification, short confidence_localization, short status_flags) {
        // q is stored by reference, so later changes to the caller's array show up in this message
        // and in what pack writes.
        this.msgid = MAVLINK_MSG_ID_POI_REPORT;

        this.time_utc_detected = time_utc_detected;
        this.time_utc_updated = time_utc_updated;
        this.uid = uid;
        this.time_boot_ms = time_boot_ms;
        this.latitude = latitude;
        this.longitude = longitude;
        this.alt_msl = alt_msl;
        this.alt_ellip = alt_ellip;
        this.alt_ground = alt_ground;
        this.classification = classification;
        this.x = x;
        this.y = y;
        this.z = z;
        this.q = q;
        this.dist = dist;
        this.vel_n = vel_n;
        this.vel_e = vel_e;
        this.vel_d = vel_d;
        this.hdg = hdg;
        this.ttl = ttl;
        this.confidence_overall = confidence_overall;
        this.confidence_detection = confidence_detection;
        this.confidence_classification = confidence_classification;
        this.confidence_localization = confidence_localization;
        this.status_flags = status_flags;
        
    }

    /**
    * Constructor for a new message, initializes every field
    */
    public msg_poi_report (long time_utc_detected, long time_utc_updated, long uid, long time_boot_ms, int latitude, int longitude, float alt_msl, float alt_ellip, float alt_ground, long classification, float x, float y, float z, float[] q, float dist, float vel_n, float vel_e, float vel_d, float hdg, int ttl, short confidence_overall, short confidence_detection, short confidence_classification, short confidence_localization, short status_flags, int sysid, int compid, boolean isMavlink2) {
        // Also sets sysid, compid and isMavlink2, which pack copies into the outgoing packet.
        this.msgid = MAVLINK_MSG_ID_POI_REPORT;

        this.sysid = sysid;
        this.compid = compid;
        this.isMavlink2 = isMavlink2;
        this.time_utc_detected = time_utc_detected;
        this.time_utc_updated = time_utc_updated;
        this.uid = uid;
        this.time_boot_ms = time_boot_ms;
        this.latitude = latitude;
        this.longitude = longitude;
        this.alt_msl = alt_msl;
        this.alt_ellip = alt_ellip;
        this.alt_ground = alt_ground;
        this.classification = classification;
        this.x = x;
        this.y = y;
        this.z = z;
        this.q = q;
        this.dist = dist;
        this.vel_n = vel_n;
        this.vel_e = vel_e;
        this.vel_d = vel_d;
        this.hdg = hdg;
        this.ttl = ttl;
        this.confidence_overall = confidence_overall;
        this.confidence_detection = confidence_detection;
        this.confidence_classification = confidence_classification;
        this.confidence_localization = confidence_localization;
        this.status_flags = status_flags;
        
    }

    /**
    * Constructor for a message decoded from a received packet
    */
    public msg_poi_report(MAVLinkPacket mavLinkPacket) {
        this.msgid = MAVLINK_MSG_ID_POI_REPORT;

        // Header values are copied first, then unpack decodes the payload into the fields and into
        // the four-element q array allocated at construction.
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
        // Builds one line with the header ids followed by every field as name:value pairs, in the
        // same order as the constructor parameters.
        return "MAVLINK_MSG_ID_POI_REPORT - sysid:"+sysid+" compid:"+compid+" time_utc_detected:"+time_utc_detected+" time_utc_updated:"+time_utc_updated+" uid:"+uid+" time_boot_ms:"+time_boot_ms+" latitude:"+latitude+" longitude:"+longitude+" alt_msl:"+alt_msl+" alt_ellip:"+alt_ellip+" alt_ground:"+alt_ground+" classification:"+classification+" x:"+x+" y:"+y+" z:"+z+" q:"+q+" dist:"+dist+" vel_n:"+vel_n+" vel_e:"+vel_e+" vel_d:"+vel_d+" hdg:"+hdg+" ttl:"+ttl+" confidence_overall:"+confidence_overall+" confidence_detection:"+confidence_detection+" confidence_classification:"+confidence_classification+" confidence_localization:"+confidence_localization+" status_flags:"+status_flags+"";
    }

    /**
    * Returns the message name
    */
    @Override
    public String name(){
        // Returns the same fixed name that toString uses as its prefix.
        return "MAVLINK_MSG_ID_POI_REPORT";
    }
}
