package com.ixteto.drone.sdk.http;

/**
 * A request made without a callback did not give a usable response.
 */
public class HttpResponseException extends Exception {
    public HttpResponseException(String message) {
        super(message);
    }
}
