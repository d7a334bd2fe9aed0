/*
 * Pulls the port and transport out of an SDP m= line by splitting its value on whitespace each
 * time one of them is asked for.
 */
package com.ixteto.publisher.gb28181.sdp;

/**
 * m=media port transport formats, e.g. "video 6000 RTP/AVP 96" or "video 6000 TCP/RTP/AVP 96".
 */
public class MediaField extends SdpField {
    public MediaField(String value) {
        super('m', value);
    }

    /**
     * Returns the token at index, or an empty string when the line has fewer tokens.
     */
    private String part(int index) {
        String[] parts = getValue().trim().split("\\s+");
        return parts.length > index ? parts[index] : "";
    }

    /**
     * A "/count" suffix is cut before parsing, so "6000/2" gives 6000; a missing or non-numeric
     * port gives -1.
     */
    public int getPort() {
        String port = part(1);
        int slash = port.indexOf('/');
        try {
            return Integer.parseInt(slash >= 0 ? port.substring(0, slash) : port);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    public String getTransport() {
        return part(2);
    }
}
