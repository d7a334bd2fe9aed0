/*
 * Parses received remote-log messages held in a fixed 8192-byte buffer. The caller fills the
 * buffer with setBuffer, or writes into getBuffer and then calls setLength. It then calls
 * parseHead to decode the header in the first 16 bytes, checkPacket to accept only the expected
 * magic, version and remote-log type, and parsePacket to cut out the body and pass it to disPatch.
 * The buffer and length are shared mutable state, so each step reads whatever the last fill left
 * there.
 */
package com.ixteto.remotelog.utils;

import com.ixteto.remotelog.message.BaseMsgPacket;
import com.ixteto.remotelog.message.MsgHead;
import com.ixteto.remotelog.packet.RemoteLogPacket;

public class MsgParser {

    public String TAG = "MsgParser";

    public static final int READ_BUFFER_SIZE = 8192;
    /**
     * 读取数据缓存buffer
     */
    public byte[] buffer = new byte[READ_BUFFER_SIZE];


    public MsgParser() {

    }


    public byte[] getBuffer(){
        return buffer;
    }

    /**
     * Count of valid bytes in buffer. parsePacket bounds the body by it, so it must be set for
     * each message, including when the buffer was filled through getBuffer.
     */
    public int length;

    public void setLength(int length) {
        this.length = length;
    }

    /**
     * Copies len bytes from the front of buf. A len above READ_BUFFER_SIZE makes System.arraycopy
     * throw, and a len of zero or less leaves buffer and length unchanged.
     */
    public void setBuffer(byte[] buf, int len) {
        if (len > 0) {
            System.arraycopy(buf, 0, buffer, 0, len);
            length = len;
        }
    }

    /**
     * 解析消息头
     * @return
     */
    public MsgHead parseHead() {
        // Bytes 0 to 3 are read as single bytes, then six 16-bit big-endian fields sit at offsets
        // 4 to 15. For example, buffer[4]=0x01 and buffer[5]=0x2C give length (0x01<<8)|0x2C =
        // 300. Values of 0x8000 and above become negative in the short cast, and parsePacket
        // rejects a negative length.
        MsgHead msgHead = new MsgHead();
        msgHead.magic0 = buffer[0];
        msgHead.magic1 = buffer[1];
        msgHead.version = buffer[2];
        msgHead.flag = buffer[3];
        short temp = (short) (buffer[5] & 0xff);
        short temp1 = (short) ((buffer[4] & 0xff) << 8);
        msgHead.length = (short) (temp1 | temp);
        temp = (short) (buffer[7] & 0xff);
        temp1 = (short) ((buffer[6] & 0xff) << 8);
        msgHead.msg_src = (short) (temp1 | temp);
        temp = (short) (buffer[9] & 0xff);
        temp1 = (short) ((buffer[8] & 0xff) << 8);
        msgHead.msg_dst = (short) (temp1 | temp);
        temp = (short) (buffer[11] & 0xff);
        temp1 = (short) ((buffer[10] & 0xff) << 8);
        msgHead.msg_type = (short) (temp1 | temp);
        temp = (short) (buffer[13] & 0xff);
        temp1 = (short) ((buffer[12] & 0xff) << 8);
        msgHead.sequence = (short) (temp1 | temp);
        temp = (short) (buffer[15] & 0xff);
        temp1 = (short) ((buffer[14] & 0xff) << 8);
        msgHead.package_id = (short) (temp1 | temp);
        return msgHead;
    }

    /**
     * 解析包
     * @param msgHead
     * @return
     */
    public BaseMsgPacket parsePacket(MsgHead msgHead) {
        BaseMsgPacket packet = null;
        if(buffer!=null&&buffer.length>= UdpConfig.HEAD_LENGTH) {
            // Rejects a negative length and any body that would run past the buffer end or past the
            // received bytes. The body starts right after the header.
            if (msgHead.length < 0 || msgHead.length > buffer.length - UdpConfig.HEAD_LENGTH
                    || msgHead.length > length - UdpConfig.HEAD_LENGTH) {
                return null;
            }
            // The body handed to disPatch is taken from offset HEAD_LENGTH, with msgHead.length as
            // its size.
            byte[] data = BytesUtils.arraySplit(buffer, UdpConfig.HEAD_LENGTH, msgHead.length);
            packet = disPatch(msgHead, data);
        }
        return packet;
    }

    /**
     * 根据消息类型分离
     * @param msgHead
     * @param body
     * @return
     */
    public BaseMsgPacket disPatch(MsgHead msgHead, byte[] body) {
        BaseMsgPacket packet = null;
        short msgType = msgHead.msg_type;
        // Any message type other than the remote-log one yields null, so callers of parsePacket
        // must handle a null packet.
        if (UdpConfig.MSG_TYPE_REMOTE_LOG == msgType) {
            packet = new RemoteLogPacket(msgHead, body);
        }else{
            packet = null;
        }
        return packet;
    }

    public boolean checkPacket(MsgHead msgHead) {
        // Returns true only when both magic bytes, the remote-log type and the version all match.
        // The flag byte is never checked, and length is checked later in parsePacket.
        if(msgHead.magic0==UdpConfig.MAGIC0 &&
                msgHead.magic1 == UdpConfig.MAGIC1){
            if(msgHead.msg_type!=UdpConfig.MSG_TYPE_REMOTE_LOG){
                return false;
            }
            if(msgHead.version==UdpConfig.VERSION) {
                return true ;
            }
        }
        return false;
    }
}
