/*
 * The drone's upgrade service for the device stand-in: it answers the SDK's upgrade requests on
 * the upgrade link (the SDK's upgrade port pair) and takes the OTA package over HTTP on the
 * drone's micro-FTP port (the resume-progress query and the upload, started on the first
 * UpgradeEnter). State: IDLE, TRANSFER once entered, EXECUTING once executed, FINISH after the
 * reported progress and result. The package check compares the request's MD5 with the bytes
 * received; execute needs a checked package.
 */
package standin.device;

import com.google.protobuf.InvalidProtocolBufferException;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import ixteto.protocol.CommonMessage.ParameterInt32;
import ixteto.protocol.IxtetoMessageOuterClass.IxtetoMessage;
import ixteto.protocol.MessageTypeOuterClass.MessageType;
import ixteto.protocol.UpgradeMessage;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

final class Upgrade {
    static final int IDLE = 0, TRANSFER = 1, EXECUTING = 2, FINISH = 3;
    static final int COMPONENT = 12;

    private final DeviceStandIn device;
    private final int httpPort = Integer.getInteger("standin.device.ota.port", 13081);
    private HttpServer http;
    private int state = IDLE;
    private boolean checked;
    private ByteArrayOutputStream received = new ByteArrayOutputStream();

    Upgrade(DeviceStandIn device) {
        this.device = device;
    }

    synchronized DeviceStandIn.Reply answer(int id, byte[] body) throws InvalidProtocolBufferException, IOException {
        if (id == MessageType.UPGRADE_STATE_QUERY_MSG_VALUE) {
            return DeviceStandIn.Reply.ok(ParameterInt32.newBuilder().setValue(state).build());
        }
        if (id == MessageType.UPGRADE_ENTER_MSG_VALUE) {
            if (http == null) {
                http = HttpServer.create(new InetSocketAddress("127.0.0.1", httpPort), 0);
                http.createContext("/microftp/progress", this::progress);
                http.createContext("/microftp/upload", this::upload);
                http.start();
            }
            state = TRANSFER;
            checked = false;
        } else if (id == MessageType.UPGRADE_CHECK_MSG_VALUE) {
            if (!UpgradeMessage.UpgradeCheck.parseFrom(body).getMD5().equalsIgnoreCase(md5(received.toByteArray()))) {
                return DeviceStandIn.Reply.error("package MD5 mismatch");
            }
            checked = true;
        } else if (id == MessageType.UPGRADE_EXECUTE_MSG_VALUE) {
            if (!checked) {
                return DeviceStandIn.Reply.error("no checked package");
            }
            state = EXECUTING;
            for (int i = 1; i <= 2; i++) {
                int percent = 50 * i;
                device.schedule(() -> device.sendUpgrade(device.report(DeviceStandIn.DRONE_ID,
                        MessageType.UPGRADE_PROGRESS_NTFY_VALUE, COMPONENT, ParameterInt32.newBuilder().setValue(percent).build())), 200L * i);
            }
            device.schedule(this::finish, 600);
            return DeviceStandIn.Reply.ok(ParameterInt32.newBuilder().setValue(0).build());
        }
        // UpgradeQuery, UpgradeTransfer and the rest: accepted
        return DeviceStandIn.Reply.ok(null);
    }

    private synchronized void finish() {
        state = FINISH;
        device.sendUpgrade(device.report(DeviceStandIn.DRONE_ID, MessageType.UPGRADE_RESULT_MSG_VALUE, COMPONENT,
                UpgradeMessage.UpgradeResult.newBuilder().setResult(1).setErrDesc("upgraded").build()));
    }

    /** The resume offset: how many bytes of the package are already here. */
    private void progress(HttpExchange exchange) throws IOException {
        int size;
        synchronized (this) {
            size = received.size();
        }
        reply(exchange, "{\"progress\":" + size + "}");
    }

    /** The package, whole or from the resume offset of the ixteto-upload-resume header. */
    private void upload(HttpExchange exchange) throws IOException {
        byte[] part = exchange.getRequestBody().readAllBytes();
        String resume = exchange.getRequestHeaders().getFirst("ixteto-upload-resume");
        synchronized (this) {
            int offset = resume == null ? 0 : Integer.parseInt(resume.substring(resume.indexOf('=') + 1));
            byte[] kept = received.toByteArray();
            received = new ByteArrayOutputStream();
            received.write(kept, 0, Math.min(offset, kept.length));
            received.write(part);
        }
        reply(exchange, "{\"code\":0}");
    }

    private static void reply(HttpExchange exchange, String text) throws IOException {
        byte[] body = text.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static String md5(byte[] bytes) {
        try {
            return String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(bytes)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    void stop() {
        if (http != null) {
            http.stop(0);
        }
    }
}
