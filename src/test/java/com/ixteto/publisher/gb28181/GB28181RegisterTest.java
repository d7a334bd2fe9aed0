/*
 * Plays a GB28181 platform with a plain UDP socket on loopback. Each test starts a publisher,
 * reads its REGISTER and answers by hand with a 401 challenge, a 200 OK or an INVITE. The newer
 * GB28181PublisherNew is configured from a query string and reports through a listener whose
 * onConnected releases a latch, while the older GB28181Publisher is set up with GB28181Init. The
 * tests check the digest answer, the refusal of an INVITE whose TCP media port has no listener,
 * and that release frees the SIP port.
 */
package com.ixteto.publisher.gb28181;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.ixteto.publisher.IPublishListener;
import com.ixteto.publisher.PublishErrorCode;
import com.ixteto.publisher.PublishParam;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.BindException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.SocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The GB28181 publisher registers with a platform that challenges it: it answers the 401 with a
 * digest (RFC 2617) of its device ID and password in the same call, and is connected once the
 * platform accepts.
 */
@RunWith(RobolectricTestRunner.class)
public class GB28181RegisterTest {
    static final String SERVER_ID = "34020000002000000001";
    static final String DEVICE_ID = "34020000001110000006";
    static final String PASSWORD = "12345678";

    @Test
    public void answersTheDigestChallengeAndIsConnectedWhenThePlatformAccepts() throws Exception {
        try (DatagramSocket platform = new DatagramSocket(0, InetAddress.getByName("127.0.0.1"));
             DatagramSocket probe = new DatagramSocket(0)) {
            platform.setSoTimeout(5000);
            // Binding and then closing probe finds a free UDP port for the publisher's SIP socket;
            // the later close by try-with-resources does nothing more.
            int localPort = probe.getLocalPort();
            probe.close();
            String server = "127.0.0.1:" + platform.getLocalPort();
            // The publisher reads its settings from this query string: server address and ID,
            // credentials, local address and port, and device ID and name.
            String config = "serverIp=127.0.0.1&serverId=" + SERVER_ID + "&serverPort=" + platform.getLocalPort()
                    + "&userName=" + DEVICE_ID + "&passwd=" + PASSWORD + "&localIp=127.0.0.1&localPort=" + localPort
                    + "&deviceId=" + DEVICE_ID + "&deviceName=drone";

            CountDownLatch connected = new CountDownLatch(1);
            GB28181PublisherNew publisher = new GB28181PublisherNew();
            publisher.setOnPublishListener(new Listener() {
                @Override
                public void onConnected() {
                    connected.countDown();
                }
            });
            // configure returns 0 when it accepts the settings, and start then sends the first
            // REGISTER.
            assertEquals(0, publisher.configure(new PublishParam.Builder().setUrl(config).build()));
            publisher.start();

            DatagramPacket first = receive(platform);
            String register = text(first);
            // The request line targets sip:SERVER_ID@host:port, and the first REGISTER carries
            // CSeq 1.
            assertTrue(register, register.startsWith("REGISTER sip:" + SERVER_ID + "@" + server + " SIP/2.0\r\n"));
            assertTrue(register.contains("\r\nCSeq: 1 REGISTER\r\n"));
            String callId = header(register, "Call-ID");
            // The 401 echoes Via, From, To, Call-ID and CSeq so the publisher can match it to its
            // request. Its realm and nonce feed the expected digest below.
            reply(platform, first.getSocketAddress(), "SIP/2.0 401 Unauthorized\r\n" + copied(register)
                    + "WWW-Authenticate: Digest realm=\"3402000000\", nonce=\"9bd055\", algorithm=MD5\r\n"
                    + "Content-Length: 0\r\n\r\n");

            DatagramPacket second = receive(platform);
            String answer = text(second);
            assertTrue(answer, answer.startsWith("REGISTER "));
            // The retried REGISTER keeps the same Call-ID and raises CSeq from 1 to 2.
            assertEquals(callId, header(answer, "Call-ID"));
            assertTrue(answer.contains("\r\nCSeq: 2 REGISTER\r\n"));
            String authorization = header(answer, "Authorization");
            assertTrue(authorization, authorization.startsWith("Digest "));
            String uri = "sip:" + SERVER_ID + "@" + server;
            assertEquals(DEVICE_ID, param(authorization, "username"));
            assertEquals(uri, param(authorization, "uri"));
            // HA1 hashes the username, realm and password, and HA2 hashes the method and URI. The
            // response hashes HA1, the nonce and HA2. Each part is joined with colons and written
            // as lowercase hex.
            String expected = md5(md5(DEVICE_ID + ":3402000000:" + PASSWORD) + ":9bd055:" + md5("REGISTER:" + uri));
            assertEquals(expected, param(authorization, "response"));
            // The latch is still 1, because a challenge alone must not count as connected.
            assertEquals(1, connected.getCount());

            // Only the 200 OK to the authenticated REGISTER should fire onConnected.
            reply(platform, second.getSocketAddress(), "SIP/2.0 200 OK\r\n" + copied(answer) + "Content-Length: 0\r\n\r\n");
            assertTrue("not connected after 200 OK", connected.await(5, TimeUnit.SECONDS));
            publisher.release();
        }
    }

