/*
 * Holds one video stream information message and converts it to and from the MAVLink wire payload.
 * pack writes the fields into a new packet in a fixed order, and unpack reads them back in that
 * same order after rewinding the payload, so the two lists must stay in step. The last two fields
 * are extension fields that are written and read only when isMavlink2 is set, and the packet
 * constructor copies that flag before calling unpack. The name and uri byte buffers are filled and
 * read as strings through their setters and getters, which pad with zeros and stop at the first
 * zero.
 */
package com.galdetix.android.uastool.MAVLink.common;

import com.galdetix.android.uastool.MAVLink.MAVLinkPacket;
import com.galdetix.android.uastool.MAVLink.Messages.Description;
import com.galdetix.android.uastool.MAVLink.Messages.MAVLinkMessage;
import com.galdetix.android.uastool.MAVLink.Messages.MAVLinkPayload;
import com.galdetix.android.uastool.MAVLink.Messages.Units;

/**
 * Information about video stream. It may be requested using MAV_CMD_REQUEST_MESSAGE, where param2 indicates the video stream id: 0 for all streams, 1 for first, 2 for second, etc.
 **/
public class msg_video_stream_information extends MAVLinkMessage{

    public static final int MAVLINK_MSG_ID_VIDEO_STREAM_INFORMATION = 269;
    /**
     * The payload size adds up as 4 (framerate) + 4 (bitrate) + 5×2 (flags through hfov) + 3×1
     * (stream_id, count, type) + 32 (name) + 160 (uri) = 213 bytes of base fields, and the 2
     * extension bytes bring it to 215.
     */
    public static final int MAVLINK_MSG_LENGTH = 215;
    /**
     * Reuses the message id as the serialization version.
     */
    private static final long serialVersionUID = MAVLINK_MSG_ID_VIDEO_STREAM_INFORMATION;

    @Description("Frame rate.")
    @Units("Hz")
    public float framerate;

    /**
     * Stored in a long so that the whole unsigned 32-bit range fits without turning negative.
     */
    @Description("Bit rate.")
    @Units("bits/s")
    public long bitrate;

    @Description("Bitmap of stream status flags.")
    @Units("")
    public int flags;

    /**
     * An int holds an unsigned 16-bit wire value from 0 to 65535, as do flags, resolution_v,
     * rotation and hfov.
     */
    @Description("Horizontal resolution.")
    @Units("pix")
    public int resolution_h;

    @Description("Vertical resolution.")
    @Units("pix")
    public int resolution_v;

    @Description("Video image rotation clockwise.")
    @Units("deg")
    public int rotation;

    @Description("Horizontal Field of view.")
    @Units("deg")
    public int hfov;

    /**
     * A short holds an unsigned 8-bit wire value from 0 to 255, as do count, type, encoding and
     * camera_device_id.
     */
    @Description("Video Stream ID (1 for first, 2 for second, etc.)")
    @Units("")
    public short stream_id;

    @Description("Number of streams available.")
    @Units("")
    public short count;

    @Description("Type of stream.")
    @Units("")
    public short type;

    /**
     * Fixed 32-byte buffer; pack and unpack move exactly name.length bytes, so the wire layout
     * assumes this length.
     */
    @Description("Stream name.")
    @Units("")
    public byte[] name = new byte[32];

    @Description("Video stream URI (TCP or RTSP URI ground station should connect to) or port number (UDP port ground station should listen to).")
    @Units("")
    public byte[] uri = new byte[160];

    /**
     * Extension field: on a MAVLink 1 message unpack leaves it untouched, so a freshly built
     * object keeps 0.
     */
    @Description("Encoding of stream.")
    @Units("")
    public short encoding;

    @Description("Camera id of a non-MAVLink camera attached to an autopilot (1-6). 0 if the component is a MAVLink camera (with its own component id).")
    @Units("")
    public short camera_device_id;

