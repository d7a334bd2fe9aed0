package com.ixteto.drone.sdk.http;

import android.text.TextUtils;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The request headers a caller hands to OkHttpManager, in the order they were put; turned into
 * okhttp3.Headers by RequestFactory.generateHeaders.
 */
public class Headers implements Cloneable {

    private LinkedHashMap<String, String> headersMap = new LinkedHashMap<>();

    /**
     * A header whose name or value is null or empty is dropped; putting a name again replaces it.
     */
    public void put(String name, String value) {
        if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(value)) {
            headersMap.put(name, value);
        }
    }

    public Map<String, String> Headers() {
        return headersMap;
    }

    public String Header(String name) {
        return headersMap.get(name);
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        Headers clone = (Headers) super.clone();
        clone.headersMap = new LinkedHashMap<>(headersMap);
        return clone;
    }
}
