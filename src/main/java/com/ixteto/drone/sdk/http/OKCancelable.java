package com.ixteto.drone.sdk.http;

/**
 * A request that may be cancelled while it runs.
 */
public interface OKCancelable {
    void cancel();
}
