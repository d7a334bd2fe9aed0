/*
 * Holds one camera field-of-view report and converts it to and from a MAVLink payload. pack()
 * writes the fields, with the quaternion expanded to four floats, in a fixed order, and unpack()
 * reads them back in that order from the start of the payload. The message has no extension
 * fields, so isMavlink2 does not change the payload layout and is only handed to the packet. The
 * packet constructor copies sysid, compid and isMavlink2 from the received packet and then
 * decodes.
 */
package com.galdetix.android.uastool.MAVLink.common;

import com.galdetix.android.uastool.MAVLink.MAVLinkPacket;
import com.galdetix.android.uastool.MAVLink.Messages.Description;
import com.galdetix.android.uastool.MAVLink.Messages.MAVLinkMessage;
import com.galdetix.android.uastool.MAVLink.Messages.MAVLinkPayload;
import com.galdetix.android.uastool.MAVLink.Messages.Units;

/**
 * Information about the field of view of a camera. Can be requested with a MAV_CMD_REQUEST_MESSAGE command.
 **/
public class msg_camera_fov_status extends MAVLinkMessage{

    public static final int MAVLINK_MSG_ID_CAMERA_FOV_STATUS = 271;
    /**
     * 4 bytes of time, six 4-byte positions and six 4-byte floats: 4 + 24 + 24 = 52.
     */
    public static final int MAVLINK_MSG_LENGTH = 52;
    private static final long serialVersionUID = MAVLINK_MSG_ID_CAMERA_FOV_STATUS;

    /**
     * Unsigned 32-bit milliseconds held in long, so the range is 0 to 4294967295 ms, about 49.7
     * days.
     */
    @Description("Timestamp (time since system boot).")
    @Units("ms")
    public long time_boot_ms;

    /**
     * Degrees scaled by 10^7 in a signed int, so 473977420 means 47.3977420 degrees; the longitude
     * fields use the same scale.
     */
    @Description("Latitude of camera (INT32_MAX if unknown).")
    @Units("degE7")
    public int lat_camera;

    @Description("Longitude of camera (INT32_MAX if unknown).")
    @Units("degE7")
    public int lon_camera;

    /**
     * Millimetres, so 12500 means 12.5 m.
     */
    @Description("Altitude (MSL) of camera (INT32_MAX if unknown).")
    @Units("mm")
    public int alt_camera;

    /**
     * The sentinels use both ends of the signed range: INT32_MAX for unknown and INT32_MIN for no
     * ground intersection.
     */
    @Description("Latitude of center of image (INT32_MAX if unknown, INT32_MIN if at infinity, not intersecting with horizon).")
    @Units("degE7")
    public int lat_image;

    @Description("Longitude of center of image (INT32_MAX if unknown, INT32_MIN if at infinity, not intersecting with horizon).")
    @Units("degE7")
    public int lon_image;

    @Description("Altitude (MSL) of center of image (INT32_MAX if unknown, INT32_MIN if at infinity, not intersecting with horizon).")
    @Units("mm")
    public int alt_image;

    /**
     * pack() writes q.length floats, so the array must keep four elements for hfov and vfov to
     * stay at their offsets.
     */
    @Description("Quaternion of camera orientation (w, x, y, z order, zero-rotation is 1, 0, 0, 0)")
    @Units("")
    public float[] q = new float[4];

    /**
     * Floats are written bit for bit, so a NaN for unknown arrives as NaN.
     */
    @Description("Horizontal field of view (NaN if unknown).")
    @Units("deg")
    public float hfov;

    @Description("Vertical field of view (NaN if unknown).")
    @Units("deg")
    public float vfov;

    /**
    * Generates the payload for a mavlink message for a message of this type
    * @return the packet holding this message
    */
    @Override
    public MAVLinkPacket pack() {
        // isMavlink2 only goes to the packet here; no field below depends on it.
        MAVLinkPacket packet = new MAVLinkPacket(MAVLINK_MSG_LENGTH,isMavlink2);
        packet.sysid = sysid;
        packet.compid = compid;
        packet.msgid = MAVLINK_MSG_ID_CAMERA_FOV_STATUS;

        // Written in the order unpack() reads: time, six positions, quaternion, then the two
        // angles.
        packet.payload.putUnsignedInt(time_boot_ms);
        packet.payload.putInt(lat_camera);
        packet.payload.putInt(lon_camera);
        packet.payload.putInt(alt_camera);
        packet.payload.putInt(lat_image);
        packet.payload.putInt(lon_image);
        packet.payload.putInt(alt_image);
        for (int i = 0; i < q.length; i++) {
            packet.payload.putFloat(q[i]);
        }
        packet.payload.putFloat(hfov);
        packet.payload.putFloat(vfov);
        return packet;
    }

