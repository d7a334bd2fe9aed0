package com.ixteto.publisher.gb28181.sip.header;

/**
 * WWW-Authenticate: the server's digest challenge (realm, nonce, qop, algorithm).
 */
public class WwwAuthenticateHeader extends AuthHeader {
    public WwwAuthenticateHeader(String value) {
        super("WWW-Authenticate", value.trim().split("\\s+", 2)[0],
                value.trim().contains(" ") ? value.trim().split("\\s+", 2)[1] : "");
    }

    public String getRealmParam() { return getParameter("realm"); }
    public String getNonceParam() { return getParameter("nonce"); }
    public boolean hasQopParam() { return getParameter("qop") != null; }

    /**
     * The first of the offered qop options ("auth", "auth-int").
     */
    public String getQopParam() {
        String qop = getParameter("qop");
        return qop == null ? null : qop.split(",")[0].trim();
    }

    public String getAlgorithParam() { return getParameter("algorithm"); }
}
