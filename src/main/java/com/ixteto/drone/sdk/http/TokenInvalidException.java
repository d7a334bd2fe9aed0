package com.ixteto.drone.sdk.http;

/**
 * The server refused the request's login token (HTTP 401).
 */
public class TokenInvalidException extends Exception {
    public TokenInvalidException(String message) {
        super(message);
    }
}
