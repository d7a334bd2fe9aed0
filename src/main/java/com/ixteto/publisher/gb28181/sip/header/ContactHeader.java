/*
 * Keeps the Contact value as text and parses it into a name-address anew on each getNameAddress
 * call.
 */
package com.ixteto.publisher.gb28181.sip.header;

import com.ixteto.publisher.gb28181.sip.address.NameAddress;

public class ContactHeader extends Header {
    public ContactHeader(String value) {
        super("Contact", value);
    }

    public NameAddress getNameAddress() {
        return NameAddress.parse(value);
    }
}
