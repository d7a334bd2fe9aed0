/*
 * Holds one camera description and converts it to and from a MAVLink payload. pack() writes the
 * base fields in a fixed order, adding gimbal_device_id only when isMavlink2 is set, and unpack()
 * reads the same sequence back from the start of the payload. Vendor and model names travel as 32
 * unsigned bytes each and the definition URI as 140 signed bytes. setCam_Definition_Uri() and
 * getCam_Definition_Uri() convert that URI buffer to and from a Java String, padding with zeros on
 * the way in and stopping at the first zero on the way out.
 */
package com.galdetix.android.uastool.MAVLink.common;

import com.galdetix.android.uastool.MAVLink.MAVLinkPacket;
import com.galdetix.android.uastool.MAVLink.Messages.Description;
import com.galdetix.android.uastool.MAVLink.Messages.MAVLinkMessage;
import com.galdetix.android.uastool.MAVLink.Messages.MAVLinkPayload;
import com.galdetix.android.uastool.MAVLink.Messages.Units;

/**
 * Information about a camera. Can be requested with a MAV_CMD_REQUEST_MESSAGE command.
 **/
public class msg_camera_information extends MAVLinkMessage{

    public static final int MAVLINK_MSG_ID_CAMERA_INFORMATION = 259;
    /**
     * Six 4-byte fields (24), three 2-byte fields (6), two 32-byte names (64), one lens byte and
     * 140 URI bytes give 235; the one-byte gimbal extension makes 236.
     */
    public static final int MAVLINK_MSG_LENGTH = 236;
    private static final long serialVersionUID = MAVLINK_MSG_ID_CAMERA_INFORMATION;

    @Description("Timestamp (time since system boot).")
    @Units("ms")
    public long time_boot_ms;

    /**
     * Unsigned 32-bit packed version; Major 4, Minor 1, Patch 2 and Dev 0 give (2 << 16) | (1 <<
     * 8) | 4 = 131332.
     */
    @Description("Version of the camera firmware, encoded as: (Dev & 0xff) << 24 | (Patch & 0xff) << 16 | (Minor & 0xff) << 8 | (Major & 0xff)")
    @Units("")
    public long firmware_version;

    @Description("Focal length")
    @Units("mm")
    public float focal_length;

    @Description("Image sensor size horizontal")
    @Units("mm")
    public float sensor_size_h;

    @Description("Image sensor size vertical")
    @Units("mm")
    public float sensor_size_v;

    /**
     * Unsigned 32-bit bitmap held in long so a set top bit stays positive.
     */
    @Description("Bitmap of camera capability flags.")
    @Units("")
    public long flags;

    /**
     * Unsigned 16-bit on the wire, held in int so values up to 65535 stay positive; resolution_v
     * and cam_definition_version follow the same rule.
     */
    @Description("Horizontal image resolution")
    @Units("pix")
    public int resolution_h;

    @Description("Vertical image resolution")
    @Units("pix")
    public int resolution_v;

    @Description("Camera definition version (iteration)")
    @Units("")
    public int cam_definition_version;

    /**
     * Each element holds one byte, 0 to 255; pack() writes one byte per element, so the array must
     * stay 32 long for later fields to keep their offsets, and model_name follows the same rule.
     */
    @Description("Name of the camera vendor")
    @Units("")
    public short[] vendor_name = new short[32];

    @Description("Name of the camera model")
    @Units("")
    public short[] model_name = new short[32];

    @Description("Reserved for a lens ID")
    @Units("")
    public short lens_id;

    /**
     * Fixed 140-byte buffer; a URI shorter than that ends at the first zero byte, which is where
     * getCam_Definition_Uri() stops.
     */
    @Description("Camera definition URI (if any, otherwise only basic functions will be available). HTTP- (http://) and MAVLink FTP- (mavlinkftp://) formatted URIs are allowed (and both must be supported by any GCS that implements the Camera Protocol). The definition file may be xz compressed, which will be indicated by the file extension .xml.xz (a GCS that implements the protocol must support decompressing the file).")
    @Units("")
    public byte[] cam_definition_uri = new byte[140];

    /**
     * Extension field, sent and read only under MAVLink 2.
     */
    @Description("Gimbal id of a gimbal associated with this camera. This is the component id of the gimbal device, or 1-6 for non mavlink gimbals. Use 0 if no gimbal is associated with the camera.")
    @Units("")
    public short gimbal_device_id;

