/*
 * Exercises MAVLink framing end to end: each test builds a message, packs it into a MAVLinkPacket,
 * encodes it to wire bytes, then feeds those bytes one at a time through a Parser and unpacks the
 * result for comparison. Header bytes, payload length and the whole frame are checked against the
 * MAVLink 1 and 2 layouts. Because a Parser carries state from one byte to the next, the checksum
 * test reuses a single parser to show that refused frames leave it ready for the next good one.
 */
package com.galdetix.android.uastool.MAVLink;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.galdetix.android.uastool.MAVLink.Messages.MAVLinkMessage;
import com.galdetix.android.uastool.MAVLink.common.msg_command_long;
import com.galdetix.android.uastool.MAVLink.common.msg_param_value;
import com.galdetix.android.uastool.MAVLink.minimal.msg_heartbeat;
import com.galdetix.android.uastool.MAVLink.ras_a.msg_exploration_return_position;
import com.galdetix.android.uastool.MAVLink.ras_a.msg_poi_report;

import org.junit.Test;

/** Framing, checksums and the parser, through pack(), encodePacket(), Parser and unpack(). */
public class MAVLinkPacketTest {

    /** Feeds the bytes one at a time; only the last one may complete a packet. */
    private static MAVLinkPacket parse(Parser parser, byte[] bytes) {
        // Stays null until the final byte; it only ever holds what the most recent byte returned.
        MAVLinkPacket packet = null;
        for (int i = 0; i < bytes.length; i++) {
            // Java bytes are signed, so masking turns, for example, the start marker 0xFD (read as
            // -3) into 253, the 0..255 value the parser takes.
            packet = parser.mavlink_parse_char(bytes[i] & 0xFF);
            // A packet returned early would mean the parser misread the length field and cut the
            // frame short.
            if (i < bytes.length - 1) {
                assertNull("packet before its last byte", packet);
            }
        }
        // This is null when the frame was incomplete or refused, so a caller's unpack() would then
        // throw a NullPointerException.
        return packet;
    }

    @Test
    public void mavlink2CommandLongParsesBackToEqualFields() {
        // The seven floats are param1 to param7, followed by command 400, target system 1, target
        // component 154, a confirmation of 0, sysid 255, compid 190 and the MAVLink 2 flag, as the
        // assertions below confirm.
        msg_command_long sent = new msg_command_long(1.5f, -2f, 3f, 4f, 47.5f, 8.25f, 120f, 400, (short) 1, (short) 154, (short) 0, 255, 190, true);
        MAVLinkPacket packet = sent.pack();
        // 300 does not fit the one-byte sequence field, so only 300 & 0xFF = 44 reaches the wire.
        packet.seq = 300;
        byte[] bytes = packet.encodePacket();

        assertEquals(0xFD, bytes[0] & 0xFF);
        // In a MAVLink 2 header the sequence sits at index 4, after the marker, the length and the
        // two flag bytes.
        assertEquals(300 & 0xFF, bytes[4] & 0xFF);
        // confirmation 0 is the last payload byte: MAVLink 2 drops the trailing zero
        assertEquals(msg_command_long.MAVLINK_MSG_LENGTH - 1, bytes[1] & 0xFF);

        MAVLinkMessage msg = parse(new Parser(), bytes).unpack();
        assertTrue(msg instanceof msg_command_long);
        msg_command_long got = (msg_command_long) msg;
        // sysid and compid are taken from the frame header, not the payload, so these checks cover
        // the header path.
        assertEquals(255, got.sysid);
        assertEquals(190, got.compid);
        // This is set from the 0xFD marker that the parser saw.
        assertTrue(got.isMavlink2);
        assertEquals(400, got.command);
        assertEquals(1, got.target_system);
        assertEquals(154, got.target_component);
        assertEquals(1.5f, got.param1, 0f);
        assertEquals(-2f, got.param2, 0f);
        assertEquals(47.5f, got.param5, 0f);
        assertEquals(120f, got.param7, 0f);
    }

    @Test
    public void mavlink1ParamValueParsesBackToEqualFields() {
        // isMavlink2 is never set, and the 0xFE marker below shows the message is framed as
        // MAVLink 1.
        msg_param_value sent = new msg_param_value();
        sent.setParam_Id("MAX_ALT");
        sent.param_value = 120.5f;
        sent.param_count = 19;
        sent.param_index = 2;
        sent.param_type = 9;
        sent.sysid = 1;
        sent.compid = 1;
        byte[] bytes = sent.pack().encodePacket();

        assertEquals(0xFE, bytes[0] & 0xFF);
        assertEquals(msg_param_value.MAVLINK_MSG_LENGTH, bytes[1] & 0xFF);
        // A MAVLink 1 frame is 6 header bytes, then the full payload with no zero trimming, then a
        // 2-byte checksum.
        assertEquals(6 + msg_param_value.MAVLINK_MSG_LENGTH + 2, bytes.length);

        msg_param_value got = (msg_param_value) parse(new Parser(), bytes).unpack();
        // The parameter id goes through its fixed-width char field and comes back as the same
        // string.
        assertEquals("MAX_ALT", got.getParam_Id());
        assertEquals(120.5f, got.param_value, 0f);
        assertEquals(19, got.param_count);
        assertEquals(2, got.param_index);
        assertEquals(9, got.param_type);
        assertEquals(false, got.isMavlink2);
    }

