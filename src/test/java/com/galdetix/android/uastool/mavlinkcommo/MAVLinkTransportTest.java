/*
 * Pushes encoded bytes into SdkTransport and checks how they are dispatched. A listener built with
 * a message class receives only messages of that class, and one built without a class receives
 * every message. The transport also keeps the latest message of each class for getLatestMessage.
 */
package com.galdetix.android.uastool.mavlinkcommo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.galdetix.android.uastool.MAVLink.Messages.MAVLinkMessage;
import com.galdetix.android.uastool.MAVLink.common.msg_command_long;
import com.galdetix.android.uastool.MAVLink.minimal.msg_heartbeat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** Bytes from the ground-control app reach the listener registered for the message's class. */
@RunWith(RobolectricTestRunner.class)
public class MAVLinkTransportTest {

    @Test
    public void parsedMessageGoesToTheListenerOfItsClass() {
        SdkTransport transport = new SdkTransport();
        final List<MAVLinkMessage> commands = new ArrayList<>();
        final List<MAVLinkMessage> heartbeats = new ArrayList<>();
        final List<MAVLinkMessage> all = new ArrayList<>();
        // Filtered to msg_command_long; the heartbeat listener below must stay empty when only a
        // command arrives.
        transport.addMavLinkMessageListener(new MAVLinkMessageListener(msg_command_long.class) {
            @Override
            public void onMessageReceived(MAVLinkMessage msg) {
                commands.add(msg);
            }
        });
        transport.addMavLinkMessageListener(new MAVLinkMessageListener(msg_heartbeat.class) {
            @Override
            public void onMessageReceived(MAVLinkMessage msg) {
                heartbeats.add(msg);
            }
        });
        // With no class given, the listener receives every message, so the single command lands
        // here as well.
        transport.addMavLinkMessageListener(new MAVLinkMessageListener() {
            @Override
            public void onMessageReceived(MAVLinkMessage msg) {
                all.add(msg);
            }
        });

        // MAVLink 2 command 22 with param7 set to 25, from sysid 255 and compid 190.
        msg_command_long takeoff = new msg_command_long(0, 0, 0, 0, 0, 0, 25f, 22, (short) 1, (short) 1, (short) 0, 255, 190, true);
        byte[] bytes = takeoff.pack().encodePacket();
        // split across two receive() calls, as a binder call may deliver it
        byte[] first = new byte[7];
        System.arraycopy(bytes, 0, first, 0, first.length);
        byte[] rest = new byte[bytes.length - first.length];
        System.arraycopy(bytes, first.length, rest, 0, rest.length);
        transport.receive(first, first.length);
        // Nothing may be dispatched before the frame is complete.
        assertTrue(commands.isEmpty());
        transport.receive(rest, rest.length);

        assertEquals(1, commands.size());
        assertTrue(heartbeats.isEmpty());
        assertEquals(1, all.size());
        msg_command_long got = (msg_command_long) commands.get(0);
        assertEquals(22, got.command);
        assertEquals(25f, got.param7, 0f);
        assertEquals(255, got.sysid);
        // The transport keeps the message it just dispatched as the latest one of its class.
        assertEquals(got, transport.getLatestMessage(msg_command_long.class));
        // Stops the transport's sender thread, as RecordingService.close() does, so it does not
        // outlive the test.
        transport.messageSender.stop();
    }
}