    @Test
    public void declinesAPlayInviteWhoseMediaConnectionCannotBeOpened() throws Exception {
        try (DatagramSocket platform = new DatagramSocket(0, InetAddress.getByName("127.0.0.1"));
             DatagramSocket probe = new DatagramSocket(0);
             ServerSocket closed = new ServerSocket(0)) {
            platform.setSoTimeout(5000);
            int localPort = probe.getLocalPort();
            probe.close();
            // Binding and then closing a ServerSocket leaves a port where nothing listens, which
            // is where the INVITE will ask for media.
            int mediaPort = closed.getLocalPort();
            closed.close();
            String channelId = "34020000001320000001";
            // The trailing channelId=16110,camera entry adds a channel that the INVITE below can
            // ask for.
            String config = "serverIp=127.0.0.1&serverId=" + SERVER_ID + "&serverPort=" + platform.getLocalPort()
                    + "&userName=" + DEVICE_ID + "&passwd=" + PASSWORD + "&localIp=127.0.0.1&localPort=" + localPort
                    + "&deviceId=" + DEVICE_ID + "&deviceName=drone&" + channelId + "=16110,camera";

            CountDownLatch connected = new CountDownLatch(1);
            GB28181PublisherNew publisher = new GB28181PublisherNew();
            publisher.setOnPublishListener(new Listener() {
                @Override
                public void onConnected() {
                    connected.countDown();
                }
            });
            assertEquals(0, publisher.configure(new PublishParam.Builder().setUrl(config).build()));
            publisher.start();
            DatagramPacket register = receive(platform);
            // This platform accepts the first REGISTER without a challenge.
            reply(platform, register.getSocketAddress(), "SIP/2.0 200 OK\r\n" + copied(text(register)) + "Content-Length: 0\r\n\r\n");
            assertTrue("not connected after 200 OK", connected.await(5, TimeUnit.SECONDS));

            // the platform asks for the channel over TCP at a port where nothing listens
            reply(platform, register.getSocketAddress(), tcpPlayInvite(channelId, localPort, platform.getLocalPort(), mediaPort));

            // finalAnswer skips the publisher's requests and any 100 Trying, so 500 must be its
            // first final response.
            String answer = finalAnswer(platform);
            assertTrue(answer, answer.startsWith("SIP/2.0 500 "));
            publisher.release();
        }
    }

