package com.ixteto.publisher.gb28181.sip.address;

/**
 * A SIP name-address as in From, To and Contact: &lt;sip:...&gt;, with parameters such as the tag
 * after it.
 */
public class NameAddress {
    private final SipURL address;

    public NameAddress(SipURL address) {
        this.address = address;
    }

    public static NameAddress parse(String value) {
        return new NameAddress(SipURL.parse(value.contains("<") ? value.substring(value.indexOf('<')) : value));
    }

    public SipURL getAddress() {
        return address;
    }

    @Override
    public String toString() {
        return "<" + address + ">";
    }
}
