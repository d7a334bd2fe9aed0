/*
 * Reads the camera definition file through the autopilot's MAVLink FTP and compares it byte for
 * byte with the copy under src/main/assets. Payloads follow the FTP layout: sequence in bytes 0
 * and 1, session in 2, opcode in 3, data size in 4, the answered opcode in 5, offset in 8 to 11
 * and data from 12. A listing, an open and one burst read are sent. The read's ACK chunks are
 * joined in order of arrival, each checked against the offset reached so far.
 */
package standin.device;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.galdetix.android.uastool.MAVLink.common.msg_file_transfer_protocol;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import uastool.Program;
import uastool.UASToolExample;

/** MAVLink FTP (component 1), with the app joined to the device stand-in: list, open, burst-read to EOF. */
@RunWith(RobolectricTestRunner.class)
public class FtpAppTest extends AppJobs {
    static final int ACK = 128;
    static final int NAK = 129;

    @Test
    public void listOpenAndBurstReadTheCameraDefinition() throws Exception {
        byte[] file = Files.readAllBytes(Path.of("src/main/assets/http/camera100_1.xml"));
        try (Program program = Program.start()) {
            UASToolExample uastool = connect(program);
            try {
                // Opcode 3 lists a directory given as a one-byte path; file entries start with F
                // and end with a tab and the size.
                send(uastool, "FILE_TRANSFER_PROTOCOL target_system=1 target_component=1 payload=1,0,0,3,1,0,0,0,0,0,0,0,47");
                msg_file_transfer_protocol list = reply(uastool, 3);
                assertEquals(ACK, list.payload[3]);
                assertTrue(text(list).contains("Fcamera100_1.xml\t" + file.length));

                // Opcode 4 opens for reading, with the file name as 15 data bytes, and the ACK
                // returns the session and the file size.
                send(uastool, "FILE_TRANSFER_PROTOCOL target_system=1 target_component=1 payload=2,0,0,4,15,0,0,0,0,0,0,0,"
                        + "99,97,109,101,114,97,49,48,48,95,49,46,120,109,108");
                msg_file_transfer_protocol open = reply(uastool, 4);
                assertEquals(ACK, open.payload[3]);
                int session = open.payload[2];
                // The size is taken from three little-endian bytes: 0x34, 0x12, 0x00 gives 0x1234,
                // that is 4660.
                assertEquals(file.length, open.payload[12] | open.payload[13] << 8 | open.payload[14] << 16);

                // Opcode 15 burst-reads from offset 0 with 239 bytes per message, the most a
                // payload's data can hold.
                send(uastool, "FILE_TRANSFER_PROTOCOL target_system=1 target_component=1 payload=3,0," + session + ",15,239,0,0,0,0,0,0,0");
                assertNotNull("no EOF", uastool.await(msg_file_transfer_protocol.class,
                        m -> m.payload[5] == 15 && m.payload[3] == NAK && m.payload[12] == 6, 10_000));
                ByteArrayOutputStream read = new ByteArrayOutputStream();
                uastool.received.stream().filter(m -> m instanceof msg_file_transfer_protocol)
                        .map(m -> (msg_file_transfer_protocol) m)
                        .filter(m -> m.payload[5] == 15 && m.payload[3] == ACK)
                        .forEach(m -> {
                            // Each chunk's offset must equal the bytes gathered so far, so a lost
                            // or reordered chunk fails here.
                            assertEquals(read.size(), m.payload[8] | m.payload[9] << 8 | m.payload[10] << 16);
                            for (int i = 0; i < m.payload[4]; i++) {
                                read.write(m.payload[12 + i]);
                            }
                        });
                assertArrayEquals(file, read.toByteArray());
            } finally {
                uastool.unbind();
            }
        }
    }

    /** The reply to a request of this opcode (its req_opcode). */
    static msg_file_transfer_protocol reply(UASToolExample uastool, int opcode) {
        msg_file_transfer_protocol m = uastool.await(msg_file_transfer_protocol.class, r -> r.payload[5] == opcode, 5_000);
        assertNotNull("no reply to FTP opcode " + opcode, m);
        return m;
    }

    static String text(msg_file_transfer_protocol m) {
        // payload[4] tells how many bytes from index 12 are data.
        byte[] b = new byte[m.payload[4]];
        for (int i = 0; i < b.length; i++) {
            b[i] = (byte) m.payload[12 + i];
        }
        return new String(b, StandardCharsets.UTF_8);
    }
}
