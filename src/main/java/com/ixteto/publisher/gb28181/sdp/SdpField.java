package com.ixteto.publisher.gb28181.sdp;

/**
 * One SDP line, type=value (RFC 4566); GB28181 adds y= (the SSRC) and f= (media format).
 */
public class SdpField {
    private final char type;
    private final String value;

    public SdpField(char type, String value) {
        this.type = type;
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        return type + "=" + value;
    }
}
