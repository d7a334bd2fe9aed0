/*
 * Holds a response code and reason and prints them as the first line of a response, e.g. SIP/2.0
 * 200 OK.
 */
package com.ixteto.publisher.gb28181.sip.header;

/**
 * A response's first line: SIP/2.0 code reason.
 */
public class StatusLine {
    private final int code;
    private final String reason;

    public StatusLine(int code, String reason) {
        this.code = code;
        this.reason = reason;
    }

    public int getCode() {
        return code;
    }

    @Override
    public String toString() {
        return "SIP/2.0 " + code + " " + reason;
    }
}
