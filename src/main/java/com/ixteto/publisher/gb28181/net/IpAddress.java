package com.ixteto.publisher.gb28181.net;

/**
 * An IP address or host name as written in SIP and SDP. The local address is set once for the
 * process before its SIP provider starts.
 */
public class IpAddress {
    private static String localIpAddress = "127.0.0.1";
    private final String address;

    public IpAddress(String address) {
        this.address = address;
    }

    public static void setLocalIpAddress(String address) {
        localIpAddress = address;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof IpAddress && address.equals(((IpAddress) obj).address);
    }

    @Override
    public int hashCode() {
        return address.hashCode();
    }

    @Override
    public String toString() {
        return address;
    }
}