    /**
    * Generates the payload for a mavlink message for a message of this type
    * @return the packet holding this message
    */
    @Override
    public MAVLinkPacket pack() {
        MAVLinkPacket packet = new MAVLinkPacket(MAVLINK_MSG_LENGTH,isMavlink2);
        packet.sysid = sysid;
        packet.compid = compid;
        packet.msgid = MAVLINK_MSG_ID_CAMERA_INFORMATION;

        // The order here is the wire layout: 4-byte, 2-byte, then byte-sized fields, and unpack()
        // mirrors it exactly.
        packet.payload.putUnsignedInt(time_boot_ms);
        packet.payload.putUnsignedInt(firmware_version);
        packet.payload.putFloat(focal_length);
        packet.payload.putFloat(sensor_size_h);
        packet.payload.putFloat(sensor_size_v);
        packet.payload.putUnsignedInt(flags);
        packet.payload.putUnsignedShort(resolution_h);
        packet.payload.putUnsignedShort(resolution_v);
        packet.payload.putUnsignedShort(cam_definition_version);
        for (int i = 0; i < vendor_name.length; i++) {
            packet.payload.putUnsignedByte(vendor_name[i]);
        }
        for (int i = 0; i < model_name.length; i++) {
            packet.payload.putUnsignedByte(model_name[i]);
        }
        packet.payload.putUnsignedByte(lens_id);
        // URI bytes go out signed, unlike the name arrays, because the buffer is a byte[] rather
        // than short[].
        for (int i = 0; i < cam_definition_uri.length; i++) {
            packet.payload.putByte(cam_definition_uri[i]);
        }
        // Extension fields go out in MAVLink 2 only.
        if (isMavlink2) {
            packet.payload.putUnsignedByte(gimbal_device_id);
        }
        return packet;
    }

    /**
    * Decode a msg_camera_information message into this class fields
    *
    * @param payload The message to decode
    */
    @Override
    public void unpack(MAVLinkPayload payload) {
        // Rewinds the read position so decoding starts at the first payload byte.
        payload.resetIndex();

        this.time_boot_ms = payload.getUnsignedInt();
        this.firmware_version = payload.getUnsignedInt();
        this.focal_length = payload.getFloat();
        this.sensor_size_h = payload.getFloat();
        this.sensor_size_v = payload.getFloat();
        this.flags = payload.getUnsignedInt();
        this.resolution_h = payload.getUnsignedShort();
        this.resolution_v = payload.getUnsignedShort();
        this.cam_definition_version = payload.getUnsignedShort();
        // Name bytes are stored into the arrays already held, overwriting any arrays a caller
        // supplied.
        for (int i = 0; i < this.vendor_name.length; i++) {
            this.vendor_name[i] = payload.getUnsignedByte();
        }
        for (int i = 0; i < this.model_name.length; i++) {
            this.model_name[i] = payload.getUnsignedByte();
        }
        this.lens_id = payload.getUnsignedByte();
        for (int i = 0; i < this.cam_definition_uri.length; i++) {
            this.cam_definition_uri[i] = payload.getByte();
        }
        // Under MAVLink 1 gimbal_device_id is not read and keeps its previous value, zero for a
        // freshly built object.
        if (isMavlink2) {
            this.gimbal_device_id = payload.getUnsignedByte();
        }
    }

    /**
    * Constructor for a new message, just initializes the msgid
    */
    public msg_camera_information() {
        this.msgid = MAVLINK_MSG_ID_CAMERA_INFORMATION;
    }

    /**
    * Constructor for a new message, initializes the message fields
    */
    public msg_camera_information(long time_boot_ms, long firmware_version, float focal_length, float sensor_size_h, float sensor_size_v, long flags, int resolution_h, int resolution_v, int cam_definition_version, short[] vendor_name, short[] model_name, short lens_id, byte[] cam_definition_uri, short gimbal_device_id) {
        // The name and URI arrays are stored by reference, so later edits by the caller change
        // what pack() sends.
        this.msgid = MAVLINK_MSG_ID_CAMERA_INFORMATION;

        this.time_boot_ms = time_boot_ms;
        this.firmware_version = firmware_version;
        this.focal_length = focal_length;
        this.sensor_size_h = sensor_size_h;
        this.sensor_size_v = sensor_size_v;
        this.flags = flags;
        this.resolution_h = resolution_h;
        this.resolution_v = resolution_v;
        this.cam_definition_version = cam_definition_version;
        this.vendor_name = vendor_name;
        this.model_name = model_name;
        this.lens_id = lens_id;
        this.cam_definition_uri = cam_definition_uri;
        this.gimbal_device_id = gimbal_device_id;
    }

