/*
 * Builds DELETE requests by passing the method and a body (none, form fields, or text or bytes
 * with a content type) to BodyRequest.
 */
package com.ixteto.drone.sdk.http;

/**
 * An HTTP DELETE request, with or without a body.
 */
public class DeleteRequest<T> extends BodyRequest {
    public DeleteRequest(String url, Headers headers) {
        // A null FormParams yields an empty form body, since BodyRequest then skips its loop.
        super("DELETE", url, headers, (FormParams) null);
    }

    public DeleteRequest(String url, Headers headers, FormParams params) {
        super("DELETE", url, headers, params);
    }

    public DeleteRequest(String url, Headers headers, String type, String content) {
        super("DELETE", url, headers, type, content);
    }

    public DeleteRequest(String url, Headers headers, String type, byte[] content) {
        super("DELETE", url, headers, type, content);
    }
}
