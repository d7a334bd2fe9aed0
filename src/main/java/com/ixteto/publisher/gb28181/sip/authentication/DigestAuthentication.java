/*
 * Computes the digest response for a request from the parameters already placed on an
 * Authorization header, plus the password and body held here. Username, realm, nonce, uri and,
 * with a qop, nc and cnonce are read from the header, so they must be added to it before
 * getResponse is called.
 */
package com.ixteto.publisher.gb28181.sip.authentication;

import com.ixteto.publisher.gb28181.sip.header.AuthorizationHeader;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * The digest response of RFC 2617 for an Authorization header: HA1 = MD5(username:realm:password),
 * HA2 = MD5(method:uri) (with MD5(body) appended for qop auth-int), and the response
 * MD5(HA1:nonce:HA2), or MD5(HA1:nonce:nc:cnonce:qop:HA2) when a qop is given.
 */
public class DigestAuthentication {
    private final String method;
    private final AuthorizationHeader authorization;
    private final String body;
    private final String password;

    public DigestAuthentication(String method, AuthorizationHeader authorization, String body, String password) {
        this.method = method;
        this.authorization = authorization;
        this.body = body;
        this.password = password;
    }

    public String getResponse() {
        String ha1 = md5(authorization.getParameter("username") + ":" + authorization.getParameter("realm") + ":" + password);
        // The qop is read from the Authorization header, not from the challenge, so it must be a
        // single option such as "auth".
        String qop = authorization.getParameter("qop");
        String a2 = method + ":" + authorization.getParameter("uri");
        if ("auth-int".equals(qop)) {
            // For auth-int a null body is hashed as an empty string.
            a2 += ":" + md5(body == null ? "" : body);
        }
        String ha2 = md5(a2);
        String nonce = authorization.getParameter("nonce");
        // Without qop, nc and cnonce are left out of the final hash.
        if (qop == null) {
            return md5(ha1 + ":" + nonce + ":" + ha2);
        }
        return md5(ha1 + ":" + nonce + ":" + authorization.getParameter("nc") + ":"
                + authorization.getParameter("cnonce") + ":" + qop + ":" + ha2);
    }

    private static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // Each byte is masked to 0..255 and printed as two lowercase hex digits, giving a
                // 32-character string.
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide MD5, so this is not expected to be reached.
            throw new IllegalStateException(e);
        }
    }
}