    /**
    * Constructor for a new message, initializes every field
    */
    public msg_camera_information(long time_boot_ms, long firmware_version, float focal_length, float sensor_size_h, float sensor_size_v, long flags, int resolution_h, int resolution_v, int cam_definition_version, short[] vendor_name, short[] model_name, short lens_id, byte[] cam_definition_uri, short gimbal_device_id, int sysid, int compid, boolean isMavlink2) {
        this.msgid = MAVLINK_MSG_ID_CAMERA_INFORMATION;

        this.sysid = sysid;
        this.compid = compid;
        this.isMavlink2 = isMavlink2;
        this.time_boot_ms = time_boot_ms;
        this.firmware_version = firmware_version;
        this.focal_length = focal_length;
        this.sensor_size_h = sensor_size_h;
        this.sensor_size_v = sensor_size_v;
        this.flags = flags;
        this.resolution_h = resolution_h;
        this.resolution_v = resolution_v;
        this.cam_definition_version = cam_definition_version;
        this.vendor_name = vendor_name;
        this.model_name = model_name;
        this.lens_id = lens_id;
        this.cam_definition_uri = cam_definition_uri;
        this.gimbal_device_id = gimbal_device_id;
    }

    /**
    * Constructor for a message decoded from a received packet
    */
    public msg_camera_information(MAVLinkPacket mavLinkPacket) {
        this.msgid = MAVLINK_MSG_ID_CAMERA_INFORMATION;

        // isMavlink2 is copied before unpack() because it decides whether the gimbal byte is read.
        this.sysid = mavLinkPacket.sysid;
        this.compid = mavLinkPacket.compid;
        this.isMavlink2 = mavLinkPacket.isMavlink2;
        unpack(mavLinkPacket.payload);
    }

    /**
    * Sets the buffer of this message with a string, adds the necessary padding
    */
    public void setCam_Definition_Uri(String str) {
        // Copies at most 140 characters; a longer string is cut and leaves no zero terminator,
        // which the getter handles by stopping at 140. A null string throws NullPointerException
        // here.
        int len = Math.min(str.length(), 140);
        for (int i=0; i<len; i++) {
            // The cast keeps only the low 8 bits of each char.
            cam_definition_uri[i] = (byte) str.charAt(i);
        }

        // Zeroing every remaining byte clears leftovers from a longer earlier URI; for a
        // 14-character string bytes 14 to 139 become zero.
        for (int i=len; i<140; i++) {            // padding for the rest of the buffer
            cam_definition_uri[i] = 0;
        }
    }

    /**
    * Gets the message, formatted as a string
    */
    public String getCam_Definition_Uri() {
        // Appends bytes until the first zero, or all 140 if none; a buffer starting with zero
        // gives an empty string.
        StringBuffer buf = new StringBuffer();
        for (int i = 0; i < 140; i++) {
            if (cam_definition_uri[i] != 0)
                buf.append((char) cam_definition_uri[i]);
            else
                break;
        }
        return buf.toString();

    }

    /**
    * Returns a string with the MSG name and data
    */
    @Override
    public String toString(){
        return "MAVLINK_MSG_ID_CAMERA_INFORMATION - sysid:"+sysid+" compid:"+compid+" time_boot_ms:"+time_boot_ms+" firmware_version:"+firmware_version+" focal_length:"+focal_length+" sensor_size_h:"+sensor_size_h+" sensor_size_v:"+sensor_size_v+" flags:"+flags+" resolution_h:"+resolution_h+" resolution_v:"+resolution_v+" cam_definition_version:"+cam_definition_version+" vendor_name:"+vendor_name+" model_name:"+model_name+" lens_id:"+lens_id+" cam_definition_uri:"+cam_definition_uri+" gimbal_device_id:"+gimbal_device_id+"";
    }

    /**
    * Returns the message name
    */
    @Override
    public String name(){
        return "MAVLINK_MSG_ID_CAMERA_INFORMATION";
    }
}
