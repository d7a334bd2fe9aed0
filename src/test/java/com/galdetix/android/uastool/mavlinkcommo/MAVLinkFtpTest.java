package com.galdetix.android.uastool.mavlinkcommo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.galdetix.android.uastool.MAVLink.common.msg_file_transfer_protocol;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

/** MAVLink FTP over the packaged assets: list http/, open camera100_1.xml and read it to EOF. */
@RunWith(RobolectricTestRunner.class)
public class MAVLinkFtpTest {
    private final RecordingService service = new RecordingService();
    private final MAVLinkFtp ftp = new MAVLinkFtp(1, service);
    private int seq = 10;

    @After
    public void tearDown() {
        ftp.stop();
        service.close();
    }

    /** Sends one request as the GCS and returns the single reply. */
    private MAVLinkFtpMessage request(MAVLinkFtpPayload.OpCode opcode, int session, long offset, byte[] data) {
        service.sent.clear();
        msg_file_transfer_protocol msg = new msg_file_transfer_protocol();
        msg.target_component = 1;
        short[] payload = MAVLinkFtpPayload.generatePayload(++seq, session, opcode, offset, data);
        System.arraycopy(payload, 0, msg.payload, 0, payload.length);
        service.receiveFromGcs(msg);
        List<msg_file_transfer_protocol> replies = service.sentOf(msg_file_transfer_protocol.class);
        assertEquals(1, replies.size());
        MAVLinkFtpMessage reply = new MAVLinkFtpMessage(replies.get(0).payload);
        assertEquals(seq + 1, reply.sequence);
        assertEquals(opcode, reply.req_opcode);
        return reply;
    }

    private static byte[] asset(String name) throws Exception {
        try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open(name)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[1024];
            int n;
            while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
            return out.toByteArray();
        }
    }

    @Test
    public void listsHttpThenOpensAndReadsCameraDefinitionToEof() throws Exception {
        byte[] expected = asset("http/camera100_1.xml");

        MAVLinkFtpMessage list = request(MAVLinkFtpPayload.OpCode.ListDirectory, 0, 0, "/".getBytes());
        assertEquals(MAVLinkFtpPayload.OpCode.ACK, list.opcode);
        String entries = new String(list.data, StandardCharsets.UTF_8);
        assertTrue(entries, entries.contains("Fcamera100_1.xml\t" + expected.length + "\u0000"));
        assertTrue(entries, entries.contains("Findex.html\t"));
        MAVLinkFtpMessage listEnd = request(MAVLinkFtpPayload.OpCode.ListDirectory, 0, 2, "/".getBytes());
        assertEquals(MAVLinkFtpPayload.OpCode.NAK, listEnd.opcode);
        assertEquals(6, listEnd.data[0]); // EOF

        MAVLinkFtpMessage open = request(MAVLinkFtpPayload.OpCode.OpenFileRO, 0, 0, "/camera100_1.xml".getBytes());
        assertEquals(MAVLinkFtpPayload.OpCode.ACK, open.opcode);
        assertEquals(expected.length, open.getFileSize());
        int session = open.session;
        assertTrue(session > 0);

        ByteArrayOutputStream read = new ByteArrayOutputStream();
        MAVLinkFtpMessage chunk;
        for (int i = 0; ; i++) {
            assertTrue("no EOF", i < 1000);
            chunk = request(MAVLinkFtpPayload.OpCode.ReadFile, session, read.size(), new byte[0]);
            if (chunk.opcode != MAVLinkFtpPayload.OpCode.ACK) break;
            assertEquals(read.size(), chunk.offset);
            read.write(chunk.data, 0, chunk.size);
        }
        assertEquals(MAVLinkFtpPayload.OpCode.NAK, chunk.opcode);
        assertEquals(6, chunk.data[0]); // EOF
        assertArrayEquals(expected, read.toByteArray());

        assertEquals(MAVLinkFtpPayload.OpCode.ACK, request(MAVLinkFtpPayload.OpCode.TerminateSession, session, 0, new byte[0]).opcode);
        // the session is gone: reading now is refused
        MAVLinkFtpMessage closed = request(MAVLinkFtpPayload.OpCode.ReadFile, session, 0, new byte[0]);
        assertEquals(MAVLinkFtpPayload.OpCode.NAK, closed.opcode);
        assertEquals(4, closed.data[0]);
    }

    @Test
    public void burstReadAfterReadFileStartsAtTheRequestedOffset() throws Exception {
        byte[] expected = asset("http/camera100_1.xml");
        MAVLinkFtpMessage open = request(MAVLinkFtpPayload.OpCode.OpenFileRO, 0, 0, "/camera100_1.xml".getBytes());
        assertEquals(MAVLinkFtpPayload.OpCode.ACK, open.opcode);
        int session = open.session;
        // a first ReadFile moves the file pointer past offset 0
        assertEquals(MAVLinkFtpPayload.OpCode.ACK, request(MAVLinkFtpPayload.OpCode.ReadFile, session, 0, new byte[0]).opcode);

        service.sent.clear();
        msg_file_transfer_protocol msg = new msg_file_transfer_protocol();
        msg.target_component = 1;
        short[] payload = MAVLinkFtpPayload.generatePayload(++seq, session, MAVLinkFtpPayload.OpCode.BurstReadFile, 0, new byte[0]);
        System.arraycopy(payload, 0, msg.payload, 0, payload.length);
        service.receiveFromGcs(msg);
        ByteArrayOutputStream read = new ByteArrayOutputStream();
        for (msg_file_transfer_protocol reply : service.sentOf(msg_file_transfer_protocol.class)) {
            MAVLinkFtpMessage chunk = new MAVLinkFtpMessage(reply.payload);
            if (chunk.opcode != MAVLinkFtpPayload.OpCode.ACK) break;
            assertEquals(read.size(), chunk.offset);
            read.write(chunk.data, 0, chunk.size);
        }
        assertArrayEquals(expected, read.toByteArray());
    }
}