    @Test
    public void olderPublisherDeclinesAPlayInviteWhoseMediaConnectionCannotBeOpened() throws Exception {
        try (DatagramSocket platform = new DatagramSocket(0, InetAddress.getByName("127.0.0.1"));
             DatagramSocket probe = new DatagramSocket(0);
             ServerSocket closed = new ServerSocket(0)) {
            platform.setSoTimeout(5000);
            int localPort = probe.getLocalPort();
            probe.close();
            int mediaPort = closed.getLocalPort();
            closed.close();
            GB28181Publisher publisher = new GB28181Publisher();
            // The older publisher takes its settings as arguments, including the channel ID that
            // the INVITE below names.
            publisher.GB28181Init("127.0.0.1", "127.0.0.1", platform.getLocalPort(), localPort, DEVICE_ID, PASSWORD,
                    SERVER_ID, "3402000000", DEVICE_ID, "34020000001310000001", "drone");
            publisher.GB28181Start();
            DatagramPacket register = receive(platform);

            // No 200 OK is sent first, so the INVITE arrives while the REGISTER is still
            // unanswered.
            reply(platform, register.getSocketAddress(), tcpPlayInvite("34020000001310000001", localPort, platform.getLocalPort(), mediaPort));

            String answer = finalAnswer(platform);
            assertTrue(answer, answer.startsWith("SIP/2.0 500 "));
            publisher.ReleaseSip();
        }
    }

    @Test
    public void olderPublisherFreesItsSipPortOnReleaseWhileRegistrationIsPending() throws Exception {
        try (DatagramSocket platform = new DatagramSocket(0, InetAddress.getByName("127.0.0.1"));
             DatagramSocket probe = new DatagramSocket(0)) {
            platform.setSoTimeout(5000);
            int localPort = probe.getLocalPort();
            probe.close();
            GB28181Publisher publisher = new GB28181Publisher();
            publisher.GB28181Init("127.0.0.1", "127.0.0.1", platform.getLocalPort(), localPort, DEVICE_ID, PASSWORD,
                    SERVER_ID, "3402000000", DEVICE_ID, "34020000001310000001", "drone");
            publisher.GB28181Start();
            receive(platform);

            // Release happens while the REGISTER is unanswered, and the port must still be free
            // afterwards.
            publisher.GB28181Release();
            assertPortFreed(localPort);
        }
    }

    @Test
    public void freesItsSipPortOnReleaseWhileRegistrationIsPending() throws Exception {
        try (DatagramSocket platform = new DatagramSocket(0, InetAddress.getByName("127.0.0.1"));
             DatagramSocket probe = new DatagramSocket(0)) {
            platform.setSoTimeout(5000);
            int localPort = probe.getLocalPort();
            probe.close();
            String config = "serverIp=127.0.0.1&serverId=" + SERVER_ID + "&serverPort=" + platform.getLocalPort()
                    + "&userName=" + DEVICE_ID + "&passwd=" + PASSWORD + "&localIp=127.0.0.1&localPort=" + localPort
                    + "&deviceId=" + DEVICE_ID + "&deviceName=drone";
            GB28181PublisherNew publisher = new GB28181PublisherNew();
            assertEquals(0, publisher.configure(new PublishParam.Builder().setUrl(config).build()));
            publisher.start();
            receive(platform);

            // This is the same check for the newer publisher, whose release also runs before any
            // reply.
            publisher.release();
            assertPortFreed(localPort);
        }
    }

    /** The platform's INVITE for channelId, whose SDP asks for PS over TCP at mediaPort. */
    private static String tcpPlayInvite(String channelId, int localPort, int platformPort, int mediaPort) {
        // The SDP asks for PS at 90 kHz on payload type 96 over TCP to mediaPort. Content-Length
        // uses the character count, which equals the byte count for this ASCII text.
        String sdp = "v=0\r\no=" + SERVER_ID + " 0 0 IN IP4 127.0.0.1\r\ns=Play\r\nc=IN IP4 127.0.0.1\r\nt=0 0\r\n"
                + "m=video " + mediaPort + " TCP/RTP/AVP 96\r\na=recvonly\r\na=rtpmap:96 PS/90000\r\ny=0100000001\r\n";
        return "INVITE sip:" + channelId + "@127.0.0.1:" + localPort + " SIP/2.0\r\n"
                + "Via: SIP/2.0/UDP 127.0.0.1:" + platformPort + ";branch=z9hG4bK1\r\n"
                + "From: <sip:" + SERVER_ID + "@3402000000>;tag=1\r\nTo: <sip:" + channelId + "@3402000000>\r\n"
                + "Call-ID: play1\r\nCSeq: 20 INVITE\r\nContact: <sip:" + SERVER_ID + "@127.0.0.1:" + platformPort + ">\r\n"
                + "Content-Type: Application/SDP\r\nContent-Length: " + sdp.length() + "\r\n\r\n" + sdp;
    }

