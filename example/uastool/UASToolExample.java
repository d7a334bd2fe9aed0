/*
 * The ground-control example: UASTool's part and no more. It binds the app's IxtetoMAVLinkService
 * through IMAVLinkSDK, registers an SDKToUASToolCallbacks, sends the MAVLink messages of an input
 * file and prints, decoded, each MAVLink message that comes back.
 *
 * Input, one message a line (blank lines and lines starting with # are skipped):
 *     NAME field=value field=value ...
 * NAME is the MAVLink message name (COMMAND_LONG, SET_MODE, PARAM_SET, ...); each field is the
 * message's own field (target_system, target_component, command, param1, ...). Numbers are
 * decimal (NaN for floats); a text field (param_id, text, ...) takes the text; an array field
 * takes its elements separated by commas. Unnamed fields are 0. A line "WAIT seconds" lets the
 * app answer before the next line. Two lines are not MAVLink: "PREVIEW START" / "PREVIEW STOP"
 * broadcast the app's START_PREVIEW (with a Surface) / STOP_PREVIEW as UASTool's video view does,
 * and "BUTTON type click [wheel]" presses a button of the stand-in's remote controller (the SDK's
 * RCButtonTypeEnum and RcButtonStateEnum names: BUTTON PHOTO CLICK, BUTTON ZOOM_IN ROLL 51);
 * "DRONE OFF" / "DRONE ON" switches the stand-in's drone off and on (its remote controller runs on).
 * UASTool's video broadcasts from the app (STREAM_STARTED, MEDIA_SIZE_CHANGED, ...) are printed, and
 * after each WAIT of a running preview the frames that reached its SurfacePusher. Lines printed for the messages that come back have the same
 * form, after the sender's system/component: "1/100 CAMERA_SETTINGS mode_id=0 zoomLevel=1.0 ...".
 */
package uastool;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.BroadcastReceiver;
import android.content.ServiceConnection;
import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.os.IBinder;
import android.os.RemoteException;

import com.galdetix.android.atakgov5.util.SurfacePusher;
import com.galdetix.android.uastool.MAVLink.MAVLinkPacket;
import com.galdetix.android.uastool.MAVLink.Messages.MAVLinkMessage;
import com.galdetix.android.uastool.MAVLink.Parser;
import com.galdetix.android.uastool.MAVLink.common.msg_param_ext_value;
import com.galdetix.android.uastool.mavlinkcommo.IMAVLinkSDK;
import com.galdetix.android.uastool.mavlinkcommo.SDKToUASToolCallbacks;
import com.galdetix.android.uastool.autelmavsdk.asdk.IxtetoMAVLinkService;
import com.galdetix.android.uastool.autelmavsdk.asdk.IxtetoReflector;
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.remotecontrol.enums.RCButtonTypeEnum;
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.remotecontrol.enums.RcButtonStateEnum;

import java.io.IOException;
import java.io.PrintStream;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Predicate;

import standin.surface.PushedFrames;

public final class UASToolExample {
    /** UASTool's own MAVLink address: a ground station (MAV_COMP_ID_MISSIONPLANNER). */
    static final int SYSTEM_ID = 255;
    static final int COMPONENT_ID = 190;
    static final String SERVICE = "com.galdetix.android.uastool.autelmavsdk.asdk.IxtetoMAVLinkService";
    static final String[] PACKAGES = {"common", "minimal", "ardupilotmega", "development", "ras_a"};

