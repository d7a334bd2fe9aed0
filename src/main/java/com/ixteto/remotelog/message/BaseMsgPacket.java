package com.ixteto.remotelog.message;

/**
 * One parsed UDP message: its header and body (MsgParser.disPatch picks the subclass by msg_type).
 */
public abstract class BaseMsgPacket {
    protected final MsgHead msgHead;
    protected final byte[] body;

    protected BaseMsgPacket(MsgHead msgHead, byte[] body) {
        this.msgHead = msgHead;
        this.body = body;
    }

    public MsgHead getMsgHead() {
        return msgHead;
    }

    public byte[] getBody() {
        return body;
    }
}
