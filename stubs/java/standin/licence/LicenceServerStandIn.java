/*
 * Any request on any path gets 403 with state INVALID, and its body is read but ignored, so every
 * licence check fails.
 */
package standin.licence;

import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the SDK's licence server (AuthorityManager's check) on 127.0.0.1:18300: it refuses
 * every app, answering 403 with state INVALID.
 */
public final class LicenceServerStandIn {
    public static final int PORT = 18300;

    private final HttpServer server;

    private LicenceServerStandIn(HttpServer server) {
        this.server = server;
    }

    public static LicenceServerStandIn start() throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", PORT), 0);
        server.createContext("/", exchange -> {
            byte[] body = "{\"state\":\"INVALID\"}".getBytes(StandardCharsets.UTF_8);
            exchange.getRequestBody().readAllBytes();
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(403, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return new LicenceServerStandIn(server);
    }

    public void stop() {
        server.stop(0);
    }
}
