/*
 * Serves as the base for a MAVLink component identified by compId. Its constructor adds a producer
 * that calls the subclass's sendHeartbeat with a period of 2000, and stop stops every producer in
 * the list, including any that subclasses add. Outgoing messages pass through sendMessage, which
 * stamps them before handing them to the service. The sendResponse overloads build command acks
 * addressed to the sender of the command. Listener registration is forwarded to the service's
 * transport.
 */
package com.galdetix.android.uastool.mavlinkcommo;

import com.galdetix.android.uastool.MAVLink.Messages.MAVLinkMessage;
import com.galdetix.android.uastool.MAVLink.common.msg_command_ack;
import com.galdetix.android.uastool.MAVLink.common.msg_command_cancel;
import com.galdetix.android.uastool.MAVLink.common.msg_command_int;
import com.galdetix.android.uastool.MAVLink.common.msg_command_long;

import java.util.ArrayList;

public abstract class MAVLinkComponent {
    public int compId;
    /**
     * Subclasses add their own periodic senders here so that stop() also stops them.
     */
    public ArrayList<HeartBeatProducer> producers = new ArrayList<>();
    public MAVLinkService mavLinkService;

    public MAVLinkComponent(int compId, MAVLinkService mavLinkService) {
        this.compId = compId;
        this.mavLinkService = mavLinkService;

        producers.add(new HeartBeatProducer(new Runnable() {
            @Override
            public void run() {
                // Dispatches to the subclass, which decides what heartbeat to send.
                sendHeartbeat();
            }
        }, 2000));
    }

    public void stop() {
        for (HeartBeatProducer producer : producers) {
            producer.stop();
        }
    }

    public abstract void sendHeartbeat();

    public void sendMessage(MAVLinkMessage message) {
        // A null message is ignored rather than passed to the service.
        if (message == null)
            return;

        // Every outgoing message is stamped with this component's id and marked as MAVLink 2,
        // replacing any compid the caller set.
        message.compid = compId;
        message.isMavlink2 = true;

        mavLinkService.sendMessage(message);
    }

    public <T extends MAVLinkMessage> void sendMessages(ArrayList<T> messageList) {
        for (T message : messageList) {
            sendMessage(message);
        }
    }

    /**
     * Each overload passes the command number from the incoming message on to the general
     * sendResponse.
     */
    public void sendResponse(msg_command_long command, int result) {
        sendResponse(command, command.command, result);
    }

    public void sendResponse(msg_command_int command, int result) {
        sendResponse(command, command.command, result);
    }

    public void sendResponse(msg_command_cancel command, int result) {
        sendResponse(command, command.command, result);
    }

    public void sendResponse(MAVLinkMessage message, int command, int result) {
        msg_command_ack ack = new msg_command_ack();
        ack.compid = 1;
        ack.command = command;
        ack.result = (short) result;
        // The ack is sent back to the sender: its target component and system are taken from the
        // incoming message, and the result is narrowed to short.
        ack.target_component = (short) message.compid;
        ack.target_system = (short) message.sysid;
        sendMessage(ack);
    }

    public <T extends MAVLinkMessage> void addMavLinkMessageListener(MAVLinkMessageListener mavLinkMessageListener) {
        // Does nothing when the service or its transport is null, so the listener is then never
        // registered.
        if(mavLinkService != null && mavLinkService.mavLinkTransport != null)
            mavLinkService.mavLinkTransport.addMavLinkMessageListener(mavLinkMessageListener);
    }

    public <T extends MAVLinkMessage> void removeMavLinkMessageListener(MAVLinkMessageListener mavLinkMessageListener) {
        if(mavLinkService != null && mavLinkService.mavLinkTransport != null)
            mavLinkService.mavLinkTransport.removeMavLinkMessageListener(mavLinkMessageListener);
    }
}
