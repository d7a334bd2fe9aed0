/*
 * Holds CSeq as one text value and splits it on whitespace whenever the number or the method is
 * read.
 */
package com.ixteto.publisher.gb28181.sip.header;

/**
 * CSeq: sequence number and method.
 */
public class CSeqHeader extends Header {
    public CSeqHeader(long sequenceNumber, String method) {
        super("CSeq", sequenceNumber + " " + method);
    }

    public CSeqHeader(String value) {
        super("CSeq", value.trim());
    }

    public long getSequenceNumber() {
        try {
            // Parses the first token, e.g. 2 from "2 REGISTER"; a non-numeric number gives -1.
            return Long.parseLong(value.split("\\s+")[0]);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    public String getMethod() {
        String[] parts = value.split("\\s+");
        // A value with no second token gives an empty method.
        return parts.length > 1 ? parts[1] : "";
    }
}