    final Program program;
    final PrintStream out;
    IMAVLinkSDK sdk;
    ServiceConnection connection;
    /** The app's video broadcasts to UASTool, in order. */
    public final List<String> videoBroadcasts = new CopyOnWriteArrayList<>();
    final BroadcastReceiver video = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String line = intent.getAction().substring(IxtetoReflector.PREFIX.length())
                    + (intent.getExtras() == null ? "" : " " + intent.getExtras().keySet().stream().sorted()
                    .map(k -> k + "=" + intent.getExtras().get(k)).collect(java.util.stream.Collectors.joining(" ")));
            videoBroadcasts.add(line);
            out.println("< video " + line);
        }
    };
    /** Every message that came back, in order. */
    public final List<MAVLinkMessage> received = new CopyOnWriteArrayList<>();
    /** The last line printed for each sender and message, and how often it came unchanged. */
    final Map<String, String> lastLine = new TreeMap<>();
    final Map<String, Integer> counts = new TreeMap<>();
    int sequence;
    /** How many messages had come back when the drone was switched off. */
    int receivedWhenOff;

    public UASToolExample(Program program, PrintStream out) {
        this.program = program;
        this.out = out;
    }

    final SDKToUASToolCallbacks.Stub callbacks = new SDKToUASToolCallbacks.Stub() {
        final Parser parser = new Parser();

        @Override
        public void sdkToUastoolData(byte[] data, int len) {
            for (int i = 0; i < len; i++) {
                MAVLinkPacket packet = parser.mavlink_parse_char(data[i] & 0xFF);
                if (packet != null) {
                    onMessage(packet.unpack());
                }
            }
        }
    };

    /** Binds the service as UASTool does, from its own context, and registers the callbacks. */
    public void bind() throws RemoteException {
        IBinder[] bound = new IBinder[1];
        Context context = program.application();
        connection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder binder) {
                bound[0] = binder;
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
            }
        };
        context.bindService(new Intent().setComponent(new ComponentName(context.getPackageName(), SERVICE)),
                connection, Context.BIND_AUTO_CREATE);
        if (!program.pumpUntil(() -> bound[0] != null, 10_000)) {
            throw new IllegalStateException("IxtetoMAVLinkService did not bind");
        }
        sdk = IMAVLinkSDK.Stub.asInterface(bound[0]);
        out.println("IMAVLinkSDK interface version: " + sdk.getInterfaceVersionNumber());
        sdk.registerMessageReceiver(callbacks);
        IntentFilter filter = new IntentFilter();
        for (String a : new String[] {IxtetoReflector.MEDIA_SIZE_CHANGED, IxtetoReflector.STREAM_STARTED,
                IxtetoReflector.STREAM_STARTING, IxtetoReflector.STREAM_STOPPED}) {
            filter.addAction(a);
        }
        context.registerReceiver(video, filter, Context.RECEIVER_EXPORTED);
    }

    public void unbind() {
        if (connection != null) {
            try {
                program.application().unregisterReceiver(video);
            } catch (IllegalArgumentException e) {
                // not registered: bind() stopped before registering it
            }
            program.application().unbindService(connection);
            connection = null;
        }
    }

    /** Sends each line of the input, letting the app answer between them. */
    public void run(List<String> lines) throws Exception {
        for (String line : lines) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            String[] words = line.split("\\s+");
            if (words[0].equals("WAIT")) {
                program.pump((long) (Double.parseDouble(words[1]) * 1000));
                printFrames();
                continue;
            }
            out.println("> " + line);
            if (words[0].equals("PREVIEW")) {
                preview(words[1].equals("START"));
            } else if (words[0].equals("BUTTON")) {
                boolean reported = program.device.pressButton(RCButtonTypeEnum.valueOf(words[1]).getValue(),
                        RcButtonStateEnum.valueOf(words[2]).getValue(), words.length > 3 ? Integer.parseInt(words[3]) : 0);
                if (!reported) {
                    out.println("  (the SDK has not asked the remote controller for button reports)");
                }
            } else if (words[0].equals("DRONE")) {
                if (words[1].equals("ON")) {
                    out.println("  MAVLink messages received while off: " + (received.size() - receivedWhenOff));
                    // the streamed ones are printed again as they come back
                    synchronized (lastLine) {
                        lastLine.clear();
                    }
                }
                program.device.setDronePowered(words[1].equals("ON"));
                String dot = words[1].equals("ON") ? "green" : "red";
                program.pumpUntil(() -> program.dot().equals(dot), 5_000);
            } else {
                send(parse(line));
            }
            program.pump(300);
            if (words[0].equals("DRONE")) {
                out.println("  connected dot: " + program.dot() + ", HTTP 10811: " + http());
                receivedWhenOff = received.size();
            }
        }
    }

    /** The app's HTTP server on 10811: the answer to a GET of the camera definition, or closed. */
    static String http() {
        try {
            HttpURLConnection c = (HttpURLConnection)
                    new URL("http://127.0.0.1:10811/camera100_1.xml").openConnection();
            try {
                return "camera100_1.xml " + c.getResponseCode();
            } finally {
                c.disconnect();
            }
        } catch (IOException e) {
            return "closed";
        }
    }

    /** UASTool's video view: START_PREVIEW with the Surface to draw on, or STOP_PREVIEW. */
    public void preview(boolean start) {
        Intent intent = new Intent(start ? IxtetoMAVLinkService.START_PREVIEW : IxtetoMAVLinkService.STOP_PREVIEW);
        if (start) {
            intent.putExtra("surface", new Surface(new SurfaceTexture(0)));
        }
        program.application().sendBroadcast(intent);
    }

    /** While a preview runs: the frames that reached its SurfacePusher, their size and the last one's bytes. */
    void printFrames() throws ReflectiveOperationException {
        IxtetoReflector reflector = program.service().mavLinkCamera.reflector;
        SurfacePusher pusher = reflector == null || reflector.ixtetoPlayer == null ? null : reflector.surfacePusher;
        if (pusher != null) {
            out.println("  SurfacePusher: " + PushedFrames.count(pusher.nativePtr) + " frames " + reflector.width + "x"
                    + reflector.height + " of " + reflector.getCurrentCamera() + ", the last " + PushedFrames.lastSize(pusher.nativePtr) + " bytes");
        }
    }

    public void send(MAVLinkMessage message) throws RemoteException {
        message.sysid = SYSTEM_ID;
        message.compid = COMPONENT_ID;
        message.isMavlink2 = true;
        MAVLinkPacket packet = message.pack();
        packet.seq = sequence++ & 0xFF;
        byte[] bytes = packet.encodePacket();
        sdk.sendFromUASToolToSDK(bytes, bytes.length);
    }

    /** The first message that came back and matches, waiting up to ms for it. */
    public <T extends MAVLinkMessage> T await(Class<T> type, Predicate<T> match, long ms) {
        Object[] found = new Object[1];
        program.pumpUntil(() -> {
            for (MAVLinkMessage m : received) {
                if (type.isInstance(m) && match.test(type.cast(m))) {
                    found[0] = m;
                    return true;
                }
            }
            return false;
        }, ms);
        return type.cast(found[0]);
    }

    /** Messages the app streams on its own; one of these is printed only when it differs from the last. */
    static final java.util.Set<String> STREAMED = java.util.Set.of("HEARTBEAT", "GLOBAL_POSITION_INT", "GPS_RAW_INT",
            "ATTITUDE", "EXTENDED_SYS_STATE", "BATTERY_STATUS", "SYS_STATUS", "RADIO_STATUS", "MOUNT_STATUS",
            "CAMERA_FOV_STATUS", "RANGEFINDER");

    /** Prints a message unless it is a streamed one repeating the last of its sender and kind (times apart). */
    void onMessage(MAVLinkMessage m) {
        received.add(m);
        String key = m.sysid + "/" + m.compid + " " + name(m);
        String line = format(m);
        synchronized (lastLine) {
            counts.merge(key, 1, Integer::sum);
            String shown = line.replaceAll(" time_[a-z_]+=\\d+", "");
            if (!shown.equals(lastLine.put(key, shown)) || !STREAMED.contains(name(m))) {
                out.println("< " + line);
            }
        }
    }

    /** How many of each message came back, by sender. */
    public void printCounts() {
        synchronized (lastLine) {
            out.println("messages received (sender kind count):");
            counts.forEach((k, n) -> out.println("  " + k + " " + n));
        }
    }

    static String name(MAVLinkMessage m) {
        return m.name().replace("MAVLINK_MSG_ID_", "");
    }

    /** "sysid/compid NAME field=value ...", fields in the order the message declares them. */
    public static String format(MAVLinkMessage m) {
        StringBuilder b = new StringBuilder(m.sysid + "/" + m.compid + " " + name(m));
        for (Field f : fields(m.getClass())) {
            try {
                Object v = m instanceof msg_param_ext_value p
                        && f.getName().equals("param_value") ? paramExtValue(p) : f.get(m);
                b.append(' ').append(f.getName()).append('=').append(value(v));
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        return b.toString();
    }

    /** PARAM_EXT_VALUE's value as its param_type says: a number from its little-endian bytes, or the text (CUSTOM). */
    static Object paramExtValue(msg_param_ext_value p) {
        ByteBuffer b = ByteBuffer.wrap(p.param_value).order(ByteOrder.LITTLE_ENDIAN);
        switch (p.param_type) {
            case 1: return Byte.toUnsignedInt(b.get());
            case 2: return b.get();
            case 3: return Short.toUnsignedInt(b.getShort());
            case 4: return b.getShort();
            case 5: return Integer.toUnsignedLong(b.getInt());
            case 6: return b.getInt();
            case 7: return Long.toUnsignedString(b.getLong());
            case 8: return b.getLong();
            case 9: return b.getFloat();
            case 10: return b.getDouble();
            default: return p.param_value;
        }
    }

    static String value(Object v) {
        if (v instanceof byte[] || v instanceof short[]) {
            // text (param_id, text, uri, uid2 ...): printable characters, then only zeros
            int n = Array.getLength(v);
            StringBuilder text = new StringBuilder();
            int i = 0;
            for (int c; i < n && (c = ((Number) Array.get(v, i)).intValue()) >= 32 && c < 127; i++) {
                text.append((char) c);
            }
            boolean zeros = text.length() > (v instanceof short[] ? 3 : 0);
            for (; i < n; i++) {
                zeros &= ((Number) Array.get(v, i)).intValue() == 0;
            }
            if (zeros) {
                return text.toString();
            }
        }
        if (v != null && v.getClass().isArray()) {
            int n = Array.getLength(v);
            while (n > 1 && ((Number) Array.get(v, n - 1)).doubleValue() == 0) {
                n--;
            }
            StringBuilder b = new StringBuilder();
            for (int i = 0; i < n; i++) {
                b.append(i > 0 ? "," : "").append(Array.get(v, i));
            }
            return b.toString();
        }
        return String.valueOf(v);
    }

    /** A message from its line, "NAME field=value ...". */
    public static MAVLinkMessage parse(String line) {
        // a text value with spaces goes in double quotes: param_value="THROW TWO"
        String[] words = line.trim().split("\\s+(?=(?:[^\"]*\"[^\"]*\")*[^\"]*$)");
        MAVLinkMessage m = newMessage(words[0]);
        for (int i = 1; i < words.length; i++) {
            int eq = words[i].indexOf('=');
            if (eq < 0) {
                throw new IllegalArgumentException("not field=value: " + words[i]);
            }
            String name = words[i].substring(0, eq);
            Field f = fields(m.getClass()).stream().filter(x -> x.getName().equals(name)).findFirst()
                    .orElseThrow(() -> new IllegalArgumentException(words[0] + " has no field " + name));
            try {
                set(m, f, words[i].substring(eq + 1).replaceAll("^\"(.*)\"$", "$1"));
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        return m;
    }

    static MAVLinkMessage newMessage(String name) {
        for (String p : PACKAGES) {
            try {
                return (MAVLinkMessage) Class.forName("com.galdetix.android.uastool.MAVLink." + p + ".msg_"
                        + name.toLowerCase()).getConstructor().newInstance();
            } catch (ClassNotFoundException e) {
                // next package
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalArgumentException("no MAVLink message " + name);
    }

    static void set(MAVLinkMessage m, Field f, String text) throws IllegalAccessException {
        Class<?> t = f.getType();
        if (!t.isArray()) {
            f.set(m, number(t, text));
            return;
        }
        Object array = f.get(m);
        Class<?> e = t.getComponentType();
        if (e == byte.class && !text.matches("-?\\d+(,-?\\d+)*")) {
            byte[] bytes = text.getBytes(java.nio.charset.StandardCharsets.US_ASCII);
            java.util.Arrays.fill((byte[]) array, (byte) 0);
            System.arraycopy(bytes, 0, array, 0, Math.min(bytes.length, Array.getLength(array)));
            return;
        }
        String[] items = text.split(",");
        for (int i = 0; i < items.length && i < Array.getLength(array); i++) {
            Array.set(array, i, number(e, items[i]));
        }
    }

    static Object number(Class<?> t, String s) {
        if (t == float.class) return Float.parseFloat(s);
        if (t == double.class) return Double.parseDouble(s);
        if (t == long.class) return Long.parseLong(s);
        if (t == int.class) return Integer.parseInt(s);
        if (t == short.class) return Short.parseShort(s);
        if (t == byte.class) return (byte) Integer.parseInt(s);
        throw new IllegalArgumentException("field type " + t);
    }

    static List<Field> fields(Class<?> c) {
        List<Field> out = new ArrayList<>();
        for (Field f : c.getDeclaredFields()) {
            if (Modifier.isPublic(f.getModifiers()) && !Modifier.isStatic(f.getModifiers())) {
                out.add(f);
            }
        }
        return out;
    }
}
