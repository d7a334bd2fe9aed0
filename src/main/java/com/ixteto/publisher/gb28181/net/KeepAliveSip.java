package com.ixteto.publisher.gb28181.net;

import com.ixteto.publisher.gb28181.sip.message.Message;
import com.ixteto.publisher.gb28181.sip.provider.SipProvider;

import java.io.IOException;

public class KeepAliveSip {

    // The Sip provider who generates this method.
    public SipProvider sip_provider;

    public String username;
    public long sn;
    // This property contains the url of the target.
    public String target_url;
    public String target_to_url;

    public int number;

    public Message message = null;

    // keep alive message
    public Message keepAliveMessage = null;

    /**
     * Creates a new keep-alive method.
     */
    public KeepAliveSip(SipProvider sip_provider, String target_url, String username) {
        // target_to_url stays null until setToTaget is called, and keepAliveMessage is never set
        // here.
        this.sip_provider = sip_provider;
        this.target_url = target_url;
        this.username = username;
        this.number = 3;
        this.target_to_url = null;
        // The message starts out as two CRLF pairs.
        this.message = new Message("\r\n\r\n");
    }


    public void sendToken() throws IOException {
    }

    /**
     * Sets the "to" target ( target user url ).
     */
    public void setToTaget(String target_url_str) {
        this.target_to_url = target_url_str;
    }

    /**
     * Gets the sip url of the provider's via address and port.
     */
    @Override
    public String toString() {
        if (sip_provider != null) {
            return "sip:" + sip_provider.getViaAddress() + ":" + sip_provider.getPort();
        } else {
            // Returns null rather than a string when no provider is set, so callers must check
            // before using it.
            return null;
        }
    }

}
