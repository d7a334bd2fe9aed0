/*
 * Holds one SIP message as a first line, an ordered header list and an optional body. Parsing from
 * text and toString are paired so that Content-Type and Content-Length never enter the header
 * list: the type is kept in bodyType and the length is recomputed from the body on output. The
 * message factories of this package build messages through the package-private addHeader,
 * setHeader and setBody, while header lookups match names case-insensitively and return the first
 * match.
 */
package com.ixteto.publisher.gb28181.sip.message;

import com.ixteto.publisher.gb28181.sip.address.SipURL;
import com.ixteto.publisher.gb28181.sip.header.CSeqHeader;
import com.ixteto.publisher.gb28181.sip.header.ContactHeader;
import com.ixteto.publisher.gb28181.sip.header.ExpiresHeader;
import com.ixteto.publisher.gb28181.sip.header.Header;
import com.ixteto.publisher.gb28181.sip.header.RequestLine;
import com.ixteto.publisher.gb28181.sip.header.StatusLine;
import com.ixteto.publisher.gb28181.sip.header.UserAgentHeader;
import com.ixteto.publisher.gb28181.sip.header.WwwAuthenticateHeader;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * A SIP message (RFC 3261): a request line or status line, headers in order, and a body with its
 * type. Parsed from text as received, or built by the message factories; toString gives the wire
 * form, Content-Type and Content-Length last.
 */
public class Message {
    /**
     * At most one of requestLine and statusLine is set; both stay null when the first line could
     * not be read.
     */
    private RequestLine requestLine;
    private StatusLine statusLine;
    private final List<Header> headers = new ArrayList<>();
    private String body;
    private String bodyType;

    Message(RequestLine requestLine) {
        this.requestLine = requestLine;
    }

    Message(StatusLine statusLine) {
        this.statusLine = statusLine;
    }

    /**
     * The head is everything up to the first blank line and the body everything after it; without
     * a blank line the whole text is head and there is no body.
     */
    public Message(String text) {
        // CRLF is folded to LF first so one split handles both line endings.
        String normalized = text.replace("\r\n", "\n");
        int split = normalized.indexOf("\n\n");
        String head = split >= 0 ? normalized.substring(0, split) : normalized;
        String rest = split >= 0 ? normalized.substring(split + 2) : "";
        boolean first = true;
        int contentLength = -1;
        for (String line : head.split("\n")) {
            if (line.isEmpty()) {
                continue;
            }
            // The first non-empty line decides request or response: a first token starting with
            // SIP/ makes a status line, and anything else with at least two tokens makes a request
            // line.
            if (first) {
                first = false;
                String[] parts = line.trim().split("\\s+", 3);
                if (parts[0].startsWith("SIP/") && parts.length >= 2) {
                    // The split is limited to three parts so a reason phrase with spaces stays
                    // whole; a non-numeric code throws NumberFormatException.
                    statusLine = new StatusLine(Integer.parseInt(parts[1]), parts.length > 2 ? parts[2] : "");
                } else if (parts.length >= 2) {
                    requestLine = new RequestLine(parts[0], SipURL.parse(parts[1]));
                }
                continue;
            }
            // Lines without ':' or starting with ':' are skipped.
            int colon = line.indexOf(':');
            if (colon <= 0) {
                continue;
            }
            // Compact forms are expanded before the checks below, so c and l are caught as
            // Content-Type and Content-Length.
            String name = fullName(line.substring(0, colon).trim());
            String value = line.substring(colon + 1).trim();
            if (name.equalsIgnoreCase("Content-Type")) {
                bodyType = value;
            } else if (name.equalsIgnoreCase("Content-Length")) {
                // A non-numeric Content-Length throws NumberFormatException.
                contentLength = Integer.parseInt(value);
            } else {
                headers.add(new Header(name, value));
            }
        }
        // The body is cut to Content-Length bytes of its UTF-8 form, so data after the declared
        // length is dropped; a length above the body size keeps it whole.
        if (contentLength >= 0) {
            byte[] bytes = rest.getBytes(StandardCharsets.UTF_8);
            rest = new String(bytes, 0, Math.min(contentLength, bytes.length), StandardCharsets.UTF_8);
        }
        // An empty body is stored as null, so hasBody and toString treat it as absent.
        body = rest.isEmpty() ? null : rest;
    }

