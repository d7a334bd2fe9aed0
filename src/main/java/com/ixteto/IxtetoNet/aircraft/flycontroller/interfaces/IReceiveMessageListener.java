/*
 * Callback that receives each incoming message as a BaseMsgPacket.
 */
package com.ixteto.IxtetoNet.aircraft.flycontroller.interfaces;

import com.ixteto.remotelog.message.BaseMsgPacket;

public interface IReceiveMessageListener {
    void onReceiveMessage(BaseMsgPacket packet);
}