    /**
    * Generates the payload for a mavlink message for a message of this type
    * @return the packet holding this message
    */
    @Override
    public MAVLinkPacket pack() {
        MAVLinkPacket packet = new MAVLinkPacket(MAVLINK_MSG_LENGTH,isMavlink2);
        packet.sysid = sysid;
        packet.compid = compid;
        packet.msgid = MAVLINK_MSG_ID_VIDEO_STREAM_INFORMATION;

        // Written from the widest types down to the byte arrays; unpack must mirror this exact
        // order and width.
        packet.payload.putFloat(framerate);
        packet.payload.putUnsignedInt(bitrate);
        packet.payload.putUnsignedShort(flags);
        packet.payload.putUnsignedShort(resolution_h);
        packet.payload.putUnsignedShort(resolution_v);
        packet.payload.putUnsignedShort(rotation);
        packet.payload.putUnsignedShort(hfov);
        packet.payload.putUnsignedByte(stream_id);
        packet.payload.putUnsignedByte(count);
        packet.payload.putUnsignedByte(type);
        // Every byte goes out, zero padding included, so each array takes up its full fixed width
        // in the payload.
        for (int i = 0; i < name.length; i++) {
            packet.payload.putByte(name[i]);
        }
        for (int i = 0; i < uri.length; i++) {
            packet.payload.putByte(uri[i]);
        }
        // Extension fields go out in MAVLink 2 only.
        if (isMavlink2) {
            packet.payload.putUnsignedByte(encoding);
            packet.payload.putUnsignedByte(camera_device_id);
        }
        return packet;
    }

    /**
    * Decode a msg_video_stream_information message into this class fields
    *
    * @param payload The message to decode
    */
    @Override
    public void unpack(MAVLinkPayload payload) {
        // Rewinds the read position so that decoding always starts at the first payload byte, even
        // if the payload was read before.
        payload.resetIndex();

        this.framerate = payload.getFloat();
        this.bitrate = payload.getUnsignedInt();
        this.flags = payload.getUnsignedShort();
        this.resolution_h = payload.getUnsignedShort();
        this.resolution_v = payload.getUnsignedShort();
        this.rotation = payload.getUnsignedShort();
        this.hfov = payload.getUnsignedShort();
        this.stream_id = payload.getUnsignedByte();
        this.count = payload.getUnsignedByte();
        this.type = payload.getUnsignedByte();
        for (int i = 0; i < this.name.length; i++) {
            this.name[i] = payload.getByte();
        }
        for (int i = 0; i < this.uri.length; i++) {
            this.uri[i] = payload.getByte();
        }
        // Must match the condition in pack, because the extension bytes are in the payload only
        // when they were packed.
        if (isMavlink2) {
            this.encoding = payload.getUnsignedByte();
            this.camera_device_id = payload.getUnsignedByte();
        }
    }

    /**
    * Constructor for a new message, just initializes the msgid
    */
    public msg_video_stream_information() {
        this.msgid = MAVLINK_MSG_ID_VIDEO_STREAM_INFORMATION;
    }

    /**
    * Constructor for a new message, initializes the message fields
    */
    public msg_video_stream_information(float framerate, long bitrate, int flags, int resolution_h, int resolution_v, int rotation, int hfov, short stream_id, short count, short type, byte[] name, byte[] uri, short encoding, short camera_device_id) {
        this.msgid = MAVLINK_MSG_ID_VIDEO_STREAM_INFORMATION;

        this.framerate = framerate;
        this.bitrate = bitrate;
        this.flags = flags;
        this.resolution_h = resolution_h;
        this.resolution_v = resolution_v;
        this.rotation = rotation;
        this.hfov = hfov;
        this.stream_id = stream_id;
        this.count = count;
        this.type = type;
        // Stores the caller's array itself, not a copy, so later changes to that array show up in
        // this message.
        this.name = name;
        this.uri = uri;
        this.encoding = encoding;
        this.camera_device_id = camera_device_id;
    }