    /**
     * Maps the single-letter compact header names of SIP to full names, case-insensitively; other
     * names come back unchanged.
     */
    private static String fullName(String name) {
        switch (name.toLowerCase()) {
            case "i": return "Call-ID";
            case "f": return "From";
            case "t": return "To";
            case "v": return "Via";
            case "m": return "Contact";
            case "l": return "Content-Length";
            case "c": return "Content-Type";
            default: return name;
        }
    }

    void addHeader(Header header) {
        headers.add(header);
    }

    /**
     * Replaces the first header of that name, or adds it.
     */
    void setHeader(Header header) {
        // Names compare case-insensitively and the match keeps its position, so replacing a header
        // does not move it.
        for (int i = 0; i < headers.size(); i++) {
            if (headers.get(i).getName().equalsIgnoreCase(header.getName())) {
                headers.set(i, header);
                return;
            }
        }
        headers.add(header);
    }

    /**
     * Returns the first match only; getHeaders is needed for repeated headers such as Via.
     */
    String getHeaderValue(String name) {
        for (Header h : headers) {
            if (h.getName().equalsIgnoreCase(name)) {
                return h.getValue();
            }
        }
        return null;
    }

    /**
     * Returns a new list on each call, in message order.
     */
    List<Header> getHeaders(String name) {
        List<Header> list = new ArrayList<>();
        for (Header h : headers) {
            if (h.getName().equalsIgnoreCase(name)) {
                list.add(h);
            }
        }
        return list;
    }

    void setBody(String bodyType, String body) {
        this.bodyType = bodyType;
        this.body = body;
    }

    public void setUserAgentHeader(UserAgentHeader header) {
        setHeader(header);
    }

    public void setExpiresHeader(ExpiresHeader header) {
        setHeader(header);
    }

    public boolean isRequest() {
        return requestLine != null;
    }

    public boolean isResponse() {
        return statusLine != null;
    }

    /**
     * A response never matches, since it has no request line.
     */
    private boolean isMethod(String method) {
        return requestLine != null && requestLine.getMethod().equalsIgnoreCase(method);
    }

    public boolean isMessage() { return isMethod("MESSAGE"); }
    public boolean isInvite() { return isMethod("INVITE"); }
    public boolean isAck() { return isMethod("ACK"); }
    public boolean isBye() { return isMethod("BYE"); }
    public boolean isSubscribe() { return isMethod("SUBSCRIBE"); }

    /**
     * The request's method, or for a response the method its CSeq names.
     */
    public String getMethodId() {
        if (requestLine != null) {
            return requestLine.getMethod();
        }
        // Returns null for a response with no CSeq.
        CSeqHeader cseq = getCSeqHeader();
        return cseq == null ? null : cseq.getMethod();
    }

    public RequestLine getRequestLine() {
        return requestLine;
    }

    public StatusLine getStatusLine() {
        return statusLine;
    }

    /**
     * Each call builds a new CSeqHeader from the first CSeq value, or returns null if there is
     * none.
     */
    public CSeqHeader getCSeqHeader() {
        String v = getHeaderValue("CSeq");
        return v == null ? null : new CSeqHeader(v);
    }

    public ContactHeader getContactHeader() {
        String v = getHeaderValue("Contact");
        return v == null ? null : new ContactHeader(v);
    }

    public WwwAuthenticateHeader getWwwAuthenticateHeader() {
        String v = getHeaderValue("WWW-Authenticate");
        return v == null ? null : new WwwAuthenticateHeader(v);
    }

    /**
     * setBody may store an empty string, which this treats as no body.
     */
    public boolean hasBody() {
        return body != null && !body.isEmpty();
    }

    public String getBody() {
        return body;
    }

    public String getBodyType() {
        return bodyType;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        if (requestLine != null) {
            sb.append(requestLine).append("\r\n");
        } else if (statusLine != null) {
            sb.append(statusLine).append("\r\n");
        }
        for (Header h : headers) {
            sb.append(h).append("\r\n");
        }
        // Content-Type is printed only when there is a non-empty body and a type.
        if (hasBody() && bodyType != null) {
            sb.append("Content-Type: ").append(bodyType).append("\r\n");
        }
        // Content-Length always appears and counts UTF-8 bytes, not characters, so é counts 2; the
        // blank line after it ends the head even when there is no body.
        int length = body == null ? 0 : body.getBytes(StandardCharsets.UTF_8).length;
        sb.append("Content-Length: ").append(length).append("\r\n\r\n");
        if (body != null) {
            sb.append(body);
        }
        return sb.toString();
    }
}
