/*
 * Base for all headers: a fixed name and a value text that subclasses may fill or rebuild;
 * toString gives the wire line without a line ending.
 */
package com.ixteto.publisher.gb28181.sip.header;

/**
 * One SIP header line, "Name: value".
 */
public class Header {
    protected final String name;
    protected String value;

    public Header(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        return name + ": " + value;
    }
}