    @Test
    public void heartbeatFramedAsTheStandardSaysWithItsCrcExtra() {
        // MAVLink 2 HEARTBEAT (CRC_EXTRA 50), checksum worked out apart from this library
        byte[] expected = {(byte) 0xFD, (byte) 0x09, (byte) 0x00, (byte) 0x00, (byte) 0x07, (byte) 0x01, (byte) 0x01, (byte) 0x00, (byte) 0x00, (byte) 0x00,
                (byte) 0x04, (byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x02, (byte) 0x03, (byte) 0x51, (byte) 0x04, (byte) 0x03, (byte) 0x38, (byte) 0x1C};
        msg_heartbeat heartbeat = new msg_heartbeat(4, (short) 2, (short) 3, (short) 0x51, (short) 4, (short) 3, 1, 1, true);
        MAVLinkPacket packet = heartbeat.pack();
        // The sequence is part of the checksummed header, so it is fixed here to make the whole
        // frame, checksum included, deterministic.
        packet.seq = 7;
        assertArrayEquals(expected, packet.encodePacket());
    }

    @Test
    public void corruptedChecksumIsRefusedAndTheNextPacketStillParses() {
        msg_command_long command = new msg_command_long();
        command.command = 22;
        command.param7 = 30f;
        command.isMavlink2 = true;
        byte[] bad = command.pack().encodePacket();
        // With no signature, the last byte is the high byte of the little-endian checksum, so
        // flipping its lowest bit makes the checksum fail.
        bad[bad.length - 1] ^= 0x01;
        Parser parser = new Parser();
        for (byte b : bad) {
            // Every byte returns null: the parser refuses the frame instead of emitting it.
            assertNull(parser.mavlink_parse_char(b & 0xFF));
        }
        byte[] corruptedPayload = command.pack().encodePacket();
        // The MAVLink 2 header covers indexes 0 to 9, so index 12 is the third payload byte; the
        // checksum still matches the original payload and now fails.
        corruptedPayload[12] ^= 0x40;
        for (byte b : corruptedPayload) {
            assertNull(parser.mavlink_parse_char(b & 0xFF));
        }
        // The third frame goes through the same parser after two refusals, which shows that a
        // checksum failure resets it.
        msg_command_long got = (msg_command_long) parse(parser, command.pack().encodePacket()).unpack();
        assertEquals(22, got.command);
        assertEquals(30f, got.param7, 0f);
    }

    @Test
    public void rasAMessagesRoundTrip() {
        float[] q = {1f, 0f, 0.5f, -0.5f};
        // Values beyond signed limits test unsigned decoding: 4000000000 exceeds the int maximum
        // of 2147483647, 0x80000001 sets the top bit, 65000 exceeds the short maximum of 32767,
        // and 255 and 129 exceed the signed byte maximum of 127.
        msg_poi_report poi = new msg_poi_report(1700000000123L, 1700000000456L, 4000000000L, 99L, 473977418, 85455939,
                500f, 550f, 20f, 0x80000001L, 1f, 2f, -3f, q, 150f, 1f, -1f, 0.5f, 1.57f, 65000,
                (short) 255, (short) 90, (short) 80, (short) 70, (short) 129, 1, 100, true);
        MAVLinkPacket packet = poi.pack();
        // pack() writes every field, so the payload size is the full length; any MAVLink 2 zero
        // trimming happens only in encodePacket().
        assertEquals(msg_poi_report.MAVLINK_MSG_LENGTH, packet.payload.size());
        msg_poi_report gotPoi = (msg_poi_report) parse(new Parser(), packet.encodePacket()).unpack();
        assertEquals(msg_poi_report.MAVLINK_MSG_ID_POI_REPORT, gotPoi.msgid);
        assertEquals(1700000000456L, gotPoi.time_utc_updated);
        assertEquals(4000000000L, gotPoi.uid);
        assertEquals(85455939, gotPoi.longitude);
        assertEquals(0x80000001L, gotPoi.classification);
        assertArrayEquals(q, gotPoi.q, 0f);
        assertEquals(1.57f, gotPoi.hdg, 0f);
        assertEquals(65000, gotPoi.ttl);
        assertEquals(255, gotPoi.confidence_overall);
        assertEquals(129, gotPoi.status_flags);

        // The negative latitude and geoid_alt check that signed integer fields keep their sign
        // through the round trip.
        msg_exploration_return_position ret = new msg_exploration_return_position(123456789L, -337000000, 1512000000, 45000, 30000, -12000, 1f, 2f, 3f, -1.2f, 1, 1, true);
        MAVLinkPacket retPacket = ret.pack();
        assertEquals(msg_exploration_return_position.MAVLINK_MSG_LENGTH, retPacket.payload.size());
        msg_exploration_return_position gotRet = (msg_exploration_return_position) parse(new Parser(), retPacket.encodePacket()).unpack();
        assertEquals(123456789L, gotRet.time_usec);
        assertEquals(-337000000, gotRet.latitude);
        assertEquals(-12000, gotRet.geoid_alt);
        assertEquals(-1.2f, gotRet.yaw, 0f);
    }
}
