/*
 * Pairs a method with its request URI and prints them as the first line of a request.
 */
package com.ixteto.publisher.gb28181.sip.header;

import com.ixteto.publisher.gb28181.sip.address.SipURL;

/**
 * A request's first line: method request-URI SIP/2.0.
 */
public class RequestLine {
    private final String method;
    private final SipURL address;

    public RequestLine(String method, SipURL address) {
        this.method = method;
        this.address = address;
    }

    public String getMethod() {
        return method;
    }

    public SipURL getAddress() {
        return address;
    }

    @Override
    public String toString() {
        // The URI prints as sip:user@host, with a port only when it is above 0.
        return method + " " + address + " SIP/2.0";
    }
}
