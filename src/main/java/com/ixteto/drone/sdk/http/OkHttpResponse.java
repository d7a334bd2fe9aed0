/*
 * Adapts an OkHttp Response so callbacks read its body as a length, a stream or a string.
 */
package com.ixteto.drone.sdk.http;

import java.io.IOException;
import java.io.InputStream;

import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * An OkHttp response read through ResponseInterface; a response without a body reads as empty.
 */
public class OkHttpResponse implements ResponseInterface {
    private final Response response;

    public OkHttpResponse(Response response) {
        this.response = response;
    }

    @Override
    public long getContentLength() {
        ResponseBody body = response.body();
        // OkHttp gives -1 for an unknown length, unlike the 0 returned for no body.
        return body == null ? 0 : body.contentLength();
    }

    @Override
    public InputStream getInputStream() {
        ResponseBody body = response.body();
        return body == null ? null : body.byteStream();
    }

    @Override
    public String getString() throws IOException {
        ResponseBody body = response.body();
        // OkHttp's string() reads the body to its end and closes it, so the stream can no longer
        // be read afterwards.
        return body == null ? "" : body.string();
    }
}
