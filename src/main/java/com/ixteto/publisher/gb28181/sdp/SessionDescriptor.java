/*
 * Parses SDP text line by line into the session name, the connection, the SSRC and an ordered list
 * of media sections, dropping every other line type. Callers read the parsed fields through the
 * getters.
 */
package com.ixteto.publisher.gb28181.sdp;

import java.util.Vector;

/**
 * A session description (RFC 4566) as a GB28181 INVITE carries it: the session name (s=, "Play",
 * "Playback", "Download"), the connection address (c=), the media sections (m=) and the SSRC (y=).
 */
public class SessionDescriptor {
    /**
     * Empty s= and y= defaults let the getters return a field even when the text has none;
     * connection stays null in that case.
     */
    private SdpField sessionName = new SdpField('s', "");
    private ConnectionField connection;
    private SdpField ssrc = new SdpField('y', "");
    private final Vector<MediaDescriptor> mediaDescriptors = new Vector<>();

    public SessionDescriptor(String text) {
        // The media section being parsed; null until the first m= line, after which later lines
        // count as media-level.
        MediaDescriptor current = null;
        // Both CRLF and bare LF line ends are accepted.
        for (String raw : text.split("\r?\n")) {
            String line = raw.trim();
            // Lines shorter than two characters or without '=' as the second character are
            // skipped, so blank and malformed lines do nothing.
            if (line.length() < 2 || line.charAt(1) != '=') {
                continue;
            }
            char type = line.charAt(0);
            String value = line.substring(2);
            switch (type) {
                // A later s= or y= line replaces an earlier one.
                case 's':
                    sessionName = new SdpField('s', value);
                    break;
                case 'c':
                    // A c= line before any m= always replaces the connection; a c= inside a media
                    // section is taken only if no connection was seen yet, so a session-level
                    // address wins.
                    if (connection == null || current == null) {
                        connection = new ConnectionField(value);
                    }
                    break;
                case 'y':
                    ssrc = new SdpField('y', value);
                    break;
                case 'm':
                    current = new MediaDescriptor(new MediaField(value));
                    mediaDescriptors.add(current);
                    break;
                default:
                    break;
            }
        }
    }

    public SdpField getSessionName() {
        return sessionName;
    }

    public ConnectionField getConnection() {
        return connection;
    }

    public SdpField getSSRC() {
        return ssrc;
    }

    /**
     * Returns the live list, so changes made by the caller show up in this descriptor.
     */
    public Vector<MediaDescriptor> getMediaDescriptors() {
        return mediaDescriptors;
    }
}
