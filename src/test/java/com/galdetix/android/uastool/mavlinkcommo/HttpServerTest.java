/*
 * Starts HttpServer on MAVLinkService.HTTP_PORT and fetches files over a raw socket, checking the
 * status line, content type and body. It then stops the server, proves the port can be bound
 * again, and starts a second server on the same port. The get helper retries refused connections,
 * so the test does not depend on when the server thread binds.
 */
package com.galdetix.android.uastool.mavlinkcommo;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ConnectException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

/** The camera definition is served on 127.0.0.1:10811, and the server can be stopped and started again. */
@RunWith(RobolectricTestRunner.class)
public class HttpServerTest {

    /**
     * Sends a minimal HTTP/1.1 request and reads until the server closes the stream. A refused
     * connection is retried: attempts 0 to 50 each sleep 100 ms and attempt 51 rethrows, so the
     * wait is about 5 seconds.
     */
    private static String get(String path) throws Exception {
        for (int attempt = 0; ; attempt++) {
            try (Socket socket = new Socket(InetAddress.getByName("127.0.0.1"), MAVLinkService.HTTP_PORT)) {
                // A server that never closes the stream makes read() throw after 5 s instead of
                // blocking the test forever.
                socket.setSoTimeout(5000);
                OutputStream out = socket.getOutputStream();
                // HTTP/1.1 requires a Host header; the blank line ends the request.
                out.write(("GET " + path + " HTTP/1.1\r\nHost: 127.0.0.1:10811\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
                out.flush();
                InputStream in = socket.getInputStream();
                ByteArrayOutputStream response = new ByteArrayOutputStream();
                byte[] buf = new byte[4096];
                int n;
                while ((n = in.read(buf)) > 0) response.write(buf, 0, n);
                return response.toString("UTF-8");
            } catch (ConnectException e) {
                // the server thread may not have bound the port yet
                if (attempt > 50) throw e;
                Thread.sleep(100);
            }
        }
    }

    @Test
    public void servesCameraDefinitionAndRestartsOnTheSamePort() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        HttpServer server = new HttpServer(context, MAVLinkService.HTTP_PORT);
        String response = get("/camera100_1.xml");
        assertTrue(response, response.startsWith("HTTP/1.1 200 OK\r\n"));
        assertTrue(response, response.contains("\r\nContent-Type: text/xml\r\n"));
        // The body begins after the first empty line; adding 4 skips the CRLF CRLF.
        String body = response.substring(response.indexOf("\r\n\r\n") + 4);
        assertTrue(body, body.contains("<mavlinkcamera"));

        server.stop();
        // join() limits the wait for the server thread to 5 s.
        server.serverThread.join(5000);
        // the port is free again once stop() returns
        new ServerSocket(MAVLinkService.HTTP_PORT).close();

        // Binding the same port again only works because the previous server released it.
        HttpServer again = new HttpServer(context, MAVLinkService.HTTP_PORT);
        try {
            String index = get("/");
            assertTrue(index, index.startsWith("HTTP/1.1 200 OK\r\n"));
            assertTrue(index, index.contains("Content-Type: text/html"));
        } finally {
            again.stop();
        }
        again.serverThread.join(5000);
        // After stop() and the join, the second server's thread must have ended.
        assertFalse(again.serverThread.isAlive());
    }
}
