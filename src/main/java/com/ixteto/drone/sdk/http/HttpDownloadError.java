package com.ixteto.drone.sdk.http;

/**
 * A ranged download answered with an unsuccessful HTTP status.
 */
public class HttpDownloadError extends Exception {
    public HttpDownloadError(int code) {
        super("download failed, status code:" + code);
    }
}
