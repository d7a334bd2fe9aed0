package com.ixteto.publisher.gb28181.net;

import java.net.InetAddress;
import java.net.UnknownHostException;

/**
 * An IP address or host name as written in SIP and SDP; the local address set once for the
 * process is the one SIP messages name for this device.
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

    public static String getLocalIpAddress() {
        return localIpAddress;
    }

    public InetAddress getInetAddress() throws UnknownHostException {
        return InetAddress.getByName(address);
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
