package com.ixteto.publisher.gb28181.sip.address;

/**
 * A SIP URI, sip:user@host[:port]; a port of 0 or less is left out.
 */
public class SipURL {
    private final String userName;
    private final String host;
    private final int port;

    public SipURL(String userName, String host, int port) {
        this.userName = userName;
        this.host = host;
        this.port = port;
    }

    /**
     * sip:user@domain with a port only when port is above 0 (GB28181 names a domain by the first
     * ten digits of the server ID).
     */
    public SipURL(int port, String userName, String domain) {
        this(userName, domain, port);
    }

    /**
     * Parses "sip:user@host:port" (parameters after ';' are dropped); user and port are optional.
     */
    public static SipURL parse(String url) {
        String s = url.trim();
        if (s.startsWith("<") && s.contains(">")) {
            s = s.substring(1, s.indexOf('>'));
        }
        if (s.regionMatches(true, 0, "sip:", 0, 4)) {
            s = s.substring(4);
        }
        int semi = s.indexOf(';');
        if (semi >= 0) {
            s = s.substring(0, semi);
        }
        String user = null;
        int at = s.indexOf('@');
        if (at >= 0) {
            user = s.substring(0, at);
            s = s.substring(at + 1);
        }
        int port = -1;
        int colon = s.lastIndexOf(':');
        if (colon >= 0) {
            try {
                port = Integer.parseInt(s.substring(colon + 1));
                s = s.substring(0, colon);
            } catch (NumberFormatException ignored) {
            }
        }
        return new SipURL(user, s, port);
    }

    public String getUserName() {
        return userName;
    }

    public String getHost() {
        return host;
    }

    public int getPort() {
        return port;
    }

    @Override
    public String toString() {
        return "sip:" + (userName == null ? "" : userName + "@") + host + (port > 0 ? ":" + port : "");
    }
}
