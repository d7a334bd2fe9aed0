package com.ixteto.remotelog.packet;

import com.ixteto.remotelog.message.BaseMsgPacket;
import com.ixteto.remotelog.message.MsgHead;

import java.nio.charset.StandardCharsets;

/**
 * A remote log message (msg_type 66): its body is one log line in UTF-8, possibly followed by
 * NUL padding.
 */
public class RemoteLogPacket extends BaseMsgPacket {

    public RemoteLogPacket(MsgHead msgHead, byte[] body) {
        super(msgHead, body);
    }

    public String getLog() {
        int end = body.length;
        while (end > 0 && body[end - 1] == 0) {
            end--;
        }
        return new String(body, 0, end, StandardCharsets.UTF_8);
    }
}