    /**
    * Decode a msg_camera_fov_status message into this class fields
    *
    * @param payload The message to decode
    */
    @Override
    public void unpack(MAVLinkPayload payload) {
        // Rewinds the read position so decoding starts at the first payload byte.
        payload.resetIndex();

        this.time_boot_ms = payload.getUnsignedInt();
        this.lat_camera = payload.getInt();
        this.lon_camera = payload.getInt();
        this.alt_camera = payload.getInt();
        this.lat_image = payload.getInt();
        this.lon_image = payload.getInt();
        this.alt_image = payload.getInt();
        // The four floats are stored into the existing q array, overwriting any array a caller
        // supplied.
        for (int i = 0; i < this.q.length; i++) {
            this.q[i] = payload.getFloat();
        }
        this.hfov = payload.getFloat();
        this.vfov = payload.getFloat();
    }

    /**
    * Constructor for a new message, just initializes the msgid
    */
    public msg_camera_fov_status() {
        this.msgid = MAVLINK_MSG_ID_CAMERA_FOV_STATUS;
    }

    /**
    * Constructor for a new message, initializes the message fields
    */
    public msg_camera_fov_status(long time_boot_ms, int lat_camera, int lon_camera, int alt_camera, int lat_image, int lon_image, int alt_image, float[] q, float hfov, float vfov) {
        // q is kept by reference, so later changes to the caller's array affect the next pack().
        this.msgid = MAVLINK_MSG_ID_CAMERA_FOV_STATUS;

        this.time_boot_ms = time_boot_ms;
        this.lat_camera = lat_camera;
        this.lon_camera = lon_camera;
        this.alt_camera = alt_camera;
        this.lat_image = lat_image;
        this.lon_image = lon_image;
        this.alt_image = alt_image;
        this.q = q;
        this.hfov = hfov;
        this.vfov = vfov;
    }

    /**
    * Constructor for a new message, initializes every field
    */
    public msg_camera_fov_status(long time_boot_ms, int lat_camera, int lon_camera, int alt_camera, int lat_image, int lon_image, int alt_image, float[] q, float hfov, float vfov, int sysid, int compid, boolean isMavlink2) {
        this.msgid = MAVLINK_MSG_ID_CAMERA_FOV_STATUS;

        this.sysid = sysid;
        this.compid = compid;
        this.isMavlink2 = isMavlink2;
        this.time_boot_ms = time_boot_ms;
        this.lat_camera = lat_camera;
        this.lon_camera = lon_camera;
        this.alt_camera = alt_camera;
        this.lat_image = lat_image;
        this.lon_image = lon_image;
        this.alt_image = alt_image;
        this.q = q;
        this.hfov = hfov;
        this.vfov = vfov;
    }

    /**
    * Constructor for a message decoded from a received packet
    */
    public msg_camera_fov_status(MAVLinkPacket mavLinkPacket) {
        this.msgid = MAVLINK_MSG_ID_CAMERA_FOV_STATUS;

        // The header values come from the received packet rather than from the payload.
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
        return "MAVLINK_MSG_ID_CAMERA_FOV_STATUS - sysid:"+sysid+" compid:"+compid+" time_boot_ms:"+time_boot_ms+" lat_camera:"+lat_camera+" lon_camera:"+lon_camera+" alt_camera:"+alt_camera+" lat_image:"+lat_image+" lon_image:"+lon_image+" alt_image:"+alt_image+" q:"+q+" hfov:"+hfov+" vfov:"+vfov+"";
    }

    /**
    * Returns the message name
    */
    @Override
    public String name(){
        return "MAVLINK_MSG_ID_CAMERA_FOV_STATUS";
    }
}
