/*
 * The callback through which SipProvider hands out each parsed message.
 */
package com.ixteto.publisher.gb28181.sip.provider;

import com.ixteto.publisher.gb28181.sip.message.Message;

public interface SipProviderListener {
    void onReceivedMessage(SipProvider sipProvider, Message message);
}
