/*
 * Reads the address out of an SDP c= line, splitting the stored value only when the address is
 * asked for.
 */
package com.ixteto.publisher.gb28181.sdp;

/**
 * c=IN IP4 address.
 */
public class ConnectionField extends SdpField {
    public ConnectionField(String value) {
        super('c', value);
    }

    public String getAddress() {
        String[] parts = getValue().trim().split("\\s+");
        String address = parts[parts.length - 1];
        int slash = address.indexOf('/');
        return slash >= 0 ? address.substring(0, slash) : address;
    }
}
