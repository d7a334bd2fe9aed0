/*
 * Collects non-empty form fields in a concurrent map and renders them as a URL-encoded string such
 * as a=1&b=2. addForm filters the input, Forms and Form expose the map, and getParamString encodes
 * every entry with UTF-8.
 */
package com.ixteto.drone.sdk.http;

import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class FormParams {

    private static String ENCODING = "UTF-8";
    /**
     * Iteration order of this map is unspecified, so fields in the getParamString output do not
     * follow insertion order.
     */
    private ConcurrentHashMap<String, String> ParamsMap = new ConcurrentHashMap<>();

    public void addForm(String name, String value) {
        if (null == this.ParamsMap) {
            this.ParamsMap = new ConcurrentHashMap<>();
        }
        // Pairs with a null or empty name or value are dropped silently; a repeated name replaces
        // the earlier value.
        if ((!TextUtils.isEmpty(name)) && (!TextUtils.isEmpty(value))) {
            this.ParamsMap.put(name, value);
        }

    }

    /**
     * Returns the live map, so changes the caller makes show up in later output.
     */
    public Map<String, String> Forms() {

        return ParamsMap;
    }

    public String Form(String name) {
        return this.ParamsMap.get(name);
    }

    public String getParamString() {

        return format(this, ENCODING);
    }


    /**
     * Joins the encoded pairs with '&', adding it only once the builder is non-empty. A key whose
     * value is missing is written without '='. Example: {a: "x y", b: "1"} gives a=x+y&b=1 in
     * either order.
     */
    private String format(FormParams formParams, String paramsEncoding) {
        // ex. param: a=1&b=2
        if(formParams== null){
            return null;
        }
        StringBuilder encodedParamsBuilder = new StringBuilder();

        if (formParams.Forms() != null) {
            for (String key : formParams.Forms().keySet()) {
                String value = formParams.Form(key);
                String encodedKey = encodeFormFields(key, paramsEncoding);
                String encodedValue = encodeFormFields(value, paramsEncoding);
                if (encodedParamsBuilder.length() > 0) {
                    encodedParamsBuilder.append("&");
                }

                encodedParamsBuilder.append(encodedKey);
                if (encodedValue != null) {
                    encodedParamsBuilder.append("=");
                    encodedParamsBuilder.append(encodedValue);
                }
            }
        }
        return encodedParamsBuilder.toString();
    }

    /**
     * URLEncoder turns spaces into '+' and reserved characters into %XX escapes. A charset it
     * rejects makes the method return the raw text.
     */
    private String encodeFormFields(String content, String charset) {
        if (content == null) {
            return null;
        } else {
            try {
                return URLEncoder.encode(content, charset == null ? "UTF-8" : charset);
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
                return content;
            }
        }
    }


}