    /** The first response after any requests and 100 Trying. */
    private static String finalAnswer(DatagramSocket platform) throws Exception {
        String answer;
        // Reading continues while the datagram is a request or a 100 Trying provisional response.
        do {
            DatagramPacket packet = new DatagramPacket(new byte[8192], 8192);
            platform.receive(packet);
            answer = text(packet);
        } while (!answer.startsWith("SIP/2.0 ") || answer.startsWith("SIP/2.0 100 "));
        return answer;
    }

    private static void assertPortFreed(int localPort) throws Exception {
        DatagramSocket rebound = null;
        // Up to 30 attempts 100 ms apart give the publisher about 3 s to let go of the port. A
        // BindException means the port is still held.
        for (int i = 0; i < 30 && rebound == null; i++) {
            try {
                rebound = new DatagramSocket(localPort);
            } catch (BindException e) {
                Thread.sleep(100);
            }
        }
        assertNotNull("SIP port still held after release", rebound);
        rebound.close();
    }

    private static DatagramPacket receive(DatagramSocket socket) throws Exception {
        // Anything that is not a REGISTER is discarded. If the platform stays silent, the 5 s
        // socket timeout ends the wait with an exception.
        while (true) {
            DatagramPacket packet = new DatagramPacket(new byte[8192], 8192);
            socket.receive(packet);
            if (text(packet).startsWith("REGISTER ")) {
                return packet;
            }
        }
    }

    private static String text(DatagramPacket packet) {
        return new String(packet.getData(), 0, packet.getLength(), StandardCharsets.UTF_8);
    }

    private static void reply(DatagramSocket socket, SocketAddress to, String message) throws Exception {
        byte[] data = message.getBytes(StandardCharsets.UTF_8);
        socket.send(new DatagramPacket(data, data.length, to));
    }

    /** Via, From, To, Call-ID and CSeq of a request, as a response carries them. */
    private static String copied(String request) {
        StringBuilder sb = new StringBuilder();
        // Copies each named header from the request in this order, each ending in CRLF, ready to
        // paste after a status line.
        for (String name : new String[]{"Via", "From", "To", "Call-ID", "CSeq"}) {
            sb.append(name).append(": ").append(header(request, name)).append("\r\n");
        }
        return sb.toString();
    }

    private static String header(String message, String name) {
        // The leading CRLF stops the request line from matching and ties the name to the start of
        // a line. The first match wins, and matching is case-sensitive.
        Matcher m = Pattern.compile("\r\n" + name + ": ([^\r\n]*)").matcher(message);
        assertTrue(name + " missing in\n" + message, m.find());
        return m.group(1);
    }

    private static String param(String header, String name) {
        // Accepts quoted or bare values and stops at a quote or comma; the first occurrence of
        // name= in the header is taken.
        Matcher m = Pattern.compile(name + "=\"?([^\",]*)\"?").matcher(header);
        assertTrue(name + " missing in " + header, m.find());
        return m.group(1);
    }

    private static String md5(String s) throws Exception {
        StringBuilder sb = new StringBuilder();
        for (byte b : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) {
            // Two lowercase hex digits per byte give the 32-character form that digest answers
            // use.
            sb.append(String.format("%02x", b & 0xff));
        }
        return sb.toString();
    }

    /**
     * The callbacks are empty, so each test overrides only onConnected.
     */
    abstract static class Listener implements IPublishListener {
        @Override public void onPublishSuccess() { }
        @Override public void onPublishFailed(PublishErrorCode errorCode) { }
        @Override public void onConnecting() { }
        @Override public void onConnectedFailed(PublishErrorCode errorCode) { }
        @Override public void onReconnect() { }
        @Override public void onStopPublish() { }
        @Override public void onStartPublish() { }
        @Override public void onAudioBitrate(int info1) { }
        @Override public void onVideoBitrate(int info1, String channelName) { }
        @Override public void onFpsStatistic(int fps, String channelName) { }
        @Override public void onPublishFailed(String channelName, PublishErrorCode errorCode) { }
    }
}
