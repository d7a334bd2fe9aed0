/*
 * Carries SIP text over one local port. The constructor binds UDP and starts a daemon reader
 * thread. sendMessage opens TCP connections only when first needed, caches them by "host:port" and
 * gives each its own reader. Both kinds of reader feed dispatch, which parses a Message and calls
 * every registered listener on that reader's thread. messageEnd cuts a TCP byte stream into whole
 * messages using Content-Length. stopTrasport clears the running flag and closes every socket,
 * which unblocks the readers and ends them.
 */
package com.ixteto.publisher.gb28181.sip.provider;

import com.ixteto.drone.sdk.log.SDKLog;
import com.ixteto.publisher.gb28181.IGB28181PublishListener;
import com.ixteto.publisher.gb28181.sip.message.Message;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketException;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The SIP transport of one local port: over UDP it binds the port and reads datagrams; over TCP
 * it connects to each destination from that port and reads messages framed by Content-Length.
 * Every message received is parsed and handed to the listeners.
 */
public class SipProvider {
    private static final String TAG = "SipProvider";
    /**
     * One generator shared by pickTag, pickCallId and pickBranch.
     */
    private static final SecureRandom RANDOM = new SecureRandom();

    private final String viaAddress;
    private final int port;
    private final String transport;
    /**
     * Copy-on-write, so dispatch on a reader thread can iterate while another thread adds a
     * listener.
     */
    private final List<SipProviderListener> listeners = new CopyOnWriteArrayList<>();
    /**
     * Keyed "host:port", built the same way in tcpConnection and in sendMessage's failure path so
     * a failed send removes the right entry.
     */
    private final Map<String, Socket> tcpConnections = new ConcurrentHashMap<>();
    private final AtomicLong cseq = new AtomicLong(1);
    /**
     * Stays null when the transport is tcp or the bind failed, and sendMessage then reports every
     * UDP send as failed.
     */
    private DatagramSocket udpSocket;
    /**
     * Volatile because the reader threads poll it while stopTrasport writes it from another
     * thread.
     */
    private volatile boolean running = true;
    private IGB28181PublishListener publishListener;

    public SipProvider(String viaAddress, int port) {
        this(viaAddress, port, new String[]{"udp"}, null);
    }

    /**
     * @param protocols the first names the transport ("udp" or "tcp")
     * @param ifAddress the local address to bind, or null for all
     */
    public SipProvider(String viaAddress, int port, String[] protocols, String ifAddress) {
        this.viaAddress = viaAddress;
        this.port = port;
        // A null or empty protocols array falls back to "udp"; lowercasing lets "UDP" match below.
        this.transport = protocols != null && protocols.length > 0 ? protocols[0].toLowerCase() : "udp";
        if (transport.equals("udp")) {
            try {
                udpSocket = ifAddress == null ? new DatagramSocket(port) : new DatagramSocket(port, InetAddress.getByName(ifAddress));
                Thread reader = new Thread(this::readUdp, "SipProvider-udp-" + port);
                reader.setDaemon(true);
                reader.start();
            } catch (IOException e) {
                // The constructor does not throw; a bind failure leaves udpSocket null and only
                // logs.
                SDKLog.e(TAG, "bind udp " + port + " failed: " + e.getMessage());
            }
        }
    }

    public void addSipProviderListener(SipProviderListener listener) {
        listeners.add(listener);
    }

    public void setGB28181PublishListener(IGB28181PublishListener listener) {
        publishListener = listener;
    }

    public String getViaAddress() {
        return viaAddress;
    }

    public int getPort() {
        return port;
    }

    public String getDefaultTransport() {
        return transport;
    }

    public long pickCSeq() {
        // Thread-safe, and yields 1, 2, 3 and so on per provider.
        return cseq.getAndIncrement();
    }

    public static String pickTag() {
        // Masking the sign bit keeps the value non-negative, so the base-36 text has only digits
        // and lowercase letters.
        return Long.toString(RANDOM.nextLong() & Long.MAX_VALUE, 36);
    }

    public static String pickCallId() {
        return Long.toString(RANDOM.nextLong() & Long.MAX_VALUE, 36) + Long.toString(System.nanoTime(), 36);
    }

    public static String pickBranch() {
        // "z9hG4bK" is the branch prefix that RFC 3261 requires.
        return "z9hG4bK" + Long.toString(RANDOM.nextLong() & Long.MAX_VALUE, 36);
    }

    /**
     * Sends the message to destAddress:destPort over "udp" or "tcp" (a TCP connection is opened
     * once a destination and kept). A failed REGISTER is told to the publish listener. ttl only
     * matters for multicast and is not used for these unicast sends.
     */
    public void sendMessage(Message message, String protocol, String destAddress, int destPort, int ttl) {
        byte[] data = message.toString().getBytes(StandardCharsets.UTF_8);
        try {
            // Any protocol other than "tcp", null included, goes out over UDP.
            if ("tcp".equalsIgnoreCase(protocol)) {
                tcpConnection(destAddress, destPort).getOutputStream().write(data);
            } else if (udpSocket != null) {
                DatagramPacket packet = new DatagramPacket(data, data.length, InetAddress.getByName(destAddress), destPort);
                udpSocket.send(packet);
            } else {
                // Thrown so that a missing socket takes the same path as a send error: logged, and
                // a REGISTER failure is reported.
                throw new SocketException("no udp socket on port " + port);
            }
        } catch (IOException e) {
            SDKLog.e(TAG, "send to " + destAddress + ":" + destPort + " failed: " + e.getMessage());
            // Drops a cached connection so the next TCP send reconnects; a UDP destination has no
            // entry, so this does nothing.
            tcpConnections.remove(destAddress + ":" + destPort);
            // Only an outgoing REGISTER request counts, not a response.
            if (publishListener != null && "REGISTER".equalsIgnoreCase(message.getMethodId()) && message.isRequest()) {
                publishListener.onGB28181RegistFailed();
            }
        }
    }

