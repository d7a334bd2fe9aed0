/*
 * Builds an OkHttp HEAD request the same way as the GET request class, then switches the method
 * with head(), so no response body is expected.
 */
package com.ixteto.drone.sdk.http;

import okhttp3.Request;

public class HeadRequest extends BaseRequest {
    private static final String TAG = "GetRequest";
    private Request.Builder mBuilder = null;

    public HeadRequest(String url, Headers headers) {
        mBuilder = generateRequestBuilder(url, headers);
        mBuilder.head();
    }

    public HeadRequest(String url, Headers headers, FormParams formParams) {
        String urlString = getUrlWithQueryString(url, formParams);
        mBuilder = generateRequestBuilder(urlString, headers);
        mBuilder.head();
    }

    /**
     * 根据 FormParams 对象 获取 GET 请求的拼接有参数的 url
     */
    private String getUrlWithQueryString(String url, FormParams formParams){
        // A null formParams leaves the url as given; otherwise "?" and the parameter string are
        // appended.
        if (formParams != null) { // 不为空
            url += "?" + formParams.getParamString();
        }
        return url;
    }

    @Override
    public Request getRequest() {
        // Unlike GetRequest, build failures are not caught here and reach the caller.
        return mBuilder.build();
    }
}
