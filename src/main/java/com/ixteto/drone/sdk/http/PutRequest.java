/*
 * Builds PUT requests: the same five kinds of body as PostRequest, passed to BodyRequest with the
 * method "PUT".
 */
package com.ixteto.drone.sdk.http;

import java.io.File;

/**
 * An HTTP PUT request.
 */
public class PutRequest<T> extends BodyRequest {
    public PutRequest(String url, Headers headers, FormParams params) {
        super("PUT", url, headers, params);
    }

    public PutRequest(String url, Headers headers, String type, String content) {
        super("PUT", url, headers, type, content);
    }

    public PutRequest(String url, Headers headers, String type, File file, boolean progress) {
        super("PUT", url, headers, type, file, progress);
    }

    public PutRequest(String url, Headers headers, String type, byte[] content) {
        super("PUT", url, headers, type, content);
    }

    /**
     * The Mutlipart builds its body here, once. With progress set, the upload's bytes are reported
     * through UploadRequestBody.
     */
    public PutRequest(String url, Headers headers, Mutlipart mutlipart, boolean progress) {
        super("PUT", url, headers, mutlipart, progress);
    }
}
