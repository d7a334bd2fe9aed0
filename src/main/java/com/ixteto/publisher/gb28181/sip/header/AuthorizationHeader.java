/*
 * Fills an Authorization header one parameter at a time. Each add call stores a parameter under a
 * lowercase name, and the order of the calls sets the order in which the parameters are printed.
 */
package com.ixteto.publisher.gb28181.sip.header;

/**
 * Authorization: the digest answer to a 401 challenge (RFC 2617).
 */
public class AuthorizationHeader extends AuthHeader {
    public AuthorizationHeader(String scheme) {
        super("Authorization", scheme);
    }

    /**
     * Calling the same add twice replaces the value but keeps its first position.
     */
    public void addUsernameParam(String v) { put("username", v); }
    public void addRealmParam(String v) { put("realm", v); }
    public void addNonceParam(String v) { put("nonce", v); }
    public void addUriParam(String v) { put("uri", v); }
    public void addAlgorithParam(String v) { put("algorithm", v); }
    public void addQopParam(String v) { put("qop", v); }
    public void addNcParam(String v) { put("nc", v); }
    public void addCnonceParam(String v) { put("cnonce", v); }
    public void addResponseParam(String v) { put("response", v); }
}
