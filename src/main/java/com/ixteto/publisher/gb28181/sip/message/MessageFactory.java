package com.ixteto.publisher.gb28181.sip.message;

import com.ixteto.publisher.gb28181.sip.address.NameAddress;
import com.ixteto.publisher.gb28181.sip.header.Header;
import com.ixteto.publisher.gb28181.sip.provider.SipProvider;

/**
 * Builds MESSAGE requests: sent to the recipient (Request-URI and To), from the device, with an
 * optional Subject and a typed body (GB28181: Application/MANSCDP+xml).
 */
public class MessageFactory extends BaseMessageFactory {
    public static Message createMessageRequest(SipProvider sipProvider, NameAddress recipient, NameAddress from,
                                               String subject, String type, String body, String requestType) {
        Message m = createRequest(sipProvider, "MESSAGE", recipient.getAddress(), recipient, from, null, null);
        if (subject != null) {
            m.addHeader(new Header("Subject", subject));
        }
        m.setBody(type, body);
        return m;
    }
}
