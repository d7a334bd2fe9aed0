/*
 * Wraps OkHttp's MultipartBody.Builder in a chained API: callers create it, may set a type, add
 * text, byte, file or stream parts, and finish with generateBody. Body and header conversion is
 * left to RequestFactory, and parts keep the order they were added.
 */
package com.ixteto.drone.sdk.http;

import java.io.File;
import java.io.InputStream;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class Mutlipart {
    private MultipartBody.Builder mBuilder;

    public Mutlipart() {
        // Without a boundary argument OkHttp picks a random boundary, and the type stays
        // multipart/mixed until setType changes it.
        mBuilder = new MultipartBody.Builder();
    }

    public Mutlipart(String boundary) {
        // A fixed boundary gives the same separators on every build.
        mBuilder = new MultipartBody.Builder(boundary);
    }

    public Mutlipart setType(String type) {
        mBuilder.setType(MediaType.parse(type));
        return this;
    }

    public Mutlipart addPart(String name, String value) {
        mBuilder.addFormDataPart(name,value);
        return this;
    }

    public Mutlipart addPart(Headers headers, String type, String value) {
        RequestBody requestBody = RequestFactory.generateRequestBody(type,value);
        // A null headers adds the body as a part with no headers of its own.
        if (headers != null) {
            okhttp3.Headers okhttp3Headers = RequestFactory.generateHeaders(headers);
            mBuilder.addPart(okhttp3Headers,requestBody);
        } else {
            mBuilder.addPart(requestBody);
        }
        return this;
    }

    public Mutlipart addPart(Headers headers, String type, byte[] bytes) {
        RequestBody requestBody = RequestFactory.generateRequestBody(type,bytes);
        if (headers != null) {
            okhttp3.Headers okhttp3Headers = RequestFactory.generateHeaders(headers);
            mBuilder.addPart(okhttp3Headers,requestBody);
        } else {
            mBuilder.addPart(requestBody);
        }
        return this;
    }

    /**
     * Adds a form-data part with a file name, as an upload; the stream variant differs only in
     * where the body comes from.
     */
    public Mutlipart addPart(String name, String fileName, String type, File content) {
        RequestBody requestBody = RequestFactory.generateRequestBody(type,content);
        mBuilder.addFormDataPart(name,fileName,requestBody);
        return this;
    }

    public Mutlipart addPart(String name, String fileName, String type, InputStream content) {
        RequestBody requestBody = RequestFactory.generateRequestBody(type,content);
        mBuilder.addFormDataPart(name,fileName,requestBody);
        return this;
    }

    public MultipartBody generateBody() {
        return mBuilder.build();
    }
}
