package com.ixteto.drone.sdk.http.http_interface;

import java.io.InputStream;

/**
 * Ranged downloads kept by index: download opens the response, the others read and close it.
 */
public interface IHttpClientInterface {
    void download(int index, String url, long startPosition, boolean resume) throws Exception;

    int code(int index) throws Exception;

    boolean isSuccessful(int index) throws Exception;

    String header(int index, String name) throws Exception;

    long contentLength(int index) throws Exception;

    InputStream byteStream(int index);

    void close(int index) throws Exception;
}
