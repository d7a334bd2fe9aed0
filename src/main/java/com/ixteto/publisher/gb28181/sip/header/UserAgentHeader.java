/*
 * A plain User-Agent header whose value is the text given.
 */
package com.ixteto.publisher.gb28181.sip.header;

public class UserAgentHeader extends Header {
    public UserAgentHeader(String userAgent) {
        super("User-Agent", userAgent);
    }
}
