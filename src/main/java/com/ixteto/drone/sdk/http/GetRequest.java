/*
 * Builds an OkHttp GET request: each constructor prepares a Request.Builder through the inherited
 * generateRequestBuilder, sometimes after appending form parameters as a query string, and
 * getRequest turns that builder into the final Request.
 */
package com.ixteto.drone.sdk.http;

import com.ixteto.drone.sdk.log.SDKLog;

import okhttp3.Request;

public class GetRequest extends BaseRequest {
    private static final String TAG = "OKHttp-GetRequest";
    private Request.Builder mBuilder = null;

    public GetRequest(String url, Headers headers) {
        mBuilder = generateRequestBuilder(url, headers);
    }

    public GetRequest(String url, Headers headers, FormParams formParams) {
        String urlString = getUrlWithQueryString(url, formParams);
        mBuilder = generateRequestBuilder(urlString, headers);
    }

    public GetRequest(String url, Headers headers, boolean forceCache) {
        mBuilder = generateRequestBuilder(url, headers, forceCache);
    }

    /**
     * 根据 FormParams 对象 获取 GET 请求的拼接有参数的 url
     */
    private String getUrlWithQueryString(String url, FormParams formParams){
        if (formParams != null) { // 不为空
            url += "?" + formParams.getParamString();
        }
        return url;
    }

    @Override
    public Request getRequest() {
        Request request = null;
        // Any build failure is logged and null is returned, so callers must check the result.
        try {
            request = mBuilder.build();
        } catch (Exception e) {
            e.printStackTrace();
            SDKLog.e(TAG,"getRequest="+e.getLocalizedMessage());
        }
        return request;
    }
}
