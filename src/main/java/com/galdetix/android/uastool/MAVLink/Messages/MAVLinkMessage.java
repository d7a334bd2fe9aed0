package com.galdetix.android.uastool.MAVLink.Messages;

import com.galdetix.android.uastool.MAVLink.MAVLinkPacket;

import java.io.Serializable;

/**
 * Base of every MAVLink message class: the header values and the pack/unpack contract.
 */
public abstract class MAVLinkMessage implements Serializable {
    private static final long serialVersionUID = -7754622750478538539L;

    public int sysid;
    public int compid;
    public int msgid;
    /**
     * Chooses the framing of pack() and encodePacket(): MAVLink 2 when true, MAVLink 1 otherwise.
     * Extension fields are sent and read in MAVLink 2 only.
     */
    public boolean isMavlink2;

    public abstract MAVLinkPacket pack();

    public abstract void unpack(MAVLinkPayload payload);

    public abstract String toString();

    public abstract String name();
}