    public void stopTrasport() {
        running = false;
        if (udpSocket != null) {
            // Closing unblocks receive with an exception, which ends readUdp.
            udpSocket.close();
        }
        for (Socket socket : tcpConnections.values()) {
            try {
                socket.close();
            } catch (IOException ignored) {
            }
        }
        tcpConnections.clear();
    }

    private Socket tcpConnection(String host, int destPort) throws IOException {
        String key = host + ":" + destPort;
        Socket socket = tcpConnections.get(key);
        // Reuses the cached socket unless it was closed locally; otherwise it is replaced with a
        // new connection.
        if (socket != null && !socket.isClosed()) {
            return socket;
        }
        Socket fresh = new Socket();
        // Address reuse must be set before bind so that several connections can share the
        // provider's port.
        fresh.setReuseAddress(true);
        // Sends from the SIP port itself rather than an ephemeral one.
        fresh.bind(new InetSocketAddress(port));
        // The connect timeout is 5000 ms; a failure reaches sendMessage as an IOException.
        fresh.connect(new InetSocketAddress(host, destPort), 5000);
        tcpConnections.put(key, fresh);
        Thread reader = new Thread(() -> readTcp(fresh), "SipProvider-tcp-" + key);
        reader.setDaemon(true);
        reader.start();
        return fresh;
    }

    private void readUdp() {
        // 65535 bytes holds any UDP datagram.
        byte[] buf = new byte[65535];
        while (running) {
            // A new packet on each pass, because receive shrinks a packet's length to the last
            // datagram's size.
            DatagramPacket packet = new DatagramPacket(buf, buf.length);
            try {
                udpSocket.receive(packet);
            } catch (IOException e) {
                break;
            }
            // The String copies the bytes, so buf can be reused on the next receive.
            dispatch(new String(packet.getData(), 0, packet.getLength(), StandardCharsets.UTF_8));
        }
    }

    private void readTcp(Socket socket) {
        try (InputStream in = socket.getInputStream()) {
            ByteArrayOutputStream pending = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            int n;
            // Stops at end of stream (read returns -1) or, after the next read, once running is
            // false.
            while (running && (n = in.read(buf)) > 0) {
                pending.write(buf, 0, n);
                String text = pending.toString(StandardCharsets.UTF_8);
                int end;
                // One read can complete several messages; each is dispatched and cut off the
                // front, for example two REGISTER responses in one segment.
                while ((end = messageEnd(text)) > 0) {
                    dispatch(text.substring(0, end));
                    text = text.substring(end);
                }
                // Keeps only the unfinished tail for the next read.
                pending.reset();
                pending.write(text.getBytes(StandardCharsets.UTF_8));
            }
        } catch (IOException e) {
            SDKLog.w(TAG, "tcp connection closed: " + e.getMessage());
        }
    }

    /**
     * Where the first whole message in text ends (head, blank line, Content-Length bytes), or -1.
     */
    static int messageEnd(String text) {
        // Leading blank lines such as keep-alive CRLFs are skipped; skipped adds them back so the
        // result indexes the original text.
        String trimmed = text.replaceFirst("^(\r\n)+", "");
        int skipped = text.length() - trimmed.length();
        int headEnd = trimmed.indexOf("\r\n\r\n");
        if (headEnd < 0) {
            return -1;
        }
        // With no length header, the body is taken as empty.
        int length = 0;
        for (String line : trimmed.substring(0, headEnd).split("\r\n")) {
            int colon = line.indexOf(':');
            String name = colon > 0 ? line.substring(0, colon).trim() : "";
            // "l" is SIP's compact form of Content-Length.
            if (name.equalsIgnoreCase("Content-Length") || name.equals("l")) {
                try {
                    length = Integer.parseInt(line.substring(colon + 1).trim());
                } catch (NumberFormatException e) {
                    length = 0;
                }
            }
        }
        // Content-Length counts bytes, not chars, so the body is measured in UTF-8.
        byte[] rest = trimmed.substring(headEnd + 4).getBytes(StandardCharsets.UTF_8);
        if (rest.length < length) {
            return -1;
        }
        // Converts the body's bytes back to chars. Example: "\r\n" + head + "\r\n\r\n" + "abcX"
        // with Content-Length 3 gives 2 + headEnd + 4 + 3, which leaves "X" for the next message.
        return skipped + headEnd + 4 + new String(rest, 0, length, StandardCharsets.UTF_8).length();
    }

    private void dispatch(String text) {
        // Blank input, such as a whitespace keep-alive datagram, is ignored.
        if (text.trim().isEmpty()) {
            return;
        }
        Message message;
        try {
            message = new Message(text);
        } catch (RuntimeException e) {
            SDKLog.w(TAG, "unparsable message: " + e.getMessage());
            return;
        }
        for (SipProviderListener listener : listeners) {
            listener.onReceivedMessage(this, message);
        }
    }
}
