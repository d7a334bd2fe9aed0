/*
 * Builds outgoing SIP messages in two directions. createRequest assembles a new request from
 * provider state, and createAuthorizeRequest reuses it to repeat a challenged REGISTER with the
 * challenge's Call-ID, From tag and next CSeq. The public response builders all pass to one
 * private createResponse that copies the dialog headers from the received request; the named
 * variants differ only in which arguments they pass through. Each response is logged with its code
 * and the requestType label.
 */
package com.ixteto.publisher.gb28181.sip.message;

import com.ixteto.drone.sdk.log.SDKLog;
import com.ixteto.publisher.gb28181.sip.address.NameAddress;
import com.ixteto.publisher.gb28181.sip.address.SipURL;
import com.ixteto.publisher.gb28181.sip.header.AuthorizationHeader;
import com.ixteto.publisher.gb28181.sip.header.CSeqHeader;
import com.ixteto.publisher.gb28181.sip.header.ExpiresHeader;
import com.ixteto.publisher.gb28181.sip.header.Header;
import com.ixteto.publisher.gb28181.sip.header.RequestLine;
import com.ixteto.publisher.gb28181.sip.header.StatusLine;
import com.ixteto.publisher.gb28181.sip.provider.SipProvider;

/**
 * Builds SIP requests from a provider (its Via address, port and transport, new Call-ID, tag and
 * branch, the provider's next CSeq) and responses to received requests (Via, From, To, Call-ID and
 * CSeq copied, the To tag added for final responses).
 */
public class BaseMessageFactory {
    private static final String TAG = "SipMessage";

    /**
     * Headers are added in a fixed order: Via, From with a fresh tag, To, Call-ID, CSeq, optional
     * Contact, Max-Forwards, and Expires for REGISTER; a given body is always typed
     * application/sdp.
     */
    public static Message createRequest(SipProvider sipProvider, String method, SipURL requestUri, NameAddress to,
                                        NameAddress from, NameAddress contact, String body) {
        Message m = new Message(new RequestLine(method, requestUri));
        // Via carries the provider's transport in upper case, its address and port, rport and a
        // new branch.
        m.addHeader(new Header("Via", "SIP/2.0/" + sipProvider.getDefaultTransport().toUpperCase() + " "
                + sipProvider.getViaAddress() + ":" + sipProvider.getPort() + ";rport;branch=" + SipProvider.pickBranch()));
        m.addHeader(new Header("From", from + ";tag=" + SipProvider.pickTag()));
        m.addHeader(new Header("To", to.toString()));
        // The Call-ID is a fresh id joined to the provider's Via address with '@'.
        m.addHeader(new Header("Call-ID", SipProvider.pickCallId() + "@" + sipProvider.getViaAddress()));
        m.addHeader(new CSeqHeader(sipProvider.pickCSeq(), method));
        if (contact != null) {
            m.addHeader(new Header("Contact", contact.toString()));
        }
        m.addHeader(new Header("Max-Forwards", "70"));
        // Every REGISTER gets Expires 3600; a caller can replace it through setExpiresHeader,
        // which overwrites the first Expires in place.
        if ("REGISTER".equalsIgnoreCase(method)) {
            m.addHeader(new ExpiresHeader(3600));
        }
        if (body != null) {
            m.setBody("application/sdp", body);
        }
        return m;
    }

