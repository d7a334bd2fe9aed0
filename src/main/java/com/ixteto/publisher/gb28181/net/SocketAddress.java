/*
 * Holds an IP address and port pair as mutable public fields. Every constructor, and clone, goes
 * through init, which only stores the two values.
 */
package com.ixteto.publisher.gb28181.net;

public class SocketAddress {
    /**
     * The 'IpAddress' of this socket.
     */
    public IpAddress ipaddr;
    /**
     * The port number of this socket.
     */

    public int port;

    public SocketAddress(IpAddress ipaddr, int port) {
        init(ipaddr, port);
    }

    public SocketAddress(String ipstring, int port) {
        init(new IpAddress(ipstring), port);
    }

    public SocketAddress(String ipstring) {
        int port = -1;
        int portpos = ipstring.indexOf(':');
        if (portpos >= 0) {
            String portstring = ipstring.substring(portpos + 1);
            ipstring = ipstring.substring(0, portpos);
            try {
                port = Integer.parseInt(portstring);
            } catch (Exception e) {
            }
        }
        init(new IpAddress(ipstring), port);
    }

    public SocketAddress(SocketAddress sockadd) {
        init(sockadd.ipaddr, sockadd.port);
    }

    public final void init(IpAddress ipaddr, int port) {
        this.ipaddr = ipaddr;
        this.port = port;
    }

    public IpAddress getAddress() {
        return ipaddr;
    }

    public int getPort() {
        return port;
    }

    @Override
    public Object clone() {
        return new SocketAddress(this);
    }

    /**
     * A null or non-SocketAddress argument makes the cast or field access throw, and the catch
     * turns that into false. The port is compared before the address.
     */
    @Override
    public boolean equals(Object obj) {
        try {
            SocketAddress sockadd = (SocketAddress) obj;
            if (this.port != sockadd.port)
                return false;
            if (!ipaddr.equals(sockadd.ipaddr))
                return false;
        } catch (Exception e) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return (ipaddr.toString() + ':' + port);
    }

}
