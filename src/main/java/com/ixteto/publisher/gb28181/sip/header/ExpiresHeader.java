package com.ixteto.publisher.gb28181.sip.header;

/**
 * Expires in seconds; 0 in a REGISTER removes the registration.
 */
public class ExpiresHeader extends Header {
    public ExpiresHeader(int seconds) {
        super("Expires", String.valueOf(seconds));
    }
}
