/*
 * Parses and prints the parameter list of a digest header. Parameters keep their insertion order,
 * so the printed header lists them in the order they were parsed or added.
 */
package com.ixteto.publisher.gb28181.sip.header;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An authentication header: a scheme ("Digest") and comma-separated name=value parameters, the
 * values quoted except algorithm, qop (in Authorization), nc.
 */
public class AuthHeader extends Header {
    protected final String scheme;
    protected final Map<String, String> params = new LinkedHashMap<>();

    /**
     * The base value is set to just the scheme; getValue rebuilds the full text from the scheme
     * and params.
     */
    AuthHeader(String name, String scheme) {
        super(name, scheme);
        this.scheme = scheme;
    }

    AuthHeader(String name, String scheme, String paramText) {
        this(name, scheme);
        // Splits on commas followed by an even number of quotes, that is commas outside quoted
        // values, so realm="a,b", nonce="x" gives two parts.
        for (String part : paramText.split(",(?=(?:[^\"]*\"[^\"]*\")*[^\"]*$)")) {
            int eq = part.indexOf('=');
            // Parts with no '=' or a leading '=' are dropped; names are lowercased, so lookups
            // must use lowercase names.
            if (eq > 0) {
                String v = part.substring(eq + 1).trim();
                if (v.length() >= 2 && v.startsWith("\"") && v.endsWith("\"")) {
                    v = v.substring(1, v.length() - 1);
                }
                // A repeated name keeps its first position but takes the later value.
                params.put(part.substring(0, eq).trim().toLowerCase(), v);
            }
        }
    }

    public String getParameter(String name) {
        return params.get(name);
    }

    protected void put(String name, String v) {
        params.put(name, v);
    }

    @Override
    public String getValue() {
        StringBuilder sb = new StringBuilder(scheme);
        String sep = " ";
        for (Map.Entry<String, String> e : params.entrySet()) {
            // algorithm and nc are always unquoted, and qop only in an Authorization header; for
            // example username u and qop auth print as Digest username="u", qop=auth.
            boolean bare = e.getKey().equals("algorithm") || e.getKey().equals("nc")
                    || (e.getKey().equals("qop") && name.equals("Authorization"));
            sb.append(sep).append(e.getKey()).append('=').append(bare ? e.getValue() : "\"" + e.getValue() + "\"");
            sep = ", ";
        }
        return sb.toString();
    }

    @Override
    public String toString() {
        return name + ": " + getValue();
    }
}