    /**
     * The REGISTER that answers a 401 challenge: same Call-ID and From tag as the challenged one,
     * the next CSeq, and the Authorization header.
     */
    public static Message createAuthorizeRequest(SipProvider sipProvider, NameAddress target, NameAddress to,
                                                 NameAddress from, NameAddress contact, String body,
                                                 AuthorizationHeader authorization, Message challenge) {
        // The contact falls back to from when none is given; the Call-ID, From and CSeq built here
        // are then overwritten wherever the challenge carries them.
        Message m = createRequest(sipProvider, "REGISTER", target.getAddress(), to, from, contact == null ? from : contact, body);
        String callId = challenge.getHeaderValue("Call-ID");
        if (callId != null) {
            // setHeader replaces the Call-ID in place, so header order stays as createRequest
            // built it.
            m.setHeader(new Header("Call-ID", callId));
        }
        String challengedFrom = challenge.getHeaderValue("From");
        // Everything from ";tag=" onward in the challenged From is appended to the caller's from;
        // without a tag there, the fresh tag from createRequest stays.
        int tag = challengedFrom == null ? -1 : challengedFrom.indexOf(";tag=");
        if (tag >= 0) {
            m.setHeader(new Header("From", from + challengedFrom.substring(tag)));
        }
        CSeqHeader cseq = challenge.getCSeqHeader();
        if (cseq != null) {
            // The challenged CSeq number plus one, e.g. 1 becomes 2; a non-numeric challenged CSeq
            // parses as -1 and gives 0.
            m.setHeader(new CSeqHeader(cseq.getSequenceNumber() + 1, "REGISTER"));
        }
        // The Authorization header goes last, after Max-Forwards and Expires.
        m.addHeader(authorization);
        return m;
    }

    /**
     * Without a local tag, a response above 100 gets a fresh To tag on each call.
     */
    public static Message createResponse(Message request, int code, String reason, NameAddress contact, String requestType) {
        return createResponse(request, code, reason, null, contact, null, null, requestType);
    }

    public static Message createTryingResponse(Message request, int code, String reason, NameAddress contact, String requestType) {
        return createResponse(request, code, reason, null, contact, null, null, requestType);
    }

    public static Message createByeResponse(Message request, int code, String reason, NameAddress contact, String requestType) {
        return createResponse(request, code, reason, null, contact, null, null, requestType);
    }

    /**
     * Passing the same localTag to every response of an INVITE keeps one To tag across them; with
     * null each call picks a new one.
     */
    public static Message createInviteResponse(Message request, int code, String reason, String localTag, NameAddress contact,
                                               String contentType, String body, String requestType) {
        return createResponse(request, code, reason, localTag, contact, contentType, body, requestType);
    }

    /**
     * A response carrying the catalog; to and from stand in for the request's To and From only
     * where the request has none.
     */
    public static Message createCatalogResponse(Message request, int code, String reason, NameAddress to, NameAddress from,
                                                String localTag, NameAddress contact, String contentType, String body,
                                                String requestType) {
        // To and From are added after Call-ID, CSeq and Contact, and only when the request had
        // none.
        Message m = createResponse(request, code, reason, localTag, contact, contentType, body, requestType);
        if (m.getHeaderValue("To") == null) {
            m.addHeader(new Header("To", to.toString()));
        }
        if (m.getHeaderValue("From") == null) {
            m.addHeader(new Header("From", from.toString()));
        }
        return m;
    }

    private static Message createResponse(Message request, int code, String reason, String localTag, NameAddress contact,
                                          String contentType, String body, String requestType) {
        Message m = new Message(new StatusLine(code, reason));
        // Every Via is copied in its received order, as the same Header objects.
        for (Header via : request.getHeaders("Via")) {
            m.addHeader(via);
        }
        String from = request.getHeaderValue("From");
        if (from != null) {
            m.addHeader(new Header("From", from));
        }
        String to = request.getHeaderValue("To");
        if (to != null) {
            // A tag is added only for codes above 100 and only when To has none yet, so 100 Trying
            // keeps the request's To while 200 OK turns <sip:a@b> into <sip:a@b>;tag=x, with x the
            // local tag or a fresh one.
            boolean addTag = code > 100 && !to.contains(";tag=");
            m.addHeader(new Header("To", addTag ? to + ";tag=" + (localTag != null ? localTag : SipProvider.pickTag()) : to));
        }
        String callId = request.getHeaderValue("Call-ID");
        if (callId != null) {
            m.addHeader(new Header("Call-ID", callId));
        }
        String cseq = request.getHeaderValue("CSeq");
        if (cseq != null) {
            // The CSeq text is copied unchanged, number and method both.
            m.addHeader(new Header("CSeq", cseq));
        }
        if (contact != null) {
            m.addHeader(new Header("Contact", contact.toString()));
        }
        if (body != null) {
            // contentType may be null; then toString prints no Content-Type even though the body
            // is sent.
            m.setBody(contentType, body);
        }
        SDKLog.i(TAG, "response " + code + " to " + requestType);
        return m;
    }
}
