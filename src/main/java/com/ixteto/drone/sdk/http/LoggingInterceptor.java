/*
 * Logs each request's URL and headers, then the response's URL, headers and full body text, and
 * returns a copy of the response whose body is rebuilt from the bytes already read, so later
 * readers still get the content.
 */
package com.ixteto.drone.sdk.http;

import com.ixteto.drone.sdk.log.SDKLog;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class LoggingInterceptor implements Interceptor {
    private static final String TAG = "CloudApiFlightTaskManager";
    @Override public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();

        SDKLog.i(TAG, "Sending request to " + request.url() + " with headers " + request.headers());

        Response response = chain.proceed(request);

        ResponseBody responseBody = response.body();
        MediaType mediaType = responseBody.contentType();
        // bytes() reads the whole body into memory and consumes it.
        byte[] bodyBytes = responseBody.bytes();
        // The charset comes from the Content-Type header, falling back to UTF-8 when the type or
        // its charset is absent.
        String bodyString = new String(bodyBytes, mediaType != null ? mediaType.charset(StandardCharsets.UTF_8) : StandardCharsets.UTF_8);
        SDKLog.i(TAG,"Received response for " + response.request().url() + " with headers " + response.headers());
        SDKLog.i(TAG, String.format("Response body: %s", bodyString));

        // 重新封装 Response
        return response.newBuilder()
                .body(ResponseBody.create(mediaType, bodyBytes)).build();
    }
}
