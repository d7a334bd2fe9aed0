/*
 * Queues MAVLink messages from any caller and sends them from one background thread. send() blocks
 * while the 50-slot queue is full. The loop started by start() takes each message, packs it,
 * stamps the next sequence number, encodes it into a reused 1280-byte buffer and passes the bytes
 * to the transport's write. Numbering and writes therefore follow queue order on that thread.
 */
package com.galdetix.android.uastool.mavlinkcommo;

import android.util.Log;

import com.galdetix.android.uastool.MAVLink.MAVLinkPacket;
import com.galdetix.android.uastool.MAVLink.Messages.MAVLinkMessage;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * Async message sender for MAVlink messages.
 *
 */
public class MessageSender {
    public static final String TAG = "MessageSender";

    public boolean isRunning;
    public Thread thread;
    public BlockingQueue<MAVLinkMessage> messageQueue = new LinkedBlockingQueue<>(50);
    /**
     * Incremented only on the sender thread, once per message that packs successfully; a message
     * whose pack() throws uses up no number.
     */
    public int seq = 0;
    public MAVLinkTransport mavLinkTransport;

    public MessageSender(MAVLinkTransport mavLinkTransport) {
        this.mavLinkTransport = mavLinkTransport;
    }

    public void start() {
        isRunning = true;
        thread = new Thread(runnable);
        thread.start();
    }

    public final Runnable runnable = new Runnable() {
        @Override
        public void run() {
            try {
                Log.d(TAG, "Broadcast Thread Started");
                byte[] buffer_bytes = new byte[1280];
                ByteBuffer buffer = ByteBuffer.wrap(buffer_bytes);
                while (isRunning) {
                    ((Buffer) buffer).clear();
                    // Blocks until a message arrives. stop()'s interrupt makes this throw, which
                    // is how the loop ends while it waits, since isRunning is not rechecked during
                    // the wait.
                    final MAVLinkMessage msg = messageQueue.take();

                    MAVLinkPacket packet;
                    try {
                        packet = msg.pack();
                    } catch (IllegalArgumentException e) {
                        Log.e(TAG, "Error:", e);
                        continue;
                    }
                    packet.seq = seq++;
                    final byte[] data = packet.encodePacket();
                    if (data.length > 1280) {
                        mavLinkTransport.write(buffer_bytes, 0);
                        ((Buffer) buffer).rewind();
                    }
                    int data_len = data.length;
                    buffer.put(data);

                    // The write passes the shared backing array with data_len, so only its first
                    // data_len bytes are meaningful; the rewind then readies the buffer for the
                    // next message.
                    if (data_len > 0) {
                        mavLinkTransport.write(buffer_bytes, data_len);
                        ((Buffer) buffer).rewind();
                    }
                }
            } catch (InterruptedException e) {
                Log.d(TAG, "Broadcast Thread Interrupted");
            }
        }

    };

    public void stop() {
        isRunning = false;
        if (thread != null) {
            //make the thread exit if it's running
            thread.interrupt();
        }

    }

    /**
     * If the thread is interrupted while waiting for queue space, the message is dropped and the
     * interrupt is kept for the thread's own loop to see.
     */
    public void send(MAVLinkMessage message) {
        try {
            messageQueue.put(message);
        } catch (InterruptedException e) {
            Log.e(TAG, "interruption occurred", e);
            Thread.currentThread().interrupt();
        }
    }

}
