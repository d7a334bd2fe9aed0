/*
 * Defines the contract for a link that connects, disconnects, sends text packets and reports
 * incoming data to a listener.
 */
package com.ixteto.IxtetoNet.core.connection;

public abstract class IBaseLiveDeck {
    public abstract void connect();
    public abstract void disconnect();
    public abstract boolean sendPacket(String message);
    public abstract void setDataCallback(ILiveDeckParamsListener callback);
}
