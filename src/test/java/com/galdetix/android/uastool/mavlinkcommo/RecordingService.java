package com.galdetix.android.uastool.mavlinkcommo;

import com.galdetix.android.uastool.MAVLink.MAVLinkPacket;
import com.galdetix.android.uastool.MAVLink.Messages.MAVLinkMessage;
import com.galdetix.android.uastool.MAVLink.Parser;

import java.util.ArrayList;
import java.util.List;

/**
 * A MAVLinkService whose transport is a real SdkTransport, but which records what its components
 * send as decoded copies made at send time (the real sender packs later, on its own thread).
 */
class RecordingService extends MAVLinkService {
    final List<MAVLinkMessage> sent = new ArrayList<>();

    RecordingService() {
        super("test");
        mavLinkTransport = new SdkTransport();
        isConnected = true;
    }

    @Override
    public synchronized void sendMessage(MAVLinkMessage msg) {
        msg.sysid = systemId;
        byte[] bytes = msg.pack().encodePacket();
        Parser parser = new Parser();
        for (byte b : bytes) {
            MAVLinkPacket packet = parser.mavlink_parse_char(b & 0xFF);
            if (packet != null) {
                sent.add(packet.unpack());
            }
        }
    }

    /** Hands a message to the transport as a GCS would, in MAVLink 2 bytes. */
    void receiveFromGcs(MAVLinkMessage msg) {
        msg.sysid = 255;
        msg.compid = 190;
        msg.isMavlink2 = true;
        byte[] bytes = msg.pack().encodePacket();
        mavLinkTransport.receive(bytes, bytes.length);
    }

    <T extends MAVLinkMessage> List<T> sentOf(Class<T> clazz) {
        List<T> out = new ArrayList<>();
        for (MAVLinkMessage m : sent) {
            if (clazz.isInstance(m)) out.add(clazz.cast(m));
        }
        return out;
    }

    void close() {
        mavLinkTransport.messageSender.stop();
    }
}
