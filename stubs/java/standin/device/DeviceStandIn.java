/*
 * Stand-in for the hardware: a remote controller and a drone on 127.0.0.1 that answer the SDK's
 * UDP IxtetoMessage datagrams (single mode), so the app and its tests run without a device.
 * The remote controller binds 18170 and sends to 18180; the drone binds 18110 and sends to 18120,
 * its upgrade service 17011 and 18121 (settings below; it never binds a port the SDK binds). It streams the RC state, the drone's
 * heartbeat and telemetry, and answers every request (parameter get/set, actions) from a plain
 * state that the requests change: motors, flight phase, position moving toward a fly-to target,
 * home point, zoom, gimbal pitch, recording, LEDs, thrower channels, and a table of parameter values.
 * Its cameras stream each lens's video to the SDK's stream channels (Video.java).
 * The drone can be switched off and on while the remote controller runs on (setDronePowered).
 * It uses only the generated protobuf messages (ixteto.*), nothing of the SDK.
 *
 * Start: mvn -q compile exec:java -Dexec.mainClass=standin.device.DeviceStandIn
 * In-process: DeviceStandIn s = DeviceStandIn.start(); ... s.stop();
 */
package standin.device;

import com.google.protobuf.Any;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

import ixteto.protocol.CommonHeadOuterClass.CommonHead;
import ixteto.protocol.DroneBaseParamModel.DroneParamMessageRequest;
import ixteto.protocol.DroneBaseParamModel.DroneParamMessageResponse;
import ixteto.protocol.DroneBaseParamModel.DroneParamResponse;
import ixteto.protocol.DroneBaseParamModel.DroneParamsRequest;
import ixteto.protocol.IxtetoMessageOuterClass.IxtetoMessage;
import ixteto.protocol.IxtetoMessageOuterClass.RspMessage;
import ixteto.protocol.MessageTypeOuterClass.MessageType;
import ixteto.protocol.CommonMessage;
import ixteto.protocol.RemoteControlMessage.RCHardwareButtonInfoNtfy;
import ixteto.protocol.RemoteControlMessage.RCStateNtfy;
import ixteto.protocol.VersionMessage.DroneVersionInfo;
import ixteto.protocol.VersionMessage.DroneVersionItem;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.SocketException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class DeviceStandIn {

    /** Settings (system properties) and their defaults, the SDK's single-mode ports. */
    public static final String ADDRESS = "standin.device.address";
    public static final String RC_PORT = "standin.device.rc.port";
    public static final String RC_SEND_PORT = "standin.device.rc.sendPort";
    public static final String DRONE_PORT = "standin.device.drone.port";
    public static final String DRONE_SEND_PORT = "standin.device.drone.sendPort";
    public static final String UPGRADE_PORT = "standin.device.upgrade.port";
    public static final String UPGRADE_SEND_PORT = "standin.device.upgrade.sendPort";

    static final int RC_ID = 2;
    static final int DRONE_ID = 7;
    static final int HEAD_REQUEST = 1;
    static final int HEAD_RESPONSE = 2;
    static final int HEAD_REPORT = 3;
    static final int STATUS_SUCCESS = 1;
    static final int STATUS_ERROR = 2;
    static final int PARAM_GET = 1;
    static final int PARAM_SET = 2;

    final String droneSn = System.getProperty("standin.device.drone.sn", "SIMDRONE0001");
    final String droneModel = System.getProperty("standin.device.drone.model", "modelX");
    final String droneVersion = System.getProperty("standin.device.drone.version", "1.0.0");
    final String gimbalModel = System.getProperty("standin.device.gimbal.model", "XL801");
    final String rcSn = System.getProperty("standin.device.rc.sn", "SIMRC0001");
    final String rcModel = System.getProperty("standin.device.rc.model", "RC-Sim");
    final String rcVersion = System.getProperty("standin.device.rc.version", "1.0.0");

    private final Link rc;
    private final Link drone;
    private final Link upgradeLink;
    private final Upgrade upgrade = new Upgrade(this);
    /** The cameras' video streams; setStreaming(false) pauses them (the drone off). */
    final Video video;
    private final ScheduledExecutorService timer = Executors.newScheduledThreadPool(1, r -> {
        Thread t = new Thread(r, "device-stand-in");
        t.setDaemon(true);
        return t;
    });
    final Flight flight;
    private final long startedAt = System.currentTimeMillis();
    private int reportSequence = 0;

    private DeviceStandIn(InetAddress address, int rcPort, int rcSendPort, int dronePort, int droneSendPort)
            throws SocketException {
        flight = new Flight(Double.parseDouble(System.getProperty("standin.device.lat", "47.3977")),
                Double.parseDouble(System.getProperty("standin.device.lon", "8.5456")));
        rc = new Link("rc", address, rcPort, rcSendPort);
        try {
            drone = new Link("drone", address, dronePort, droneSendPort);
        } catch (SocketException e) {
            rc.close();
            throw e;
        }
        try {
            upgradeLink = new Link("upgrade", address, Integer.getInteger(UPGRADE_PORT, 17011),
                    Integer.getInteger(UPGRADE_SEND_PORT, 18121));
        } catch (SocketException e) {
            rc.close();
            drone.close();
            throw e;
        }
        video = new Video(address, gimbalModel);
    }

    /** Starts on the ports and address of the settings (the SDK's single-mode defaults). */
    public static DeviceStandIn start() throws IOException {
        return start(System.getProperty(ADDRESS, "127.0.0.1"),
                Integer.getInteger(RC_PORT, 18170), Integer.getInteger(RC_SEND_PORT, 18180),
                Integer.getInteger(DRONE_PORT, 18110), Integer.getInteger(DRONE_SEND_PORT, 18120));
    }

    /** Starts the remote controller on rcPort (sending to rcSendPort) and the drone likewise. */
    public static DeviceStandIn start(String address, int rcPort, int rcSendPort, int dronePort, int droneSendPort)
            throws IOException {
        DeviceStandIn s = new DeviceStandIn(InetAddress.getByName(address), rcPort, rcSendPort, dronePort, droneSendPort);
        s.rc.startReceiving(s::answerRc);
        s.drone.startReceiving(s::answerDrone);
        s.upgradeLink.startReceiving(s::answerUpgrade);
        s.timer.scheduleAtFixedRate(s::tick, 0, 100, TimeUnit.MILLISECONDS);
        s.video.start();
        return s;
    }

    public void stop() {
        timer.shutdownNow();
        rc.close();
        drone.close();
        upgradeLink.close();
        upgrade.stop();
        video.stop();
    }

    /**
     * The drone is switched off (it and its upgrade service send and answer nothing, the remote
     * controller reports no signal) or on again (it beats and reports as at start).
     */
    public void setDronePowered(boolean on) {
        drone.off = !on;
        upgradeLink.off = !on;
        video.setStreaming(on);
    }

    public static void main(String[] args) throws Exception {
        DeviceStandIn s = start();
        Runtime.getRuntime().addShutdownHook(new Thread(s::stop));
        System.out.println("device stand-in: remote controller " + s.rc + ", drone " + s.drone);
        Thread.currentThread().join();
    }

    // ---- periodic: state step, heartbeat and notifications ----

    private long ticks = 0;

    private void tick() {
        try {
            ticks++;
            synchronized (flight) {
                flight.step(0.1);
            }
            if (ticks % 3 == 0) {
                rc.send(report(RC_ID, MessageType.RC_STATE_NTFY_VALUE, 0, rcState()));
            }
            if (ticks % 5 == 0) {
                drone.send(report(DRONE_ID, MessageType.HEARTBEAT_PHONE_VALUE, 0, null));
            }
            Telemetry.send(this, ticks);
        } catch (RuntimeException e) {
            System.err.println("device stand-in: " + e);
        }
    }

    /** RC state: the link quality falls with the drone's distance from its home; the battery drains slowly. */
    private RCStateNtfy rcState() {
        double distance;
        synchronized (flight) {
            distance = flight.distanceFromHome();
        }
        int quality = drone.off ? 0 : (int) Math.max(1, Math.min(100, 100 - distance / 50));
        long minutes = (System.currentTimeMillis() - startedAt) / 60000;
        return RCStateNtfy.newBuilder()
                .setRcSignalQuality(quality)
                .setDspSignalQuality(quality)
                .setRemainPowerPercent((int) Math.max(5, 100 - minutes / 2))
                .build();
    }

    IxtetoMessage report(int device, int messageId, int component, MessageLite body) {
        CommonHead.Builder head = CommonHead.newBuilder()
                .setHeadType(HEAD_REPORT)
                .setDeviceId(device)
                .setSourceId(device)
                .setMessageIdValue(messageId)
                .setMessageSequence(++reportSequence)
                .setVersion(1)
                .setTimeStamp(System.currentTimeMillis())
                .setComponentId(component);
        IxtetoMessage.Builder m = IxtetoMessage.newBuilder().setHeadData(head);
        if (body != null) {
            m.setData(pack(body));
        }
        return m.build();
    }

    void sendDrone(IxtetoMessage m) {
        drone.send(m);
    }

    void sendUpgrade(IxtetoMessage m) {
        upgradeLink.send(m);
    }

    void schedule(Runnable r, long millis) {
        timer.schedule(r, millis, TimeUnit.MILLISECONDS);
    }

    static Any pack(MessageLite m) {
        return Any.newBuilder().setValue(m.toByteString()).build();
    }

    // ---- requests ----

    /** One reply: status, optional body and a description of an error. */
    record Reply(int status, MessageLite body, String description) {
        static Reply ok(MessageLite body) {
            return new Reply(STATUS_SUCCESS, body, "");
        }

        static Reply error(String why) {
            return new Reply(STATUS_ERROR, null, why);
        }
    }

    private final Map<Long, ByteString> rcParams = new HashMap<>();
    /** Whether the SDK asked the remote controller to report its buttons. */
    private volatile boolean buttonReports;

    /**
     * A button of the remote controller is pressed (RCButtonTypeEnum and RcButtonStateEnum
     * numbers; wheel for the zoom wheel): reported to the SDK if it asked for button reports.
     */
    public boolean pressButton(int button, int click, int wheel) {
        if (!buttonReports) {
            return false;
        }
        rc.send(report(RC_ID, MessageType.RC_HARDWARE_BUTTON_INFO_NTFY_VALUE, 0, RCHardwareButtonInfoNtfy.newBuilder()
                .setButtonType(button).setClickType(click).setThumbWheelValue(wheel).build()));
        return true;
    }

    private IxtetoMessage answerRc(IxtetoMessage request) {
        CommonHead head = request.getHeadData();
        int id = head.getMessageIdValue();
        if (id == PARAM_GET || id == PARAM_SET) {
            return respond(head, Reply.ok(params(rcParams, request, id == PARAM_SET, null)));
        }
        if (id == MessageType.RC_START_HARDWARE_STATE_NTFY_MSG_VALUE) {
            try {
                buttonReports = CommonMessage.ParameterInt32.parseFrom(request.getData().getValue()).getValue() != 0;
            } catch (InvalidProtocolBufferException e) {
                return respond(head, Reply.error("bad request body"));
            }
        }
        if (id == MessageType.RC_QUERY_DEVICE_INFO_MSG_VALUE) {
            return respond(head, Reply.ok(DroneVersionInfo.newBuilder()
                    .addVersionInfoList(DroneVersionItem.newBuilder().setComponentID(0x410)
                            .setSoftwareVersion(rcVersion).setStrComponentModel(rcModel))
                    .addVersionInfoList(DroneVersionItem.newBuilder().setComponentID(0x414)
                            .setComponentSN(rcSn).setSoftwareVersion(rcVersion))
                    .build()));
        }
        // hardware-state upload switch, system time and the rest: accepted
        return respond(head, Reply.ok(null));
    }

    private IxtetoMessage answerDrone(IxtetoMessage request) {
        CommonHead head = request.getHeadData();
        int id = head.getMessageIdValue();
        Reply reply;
        synchronized (flight) {
            if (id == PARAM_GET || id == PARAM_SET) {
                reply = Reply.ok(params(flight.params, request, id == PARAM_SET, flight));
            } else {
                reply = Actions.perform(this, id, head, request.getData().getValue());
            }
        }
        return respond(head, reply);
    }

    private IxtetoMessage answerUpgrade(IxtetoMessage request) {
        Reply reply;
        try {
            reply = upgrade.answer(request.getHeadData().getMessageIdValue(), request.getData().getValue().toByteArray());
        } catch (IOException e) {
            reply = Reply.error("bad upgrade request: " + e.getMessage());
        }
        return respond(request.getHeadData(), reply);
    }

    /** The response keeps the request's message id, sequence and components; the device answers as itself. */
    private static IxtetoMessage respond(CommonHead request, Reply reply) {
        RspMessage.Builder rsp = RspMessage.newBuilder()
                .setStatusCodeValue(reply.status())
                .setResultCode(reply.status() == STATUS_SUCCESS ? 0 : reply.status())
                .setDescription(reply.description());
        if (reply.body() != null) {
            rsp.setData(pack(reply.body()));
        }
        CommonHead head = request.toBuilder()
                .setHeadType(HEAD_RESPONSE)
                .setDeviceId(request.getDeviceId())
                .setSourceId(request.getDeviceId())
                .setTimeStamp(System.currentTimeMillis())
                .build();
        return IxtetoMessage.newBuilder().setHeadData(head).setData(pack(rsp.build())).build();
    }

    /**
     * Parameter get/set: values live in the table by component and parameter id. A value never
     * set reads as its default (flight limits) or as the empty message, which the SDK's converters
     * read as 0, false or "". The flight state may take a set value over (zoom) or refuse it.
     */
    private static DroneParamMessageResponse params(Map<Long, ByteString> table, IxtetoMessage request,
                                                    boolean set, Flight flight) {
        DroneParamMessageResponse.Builder out = DroneParamMessageResponse.newBuilder();
        DroneParamMessageRequest in;
        try {
            in = DroneParamMessageRequest.parseFrom(request.getData().getValue());
        } catch (InvalidProtocolBufferException e) {
            return out.build();
        }
        for (DroneParamsRequest p : in.getParamsListList()) {
            long key = ((long) p.getComponentId() << 32) | (p.getParamId() & 0xffffffffL);
            DroneParamResponse.Builder r = DroneParamResponse.newBuilder()
                    .setComponentId(p.getComponentId())
                    .setParamId(p.getParamId());
            String refused = null;
            if (set) {
                ByteString value = p.getData().getValue();
                refused = flight == null ? null : flight.accept(p.getParamId(), value);
                if (refused == null) {
                    table.put(key, value);
                }
            }
            ByteString value = flight == null ? null : flight.paramValue(p.getParamId());
            if (value == null) {
                value = table.get(key);
            }
            if (value == null) {
                value = flight == null ? null : flight.defaultValue(p.getParamId());
            }
            if (value == null) {
                value = ByteString.EMPTY;
            }
            r.setResponseCode(refused == null ? STATUS_SUCCESS : STATUS_ERROR)
                    .setData(Any.newBuilder().setValue(value));
            out.addParamsList(r);
        }
        return out.build();
    }

    // ---- UDP ----

    interface Handler {
        IxtetoMessage answer(IxtetoMessage request);
    }

    private static final class Link {
        final String name;
        final DatagramSocket socket;
        final InetSocketAddress peer;
        volatile boolean running = true;
        /** A link of the switched-off drone: what comes is dropped, nothing goes. */
        volatile boolean off;

        Link(String name, InetAddress address, int port, int sendPort) throws SocketException {
            this.name = name;
            // SO_REUSEADDR like the SDK's sockets: a later stand-in on the same port takes the traffic over
            socket = new DatagramSocket(null);
            socket.setReuseAddress(true);
            socket.bind(new InetSocketAddress(address, port));
            peer = new InetSocketAddress(address, sendPort);
        }

        void startReceiving(Handler handler) {
            Thread t = new Thread(() -> {
                byte[] buffer = new byte[8192];
                while (running) {
                    DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
                    try {
                        socket.receive(packet);
                        IxtetoMessage m = IxtetoMessage.parseFrom(
                                ByteString.copyFrom(buffer, 0, packet.getLength()));
                        if (m.getHeadData().getHeadType() == HEAD_REQUEST && !off) {
                            send(handler.answer(m));
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // not an IxtetoMessage: dropped
                    } catch (IOException e) {
                        if (running) {
                            System.err.println("device stand-in " + name + ": " + e);
                        }
                    } catch (RuntimeException e) {
                        System.err.println("device stand-in " + name + ": " + e);
                    }
                }
            }, "device-stand-in-" + name);
            t.setDaemon(true);
            t.start();
        }

        void send(IxtetoMessage m) {
            if (off) {
                return;
            }
            byte[] bytes = m.toByteArray();
            try {
                socket.send(new DatagramPacket(bytes, bytes.length, peer));
            } catch (IOException e) {
                if (running) {
                    System.err.println("device stand-in " + name + ": " + e);
                }
            }
        }

        void close() {
            running = false;
            socket.close();
        }

        @Override
        public String toString() {
            return socket.getLocalSocketAddress() + " -> " + peer;
        }
    }
}
