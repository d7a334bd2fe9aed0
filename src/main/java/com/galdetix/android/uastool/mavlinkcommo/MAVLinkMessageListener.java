package com.galdetix.android.uastool.mavlinkcommo;

import com.galdetix.android.uastool.MAVLink.Messages.MAVLinkMessage;

/**
 * Abstract class used by other classes to listen for specific types of MAVLink messages.
 * Either create an anonymous class implementing onMessageReceived, or a derived class
 * overriding onMessageReceived.
 */
public abstract class MAVLinkMessageListener {
    public final Class<? extends MAVLinkMessage>[] clazz;

    //Message types this listener receives; defaults to all MAVLink messages
    public MAVLinkMessageListener(Class<? extends MAVLinkMessage>... clazz){
        // Passing null or no types listens for every message via the base class.
        if (clazz == null || clazz.length == 0) {
            this.clazz = new Class[]{MAVLinkMessage.class};
        } else {
            // Keeps the caller's array itself, so later edits to it change what is matched.
            this.clazz = clazz;
        }
    }
    abstract public void onMessageReceived(MAVLinkMessage msg);
}
