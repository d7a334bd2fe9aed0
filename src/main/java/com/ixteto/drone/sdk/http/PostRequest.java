/*
 * Builds POST requests by handing "POST" and the body to BodyRequest, one constructor per kind of
 * body.
 */
package com.ixteto.drone.sdk.http;

import java.io.File;

/**
 * An HTTP POST request.
 */
public class PostRequest<T> extends BodyRequest {
    public PostRequest(String url, Headers headers, FormParams params) {
        super("POST", url, headers, params);
    }

    public PostRequest(String url, Headers headers, String type, String content) {
        super("POST", url, headers, type, content);
    }

    /**
     * With progress true, the file body is wrapped in UploadRequestBody, which reports the bytes
     * written to this request as its listener.
     */
    public PostRequest(String url, Headers headers, String type, File file, boolean progress) {
        super("POST", url, headers, type, file, progress);
    }

    public PostRequest(String url, Headers headers, String type, byte[] content) {
        super("POST", url, headers, type, content);
    }

    public PostRequest(String url, Headers headers, Mutlipart mutlipart, boolean progress) {
        super("POST", url, headers, mutlipart, progress);
    }
}
