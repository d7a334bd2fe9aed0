package com.galdetix.android.uastool.mavlinkcommo;

import android.util.Log;

import com.galdetix.android.uastool.MAVLink.MAVLinkPacket;
import com.galdetix.android.uastool.MAVLink.Messages.MAVLinkMessage;
import com.galdetix.android.uastool.MAVLink.Parser;
import com.google.common.collect.ClassToInstanceMap;
import com.google.common.collect.MutableClassToInstanceMap;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Subclasses supply write(byte[], int) for outgoing bytes and feed incoming bytes to receive().
 */
public abstract class MAVLinkTransport {
    public String TAG = "MAVLinkTransport";
    /**
     * The parser keeps state between calls, so a packet split across several receive() calls is
     * still assembled. It should be fed from one byte stream only.
     */
    public Parser mavlinkParser = new Parser();
    public MessageSender messageSender;

    /**
     * Stores the latest messages of a given class.
     * If multiple messages arrive, it will replace prior instances of the message.
     */
    public final ClassToInstanceMap<MAVLinkMessage> latestMessages = MutableClassToInstanceMap.create(new HashMap<Class<? extends MAVLinkMessage>, MAVLinkMessage>());

    /**
     * Allows message listeners to be added.
     * You can pass in a Listener class instance and it will fire when the message it specifies arrives.
     */
    public final HashMap<Class<? extends MAVLinkMessage>, ConcurrentLinkedQueue<MAVLinkMessageListener>> messageListeners = new HashMap<>();

    public abstract void write(byte[] bytes, int size);


    public MAVLinkTransport() {
        // The sender is created and started here, before any subclass constructor body runs.
        messageSender = new MessageSender(this);
        messageSender.start();
    }

    public void receive(byte[] data, int size) {
        for (int i = 0; i < size; ++i) {
            // Masks the signed byte into 0–255; for example, (byte) 0xFE is -2 and becomes 254.
            int value = data[i] & 0xFF;
            MAVLinkPacket packet = mavlinkParser.mavlink_parse_char(value);
            // A packet comes back only once its final byte is parsed; every other byte returns
            // null.
            if (packet != null){
                MAVLinkMessage msg = packet.unpack();
                // The cache is updated before listeners run, so a listener calling
                // getLatestMessage sees this message.
                updateLatest(msg);
                processMessageCallbacks(msg);
            }
        }
    }

    public void startListening() {

    }

    public void stopListening() {

    }

    /**
     * Packs whole packets into one buffer of at most 1280 bytes. The first packet that would
     * exceed the limit, and every packet after it, is dropped rather than split. For example, with
     * packets of 600, 600 and 100 bytes, only 1200 bytes are written. An empty array writes zero
     * bytes.
     */
    public void write(MAVLinkPacket[] packets) throws IOException {
        List<byte[]> bufs = new ArrayList<>();
        int length = 0;
        for (MAVLinkPacket packet : packets) {
            byte[] buf = packet.encodePacket();
            if (buf.length + length > 1280) {
                break;
            }
            length += buf.length;
            bufs.add(buf);
        }
        byte[] data = new byte[length];
        ByteBuffer buffer = ByteBuffer.wrap(data);
        for (byte[] buf : bufs) {
            buffer.put(buf);
        }
        write(data, length);
    }


    /**
     * Stores the message as the latest of its class
     *
     * @param msg the message to update
     * @param <T> class of message
     */
    public <T extends MAVLinkMessage> void updateLatest(T msg) {
        synchronized (latestMessages) {
            latestMessages.put(msg.getClass(), msg);
        }
    }

    /**
     * Retrieves the latest message of the expected class.
     *
     * @param clazz The expected class
     * @param <T>   The expected message/class instance
     * @return message or null if not cached
     */
    public <T extends MAVLinkMessage> T getLatestMessage(Class<T> clazz) {
        synchronized (latestMessages) {

            MAVLinkMessage msg = latestMessages.get(clazz);
            return msg != null ? clazz.cast(msg) : null;
        }
    }

    /**
     * Adds a message listener that will fire when an expected message arrives
     *
     * @param listener The listener to fire when message arrives
     * @param <T>      The class instance of the message
     */
    public <T extends MAVLinkMessage> void addMavLinkMessageListener(MAVLinkMessageListener listener) {
        addMavLinkMessageListener(listener, false);
    }

    /**
     * Adds a message listener that will fire when an expected message arrives
     *
     * @param listener The listener to fire when message arrives
     * @param <T>      The class instance of the message
     */
    @SuppressWarnings("all")
    public <T extends MAVLinkMessage> void addMavLinkMessageListener(MAVLinkMessageListener listener, boolean triggerIfExists) {
        // Registers the listener once under each class it lists; a listener already present is not
        // added again.
        synchronized (messageListeners) {
            for (Class<? extends MAVLinkMessage> clazz : listener.clazz) {
                ConcurrentLinkedQueue<MAVLinkMessageListener> listeners = messageListeners.get(clazz);
                if (listeners == null) {
                    listeners = new ConcurrentLinkedQueue<>();
                    messageListeners.put(clazz, listeners);
                }
                if (!listeners.contains(listener))
                    listeners.add(listener);

            }
        }
        // The replay runs outside the lock using cached messages. A failure is logged per class
        // and not thrown.
        if (triggerIfExists) {
            for (Class<? extends MAVLinkMessage> clazz : listener.clazz) {
                try {
                    MAVLinkMessage latest = getLatestMessage(clazz);
                    if (latest != null) {
                        listener.onMessageReceived(latest);
                    }
                } catch (Exception e) {
                    Log.e(TAG, "Error getting latest message in listener", e);
                }
            }
        }
    }

    /**
     * Removes message listener that will fire when an expected message arrives
     *
     * @param listener The listener to fire when message arrives
     * @param <T>      The class/message instance
     */
    @SuppressWarnings("all")
    public <T extends MAVLinkMessage> void removeMavLinkMessageListener(MAVLinkMessageListener listener) {
        synchronized (messageListeners) {
            for (Class<? extends MAVLinkMessage> clazz : listener.clazz) {
                ConcurrentLinkedQueue<MAVLinkMessageListener> listeners = messageListeners.get(clazz);
                if (listeners != null)
                    listeners.remove(listener);

            }
        }
    }

    public void processMessageCallbacks(MAVLinkMessage msg) {
        // Callbacks run while the lock is held, so other threads adding or removing listeners wait
        // until they finish.
        synchronized (messageListeners) {
            // Looks up the exact runtime class; listeners registered for a superclass are not
            // matched here.
            ConcurrentLinkedQueue<MAVLinkMessageListener> listeners = messageListeners.get(msg.getClass());

            if (listeners != null) {
                for (MAVLinkMessageListener listener : listeners) {
                    // An exception from one listener is logged and does not stop the others.
                    try {
                        listener.onMessageReceived(msg);
                    } catch (Exception e) {
                        Log.e(TAG, "Error Sending MessageListener", e);
                    }
                }
            }
            // Listeners registered under MAVLinkMessage.class receive every message, after the
            // class-specific ones.
            ConcurrentLinkedQueue<MAVLinkMessageListener> allListeners = messageListeners.get(MAVLinkMessage.class);

            if (allListeners != null) {
                for (MAVLinkMessageListener listener : allListeners) {
                    try {
                        listener.onMessageReceived(msg);
                    } catch (Exception e) {
                        Log.e(TAG, "Error Sending MessageListener", e);
                    }
                }
            }
        }
    }
}
