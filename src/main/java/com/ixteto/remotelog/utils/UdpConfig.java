package com.ixteto.remotelog.utils;

/**
 * Addresses and framing of the UDP links to the remote controller: the remote log channel
 * (RemoteLogConnectManager, MsgParser) and the LiveDeck JSON links (RCClientDataImpl,
 * NestClientDataImpl). The remote controller is reached over USB at FLY_ROUTE_HOST_USB_ADDR.
 */
public class UdpConfig {
    public static final String FLY_ROUTE_HOST_USB_ADDR = "127.0.0.1";

    /** Remote log: the app binds RECV; the remote controller's log service listens on SEND. */
    public static final int REMOTE_LOG_UDP_PORT_RECV = 18290;
    public static final int REMOTE_LOG_UDP_PORT_SEND = 18291;

    /** LiveDeck links of the remote controller and of the nest. */
    public static final int RC_APP_UDP_PORT_RECV = 18292;
    public static final int RC_APP_UDP_PORT_SEND = 18293;
    public static final int NEST_APP_UDP_PORT_RECV = 18294;
    public static final int NEST_APP_UDP_PORT_SEND = 18295;

    /** Header: magic0, magic1, version, flag, then six big-endian shorts (MsgParser.parseHead). */
    public static final int HEAD_LENGTH = 16;
    public static final byte MAGIC0 = (byte) 0xA5;
    public static final byte MAGIC1 = (byte) 0x5A;
    public static final byte VERSION = 1;

    /** msg_type of a remote log packet. */
    public static final short MSG_TYPE_REMOTE_LOG = 66;
}