    /**
    * Constructor for a new message, initializes every field
    */
    public msg_video_stream_information(float framerate, long bitrate, int flags, int resolution_h, int resolution_v, int rotation, int hfov, short stream_id, short count, short type, byte[] name, byte[] uri, short encoding, short camera_device_id, int sysid, int compid, boolean isMavlink2) {
        this.msgid = MAVLINK_MSG_ID_VIDEO_STREAM_INFORMATION;

        this.sysid = sysid;
        this.compid = compid;
        this.isMavlink2 = isMavlink2;
        this.framerate = framerate;
        this.bitrate = bitrate;
        this.flags = flags;
        this.resolution_h = resolution_h;
        this.resolution_v = resolution_v;
        this.rotation = rotation;
        this.hfov = hfov;
        this.stream_id = stream_id;
        this.count = count;
        this.type = type;
        this.name = name;
        this.uri = uri;
        this.encoding = encoding;
        this.camera_device_id = camera_device_id;
    }

    /**
    * Constructor for a message decoded from a received packet
    */
    public msg_video_stream_information(MAVLinkPacket mavLinkPacket) {
        this.msgid = MAVLINK_MSG_ID_VIDEO_STREAM_INFORMATION;

        // sysid, compid and above all isMavlink2 are set before unpack, because unpack uses
        // isMavlink2 to decide whether to read the extension fields.
        this.sysid = mavLinkPacket.sysid;
        this.compid = mavLinkPacket.compid;
        this.isMavlink2 = mavLinkPacket.isMavlink2;
        unpack(mavLinkPacket.payload);
    }

    /**
    * Sets the buffer of this message with a string, adds the necessary padding
    */
    public void setName(String str) {
        // Truncates to the 32-byte buffer; for example, a 40-character string keeps only its first
        // 32 characters.
        int len = Math.min(str.length(), 32);
        for (int i=0; i<len; i++) {
            // The cast keeps only the low 8 bits of each char.
            name[i] = (byte) str.charAt(i);
        }

        // Zeroing the tail clears bytes left over from a longer earlier name; with "cam1", bytes 4
        // to 31 become 0 and getName returns "cam1".
        for (int i=len; i<32; i++) {            // padding for the rest of the buffer
            name[i] = 0;
        }
    }

    /**
    * Gets the message, formatted as a string
    */
    public String getName() {
        StringBuffer buf = new StringBuffer();
        // Stops at the first zero byte or after 32 bytes, so a name that fills the whole buffer
        // with no zero is still returned in full.
        for (int i = 0; i < 32; i++) {
            if (name[i] != 0)
                buf.append((char) name[i]);
            else
                break;
        }
        return buf.toString();

    }

    /**
    * Sets the buffer of this message with a string, adds the necessary padding
    */
    public void setUri(String str) {
        // Uses the same scheme as setName with the 160-byte uri buffer; a string of 160 or more
        // characters leaves no zero terminator.
        int len = Math.min(str.length(), 160);
        for (int i=0; i<len; i++) {
            uri[i] = (byte) str.charAt(i);
        }

        for (int i=len; i<160; i++) {            // padding for the rest of the buffer
            uri[i] = 0;
        }
    }

    /**
    * Gets the message, formatted as a string
    */
    public String getUri() {
        StringBuffer buf = new StringBuffer();
        // Reads up to the first zero or through all 160 bytes.
        for (int i = 0; i < 160; i++) {
            if (uri[i] != 0)
                buf.append((char) uri[i]);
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
        return "MAVLINK_MSG_ID_VIDEO_STREAM_INFORMATION - sysid:"+sysid+" compid:"+compid+" framerate:"+framerate+" bitrate:"+bitrate+" flags:"+flags+" resolution_h:"+resolution_h+" resolution_v:"+resolution_v+" rotation:"+rotation+" hfov:"+hfov+" stream_id:"+stream_id+" count:"+count+" type:"+type+" name:"+name+" uri:"+uri+" encoding:"+encoding+" camera_device_id:"+camera_device_id+"";
    }

    /**
    * Returns the message name
    */
    @Override
    public String name(){
        // Returns the fixed message type name, not the stream name held in the name field.
        return "MAVLINK_MSG_ID_VIDEO_STREAM_INFORMATION";
    }
}
